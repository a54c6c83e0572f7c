package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

import java.io.IOException;

/**
 * A ray is a single line starting from a point and heading off in one direction
 * to infinity.
 */
public class DxfRay extends DxfRawEntity
{
    private ImmutablePoint3D startPoint;
    private ImmutableVector3D direction;
    
    /**
     * Reads the geometry
     * @param reader place to read from  
     */
    @Override
    final void readContents(DXFReader reader)
    throws IOException
    {
	DxfItem item;
	while ((item = reader.readItem(this)) != null) {
	    // Items consumed by handleItem, such as the handle or comments, need no further handling.
	    if ( !handleItem(item, reader)) {
		continue;
	    }
	    
	    final int groupCode = item.getGroupCode();

	    // Both fields stay null if the file has no code 10 or 11 for this ray.
	    if (groupCode == 10) {
		startPoint = item.point3dValue(reader);
	    } else if (groupCode == 11) {
		direction = item.vector3dValue(reader);
	    } else if (groupCode == 0) {
		reader.pushbackItem();
		break;
	    } else if (groupCode != 100) {
		reader.processingUnknownCode(groupCode);
	    }
	}
    }
    
    /**
     * Creates a line representing this ray
     * @return line
     */
    @Override
    final CadEntity createEntity(DxfDatabaseHelper helper)
    {
	// The ray becomes a finite line ending at start point plus direction. For example, start
	// (1,2,0) with direction (1,0,0) gives the end point (2,2,0).
	final CadLine line = helper.getCadObjectFactory().createLine(1);
	final Point3D endPoint = helper.getGeomFactory().createPoint3D(startPoint);
	
	endPoint.add(direction);
	
	line.setStartPoint(startPoint);
	line.setEndPoint(endPoint);
	applyCurveStyle(line, helper);
	
	return line;
    }
    
    @Override
    public String getAcClassName() {
	return "AcDbRay";
    }
    
    @Override
    public String getDxfName() {
	return "RAY";
    }
}
