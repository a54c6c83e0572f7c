package net.quateno.topo.capture;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandProgressMonitor;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSet;

/**
 * Reads a measurement file in the fixed-column layout MeasurementWriter writes, or in Leica GSI,
 * and appends its measurements to a set, after the set's last sequence. A station line (code 61) opens a new
 * sequence; the lines of a sequence are numbered from 1.
 */
public final class MeasurementImporter
{
  /** The code of a station line. */
  private static final int STATION = 61;

  private MeasurementImporter()
  {
  }

  /** The formats: the layout of MeasurementWriter, Leica GSI (GSI-8/16) and GRE4 (GSI-24 words). */
  public static final String HOM = "HOM", GSI = "GSI", GRE4 = "GRE4";

  /**
   * Imports the file into the set and returns the set; nothing is added when the file cannot be
   * read. Without a file, the import form of the capture (formId) asks for the file and its
   * format; without that form, the file is chosen alone and its format is found from its first
   * line.
   */
  public static MeasurementSet importMeasurements(TopShell shell, String formId, String file, boolean topics,
    MeasurementSet set, CommandProgressMonitor progress, ApplicationTask task)
  {
    return importMeasurements(shell, formId, file, null, topics, set, progress, task);
  }

  /** The same, with the format preset (HOM, GSI, GRE4; null to find it). */
  public static MeasurementSet importMeasurements(TopShell shell, String formId, String file, String format,
    boolean topics, MeasurementSet set, CommandProgressMonitor progress, ApplicationTask task)
  {
    String name = file;
    if (Stg.isHollow(name))
    {
      TopShell formShell = topics ? shell.createTopicsForm(formId) : shell.createHomereForm(formId);
      if (formShell != null)
      {
        ImportForm form = new ImportForm(formId, formShell, topics, format, task);
        formShell.setVisible(true);
        form.edit();
        name = form.file;
        format = form.format;
      }
      else
        name = shell.chooseFile(0, null);
    }
    if (Stg.isHollow(name))
      return set;
    try (BufferedReader in = new BufferedReader(new FileReader(name)))
    {
      in.mark(4096);
      String first = in.readLine();
      in.reset();
      if (Stg.isHollow(format))
        format = first != null && isGsi(first) ? GSI : HOM;
      if (format.equals(HOM))
        read(in, set);
      else
        readGsi(in, set, shell.getCurrentEntity());
    }
    catch (IOException | NumberFormatException x)
    {
      Log.error().caught("Import of measurements " + name, x);
    }
    return set;
  }

  /** A GSI line: optional '*', then words of a two-digit index, four info characters and a sign. */
  static boolean isGsi(String line)
  {
    String s = line.startsWith("*") ? line.substring(1) : line;
    return s.length() >= 16 && Character.isDigit(s.charAt(0)) && Character.isDigit(s.charAt(1))
      && (s.charAt(6) == '+' || s.charAt(6) == '-');
  }

