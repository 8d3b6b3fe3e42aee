package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.MeasuringSection;
import ixleNia.genMap.unit.basic.MeasuringSections;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Serializable so the section travels with the roblet; the section object therefore has to be
 * serializable too.
 */
class MeasuringSectionsAddRoblet implements Roblet, Serializable
 {

 /**
  * The measuring section to add.
  */
 private final MeasuringSection mf_rMeasuringSection;

 /**
  * <B>Constructor.</B>
  *
  * @param pp_rMeasuringSection The measuring section to add.
  */
 MeasuringSectionsAddRoblet(final MeasuringSection pp_rMeasuringSection)
  {
  // Stored as given, without checking it or creating a new object.
  mf_rMeasuringSection = pp_rMeasuringSection;
  }

 /**
  * Executes this mobile program on the server.
  *
  * @param p_rRobot the stub
  */
 public Object execute(final Robot p_rRobot) throws Exception
  {
  MeasuringSections m;

  // The unit is looked up on the server at execution time, not on the client.
  m = (MeasuringSections)p_rRobot.getUnit(MeasuringSections.class);
  m.add(mf_rMeasuringSection);
  // Returns null, so the client ignores the result and prints "OK".
  return null;
  }

 }
