package net.quateno.topo.calc;

import com.evlerix.io.FFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.quateno.topo.app.TopShell;

/**
 * What an LTOP run needs: the command (parameter) file, the files it names (coordinates,
 * measurements, listing, results, plot) and the run mode (0 none, 1 run, 2 run and plot).
 * Relative names are taken in the folder of the document.
 */
public class LtopSettings
{
   public int mode;
   public boolean showListing = true;
   public String coordFile, dataFile, measureKey, measureFile, listFile, resultFile, plotFile;

   private final TopShell shell;
   private final LtopJob job;
   private String paramFile;

   /**
    * The settings of a command "LAUNCH_LTOP_FILE|file": the file is the command file; without
    * one (the menu item), the user chooses it.
    */
   public LtopSettings(TopShell shell, String cmdPhrase)
   {
      this(shell, new LtopJob());
      int bar = cmdPhrase != null ? cmdPhrase.indexOf('|') : -1;
      if (bar >= 0)
         setParamFile(cmdPhrase.substring(bar + 1).trim());
      else
         setParamFile(shell.chooseFile(0, null));
   }

   public LtopSettings(TopShell shell, LtopJob job)
   {
      this.shell = shell;
      this.job = job;
   }

   public void setParamFile(String name)
   {
      paramFile = name;
   }

   public LtopJob getJob()
   {
      return job;
   }

   public String getCommandPath()
   {
      return resolve(paramFile);
   }

   public String getDataPath()
   {
      return resolve(dataFile);
   }

   public String getMeasurePath()
   {
      return resolve(measureFile);
   }

   /** Non-zero when the file exists. */
   public int checkFile(String name)
   {
      return name != null && FFile.fexists(resolve(name)) ? 1 : 0;
   }

   /**
    * Reads the file names of the command file (its IF and OF lines) and sets the mode: 0 without
    * a command file, 1 to run it, 2 when it names a plot file too. Returns the mode.
    */
   public int checkStatus()
   {
      mode = 0;
      if (paramFile == null || checkFile(paramFile) == 0)
         return mode;
      try (BufferedReader in = new BufferedReader(new FileReader(getCommandPath()))) {
         for (String line = in.readLine(); line != null; line = in.readLine()) {
            String[] w = line.trim().split("\\s+");
            if (w[0].equals("IF") && w.length > 2) {
               coordFile = w[1];
               measureFile = w[2];
            } else if (w[0].equals("OF") && w.length > 2) {
               listFile = w[1];
               resultFile = w[2];
               plotFile = w.length > 3 ? w[3] : null;
            }
         }
      } catch (IOException x) {
         return mode;
      }
      mode = plotFile != null ? 2 : 1;
      return mode;
   }

   /** Whether the coordinate and measurement files of the run exist. */
   public boolean hasInput()
   {
      return checkFile(coordFile) != 0 && checkFile(measureFile) != 0;
   }

   /** Opens the command file for reading (a unit, negative when it cannot be read). */
   public int openInput(boolean update)
   {
      return checkFile(paramFile) != 0 ? FFile.i0fsop(getCommandPath()) : -1;
   }

   /** Creates the command file (a unit, 0 or less on failure). */
   public int openOutput()
   {
      return FFile.i0fscr(getCommandPath());
   }

   private String resolve(String name)
   {
      if (name == null)
         return null;
      File file = new File(name);
      if (file.isAbsolute())
         return name;
      String doc = shell.fullFileName("ltop", "tmp");
      File folder = doc != null ? new File(doc).getParentFile() : null;
      return folder != null ? new File(folder, name).getPath() : name;
   }
}
