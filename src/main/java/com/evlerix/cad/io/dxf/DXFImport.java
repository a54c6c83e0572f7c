/*
 * Reads a DXF character stream into a CadShell. The Reader is wrapped in a DXFReader tied to a
 * fresh DxfRoot, the root reads all sections, then entities are assigned to spaces and the shell
 * is populated. Failures become return codes: -1 for a DXF format error, -2 for an illegal
 * argument and -3 for an I/O error or a file that cannot be opened. The message and the line count
 * are kept for the caller.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadShell;
import com.evlerix.cad.io.CadImport;
import com.evlerix.log.Log;

import java.io.IOException;
import java.io.Reader;

public class DXFImport
  extends CadImport
{
  /**
   * Localized message of the last caught exception; a later successful call does not clear it.
   */
  private String message;

  //----------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------

  public DXFImport( CadShell cadShell )
  {
    super( cadShell );
  }

  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  public String getMessage()
  {
    return message;
  }

  public int readDXF( String filename, int paintMask, int layerMask, boolean ignoreColor )
  {
    int rc;

    Reader reader = createFileReader( filename );
    if( reader != null ) {
      rc = readDXF( reader, paintMask, layerMask, ignoreColor );
    } else {
      // createFileReader gave no reader, so this is reported with the same code as an I/O failure.
      rc = -3;
    }

    return rc;
  }

  public int readDXF( Reader input, int paintMask, int layerMask, boolean ignoreColor )
  {
    int rc = 0;
    DXFReader dxfInput = null;

    try {

      DxfRoot root = new DxfRoot();
      // The same record instance is handed to readSections and later to assignSpaces.
      DxfBlockRecord memory = new DxfBlockRecord();

      dxfInput = new DXFReader( input, gfactory );
      dxfInput.setRoot( root );

      root.readSections( dxfInput, memory );
      lno = dxfInput.getLineNumber();
      dxfInput.close();

      root.assignSpaces( memory );
      root.populateShell( cadShell, paintMask, ignoreColor );

    } catch( DXFException ex ) {
      Log.error().caught( ex );
      message = ex.getLocalizedMessage();
      lno = ex.getLineNumber();
      rc = -1;
    } catch( IllegalArgumentException ex ) {
      Log.error().caught( ex );
      message = ex.getLocalizedMessage();
      if( dxfInput != null ) {
        lno = dxfInput.getLineNumber();
      }
      rc = -2;
    } catch( IOException ex ) {
      message = ex.getLocalizedMessage();
      if( dxfInput != null ) {
        lno = dxfInput.getLineNumber();
      }
      rc = -3;
    } finally {
      // Closing the DXFReader also closes the wrapped Reader; if the wrapper was never built, the
      // raw Reader is closed directly so the file is released on every path.
      try {
        if( dxfInput != null ) {
          dxfInput.close();
        } else {
          input.close();
        }
      } catch( IOException ex ) {
        Log.error().caught( ex );
      }
    }

    return rc;
  }

}
