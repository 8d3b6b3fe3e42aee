/*
 * Command-line tool that runs one map operation on a remote server and prints the result. main
 * prints a banner, checks that there are at least three arguments, and stores the first three as
 * server, unit and command in static fields. It then creates the one shared Client and calls
 * handle, which picks a handler from the unit and command. Each handler builds a roblet, passes it
 * with the server name to ms_rClient.run, and prints either the returned array one element per
 * line or "OK". Handlers read the static fields, so main must set them before handle is called.
 */
package ixleNia.genMap.tool;

import ixleNia.genControl.client.Client;
import ixleNia.genMap.tool.reader.Reader;
import ixleNia.genMap.unit.basic.HLine;
import ixleNia.genMap.unit.basic.HRectangle;
import ixleNia.genMap.unit.basic.Line;
import ixleNia.genMap.unit.basic.Line2;
import ixleNia.genMap.unit.basic.LineList;
import ixleNia.genMap.unit.basic.MeasuringSection;
import ixleNia.genMap.unit.basic.Raster;
import ixleNia.genMap.unit.basic.Reflector;
import ixleNia.genMap.unit.basic.Text;
import ixleNia.genMap.unit.basic.TextList;

/**
 * Has only static members. Every run goes through main, and the handlers share state only through
 * the static fields.
 */
