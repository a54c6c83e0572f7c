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
    @return     2 (successful)
    */
   
   protected int execute()
   {
      // There must be an active document. Without one, IllegalStateException is thrown.
      Shell shell = getShell();
      DocumentList dl = shell.getDocumentList();
      Document activeDocument = dl.getActiveDocument();
      
      if (activeDocument != null)
      {
         // The save runs silently. The close runs whatever the save returned, and 2 is returned
         // whatever either returned.
         if (!activeDocument.isSaved())
            saveDocument(false);

         closeDocument();
         
         return 2;
      }
      else
      {
         throw new IllegalStateException();
      }
      
   }
}
