/*
 * Runs LTOP from a form: it loads an existing LTOP parameter file into form fields, lets the user
 * edit them, writes the fields back in the same fixed-column layout and then starts the native
 * computation through LtopJ. Both directions walk the static formatTable: findEntry selects the
 * entry for a record code, column index and row, parseField decodes the columns of a line into
 * form values, and formatField encodes form values into the same columns. formEvent drives
 * everything: its initialisation branch builds the shared LtopSettings and job, names the files
 * and scans the file, and its button branches write the file and set settings.mode. After the
 * event loop ends, runLtop starts LTOP only for modes 1 and 2, and mode 2 also deletes the old
 * plot and shows the new one. Form values are read with the inherited getstr, getint, getboo and
 * getdbp, which return a status and leave the value in the shared sVal, iVal, bVal or dVal field,
 * so each value is copied before the next read.
 */
package net.quateno.topo.calc;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;

import java.util.List;
import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;
import net.quateno.topo.HConstants;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.CanvasController;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.points.ConversionManager;
import net.quateno.topo.points.ConversionParameters;
import net.quateno.topo.points.NullExportConverter;
import net.quateno.topo.points.PointConverter;

/**
 * LTOP execution form.
 */
public class LtopLauncher extends TopLegacyForm implements HConstants
{
  // Storage for the last table name accessed
  private String lastTableName = null;

  // Static data structures for writing LTOP files

  private static final class TableEntry
    {
    /**
     * Describes one column of one LTOP record type. code is the ten-character record prefix.
     * column is the four-character form column name padded with blanks. rowLimit is the highest
     * row index findEntry accepts for the entry. kind is the layout selector shared by parseField
     * and formatField. defaultValue is what parseField stores when the column is blank. The int
     * arguments are narrowed to short, so they must stay within short range.
     */
    private TableEntry(String code, String column, int rowLimit, int kind, double defaultValue)
      {
      this.code = code;
      this.column = column;
      this.rowLimit = (short)rowLimit;
      this.kind = (short)kind;
      this.defaultValue = defaultValue;
      }

    private String code, column;
    /**
     * Kinds used in the table are 1 for the input file names, 2 for the output file names, 3 and 4
     * for the first and second title, 6 for the repeated rows of a 06 table, and 0 for a
     * single-row value.
     */
    private short rowLimit, kind;
    private double defaultValue;                  // Default value for the column
    }

  private static final String[] mainColumns =
    {
    "Y", "X", "H", "UK", "OK", "PUNC"
    };

  private static final String[] geoColumns =
    {
    "GY", "GX", "GH", "GUK", "GOK", "G70", "GETA", "GXY"
    };

  private static final String[] yxColumns =
    {
    "Y", "X"
    };

  private static final String[] yxhColumns =
    {
    "Y", "X", "H"
    };

  /**
   * Entries with the same code form one record type and must stay next to each other. nthTableName
   * counts a new table each time the code changes, and findEntry numbers the columns of a code in
   * table order, so reordering entries changes both the order of the written lines and which
   * column an index selects. A '*' at position 9 makes a code match any line with the same first
   * two characters. The two consecutive 00 entries, for example, give one table whose first column
   * is TIT1 and whose second is TIT2.
   */
  private static final TableEntry[] formatTable =
  {
    new TableEntry("IF       *", "IF  ", 1, 1, 0),
    new TableEntry("OF       *", "OF  ", 1, 2, 0),
    new TableEntry("00       *", "TIT1", 1, 3, 0),
    new TableEntry("00       *", "TIT2", 2, 4, 0),
    new TableEntry("01        ", "Y   ", 1, 0, 4),
    new TableEntry("01        ", "X   ", 1, 0, 3),
    new TableEntry("01KOORD   ", "Y   ", 1, 0, 0),
    new TableEntry("01KOORD   ", "X   ", 1, 0, 10),
    new TableEntry("01KOORD   ", "H   ", 1, 0, 10),
    new TableEntry("01KOORD   ", "UK  ", 1, 0, 5),
    new TableEntry("01KOORD   ", "OK  ", 1, 0, 5),
    new TableEntry("01KAT     ", "Y   ", 1, 0, 0),
    new TableEntry("01KAT     ", "X   ", 1, 0, 0),
    new TableEntry("02        ", "Y   ", 1, 0, 1),
    new TableEntry("03        ", "Y   ", 1, 0, 1),
    new TableEntry("04        ", "Y   ", 1, 0, 0),
    new TableEntry("05        ", "Y   ", 1, 0, 0),
    new TableEntry("06        ", "Y   ", 99, 6, 0),
    new TableEntry("06        ", "X   ", 99, 6, 0),
    new TableEntry("06        ", "H   ", 99, 6, 0),
    new TableEntry("06        ", "UK  ", 99, 6, 0),
    new TableEntry("06        ", "OK  ", 99, 6, 0),
    new TableEntry("06        ", "PUNC", 99, 6, 0),
    new TableEntry("06GPS     ", "GY  ", 99, 6, 0),
    new TableEntry("06GPS     ", "GX  ", 99, 6, 0),
    new TableEntry("06GPS     ", "GH  ", 99, 6, 0),
    new TableEntry("06GPS     ", "GUK ", 99, 6, 0),
    new TableEntry("06GPS     ", "GOK ", 99, 6, 0),
    new TableEntry("06GPS     ", "G70 ", 99, 6, 0),
    new TableEntry("06GPS     ", "GETA", 99, 6, 0),
    new TableEntry("06GPS     ", "GXI ", 99, 6, 0),
    new TableEntry("06RI      ", "Y   ", 99, 6, 0),
    new TableEntry("06RI      ", "X   ", 99, 6, 7),
    new TableEntry("06AZI     ", "Y   ", 99, 6, 0),
    new TableEntry("06AZI     ", "X   ", 99, 6, 0),
    new TableEntry("06AZI     ", "H   ", 99, 6, 7),
    new TableEntry("07        ", "Y   ", 1, 0, 0),
    new TableEntry("07        ", "X   ", 1, 0, 0),
    new TableEntry("08        ", "Y   ", 1, 0, 0),
    new TableEntry("08        ", "X   ", 1, 0, 0),
    new TableEntry("08        ", "H   ", 1, 0, 0),
    new TableEntry("08        ", "PUNC", 1, 0, 0),
    new TableEntry("08        ", "UK  ", 1, 0, 0),
    new TableEntry("09        ", "Y   ", 1, 0, 0),
    new TableEntry("09        ", "X   ", 1, 0, 0),
    new TableEntry("10        ", "Y   ", 1, 0, 0),
    new TableEntry("11        ", "Y   ", 1, 0, 0),
    new TableEntry("11        ", "X   ", 1, 0, 0),
    new TableEntry("12        ", "Y   ", 1, 0, 0),
    new TableEntry("12        ", "X   ", 1, 0, 0),
    new TableEntry("13        ", "Y   ", 1, 0, 0),
    new TableEntry("13        ", "X   ", 1, 0, 0),
    new TableEntry("13        ", "H   ", 1, 0, 0),
    new TableEntry("14        ", "Y   ", 1, 0, 2),
    new TableEntry("14        ", "X   ", 1, 0, 0),
    new TableEntry("14        ", "H   ", 1, 0, 0),
    new TableEntry("14        ", "UK  ", 1, 0, 0),
    new TableEntry("14        ", "OK  ", 1, 0, 0),
    new TableEntry("14PLOT    ", "Y   ", 1, 0, 0),
    new TableEntry("14PLOT    ", "X   ", 1, 0, 0),
    new TableEntry("14PLOT    ", "H   ", 1, 0, 0),
    new TableEntry("14PLOT    ", "UK  ", 1, 0, 0),
    new TableEntry("14PLOT    ", "OK  ", 1, 0, 0),
    new TableEntry("14PLOT    ", "ETA ", 1, 0, 0),
    new TableEntry("14PLOT    ", "XI  ", 1, 0, 0),
    new TableEntry("15        ", "Y   ", 1, 0, 0),
    new TableEntry("15        ", "X   ", 1, 0, 0),
    new TableEntry("16        ", "Y   ", 1, 0, 0),
    new TableEntry("17        ", "Y   ", 1, 0, 0),
    new TableEntry("17        ", "X   ", 1, 0, 0),
    new TableEntry("17        ", "H   ", 1, 0, 0),
    new TableEntry("17        ", "UK  ", 1, 0, 0),
    new TableEntry("17ELLIPSOI", "Y   ", 1, 0, 0),
    new TableEntry("17ELLIPSOI", "X   ", 1, 0, 0),
    new TableEntry("17ELLIPSOI", "H   ", 1, 0, 0),
    new TableEntry("17ROBUST  ", "Y   ", 1, 0, 2.5),
    new TableEntry("17ROBUST  ", "X   ", 1, 0, 2.5),
    new TableEntry("17ROBUST  ", "H   ", 1, 0, 0),
    new TableEntry("18        ", "Y   ", 1, 0, 25),
    new TableEntry("18        ", "X   ", 1, 0, 3.5),
    new TableEntry("18        ", "H   ", 1, 0, 5),
    new TableEntry("18        ", "UK  ", 1, 0, 25),
    new TableEntry("18        ", "OK  ", 1, 0, 3.5),
    new TableEntry("18        ", "ETA ", 1, 0, 5),
    new TableEntry("18        ", "XI  ", 1, 0, 20),
    new TableEntry("18FIAB    ", "Y   ", 1, 0, 0),
    new TableEntry("18FIAB    ", "X   ", 1, 0, 0),
    new TableEntry("18KI      ", "Y   ", 1, 0, 0),
    new TableEntry("18KI      ", "X   ", 1, 0, 0),
    new TableEntry("18KI      ", "H   ", 1, 0, 0),
    new TableEntry("18KI      ", "ETA ", 1, 0, 0),
    new TableEntry("18KI      ", "XI  ", 1, 0, 0),
    new TableEntry("20NULLBERN", "Y   ", 1, 0, 600000),
    new TableEntry("20NULLBERN", "X   ", 1, 0, 200000),
    new TableEntry("20NULLBERN", "H   ", 1, 0, 0)
  };

