/*
 * Parses a LEADER entity by reading each known value only to move the reader past it, and produces
 * no CAD entity because createEntity returns null.
 */
package com.evlerix.cad.io.dxf;

import com.evlerix.cad.CadEntity;

import java.io.IOException;

/**
 * DXF LEADER.
 * <p>
 */
public class DxfLeader extends DxfExtrudedEntity {
	/**
	 * Constructor.
	 */
	public DxfLeader() {
	}

	@Override
	public String getAcClassName() {
		return "AcDbLeader";
	}

	@Override
	public String getDxfName() {
		return "LEADER";
	}

	@Override
	final void readContents(DXFReader reader) throws IOException {
		for (DxfItem item; (item = reader.readItem(this)) != null;) {
			if (handleItem(item, reader)) {
				int loc;
				switch ((loc = item.getGroupCode())) {
				case 3:
					item.getValue();
					break;
				case 10:
					// The point and vector reads below keep the reader in step by consuming their
					// coordinate items; the results are discarded.
					item.point3dValue(reader);
					break;
				case 40:
					item.floatValue();
					break;
				case 41:
					item.floatValue();
					break;
				case 71:
					item.unsignedShortValue();
					break;
				case 72:
					item.unsignedShortValue();
					break;
				case 73:
					item.unsignedShortValue();
					break;
				case 74:
					item.unsignedShortValue();
					break;
				case 75:
					item.unsignedShortValue();
					break;
				case 76:
					// Code 76 is accepted without reading its value.
					break;
				case 77:
					item.unsignedShortValue();
					break;
				case 211:
					item.vector3dValue(reader);
					break;
				case 212:
					item.vector3dValue(reader);
					break;
				case 340:
					item.longValue();
					break;
				case 13:
					item.vector3dValue(reader);
					break;
				case 0:
					// The next object's code 0 item is pushed back for the caller.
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
		// Leaders are parsed but not converted; callers get null.
		return null;
	}
}
