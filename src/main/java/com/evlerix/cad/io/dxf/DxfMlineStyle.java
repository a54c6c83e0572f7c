/*
 * Supplies only the DXF and class names for MLINESTYLE objects.
 */
package com.evlerix.cad.io.dxf;

public class DxfMlineStyle extends DxfObject {

	@Override
	public String getAcClassName() {
		return "AcDbMlineStyle";
	}
	
	@Override
	public String getDxfName() {
		return "MLINESTYLE";
	}
}
