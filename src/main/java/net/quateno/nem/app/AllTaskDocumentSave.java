/*
 * Saves the active document by calling the inherited saveDocument with error messages shown, where
 * a failed save can be retried from the message; having no active document throws
 * IllegalStateException.
 */
package net.quateno.nem.app;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.root.Shell;

class AllTaskDocumentSave extends AllTaskDocument
{

   /**
    Execute the task
    @return     2 (successful)
    */
   
   protected int execute()
   {
      final Shell shell = getShell();
      DocumentList dl = shell.getDocumentList();
      Document activeDocument = dl.getActiveDocument();
      
      if (activeDocument != null)
      {
         saveDocument(true);    // show file save errors
         // 2 is returned whatever saveDocument returned.
         return 2;
      }
      else
      {
         throw new IllegalStateException();
      }
   }
}
