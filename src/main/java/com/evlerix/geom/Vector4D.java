/*
 * Extends the mutable 3D vector with a fourth W component.
 */
package com.evlerix.geom;

public interface Vector4D extends Vector3D {
	
	double getW();

	void setW(final double component);

	void setDirection(double x, double y, double z, double w);

	void setDirection(Vector4D dir);

}
