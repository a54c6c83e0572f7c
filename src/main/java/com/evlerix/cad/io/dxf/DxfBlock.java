/*
 * BLOCK definition. readContents collects the name and base point until group code 0, then binds
 * the block to a DxfBlockRecord found by owner handle, then by name, or else newly created, and
 * registers itself with the reader's root. Entities added to the block are forwarded to that
 * record, which also answers isEmpty and iterator. createCadObject later fills the template of the
 * same name from the record's entities and moves its origin to a non-zero base point.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadTemplate;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.util.EmptyIterator;

import java.io.IOException;
import java.util.Iterator;

import net.quateno.bcad.gdb40.JcCoordinateSystem;

public class DxfBlock
  extends DxfNamedObject
  implements DxfContainer
{
  /**
   * Set only when group code 0 is reached; until then add drops entities and the block reports
   * empty.
   */
  private DxfBlockRecord blockRecord;
  /**
   * From group code 10; null when the block has none.
   */
  private ImmutablePoint3D basePoint;

  //----------------------------------------------------------------------
  // Methods
  //----------------------------------------------------------------------

  @Override
  public void add( DxfRawObject obj )
  {
    // Only DxfRawEntity objects are kept; others, and any that arrive before a record is bound,
    // are dropped.
    if( obj instanceof DxfRawEntity ) {
      DxfRawEntity entity = (DxfRawEntity)obj;
      if( blockRecord != null ) {
        blockRecord.add( entity );
      }
    }
  }

  @Override
  public boolean isEmpty()
  {
    return (blockRecord != null) ? blockRecord.isEmpty() : true;
  }

  @Override
  public Iterator iterator()
  {
    return (blockRecord != null) ? blockRecord.iterator() : EmptyIterator.iterator();
  }

  final DxfBlockRecord getBlockRecord()
  {
    return blockRecord;
  }

  final boolean hasClosedRecord()
  {
    return ((blockRecord != null) && (blockRecord.isClosed()));
  }

  @Override
  final void readContents( DXFReader dxfInput )
    throws IOException
  {
    DxfItem item;

    while( (item = dxfInput.readItem( this )) != null ) {
      if( handleItem( item, dxfInput ) ) {
        int groupCode;
        if( (groupCode = item.getGroupCode()) == 1 ) {
          item.getValue();
          // NOP
        } else if( groupCode == 2 ) {
          String value = item.getValue();
          setName( value );
        } else if( groupCode == 3 ) {
          // Code 3 also sets the name, so whichever of codes 2 and 3 comes later wins.
          setName( item.getValue() );
        } else if( groupCode == 4 ) {
          item.getValue();
          // NOP
        } else if( groupCode == 8 ) {
          item.getValue();
          // NOP
        } else if( groupCode == 10 ) {
          basePoint = item.displ3dValue( dxfInput );
        } else if( groupCode == 70 ) {
          item.intValue();
          // NOP
        } else if( groupCode == 0 ) {
          // resolve the block record: by owner handle, then by name, else a new one
          long handle;

          // 0 and UNDEFINED_HANDLE both mean no owner; the object found is cast, so a handle that
          // names another type throws ClassCastException.
          if( ((handle = getOwnerHandle()) != 0) && (handle != DXF.UNDEFINED_HANDLE) ) {
            blockRecord = (DxfBlockRecord)dxfInput.getRawObject( handle );
          }

          if( blockRecord == null ) {
            blockRecord = dxfInput.getBlockRecord( getName() );
            if( blockRecord == null ) {
              // This record carries only the block's name; this code does not register it with the
              // root.
              blockRecord = new DxfBlockRecord();
              blockRecord.setName( getName() );
            }
          }


          // Registration happens only here, so a block cut off by end of input is never
          // registered.
          dxfInput.addBlock( this );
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
  final CadObject createCadObject( DxfDatabaseHelper helper )
  {
    CadTemplate template = helper.getCadShell().createTemplate( getName() );

    // The template is filled only if it comes back empty, so one that already holds entities is
    // returned unchanged.
    if( (template != null) && (template.isEmpty()) && (blockRecord != null) ) {

      // move the template origin to a non-zero base point
      if( (basePoint != null) && ((basePoint.getX() != 0) || (basePoint.getY() != 0) || (basePoint.getZ() != 0)) ) {
        CadCoordinateSystem cs = new JcCoordinateSystem( null );
        cs.setOrigin( basePoint );
        template.setCoordinateSystem( cs );
      }

      // Entities are converted in record order, and null conversions are skipped.
      for( DxfRawEntity dxfEntity : (Iterable<DxfRawEntity>)blockRecord ) {
        CadEntity cadEntity;
        if( (cadEntity = dxfEntity.createEntity( helper )) != null ) {
          try {
            template.add( cadEntity );
          } catch( IllegalStateException ex ) {
            // entity not accepted by the template; skipped
          }
        }
      }

    }

    return template;
  }


  @Override
  public String getAcClassName()
  {
    return "AcDbBlockBegin";
  }

  @Override
  public String getDxfName()
  {
    return "BLOCK";
  }


}
