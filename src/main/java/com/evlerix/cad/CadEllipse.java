package com.evlerix.cad;

import com.evlerix.geom.ImmutableVector2D;

/**
 *  CadEllipse is an elliptical arc given by its major axis and the ratio of
 * its minor to its major radius.
 */
public interface CadEllipse extends CadArc {
	/**
	 * The minor radius divided by the major one. For example, major 4 and minor 2 give 0.5.
	 */
	public double getRadiusRatio();

	public void setRadiusRatio(double a);

	public ImmutableVector2D getMajorAxis();

	public void setMajorAxis(ImmutableVector2D a);

	/**
	 * The angle form of the major axis set by setMajorAxis.
	 */
	public double getMajorAxisAngle();

	public void setMajorAxisAngle(double angle);

	public double getRadius();

	public void setRadius(double d);
}