  /**
   * Marks the end of the record code in a table name; only the part before it is used as the code
   * when writing and when matching entries.
   */
  private static final String SEPARATOR = String.valueOf('/');

  // Application data

  private LtopSettings settings;                  // Process control settings
  /**
   * Filled by scanInputFile from 30 and 35 lines, written back by writeLtopFile and handed to
   * LtopComputation. names and flags are used as parallel arrays, and count is the number of valid
   * slots.
   */
  private StationTable stations;                  // Station names and flags
  /**
   * Set from the SOURCE field. 0 keeps the file controls disabled, choosing a file sets it to 2
   * when it was 0, and every value except 1 makes the computation use a user frame.
   */
  private int sourceType;                         // Type of data source
  /**
   * Read from the MESURE fields FROM_SEQU and TO_SEQU, with defaults 1 and 9999, each time a
   * computation is prepared, and passed to LtopComputation.configure.
   */
  private int fromSequence, toSequence;           // Sequence numbers
  /**
   * Read from KA17 UK, with default 110, when a computation is prepared.
   */
  private int ukValue;                            // UK value from the form
  private int coordinateType;                     // Coordinate type
  /**
   * Assigned only by the file chooser event (73); it stays null until a file has been chosen.
   */
  private String inputFile;                       // Input file name
  /**
   * Set by blank 30 or 35 lines while scanning and by the ABR_PROV_P and ABR_PROV_A fields while
   * writing. When a flag is true and its section is enabled in the job, writeLtopFile puts a bare
   * 30 or 35 line ahead of that section's station lines.
   */
  private boolean provisionalP, provisionalA;      // 30/35 line flags
  /**
   * Holds each 50 line of the scanned file as returned by head(). It is cleared at the start of
   * every scan and written unchanged just before the closing 97 line.
   */
  private List extraLines = CollectionFactory.getFactory().createArrayList();  // 50 lines
  /**
   * Set during form initialisation from getCurrentEntity. Supplies the file base name, the titles,
   * the measurement groups and the name under which the job is loaded and stored.
   */
  private CalcEntity entity;                      // Current project entity


  //-------------------------------------------------------------------------


  /**
   * Handle HOMERE trigger to invoke LTOP
   * @param topShell an active shell.
   */
  public static void homereLaunch(TopShell topShell, ApplicationTask task)
    {
    // Builds the form shell and runs the form's event loop to the end, then hands the settings
    // left behind by the form to runLtop. Whether LTOP actually runs depends on settings.mode as
    // last set by an event; a cancel (codes 120 or 10808) leaves mode 0, so nothing runs.
    TopShell ltopShell = topShell.createHomereForm("hopltop");
    LtopLauncher runner = new LtopLauncher("hopltop", task);
    runner.setShell(ltopShell);
    ltopShell.setVisible(true);
    runner.eventLoop();
    // settings is assigned by the initialisation event inside the event loop, so the loop must
    // have delivered that event before this call reads the field.
    runLtop(topShell, runner.settings, task);
    }


  /**
   * Create a new instance of LtopLauncher for the user interface.
   */
  private LtopLauncher(String form, ApplicationTask task)
    {
    // The constructor is private, and within this class homereLaunch is its only caller. The
    // station table starts empty and is filled by scanInputFile.
    super(form, task);
    stations = new StationTable();
    }


  /**
   * Handle command trigger to invoke LTOP
   * @param topShell an active shell.
   * @param cmdPhrase the current full command phrase.
   * @param task an application task.
   */
  public static void commandLaunch(TopShell topShell, String cmdPhrase, ApplicationTask task)
    {
    // Create a command instance for running LTOP

    LtopSettings runner = new LtopSettings(topShell, cmdPhrase);
    // Only a non-zero status from checkStatus leads to runLtop. A zero status shows message 822
    // from group 214 and then restores the previous message group.
    int status = runner.checkStatus();
    if (status != 0)
      runLtop(topShell, runner, task);
    else
      {
      int saveGroup = topShell.setMessageGroup(214);
      topShell.message("LTOP", 822, 0, 1);
      topShell.setMessageGroup(saveGroup);
      }
    }


  /**
   * Invoker for LTOP using the settings
   */
  private static void runLtop(TopShell topShell, LtopSettings settings, ApplicationTask task)
    {
    // Group 214 is selected for every message below, and the caller's group is restored at the end
    // on every path, since the method has no early return.
    int saveGroup = topShell.setMessageGroup(214);
    // Without the native library only message 820 is shown, whatever the mode.
    if (LtopJ.isNativeLoaded())
      {
      // Any mode other than 1 or 2, such as 0 after a cancel, does nothing and shows no message.
      if (settings.mode == 1
        || settings.mode == 2)
        {
        // When hasInput is false, message 821 is shown instead of running.
        if (settings.hasInput())
          {
          LtopJ command = new LtopJ(topShell, settings.getCommandPath());

          // In plot mode the previous plot file is deleted before the run, so a plot file left by
          // an earlier run is not displayed as this run's result.
          if (settings.mode == 2)
            FFile.i0delf(settings.plotFile);      // Delete old plot file

          // cxzwip(1) before and cxzwip(-1) after bracket the execute call and must stay paired.
          // Group 214 is selected again just before execute.
          topShell.cxzwip(1);
          topShell.setMessageGroup(214);
          command.execute();
          topShell.cxzwip(-1);
          // For a form launch, showListing comes from the SHOW_LIST field after a successful
          // write; for a command launch it is whatever LtopSettings set.
          if (settings.showListing)
            topShell.saiimf(settings.listFile);

          // Now put up the graphical display
          if(settings.mode == 2)
            CanvasController.homereResults(topShell, settings.plotFile, task);
          }
        else
          topShell.message("LTOP", 821, 0, 1);
        }
      }
    else
      topShell.message("LTOP", 820, 0, 1);
    topShell.setMessageGroup(saveGroup);
    }


  //-------------------------------------------------------------------------


  /**
   * Store the names of the measurement groups of the current entity in the form.
   */
  private void storeMeasurementSets()
    {
    // A null set of measurement set names leaves the form untouched.
    Set mesSetNames = entity.getMeasurementSetNames();
    if (mesSetNames != null)
      {
      String[] groupNames;

      // Last MM group name of the entity
      String firstMesGroup = entity.getLastMesGroup();
      groupNames = (String[])mesSetNames.toArray(new String[mesSetNames.size()]);
      int mgCount = 0;                              // M groups only!

      // Extract the names of the individual MM groups
      for (int g = 0; g < groupNames.length; g++)
        {
        // Names that start with mm keep only the part after mm and are counted. Other non-hollow
        // names are blanked so that the compaction below skips them. For example, {mm1, xx, mm3}
        // becomes {1, "", 3} with mgCount 2.
        if (!Stg.isHollow(groupNames[g]))
          {
          if (groupNames[g].startsWith("mm"))
            {
            mgCount++;
            groupNames[g] = groupNames[g].substring(2);
            }
          else
            groupNames[g] = "";
          }
        }

      // Compile a subarray only with the names of the Ms.
      String[] mNames;

      // At least one (empty) entry
      if (mgCount == 0)
        {
        // With no mm group the list still gets one empty entry, so the choice list and the
        // selection below always have an element to use.
        mNames = new String[1];
        mNames[0] = "";
        }
      else
        mNames = new String[mgCount];
      // Copies the non-hollow names in order into mNames and skips the blanked slots, so {1, "",
      // 3} gives {1, 3}.
      for (int m = 0, g = 0; m < mgCount && g < groupNames.length; g++, m++)
        {
        while (Stg.isHollow(groupNames[g])) g++;
        mNames[m] = groupNames[g];
        }

      // The choice list is filled first and the selected value is set after it. The entity's last
      // group is preferred when it is an mm group, so mm3 selects 3; otherwise the first list
      // entry is selected.
      putList("KAFILES", "NUMERO_MES", mNames);
      // Select the last MM group if there is one, otherwise the first in the list
      if (!Stg.isHollow(firstMesGroup) && firstMesGroup.startsWith("mm"))
        putstr("KAFILES", "NUMERO_MES", firstMesGroup.substring(2));
      else if (mNames.length > 0)
        putstr("KAFILES", "NUMERO_MES", mNames[0]);
      }
    }


