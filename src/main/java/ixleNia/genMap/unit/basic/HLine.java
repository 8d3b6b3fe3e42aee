package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * An item of the HLines unit; equal by value, so that a remove finds the stored copy.
 */
public class HLine implements Serializable
 {

 /**
  * The values in constructor order.
  */
 private final int[] mf_ai;

 public HLine(final int pp_i1, final int pp_i2, final int pp_i3, final int pp_i4, final int pp_i5)
  {
  // A fresh array, so equals and hashCode depend only on these five values in this order.
  mf_ai = new int[] {pp_i1, pp_i2, pp_i3, pp_i4, pp_i5};
  }

 public boolean equals(final Object pp_rObject)
  {
  // Compares array contents, not references, so a copy that arrived serialized equals the stored
  // item.
  return pp_rObject instanceof HLine && Arrays.equals(mf_ai, ((HLine)pp_rObject).mf_ai);
  }

 public int hashCode()
  {
  return Arrays.hashCode(mf_ai);
  }

 public String toString()
  {
  return "HLine" + Arrays.toString(mf_ai);
  }

 }
