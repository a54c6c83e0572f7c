/*
 * Reads a LAYOUT object on top of the plot settings, keeping only the tab order. handleCommonItem
 * first offers each item to the superclass. Failing that, it reads and discards the values of the
 * known codes, and point or vector codes pull their coordinate items off the reader. Group code 0
 * is pushed back and ends the object.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;

/**
 * DXF LAYOUT.
 * <p>
 */
public class DxfLayout extends DxfPlotSettings {
	private short tabOrder;

	/**
	 * Constructor.
	 */
	public DxfLayout() {
	}

	@Override
	final void reset() {
		super.reset();
		// -1 marks a tab order that has not been read.
		tabOrder = -1;
	}

	/**
	 * Returns the layout tab order.
	 * 
	 * @return the tab order, or -1 if this reader hasn't read tab order yet.
	 */
	final int getTabOrder() {
		return tabOrder;
	}

	@Override
	final boolean handleCommonItem(DxfItem item, DXFReader reader)
			throws IOException {
		int loc = item.getGroupCode();
		// The superclass gets first claim on each item.
		if (super.handleCommonItem(item, reader)) {
			return true;
		} else if (loc == 1) {
			item.getValue();
		} else if (loc == 10) {
			// The point is read only to consume its following coordinate items; the value is
			// dropped.
			item.point2dValue(reader);
		} else if (loc == 11) {
			item.point2dValue(reader);
		} else if (loc == 12) {
			item.point3dValue(reader);
		} else if (loc == 14) {
			item.point3dValue(reader);
		} else if (loc == 15) {
			item.point3dValue(reader);
		} else if (loc == 13) {
			item.point3dValue(reader);
		} else if (loc == 16) {
			item.vector3dValue(reader);
		} else if (loc == 17) {
			item.vector3dValue(reader);
		} else if (loc == 70) {
			item.shortValue();
		} else if (loc == 71) {
			tabOrder = item.shortValue();
		} else if (loc == 76) {
			item.shortValue();
		} else if (loc == 331) {
			item.handleValue();
		} else if (loc == 330) {
			item.handleValue();
		} else if (loc == 345) {
			item.handleValue();
		} else if (loc == 346) {
			item.handleValue();
		} else if (loc == 0) {
			// True is returned both for items the superclass handled and for this end marker;
			// items consumed in this method return false.
			reader.pushbackItem();
			return true;
		} else if (loc != 100) {
			reader.processingUnknownCode(loc);
		}
		return false;
	}
	
	@Override
	public String getAcClassName() {
		return "AcDbLayout";
	}

	@Override
	public String getDxfName() {
		return "LAYOUT";
	}

}
