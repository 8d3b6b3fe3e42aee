/*
 * A map change naming a beacon to remove; the reader prints it as RemoveOperation[Beacon[0, 0]].
 */
package ixleNia.genMap.unit.v2;

/**
 * Removes a beacon from the map.
 */
public class RemoveOperation implements Operation
 {

 private final Beacon mf_rBeacon;

 public RemoveOperation(final Beacon pp_rBeacon)
  {
  mf_rBeacon = pp_rBeacon;
  }

 public String toString()
  {
  return "RemoveOperation[" + mf_rBeacon + "]";
  }

 }
