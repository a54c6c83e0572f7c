/*
 * Gives the class and DXF names for layer filter objects, while all other behavior comes from
 * DxfFilter.
 */
package com.evlerix.cad.io.dxf;

/**
 * DXF LAYER FILTER.
 * <p>
 */
public class DxfLayerFilter extends DxfFilter {
	/**
	 * @see com.evlerix.cad.io.dxf.DxfFilter#getAcClassName()
	 */
	@Override
	public String getAcClassName() {
		return "AcDbLayerFilter";
	}

	@Override
	public String getDxfName() {
		return "LAYER_FILTER";
	}
}
