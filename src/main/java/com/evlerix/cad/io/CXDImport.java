/*
 * Imports a .cxd file into the shell's current CAD document. readCXD opens the file with the
 * base-class helper and hands the stream to importStream. importStream reads the file into a
 * temporary JcDocument and then copies that document's contents into the current one. The result
 * is 0 on success, -1 for an unsupported document, -2 for an I/O error and -3 when the file cannot
 * be opened or the current document has no model aspect. After -1 or -2, getMessage returns the
 * exception text.
 */
package com.evlerix.cad.io;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadException;
import com.evlerix.cad.CloneContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.quateno.app.Application;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JcTile;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.root.Shell;

/**
  * Import .cxd files
  * =================
  */
public class CXDImport
    extends CadImport
{
private Application application;
private String      errorMessage;

public CXDImport(Shell shell)
 {
    super(shell.getCadShell());
    application = shell.getApplication();

 }

@Override
public String getMessage()       { return errorMessage; }

public int readCXD(String fname)
    throws CadException
 { FileInputStream istream;

    // createFileInputStream returns null instead of throwing, so a missing or unreadable file
    // becomes -3 here.
    if ( (istream=createFileInputStream(fname)) != null )
     { try
         { return importStream(istream);
         }
       finally
         { try { istream.close(); } catch (IOException e) { }  }
     }
    else
        return -3;
 }

private int importStream(InputStream istream)
    throws CadException
 { CadDocument    cadDocument;
   CadAspect      srcAspect, dstAspect;
   CloneContext   context;
   JcDocument     tmpDocument;

    cadDocument = cadShell.getCadDocument();
    srcAspect   = cadDocument.getAspect(null, CadAspect.Usage.MODEL, false);

    // The check runs before the file is touched, so a document without a model aspect reports -3
    // without reading anything.
    if ( srcAspect == null )
        return -3;

    tmpDocument = new JcDocument(null, application, new JcTile() );
    dstAspect   = tmpDocument.getAspect(null, CadAspect.Usage.MODEL, false);
    // The clone context goes from the current document's model aspect to the temporary one and is
    // built before the file is opened.
    context     = srcAspect.cloneContext(dstAspect, null);

    try
     { tmpDocument.open(istream, true);
     }
    catch (UnsupportedDocumentException e)
     { errorMessage = e.getMessage();
       return -1;
     }
    catch (IOException e)
     { errorMessage = e.getMessage();
           return -2;
     }
    finally
     { try { istream.close(); } catch (IOException e) { }  }

    // This is reached only when open succeeded. A CadException thrown by the copy propagates to
    // the caller.
    context.copyCadDocument(tmpDocument, cadDocument, true, true);
    return 0;
 }
}
