package com.evlerix.cad.io.dxf;

/**
 * DXF LAYER INDEX.
 * <p>
 */
public class DxfLayerIndex extends DxfIndex {
	/**
	 * @see com.evlerix.cad.io.dxf.DxfIndex#getAcClassName()
	 */
	@Override
	public String getAcClassName() {
		// Only the class and DXF names are defined here. Reading is inherited.
		return "AcDbLayerIndex";
	}

	@Override
	public String getDxfName() {
		return "LAYER_INDEX";
	}
}
