package ixleNia.genMap.tool.reader.foreign;

import ixleNia.genControl.unit.RemoteExport;
import ixleNia.genMap.tool.reader.origin.Origin;
import ixleNia.genMap.unit.v2.MapAccess;

import java.io.Serializable;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * RobletImpl
 * This object is secured against exceptions. 
 * An exception is only thrown when the needed units are not available.<br>
 * In this case there is no meaningful functionality: nothing is send to
 * the remote client.
 * The <code>RobletImpl</code> provides a remote API to the environment 
 * of a managed <code>Robot</code>.
 */
public class RobletImpl implements Roblet, Serializable {


    // Reference to the remote client
    private final Origin mf_rOrigin;


    // Management of the threads
    private ReaderThread m_rReaderThread;

    /**
     * Set in execute; notifyFinish relies on all three fields being non-null.
     */
    private AliveThread m_rAliveThread;


    // The exported remote engine
    private ForeignEngine m_rForeignEngine;


    /**
     * Creates an an object for a remote client.
     * @param rOrigin The remote client.
     */
    public RobletImpl (final Origin rOrigin) {
        mf_rOrigin = rOrigin;
    }


    // See interface org.roblet.Roblet:execute ()
    public Object execute (final Robot rRobot) throws Exception {

        // ********************
        // Get needed utilities
        // ********************

        // If the needed units are not found, abort
        RemoteExport rRemoteExport = (RemoteExport) rRobot.getUnit (RemoteExport.class);
        if (rRemoteExport == null) {
            // Thrown before any thread starts, so a missing unit leaves nothing running.
            throw new Exception ("Abort - " + RemoteExport.class + " not found");
        }
        MapAccess rMapAccess = (MapAccess) rRobot.getUnit (MapAccess.class);
        if (rMapAccess == null) {
            throw new Exception ("Abort - " + MapAccess.class + " not found");
        }


        // ********************
        // Start running please
        // ********************

        // Create the ReaderThread
        m_rReaderThread = new ReaderThread (this, rMapAccess, mf_rOrigin);

        // Create the AliveThread
        m_rAliveThread = new AliveThread (this);

        // Export the ForeignEngine and return it to the remote client
        m_rForeignEngine = new ForeignEngine (rRemoteExport, m_rAliveThread);

        // Both threads start only now that all three fields are set, so that notifyFinish
        // can run at once if the reader fails at once.
        m_rReaderThread.start ();
        m_rAliveThread.start ();
        // The remote client must call alive() on this object at least every 90 seconds, or
        // AliveThread shuts the Roblet down.
        return m_rForeignEngine;
    }


    // Receives a notification to interrupt this object
    void notifyFinish () {

        // Cancel the reader thread
        m_rReaderThread.interrupt ();

        // Cancel the alive thread
        m_rAliveThread.interrupt ();

        // Unexport the ForeignEngine
        m_rForeignEngine._ForeignEngine ();
    }
}
