package ixleNia.genMap.tool.reader.origin;

import ixleNia.genMap.unit.v2.Operation;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The Origin receives Operations from the associated Foreign Server
 * in the Roblet.<br>
 * A Foreign server can be located at an Agent. The communication
 * is done via RMI or a simmilar technology.<br>
 * Main users of this interface are the MapReader instances:
 * they receive the <code>Map</code> Operations from the MapAccess 
 * Unit and send them to the Origin.<br> 
 * The Origin side is a major entry point to the complete <code>Map</code>
 * Environment.
 */
public interface Origin extends Remote {


    /**
     * Stores an Operation.
     * @param rOperation Any valid Operation.
     * @exception RemoteException Only for RMI.
     */
    void put (Operation rOperation) throws RemoteException;
}