  /**
   * Convenience method to handle LTOP form events.
   * @param fieldCode event code.
   * @param tableName table name leading.
   * @param columnName column name 
   * @param intResult result code.
   * @return the result code (maybe modified).
   */
  @Override
  protected int formEvent(int fieldCode, String tableName, String columnName, int intResult)
    {
    // Result codes set here: -999 is the exit code, -666 inhibits the variable update for the
    // field, and -888 reports a failed write. Any other event passes the incoming code back
    // unchanged.
    int result = intResult;
    TopShell topShell = getTopShell();

    // Event -1 clears the error line and the station table and returns -999.
    if (fieldCode == -1)
      {
      prterr(null);
      stations.clear();
      result = -999;
      }

    else if (fieldCode == -2)                     // Initialisation
      {
      LtopJob job = null;
      // entity must be set first, because the file name defaults, storeMeasurementSets, putTitles
      // and the KA18KI default all read it.
      entity = getCurrentEntity();

      // Clone of last job for this entity, 
      // or default settings for LTOP if none is available
      try
        {
        // A stored job of another class raises ClassCastException and is handled as if no job were
        // stored. The form works on the job's clone(), and writeLtopFile puts the edited job back
        // with putCalcJob under the same name.
        job = (LtopJob)entity.getCalcJob(entity.ltopJobName(1));
        }
      catch (ClassCastException ex) {}

      if (job != null)
        job = job.clone();
      else
        job = new LtopJob();
      
      job.setEntity(entity);
      // Colour index and line weight are copied from the job to the form here and read back into
      // the job when a computation is prepared.
      putint("KAFILES", "TRI_STATIONS", job.getColorIndex());
      putint("KAFILES", "PRES_NUM_PTS", job.getLineWeight());

      // Saved job options
      settings = new LtopSettings(topShell, job);

      // Default file names if no entity
      if (Stg.isHollow(entity.getName()))
        {
        // Without an entity name, fixed ltop.* file names are used. No measurement groups are
        // listed, prepareFileNames is not called, and checkStatus is not called on this path.
        settings.setParamFile("ltop.par");
        settings.measureKey = "topics.txm";
        settings.measureFile = "ltop.mes";
        settings.coordFile = "ltop.koo";
        settings.listFile = "ltop.lis";
        settings.resultFile = "ltop.res";
        settings.plotFile = "ltop.ipl";
        }
      else
        {
        // The calculation index is fixed at 1 here, and prepareFileNames turns it into the suffix
        // digit 1, as in .tp1.
        int mNumber = 1; // Currently fixed

        putstr("KAFILES", "ENTITE", topShell.getCurrentEntityName());
        putint("KAFILES", "NUMERO_PTS", mNumber);
        // The measurement list must be on the form before prepareFileNames reads NUMERO_MES.
        // checkStatus then runs on the prepared names, and its return value is not used here.
        storeMeasurementSets();
        prepareFileNames();
        settings.checkStatus();
        }

      // SHOW_LIST defaults to on except in plot mode. putCalcFlags, which runs at the end of
      // scanInputFile below, replaces this value with the job's auto-reload flag.
      putboo("KAFILES", "SHOW_LIST", settings.mode != 2); 
      if (settings.mode == 0)
        {
        // Default tolerance is based on the local project
        putint("KA18KI", "Y", entity.getPrecisionDegree());
        }

      setMessageGroup(214);

      // Ensure consistent enabling of input controls
      sourceType = 0;
      enableInputControls(false);

      // All screen tables predefined with 10 rows
      setTableRowCount("KA06", 10);
      setTableRowCount("KA06GPS", 10);
      setTableRowCount("KA06RI", 10);
      setTableRowCount("KA06AZI", 10);

      // The scan runs last, so values from the file replace the defaults set above wherever the
      // file has them.
      scanInputFile();
      }

    else if (fieldCode == 1)
      {
      // Outside the first column, require a value in the Y field
      if (FString.index(tableName, "_") != 0 && !columnName.equals("Y"))
        {
        // getstr returns 1 here, the code that formatField treats as a blank field. An empty Y
        // cell in this table therefore blocks updates of the other columns through -666.
        if (getstr(tableName, "Y") == 1)
          {
          // Inhibit update of variables
          result = -666;
          }
        }
      }

    else if (fieldCode == 2)
      {
      // Events with code 2 report a field change; each branch below acts only when intResult is
      // non-zero.
      if (columnName.equals("NUMERO_MES"))
        {
        // Change of measurements group
        if (intResult != 0)
          prepareFileNames();
        }

      else if (columnName.equals("NUMERO_PTS"))
        {
        // Change of calculation index
        if (intResult != 0)
          {
          // A new calculation index changes every file suffix, so the names are rebuilt before the
          // file is scanned into the form again.
          prepareFileNames();
          scanInputFile();
          }
        }

      else if (columnName.equals("SOURCE"))
        {
        if (intResult != 0)
          {
          // getint leaves the value in iVal, which is copied at once because the next form read
          // overwrites it.
          getint(tableName, columnName, 0);
          sourceType = iVal;
          enableInputControls(sourceType != 0);
          }
        }
      }

    else if (fieldCode == 6)
      {
      // Codes 120 and 10808 cancel the form. Mode 0 makes runLtop do nothing after the loop ends.
      if (intResult == 120 || intResult == 10808)
        {
        settings.mode = 0;
        result = -999;                            // Exit now
        }

      else if (intResult == 73)                   // Lookup file
        {
        // When chooseFile returns null, inputFile becomes null and the form is left as it was.
        inputFile = getShell().chooseFile(0, null);
        if (inputFile != null)
          {
          putstr(tableName, "FILE_IN", inputFile);
          // Set the source flag = user file. If originally undefined
          if (sourceType == 0)
            {
            sourceType = 2;
            putint(tableName, "SOURCE", sourceType);
            }
          }
        }

      // Only write the LTOP file
      else if (intResult == 75)
        {
        // Code 75 writes the file only. It returns -999 whatever writeLtopFile returns and leaves
        // settings.mode unchanged, so runLtop uses the mode held since initialisation.
        prepareFileNames();
        writeLtopFile();
        return -999;
        }

      else if (intResult == 69 || intResult == 99) 
        {
        // Write the LTOP text files from the active form's values
        prepareFileNames();

        // Code 69 imports points and configures a computation before writing; code 99 only writes.
        if (intResult == 69)         // First import points
          {
          SurveyPointSetHandler data = getTopData().getSurveyPointSetHandler();
          LtopJob job = settings.getJob();
          boolean userFrame = false;
          int rowIndex = 0;

          getint(null, "TYPE_COO", -1);
          coordinateType = iVal;

          // userFrame is true for every source except 1, including 0 when nothing is imported.
          if (sourceType != 1)
            userFrame = true;

          // Only a negative import result (no file name or no recognised format) stops here with
          // message 803. A failed conversion returns 0, and the computation goes on with row index
          // 0.
          if (sourceType != 0)
            {
            rowIndex = importPoints(inputFile, 3, data, topShell);
            if (rowIndex < 0)
              {
              w3mbxs(getPresentationName(), -1, 803, 0, 1);
              return intResult;
              }
            }

          // LtopComputation receives the stations from the last scan and the 50 lines kept in
          // extraLines.
          LtopComputation calculation = new LtopComputation(getTopShell(), stations, getPresentationName(),
                           coordinateType, userFrame ? 1 : 0, rowIndex, extraLines);

          // Mode 1 is set before the write; the result of the write below decides the final mode.
          settings.mode = 1;
          prmes2(500);

          // Each getX call overwrites the shared value field, so every value is copied into a
          // local variable right after it is read.
          getstr("KA00", "TIT1");
          String title = sVal;

          getint("KAFILES", "TRI_STATIONS", 0);
          int colour = iVal;
          job.setColorIndex(colour);
          getint("KAFILES", "PRES_NUM_PTS", 0);
          int weight = iVal;
          job.setLineWeight(weight);

          // Index of the current calculation
          getint("KAFILES", "NUMERO_PTS", -1);
          // index is the calculation index from NUMERO_PTS, with -1 when no value can be read. It
          // is passed to setInput together with the data file and the entity name.
          int index = iVal;
          getboo("KA17ELLIPSOI", "Y", false);
          boolean useEllipsoid = bVal;
          getint("KA17", "UK", 110); 
          ukValue = iVal;

          // Sequence numbers of the measurements to be loaded
          getint("MESURE", "FROM_SEQU", 1);
          fromSequence = iVal;
          getint("MESURE", "TO_SEQU", 9999);
          toSequence = iVal;

          // dataFile, measureKey and the paths were set by prepareFileNames at the start of this
          // branch.
          calculation.setInput(settings.dataFile, entity.getName(), index);
          calculation.configure(settings.measureKey, settings.getDataPath(), 
                        settings.getMeasurePath(), title,
                        fromSequence, toSequence, colour, weight, useEllipsoid);
          prtmes(null);
          }

        // Only a successful write (0) ends the form with -999. A result of -1 or -2 returns -888
        // instead, and the mode stays 1.
        if (writeLtopFile() == 0)
          {
          getboo("KAFILES", "SHOW_LIST", true);
          settings.showListing = bVal;

          // Plot mode 2 needs the KA14PLOT Y field to be read with status 0 and to hold a value
          // above 0; otherwise mode 1 is used.
          if (getint("KA14PLOT", "Y", -1) == 0
            && iVal > 0)
            settings.mode = 2;
          else
            settings.mode = 1;
          result = -999;
          }
        else
          result = -888;
        }
      }

    return result;
    }


