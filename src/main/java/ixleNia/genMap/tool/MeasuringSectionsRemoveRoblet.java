package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.MeasuringSection;
import ixleNia.genMap.unit.basic.MeasuringSections;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Serializable so the section travels with the roblet; the server removes the section that equals
 * it.
 */
class MeasuringSectionsRemoveRoblet implements Roblet, Serializable
 {

 /**
  * The measuring section to remove.
  */
 private final MeasuringSection mf_rMeasuringSection;

 /**
  * <B>Constructor.</B>
  *
  * @param pp_rMeasuringSection The measuring section to remove.
  */
 MeasuringSectionsRemoveRoblet(final MeasuringSection pp_rMeasuringSection)
  {
  // Serialized with the roblet, so the server gets a copy; it is removed only if it equals a
  // stored section.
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
  // Matching goes by MeasuringSection.equals, so the name and all four values must agree.
  m.remove(mf_rMeasuringSection);
  return null;
  }

 }
