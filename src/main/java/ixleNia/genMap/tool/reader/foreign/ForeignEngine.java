package ixleNia.genMap.tool.reader.foreign;

import ixleNia.genControl.unit.RemoteExport;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;

/**
 * ForeignEngine
 * Interface to the outside world.
 */
public class ForeignEngine extends RemoteServer implements Foreign {


    // Export of the RemoteServer
    private final RemoteExport m_rRemoteExport;


    // Reference to the alive thread
    private final AliveThread mf_rAliveThread;


    /**
     * Creates a <code>ForeignEngine</code> object.
     * @param       rRemoteExport - the <code>RemoteExport</code> unit to be used
     * @param       rAliveThread - the <code>AliveThread</code> receiving the alive signals
     * @exception   RemoteException if creation of remote object fails
     */
    public ForeignEngine (
            final RemoteExport  rRemoteExport,  
            final AliveThread   rAliveThread 
                    ) throws RemoteException {

        m_rRemoteExport = rRemoteExport;
        mf_rAliveThread = rAliveThread;
        // Exported last, after both fields are set, so an incoming alive call never sees a null
        // AliveThread.
        m_rRemoteExport.exportRemote (this);
    }


    /**
     * Releases <code>ForeignEngine</code>
     */
    void _ForeignEngine () {

        try {
            // Called from RobletImpl.notifyFinish, possibly more than once; a repeated unexport
            // only prints the NoSuchObjectException and returns.
            m_rRemoteExport.unexportRemote (this);
        } catch (NoSuchObjectException rNoSuchObjectException) {
            rNoSuchObjectException.printStackTrace ();
        }
    }


    // See interface Foreign:alive ()
    public void alive () {
        // Only records the time; the age check happens in AliveThread.run.
        mf_rAliveThread.alive ();
    }
}
