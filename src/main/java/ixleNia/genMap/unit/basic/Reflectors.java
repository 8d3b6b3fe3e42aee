package ixleNia.genMap.unit.basic;

/**
 * The robot server's unit of reflectors.
 */
public interface Reflectors
 {

 /**
  * Reflectors has add, clear and list, but no remove.
  */
 void add(Reflector pp_rReflector);

 void clear();

 Reflector[] list();

 }
