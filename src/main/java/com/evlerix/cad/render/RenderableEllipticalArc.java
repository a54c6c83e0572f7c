/*
 * Extends the circular arc with a positive flatness ratio that reaches drawArc3D through
 * getFlatness, while points and tangents stay those of the circular arc. Arc-length conversions
 * throw because they would need an elliptic integral.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Point3D;

public class RenderableEllipticalArc extends RenderableArc {
	private static final long serialVersionUID = 2458112565819010102L;
	
	private double flatness = 1.0;
	
	public RenderableEllipticalArc(int sequenceNumber, int subIndex) {
		super(sequenceNumber, subIndex);
	}
	
	public void setFlatness(double flatness) {
		// Zero is refused as well as negatives; the default stays 1.
		if (flatness <= 0.0) {
			throw new IllegalArgumentException("Negative or null radius ratio");
		} else {
			this.flatness = flatness;
		}
	}

	final double getFlatness() {
		return flatness;
	}
	
	public double distanceAtParameter(double param) {
		throw new UnsupportedOperationException("Elliptic integral");
	}
	
	public double parameterAtDistance(double dist) {
		throw new UnsupportedOperationException("Elliptic integral");
	}
	
	public Point3D pointAtDistance(double distance, Point3D here) {
		throw new UnsupportedOperationException("Elliptic integral");
	}
}
