package com.evlerix.geom;

/**
 * Represents a general spiral curve.
 * 
 */
abstract class PolynomialSpiral2D extends TransitionCurve2D {

	/* (non-Javadoc)
	 * @see com.evlerix.geom.Curve2D#curvatureAtParameter(double)
	 */
	public double curvatureAtParameter(double p) {
		// Reports zero curvature for every parameter unless a subclass overrides this.
		return 0;
	}

}
