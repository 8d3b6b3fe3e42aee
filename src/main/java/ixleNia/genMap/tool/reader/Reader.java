package ixleNia.genMap.tool.reader;

import ixleNia.genControl.client.Client;
import ixleNia.genMap.tool.Out;
import ixleNia.genMap.tool.reader.foreign.Foreign;
import ixleNia.genMap.tool.reader.foreign.RobletImpl;
import ixleNia.genMap.tool.reader.origin.ConnectionThread;
import ixleNia.genMap.tool.reader.origin.OriginEngine;

/**
 * Reader
 * Sends a Roblet that reads the map operations of a server and
 * hands them to an <code>Out</code> until the Reader is released.
 */
public class Reader {


    // The exported engine receiving the operations
    private final OriginEngine mf_rOriginEngine;


    // Sends the alive signals to the Roblet
    private final ConnectionThread mf_rConnectionThread;


    /**
     * Creates a <code>Reader</code>; reading starts at once.
     * @param rOut The <code>Out</code> receiving the operations.
     * @param rClient The client that sends the Roblet.
     * @param strServer The server to read from.
     * @exception Exception if the Roblet cannot be run on the server
     */
    public Reader (final Out rOut, final Client rClient, final String strServer) throws Exception {
        // Built before the roblet because the roblet takes it along to hand the operations back
        // here.
        mf_rOriginEngine = new OriginEngine (rOut);
        // The Roblet returns its exported ForeignEngine, which arrives here as its stub.
        mf_rConnectionThread = new ConnectionThread ((Foreign) rClient.run (strServer, new RobletImpl (mf_rOriginEngine)));
        // Started only after run returned; if run throws, no thread is started and the exception
        // reaches the caller.
        mf_rConnectionThread.start ();
    }


    /**
     * Releases <code>Reader</code>
     */
    public void _Reader () {

        // Stop the alive signals; the Roblet then times out on its own
        mf_rConnectionThread.interrupt ();

        // Unexport the OriginEngine
        mf_rOriginEngine._OriginEngine ();
    }
}
