/*
 * Holds a raster's texts, printed as TextList plus Arrays.toString, e.g. TextList[Text[2, 3, hi]].
 */
package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * The texts of a raster.
 */
public class TextList implements Serializable
 {

 private final Text[] mf_aText;

 public TextList(final Text[] pp_aText)
  {
  mf_aText = pp_aText;
  }

 public String toString()
  {
  return "TextList" + Arrays.toString(mf_aText);
  }

 }
