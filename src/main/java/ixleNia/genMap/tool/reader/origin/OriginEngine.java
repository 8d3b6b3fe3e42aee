package ixleNia.genMap.tool.reader.origin;

import ixleNia.genMap.tool.Out;
import ixleNia.genMap.unit.v2.Operation;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;
import java.rmi.server.UnicastRemoteObject;

/**
 * OriginEngine
 * Interface to the outside world.
 */
public class OriginEngine extends RemoteServer implements Origin {


    // Receiver of the operations
    private final Out mf_rOut;


    /**
     * Creates a <code>OriginEngine</code> object.
     * @param       rOut - the <code>Out</code> receiving the operations
     * @exception   RemoteException if creation of remote object fails
     */
    public OriginEngine (final Out rOut) throws RemoteException {
        mf_rOut = rOut;
        // Exported on an anonymous port at construction, so the engine can receive calls before
        // the constructor returns.
        UnicastRemoteObject.exportObject (this);
    }


    /**
     * Releases <code>OriginEngine</code>
     */
    public void _OriginEngine () {

        try {
            // force=true unexports even with calls in progress; false means it still failed.
            if (!UnicastRemoteObject.unexportObject (this, true)) {

                // Write a warning
                System.err.println ("Warning:  Failed to unexport OriginEngine although it has been forced ...");
            }
        } catch (NoSuchObjectException rNoSuchObjectException) {
            // A second release, or one after a failed export, lands here and only prints the
            // exception.
            rNoSuchObjectException.printStackTrace ();
        }
    }


    // See interface Origin:put (Operation)
    public void put (final Operation rOperation) throws RemoteException {
        // Runs on an RMI thread; the Out handles concurrency.
        mf_rOut.out (this, rOperation);
    }
}