public class Main
 {

 /**
  * Banner text. outOrigin prints it once at start-up, before any argument check, so it also
  * appears ahead of the usage text.
  */
 private final static String mfs_strCorps = "Example Robotics(R)";
 private final static String mfs_strProgram = "genMap-Werkzeug 3.0 (02Apr08)";
 private final static String mfs_strCopy = "Copyright (C) 2002-2008  Example Robotics GmbH, Jan Beispiel";
 private final static String mfs_strDomain = "http://robotics.example";

 /**
  * Set from arguments 0, 1 and 2 in main. They are read only by handle and the handlers, which all
  * run after that assignment.
  */
 private static String ms_strServer = null;
 private static String ms_strUnit = null;
 private static String ms_strCommand = null;

 /**
  * Created in main only after the argument count passes, so a usage-only run never constructs a
  * Client. Every roblet in one run goes through this one instance.
  */
 private static Client ms_rClient = null;

 /**
  * The flush pushes the banner out before any later work, such as the blocking read in
  * handleMapAccessRead.
  */
 private final static void outOrigin()
  {
  System.out.println("\n" + mfs_strCorps + " " + mfs_strProgram + "\n" + mfs_strCopy + "\n" + mfs_strDomain + "\n");
  System.out.flush();
  }

 public static void main(String[] pp_astrArg) throws Exception
  {
  outOrigin();

  boolean b;

  // With fewer than three arguments, main prints the usage text and returns before a Client
  // exists. Arguments after the third are not checked here; only the add and remove handlers read
  // them.
  if(pp_astrArg.length < 3)
   {
   System.out.println("Parameter:  Server  Unit  Command");

   System.out.println("Units:  Version MapAccess MapWriter Lines Reflectors Rasters HLines HRectangles MeasuringSections");
   System.out.println("Version commands:  get");
   System.out.println("MapAccess commands:  read");
   System.out.println("MapWriter commands:  test");
   System.out.println("Lines commands:  test list add clear");
   System.out.println("Lines2 commands:  list add remove");
   System.out.println("Reflectors commands:  test list add clear");
   System.out.println("Rasters commands:  test list add clear");
   System.out.println("HLines commands:  list add remove clear");
   System.out.println("HRectangles commands:  list add remove clear");
   System.out.println("MeasuringSections commands:  list add remove clear");

   return;
   }

  ms_strServer = pp_astrArg[0];
  ms_strUnit = pp_astrArg[1];
  ms_strCommand = pp_astrArg[2];

  ms_rClient = new Client();

  // The full array is passed on because the add and remove handlers read their values from index 3
  // onward.
  b = handle(pp_astrArg);

  // handle returns false only when the unit and command pair matches no branch. An exception
  // thrown by a handler leaves main instead of reaching this line.
  if(!b)
   {
   System.out.println("Invalid parameter");
   }

  // Reached whether or not handle found a match, as long as no exception was thrown.
  ms_rClient.close();
  }

 /**
  * Compares the unit and then the command with case-sensitive equals. The first match runs its
  * handler and returns true. A known unit with an unknown command falls through the later unit
  * checks, which cannot match either, so it ends at false. For example, "Lines clear" runs
  * handleLinesClear, but "Lines remove" returns false because Lines has no remove branch.
  */
 private final static boolean handle(final String[] pp_astrArg) throws Exception
  {
  if(ms_strUnit.equals("Version"))
   {
   if(ms_strCommand.equals("get"))
    {
    handleVersionGet();

    return true;
    }
   }

  if(ms_strUnit.equals("MapAccess"))
   {
   if(ms_strCommand.equals("read"))
    {
    handleMapAccessRead();

    return true;
    }
   }

  if(ms_strUnit.equals("MapWriter"))
   {
   if(ms_strCommand.equals("test"))
    {
    handleMapWriterTest();

    return true;
    }
   }

  if(ms_strUnit.equals("Lines"))
   {
   if(ms_strCommand.equals("test"))
    {
    handleLinesTest();

    return true;
    }

   if(ms_strCommand.equals("list"))
    {
    handleLinesList();

    return true;
    }

   if(ms_strCommand.equals("add"))
    {
    handleLinesAdd(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("clear"))
    {
    handleLinesClear();

    return true;
    }
   }

  // Lines2 offers only list, add and remove. It has no test or clear branch, unlike Lines.
  if(ms_strUnit.equals("Lines2"))
   {
   if(ms_strCommand.equals("list"))
    {
    handleLines2List();

    return true;
    }

   if(ms_strCommand.equals("add"))
    {
    handleLines2Add(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("remove"))
    {
    handleLines2Remove(pp_astrArg);

    return true;
    }
   }

  if(ms_strUnit.equals("Reflectors"))
   {
   if(ms_strCommand.equals("test"))
    {
    handleReflectorsTest();

    return true;
    }

   if(ms_strCommand.equals("list"))
    {
    handleReflectorsList();

    return true;
    }

   if(ms_strCommand.equals("add"))
    {
    handleReflectorsAdd(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("clear"))
    {
    handleReflectorsClear();

    return true;
    }
   }

  if(ms_strUnit.equals("Rasters"))
   {
   if(ms_strCommand.equals("test"))
    {
    handleRastersTest();

    return true;
    }

   if(ms_strCommand.equals("list"))
    {
    handleRastersList();

    return true;
    }

   if(ms_strCommand.equals("add"))
    {
    handleRastersAdd(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("clear"))
    {
    handleRastersClear();

    return true;
    }
   }

  if(ms_strUnit.equals("HLines"))
   {
   if(ms_strCommand.equals("list"))
    {
    handleHLinesList();

    return true;
    }

   if(ms_strCommand.equals("add"))
    {
    handleHLinesAdd(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("remove"))
    {
    handleHLinesRemove(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("clear"))
    {
    handleHLinesClear();

    return true;
    }
   }

  if(ms_strUnit.equals("HRectangles"))
   {
   if(ms_strCommand.equals("list"))
    {
    handleHRectanglesList();

    return true;
    }

   if(ms_strCommand.equals("add"))
    {
    handleHRectanglesAdd(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("remove"))
    {
    handleHRectanglesRemove(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("clear"))
    {
    handleHRectanglesClear();

    return true;
    }
   }

  if(ms_strUnit.equals("MeasuringSections"))
   {
   if(ms_strCommand.equals("list"))
    {
    handleMeasuringSectionsList();

    return true;
    }

   if(ms_strCommand.equals("add"))
    {
    handleMeasuringSectionsAdd(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("remove"))
    {
    handleMeasuringSectionsRemove(pp_astrArg);

    return true;
    }

   if(ms_strCommand.equals("clear"))
    {
    handleMeasuringSectionsClear();

    return true;
    }
   }

  return false;
  }

 /**
  * Prints the run result through println, so a null result prints "null".
  */
 private final static void handleVersionGet() throws Exception
  {
  VersionGetRoblet roblet;
  Object o;

  roblet = new VersionGetRoblet();
  o = ms_rClient.run(ms_strServer, roblet);

  System.out.println(o);
  }

 private final static void handleMapAccessRead() throws Exception
  {
  Out o;
  Reader r;

  o = new Out();
  // The Reader is given the output sink, the shared client and the server name.
  r = new Reader(o, ms_rClient, ms_strServer);
  // Reading runs from the Reader's creation until one byte arrives on standard input, so the user
  // ends the read by pressing Enter.
  System.in.read();
  r._Reader();
  }

 /**
  * MapWriterTestRoblet returns null, so this handler always prints "null" when the run succeeds.
  */
 private final static void handleMapWriterTest() throws Exception
  {
  MapWriterTestRoblet roblet;
  Object o;

  roblet = new MapWriterTestRoblet();
  o = ms_rClient.run(ms_strServer, roblet);

  System.out.println(o);
  }

 /**
  * The cast assumes that the roblet returns a Line array. Any other result type throws
  * ClassCastException here.
  */
 private final static void handleLinesTest() throws Exception
  {
  LinesTestRoblet roblet;
  Line[] a;

  roblet = new LinesTestRoblet();
  a = (Line[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * Prints each element by its toString, so an empty array prints nothing after the banner.
  */
 private final static void handleLinesList() throws Exception
  {
  LinesListRoblet roblet;
  Line[] a;

  roblet = new LinesListRoblet();
  a = (Line[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * Expects four integers at indices 3 to 6. For example, "srv Lines add 0 0 10 5" builds Line(0,
  * 0, 10, 5). A missing argument throws ArrayIndexOutOfBoundsException, and a non-numeric one
  * throws NumberFormatException.
  */
 private final static void handleLinesAdd(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  int i1;
  int i2;
  int i3;
  int i4;
  Line l;
  LinesAddRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);
  i3 = Integer.parseInt(s3);
  i4 = Integer.parseInt(s4);

  l = new Line(i1, i2, i3, i4);

  r = new LinesAddRoblet(l);
  // "OK" is printed only after run returns without throwing.
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Takes no arguments beyond the command, and prints "OK" once the run returns.
  */
 private final static void handleLinesClear() throws Exception
  {
  LinesClearRoblet roblet;

  roblet = new LinesClearRoblet();
  ms_rClient.run(ms_strServer, roblet);

  System.out.println("OK");
  }

 /**
  * Same flow as handleLinesList, but the result is cast to Line2 array.
  */
 private final static void handleLines2List() throws Exception
  {
  Lines2ListRoblet roblet;
  Line2[] a;

  roblet = new Lines2ListRoblet();
  a = (Line2[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * Uses the same four-integer layout at indices 3 to 6 as handleLinesAdd, but builds a Line2.
  */
 private final static void handleLines2Add(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  int i1;
  int i2;
  int i3;
  int i4;
  Line2 l;
  Lines2AddRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);
  i3 = Integer.parseInt(s3);
  i4 = Integer.parseInt(s4);

  l = new Line2(i1, i2, i3, i4);

  r = new Lines2AddRoblet(l);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Same argument layout and parsing as handleLines2Add. Only the roblet type differs.
  */
 private final static void handleLines2Remove(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  int i1;
  int i2;
  int i3;
  int i4;
  Line2 l;
  Lines2RemoveRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);
  i3 = Integer.parseInt(s3);
  i4 = Integer.parseInt(s4);

  l = new Line2(i1, i2, i3, i4);

  r = new Lines2RemoveRoblet(l);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Prints whatever Reflector array the test roblet returns, one element per line.
  */
 private final static void handleReflectorsTest() throws Exception
  {
  ReflectorsTestRoblet roblet;
  Reflector[] a;

  roblet = new ReflectorsTestRoblet();
  a = (Reflector[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 private final static void handleReflectorsList() throws Exception
  {
  ReflectorsListRoblet roblet;
  Reflector[] a;

  roblet = new ReflectorsListRoblet();
  a = (Reflector[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * Reads two integers at indices 3 and 4. For example, "srv Reflectors add 7 9" builds
  * Reflector(7, 9).
  */
 private final static void handleReflectorsAdd(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  int i1;
  int i2;
  Reflector r;
  ReflectorsAddRoblet r2;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);

  r = new Reflector(i1, i2);

  r2 = new ReflectorsAddRoblet(r);
  ms_rClient.run(ms_strServer, r2);
  System.out.println("OK");
  }

 private final static void handleReflectorsClear() throws Exception
  {
  ReflectorsClearRoblet roblet;

  roblet = new ReflectorsClearRoblet();
  ms_rClient.run(ms_strServer, roblet);

  System.out.println("OK");
  }

 /**
  * Same pattern as the other test handlers, with the result cast to Raster array.
  */
 private final static void handleRastersTest() throws Exception
  {
  RastersTestRoblet roblet;
  Raster[] a;

  roblet = new RastersTestRoblet();
  a = (Raster[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 private final static void handleRastersList() throws Exception
  {
  RastersListRoblet roblet;
  Raster[] a;

  roblet = new RastersListRoblet();
  a = (Raster[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * Parses a variable-length argument list with the cursor l. For example, "srv Rasters add 1 0 0
  * 10 0 1 5 5 A" reads a line count of 1 at index 3 and Line(0, 0, 10, 0) from indices 4 to 7. It
  * then reads a text count of 1 at index 8 and Text(5, 5, "A") from indices 9 to 11, leaving l at
  * 12.
  */
 private final static void handleRastersAdd(final String[] pp_astrArg) throws Exception
  {
  int i1;
  int i1a1;
  int i2a1;
  int i3a1;
  int i4a1;
  Line[] a1_l;
  LineList a1;
  int i2;
  int i1a2;
  int i2a2;
  String s3a2;
  Text[] a2_t;
  TextList a2;
  Raster r;
  RastersAddRoblet r2;
  int l;

  // Arguments: line count, 4 ints per line, text count, 2 ints and a string per text.
  l = 3;
  // The post-increment reads at l and then advances it, so each parse consumes exactly one
  // argument. A negative count makes the array allocation below throw NegativeArraySizeException.
  i1 = Integer.parseInt(pp_astrArg[l++]);
  a1_l = new Line[i1];

  // A count of 0 skips the loop and gives an empty array, so the text count is read right after
  // the line count.
  for(int i = 0; i < i1; i++)
   {
   i1a1 = Integer.parseInt(pp_astrArg[l++]);
   i2a1 = Integer.parseInt(pp_astrArg[l++]);
   i3a1 = Integer.parseInt(pp_astrArg[l++]);
   i4a1 = Integer.parseInt(pp_astrArg[l++]);

   a1_l[i] = new Line(i1a1, i2a1, i3a1, i4a1);
   }

  a1 = new LineList(a1_l);

  // Read at index 4 + 4 * lineCount, directly after the last line's four values. The texts follow
  // in groups of three.
  i2 = Integer.parseInt(pp_astrArg[l++]);
  a2_t = new Text[i2];

  for(int i = 0; i < i2; i++)
   {
   i1a2 = Integer.parseInt(pp_astrArg[l++]);
   i2a2 = Integer.parseInt(pp_astrArg[l++]);
   // The third value of each text is taken as-is, without parsing, so it may be any string.
   s3a2 = pp_astrArg[l++];

   a2_t[i] = new Text(i1a2, i2a2, s3a2);
   }

  a2 = new TextList(a2_t);

  r = new Raster(a1, a2);

  r2 = new RastersAddRoblet(r);
  ms_rClient.run(ms_strServer, r2);
  System.out.println("OK");
  }

 private final static void handleRastersClear() throws Exception
  {
  RastersClearRoblet roblet;

  roblet = new RastersClearRoblet();
  ms_rClient.run(ms_strServer, roblet);

  System.out.println("OK");
  }

 /**
  * The cast assumes an HLine array result, and each element is printed on its own line.
  */
 private final static void handleHLinesList() throws Exception
  {
  HLinesListRoblet roblet;
  HLine[] a;

  roblet = new HLinesListRoblet();
  a = (HLine[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * Reads five integers at indices 3 to 7 in the order the HLine constructor takes them.
  */
 private final static void handleHLinesAdd(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  String s5;
  int i1;
  int i2;
  int i3;
  int i4;
  int i5;
  HLine h;
  HLinesAddRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  s5 = pp_astrArg[7];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);
  i3 = Integer.parseInt(s3);
  i4 = Integer.parseInt(s4);
  i5 = Integer.parseInt(s5);

  h = new HLine(i1, i2, i3, i4, i5);

  r = new HLinesAddRoblet(h);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Same five-integer layout as handleHLinesAdd. Only the roblet type differs.
  */
 private final static void handleHLinesRemove(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  String s5;
  int i1;
  int i2;
  int i3;
  int i4;
  int i5;
  HLine h;
  HLinesRemoveRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  s5 = pp_astrArg[7];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);
  i3 = Integer.parseInt(s3);
  i4 = Integer.parseInt(s4);
  i5 = Integer.parseInt(s5);

  h = new HLine(i1, i2, i3, i4, i5);

  r = new HLinesRemoveRoblet(h);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Takes no further arguments, and prints "OK" after the run.
  */
 private final static void handleHLinesClear() throws Exception
  {
  HLinesClearRoblet roblet;

  roblet = new HLinesClearRoblet();
  ms_rClient.run(ms_strServer, roblet);

  System.out.println("OK");
  }

 /**
  * The cast assumes an HRectangle array result.
  */
 private final static void handleHRectanglesList() throws Exception
  {
  HRectanglesListRoblet roblet;
  HRectangle[] a;

  roblet = new HRectanglesListRoblet();
  a = (HRectangle[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * Needs nine integers at indices 3 to 11. Fewer than twelve arguments in total throws
  * ArrayIndexOutOfBoundsException before anything is sent.
  */
 private final static void handleHRectanglesAdd(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  String s5;
  String s6;
  String s7;
  String s8;
  String s9;
  int i1;
  int i2;
  int i3;
  int i4;
  int i5;
  int i6;
  int i7;
  int i8;
  int i9;
  HRectangle h;
  HRectanglesAddRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  s5 = pp_astrArg[7];
  s6 = pp_astrArg[8];
  s7 = pp_astrArg[9];
  s8 = pp_astrArg[10];
  s9 = pp_astrArg[11];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);
  i3 = Integer.parseInt(s3);
  i4 = Integer.parseInt(s4);
  i5 = Integer.parseInt(s5);
  i6 = Integer.parseInt(s6);
  i7 = Integer.parseInt(s7);
  i8 = Integer.parseInt(s8);
  i9 = Integer.parseInt(s9);

  h = new HRectangle(i1, i2, i3, i4, i5, i6, i7, i8, i9);

  r = new HRectanglesAddRoblet(h);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Same nine-integer layout as handleHRectanglesAdd.
  */
 private final static void handleHRectanglesRemove(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  String s5;
  String s6;
  String s7;
  String s8;
  String s9;
  int i1;
  int i2;
  int i3;
  int i4;
  int i5;
  int i6;
  int i7;
  int i8;
  int i9;
  HRectangle h;
  HRectanglesRemoveRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  s5 = pp_astrArg[7];
  s6 = pp_astrArg[8];
  s7 = pp_astrArg[9];
  s8 = pp_astrArg[10];
  s9 = pp_astrArg[11];
  i1 = Integer.parseInt(s1);
  i2 = Integer.parseInt(s2);
  i3 = Integer.parseInt(s3);
  i4 = Integer.parseInt(s4);
  i5 = Integer.parseInt(s5);
  i6 = Integer.parseInt(s6);
  i7 = Integer.parseInt(s7);
  i8 = Integer.parseInt(s8);
  i9 = Integer.parseInt(s9);

  h = new HRectangle(i1, i2, i3, i4, i5, i6, i7, i8, i9);

  r = new HRectanglesRemoveRoblet(h);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Takes no further arguments, and prints "OK" after the run.
  */
 private final static void handleHRectanglesClear() throws Exception
  {
  HRectanglesClearRoblet roblet;

  roblet = new HRectanglesClearRoblet();
  ms_rClient.run(ms_strServer, roblet);

  System.out.println("OK");
  }

 /**
  * The cast assumes a MeasuringSection array result.
  */
 private final static void handleMeasuringSectionsList() throws Exception
  {
  MeasuringSectionsListRoblet roblet;
  MeasuringSection[] a;

  roblet = new MeasuringSectionsListRoblet();
  a = (MeasuringSection[])ms_rClient.run(ms_strServer, roblet);

  for(int i = 0; i < a.length; i++)
   {
   System.out.println(a[i]);
   }
  }

 /**
  * The first extra argument, at index 3, is passed as a string. The next four are parsed as
  * integers, so i1 to i4 come from s2 to s5. For example, "srv MeasuringSections add M1 0 0 5 5"
  * builds MeasuringSection("M1", 0, 0, 5, 5).
  */
 private final static void handleMeasuringSectionsAdd(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  String s5;
  int i1;
  int i2;
  int i3;
  int i4;
  MeasuringSection m;
  MeasuringSectionsAddRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  s5 = pp_astrArg[7];
  i1 = Integer.parseInt(s2);
  i2 = Integer.parseInt(s3);
  i3 = Integer.parseInt(s4);
  i4 = Integer.parseInt(s5);

  m = new MeasuringSection(s1, i1, i2, i3, i4);

  r = new MeasuringSectionsAddRoblet(m);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Same layout as handleMeasuringSectionsAdd: a string at index 3, then four integers.
  */
 private final static void handleMeasuringSectionsRemove(final String[] pp_astrArg) throws Exception
  {
  String s1;
  String s2;
  String s3;
  String s4;
  String s5;
  int i1;
  int i2;
  int i3;
  int i4;
  MeasuringSection m;
  MeasuringSectionsRemoveRoblet r;

  s1 = pp_astrArg[3];
  s2 = pp_astrArg[4];
  s3 = pp_astrArg[5];
  s4 = pp_astrArg[6];
  s5 = pp_astrArg[7];
  i1 = Integer.parseInt(s2);
  i2 = Integer.parseInt(s3);
  i3 = Integer.parseInt(s4);
  i4 = Integer.parseInt(s5);

  m = new MeasuringSection(s1, i1, i2, i3, i4);

  r = new MeasuringSectionsRemoveRoblet(m);
  ms_rClient.run(ms_strServer, r);
  System.out.println("OK");
  }

 /**
  * Takes no further arguments, and prints "OK" after the run.
  */
 private final static void handleMeasuringSectionsClear() throws Exception
  {
  MeasuringSectionsClearRoblet roblet;

  roblet = new MeasuringSectionsClearRoblet();
  ms_rClient.run(ms_strServer, roblet);

  System.out.println("OK");
  }

 }
