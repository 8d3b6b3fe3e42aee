package ixleNia.genMap.unit.basic;

/**
 * The robot server's unit of Line2 items.
 */
public interface Lines2
 {

 /**
  * Lines2 has no clear; items leave only through remove.
  */
 void add(Line2 pp_rLine2);

 /**
  * Removes the stored item that equals the given one.
  */
 void remove(Line2 pp_rLine2);

 Line2[] list();

 }
