package ixleNia.genMap.unit.basic;

import java.io.Serializable;

/**
 * A raster of lines and texts, as added to and listed from the Rasters unit.
 */
public class Raster implements Serializable
 {

 private final LineList mf_rLineList;
 private final TextList mf_rTextList;

 /**
  * Has no equals, and Rasters has no remove; the lists are kept as given, not copied.
  */
 public Raster(final LineList pp_rLineList, final TextList pp_rTextList)
  {
  mf_rLineList = pp_rLineList;
  mf_rTextList = pp_rTextList;
  }

 public String toString()
  {
  return "Raster[" + mf_rLineList + ", " + mf_rTextList + "]";
  }

 }
