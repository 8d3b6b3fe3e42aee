/*
 * Holds a raster's lines, printed as LineList plus Arrays.toString, e.g. LineList[Line[0, 0, 5,
 * 5]].
 */
package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The lines of a raster.
 */
public class LineList implements Serializable
 {

 private final Line[] mf_aLine;

 public LineList(final Line[] pp_aLine)
  {
  mf_aLine = pp_aLine;
  }

 public String toString()
  {
  return "LineList" + Arrays.toString(mf_aLine);
  }

 }
