package ixleNia.genMap.unit.basic;

/**
 * The robot server's unit of HRectangles.
 */
public interface HRectangles
 {

 void add(HRectangle pp_rHRectangle);

 /**
  * Removes the stored item that equals the given one.
  */
 void remove(HRectangle pp_rHRectangle);

 void clear();

 /**
  * The stored items, as an array the roblet can send back.
  */
 HRectangle[] list();

 }
