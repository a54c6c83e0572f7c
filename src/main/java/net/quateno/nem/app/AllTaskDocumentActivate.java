package net.quateno.nem.app;

import net.quateno.doc.Document;
import net.quateno.nem.db.AllObjectId;
import net.quateno.nem.doc.AllDocument;

/*
 * Task ensuring that there is an active document, opening or creating one if needed
 */

class AllTaskDocumentActivate extends AllTaskDocument
{
   /**
    * Document type passed to newDocument and openDocument.
    */
   private String m_sContext;
   private AllObjectId m_documentID;


   /**
    Initialize a document activation task.
    <BR>
    @param context       String identifying the document type
    @param id            AllObjectId of the document to open, or hollow for a new one
    */

   AllTaskDocumentActivate(String context, AllObjectId id)
   {
      m_sContext = context;
      m_documentID = id;
      
      // This task runs without an active document, because its job is to provide one.
      setRequiresDocument(false);
   }


   /**
    Execute the task
    <BR>
    @return     2 (successful) or 4 (failed)
    */

   protected int execute()
   {
      int returnStatus;
      
      // An existing active document is kept as it is. Nothing is opened or created.
      Document activeDocument = getShell().getDocumentList().getActiveDocument();
      
      if (activeDocument != null)
      {
         AllObjectId aoID = (AllObjectId) activeDocument.getDocumentId();
         
         returnStatus = 2;
      }
      
      else if (AllObjectId.isHollow (m_documentID))
      {
         returnStatus = newDocument(m_sContext);

      }
      else
      {
         // Open errors are not shown (showIOExMsg is false). A failed open falls back silently to
         // a new document.
         returnStatus = openDocument(m_sContext, m_documentID, false);

         // return status of 4 means that document open has failed
 
         if (returnStatus == 4)
         {
            returnStatus = newDocument(m_sContext); // Create default document
         }
      }
         
         
      // activateTeilbild(null) runs only after success, and only on the document that is now
      // active.
      if (returnStatus == 2)
      {
         activeDocument = getShell().getDocumentList().getActiveDocument();

         if (activeDocument instanceof AllDocument)
            ((AllDocument) activeDocument).activateTeilbild(null);
      }
         
      return returnStatus;
   }
}