  /**
   * Create the file names from the entity, mandate and index values of the form.
   */
  private void prepareFileNames()
    {
    // Example: ENTITE site, MANDAT m42, NUMERO_PTS 3 and NUMERO_MES 2 give site.tp3, m42.txd,
    // site.tz3, site.tl3, site.tr3 and site.tg3, the measure key mm2 and the measure file
    // site.tm2.
    getstr("KAFILES", "ENTITE", "ltop");
    // Base name of the entity files
    String basename = sVal.trim();
    getstr("KAFILES", "MANDAT", getTopShell().getMandatName());
    // Base name of the data file
    String mandateName = sVal.trim();

    // Filename extension based on the computation index
    getint("KAFILES", "NUMERO_PTS", 0);
    int iindex = iVal;
    // Single digit only
    if (iindex < 0 || iindex > 9)
      iindex = 0;
    // Character.forDigit with radix 10 maps 0 to 9 onto '0' to '9', so each suffix is one
    // character. Any other index, such as 12 or -1, has already become 0.
    char mIndex = Character.forDigit(iindex, 10);

    settings.coordFile = basename + ".tp" + mIndex;
    settings.dataFile = mandateName + ".txd";
    settings.setParamFile(basename + ".tz" + mIndex);
    settings.listFile = basename + ".tl" + mIndex;
    settings.resultFile = basename + ".tr" + mIndex;
    settings.plotFile = basename + ".tg" + mIndex;

    // This read has no default, so sVal may be null; null is treated as group 1.
    getstr("KAFILES", "NUMERO_MES");
    String nmeName = sVal; // User input
    int unmeIndex = 0;

    if (nmeName == null)
      nmeName = "1";
    // A non-numeric group name keeps its text in the measure key but gives measure file suffix 0.
    // For example, A gives mmA and site.tm0.
    try
      {
      unmeIndex = Integer.parseInt(nmeName);
      }
    catch (NumberFormatException ex)
      {
      unmeIndex = 0;
      }
    settings.measureKey = "mm" + nmeName;
    settings.measureFile = basename + ".tm" + unmeIndex;

    String paraName = basename + ".dat";
    // When no file exists at the command path, the .dat file replaces the parameter file only if
    // checkFile returns non-zero for it.
    if (!FFile.fexists(settings.getCommandPath()))
      {
      // Fall back to the .dat parameter file
      if (settings.checkFile(paraName) != 0)
        settings.setParamFile(paraName);
      }
    }


  /**
   * Load the form values from the LTOP input file.
   * @return 0, or -1 if the file could not be opened.
   */
  private int scanInputFile()
    {
    // openInput returns a negative handle when the file cannot be opened. In that case only the
    // titles are set from the entity, and the method returns -1.
    LtopJob job = settings.getJob();
    int refFile = settings.openInput(false);
    int length;
    int result = 0;

    // 50 lines are collected again from the current file
    extraLines.clear();

    // Read parameters from the file only if it can be accessed
    if (refFile >= 0)
      {
      // recordLine receives each line, and recordType holds a copy used for matching; findEntry
      // may overwrite the first ten characters of that copy. fullType holds the prefix of the
      // current record type.
      FString fullName = new FString(4);
      FString fullType = new FString(12);
      FString recordLine = new FString(165);
      FString recordType = new FString(165);
      int tableIndex = 0, fieldIndex, found;
      String fieldName;

      fullType.clear();

      stations.count = 0;                         // Initialisation

      // Initialise the status
      job.setChecked(false);
      job.setDirty(false);
      provisionalP = false;
      provisionalA = false;

      // i0fsrc returns the line length. 0 means an empty line, which is skipped, and a negative
      // value ends the loop.
      while ((length = FFile.i0fsrc(refFile, recordLine)) >= 0)
        {
        if (length <= 0)                          // Empty line
          continue;

        recordType.set(recordLine, 0, length);    // Line type (00/06/01 etc.)

        // Reset the table index when the record type changes
        if (recordType.startsWith("00"))
          {
          // For 00 lines only the first two characters define the type, so consecutive 00 lines
          // share one table, and the row index counts them.
          if (!recordType.subFstring(0, 2).equivalent(fullType.subFstring(0, 2)))
            {
            tableIndex = -1;
            fullType.set(recordType, 0, 2);
            }
          }
        else if (recordType.startsWith("06"))
          {
          // For 06 lines the first four characters are compared but six are stored. A change
          // within those four starts a new table and restarts the row count.
          if (!recordType.subFstring(0, 4).equivalent(fullType.subFstring(0, 4)))
            {
            tableIndex = -1;
            fullType.set(recordType, 0, 6);
            }
          }
        else
          {
          // For other types, the line's prefix of the stored length is compared with the stored
          // type. On a change, the whole line becomes the new type.
          if (!fullType.equals(recordType.subFstring(0, fullType.length())))
            {
            tableIndex = -1;
            fullType.set(recordType);
            }
          }

        // Search in the table for the first column
        TableEntry table = findEntry(0, recordType, tableIndex);

        // tableIndex is -1 after a type change, which every rowLimit accepts, and the first match
        // moves it to 0; each further line of the same type raises it by one. The first 00 line
        // thus gets row 0 and stores only TIT1 (kind 3 needs row 0). The second gets row 1 and
        // stores only TIT2 (kind 4 needs row 1).
        if (table != null)
          {
          fullName.set(table.column);             // Primary column name
          int kind;
          double defaultValue;
          tableIndex++;                           // Table within type

          int columnIndex = 0;

          // Store the successive columns of the line in the form
          while ((table = findEntry(columnIndex, recordType, tableIndex)) != null)
            {
            // columnIndex starts at 0, and findEntry counts matches from 1, so indexes 0 and 1
            // both return the first column. parseField therefore handles the first column twice
            // before it reaches the second.
            fullName.set(table.column);
            fieldName = fullName.toString();
            kind = table.kind;
            defaultValue = table.defaultValue;

            // Store information from this field
            parseField(recordType, fieldName, tableIndex, kind, defaultValue);
            columnIndex++;
            }
          }

        // Type 30/35 station lines
        else if (recordType.startsWith("3"))
          {
          // typeCode, taken with head(2), is the key stored in the station table and written back
          // after the two-digit section number.
          String typeCode = recordType.head(2);
          int typeMask = 0;
          // A 30 line turns on the P switch (checked), and a 35 line turns on the A switch
          // (dirty). A line with nothing after its type only sets the provisional flag and adds no
          // station.
          if (recordType.startsWith("30"))
            {
            job.setChecked(true);
            if (recordType.isBlank(2))            // Blank line -> all
              {
              provisionalP = true;
              continue;
              }
            // Stations from 30 lines get flag 2 and stations from 35 lines get flag 1.
            // writeLtopFile writes a station in the 30 section when bit 1 is clear and in the 35
            // section when bit 2 is clear.
            typeMask = 2;
            }
          else if (recordType.startsWith("35"))
            {
            job.setDirty(true);
            if (recordType.isBlank(2))            // Blank line -> all
              {
              provisionalA = true;
              continue;
              }
            typeMask = 1;
            }

          found = -1;

          for (fieldIndex = 0; fieldIndex < stations.count; fieldIndex++)
            {
            if (stations.names[fieldIndex].equals(typeCode))
              {
              // A known station keeps only the bits shared by both masks. A station from a 30 line
              // (flag 2) that also appears on a 35 line ends with flag 0 and is written in both
              // sections. A 3x line other than 30 or 35 uses mask 0, with the same effect.
              stations.flags[fieldIndex] = stations.flags[fieldIndex] & typeMask;

              found = fieldIndex;                 // Station found
              break;                             // Stop looking
              }
            }
          // Append name to list if not found already:
          if (found < 0 && stations.count < stations.capacity())
            {
            // Names beyond the table's capacity are dropped without a message.
            stations.names[stations.count] = typeCode;
            stations.flags[stations.count] = typeMask;
            stations.count++;
            }
          }

        else if (recordType.startsWith("50"))
          {
          // Keep the line for writing back
          extraLines.add(recordType.head());
          }

        else if (recordType.startsWith("97")) 
          {
          // Lines after 97 are not read.
          break;                             // Stop looking once 97 seen.
          }
        }
      if (refFile >= 0)                 // Don't forget to close
        FFile.fCloseRelease(refFile);
      }

    else
      {
      // With no readable file, the form titles come from the entity's comments and name.
      putTitles();
      result = -1;
      }

    // Mark the status as Checked if Dirty has not been set anywhere
    if (!job.isDirty())
      job.setChecked(true);

    // After the rule just applied, checked is on whenever dirty is off, so a file without 35 lines
    // shows the P switch set. putCalcFlags copies both switches and the provisional flags to the
    // form.
    putCalcFlags();
    return result;
    }


  /**
   * Print the titles on the form
   */
  private void putTitles()
    {
    // TIT1 falls back to the second comment and then to the entity name. TIT2 is written only when
    // the first comment is present.
    String title1 = entity.getComment1();
    String title2 = entity.getComment2();

    if (title1 == null)
      if (title2 != null)
        title1 = title2;
      else
        title1 = entity.getName();
    else
      putstr("KA00", "TIT2", title2);
    putstr("KA00", "TIT1", title1);
    }


