package ixleNia.genMap.unit.basic;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A reflector given by two values, as added to and listed from the Reflectors unit.
 */
public class Reflector implements Serializable
 {

 /**
  * The values in constructor order.
  */
 private final int[] mf_ai;

 public Reflector(final int pp_i1, final int pp_i2)
  {
  // Has no equals, so two reflectors with equal values are not equal.
  mf_ai = new int[] {pp_i1, pp_i2};
  }

 public String toString()
  {
  return "Reflector" + Arrays.toString(mf_ai);
  }

 }
