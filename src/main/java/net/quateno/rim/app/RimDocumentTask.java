package net.quateno.rim.app;

import com.evlerix.log.Log;

import java.io.FileNotFoundException;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;

/**
 * Activates, saves or closes the document of the RiMCAD drawing when RiMCAD asks for it through
 * RimQuateno.executeRimDocumentTask, with the same steps as the drawing notifications.
 * Returns 2 when done, 3 without an active document to save or close, 4 on failure.
 */
final class RimDocumentTask extends RimQuatenoTask
{
  private final int kind;

  RimDocumentTask(int kind)
  {
    this.kind = kind;
    setRequiresDocument(false);
  }

  protected int execute()
  {
    DocumentList dl = getShell().getDocumentList();
    Document doc = dl.getActiveDocument();
    try
    {
      if (kind == RIM_TASK_DOCUMENT_ACTIVATE)
      {
        // An active document is kept; else the drawing's document is opened, or stays empty
        // for a drawing not yet saved.
        if (doc == null)
        {
          doc = dl.newDocument("model/x-rimcad-vnd.pcd");
          try
          {
            doc.open(((RimQuateno)getShell().getHostApplication()).fetchDocumentURL(), false);
          }
          catch (FileNotFoundException ex)
          {
          }
          finally
          {
            dl.setActiveDocument(doc);
          }
        }
        return 2;
      }
      if (doc == null)
        return 3;
      if (kind == RIM_TASK_ACTIVE_DOCUMENT_SAVE)
        doc.save();
      else
        dl.close(doc);
      return 2;
    }
    catch (Exception e)
    {
      Log.error().caught(e);
      return 4;
    }
  }
}
