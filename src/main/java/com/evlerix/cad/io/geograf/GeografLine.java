/*
 * Straight line item between two points; its radius is always 0, which is how the importer tells
 * it apart from an arc.
 */
package com.evlerix.cad.io.geograf;

final class GeografLine extends GeografLinearItem {
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = -2606023945100753970L;

	GeografLine(int code, GeografPoint ps, GeografPoint pe) {
        super(code, ps, pe);
    }
	
    @Override
    final double getRadius() {
		return 0;
	}
}
