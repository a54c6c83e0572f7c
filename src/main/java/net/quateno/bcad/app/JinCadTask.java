/*
 * Turns a textual command id into a concrete command task, runs it against the application shell
 * and gives those tasks shared helpers for the CAD shell, database and user messages. createTask
 * cleans the incoming string and routes it by a three-letter prefix to createTaskByName,
 * createDrawEditTask or an inline dialog table. Those methods pick a task subclass and a numeric
 * command type, and read positional arguments from the CommandParameters in the order each
 * constructor needs them. At run time execute gates executeCommand on the application context's
 * model flag. Subclasses then report results through reportMessage, showMessage or
 * reportException.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadShell;
import com.evlerix.log.Log;
import com.evlerix.text.StatusMessage;

import java.util.Locale;

import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandParameters;
import net.quateno.root.Shell;

/**
 * JinCad application warapper for command tasks.
 */
abstract class JinCadTask extends ApplicationTask implements JinCadCommands
 {
  /**
   * Command type converted from task id string.
   *
   * @see #createTask
   */
  protected int cmd;
  /**
   * Set only by createTask after construction, so tasks built directly through a constructor keep
   * the default false; being transient, it is left out of Java serialization.
   */
  private transient boolean background;

  /**
   * Protected task contructor. Sets given command type.
   *
   * @param commandType command type enumeration item
   */
  JinCadTask (int commandType)
   {
    // Delegates with pass set to false, so the single-argument form always hands false to
    // ApplicationTask.
    this (commandType, false);
   } // JinCadTask (int)

  /**
   * Protected task contructor. Sets given command type and passes the flag to the super task.
   *
   * @param commandType command type enumeration item
   * @param pass flag handed to ApplicationTask
   */
  JinCadTask (int commandType, boolean pass)
   {
    // The super constructor must come first in Java, so cmd is assigned only after ApplicationTask
    // has been set up.
    super (pass);
    cmd = commandType;
   } // JinCadTask

  /**
   * Make specific defined task by its string id.
   *
   * @param taskName defined task's string id
   * @param pars command parameters list
   * @param background <b>true</b> for background task
   * @return defined task
   * @throws InvalidCommandException invalid command string
   */
  public static JinCadTask createTask (String taskName, CommandParameters pars, boolean background) throws InvalidCommandException
   {
    JinCadTask ret;
    // Everything from the first '(' onward is dropped, so an argument list written in the id never
    // reaches the name matching; with no '(' the whole string is kept.
    int len = taskName.indexOf ('(');
    String cmd = len < 0 ? taskName : taskName.substring (0, len);
    // Cuts the name at the first occurrence of "null", for example "cxBzoomtonull" becomes
    // "cxBzoomto"; this runs before trim, so surrounding blanks are removed afterwards.
    len = cmd.indexOf ("null");
    if (len >= 0)
      cmd = cmd.substring (0, len);
    cmd = cmd.trim ();
    // Strips every leading '$', not just one. For example "$$cxDdrwlin(1,2)" becomes "cxDdrwlin"
    // and goes on to createDrawEditTask with "drwlin".
    while (cmd.startsWith ("$"))
      cmd = cmd.substring (1);
    // Only the three-character prefix is removed before dispatch; a name with none of the three
    // prefixes is passed whole to createTaskByName.
    if (cmd.startsWith ("cxB"))
      ret = createTaskByName (cmd.substring (3), pars);
    else if (cmd.startsWith ("cxD"))
      ret = createDrawEditTask (cmd.substring (3), pars);
    else if (cmd.startsWith ("cxZ"))
     {
      String sub = cmd.substring (3);
      // "manag" and "props" must match exactly, while "about" and "hostsvc" match as prefixes, so
      // "aboutX" is accepted but "managX" throws with the suffix as message.
      if (sub.equals ("manag"))
        ret = new DialogCommand (251);
      else if (sub.equals  ("props"))
        ret = new DialogCommand (254);
      else if (sub.startsWith  ("about"))
        ret = new DialogCommand (216);
      else if (sub.startsWith  ("hostsvc"))
        ret = new DialogCommand (220);
      else throw new InvalidCommandException (sub);
     } // cxZ
    else ret = createTaskByName (cmd, pars);
    // The stored id is the cleaned name with its routing prefix kept but without '$', arguments or
    // the "null" tail, for example "cxDdrwlin".
    ret.setTaskId (cmd);
    // The private field is reachable here because the factory is in the same class; background is
    // otherwise only read through getBackground.
    ret.background = background;
    return ret;
   } // createTask (String, CommandParameters)

  /**
   * Translate command string into command type id.
   *
   * @param cmdName command string
   * @param pars parameter list
   * @return task wrapper for predefined taskId
   * @throws InvalidCommandException unknown command
   */
  private static JinCadTask createTaskByName (String cmdName, CommandParameters pars) throws InvalidCommandException
   {
    // Each branch strips or skips its prefix and tests the rest. A prefix match with no matching
    // sub-case leaves the if chain and ends at the final throw.
    if (cmdName.startsWith ("edit_"))
     {
      cmdName = cmdName.substring (5); // after "edit_"
      if (cmdName.equals ("layers"))
        return new LayerCommand (231);
      if (cmdName.equals ("topology"))
        return new LayerCommand (268);
      if (cmdName.equals ("symbology"))
        return new LayerCommand (266);
      if (cmdName.equals ("styles"))
        return new LayerCommand (265);
      if (cmdName.equals ("materials"))
        return new LayerCommand (238);
      if (cmdName.equals ("linetype"))
        return new LayerCommand (237);
      else if (cmdName.equals ("ucs"))
        return new LayerCommand (269);
      else if (cmdName.equals ("units"))
        return new LayerCommand (270);
      else if (cmdName.equals ("drawSettings"))
        return new LayerCommand (209);
      else if (cmdName.equals ("views"))
        return new ViewCommand (273);
     } // edit_
    else if (cmdName.startsWith ("mode_"))
     {
      cmdName = cmdName.substring (5); // after "mode_"
      // The endsWith tests run before the startsWith tests, so any mode name ending in "ption" or
      // "eter" is decided by its suffix first.
      if (cmdName.endsWith ("ption"))
        return new MiscCommand (240);
      if (cmdName.endsWith ("eter"))
        return new MiscCommand (244);
      if (cmdName.startsWith ("calc"))
        return new MiscCommand (1);
      if (cmdName.startsWith ("simul"))
        return new MiscCommand (264);
     } // mode_
    else if (cmdName.startsWith ("zoom"))
     {
      // Arguments are read left to right in Java, so the parameter list must supply values in
      // constructor order, for example point, string, point for the "wi" case.
      cmdName = cmdName.substring (4); // after "zoom"
      if (cmdName.startsWith ("wi"))
        return new ViewCommand (300, pars.nextPoint3D (), pars.nextString (), pars.nextPoint3D ());
      else if (cmdName.startsWith ("to"))
        return new ViewCommand (299, pars.nextString ());
      else if (cmdName.startsWith ("pr"))
        return new ViewCommand (298, pars.nextString ());
      else if (cmdName.startsWith ("nx"))
        return new ViewCommand (296, pars.nextString ());
      else if (cmdName.startsWith ("fa"))
        return new ViewCommand (294, pars.nextString (), pars.nextDouble ());
     } // zoom
    else if (cmdName.startsWith ("pan"))
     {
      // The offset 3 tests the text just after "pan" without making a substring, so "pancen"
      // matches the second case.
      if (cmdName.startsWith ("2pt", 3))
        return new ViewCommand (243, pars.nextPoint3D (), pars.nextString (), pars.nextPoint3D ());
      else if (cmdName.startsWith ("cen", 3))
        return new ViewCommand (241, pars.nextPoint3D (), pars.nextString ());
      else if (cmdName.startsWith ("fac", 3))
        return new ViewCommand (242, pars.nextString (), pars.nextDouble ());
     } // pan
    else if (cmdName.startsWith ("view"))
     {
      cmdName = cmdName.substring (4); // after "view"
      if (cmdName.startsWith ("sa"))
       {
        // The viewport, then the name of the view.
        return new ViewCommand (282, pars.nextString (), pars.nextString (), (byte) 0);
       }
      else if (cmdName.startsWith ("rs"))
       {
        // As above, the viewport and the name of the view.
        return new ViewCommand (280, pars.nextString (), pars.nextString (), (byte) 0);
       }
      else if (cmdName.startsWith ("ed"))
        return new ViewCommand (273);
      else if (cmdName.startsWith ("Std"))
       {
        // After "Std" the direction name is matched as a prefix; each of the ten variants reads a
        // point and then a string.
        cmdName = cmdName.substring (3);
        if (cmdName.startsWith ("Top"))
          return new ViewCommand (283, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("Bottom"))
          return new ViewCommand (272, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("Front"))
          return new ViewCommand (274, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("Back"))
          return new ViewCommand (271, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("Left"))
          return new ViewCommand (279, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("Right"))
          return new ViewCommand (281, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("IsoSW"))
          return new ViewCommand (278, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("IsoSE"))
          return new ViewCommand (277, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("IsoNE"))
          return new ViewCommand (275, pars.nextPoint3D (), pars.nextString ());
        else if (cmdName.startsWith ("IsoNW"))
          return new ViewCommand (276, pars.nextPoint3D (), pars.nextString ());
       } // Std
     } // view
    else if (cmdName.startsWith ("vp_"))
     {
      // "splithor" and "splitver" read a point and a string, while "join" reads only a string.
      cmdName = cmdName.substring (3); // after "vp_"
      if (cmdName.startsWith ("splithor"))
        return new ViewCommand (285, pars.nextPoint3D (), pars.nextString ());
      else if (cmdName.startsWith ("splitver"))
        return new ViewCommand (286, pars.nextPoint3D (), pars.nextString ());
      else if (cmdName.startsWith ("join"))
        return new ViewCommand (284, pars.nextString ());
     } // vp
    else if (cmdName.startsWith ("regen"))
     {
      // Only the first letter after "regen" is tested, so any suffix starting with 'z' or 'a'
      // selects its case.
      cmdName = cmdName.substring (5); // after "regen"
      if (cmdName.startsWith ("z"))
        return new ViewCommand (260, pars.nextString ());
      else if (cmdName.startsWith ("a"))
        return new ViewCommand (259);
     } // regen
    else if (cmdName.startsWith ("layspace_"))
     {
      // Offset 9 is the length of "layspace_". This branch must stay ahead of the "lay" branch, or
      // "layspace_create" would be handled there as "space_create" and throw.
      if (cmdName.startsWith ("create", 9)) // after "layspace_"
        return new LayoutCommand (234);
      if (cmdName.startsWith ("delete", 9)) // after "layspace_"
        return new LayoutCommand (235);
      if (cmdName.startsWith ("manager", 9)) // after "layspace_"
        return new LayoutCommand (236);
     } // layspace
    else if (cmdName.startsWith ("lay"))
     {
      // These names are matched by three-letter codes after "lay", and most of them read one
      // string parameter.
      cmdName = cmdName.substring (3); // after "lay"
      if (cmdName.startsWith ("cre"))
        return new LayerCommand (225, pars.nextString ());
      // These codes are recognised but rejected, and the exception carries only the text after
      // "lay".
      if (cmdName.startsWith ("del") || cmdName.startsWith ("top") || cmdName.startsWith ("ren") || cmdName.startsWith ("pur"))
        throw new InvalidCommandException (cmdName);
      if (cmdName.startsWith ("frz"))
        return new LayerCommand (229, pars.nextString ());
      if (cmdName.startsWith ("unf"))
        return new LayerCommand (233, pars.nextString ());
      if (cmdName.startsWith ("ina"))
        return new LayerCommand (230, pars.nextString ());
      if (cmdName.startsWith ("act"))
        return new LayerCommand (224, pars.nextString ());
      if (cmdName.startsWith ("dfr"))
        return new LayerCommand (227, pars.nextString ());
      if (cmdName.startsWith ("dvi"))
        return new LayerCommand (228, pars.nextString ());
      // not supported:
      if (cmdName.startsWith ("bin") || cmdName.startsWith ("bac") )
        throw new InvalidCommandException (cmdName);
      // "cur" is tested after the rejected codes, so its order relative to them does not change
      // the result.
      if (cmdName.startsWith ("cur"))
        return new LayerCommand (226, pars.nextString ());
      // "style" reads two strings in order, while the separate "styl" branch further down builds a
      // layer task with a null argument and reads no parameters.
      if (cmdName.startsWith ("style"))
        return new LayerCommand (232, pars.nextString (), pars.nextString ());
      if (cmdName.startsWith ("stdim"))
        ;
     } // lay
    else if (cmdName.startsWith ("styl"))
      return new LayerCommand (265, null);
    else if (cmdName.startsWith ("dxf"))
     {
      // "in" and "out" are tested at offset 3 directly after "dxf"; no parameters are read for
      // either exchange task.
      if (cmdName.startsWith ("in", 3)) // after "dxf"
        return new ExchangeTask (13);
      else if (cmdName.startsWith ("out", 3))
        return new ExchangeTask (10);
     } // dxf
    else if (cmdName.startsWith ("fbnd"))
     {
      // As with dxf, the import and export direction is read from the characters just after
      // "fbnd".
      if (cmdName.startsWith ("imp", 4)) // after "fbnd"
        return new ExchangeTask (213);
      else if (cmdName.startsWith ("exp", 4))
        return new ExchangeTask (212);
     } // fbnd
    else if (cmdName.startsWith ("vct"))
     {
      // The fourth character selects the sub-group: 'a' and 'm' each have their own numbered
      // table, and any other letter throws.
      if (cmdName.startsWith ("a", 3)) // after "vct"
       {
        // For example "vcta06" leaves "06" and builds the vector task with two points read in
        // order; "03" to "05" read nothing.
        cmdName = cmdName.substring (4); // after "vcta"
        if (cmdName.startsWith ("01"))
          return new VectorCommand (36, pars.nextPoint3D ());
        else if (cmdName.startsWith ("02"))
          return new VectorCommand (37, pars.nextPoint3D ());
        else if (cmdName.startsWith ("03"))
          return new VectorCommand (38);
        else if (cmdName.startsWith ("04"))
          return new VectorCommand (39);
        else if (cmdName.startsWith ("05"))
          return new VectorCommand (40);
        else if (cmdName.startsWith ("06"))
          return new VectorCommand (41, pars.nextPoint3D (), pars.nextPoint3D ());
       } // a
      else if (cmdName.startsWith ("m", 3))
       {
        cmdName = cmdName.substring (4); // after "vctm"
        // "02H" and "02V" differ only in their third character, so a bare "02" matches neither
        // case and throws.
        if (cmdName.startsWith ("01"))
          return new VectorCommand (5);
        else if (cmdName.startsWith ("02H"))
          return new VectorCommand (6, pars.nextDouble ());
        else if (cmdName.startsWith ("02V"))
          return new VectorCommand (7, pars.nextDouble ());
        else if (cmdName.startsWith ("03"))
          return new VectorCommand (8, pars.nextDouble ());
        else if (cmdName.startsWith ("04"))
          return new VectorCommand (9, pars.nextDouble ());
        else if (cmdName.startsWith ("05"))
          return new VectorCommand (4);
       } // m
     } //  vect
    else if (cmdName.startsWith ("import"))
      return new ExchangeTask (250);
    else if (cmdName.startsWith ("export"))
      return new ExchangeTask (249);
    else if (cmdName.startsWith ("cximage"))
     {
      // Offset 7 is the length of "cximage". Any other suffix, including none, falls through to
      // the default image form type.
      if (cmdName.startsWith ("Manager", 7)) // after "cximage"
        return new ImageFormCommand (222);
      return new ImageFormCommand (221);
     } // cximage
    else if (cmdName.startsWith ("script_"))
     {
      // Only "script_run" is recognised; every other script name reaches the final throw.
      if (cmdName.startsWith ("run", 7)) // after "script_"
        return new ScriptTask (261);
     } // script_
    // The exception message is the name as shortened by the branch that matched, for example
    // "zoomxx" throws with "xx" rather than the full id.
    throw new InvalidCommandException (cmdName);
   } // createTaskByName (String, CommandParameters)

  /**
   * Translate draw / edit string into command type id.
   *
   * @param cmdName command string
   * @param pars parameter list
   * @return task wrapper for predefined taskId
   * @throws InvalidCommandException unknown command
   */
  private static JinCadTask createDrawEditTask (String cmdName, CommandParameters pars) throws InvalidCommandException
   {
    // Receives the name without its "cxD" prefix. Each group strips or skips its own prefix and
    // reads parameters in constructor order, and unmatched names fall to the final throw.
    if (cmdName.startsWith ("drw"))
     {
      cmdName = cmdName.substring (3); // after "drw"
      if (cmdName.startsWith ("pnt"))
        return new DrawCommand (205, pars.nextPoint3D ());
      else if (cmdName.startsWith ("lin"))
        return new DrawCommand (201, pars.nextPoint3D (), pars.nextPoint3D ());
      else if (cmdName.startsWith ("rec"))
        return new DrawCommand (208, pars.nextPoint3D (), pars.nextString (), pars.nextPoint3D ());
      else if (cmdName.startsWith ("ply"))
        return new DrawCommand (206, pars.nextInt (), pars.nextPoint3D (), pars.nextString (), pars.nextBoolean (), pars.nextDouble (), pars.nextDouble ());
      else if (cmdName.startsWith ("dist"))
        return new DrawCommand (199, pars.nextPoint3D (), pars.nextPoint3D ());
     // circle:
      else if (cmdName.startsWith ("cir"))
       {
        // Circle variants are chosen by suffix, for example "cirCR" reads a centre point and a
        // radius value, while "cir2P" reads two points.
        if (cmdName.endsWith ("3P"))
          return new DrawCommand (183, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D ());
        else if (cmdName.endsWith ("CR"))
          return new DrawCommand (184, pars.nextPoint3D (), pars.nextDouble ());
        else if (cmdName.endsWith ("CD"))
          return new DrawCommand (185, pars.nextPoint3D (), pars.nextDouble ());
        else if (cmdName.endsWith ("2P"))
          return new DrawCommand (182, pars.nextPoint3D (), pars.nextPoint3D ());
        else if (cmdName.endsWith ("TTR"))
          ;
       } // cir
      else if (cmdName.startsWith ("arc"))
       {
        // "C2P" is tested before "3P"; the two suffixes cannot both match one name, and both
        // variants read three points.
        if (cmdName.endsWith ("C2P"))
          return new DrawCommand (180, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D ());
        else if (cmdName.endsWith ("3P"))
          return new DrawCommand (181, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D ());
       } // arc
      else if (cmdName.startsWith ("pol"))
        return new DrawCommand (207);
      else if (cmdName.startsWith ("txt"))
       {
        // The text variants read more numbers as the suffix changes: "Hor" reads one double, "Sln"
        // two and "Inc" three, each before the final string.
        if (cmdName.endsWith ("Hor"))
          return new DrawCommand (194, pars.nextPoint3D (), pars.nextDouble (), pars.nextString ());
        else if (cmdName.endsWith ("Sln"))
          return new DrawCommand (196, pars.nextPoint3D (), pars.nextDouble (), pars.nextDouble (), pars.nextString ());
        else if (cmdName.endsWith ("Inc"))
          return new DrawCommand (195, pars.nextPoint3D (), pars.nextDouble (), pars.nextDouble (), pars.nextDouble (), pars.nextString ());
       } // txt
      else if (cmdName.startsWith ("symb"))
        return new DrawCommand (211, pars.nextPoint3D (), pars.nextDouble (), pars.nextDouble (), pars.nextString ());
      else if (cmdName.startsWith ("spl"))
        return new DrawCommand (210);
      else if (cmdName.startsWith ("3d"))
       {
        // Names ending in "z" skip the plain cases, so "3d3z" reaches the 177 case and reads three
        // points and then a double.
        if (cmdName.endsWith ("3"))
          return new DrawCommand (176, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D ());
        else if (cmdName.endsWith ("3z"))
          return new DrawCommand (177, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D (), pars.nextDouble ());
        else if (cmdName.endsWith ("4"))
          return new DrawCommand (178, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D ());
        else if (cmdName.endsWith ("4z"))
          return new DrawCommand (179, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D (), pars.nextPoint3D (), pars.nextDouble ());
       } // 3d
      else if (cmdName.startsWith ("ell"))
        return new DrawCommand (187, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextDouble ());
      else if (cmdName.startsWith ("cube"))
        return new DrawCommand (198, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextDouble ());
      else if (cmdName.startsWith ("house"))
        return new DrawCommand (200, pars.nextPoint3D (), pars.nextPoint3D (), pars.nextDouble (), pars.nextDouble (), pars.nextInt ());
      else if (cmdName.startsWith ("blk"))
       {
        // The two block cases read parameters through nextTrimmedString for their string
        // arguments, unlike the other draw cases.
        cmdName = cmdName.substring (3); // after "blk"
        if (cmdName.startsWith ("ins"))
          return new DrawCommand (223, pars.nextTrimmedString (), pars.nextPoint3D (), pars.nextDouble (), pars.nextDouble (), pars.nextDouble (), pars.nextDouble ());
        else if (cmdName.startsWith ("crea"))
          return new DrawCommand (3, pars.nextTrimmedString (), pars.nextPoint3D (), pars.nextInt (), pars.nextTrimmedString ());
       } // blk
      else if (cmdName.startsWith ("node"))
        return new DrawCommand (204, pars.nextPoint3D ());
      else if (cmdName.startsWith ("lnk"))
        return new DrawCommand (202);
      else if (cmdName.startsWith ("lkc"))
       {
        // The first two points are read and dropped so that the double passed on is the third
        // positional parameter.
        pars.nextPoint3D ();
        pars.nextPoint3D ();
        return new DrawCommand (203, pars.nextDouble ());
       } // lkc
     } // drw
    else if (cmdName.startsWith ("edi"))
     {
      // Edit names are matched as prefixes after "edi"; "del" and "xplod" read no parameters.
      cmdName = cmdName.substring (3); // after "edi"
      if (cmdName.startsWith ("mov"))
        return new EntityEditCommand (64, pars.nextPoint3D (), pars.nextPoint3D ());
      else if (cmdName.startsWith ("del"))
        return new EntityEditCommand (63);
      else if (cmdName.startsWith ("stort"))
        return new EntityEditCommand (115, pars.nextDouble (), pars.nextDouble (), pars.nextDouble ());
      else if (cmdName.startsWith ("scale"))
        return new EntityEditCommand (89, pars.nextDouble ());
      else if (cmdName.startsWith ("cpy"))
        return new EntityEditCommand (65, pars.nextPoint3D (), pars.nextPoint3D ());
      else if (cmdName.startsWith ("xplod"))
        return new EntityEditCommand (116);
      else if (cmdName.startsWith ("lay"))
        return new EntityEditCommand (67, pars.nextTrimmedString ());
     }
    else if (cmdName.startsWith ("obj"))
     {
      // Both variants share one command type and differ only in the boolean flag.
      cmdName = cmdName.substring (3); // after "obj"
      if (cmdName.startsWith ("Prop"))
        return new EntityClassCommand (239, true); // Properties
      else if (cmdName.startsWith ("Attr"))
        return new EntityClassCommand (239, false); // Attributes
     }
    else if (cmdName.startsWith ("snp"))
     {
      // The digits after "snp" become the second argument, for example "snp12" gives 12. An empty
      // or non-numeric tail raises NumberFormatException, which is swallowed so the name reaches
      // the throw below.
      try
       {
        return new DrawCommand (100, Integer.parseInt (cmdName.substring (3)));
       }
      catch (NumberFormatException nfe) { }
     } // snp
    // Reached by every draw or edit name that no branch returned for, with the text left after
    // prefix stripping as message.
    throw new InvalidCommandException (cmdName);
   } // createDrawEditTask (String, CommandParameters)

  /**
   * The label is looked up from the named resource bundle using the locale and the numeric command
   * type, so the lookup key depends on cmd rather than on the task id string.
   */
  @Override
  public String getPresentationName (Locale l)
   {
    return getPresentationNameFromBundle ("net.quateno.bcad.app.JinCadCommandLabels", l, cmd);
   } // getPresentationName

  /**
   * Non overridable quateno task execution method. Runs <i>executeCommand</i> only if the
   * application context reports the model context, otherwise returns 1.
   */
  @Override
  protected final int execute ()
   {
    // The shell is fetched before the gate but is only used when executeCommand runs.
    Shell shell = getShell ();
    // 1 is the result returned when the command is skipped because the model context flag is
    // false.
    int ret = 1;
    JinCadTask bugLetec = this;
    // The cast assumes the application context is a JinCadApplicationContext; any other type
    // raises ClassCastException here.
    if (((JinCadApplicationContext) (getShell ().getApplicationContext ())).getShellModelContext ())
      ret = executeCommand (shell);
    return ret;
   } // execute

  /**
   * Basic quateno command execution method.
   *
   * @param shell application shell
   *
   * @return exit state of command.
   */
  abstract int executeCommand (Shell shell);

  /**
   * Command package method to get background attribute.
   *
   * @return <b>true</b> if task should be run as background task.
   */
  final boolean getBackground ()
   {
    // Reflects only what createTask assigned; tasks built directly through a constructor report
    // false.
    return background;
   } // getBackground

  /**
   * Command package method to get application's cad shell.
   *
   * @return CadShell
   */
  final CadShell getCadShell ()
   {
    // Delegates to the shell on every call, so the result follows whatever CAD shell the shell
    // currently holds.
    return getShell ().getCadShell ();
   } // getCadShell

  /**
   * Command package method to get application's cad database.
   *
   * @return CadDatabase || <b>null</b> if there is no cad shell.
   */
  final CadDatabase getCadDatabase ()
   {
    // Stays null when there is no CAD shell, which callers must be ready for.
    CadDatabase db = null;
    CadShell shell = getCadShell ();
    // The document's database is requested with a null argument; the null check covers only the
    // CAD shell, not the document.
    if (shell != null)
      db = shell.getCadDocument ().getCadDatabase (null);
    return db;
   } // getCadDatabase

  /**
   * Command package method providing access to application's message service. Used in case of one parameter can be used
   * for the message textString.
   *
   * @param code message code
   * @param parString parameter
   */
  final void reportMessage (int code, Object parString)
   {
    // Wraps the single parameter in a one-element array so it can go through the common id-based
    // path.
    reportMessageById (code, new Object[] { parString });
   } // reportMessage (1 param)

  /**
   * Command package method providing access to application's message service.
   *
   * @param id message id
   * @param parStrings parameter strings
   */
  void reportMessageById (int id, Object[] parStrings)
   {
    // Message ids are offset by 150000 before lookup, for example id 12 looks up status message
    // 150012.
    StatusMessage msg = getShell ().getStatusMessage (id + 150000);
    // When no message exists, the log line records the id without the offset, and nothing is shown
    // to the user.
    if (msg != null)
      showStatusMessage (msg, parStrings);
    else Log.error ().info ("JinCadTask - message not found: " + id);
   } // reportMessageById

  final void showStatusMessage (StatusMessage msg, Object[] parStrings)
   {
    // The parameters are formatted into the message text before the severity is checked, so both
    // display paths get the same text.
    String text = msg.getText (parStrings);
    int lev;
    // Severity 1 or lower goes to the plain shell message; higher levels go to the shell's titled
    // message with the task's presentation name and the severity value.
    if ((lev = msg.getSeverity ()) <= 1)
      showMessage (text);
    else getShell ().message (getPresentationName (), text, lev, 0, 1);
   } // showStatusMessage

  /**
   * Command package method passing a message text to the shell.
   */
  final void showMessage (String text)
   {
    // Passes only the text, with no title or severity.
    getShell ().message (text);
   } // showMessage

  /**
   * Command package method to forward Exceptions and Errors management to application.
   */
  final void reportException (Throwable thrw)
   {
    // Only an AppShell takes the throwable; with any other shell type, nothing is done with it.
    Shell s = getShell ();
    if (s instanceof AppShell)
      ((AppShell) s).reportQuatenoException (thrw);
   } // reportException

} // class JinCadTask

/* EOF */
