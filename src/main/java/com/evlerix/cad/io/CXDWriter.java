/*
 * Exports the database's document as a .cxd file. writeCXD copies the document into a fresh
 * temporary JcDocument through a clone context on the model aspects and then saves that document
 * under the given name. It returns 0 on success, -1 when saving throws IOException, and -2 when
 * the temporary document yields no model aspect or the copy throws CadException.
 */
package com.evlerix.cad.io;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CloneContext;

import java.io.IOException;

import net.quateno.app.Application;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JcTile;
import net.quateno.root.Shell;

/**
  * Export .cxd files
  * =================
  */
public class CXDWriter
   extends CadWriter
{
private Application application;

public CXDWriter(Shell shell, CadDatabase dataBase)
 { super(dataBase);
   application = shell.getApplication();
 }

public int writeCXD(String fname, int toLayer, boolean ids, int mergeMode)
 { JcDocument    tmpDocument;
   CadAspect     srcAspect, dstAspect;
   CloneContext  context;
   boolean       clonePage;

   tmpDocument = new JcDocument(null, application, new JcTile());
   dstAspect   = tmpDocument.getAspect(null, CadAspect.Usage.MODEL, true);
   if ( dstAspect == null )
       return -2;

   srcAspect   = dataBase.getDocument().getAspect(null, CadAspect.Usage.MODEL, false);
   context     = dstAspect.cloneContext(srcAspect, null);

   dataBase.buildRequiredContents(null);

   try
    { clonePage = (toLayer >= -1);

      // The merge mode must be set on the context before copyCadDocument uses it.
      context.setKeyNameMergeMode(mergeMode);
      context.copyCadDocument(dataBase.getDocument(), tmpDocument, clonePage, ids);
      tmpDocument.saveAs(fname);
    }
   catch (CadException e)
    { return -2; }
   catch (IOException e)
    { return -1; }

   return 0;
 }
}