  /**
   * Copy only the calculation switches to the form fields
   */
  private void putCalcFlags()
    {
    // SHOW_LIST comes from the job's auto-reload flag. writeLtopFile stores that flag from the
    // same field, so the choice is kept with the job.
    LtopJob job = settings.getJob();
    // Set the status from the job
    putboo("KAFILES", "SHOW_LIST", job.isAutoReload()); 
    putboo(null, "TYPE_CAL_P", job.isChecked());
    putboo(null, "TYPE_CAL_A", job.isDirty());
    putboo(null, "ABR_PROV_P", provisionalP);
    putboo(null, "ABR_PROV_A", provisionalA);
    }


  /**
   * Create the LTOP file
   * @return -1 if the file cannot be opened; -2 if interrupted; 0 if the write succeeded.
   */
  private int writeLtopFile()
    {
    // type78 counts the passes over the current 06 table. typeSection is the row index given to
    // findEntry and formatField, tableCount is the table number given to nthTableName, and
    // compName holds the code of the current table.
    int refFile, type78 = -1, columnCount, totalCount;
    int typeSection = 0;
    int tableCount = 0;
    FString ltopLine = new FString(120);
    FString fullName = new FString(12);
    FString compName = new FString(12);

    // Get the user's current full calculations choice
    LtopJob job = settings.getJob();

    refFile = settings.openOutput();

    // A handle of 0 or less returns -1 before any form value is read.
    if (refFile <= 0)
      return -1;

    // Get current status
    getboo("KAFILES", "SHOW_LIST", job.isAutoReload());
    job.setAutoReload(bVal);

    // Determine whether to keep P,A records 
    getboo(null, "TYPE_CAL_P", true);
    job.setChecked(bVal);
    getboo(null, "TYPE_CAL_A", false);
    job.setDirty(bVal);
    
    // Provisional P, A
    getboo(null, "ABR_PROV_P", false);
    provisionalP = bVal;
    getboo(null, "ABR_PROV_A", false);
    provisionalA = bVal;

    // compName starts empty, so the first table always counts as new and resets typeSection.
    compName.clear();

    do
      {
      // Every table whose name starts with 06 is visited ten times: type78 runs from 0 to 9 while
      // typeSection counts rows 0 to 9, and then the next table name is taken. Every other table
      // is visited once.
      if (fullName.startsWith("06") && type78 < 9)
        {
        type78++;                             // Next 06 row
        typeSection++;                        // Index within type
        }
      else
        {
        tableCount++;                         // Next table
        type78 = 0;
        fullName.set(nthTableName(tableCount));
        }

      if (fullName.isBlank())
        break;                            // Last table

      columnCount = 0;

      // The code is the part before the separator, and the index minus one is its length. A result
      // of 0 or less means the whole name is used.
      totalCount = FString.index(fullName, SEPARATOR) - 1;
      // No separator: whole word
      if (totalCount <= 0)
        totalCount = fullName.length();

      // A new code resets typeSection to 0, while repeated visits to the same 06 code keep
      // counting rows.
      if (!fullName.subFstring(0, totalCount).equals(compName))   // New table name
        {
        typeSection = 0;                     // Reset to first of new type set
        compName.set(fullName, 0, totalCount);
        }

      // findEntry with index 0 only checks that the table has an entry for this row. The column
      // loop below starts at index 1, which returns the same first column again.
      TableEntry table = findEntry(0, fullName, typeSection); // Primary column name(s)

      if (table != null)
        {
        String firstColumn;
        short secondColumn;
        boolean triStn = false;         // Line still to be written?

        totalCount = FString.index(compName, SEPARATOR) - 1;

        if (totalCount <= 0)
          totalCount = compName.length();
        // Each line starts with the code, and formatField fills the value columns in place.
        ltopLine.set(compName, 0, totalCount);

        // Each column writes into ltopLine. A kind 3 column that succeeds writes the line at once
        // and clears it from position 2, which keeps the two-character type, so the next column
        // starts a new line of the same type. For the 00 table, TIT1 is therefore written on one
        // 00 line and TIT2 on the next.
        while ((table = findEntry(++columnCount, fullName, typeSection)) != null)
          {
          firstColumn = table.column;
          secondColumn = table.kind;

          // Write parameters to LTOP format
          totalCount = formatField(ltopLine, firstColumn.trim(), typeSection, secondColumn);

          // Only codes 0 and 2 act. 0 marks the line as pending, or writes it at once for kind 3,
          // and 2 closes the file and returns -2. A blank (1), an unknown column (-3) or a format
          // error (3) leaves the line as it is.
          switch (totalCount)
            {
            case 0:
              if (secondColumn == 3)
                {
                // Write the current line
                FFile.i0fswc(refFile, ltopLine, ltopLine.i0lstc());
                ltopLine.clear(2);
                triStn = false;
                }
              else
                triStn = true;
              break;

            case 2:
              FFile.i0fscl(refFile);
              return -2;
            }
          }

        // A line holding at least one successful column since the last write is written once the
        // table's columns are done. A row whose columns all return non-zero therefore produces no
        // line.
        if (triStn)
          FFile.i0fswc(refFile, ltopLine, ltopLine.i0lstc());

        }
      }
    while (true);

    // Write type 30, 35 lines

    int coordinateIndex = 0;
    // The loop runs twice: coordinateIndex goes from 0 to 30 for the P section, then from 30 to 35
    // for the A section, and the loop ends at 35. A section whose job flag is off is skipped by
    // continue, which still moves the index on.
    while (coordinateIndex != 35)
      {
      int stationMask;
      if (coordinateIndex == 0)
        {
        coordinateIndex = 30;
        if (!job.isChecked())
          continue;
        // A provisional flag adds a bare 30 line ahead of the station lines.
        if (provisionalP)
          FFile.i0fswc(refFile, "30");
        stationMask = 1;
        }
      else
        {
        coordinateIndex = 35;
        if (!job.isDirty())
          continue;
        if (provisionalA)
          FFile.i0fswc(refFile, "35");
        stationMask = 2;
        }

      // Stations whose section bit is clear are written. Mask 1 in the 30 section picks flags 2
      // and 0, and mask 2 in the 35 section picks flags 1 and 0.
      for (int stationIndex = 0; stationIndex < stations.count; stationIndex++)
        {
        if ((stations.flags[stationIndex] & stationMask) == 0)
          {
          try
            {
            // Each station line is the two-digit section number followed by the station name,
            // formatted into ltopLine. An FIOException skips that station.
            FWriter writer = FWriter.getWriter(ltopLine);
            writer.write(coordinateIndex, 2);
            writer.write(stations.names[stationIndex]);
            FFile.i0fswc(refFile, ltopLine, ltopLine.i0lstc());
            }
          catch (FIOException e) {}
          }
        }
      }

    // Write any extra lines queued up

    for (int lineCount = 0, lineSize = extraLines.size(); lineCount < lineSize; lineCount++)
      FFile.i0fswc(refFile, (String)extraLines.get(lineCount));
    
    // Last line marker
    FFile.i0fswc(refFile, "97");
    // The file is closed only after the closing 97 line, the marker at which scanInputFile stops
    // reading.
    FFile.i0fscl(refFile);

    // Store to current calculation job
    entity.putCalcJob(entity.ltopJobName(1), job);
    // The job was stored just above under the same name that initialisation loads it from, so the
    // switches and choices return on the next initialisation. 0 tells formEvent that the write
    // succeeded.
    return 0;
    }


  /**
   * Return the nth table name within the format model.
   * @param nth the nth table name.
   */
  private String nthTableName(int nth)
    {
    // A table is counted each time the code differs from the previous entry. nth 1 gives IF, nth 3
    // gives the single 00 table built from two entries, and nth 5 gives 01KOORD; nth 0, or a value
    // beyond the last code, gives null.
    String name = "";
    int subCount = 0;

    if (nth > 0)
      {
      for (int i = 0; i < formatTable.length; i++)
        {
        if (!formatTable[i].code.equals(name))
          {
          subCount++;
          name = formatTable[i].code;
          if (subCount == nth)
            return name;
          }
        }
      }
    return null;
    }


