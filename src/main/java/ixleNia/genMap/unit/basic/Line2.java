package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A line of the Lines2 unit; equal by value, so that a remove finds the stored copy.
 */
public class Line2 implements Serializable
 {

 /**
  * The values in constructor order.
  */
 private final int[] mf_ai;

 public Line2(final int pp_i1, final int pp_i2, final int pp_i3, final int pp_i4)
  {
  mf_ai = new int[] {pp_i1, pp_i2, pp_i3, pp_i4};
  }

 public boolean equals(final Object pp_rObject)
  {
  // Value equality lets Lines2.remove match a serialized copy; hashCode agrees through
  // Arrays.hashCode.
  return pp_rObject instanceof Line2 && Arrays.equals(mf_ai, ((Line2)pp_rObject).mf_ai);
  }

 public int hashCode()
  {
  return Arrays.hashCode(mf_ai);
  }

 public String toString()
  {
  return "Line2" + Arrays.toString(mf_ai);
  }

 }
