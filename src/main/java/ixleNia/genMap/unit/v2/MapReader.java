package ixleNia.genMap.unit.v2;

/**
 * Reads the operations written to the map, in the order they were written.
 */
public interface MapReader
 {

 /**
  * Blocks until an operation is written.
  *
  * @exception InterruptedException if the waiting thread is interrupted
  */
 Operation read() throws InterruptedException;

 }