  /**
   * Return the entry of the format table matching the table name
   * after skipping the first (index) matches.
   * A code with '*' at the last position matches any name with the same
   * two leading characters. If no code starts with the first six characters
   * of the name, any code with the same two leading characters matches and
   * the name is replaced by the code found.
   * @param index
   * @param tableName
   * @param rowIndex
   * @return the table entry if found, or null.
   */
  private static TableEntry findEntry(int index, FString tableName, int rowIndex)
    {
    String column_name;
    // Only the part before '/' is matched. A '/' at position 0, or none at all, means the whole
    // name is used.
    int commandPos = tableName.indexOf('/');

    if (commandPos <= 0)                          // Not found ...
      column_name = tableName.toString();         // whole name
    else
      column_name = tableName.substring(0, commandPos);

    if (index >= 0)
      {
      int mdex = 0;
      boolean topicsMode = true;
      // The name must have at least six characters. subTop is the first six, subTab is characters
      // 2 to 5, and searchTop is the two-character type.
      String subTop = column_name.substring(0, 6);
      String subTab = subTop.substring(2);
      String searchTop = column_name.substring(0, 2);

      // topicsMode stays true only when no code begins with the first six characters. For example,
      // 01KOOR finds 01KOORD and turns it off, while a subtype not in the table leaves it on.
      for (int i = 0; i < formatTable.length; i++)
        if (formatTable[i].code.startsWith(subTop))
          {
          topicsMode = false;
          break;
          }

      // A code matches when it shares the two-character type and also has characters 2 to 5 equal
      // to subTab, ends in '*', or is tested in topicsMode. Matches are counted from 1, so index 0
      // and index 1 both return the first match and index 2 the second.
      for (int i = 0; i < formatTable.length; i++)
        {
        String omicron = formatTable[i].code;
        if (omicron.startsWith(searchTop)) 
          if (omicron.startsWith(subTab, 2) || omicron.charAt(9) == '*' || topicsMode)
            {
            mdex++;
            // An entry is returned only when rowIndex is within its rowLimit. A match over the
            // limit is still counted but passed over, so for a 00 line at row 2 only TIT2 (limit
            // 2) can be returned, and single-row types (limit 1) return nothing from row 2 on.
            if (mdex >= index && rowIndex <= formatTable[i].rowLimit)
              {
              // In topicsMode the first ten characters of the caller's name are overwritten with
              // the matching code, and the caller goes on under that code. Codes ending in '*'
              // leave the name alone.
              if (topicsMode && omicron.charAt(9) != '*')
                {
                // Replace with the name found
                tableName.setAt(0, Math.min(10, tableName.length()), omicron);
                }
              return formatTable[i];
              }
            }
        }
      }

    return null;
    }


