package ixleNia.genMap.unit.basic;

/**
 * The robot server's unit of lines.
 */
public interface Lines
 {

 /**
  * Unlike the other units, add takes a whole array of lines at once.
  */
 void add(Line[] pp_aLine);

 void clear();

 Line[] list();

 }
