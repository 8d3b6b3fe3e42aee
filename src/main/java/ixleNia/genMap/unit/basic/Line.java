package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A line given by four values, as added to and listed from the Lines unit.
 */
public class Line implements Serializable
 {

 /**
  * The values in constructor order.
  */
 private final int[] mf_ai;

 /**
  * Has no equals, so two Lines with the same values are not equal; Lines has no remove.
  */
 public Line(final int pp_i1, final int pp_i2, final int pp_i3, final int pp_i4)
  {
  mf_ai = new int[] {pp_i1, pp_i2, pp_i3, pp_i4};
  }

 public String toString()
  {
  return "Line" + Arrays.toString(mf_ai);
  }

 }
