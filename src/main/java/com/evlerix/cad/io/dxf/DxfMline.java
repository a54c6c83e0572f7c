/*
 * Supplies only the DXF and class names for MLINE entities.
 */
package com.evlerix.cad.io.dxf;

public class DxfMline extends DxfEntity {

	@Override
	public String getAcClassName() {
		return "AcDbMline";
	}
	
	@Override
	public String getDxfName() {
		return "MLINE";
	}
}
