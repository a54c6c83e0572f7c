package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

/**
 *  CadCircle is a circular CAD curve given by its center and radius.
 */
public interface CadCircle extends CadCurve {
	/**
	 * The circle is given by this center and getRadius.
	 */
	public ImmutablePoint3D getCenter();

	public void setCenter(ImmutablePoint3D aCenter);

	public double getRadius();

	public void setRadius(double aRadius);
}
