/*
 * Client-side proxy for the Origin interface: put(Operation) is forwarded through the held
 * RemoteRef to the remote object behind it. The static block resolves the Method for put once,
 * when the class loads, using both the Origin and Operation classes. Each put call then wraps its
 * single Operation in a one-element argument array and hands it to RemoteRef.invoke.
 */
package ixleNia.genMap.tool.reader.origin;

public final class OriginEngine_Stub extends java.rmi.server.RemoteStub
                               implements ixleNia.genMap.tool.reader.origin.Origin, java.rmi.Remote {

    private static final long serialVersionUID = 2;

    private static java.lang.reflect.Method $method_put_0;

    static Class originClass;
    static Class operationClass;

    static {
        try {
            // The parameter type array must name Operation, or getMethod finds no match and class
            // loading stops with NoSuchMethodError.
            $method_put_0 = (originClass != null ? originClass : (originClass = classForName("ixleNia.genMap.tool.reader.origin.Origin"))).getMethod("put", new java.lang.Class[] {(operationClass != null ? operationClass : (operationClass = classForName("ixleNia.genMap.unit.v2.Operation")))});
        } catch (java.lang.NoSuchMethodException e) {
            throw new java.lang.NoSuchMethodError("stub class initialization failed");
        }
    }

    // constructors
    public OriginEngine_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }

    // methods from remote interfaces

    // implementation of put(Operation)
    public void put(ixleNia.genMap.unit.v2.Operation $param_Operation_1)
	throws java.rmi.RemoteException
    {
	try {
	    // The Operation goes as the only element of the argument array; the long is passed as the
	    // method-hash argument of RemoteRef.invoke.
	    ref.invoke(this, $method_put_0, new java.lang.Object[] {$param_Operation_1}, 372024451096144411L);
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // Checked exceptions other than RemoteException are wrapped, since put declares only
	    // RemoteException.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Converts a missing class into an unchecked NoClassDefFoundError, which the static
     * initializer lets propagate.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
