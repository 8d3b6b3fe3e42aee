/*
 * Roblet that, when executed, gets the MapWriter unit from the Robot. It writes an AddOperation
 * and then a RemoveOperation for the same Beacon at (0, 0), and returns null.
 */
package ixleNia.genMap.tool;

import ixleNia.genMap.unit.v2.AddOperation;
import ixleNia.genMap.unit.v2.Beacon;
import ixleNia.genMap.unit.v2.MapWriter;
import ixleNia.genMap.unit.v2.RemoveOperation;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

class MapWriterTestRoblet implements Roblet, Serializable
 {

 public Object execute(final Robot p_rRobot) throws Exception
  {
  MapWriter w;
  Beacon b;
  AddOperation a;
  RemoveOperation r;

  w = (MapWriter)p_rRobot.getUnit(MapWriter.class);

  b = new Beacon(0,0);

  a = new AddOperation(b);
  w.write(a);

  r = new RemoveOperation(b);
  w.write(r);

  return null;
  }

 }
