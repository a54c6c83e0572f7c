/*
 * ATTRIB entity whose readContents reads items without passing them to handleItem until group code
 * 0 or end of input. The code 0 item is pushed back so the caller starts the next object there.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;

public class DxfAttribute
  extends DxfText
{
  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  final void readContents( DXFReader dxfInput )
    throws IOException
  {
    DxfItem item;
    int groupCode;

    do {
      if( (item = dxfInput.readItem( this )) == null ) {
        break;
      }
      if( (groupCode = item.getGroupCode()) == 0 ) {
        dxfInput.pushbackItem();
        break;
      }
    } while( true );
  }

  @Override
  public String getAcClassName()
  {
    return "AcDbAttribute";
  }

  @Override
  public String getDxfName()
  {
    return "ATTRIB";
  }


}
