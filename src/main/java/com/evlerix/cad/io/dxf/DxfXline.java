/*
 * Reads the base point (group 10) and direction (group 11) of an XLINE entity and turns them into
 * a two-point CadLine. The line runs from the base point to the base point plus the direction.
 * readContents must fill both fields before createEntity is called.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

import java.io.IOException;

public class DxfXline extends DxfEntity
{
    private ImmutablePoint3D origin;
    private ImmutableVector3D direction;

	@Override final void readContents(DXFReader reader) throws IOException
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
			    origin = item.point3dValue(reader);
			} else if( code==11 ) {
			    direction = item.vector3dValue(reader);
			} else if( code==0 ) {
				reader.pushbackItem();
				break;
			} else if( code==100 ) {
				// skip
			} else {
				reader.processingUnknownCode(code);
			}

		}
	}

    @Override final CadEntity createEntity(DxfDatabaseHelper dbh)
    {
        CadLine line = dbh.getCadObjectFactory().createLine(2);
        
        // The end point is a new point at the origin shifted by the direction. For example, origin
        // (1,2,0) and direction (0,1,0) give (1,3,0), so the result is a finite segment one
        // direction length long.
        Point3D end = dbh.getGeomFactory().createPoint3D(origin);
        end.add(direction);
        
        line.setStartPoint(origin);
        line.setEndPoint(end);
        
        applyCurveStyle(line,dbh);
        
        return line;
    }
    

    @Override
    public String getAcClassName() {
        return "AcDbXline";
    }

    @Override
    public String getDxfName() {
        return "XLINE";
    }

}
