/*
 * Reads the two endpoints of a LINE entity and turns them into a CAD line, or into a CAD point
 * when both endpoints are equal. readContents stores the points from codes 10 and 11 until the
 * next group code 0. createEntity returns null unless both points were read.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPoint;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.IOException;

/**
 * DXF LINE.
 * <p>
 */
public class DxfLine extends DxfExtrudedEntity {
	/**
	 * Both stay null until their group codes are read.
	 */
	private ImmutablePoint3D startPoint;
	private ImmutablePoint3D endPoint;

	/**
	 * Constructor.
	 */
	public DxfLine() {
	}

	@Override
	public String getAcClassName() {
		return "AcDbLine";
	}

	@Override
	public String getDxfName() {
		return "LINE";
	}

	@Override
	final void readContents(DXFReader reader) throws IOException {
		for (DxfItem item; (item = reader.readItem(this)) != null;) {
			if (handleItem(item, reader)) {
				int loc;
				switch ((loc = item.getGroupCode())) {
				case 10:
					startPoint = item.point3dValue(reader);
					break;
				case 11:
					endPoint = item.point3dValue(reader);
					break;
				case 39:
					// The code 39 value is read and discarded.
					item.floatValue();
					break;
				case 0:
					reader.pushbackItem();
					return;
				case 100:
					break;
				default:
					reader.processingUnknownCode(loc);
					break;
				}
			}
		}
	}

	@Override
	final CadEntity createEntity(DxfDatabaseHelper helper) {
		CadEntity entity;
		CadObjectFactory factory;
		if ((startPoint == null) || (endPoint == null)) {
			entity = null;
		} else {
			factory = helper.getCadObjectFactory();
			// Equal endpoints would give a zero-length line, so a point is made instead and gets a
			// color style rather than a curve style.
			if (((Object) startPoint).equals(endPoint)) {
				CadPoint point;
				(point = factory.createPoint()).setPosition(startPoint);
				applyColorStyle(entity = point, helper);
			} else {
				CadLine line;
				(line = factory.createLine()).setStartPoint(startPoint);
				line.setEndPoint(endPoint);
				applyCurveStyle(entity = line, helper);
			}
		}
		return entity;
	}
}
