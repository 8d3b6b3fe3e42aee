package ixleNia.genMap.tool;

import ixleNia.genMap.unit.basic.MeasuringSections;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Holds no state; on the server it returns the unit's measuring sections.
 */
class MeasuringSectionsListRoblet implements Roblet, Serializable
 {

 /**
  * Executes this mobile program on the server.
  *
  * @param p_rRobot the stub
  */
 public Object execute(final Robot p_rRobot) throws Exception
  {
  MeasuringSections m;

  // Looked up on the server when the roblet runs; the cast requires the returned unit to implement
  // MeasuringSections.
  m = (MeasuringSections)p_rRobot.getUnit(MeasuringSections.class);
  // The unit's current contents become this roblet's result.
  return m.list();
  }

 }
