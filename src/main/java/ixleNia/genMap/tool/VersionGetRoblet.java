package ixleNia.genMap.tool;

import ixleNia.genControl.unit.Version;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Holds no state; on the server it returns the server's version text.
 */
class VersionGetRoblet implements Roblet, Serializable
 {

 /**
  * Executes this mobile program on the server.
  *
  * @param p_rRobot the stub
  */
 public Object execute(final Robot p_rRobot) throws Exception
  {
  Version v;

  v = (Version)p_rRobot.getUnit(Version.class);

  // Only the String goes back to the client, not the unit itself.
  return v.getVersion();
  }

 }
