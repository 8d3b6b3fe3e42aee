/*
 * Client-side proxy for the Foreign interface: it holds a RemoteRef and turns each alive() call
 * into a remote invocation through that reference. The static block resolves the reflective Method
 * for alive once, when the class loads. alive() then passes that Method to RemoteRef.invoke with
 * no arguments.
 */
package ixleNia.genMap.tool.reader.foreign;

public final class ForeignEngine_Stub extends java.rmi.server.RemoteStub
                                implements ixleNia.genMap.tool.reader.foreign.Foreign, java.rmi.Remote {

    private static final long serialVersionUID = 2;

    private static java.lang.reflect.Method $method_alive_0;

    static Class foreignClass;

    static {
        try {
            // foreignClass is filled on first use, so the Class lookup runs at most once; if alive
            // cannot be found, class initialization fails with NoSuchMethodError.
            $method_alive_0 = (foreignClass != null ? foreignClass : (foreignClass = classForName("ixleNia.genMap.tool.reader.foreign.Foreign"))).getMethod("alive", new java.lang.Class[] {});
        } catch (java.lang.NoSuchMethodException e) {
            throw new java.lang.NoSuchMethodError("stub class initialization failed");
        }
    }

    // constructors
    public ForeignEngine_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }

    // methods from remote interfaces

    // implementation of alive()
    public void alive()
	throws java.rmi.RemoteException
    {
	try {
	    // The argument array is null because alive takes no parameters; the long is passed as the
	    // method-hash argument of RemoteRef.invoke.
	    ref.invoke(this, $method_alive_0, null, 5851155665014416956L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Runtime and remote exceptions pass through unchanged, and any other checked exception is
	    // wrapped, because alive declares only RemoteException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so that the static initializer fails
     * with an unchecked error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
