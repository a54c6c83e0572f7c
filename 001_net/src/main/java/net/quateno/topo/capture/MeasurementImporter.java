package net.quateno.topo.capture;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSet;

/**
 * Reads a measurement file in the fixed-column layout MeasurementWriter writes and appends its
 * measurements to a set, after the set's last sequence. A station line (code 61) opens a new
 * sequence; the lines of a sequence are numbered from 1.
 */
public final class MeasurementImporter
{
  /** The code of a station line. */
  private static final int STATION = 61;

  private MeasurementImporter()
  {
  }

  /**
   * Imports the file (chosen by the user when none is given) into the set and returns the set;
   * nothing is added when the file cannot be read. The form name and the application are those
   * of the capture that imports.
   */
  public static MeasurementSet importMeasurements(TopShell shell, String formId, String file, boolean topics,
    MeasurementSet set, CommandProgressMonitor progress, ApplicationTask task)
  {
    String name = file;
    if (Stg.isHollow(name))
      name = shell.chooseFile(0, null);
    if (Stg.isHollow(name))
      return set;
    try (BufferedReader in = new BufferedReader(new FileReader(name)))
    {
      read(in, set);
    }
    catch (IOException | NumberFormatException x)
    {
      Log.error().caught("Import of measurements " + name, x);
    }
    return set;
  }

  static int read(BufferedReader in, MeasurementSet set) throws IOException
  {
    int sequence = set.isEmpty() ? 0 : set.homlsq();
    int line = 0;
    int count = 0;
    Measurement m = set.getMeasurementBuffer();
    String text;
    while ((text = in.readLine()) != null)
    {
      if (Stg.isBlank(text))
        continue;
      m.init();
      m.mgkod = number(text, 2, 4, -1);
      if (sequence == 0 || m.mgkod == STATION)
      {
        sequence++;
        line = 0;
      }
      m.mnoseq = sequence;
      m.mnolig = ++line;
      if (text.length() > 4 && text.charAt(4) != ' ')
        m.setFunction(text.charAt(4));
      m.mpcom = number(text, 5, 9, -1);
      m.mpplan = number(text, 9, 13, -1);
      m.mptype = number(text, 15, 17, -1);
      m.mpnumd = number(text, 17, 23, -1);
      m.mpnump = number(text, 23, 27, 0);
      m.setTypeClass(field(text, 27, 31));
      m.setTypeCode(number(text, 36, 38, 0));
      m.mcode = field(text, 38, 42);
      m.mcvert = number(text, 42, 44, 0);
      if (!blank(text, 44, 56))
        m.setM1(decimal(text, 44, 56));
      if (!blank(text, 56, 68))
        m.setM2(decimal(text, 56, 68));
      if (!blank(text, 68, 80))
        m.setVert(decimal(text, 68, 80));
      if (!blank(text, 80, 92))
        m.setDm1(decimal(text, 80, 92));
      if (!blank(text, 92, 104))
        m.setDm2(decimal(text, 92, 104));
      if (!blank(text, 104, 116))
        m.setDm3(decimal(text, 104, 116));
      if (!blank(text, 116, 126))
        m.setInstr(decimal(text, 116, 126));
      if (!blank(text, 126, 136))
        m.setSigna(decimal(text, 126, 136));
      m.setComments(field(text, 136, 160));
      if (!blank(text, 160, 170))
        m.setErrM1(decimal(text, 160, 170));
      if (!blank(text, 170, 180))
        m.setErrM2(decimal(text, 170, 180));
      if (!blank(text, 180, 190))
        m.setErrV(decimal(text, 180, 190));
      if (!blank(text, 190, 193))
        m.setMactiv(text.substring(190, Math.min(193, text.length())));
      if (set.hommwl() == 0)
        count++;
    }
    return count;
  }

  private static String field(String text, int from, int to)
  {
    if (text.length() <= from)
      return null;
    String s = text.substring(from, Math.min(to, text.length())).trim();
    return s.length() == 0 ? null : s;
  }

  private static boolean blank(String text, int from, int to)
  {
    return field(text, from, to) == null;
  }

  private static int number(String text, int from, int to, int missing)
  {
    String s = field(text, from, to);
    return s == null ? missing : Integer.parseInt(s);
  }

  private static double decimal(String text, int from, int to)
  {
    return Double.parseDouble(field(text, from, to));
  }
}
