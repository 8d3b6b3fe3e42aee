package ixleNia.genMap.unit.basic;

/**
 * The robot server's unit of HLines.
 */
public interface HLines
 {

 void add(HLine pp_rHLine);

 /**
  * Removes the stored item that equals the given one.
  */
 void remove(HLine pp_rHLine);

 void clear();

 /**
  * The stored items, as an array the roblet can send back.
  */
 HLine[] list();

 }
