package net.quateno.topo.capture;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.io.IOException;

/**
 * Keeps the file of a capture form: its name, whether the form changed since it was loaded or
 * saved, and the file commands of the form (new, open, save, save as). Reading and writing are
 * the form's own load and save.
 */
public class CaptureFileManager
{
  private final CaptureForm form;
  private final boolean readOnly;
  private String fileName;
  private boolean dirty;

  public CaptureFileManager(CaptureForm form, String fileName, boolean readOnly)
  {
    this.form = form;
    this.fileName = fileName;
    this.readOnly = readOnly;
  }

  public String getFileName()
  {
    return fileName;
  }

  public boolean isDirty()
  {
    return dirty;
  }

  public void setDirty(boolean value)
  {
    dirty = value;
  }

  /** Enables or disables a field of the form. */
  protected void enable(String group, String field, boolean state)
  {
    form.enable(group, field, state);
  }

  /**
   * Runs a file command: 'n' new, 'o' open, 's' save, 'a' save as. Returns false for any other
   * code, which the form handles itself.
   */
  boolean handleCommand(int code)
  {
    switch (code)
    {
      case 'n':
        handleNew();
        return true;
      case 'o':
        handleOpen();
        return true;
      case 's':
        handleSave();
        return true;
      case 'a':
        handleSaveAs();
        return true;
      default:
        return false;
    }
  }

  public void handleNew()
  {
    form.init();
    setDirty(false);
  }

  /** Loads a file the user chooses. */
  public void handleOpen()
  {
    String name = form.getShell().chooseFile(0, fileName);
    if (!Stg.isHollow(name))
    {
      try
      {
        if (form.load(name, readOnly || form.isReadOnly()))
        {
          fileName = name;
          setDirty(false);
        }
      }
      catch (IOException x)
      {
        Log.error().caught("Capture " + name, x);
        form.showError(x.getLocalizedMessage());
      }
    }
  }

  /** Saves under the current name, which is chosen first when there is none. */
  public void handleSave()
  {
    if (Stg.isHollow(fileName))
      handleSaveAs();
    else
      saveTo(fileName);
  }

  public void handleSaveAs()
  {
    String name = form.getShell().chooseFile(1, fileName);
    if (!Stg.isHollow(name))
      saveTo(name);
  }

  private void saveTo(String name)
  {
    if (readOnly || form.isReadOnly())
      return;
    try
    {
      form.save(name);
      fileName = name;
      setDirty(false);
    }
    catch (IOException x)
    {
      Log.error().caught("Capture " + name, x);
      form.showError(x.getLocalizedMessage());
    }
  }
}
