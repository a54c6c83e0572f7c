/*
 * Checked exception for DXF parsing that records the line count reached when the problem was
 * detected. Constructors take either an explicit line number or a DXFReader whose current count is
 * captured at construction, optionally with a message or a wrapped IOException. DXFImport reads
 * the number back to report where reading stopped.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.io.FIOException;

import java.io.IOException;

public class DXFException
  extends FIOException
{
  private static final long serialVersionUID = -9148851241718197603L;

  /**
   * Number of line ends the reader had consumed when this exception was built; DXFReader starts
   * counting at zero.
   */
  private int lineNumber;

  //-----------------------------------------------------------------------
  // Constructors
  //-----------------------------------------------------------------------

  public DXFException( int lineNumber )
  {
    this.lineNumber = lineNumber;
  }

  public DXFException( int lineNumber, String msg )
  {
    super( msg );
    this.lineNumber = lineNumber;
  }

  public DXFException( int lineNumber, IOException ex )
  {
    super( ex );
    this.lineNumber = lineNumber;
  }
  
  public DXFException( DXFReader inp )
  {
    this.lineNumber = inp.getLineNumber();
  }

  public DXFException( DXFReader inp, String msg )
  {
    super( msg );
    lineNumber = inp.getLineNumber();
  }

  public DXFException( DXFReader inp, IOException ex )
  {
    super( ex );
    lineNumber = inp.getLineNumber();
  }

  //-----------------------------------------------------------------------
  // Methods
  //-----------------------------------------------------------------------

  public int getLineNumber()
  {
    return lineNumber;
  }

}
