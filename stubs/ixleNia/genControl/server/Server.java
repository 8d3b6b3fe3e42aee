// Stand-in for the Roblet framework's robot server, a host that no registry serves. It runs every
// roblet it is sent against the units below, kept in memory while it runs.
package ixleNia.genControl.server;

import ixleNia.genControl.unit.RemoteExport;
import ixleNia.genControl.unit.Version;
import ixleNia.genMap.unit.basic.HLines;
import ixleNia.genMap.unit.basic.HRectangles;
import ixleNia.genMap.unit.basic.Lines;
import ixleNia.genMap.unit.basic.Lines2;
import ixleNia.genMap.unit.basic.MeasuringSections;
import ixleNia.genMap.unit.basic.Rasters;
import ixleNia.genMap.unit.basic.Reflectors;
import ixleNia.genMap.unit.v2.MapAccess;
import ixleNia.genMap.unit.v2.MapReader;
import ixleNia.genMap.unit.v2.MapWriter;
import ixleNia.genMap.unit.v2.Operation;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.roblet.Roblet;
import org.roblet.Robot;

/**
 * Start: <code>Server [port]</code>; the RMI registry and the server listen on the port, 1099 by
 * default.
 */
public class Server implements Access, Robot, RemoteExport, InvocationHandler
 {

 /**
  * The name the server is bound under in its registry.
  */
 public final static String NAME = "Server";

 /**
  * The units that keep a list of items: add, remove, clear and list.
  */
 private final static List<Class> mfs_listListUnit = Arrays.asList(Lines.class, Lines2.class, HLines.class, HRectangles.class, MeasuringSections.class, Reflectors.class, Rasters.class);

 /**
  * Held so that neither the registry nor the server is collected while the server runs.
  */
 private static Registry ms_rRegistry = null;
 private static Server ms_rServer = null;

 /**
  * The items of each list unit, by the unit's interface.
  */
 private final Map<Class, List<Object>> mf_mapList = new HashMap<>();

 /**
  * The queue of every MapReader handed out.
  */
 private final List<BlockingQueue<Operation>> mf_listReader = new ArrayList<>();

 public static void main(String[] pp_astrArg) throws Exception
  {
  int iPort;

  iPort = pp_astrArg.length > 0 ? Integer.parseInt(pp_astrArg[0]) : Registry.REGISTRY_PORT;

  ms_rServer = new Server();
  ms_rRegistry = LocateRegistry.createRegistry(iPort);
  ms_rRegistry.rebind(NAME, UnicastRemoteObject.exportObject(ms_rServer, iPort));

  System.out.println("Robot server stand-in listens on port " + iPort);
  }

 public Object run(final Roblet pp_rRoblet) throws Exception
  {
  return pp_rRoblet.execute(this);
  }

 public Object getUnit(final Class pp_rClass)
  {
  if(pp_rClass == Version.class)
   {
   return (Version)() -> "Robot server stand-in 1.0";
   }

  if(pp_rClass == RemoteExport.class)
   {
   return this;
   }

  if(pp_rClass == MapWriter.class)
   {
   return (MapWriter)this::write;
   }

  if(pp_rClass == MapAccess.class)
   {
   return (MapAccess)this::getMapReader;
   }

  if(mfs_listListUnit.contains(pp_rClass))
   {
   return Proxy.newProxyInstance(pp_rClass.getClassLoader(), new Class[] {pp_rClass}, this);
   }

  return null;
  }

 public void exportRemote(final Remote pp_rRemote) throws RemoteException
  {
  UnicastRemoteObject.exportObject(pp_rRemote, 0);
  }

 public void unexportRemote(final Remote pp_rRemote) throws NoSuchObjectException
  {
  UnicastRemoteObject.unexportObject(pp_rRemote, true);
  }

 /**
  * The MapWriter unit: hands the operation to every MapReader handed out so far.
  */
 private synchronized void write(final Operation pp_rOperation)
  {
  for(BlockingQueue<Operation> q : mf_listReader)
   {
   q.add(pp_rOperation);
   }
  }

 /**
  * The MapAccess unit: a new MapReader that blocks until an operation is written.
  */
 private synchronized MapReader getMapReader()
  {
  BlockingQueue<Operation> q;

  q = new LinkedBlockingQueue<>();
  mf_listReader.add(q);

  return q::take;
  }

 /**
  * The list units: each call works on the list of the unit that declares the method.
  */
 public Object invoke(final Object pp_rProxy, final Method pp_rMethod, final Object[] pp_aArg)
  {
  List<Object> l;

  synchronized(mf_mapList)
   {
   l = mf_mapList.computeIfAbsent(pp_rMethod.getDeclaringClass(), c -> new ArrayList<>());

   switch(pp_rMethod.getName())
    {
    case "add":
     // Lines takes an array of lines, the other units one item.
     if(pp_aArg[0] instanceof Object[])
      {
      l.addAll(Arrays.asList((Object[])pp_aArg[0]));
      }
     else
      {
      l.add(pp_aArg[0]);
      }
     return null;

    case "remove":
     l.remove(pp_aArg[0]);
     return null;

    case "clear":
     l.clear();
     return null;

    case "list":
     return l.toArray((Object[])Array.newInstance(pp_rMethod.getReturnType().getComponentType(), 0));

    default:
     throw new UnsupportedOperationException(pp_rMethod.getName());
    }
   }
  }

 }
