package ixleNia.genMap.unit.basic;

import java.io.Serializable;

/**
 * A text at (x, y), part of a raster.
 */
public class Text implements Serializable
 {

 private final int mf_iX;
 private final int mf_iY;
 private final String mf_strText;

 /**
  * Prints as Text[x, y, text]; for 2, 3 and "hi" that is Text[2, 3, hi].
  */
 public Text(final int pp_iX, final int pp_iY, final String pp_strText)
  {
  mf_iX = pp_iX;
  mf_iY = pp_iY;
  mf_strText = pp_strText;
  }

 public String toString()
  {
  return "Text[" + mf_iX + ", " + mf_iY + ", " + mf_strText + "]";
  }

 }
