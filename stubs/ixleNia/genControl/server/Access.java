// Stand-in for the Roblet framework's server interface, part of a host that no registry serves:
// what a client calls, over Java RMI, on the robot server stand-in.
package ixleNia.genControl.server;

import java.rmi.Remote;

import org.roblet.Roblet;

public interface Access extends Remote
 {

 /**
  * Runs the roblet on the server.
  *
  * @return what the roblet's execute returned
  */
 Object run(Roblet pp_rRoblet) throws Exception;

 }
