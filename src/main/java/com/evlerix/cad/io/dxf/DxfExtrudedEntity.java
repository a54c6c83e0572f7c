package com.evlerix.cad.io.dxf;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadEntity;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Vector3D;

import java.io.IOException;

/**
 * A superclass for all DXF library implementations of {@link com.evlerix.cad.CadEntity}
 * instances that have an extrusion direction defined which is not the z vector,
 * or {@code BasicView.Z_VECTOR}.
 *
 */
public abstract class DxfExtrudedEntity extends DxfRawEntity {
    /**
     * Sets the coordinate system of the entity from the arbitrary axis
     * specified by DXF code 210.
     *
     * @param entity the entity that the coordinate system will apply to.
     * @param helper the {@link DxfDatabaseHelper} that is being used.
     */
    @Override
    final void applyLayer( CadEntity entity, DxfDatabaseHelper helper ) {
        super.applyLayer( entity, helper );
        CadCoordinateSystem cs = null;
        if ( extrusion != null ) {
            GeomFactory factory = helper.getGeomFactory();
            if ( extrusion == null ) {
                extrusion = BasicView.Z_VECTOR;
            }
            else {
                extrusion = factory.createNormalizedVector3D( extrusion );
            }
            if ( !BasicView.Z_VECTOR.equals(extrusion) ) {
                Vector3D xAxis = factory.createVector3D();
                Vector3D yAxis = factory.createVector3D();
                BasicView.arbitraryAxisLocalAxes( extrusion, 0.0, xAxis, yAxis );
                cs = helper.anonymousCoordinateSystem( BasicView.ORIGIN, xAxis, yAxis );
            }
        }
        entity.setCoordinateSystem( cs );
    }

    /** DXF code 210; the extrusion direction of this entity. */
    protected ImmutableVector3D extrusion;

    @Override
    final boolean handleItem( DxfItem item, DXFReader reader ) throws IOException {
        int code = item.getGroupCode();
        if ( code == 210 ) {
            extrusion = item.vector3dValue( reader );
            return false;
        }
        else {
            return super.handleItem( item, reader );
        }
    }

    @Override
    public void writeContents( DXFWriter dxfWriter ) throws DXFException {
        super.writeContents( dxfWriter );
        if ( extrusion != null ) {
            dxfWriter.writeVector( extrusion, 200 );
        }
    }
}
