/*
 * Abstract base for importers. The constructor takes the shell's current document and caches its
 * database, the shell's geometry factory and that factory's default tolerances for subclasses.
 * Files are opened with createFileInputStream or createFileReader, which return null instead of
 * throwing. A progress monitor takes effect only if setProgressMonitor was called before the file
 * is opened.
 */
package com.evlerix.cad.io;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShell;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Tolerances;
import com.evlerix.io.BufferedStreamReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.Reader;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.doc.MonitoringFileInputStream;

/**
  * Base class for import of CAD sources
  * ====================================
  */
public abstract class CadImport
{
protected CadShell       cadShell;
protected CadDatabase    dataBase;
protected Tolerances     tolerances;
protected GeomFactory    gfactory;
/**
 * This is never assigned here, so getLineNumber returns 0 unless a subclass updates it while
 * parsing.
 */
protected int            lno;
private   CommandProgressMonitor progressMonitor;

public CadImport(CadShell cadShell)
 { CadDocument cadDocument;

   cadDocument      = cadShell.getCadDocument();
   this.cadShell    = cadShell;
   this.dataBase    = cadDocument.getCadDatabase(null);
   this.gfactory    = cadShell.getGeomFactory();
   this.tolerances  = gfactory.getDefaultTolerances();
 }

public int getLineNumber() { return lno; }
public abstract String getMessage();

protected FileInputStream createFileInputStream(String fname)
 { FileInputStream istream;

   // With a monitor set, the monitoring stream is used so that reading the file reports progress
   // to it.
   try
    { if ( progressMonitor == null )
          istream = new FileInputStream(fname);
      else
          istream = new MonitoringFileInputStream(fname, progressMonitor);
    }
   catch (IOException e)
    { istream = null; }

   return istream;
 }

/**
 * Like createFileInputStream, returns null when the file cannot be opened.
 */
protected Reader createFileReader(String fname)
 { BufferedStreamReader bsreader;
   FileInputStream      istream;

   if ( (istream=createFileInputStream(fname)) == null )
       return null;
   // The reader wraps the opened stream, and closing it is up to the caller.
   bsreader = new BufferedStreamReader(istream);
   return bsreader;
 }

public void setProgressMonitor(CommandProgressMonitor monitor)
 { progressMonitor = monitor;
 }

protected CadObjectFactory getCadObjectFactory()
 { return cadShell.getCadObjectFactory(); }

protected GeomFactory getGeomFactory()
 { return cadShell.getGeomFactory(); }
}
