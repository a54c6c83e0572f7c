/*
 * Block table record that also serves as the entity list of a block. Entities arrive through add
 * in the order given and are read back by iterator; DxfBlock forwards its entities here.
 * readContents passes the data of each group 310 item to append, reads the layout handle from 340,
 * and stops at group code 0, which is pushed back. The closed flag changes only through markClosed
 * and is read by DxfBlock.hasClosedRecord.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public class DxfBlockRecord
  extends DxfSymbolTableRecord
  implements DxfContainer
{
  /**
   * Entities in insertion order; replaced by a new empty list on every reset.
   */
  private ArrayList entities;

  /**
   * Data built from the 310 items; null when none were read.
   */
  private byte[] data;
  private long layoutHandle;
  private boolean closed;

  //----------------------------------------------------------------------
  // Constructors
  //----------------------------------------------------------------------

  public DxfBlockRecord()
  {
    // Starts with no layout handle, no data, an empty list and the closed flag off.
    reset();
  }

  //----------------------------------------------------------------------
  // DxfRawObject implementation
  //----------------------------------------------------------------------

  @Override
  final void reset()
  {
    // Any entities already collected are discarded, not only the symbol fields.
    super.reset();
    layoutHandle = DXF.UNDEFINED_HANDLE;
    data = null;
    this.entities = new ArrayList();
    this.closed = false;
  }

  //----------------------------------------------------------------------
  // DxfBlockRecord implementation
  //----------------------------------------------------------------------

  @Override
  public boolean isEmpty()
  {
    return entities.isEmpty();
  }

  final long getLayoutHandle()
  {
    return layoutHandle;
  }

  final void markClosed( boolean closed )
  {
    this.closed = closed;
  }

  final boolean isClosed()
  {
    return closed;
  }

  //----------------------------------------------------------------------
  // Initialization
  //----------------------------------------------------------------------

  @Override
  final void readContents( DXFReader dxfInput )
    throws IOException
  {
    DxfItem item;

    // Items that handleItem returns true for, other than codes 310, 340 and 0, are ignored without
    // a report.
    while( (item = dxfInput.readItem( this )) != null ) {
      if( handleItem( item, dxfInput ) ) {
        int groupCode;
        if( (groupCode = item.getGroupCode()) == 310 ) {
          byte[] value = item.binaryValue();
          data = append( data, value );
        } else if( groupCode == 340 ) {
          layoutHandle = item.handleValue();
        } else if( groupCode == 0 ) {
          dxfInput.pushbackItem();
          break;
        }
      }
    }
  }

  //----------------------------------------------------------------------
  // DxfContainer implementation
  //----------------------------------------------------------------------

  @Override
  public void add( DxfRawObject entity )
  {
    entities.add( entity );
  }

  @Override
  public Iterator iterator()
  {
    return entities.iterator();
  }


  //----------------------------------------------------------------------
  // Initialization
  //----------------------------------------------------------------------

  @Override
  final void registerSymbol( DxfDatabaseHelper helper, boolean lock )
  {
    throw new UnsupportedOperationException( "Not yet implemented" );
  }

  @Override
  public String getAcClassName()
  {
    return "AcDbBlockTableRecord";
  }

  @Override
  public String getDxfName()
  {
    return "BLOCK_RECORD";
  }
}
