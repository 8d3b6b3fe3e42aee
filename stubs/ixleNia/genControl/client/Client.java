// Stand-in for the Roblet framework's client library, a host that no registry serves. It reaches
// the robot server stand-in, ixleNia.genControl.server.Server, over Java RMI, so exported remote
// objects inside a roblet or its result travel as their stubs.
package ixleNia.genControl.client;

import ixleNia.genControl.server.Access;
import ixleNia.genControl.server.Server;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import org.roblet.Roblet;

/**
 * Sends roblets to robot servers.
 */
public class Client
 {

 /**
  * Sends the roblet to the server and returns what its execute returned there.
  *
  * @param pp_strServer host or host:port of the server's RMI registry
  * @param pp_rRoblet the roblet to run
  */
 public Object run(final String pp_strServer, final Roblet pp_rRoblet) throws Exception
  {
  int i;
  String strHost;
  int iPort;
  Access r;

  i = pp_strServer.indexOf(':');
  strHost = i < 0 ? pp_strServer : pp_strServer.substring(0, i);
  iPort = i < 0 ? Registry.REGISTRY_PORT : Integer.parseInt(pp_strServer.substring(i + 1));

  r = (Access)LocateRegistry.getRegistry(strHost, iPort).lookup(Server.NAME);

  return r.run(pp_rRoblet);
  }

 /**
  * Holds nothing open: each run looks the server up anew.
  */
 public void close()
  {
  }

 }
