/*
 * Holds a line item whose two end points are joined by a circular arc of the stored radius; the
 * importer treats any nonzero radius as an arc.
 */
package com.evlerix.cad.io.geograf;

final class GeografArc extends GeografLinearItem {
	
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = -4173158285366256175L;

	/**
     * Arc radius
     */
    private final double radius;

    GeografArc(final int code, final GeografPoint ps, final GeografPoint pe, final double radius) {
        super(code, ps, pe);
        this.radius = radius;
    }
    
    @Override
    final double getRadius() {
		return radius;
	}
}
