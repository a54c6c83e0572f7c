/*
 * Holds a circle as a center point and a radius. The parser creates one when an R record names the
 * same point at both ends, and the importer turns it into a CAD circle.
 */
package com.evlerix.cad.io.geograf;

final class GeografCircle extends GeografItem {
	
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = -6025708015632127023L;

	/**
     * Circle center
     */
    private final GeografPoint center;

    /**
     * Circle radius
     */
    private final double radius;

    GeografCircle(final int code, final GeografPoint center, final double radius) {
        super(code);
        this.center = center;
        this.radius = radius;
    }
    
    final GeografPoint getCenter() {
		return center;
	}
    
    final double getRadius() {
		return radius;
	}
}
