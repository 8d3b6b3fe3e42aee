package ixleNia.genMap.tool.reader.foreign;

import ixleNia.genMap.tool.reader.origin.Origin;
import ixleNia.genMap.unit.v2.MapAccess;
import ixleNia.genMap.unit.v2.MapReader;
import ixleNia.genMap.unit.v2.Operation;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * ReaderThread
 * Reads the Operations from the MapReader and sends them
 * to the remote client.<br>
 * If the remote client cannot be reached, the Roblet is
 * signalled to finish.
 */
class ReaderThread extends Thread {

    // Reference to the Roblet
    private final RobletImpl mf_rRobletImpl;


    // Roblet's MapReader
    private final MapReader m_rMapReader;


    // The remote client
    private final Origin m_rOrigin;


    /**
     * Creates an own autostart thread.
     * @param rRobletImpl The Roblet.
     * @param rMapAccess The MapAccess unit.
     * @param rOrigin The remote client.
     */
    ReaderThread (final RobletImpl rRobletImpl, final MapAccess rMapAccess, final Origin rOrigin) {
        super ("genMap: Reader");
        mf_rRobletImpl = rRobletImpl;
        m_rMapReader = rMapAccess.getMapReader ();
        m_rOrigin = rOrigin;
        // One step below the creating thread's priority, so forwarding yields to the Roblet's
        // other work.
        setPriority (getPriority () - 1);
    }


    // Autostart
    public void run () {

        // ******************
        // Set initial values
        // ******************

        // Set initial thread name
        setName (getName () + " - " + new Date ());

        Operation rOperation;
        for (;;) {

            // *****************************************
            // Receive and forward Operation
            // *****************************************

            // Stop on interrupt
            try {
                // Blocks until an Operation arrives; interrupt from notifyFinish is the only way
                // out of this wait.
                rOperation = m_rMapReader.read ();
            } catch (InterruptedException rInterruptedException) {
                return;
            }

            try {
                // Operations go out strictly one at a time in read order, and each put waits for
                // the remote client.
                m_rOrigin.put (rOperation);
            } catch (RemoteException rRemoteException) {

                // Signal the Roblet to finish
                mf_rRobletImpl.notifyFinish ();
                // After one failed put the client is treated as gone: the whole Roblet is shut
                // down and no retry happens.
                return;
            }
        }
    }
}
