package ixleNia.genMap.tool.reader.foreign;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Supports a Roblet that transmits map-informations via RMI.<br>
 * The remote <code>Roblet</code> returned in <code>Roblet.execute</code> 
 * has to implement the interface <code>ixleNia.genMap.tool.reader.foreign.Foreign</code>.
 * This interface is used to keep the connection between the Roblet and the
 * <code>mapReader</code> alive.<br>
 */
public interface Foreign extends Remote {


    /**
     * Notifies that the connection between the remote <code>Roblet</code>
     * and the <code>mapReader</code> is still alive.<br> 
     * The <code>mapReader</code> requires this method to be called 
     * at least every 90 seconds.
     * If the <code>alive</code> signals stop for more than 90 seconds the
     * <code>mapReader</code> shuts down the RMI connection and the remote
     * <code>Roblet</code> could abort.
     * @exception RemoteException Only for RMI.
     */
    void alive () throws RemoteException;
}
