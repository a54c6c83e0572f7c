package net.quateno.nem.app;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.root.Shell;

/**
 * <STRONG>QuateNo</STRONG> Close Document task. This class 
 * closes and disposes the active document, saving it first if needed.
 */
class AllTaskDocumentClose extends AllTaskDocument
{

   /**
    Default Constructor
    */
   
   public AllTaskDocumentClose()
   {
   }
   
      
   /**
    Execute the task
    @return     2 (successful) or 4 (the unsaved document could not be saved and stays open)
    */
   
   protected int execute()
   {
      // There must be an active document. Without one, IllegalStateException is thrown.
      Shell shell = getShell();
      DocumentList dl = shell.getDocumentList();
      Document activeDocument = dl.getActiveDocument();
      
      if (activeDocument != null)
      {
         // Save errors are shown to the user. The close runs only once the document is saved, and
         // 2 is returned whatever the close returned.
         if (!activeDocument.isSaved() && saveDocument(true) != 2)
            return 4;

         closeDocument();
         
         return 2;
      }
      else
      {
         throw new IllegalStateException();
      }
      
   }
}
