package ixleNia.genMap.tool;

import ixleNia.genMap.tool.reader.origin.OriginEngine;
import ixleNia.genMap.unit.v2.Operation;

/**
 * Prints the operations that a reader receives, one a line.
 */
public class Out
 {

 /**
  * Synchronized, since RMI threads call it.
  *
  * @param pp_rOriginEngine the engine that received the operation
  * @param pp_rOperation the operation to print
  */
 public synchronized void out(final OriginEngine pp_rOriginEngine, final Operation pp_rOperation)
  {
  System.out.println(pp_rOperation);
  // Flushed at once so each operation shows while the reader is still running.
  System.out.flush();
  }

 }
