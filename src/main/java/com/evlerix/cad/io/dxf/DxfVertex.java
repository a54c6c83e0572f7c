/*
 * Reads a VERTEX entity from the DXF group stream and keeps only its location (group 10) and bulge
 * (group 42), which other code reads through the getters. Widths, tangent direction, flags and
 * vertex indices are parsed and dropped. A vertex never becomes a CAD entity by itself, because
 * createEntity throws.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.util.Objects;

import java.io.IOException;

public class DxfVertex extends DxfRawEntity
{
    private ImmutablePoint3D location;
    /**
     * Stays 0 when no group 42 is read.
     */
    private double bulge;
    
    
    final ImmutablePoint3D getLocation() {
        return location;
    }
    
    final double getBulge() {
        return bulge;
    }

	@Override
	final void readContents(DXFReader reader) throws IOException 
	{
		while( true ) {

			DxfItem item = reader.readItem(this);

			if( item == null ) {
				break;
			}

			if( !handleItem(item,reader) ) { 
				continue;
			}

			int code = item.getGroupCode();
			if( code==10 ) {
				location = item.point3dValue(reader);
			} else if( code==40 ) {
				double startWidth = item.floatValue();
			} else if( code==41 ) {
				double endWidth = item.floatValue();
			} else if( code==42 ) {
				bulge = item.doubleValue();
			} else if( code==50 ) {
				double tangentDirection = item.doubleValue();
			} else if( code==70 ) {
				int flags = item.unsignedShortValue();
			} else if( code==71 ) {
				short vertexIndex1 = item.shortValue();
			} else if( code==72 ) {
				short vertexIndex2 = item.shortValue();
			} else if( code==73 ) {
				short vertexIndex3 = item.shortValue();
			} else if( code==74 ) {
				short vertexIndex4 = item.shortValue();
			} else if( code==91 ) {
				// skip without reading the value
			} else if( code==0 ) {
				// Group 0 begins the next entity, so pushing it back leaves it for the caller to
				// read.
				reader.pushbackItem();
				break;
			} else if( code==100 ) {
				// skip
			} else {
				reader.processingUnknownCode(code);
			}

		}
	}
	
	/**
	 * Always throws UnsupportedOperationException, so callers must not ask a vertex for an entity
	 * of its own.
	 */
	@Override final CadEntity createEntity(DxfDatabaseHelper dbh) {
		throw new UnsupportedOperationException("Unused");
	}

    @Override
    public String getAcClassName() {
        return "AcDbVertex";
    }

    @Override
    public String getDxfName() {
        return "VERTEX";
    }
    
    /**
     * Compares only the locations and ignores bulge; the argument must not be null, since its
     * field is read directly.
     */
    public boolean isSamePointAs(DxfVertex vertex) {
        return Objects.equals( location, vertex.location );
    }

}
