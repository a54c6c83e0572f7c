package net.quateno.topo.capture;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.util.Locale;

import net.quateno.command.ApplicationTask;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;

/**
 * Base of the capture forms: a table of rows ("G/1", "G/2", ...) edited in the form and kept in
 * a file or a data set, which the capture manager opens, saves and watches for changes. The
 * command group of the form (usually "commands") sends the file commands: 'n' new, 'o' open, 's'
 * save, 'a' save as; every other event goes to captureFormEvent, and Fermer ('x') or the window's close,
 * when it leaves them, keep what was captured and close the form (it stays open when keeping fails).
 */
public abstract class CaptureForm extends TopLegacyForm
{
  /** The table of the rows. */
  protected static final String TABLE = "G";

  private final String formName;
  private final String commandGroup;
  private final boolean readOnly;

  /** The capture manager, made on the first event. */
  protected CaptureFileManager manager;

  protected CaptureForm(String formName, String commandGroup, ApplicationTask task)
  {
    super(formName, task);
    this.formName = formName;
    this.commandGroup = commandGroup;
    this.readOnly = false;
  }

  protected CaptureForm(String formName, TopShell shell, boolean readOnly, String commandGroup, ApplicationTask task)
  {
    super(formName, shell, task);
    this.formName = formName;
    this.commandGroup = commandGroup;
    this.readOnly = readOnly;
  }

  /** Makes the manager of the form's file. */
  protected void createCaptureManager(String name)
  {
    manager = new CaptureFileManager(this, name, readOnly);
  }

  /** Empties the form for new data. */
  public abstract void init();

  /** Fills the form from the named file or set; false when nothing was loaded. */
  public abstract boolean load(String name, boolean readOnly) throws IOException;

  /** Keeps the form's data under the name. */
  public abstract void save(String name) throws IOException;

  protected abstract int captureFormEvent(int event, String group, String field, int code);

  public boolean isReadOnly()
  {
    return readOnly;
  }

  String getFormName()
  {
    return formName;
  }

  /** Shows an error of the file commands in the form's message line. */
  void showError(String text)
  {
    prterr(text);
  }

  @Override
  protected int formEvent(int event, String group, String field, int code)
  {
    if (manager == null)
      createCaptureManager(formName);
    if (event == 6 && commandGroup != null && commandGroup.equals(group) && manager.handleCommand(code))
      return code;
    int result = captureFormEvent(event, group, field, code);
    // Fermer ('x') and the window's close, when the form leaves them, end the capture; what was
    // captured is kept first, and the form stays open when keeping it fails
    if (event == 6 && result == code && (code == 'x' || code == 10808))
    {
      if (manager.isDirty())
      {
        manager.handleSave();
        if (manager.isDirty())
          return result;
      }
      return -999;
    }
    return result;
  }

  // Rows of the table

  /** The model name of row n (from 1) of the table. */
  protected static String tableRowTag(int n)
  {
    return QuatenoLegacyForm.tableRowName(TABLE, n);
  }

  protected static String entityName(int n)
  {
    return tableRowTag(n);
  }

  protected static String rowName(int n)
  {
    return tableRowTag(n);
  }

  /** The row number (from 1) of a row model name. */
  protected static int rowIndex(String rowName)
  {
    return QuatenoLegacyForm.tableRowIndex(rowName);
  }

  protected static int rowIndexOf(String rowName)
  {
    return rowIndex(rowName);
  }

  // Fixed-column fields of the capture files

  /** The number in the text; 0 when blank or no number. */
  protected static int readInt(String text, int width)
  {
    String s = Stg.head(text, width).trim();
    if (s.length() == 0)
      return 0;
    try
    {
      return Integer.parseInt(s);
    }
    catch (NumberFormatException x)
    {
      return 0;
    }
  }

  protected static int parseField(String text, int width)
  {
    return readInt(text, width);
  }

  /** The decimal number in the text; 0 when blank or no number. */
  protected static double readDouble(String text, int width)
  {
    String s = Stg.head(text, width).trim();
    if (s.length() == 0)
      return 0.0;
    try
    {
      return Double.parseDouble(s);
    }
    catch (NumberFormatException x)
    {
      return 0.0;
    }
  }

  protected static double parseScaled(String text, int width)
  {
    return readDouble(text, width);
  }

  /** Writes the number right-aligned in width columns of the field. */
  protected static void writeInt(int value, FString field, int width)
  {
    field.setAt(0, width, pad(Integer.toString(value), width));
  }

  protected static void formatField(int value, FString field, int width)
  {
    writeInt(value, field, width);
  }

  /** Writes the number with the decimals right-aligned in width columns of the field. */
  protected static void writeDouble(double value, FString field, int width, int decimals)
  {
    field.setAt(0, width, pad(String.format(Locale.ROOT, "%." + decimals + "f", value), width));
  }

  protected static void formatScaled(double value, FString field, int width, int decimals)
  {
    writeDouble(value, field, width, decimals);
  }

  private static String pad(String s, int width)
  {
    if (s.length() >= width)
      return s.substring(s.length() - width);
    StringBuilder sb = new StringBuilder(width);
    for (int i = s.length(); i < width; i++)
      sb.append(' ');
    return sb.append(s).toString();
  }
}
