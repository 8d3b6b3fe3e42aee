// Stand-in for the robot server's RemoteExport unit, part of a host that no registry serves.
package ixleNia.genControl.unit;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Lets a roblet export remote objects on the server, so that its result can call back.
 */
public interface RemoteExport
 {

 void exportRemote(Remote pp_rRemote) throws RemoteException;

 void unexportRemote(Remote pp_rRemote) throws NoSuchObjectException;

 }
