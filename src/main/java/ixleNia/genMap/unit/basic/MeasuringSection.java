package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A named item of the MeasuringSections unit; equal by value, so that a remove finds the stored
 * copy.
 */
public class MeasuringSection implements Serializable
 {

 private final String mf_strName;

 /**
  * The four values after the name, in constructor order.
  */
 private final int[] mf_ai;

 public MeasuringSection(final String pp_strName, final int pp_i1, final int pp_i2, final int pp_i3, final int pp_i4)
  {
  // A null name makes equals and hashCode throw a NullPointerException.
  mf_strName = pp_strName;
  mf_ai = new int[] {pp_i1, pp_i2, pp_i3, pp_i4};
  }

 public boolean equals(final Object pp_rObject)
  {
  return pp_rObject instanceof MeasuringSection && mf_strName.equals(((MeasuringSection)pp_rObject).mf_strName) && Arrays.equals(mf_ai, ((MeasuringSection)pp_rObject).mf_ai);
  }

 public int hashCode()
  {
  // The name's hash times 31 plus the values' hash, so equal sections hash alike.
  return mf_strName.hashCode() * 31 + Arrays.hashCode(mf_ai);
  }

 /**
  * For x with 1, 2, 3, 4 this gives MeasuringSection[x, 1, 2, 3, 4].
  */
 public String toString()
  {
  // The values follow the name inside the same brackets.
  return "MeasuringSection[" + mf_strName + ", " + Arrays.toString(mf_ai).substring(1);
  }

 }
