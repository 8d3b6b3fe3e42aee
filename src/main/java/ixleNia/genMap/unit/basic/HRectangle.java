package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * An item of the HRectangles unit; equal by value, so that a remove finds the stored copy.
 */
public class HRectangle implements Serializable
 {

 /**
  * The values in constructor order.
  */
 private final int[] mf_ai;

 public HRectangle(final int pp_i1, final int pp_i2, final int pp_i3, final int pp_i4, final int pp_i5, final int pp_i6, final int pp_i7, final int pp_i8, final int pp_i9)
  {
  // A fresh array, so equals and hashCode depend only on these nine values in this order.
  mf_ai = new int[] {pp_i1, pp_i2, pp_i3, pp_i4, pp_i5, pp_i6, pp_i7, pp_i8, pp_i9};
  }

 public boolean equals(final Object pp_rObject)
  {
  // Compares array contents, not references, so a copy that arrived serialized equals the stored
  // item.
  return pp_rObject instanceof HRectangle && Arrays.equals(mf_ai, ((HRectangle)pp_rObject).mf_ai);
  }

 public int hashCode()
  {
  return Arrays.hashCode(mf_ai);
  }

 public String toString()
  {
  return "HRectangle" + Arrays.toString(mf_ai);
  }

 }
