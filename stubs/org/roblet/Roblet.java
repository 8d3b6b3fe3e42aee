// Stand-in for the Roblet framework's Roblet type, a host that no registry serves.
package org.roblet;

/**
 * A small mobile program: sent to a robot server, executed there.
 */
public interface Roblet
 {

 /**
  * Runs on the server.
  *
  * @param pp_rRobot the robot that hands out the server's units
  * @return the result sent back to the client
  */
 Object execute(Robot pp_rRobot) throws Exception;

 }