  /**
   * Get a value from the form and write it into the LTOP line
   * in the appropriate format.
   * @param recordLine the current file line
   * @param column_name name of column concerned
   * @param index index in applicable table (e.g. 06 line)
   * @param type_rep column type code
   * @return 1 if blank, etc.
   */
  private int formatField(FString recordLine, String column_name, 
                          int index, int type_rep)
    {
    // Kinds 1 to 4 fill whole lines from the settings or the titles, while kinds 0 and 6 format
    // one form value into fixed columns of recordLine. The result is 0 on success, 1 for a blank
    // text column, 3 for a format error or a row above 99, -3 for an unknown column, or another
    // status from a form read.
    String mergeLine;
    int rc = 0, iValue = 0;
    double dValue = 0;
    FWriter strpro;
    FString tailString = new FString(12);
    FString titleString = new FString(16);
    // compName is the ten-character record code at the start of the line; with a KA prefix it
    // names the form table.
    String compName = recordLine.substring(0, 10);

    if (type_rep != 0 && type_rep != 6)
      {
      // File names
      if (type_rep == 1)
        recordLine.set("IF " + settings.coordFile.trim() + " " + settings.measureFile.trim());
      else if (type_rep == 2)
        recordLine.set("OF " + settings.listFile.trim() + " " + settings.resultFile.trim() + " "
                       + settings.plotFile.trim());

      // Titles
      else if (type_rep == 3 || type_rep == 4)
        {
        // Titles come from table KA plus the two-character type and are read into recordLine from
        // position 2. A blank title (1) clears the line after the type.
        rc = getstr("KA" + compName.substring(0, 2), column_name, recordLine, 2);
        if (rc == 1)
          recordLine.clear(2);
        }

      else if (type_rep == 5)
        {
        mergeLine = "KA" + compName;
        if (column_name.equals("H"))
          {
          rc = getdbp(mergeLine, column_name, dValue);
          if (rc == 0)
            {
            dValue = this.dVal;
            try
              {
              FWriter.getWriter(titleString).write(dValue, 16, 13);
              recordLine.setAt(34, 45, titleString, 5, 16);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else
          rc = -3;
        }

      else
        rc = -3;
      }

    else
      {
      // Rows above 99 are refused with 3. Otherwise the table name is trimmed, cut to nine
      // characters and passed with the row to tableRowName; a 06GPS code, for example, gives
      // KA06GPS before the row is added.
      if (index > 1 && index <= 999 || type_rep == 6)
        {
        if (index > 99)
          return 3;
        mergeLine = ("KA" + compName).trim();
        mergeLine = tableRowName(mergeLine.substring(0, Math.min(9, mergeLine.length())), index);
        }
      else
        mergeLine = "KA" + compName;

      column_name = column_name.trim();

      // Check the data type

      mergeLine = mergeLine.trim();
      // Names are limited to twelve characters, which fits KA plus a ten-character code such as
      // KA17ELLIPSOI.
      mergeLine = mergeLine.substring(0, Math.min(12, mergeLine.length()));

      // The column type decides the format. Row names ask the row's table and other names ask the
      // form field, and the type is left in iVal.
      if (isTableRow(mergeLine))
        rc = getTableColumnType(tableName(mergeLine), column_name.trim());
      else
        rc = gettyp(mergeLine, column_name);

      int column_type = iVal;

      if (rc != 0)
        ;                                          // Unrecognised column

      else if (column_name.equals("Y"))      
        {
        // Y integers, and booleans written as 1 or 0, take width 7 in columns 10 to 16.
        if (column_type == 1)                        
          {                                             
          rc = getint(mergeLine, column_name, iValue);
          if (rc == 0)                              
            {
            iValue = this.iVal;
            try                                               
              {
              FWriter.getWriter(recordLine, 10, 17).write(iValue, 7);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else if (column_type == 6)
          {
          rc = getboo(mergeLine, column_name, bVal);
          if (rc == 0)
            {
            iValue = bVal? 1:0;
            try
              {
              FWriter.getWriter(recordLine, 10, 17).write(iValue, 7);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          } 
        else 
          {
          rc = getdbp(mergeLine, column_name, dValue);
          if (rc == 0) 
            {
            dValue = this.dVal;
            try 
              {
              // The real is formatted 12 wide with 4 decimals. Characters 0 to 6 go to columns 10
              // to 16 and characters 8 to 11 to columns 17 to 20, so character 7 is left out;
              // parseField reads these 11 columns back with 4 decimals.
              strpro = FWriter.getWriter(tailString);
              strpro.write(dValue, 12, 4);
              recordLine.setAt(10, 17, tailString);
              recordLine.setAt(17, 21, tailString, 8);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        }

      else if (column_name.equals("X"))                
        {
        // X uses the Y layout twelve columns further on: width 7 in columns 22 to 28, and reals
        // split around character 7 into columns 22 to 28 and 29 to 32.
        if (column_type == 1)  
          {                   
          rc = getint(mergeLine, column_name, iValue);
          if (rc == 0)
            {
            iValue = this.iVal;
            try
              {
              FWriter.getWriter(recordLine, 22, 29).write(iValue, 7);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else if (column_type == 6)
          {
          rc = getboo(mergeLine, column_name, bVal);
          if (rc == 0)
            {
            iValue = bVal? 1:0;
            try
              {
              FWriter.getWriter(recordLine, 22, 29).write(iValue, 7);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else 
          {
          rc = getdbp(mergeLine, column_name, dValue);
          if (rc == 0) 
            {
            dValue = this.dVal;
            try 
              {
              strpro = FWriter.getWriter(tailString);
              strpro.write(dValue, 12, 4);
              recordLine.setAt(22, 29, tailString);
              recordLine.setAt(29, 33, tailString, 8);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }                       
          }                                 
        }                                 

      else if (column_name.equals("H"))                
        {
        // H repeats the same layout in columns 34 to 44.
        if (column_type == 1)  
          {
          rc = getint(mergeLine, column_name, iValue);
          if (rc == 0)               
            {
            iValue = this.iVal;
            try
              {
              FWriter.getWriter(recordLine, 34, 41).write(iValue, 7);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else if (column_type == 6)
          {
          rc = getboo(mergeLine, column_name, bVal);
          if (rc == 0)
            {
            iValue = bVal? 1:0;
            try
              {
              FWriter.getWriter(recordLine, 34, 41).write(iValue, 7);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }                          
        else 
          {
          rc = getdbp(mergeLine, column_name, dValue);
          if (rc == 0) 
            {
            dValue = this.dVal;
            try 
              {
              strpro = FWriter.getWriter(tailString);
              strpro.write(dValue, 12, 4);
              recordLine.setAt(34, 41, tailString);
              recordLine.setAt(41, 45, tailString, 8);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }                     
        }                                 

      else if (column_name.equals("PUNC"))
        {
        // getstr writes the PUNC text straight into columns 49 to 56.
        rc = getstr(mergeLine, column_name, recordLine, 49, 57);
        // Allow blank column
        if (rc == 1)
          recordLine.clear(49, 57);
        }

      // Handle different types of UK/OK columns

      else if (column_name.equals("UK"))
        {
        // UK integers take width 2 in columns 57 and 58.
        if (column_type == 1)                        
          {                                             
          rc = getint(mergeLine, column_name, iValue);
          if (rc == 0)
            {
            iValue = this.iVal;
            try
              {
              FWriter.getWriter(recordLine, 57, 59).write(iValue, 2);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else
          {
          rc = getdbp(mergeLine, column_name, dValue);
          if (rc == 0)
            {
            dValue = this.dVal;
            try
              {
              FWriter writer = FWriter.getWriter(tailString);
              // Values from -9.999 to 99.999 are formatted 7 wide with 4 decimals and placed in
              // columns 57 to 62 without character 2. Other values are formatted 6 wide with 2
              // decimals and copied whole into columns 57 to 62.
              if (dValue <= 99.999 && dValue >= -9.999)
                {
                writer.write(dValue, 7, 4);
                recordLine.setAt(57, 59, tailString);
                recordLine.setAt(59, 63, tailString, 3);
                }
              else
                {
                writer.write(dValue, 6, 2);   // Wider field
                recordLine.setAt(57, 63, tailString);
                }
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        }

      else if (column_name.equals("OK"))
        {
        // OK mirrors UK in columns 63 to 68, but its wide form uses 1 decimal.
        if (column_type == 1)                        
          {                                             
          rc = getint(mergeLine, column_name, iValue);
          if (rc == 0)
            {
            iValue = this.iVal;
            try
              {
              FWriter.getWriter(recordLine, 63, 65).write(iValue, 2);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else
          {
          rc = getdbp(mergeLine, column_name, dValue);

          if (rc == 0)
            {
            dValue = this.dVal;
            try
              {
              FWriter writer = FWriter.getWriter(tailString);
              if (dValue <= 99.999 && dValue >= -9.999)
                {
                writer.write(dValue, 7, 4);
                recordLine.setAt(63, 65, tailString);
                recordLine.setAt(65, 69, tailString, 3);
                }
              else
                {
                writer.write(dValue, 6, 1);   // Wider field
                recordLine.setAt(63, 69, tailString);
                }
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        }

      else if (column_name.equals("ETA"))
        {
        // ETA integers take columns 70 to 73. Reals are 6 wide with 1 decimal: characters 0 to 3
        // go to columns 70 to 73 and character 5 to column 74, so character 4 is left out.
        if (column_type == 1)                        
          {                                             
          rc = getint(mergeLine, column_name, iValue);
          if (rc == 0)
            {
            iValue = this.iVal;
            try
              {
              FWriter.getWriter(recordLine, 70, 74).write(iValue, 4);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        else
          {
          rc = getdbp(mergeLine, column_name, dValue);
          if (rc == 0)
            {
            dValue = this.dVal;
            try
              {
              FWriter writer = FWriter.getWriter(tailString);
              writer.write(dValue, 6, 1);
              recordLine.setAt(70, 74, tailString);
              recordLine.setAt(74, 75, tailString, 5);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        }

      else if (column_name.equals("XI"))
        {
        // XI uses the ETA layout in columns 75 to 79.
        if (column_type == 1)
          {
          rc = getint(mergeLine, column_name, iValue);
          if (rc == 0)
            {
            iValue = this.iVal;

            try
              {
              FWriter.getWriter(recordLine, 75, 79).write(iValue, 4);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }

        else
          {
          rc = getdbp(mergeLine, column_name, dValue);
          if (rc == 0)
            {
            dValue = this.dVal;
            try
              {
              FWriter writer = FWriter.getWriter(tailString);
              writer.write(dValue, 6, 1);
              recordLine.setAt(75, 79, tailString);
              recordLine.setAt(79, 80, tailString, 5);
              }
            catch (FIOException e)
              {
              rc = 3;
              }
            }
          }
        }

      // GPS columns are copied as text

      else if (column_name.equals("GY"))
        {
        // GY fills columns 13 to 19, and each GPS column below has its own fixed range. These
        // ranges are the same ones parseField reads, and a blank value clears its range.
        rc = getstr(mergeLine, column_name, recordLine, 13, 20);
        if (rc == 1)
          recordLine.clear(13, 20);
        }

      else if (column_name.equals("GX"))
        {
        rc = getstr(mergeLine, column_name, recordLine, 28, 32);
        if (rc == 1)
          recordLine.clear(28, 32);
        }

      else if (column_name.equals("GH"))
        {
        rc = getstr(mergeLine, column_name, recordLine, 40, 44);
        if (rc == 1)
          recordLine.clear(40, 44);
        }

      else if (column_name.equals("GUK"))
        {
        rc = getstr(mergeLine, column_name, recordLine, 58, 62);
        if (rc == 1)
          recordLine.clear(58, 62);
        }

      else if (column_name.equals("GOK"))
        {
        rc = getstr(mergeLine, column_name, recordLine, 64, 68);
        if (rc == 1)
          recordLine.clear(64, 68);
        }

      else if (column_name.equals("G70"))
        {
        rc = getstr(mergeLine, column_name, recordLine, 69, 73);
        if (rc == 1)
          { 
          rc = 1;
          recordLine.clear(69, 73);
          }
        }

      else if (column_name.equals("GETA"))
        {
        rc = getstr(mergeLine, column_name, recordLine, 73, 77);
        if (rc == 1)
          recordLine.clear(73, 77);
        }

      else if (column_name.equals("GXI"))
        {
        rc = getstr(mergeLine, column_name, recordLine, 78, 82);
        if (rc == 1)
          recordLine.clear(78, 82);
        }

      else
        rc = -3;
      }

    return rc;
    }


  /**
   * Read a value from the LTOP file line and store it in the form.
   * @param recordLine the current file line
   * @param column_name name of column concerned
   * @param index index in applicable table (e.g. 06 line)
   * @param type_rep column type code
   * @param defaultValue value used for a blank field
   */
  private int parseField(FString recordLine, String column_name, int index, int type_rep, double defaultValue)
    {
    // Decodes one column of a line into the form, using the mirror of formatField's layout. Blank
    // numeric fields receive the entry's default value, and an unreadable number returns 3 without
    // storing anything.
    int rc = 0;
    FString fieldString = new FString(16);
    String titleString = recordLine.toString();
    String mergeString;     // Suffixed table name

    if (type_rep != 0 && type_rep != 6)
      {
      // Input file names
      if (type_rep == 1)
        {
        // FILE1 and FILE2 both receive the same value, recordLine.trim(2), and the status of the
        // last put is returned.
        mergeString = "KA" + titleString.substring(0, 2);

        for (int i = 1; i <= 2; i++)
          rc = putstr(mergeString, "FILE" + Character.forDigit(i, 10), recordLine.trim(2));
        return rc;
        }

      // Output file names
      if (type_rep == 2)
        {
        mergeString = "KA" + titleString.substring(0, 2);

        // The three output file fields also all receive the same value.
        for (int i = 1; i <= 3; i++)
          rc = putstr(mergeString, "FILE" + Character.forDigit(i, 10), recordLine.trim(2));
        return rc;
        }

      // Titles
      if (type_rep == 3 || type_rep == 4)
        {
        mergeString = "KA" + titleString.substring(0, 2);
        // Only the matching title is stored: kind 3 on row 0 and kind 4 on row 1. The first 00
        // line therefore fills TIT1 and the second fills TIT2.
        if (index == type_rep - 3)
          rc = putstr(mergeString, column_name, recordLine.trim(2));
        }

      else if (type_rep == 5)
        {
        if (column_name.equals("H"))
          {
          mergeString = "KA" + titleString;
          fieldString.setAt(0, 5, " 0.00");
          fieldString.setAt(5, 16, recordLine, 34, 45);
          try
            {
            rc = putdbp(mergeString, column_name, FReader.getReader(fieldString).readDouble(16, true));
            }
          catch (FIOException e)
            {
            rc = 3;
            }
          }
        else
          rc = -3;
        }

      else
        rc = -3;
      }

    else
      {
      // The table name is KA plus the trimmed ten-character code, so a 01KOORD line gives
      // KA01KOORD.
      mergeString = "KA" + titleString.substring(0, 10).trim(); // Default table name

      if (index > 1 && index <= 999 || type_rep == 6)
        {
        if (index > 99)
          return 3;

        // For rows, any '/' suffix is dropped. The row index falls back to 0 whenever this name
        // differs from lastTableName, which was left by the previous call.
        int cPos = mergeString.indexOf('/');
        if (cPos > 0)
          mergeString = mergeString.substring(0, cPos);

        // Row index restarts for a new table
        if (lastTableName == null || !mergeString.equals(lastTableName))
          index = 0;
        mergeString = tableRowName(mergeString, index);
        }

      // lastTableName is kept across calls and scans. It feeds the row check above and the column
      // type lookup for kind 6 below.
      lastTableName = tableName(mergeString);

      // Check the data type

      column_name = column_name.trim();

      if (type_rep == 6)
        rc = getTableColumnType(lastTableName, column_name);
      else
        rc = gettyp(mergeString, column_name);

      int column_type = this.iVal;

      if (rc != 0)
        ;                                          // Unrecognised column

      // Y
      else if (column_name.equals("Y"))
        {
        // A blank integer field takes the default rounded with Math.round, so the 17ROBUST default
        // of 2.5 becomes 3. A blank real Y on a 20NULLBERN line becomes 600000.
        if (column_type == 1)
          {
          int iValue;
          if (Stg.isBlank(recordLine, 10, 17))
            iValue = (int)Math.round(defaultValue);
          else
            {
            try
              {
              iValue = FReader.getReader(recordLine, 10, 17).readInt(7, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putint(mergeString, column_name, iValue);
          }
        else if (column_type == 6)
          {
          int flag;
          try
            {
            // A boolean is true only for the value 1. Any other number gives false, and an
            // unreadable field returns 3.
            flag = FReader.getReader(recordLine, 10, 17).readInt(7, true);
            }
          catch (FIOException e)  { return 3; }
          boolean boo = false;
          if (flag == 1)
            boo = true;
          putboo(mergeString, column_name, boo);
          }

        else
          {
          double dValue;
          // Reals are read from columns 10 to 20 as 11 characters with 4 decimals, the same span
          // that formatField writes.
          if (Stg.isBlank(recordLine, 10, 21))
            dValue = defaultValue;
          else
            {
            try
              {
              dValue = FReader.getReader(recordLine, 10, 21).readDouble(11, 4, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putdbp(mergeString, column_name, dValue);
          }
        }

      // X
      else if (column_name.equals("X"))
        {
        if (column_type == 1)
          {
          int iValue;
          if (Stg.isBlank(recordLine, 22, 29))
            iValue = (int)Math.round(defaultValue);
          else
            {
            try
              {
              iValue = FReader.getReader(recordLine, 22, 29).readInt(7, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putint(mergeString, column_name, iValue);
          }
        else if (column_type == 6)
          {
          int n;
          boolean val;
          try
            {
            n = FReader.getReader(recordLine, 22, 33).readInt(7, true);
            if (n == 1)
              val = true;
            else
              val = false;
            }
          catch (FIOException e) { return 3; }
          putboo(mergeString, column_name, val);
          }

        else  // Reals
          {
          double dValue;
          if (Stg.isBlank(recordLine, 22, 33))
            dValue = defaultValue;
          else
            {
            try
              {
              dValue = FReader.getReader(recordLine, 22, 33).readDouble(11, 4, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putdbp(mergeString, column_name, dValue);
          }
        }

      // H
      else if (column_name.equals("H")) 
        {
        if (column_type == 1)
          {
          int iValue;
          if (Stg.isBlank(recordLine, 34, 41))
            iValue = (int)Math.round(defaultValue);
          else
            {
            try
              {
              iValue = FReader.getReader(recordLine, 34, 41).readInt(7, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putint(mergeString, column_name, iValue);
          }
        else if (column_type == 6)
          {
          int n;
          boolean val;
          try
            {
            n = FReader.getReader(recordLine, 34, 41).readInt(7, true);
            if (n == 1)
              val = true;
            else
              val = false;
            }
          catch (FIOException e) { return 3; }
          putboo(mergeString, column_name, val);
          }

        else
          {
          double dValue;
          if (recordLine.isBlank(34, 45))
            dValue = defaultValue;
          else
            {
            try
              {
              dValue = FReader.getReader(recordLine, 34, 45).readDouble(11, 4, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putdbp(mergeString, column_name, dValue);
          }
        }

      // PUNC
      else if (column_name.equals("PUNC"))
        {
        // PUNC is stored as the untrimmed text of columns 49 to 56.
        rc = putstr(mergeString, column_name, recordLine.substring(49, 57));
        }

      // UK, OK
      else if (column_name.equals("UK"))
        {
        // UK integers come from columns 57 and 58, and reals from columns 57 to 62 with 4
        // decimals, which matches the narrow form that formatField writes.
        if (column_type == 1)
          {
          int iValue;
          if (Stg.isBlank(recordLine, 57, 59))
            iValue = (int)Math.round(defaultValue);
          else
            {
            try
              {
              iValue = FReader.getReader(recordLine, 57, 59).readInt(2, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putint(mergeString, column_name, iValue);
          }
        else
          {
          double dValue;
          if (Stg.isBlank(recordLine, 57, 63))
            dValue = defaultValue;
          else
            {
            try
              {
              dValue = FReader.getReader(recordLine, 57, 63).readDouble(6, 4, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putdbp(mergeString, column_name, dValue);
          }
        }

      else if (column_name.equals("OK"))
        {
        if (column_type == 1)
          {
          int iValue;
          if (Stg.isBlank(recordLine, 63, 65))
            iValue = (int)Math.round(defaultValue);
          else
            {
            try
              {
              iValue = FReader.getReader(recordLine, 63, 65).readInt(2, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putint(mergeString, column_name, iValue);
          }

        else
          {
          double dValue;
          if (Stg.isBlank(recordLine, 63, 69))
            dValue = defaultValue;
          else
            {
            try
              {
              dValue = FReader.getReader(recordLine, 63, 69).readDouble(6, 4, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putdbp(mergeString, column_name, dValue);
          }
        }

      // ETA
      else if (column_name.equals("ETA"))
        {
        // ETA integers are read from columns 70 to 73 and reals from columns 70 to 74 with 1
        // decimal; XI below does the same in columns 75 to 79.
        if (column_type == 1)
          {
          int iValue;
          if (Stg.isBlank(recordLine, 70, 74))
            iValue = (int)Math.round(defaultValue);
          else
            {
            try
              {
              iValue = FReader.getReader(recordLine, 70, 74).readInt(4, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putint(mergeString, column_name, iValue);
          }

        else
          {
          double dValue;
          if (Stg.isBlank(recordLine, 70, 75))
            dValue = defaultValue;
          else
            {
            try
              {
              dValue = FReader.getReader(recordLine, 70, 75).readDouble(5, 1, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putdbp(mergeString, column_name, dValue);
          }
        }

      // XI
      else if (column_name.equals("XI"))
        {
        if (column_type == 1)
          {
          int iValue;
          if (Stg.isBlank(recordLine, 75, 79))
            iValue = (int)Math.round(defaultValue);
          else
            {
            try
              {
              iValue = FReader.getReader(recordLine, 75, 79).readInt(4, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putint(mergeString, column_name, iValue);
          }

        else
          {
          double dValue;
          if (Stg.isBlank(recordLine, 75, 80))
            dValue = defaultValue;
          else
            {
            try
              {
              dValue = FReader.getReader(recordLine, 75, 80).readDouble(5, 1, true);
              }
            catch (FIOException e) { return 3; }
            }
          rc = putdbp(mergeString, column_name, dValue);
          }
        }

      // GPS columns are stored as text

      else if (column_name.equals("GY"))
        rc = putstr(mergeString, column_name, recordLine.substring(13, 20).trim());

      else if (column_name.equals("GX"))
        rc = putstr(mergeString, column_name, recordLine.substring(28, 32).trim());

      else if (column_name.equals("GH"))
        rc = putstr(mergeString, column_name, recordLine.substring(40, 44).trim());

      else if (column_name.equals("GUK"))
        rc = putstr(mergeString, column_name, recordLine.substring(58, 62).trim());

      else if (column_name.equals("GOK"))
        rc = putstr(mergeString, column_name, recordLine.substring(64, 68).trim());

      else if (column_name.equals("G70"))
        rc = putstr(mergeString, column_name, recordLine.substring(69, 73).trim());

      else if (column_name.equals("GETA"))
        rc = putstr(mergeString, column_name, recordLine.substring(73, 77).trim());

      else if (column_name.equals("GXI"))
        rc = putstr(mergeString, column_name, recordLine.substring(78, 82).trim());

      else
        rc = -3;
      }

    return rc;
    }


  /**
   * Enable input data controls on the form
   * @param enabled
   */
  private void enableInputControls(boolean enabled)
    {
    // The file button and the file field are switched together and follow sourceType.
    enable(null, "OPEN_IN", enabled);
    enable(null, "FILE_IN", enabled);
    }


  /**
   * Import reference points.
   *
   * @param fileName name of the survey file.
   * @param systemId the ID of the survey we are going to import to.
   * @param handler the handler for the data structure which holds the survey points.
   * @param shell the current MDI shell.
   * @return systemId if the import succeeded; 0 if it failed; -1 if no format was found.
   */
  private int importPoints(String fileName, int systemId,
                           SurveyPointSetHandler handler, Shell shell)
    {
    // Returns -1 for a hollow name or an unrecognised format, 0 when preparing the set or
    // converting fails, and systemId on success. formEvent stops only on the negative value.
    int result = -1, status;

    if (!Stg.isHollow(fileName))
      {
      ConversionParameters parameters = (ConversionParameters)ConversionManager.
        getInstance("net.quateno.topo.points", null).
        guessFormat(fileName);

      if (parameters != null && parameters.getFormat() != null
        && parameters.getFormat() != null)
        {
        // dbptop must report 0 before the set is cleared and filled; otherwise 0 is returned and
        // the set is not cleared.
        status = handler.dbptop(null, systemId, 3);
        result = 0;

        if (status == 0)
          {
          PointConverter converter = new PointConverter(handler, this);
          converter.setDuplicatePointAction(1);

          // The target set is emptied before conversion, so points from an earlier import into
          // this system do not remain in it.
          handler.getPointSet(systemId).clear();

          // Set the output coordinate system to use the 
          // conversion factors from the selected entity
          parameters.setConversion(0, 0, 0, getCurrentEntity(), "", 6, 6);

          // A conversion failure is reported through displayStatusMessage and leaves the result at
          // 0.
          status = converter.hcvpnt(0, systemId,
                    fileName, null,
                    PointConverter.getImportConverterInstance(parameters),
                    new NullExportConverter());

          if (status == 0)
            result = systemId;
          else
            converter.displayStatusMessage(status, this);
          }
        }
      }

    return result;
    }
} // class LtopLauncher
