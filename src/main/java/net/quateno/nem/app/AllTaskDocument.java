package net.quateno.nem.app;

import com.evlerix.log.Log;
import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.doc.TooManyDocumentsException;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.doc.UserInterventionException;
import net.quateno.nem.db.AllObjectId;
import net.quateno.nem.doc.AllDocument;
import net.quateno.root.Shell;

/**
 * <STRONG>QuateNo</STRONG> application task to control the document in context.
 */
class AllTaskDocument extends AllQuatenoTask
{

   /**
    Create a new document and make it the active document.
    <BR>
    @param mimeCode      String identifying the type of document to create
    @return              2 (successful: document created) or 4 (failed)
    */
   
   int newDocument(String mimeCode)
   {
      // Returns 2 when the document was created and made active, and 4 on any failure, after
      // telling the user.
      Shell shell = getShell();
      DocumentList dl = shell.getDocumentList();
      String caption = shell.getHostApplication().getLabel();

      Document doc = null;

      try
      {
         // The document is only made active once creation has succeeded.
         doc = dl.newDocument(mimeCode, null);
         dl.setActiveDocument(doc);
         return 2;
      }
      
      catch (UnsupportedDocumentException usde)
      {
         StatusMessage message = getStatusMessage(207);
         shell.message(caption, message.getText(mimeCode), message.getSeverity(), 0, 1);
         return 4;
      }
      
      catch (TooManyDocumentsException tmde)
      {
         StatusMessage message = getStatusMessage(202);
         shell.message(caption, message.getText(mimeCode), message.getSeverity(), 0, 1);
         return 4;
      }

      catch (Exception e)
      {
         Log.error().caught(e);

         // For an unexpected failure the user sees a fixed text, and the exception goes only to
         // the log.
         shell.message(caption, "Unknown error!", 0, 0, 1);
         
         try
         {
            // doc is non-null here only if creation succeeded and a later step threw. Close errors
            // are ignored because the user has already been told.
            if (doc != null)    // Since we already warned user, close it.
               dl.close(doc);
         }

         catch (IOException e2)
         {
            // Ignore it
         }
         return 4;
      }
   }

   
   /**
    Opens the specified document and makes it the active document.
    <BR>
    @param mimeContext   String identifying the type of document to open
    @param id            AllObjectId identifying the document to open
    @param showIOExMsg   boolean indicating whether to display file open errors
    @return              2 (successful: document opened) or 4 (failed)
    */
   
   int openDocument(String mimeContext, AllObjectId id, boolean showIOExMsg)
   {
      // Returns 2 when the document is opened and active, and 4 otherwise. A document that fails
      // to load is closed rather than kept.
      Shell shell = getShell();
      DocumentList dl = shell.getDocumentList();
      String caption = shell.getHostApplication().getLabel();

      AllDocument doc = null;

      try
      {
         // The created document must be an AllDocument. A ClassCastException is not caught by any
         // handler below.
         doc = (AllDocument) dl.newDocument(mimeContext);
         // The document is loaded before it is activated, so a document that fails to load never
         // becomes the active one.
         doc.open(id, false);
         dl.setActiveDocument(doc);
         return 2;
      }
      
      catch (UnsupportedDocumentException usde)
      {
         StatusMessage message = getStatusMessage(207);
         shell.message(caption, message.getText(mimeContext), message.getSeverity(), 0, 1);
         return 4;
      }
      
      catch (TooManyDocumentsException tmde)
      {
         StatusMessage message = getStatusMessage(202);
         shell.message(caption, message.getText(mimeContext), message.getSeverity(), 0, 1);
         return 4;
      }

      catch (UserInterventionException uex)
      {
         // User intervention is logged only. No dialog is shown.
         Log.error().caught(uex);
         return 4;
      }

      catch (OutOfMemoryError oome)
      {
         // The error message, if there is one, becomes the dialog caption. Otherwise the
         // application label is used.
         String cap = oome.getMessage();
         
         StatusMessage message = getStatusMessage(203);
         shell.message(cap == null? caption: cap, message.getText(id), message.getSeverity(), 0, 1);
         
         try
         {
            dl.close(doc);     // Since we already warned user, close it.
         }

         catch (IOException ioexc)
         {
            Log.error().caught(ioexc);     
         }
         
         return 4;
      }

      catch (IOException ioex)
      {
         // With showIOExMsg false, the dialog is skipped but the document is still discarded.
         if (showIOExMsg)
         {
            String cap = ioex.getMessage();
            
            StatusMessage message = getStatusMessage(203);
            shell.message(cap == null? caption: cap, message.getText(id), message.getSeverity(), 0, 1);
         }

         try
         {
            dl.close(doc);     // Discard the document that could not be loaded.
         }

         catch (IOException ioexc)
         {
            Log.error().caught(ioexc);     
         }
         

         return 4;
      }
   }


   /**
    Save active document to the associated file
    @param showIOExMsg   boolean indicating whether to display file save errors
    @return              2 (successful: document saved), 3 (no active document), or 4 (failed)
    */
   
   int saveDocument(boolean showIOExMsg)
   {
      // Returns 2 when saved, 3 when no document is active, and 4 when saving failed and the user
      // did not retry.
      final Shell shell = getShell();
      DocumentList dl = shell.getDocumentList();
      Document doc = dl.getActiveDocument();

      try
      {
         if (doc == null)
            return 3;

         doc.save();
         return 2;
      }

      catch (IOException iox)
      {
         if (showIOExMsg)
         {
            String caption = shell.getHostApplication().getLabel();
            StatusMessage message = getStatusMessage(204);

            if (shell.message(caption, message.getText(doc.getURL()), 
                              message.getSeverity(), 4, 1) == 1)
            {
               // An answer of 1 retries by recursion with the same flag. The active document is
               // looked up again on each try.
               return saveDocument(showIOExMsg);
            }
         }

         return 4;
      }
   }

   
   /**
    Close and dispose active document
    @return  2 (successful: document closed), 3 (no active document), or 4 (failed)
    */
   
   int closeDocument()
   {
      // Returns 2 when closed, 3 when no document is active, and 4 when closing failed and the
      // user did not retry.
      Shell shell = getShell();
      DocumentList dl = shell.getDocumentList();
      Document doc = dl.getActiveDocument();

      try
      {
         if (doc == null)
            return 3;
            
         dl.close(doc);          
         return 2;
      }
      
      catch (Exception ex)
      {
         String caption = shell.getHostApplication().getLabel();
         StatusMessage message = getStatusMessage(201);

         Log.error().caught(ex);
         // The failure goes both to the log and to standard error.
         ex.printStackTrace();

         if (shell.message(caption, message.getText(doc.getURL()), 
                           message.getSeverity(), 4, 1) == 1)
         {
            // An answer of 1 retries the close by recursion.
            return closeDocument();
         }

         return 4;
      }
   }
}
