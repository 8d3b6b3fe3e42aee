package ixleNia.genMap.unit.v2;

/**
 * Adds a beacon to the map.
 */
public class AddOperation implements Operation
 {

 private final Beacon mf_rBeacon;

 public AddOperation(final Beacon pp_rBeacon)
  {
  mf_rBeacon = pp_rBeacon;
  }

 public String toString()
  {
  // For a beacon at 0, 0 this prints AddOperation[Beacon[0, 0]].
  return "AddOperation[" + mf_rBeacon + "]";
  }

 }
