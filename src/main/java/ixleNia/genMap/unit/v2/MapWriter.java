package ixleNia.genMap.unit.v2;

/**
 * The robot server's unit that changes the map.
 */
public interface MapWriter
 {

 /**
  * Hands the operation to every MapReader open at that time.
  */
 void write(Operation pp_rOperation);

 }
