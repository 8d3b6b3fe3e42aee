package ixleNia.genMap.tool.reader.origin;

import ixleNia.genMap.tool.reader.foreign.Foreign;

import java.rmi.RemoteException;
import java.util.Date;

/** 
 * ConnectionThread
 * Sends the alive signals to the remote <code>Roblet</code>.
 * Creates an own <code>ConnectionThread</code>.
 * Starts running on <code>start()</code>.
 * To stop the thread call interrupt() on the created object.
 */
public class ConnectionThread extends Thread {


    // Reference to the foregin server
    private final Foreign mf_rForeign;


    /**
     * Creates an own autostart thread.
     * @param rForeign Interface to the Foreign Server (Roblet).
     */
    public ConnectionThread (final Foreign rForeign) {
        super ("Connection");
        mf_rForeign = rForeign;
        // A daemon thread, so it never keeps the client JVM alive by itself.
        setDaemon (true);
        // Set above the default of 5 so alive signals still go out when the client is busy.
        setPriority (6);
    }


    // Autostart
    public void run () {

        // **************
        // Initial values
        // **************
        setName (getName () + " - " + new Date ());


        // ************************************************
        // Send an alive signal every minute to the manager
        // ************************************************

        // Loop
        for (;;) {

            // ********************************
            // Sleep for some time or interrupt
            // ********************************

            // Sleep for a minute
            try {
                // wait needs this monitor; no code calls notify, so only interrupt ends the sleep
                // early.
                synchronized (this) {

                    // 1 minute
                    wait (60 * 1000L);
                }
            } catch (InterruptedException rInterruptedException) {

                // Regular finish
                return;
            }


            // Send an "alive" signal to the manager or stop work
            try {
                // Sends a signal every 60 s, well inside the 90 s limit on the Roblet side, so one
                // late signal is tolerated.
                mf_rForeign.alive ();
            } catch (RemoteException rRemoteException) {
                // The thread ends quietly on the first RMI failure; the Roblet then times out on
                // its own.
                return;
            }
        }
    }
}
