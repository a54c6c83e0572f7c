/*
 * Reads a UCS symbol table record from the DXF group stream and copies its origin and X and Y
 * directions into a named coordinate system of the CAD database. readContents must run before
 * registerSymbol, because registration copies the three fields that reading fills. A record
 * missing any of the three fails at its closing group 0.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import java.io.IOException;

public class DxfUCS extends DxfSymbolTableRecord
{
    private ImmutablePoint3D origin;
    private ImmutableVector3D directionX;
    private ImmutableVector3D directionY;
    
    @Override final void readContents(DXFReader reader) throws IOException
    {
        while( true ) {

            DxfItem item = reader.readItem(this);

            if( item == null ) {
                break;
            }

            // Items for which handleItem returns false skip the group-code dispatch below.
            if( !handleItem(item,reader) ) { 
                continue;
            }

            int code = item.getGroupCode();
            if( code==70 ) {
                int flags = item.intValue();
            } else if( code==10 ) {
                origin = item.point3dValue(reader);
            } else if( code==11 ) {
                directionX = item.vector3dValue(reader);
            } else if( code==12 ) {
                directionY = item.vector3dValue(reader);
            } else if( code==146 ) {
                double elevation = item.doubleValue();
            } else if( code==0 ) {
                validate(reader);
                if( origin==null || directionX==null || directionY==null ) {
                    throw new DXFException(reader,"Incomplete UCS description");
                }
                // Group 0 starts the next record, so after the completeness check it is pushed
                // back for the caller to read.
                reader.pushbackItem();
                break;
            } else if( code==100 ) {
                // skip
            } else {
                reader.processingUnknownCode(code);
            }

        }
    }
    
    
    @Override final void registerSymbol(DxfDatabaseHelper dbh, boolean duplicate) 
    {
        String name = getName();
        
        CadDictionary ucsTable = dbh.getCadDatabase().getCoordinateSystems();
        CadNamedCoordinateSystem ucs = (CadNamedCoordinateSystem)ucsTable.get(name);
        
        // A name not yet in the table gets a new coordinate system, and duplicate is forced true
        // so the new entry receives the geometry just read. An existing entry is overwritten only
        // when the caller passes duplicate as true.
        if( ucs==null ) {
            ucs = dbh.getCadObjectFactory().createCoordinateSystem(name);
            ucsTable.add(ucs);
            duplicate = true;
        }
        
        if( duplicate ) {
            ucs.setOrigin( origin );
            ucs.setDirectionX( directionX );
            ucs.setDirectionY( directionY );
        }
    }
    


    @Override
    public String getAcClassName() { return "AcDbUCSTableRecord"; }

    @Override
    public String getDxfName() { return "UCS"; }

}
