/*
 * Symbol table record for APPID entries. readContents reads items until the next group code 0,
 * then validates the record and pushes that item back for the caller. Flag code 70 and subclass
 * markers are read without effect, other codes are reported as unknown, and registerSymbol is
 * empty.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;

public class DxfAppid
  extends DxfSymbolTableRecord
{
  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  public String getAcClassName()
  {
    return "AcDbRegAppTableRecord";
  }

  @Override
  public String getDxfName()
  {
    return "APPID";
  }


  @Override
  final void readContents( DXFReader dxfInput )
    throws IOException
  {
    DxfItem item;

    while( (item = dxfInput.readItem( this )) != null ) {
      // Only items for which handleItem returns true are examined here.
      if( handleItem( item, dxfInput ) ) {
        int groupCode;
        if( (groupCode = item.getGroupCode()) == 70 ) {
          item.intValue();
          // NOP
        } else if( groupCode == 0 ) {
          validate( dxfInput );
          dxfInput.pushbackItem();
          break;
        } else if( groupCode == 100 ) {
          // NOP
        } else {
          dxfInput.processingUnknownCode( groupCode );
        }
      }
    }
  }

  @Override
  final void registerSymbol( DxfDatabaseHelper helper, boolean lock )
  {
  }

}
