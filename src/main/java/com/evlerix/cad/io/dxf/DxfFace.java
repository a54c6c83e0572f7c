/*
 * Reads one 3DFACE entity's corner points and edge flags from DXF group items and turns them into
 * a CadFace. readContents stores codes 10 to 13 as the four corners and code 70 as the edge flag
 * bits, and stops at the next code 0. createEntity then drops repeated neighbouring corners,
 * builds a three- or four-point face, marks each kept edge visible unless its flag bit is set, and
 * applies material and style.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadFace;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.util.Objects;

import java.io.IOException;

/**
 * DXF 3D face.
 *
 */
public class DxfFace extends DxfEntity {
    /** The vertex 0. */
    private ImmutablePoint3D vertex0;
    /** The vertex 1. */
    private ImmutablePoint3D vertex1;
    /** The vertex 2. */
    private ImmutablePoint3D vertex2;
    /** The vertex 3. */
    private ImmutablePoint3D vertex3;
    /** The edge flags. */
    private int edgeFlags;

    /** Creates an instance. */
    public DxfFace () {
    }

    /** {@inheritDoc} */
    @Override
    final void readContents( DXFReader reader ) throws IOException {
        DxfItem item;
        // Each item is first offered to the inherited handleItem, and only items it returns true
        // for are examined here; a null item ends the loop at end of input.
        while ( (item = reader.readItem(this)) != null ) {
            if ( handleItem(item, reader) ) {
                int c = item.getGroupCode(); 
                if ( c == 10 ) {
                    vertex0 = item.point3dValue( reader );
                }
                else if ( c == 11 ) {
                    vertex1 = item.point3dValue( reader );
                }
                else if ( c == 12 ) {
                    vertex2 = item.point3dValue( reader );
                }
                else if ( c == 13 ) {
                    vertex3 = item.point3dValue( reader );
                }
                else if ( c == 70 ) {
                    edgeFlags = item.unsignedShortValue();
                }
                else if ( c == 0 ) {
                    // A code 0 begins the next entity, so it is pushed back for the caller to read
                    // before returning.
                    reader.pushbackItem();
                    return;
                }
                else if ( c != 100 ) {
                    // Codes other than 100 that this entity does not handle are reported to the
                    // reader.
                    reader.processingUnknownCode( c );
                }
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    final CadEntity createEntity( DxfDatabaseHelper helper ) {
        boolean p01 = Objects.equals( vertex0, vertex1 );
        boolean p12 = Objects.equals( vertex1, vertex2 );
        boolean p23 = Objects.equals( vertex2, vertex3 );
        boolean p30 = Objects.equals( vertex3, vertex0 );
        // A triangle results when the fourth corner is absent or when any neighbouring pair is
        // equal, including the fourth corner back to the first. For example, corners A, B, C, C
        // give p23 true and numPoints 3. Only neighbouring pairs are compared.
        int numPoints = (vertex3 == null || p01 || p12 || p23 || p30 ? 3 : 4);
        CadFace face = helper.getCadObjectFactory().createFace( numPoints );
        int idx = 0;
        if ( vertex0 != null ) {
            // Edge flag bits 1, 2, 4 and 8 hide the edge that starts at corners 0 to 3. With
            // edgeFlags 5, the edges at the first and third corners are hidden and the others
            // shown.
            face.setEdgeVisible( idx, (edgeFlags & 0x0001) == 0 );
            face.addPoint( idx++, vertex0 );
        }
        // A corner equal to the one before it is skipped, so idx stays compact. With vertex1 equal
        // to vertex0, vertex2 lands at index 1 but still uses bit 4.
        if ( vertex1 != null && !p01 ) {
            face.setEdgeVisible( idx, (edgeFlags & 0x0002) == 0 );
            face.addPoint( idx++, vertex1 );
        }
        if ( vertex2 != null && !p12 ) {
            face.setEdgeVisible( idx, (edgeFlags & 0x0004) == 0 );
            face.addPoint( idx++, vertex2 );
        }
        if ( vertex3 != null && !p23 && !p30 ) {
            face.setEdgeVisible( idx, (edgeFlags & 0x0008) == 0 );
            // No increment here, because the fourth corner is the last one added.
            face.addPoint( idx, vertex3 );
        }
        // Trimming happens after all additions, once the number of points actually added is known.
        // That number can be below numPoints when a corner is null.
        face.trimToSize();
        applyMaterialStyle( face, helper );
        return face;
    }

    /** {@inheritDoc} */
    @Override
    public String getAcClassName() {
        return "AcDbFace";
    }
    
    /** {@inheritDoc} */
    @Override
    public String getDxfName() {
        return "3DFACE";
    }
}
