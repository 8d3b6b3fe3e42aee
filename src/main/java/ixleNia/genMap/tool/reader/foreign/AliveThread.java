package ixleNia.genMap.tool.reader.foreign;

import java.util.Date;

/**
 * AliveThread
 * Answers the alive-signals.
 * Creates an owm <code>AliveThread</code>.
 * Starts running on <code>start()</code>.
 */
public class AliveThread extends Thread {


    // Reference to the Roblet
    private final RobletImpl mf_rRobletImpl;


    // Time of last alive signal
    private volatile long m_lMillis_Alive = System.currentTimeMillis ();


    /**
     * Creates an own autostart thread.
     * @param rRobletImpl The Roblet.
     */
    AliveThread (final RobletImpl rRobletImpl) {
        super ("genMap: Alive");
        mf_rRobletImpl = rRobletImpl;
        // One step below the creating thread's priority.
        setPriority (getPriority () - 1);
    }


    // Puts a signal of alive into the current time of last alive signal
    void alive () {
        // Written from RMI threads and read by run; the field is volatile, so run sees the
        // latest time.
        m_lMillis_Alive = System.currentTimeMillis ();
    }



    // Autostart
    public synchronized void run () {

        // **************
        // Initial values
        // **************
        setName (getName () + " - " + new Date ());


        // ************************************
        // If there are 3/2 minute of no alive:
        // Abort
        // ************************************
        for (;;) {
            // The wait is only a polling interval; no code calls notify, so it always runs its
            // full 3 minutes before the age check.
            try {
                // Check every 3 minutes
                wait (3 * 60 * 1000L);
            } catch (InterruptedException rInterruptedException) {

                // Regular finish
                return;
            }

            // The limit is 3 * 60 * 1000 / 2 = 90000 ms, the 90 seconds promised by Foreign.alive.
            // With checks every 3 minutes, a lapse may be noticed up to about 4.5 minutes late.
            if (System.currentTimeMillis () - m_lMillis_Alive > 3 * 60 * 1000 / 2) break;
        }


        // Signal the Roblet to finish
        mf_rRobletImpl.notifyFinish ();
    }
}
