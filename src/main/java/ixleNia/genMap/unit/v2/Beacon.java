package ixleNia.genMap.unit.v2;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A beacon at (x, y) on the map.
 */
public class Beacon implements Serializable
 {

 /**
  * x and y.
  */
 private final int[] mf_ai;

 public Beacon(final int pp_iX, final int pp_iY)
  {
  // Prints as Beacon[x, y], for example Beacon[0, 0].
  mf_ai = new int[] {pp_iX, pp_iY};
  }

 public String toString()
  {
  return "Beacon" + Arrays.toString(mf_ai);
  }

 }
