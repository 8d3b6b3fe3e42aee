package ixleNia.genMap.unit.v2;

/**
 * The robot server's unit that opens readers of the map.
 */
public interface MapAccess
 {

 /**
  * @return a new reader that gets every operation written from now on
  */
 MapReader getMapReader();

 }
