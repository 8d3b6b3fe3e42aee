/*
 * Drives Main as a user would, against a robot server started once in this JVM, and checks what
 * Main prints. call puts the server address before the arguments, and run captures System.out,
 * keeping only what follows Main's five header lines. The server's unit lists persist across
 * tests, so most list tests clear first. Two tests cover map reading: one feeds Main's read loop a
 * blocking System.in, the other runs the reader roblet directly with an Origin that always fails.
 */
package ixleNia.genMap.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ixleNia.genControl.server.Server;
import ixleNia.genControl.unit.RemoteExport;
import ixleNia.genMap.tool.reader.foreign.RobletImpl;
import ixleNia.genMap.tool.reader.origin.Origin;
import ixleNia.genMap.unit.v2.AddOperation;
import ixleNia.genMap.unit.v2.Beacon;
import ixleNia.genMap.unit.v2.MapAccess;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Runs the tool as a user does, against the robot server stand-in started in this JVM.
 */
class MainTest
 {

 private static String ms_strServer = null;

 @BeforeAll
 static void startServer() throws Exception
  {
  int iPort;

  // Port 0 lets the system pick a free port; the socket is closed before Server.main binds that
  // same port.
  try(ServerSocket s = new ServerSocket(0))
   {
   iPort = s.getLocalPort();
   }

  // Server.main creates the registry and exports the server on the port, then returns, leaving it
  // serving later tests.
  Server.main(new String[] {"" + iPort});
  ms_strServer = "localhost:" + iPort;
  }

 /**
  * Runs Main on the test server and returns what it printed after its five header lines.
  */
 private static String call(final String... pp_astrArg) throws Exception
  {
  String[] astr;

  astr = new String[pp_astrArg.length + 1];
  astr[0] = ms_strServer;
  System.arraycopy(pp_astrArg, 0, astr, 1, pp_astrArg.length);

  return run(astr);
  }

 private static String run(final String... pp_astrArg) throws Exception
  {
  PrintStream o;
  ByteArrayOutputStream b;

  o = System.out;
  b = new ByteArrayOutputStream();
  // Autoflush puts each println in the buffer at once; the finally restores System.out even when
  // Main throws, and the exception still reaches the caller.
  System.setOut(new PrintStream(b, true));

  try
   {
   Main.main(pp_astrArg);
   }
  finally
   {
   System.setOut(o);
   }

  // A limit of 6 puts the five header lines in parts 0 to 4 and the rest, newlines intact, in part
  // 5; e.g. "h1\nh2\nh3\nh4\nh5\nOK\n" gives "OK\n", and nothing after the headers gives "".
  return b.toString().split("\n", 6)[5];
  }

 @Test
 void tooFewArgumentsPrintUsage() throws Exception
  {
  String s;

  // Uses run, not call: "localhost" is the server and only a unit follows, so Main prints its
  // usage.
  s = run("localhost", "Lines");

  assertTrue(s.startsWith("Parameter:  Server  Unit  Command\n"), s);
  assertTrue(s.endsWith("MeasuringSections commands:  list add remove clear\n"), s);
  }

 @Test
 void unknownCommandIsInvalidParameter() throws Exception
  {
  assertEquals("Invalid parameter\n", call("Lines", "nosuch"));
  }

 @Test
 void versionGetPrintsServerVersion() throws Exception
  {
  assertEquals("Robot server stand-in 1.0\n", call("Version", "get"));
  }

 @Test
 void argumentErrorsThrow()
  {
  // Lines add needs four numbers: three give ArrayIndexOutOfBoundsException, a non-number
  // NumberFormatException, both thrown out of Main.
  assertThrows(ArrayIndexOutOfBoundsException.class, () -> call("Lines", "add", "1", "2", "3"));
  assertThrows(NumberFormatException.class, () -> call("Lines", "add", "1", "2", "3", "x"));
  }

 @Test
 void linesAddListClearAndTest() throws Exception
  {
  call("Lines", "clear");
  assertEquals("OK\n", call("Lines", "add", "1", "2", "3", "4"));
  call("Lines", "add", "5", "6", "7", "8");
  assertEquals("Line[1, 2, 3, 4]\nLine[5, 6, 7, 8]\n", call("Lines", "list"));
  assertEquals("OK\n", call("Lines", "clear"));
  assertEquals("", call("Lines", "list"));

  call("Lines", "add", "1", "2", "3", "4");
  // test replaces the contents, so the 1 2 3 4 line added just before is gone.
  assertEquals("Line[0, 0, 1000, 1000]\n", call("Lines", "test"));
  }

 @Test
 void lines2AddListRemove() throws Exception
  {
  // Lines2 has no clear, so the expected list assumes no other test adds to Lines2.
  call("Lines2", "add", "1", "2", "3", "4");
  call("Lines2", "add", "5", "6", "7", "8");
  assertEquals("Line2[1, 2, 3, 4]\nLine2[5, 6, 7, 8]\n", call("Lines2", "list"));
  // The server finds the stored item through Line2's value equality, since the argument arrives as
  // a new object.
  assertEquals("OK\n", call("Lines2", "remove", "1", "2", "3", "4"));
  assertEquals("Line2[5, 6, 7, 8]\n", call("Lines2", "list"));
  }

 /**
  * Per unit: two items given as the command line gives them, and as list prints them.
  */
 @ParameterizedTest
 @CsvSource(delimiter = '|', value = {
  "HLines | 1 2 3 4 5 | HLine[1, 2, 3, 4, 5] | 6 7 8 9 0 | HLine[6, 7, 8, 9, 0]",
  "HRectangles | 1 2 3 4 5 6 7 8 9 | HRectangle[1, 2, 3, 4, 5, 6, 7, 8, 9] | 9 8 7 6 5 4 3 2 1 | HRectangle[9, 8, 7, 6, 5, 4, 3, 2, 1]",
  "MeasuringSections | x 1 2 3 4 | MeasuringSection[x, 1, 2, 3, 4] | y 5 6 7 8 | MeasuringSection[y, 5, 6, 7, 8]"})
 void unitAddListRemoveClear(final String pp_strUnit, final String pp_str1, final String pp_strOut1, final String pp_str2, final String pp_strOut2) throws Exception
  {
  call(pp_strUnit, "clear");
  // Splitting on spaces yields Main's arguments, e.g. "HLines add 1 2 3 4 5" gives seven strings.
  call((pp_strUnit + " add " + pp_str1).split(" "));
  call((pp_strUnit + " add " + pp_str2).split(" "));
  assertEquals(pp_strOut1 + "\n" + pp_strOut2 + "\n", call(pp_strUnit, "list"));
  // The first item's arguments match its stored copy by equals on every value, the name included
  // for MeasuringSections.
  assertEquals("OK\n", call((pp_strUnit + " remove " + pp_str1).split(" ")));
  assertEquals(pp_strOut2 + "\n", call(pp_strUnit, "list"));
  assertEquals("OK\n", call(pp_strUnit, "clear"));
  assertEquals("", call(pp_strUnit, "list"));
  }

 @Test
 void reflectorsAddListClearAndTest() throws Exception
  {
  call("Reflectors", "clear");
  assertEquals("OK\n", call("Reflectors", "add", "1", "2"));
  call("Reflectors", "add", "3", "4");
  assertEquals("Reflector[1, 2]\nReflector[3, 4]\n", call("Reflectors", "list"));
  assertEquals("OK\n", call("Reflectors", "clear"));
  assertEquals("", call("Reflectors", "list"));

  assertEquals("Reflector[1000, 1000]\n", call("Reflectors", "test"));
  }

 @Test
 void rastersAddListClearAndTest() throws Exception
  {
  call("Rasters", "clear");
  // The expected list shows these nine arguments giving one line, 0 0 5 5, and one text, hi at 2
  // 3.
  assertEquals("OK\n", call("Rasters", "add", "1", "0", "0", "5", "5", "1", "2", "3", "hi"));
  assertEquals("Raster[LineList[Line[0, 0, 5, 5]], TextList[Text[2, 3, hi]]]\n", call("Rasters", "list"));
  assertEquals("OK\n", call("Rasters", "clear"));
  assertEquals("", call("Rasters", "list"));

  assertEquals("Raster[LineList[Line[0, 0, 1000, 1000]], TextList[Text[0, 0, test]]]\n", call("Rasters", "test"));
  }

 @Test
 void mapWriterTestPrintsNull() throws Exception
  {
  assertEquals("null\n", call("MapWriter", "test"));
  }

 /**
  * The reader runs in a thread until its standard input gives a byte; meanwhile a MapWriter test
  * writes an add and a remove, which the reader prints through the OriginEngine's RMI stub.
  */
 @Test
 void mapAccessReadPrintsOperationsUntilEnter() throws Exception
  {
  CountDownLatch rReading;
  CountDownLatch rEnter;
  InputStream i;
  PrintStream o;
  ByteArrayOutputStream b;
  Thread t;
  long l;
  String s;

  // rReading signals that the thread has reached its stdin read; rEnter releases that read.
  rReading = new CountDownLatch(1);
  rEnter = new CountDownLatch(1);
  i = System.in;
  o = System.out;
  b = new ByteArrayOutputStream();
  // Exceptions are printed, not rethrown, since this thread cannot fail the test; a hang shows in
  // isAlive.
  t = new Thread(() ->
   {
   try
    {
    Main.main(new String[] {ms_strServer, "MapAccess", "read"});
    }
   catch(Exception e)
    {
    e.printStackTrace();
    }
   });

  // The first read blocks until rEnter opens, then returns a newline as if Enter were pressed; an
  // interrupt becomes InterruptedIOException.
  System.setIn(new InputStream()
   {
   public int read() throws InterruptedIOException
    {
    rReading.countDown();

    try
     {
     rEnter.await();
     }
    catch(InterruptedException e)
     {
     throw new InterruptedIOException();
     }

    return '\n';
    }
   });
  // Set before the thread starts, so prints from every thread, RMI threads included, land in b.
  System.setOut(new PrintStream(b, true));

  try
   {
   t.start();
   assertTrue(rReading.await(10, TimeUnit.SECONDS));
   Main.main(new String[] {ms_strServer, "MapWriter", "test"});

   // The operations reach the reader on RMI threads, after the writer has returned.
   l = System.currentTimeMillis() + 10000;
   // Polls every 50 ms until the remove shows or the deadline l passes; a timeout is reported by
   // the assertions below.
   while(!b.toString().contains("RemoveOperation") && System.currentTimeMillis() < l)
    {
    Thread.sleep(50);
    }

   // Lets the stdin read return so Main can finish; join waits at most 10 seconds.
   rEnter.countDown();
   t.join(10000);
   }
  finally
   {
   System.setIn(i);
   System.setOut(o);
   }

  s = b.toString();

  assertFalse(t.isAlive());
  assertTrue(s.indexOf("AddOperation[Beacon[0, 0]]\n") >= 0, s);
  // The remove must appear after the add; a missing remove gives -1 and fails.
  assertTrue(s.indexOf("RemoveOperation[Beacon[0, 0]]\n") > s.indexOf("AddOperation[Beacon[0, 0]]\n"), s);
  }

 /**
  * The remote client is gone before the roblet has returned: the first put fails while the
  * ForeignEngine is being exported. The roblet must still shut down and unexport its engine.
  */
 @Test
 void readerWhoseFirstPutFailsUnexportsTheEngine() throws Exception
  {
  CountDownLatch rPut;
  CountDownLatch rUnexported;
  Thread[] at;
  Origin rOrigin;
  MapAccess rMapAccess;
  RemoteExport rRemoteExport;

  rPut = new CountDownLatch(1);
  rUnexported = new CountDownLatch(1);
  // A one-slot array lets the lambda record its thread, since captured locals must be effectively
  // final.
  at = new Thread[1];
  // Every put records its thread, signals rPut and fails as if the client were gone.
  rOrigin = pp_rOperation ->
   {
   at[0] = Thread.currentThread();
   rPut.countDown();
   throw new RemoteException("gone");
   };
  // Each read returns a new add operation at once, without blocking.
  rMapAccess = () -> () -> new AddOperation(new Beacon(0, 0));
  rRemoteExport = new RemoteExport()
   {
   public void exportRemote(Remote pp_rRemote)
    {
    // Waits up to 1 second for the first put, then up to 10 seconds for that thread to end, so
    // reading has finished before the export returns.
    try
     {
     // Where the reader already runs, let it fail and finish before the export returns.
     if(rPut.await(1, TimeUnit.SECONDS))
      {
      at[0].join(10000);
      }
     }
    catch(InterruptedException e)
     {
     throw new IllegalStateException(e);
     }
    }

   public void unexportRemote(Remote pp_rRemote)
    {
    rUnexported.countDown();
    }
   };

  // The Robot lambda gives rRemoteExport for RemoteExport and rMapAccess for any other class.
  new RobletImpl(rOrigin).execute(pp_rClass -> pp_rClass == RemoteExport.class ? rRemoteExport : rMapAccess);

  // Passes only if the engine is unexported within 10 seconds after execute returns.
  assertTrue(rUnexported.await(10, TimeUnit.SECONDS));
  }

 }