  /**
   * GSI words: 11 point number, 21 horizontal direction, 22 zenith angle, 31 slope and 32
   * horizontal distance, 33 height difference, 87 signal and 88 instrument height. A line with
   * an instrument height or station coordinates (84-86) and no direction is a station (code 61),
   * opening a sequence; the others are the targets of the current station. The points take the
   * commune, plan and type of the entity.
   */
  static int readGsi(BufferedReader in, MeasurementSet set, CalcEntity entity) throws IOException
  {
    int sequence = set.isEmpty() ? 0 : set.homlsq();
    int line = 0, count = 0;
    GSIField field = new GSIField();
    Measurement m = set.getMeasurementBuffer();
    String text;
    while ((text = in.readLine()) != null)
    {
      if (Stg.isBlank(text) || !isGsi(text.trim()))
        continue;
      // whole words: a last word without its closing blank is completed
      text = text.trim();
      int width = text.startsWith("*") ? 24 : 16, start = text.startsWith("*") ? 1 : 0;
      StringBuilder padded = new StringBuilder(text);
      while ((padded.length() - start) % width != 0)
        padded.append(' ');
      text = padded.toString();
      Map<Integer, GSIField> words = new HashMap<Integer, GSIField>();
      for (int k = 1; ; k++)
      {
        int id = field.decodeLineField(text, k);
        if (id <= 0)
          break;
        GSIField w = new GSIField();
        w.decodeLineField(text, k);
        words.put(Integer.valueOf(id), w);
      }
      GSIField point = words.get(Integer.valueOf(11));
      if (point == null)
        continue;
      boolean station = !words.containsKey(Integer.valueOf(21))
        && (words.containsKey(Integer.valueOf(88)) || words.containsKey(Integer.valueOf(84)));
      m.init();
      if (station || sequence == 0)
      {
        sequence++;
        line = 0;
      }
      m.mnoseq = sequence;
      m.mnolig = ++line;
      if (entity != null)
      {
        m.mpcom = entity.getPointCommune();
        m.mpplan = entity.getPointPlan();
        m.mptype = entity.getPointType();
      }
      String number = point.getTrimmedStringValue().replaceFirst("^0+(?=\\d)", "");
      if (number.matches("\\d{1,6}"))
        m.mpnumd = Integer.parseInt(number);
      else
        m.mpnums = number;
      m.mpnump = 0;
      if (station)
      {
        m.mgkod = STATION;
        m.setFunctionS();
        if (words.containsKey(Integer.valueOf(88)))
          m.setInstr(words.get(Integer.valueOf(88)).getDoubleValue());
      }
      else
      {
        m.setFunctionP();
        if (words.containsKey(Integer.valueOf(21)))
          m.setM1(words.get(Integer.valueOf(21)).getDoubleValue());
        if (words.containsKey(Integer.valueOf(31)) && words.containsKey(Integer.valueOf(22)))
        {
          m.mcvert = Measurement.CV_DIST_ZENITHALE;
          m.setVert(words.get(Integer.valueOf(22)).getDoubleValue());
          m.setDm1(words.get(Integer.valueOf(31)).getDoubleValue());
        }
        else
        {
          m.mcvert = Measurement.CV_DIST_HOR_DELTA_H;
          if (words.containsKey(Integer.valueOf(32)))
            m.setDm1(words.get(Integer.valueOf(32)).getDoubleValue());
          if (words.containsKey(Integer.valueOf(33)))
            m.setVert(words.get(Integer.valueOf(33)).getDoubleValue());
        }
        if (words.containsKey(Integer.valueOf(87)))
          m.setSigna(words.get(Integer.valueOf(87)).getDoubleValue());
      }
      if (set.hommwl() == 0)
        count++;
    }
    return count;
  }

  /**
   * The import form: the file ("grp"/"file") and its format ("grp"/"type"); 111 imports, 99 and
   * 10808 close.
   */
  static final class ImportForm extends TopLegacyForm
  {
    String file, format;

    ImportForm(String name, TopShell shell, boolean topics, String format, ApplicationTask task)
    {
      super(name, shell, topics, task);
      // the form shows while the constructor runs, before the format is known
      if (format != null)
        putstr("grp", "type", format);
      this.format = format;
    }

    void edit()
    {
      eventLoop();
    }

    @Override
    protected int formEvent(int event, String group, String item, int code)
    {
      if (event == -2)
      {
        putList("grp", "type", new String[] {HOM, GSI, GRE4});
        putstr("grp", "type", HOM);
      }
      else if (event == 6)
      {
        if (code == 111)
        {
          getstr("grp", "file");
          file = sVal;
          getstr("grp", "type");
          format = sVal;
          return Stg.isHollow(file) ? code : -999;
        }
        if (code == 99 || code == 10808)
        {
          file = null;
          return -999;
        }
      }
      return code;
    }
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
