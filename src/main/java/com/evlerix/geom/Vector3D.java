/*
 * Mutable 3D vector contract that adds a Z setter, three-component direction setting, per-axis
 * scaling, and addition and subtraction to the generic mutable and read-only 3D views.
 */
package com.evlerix.geom;

public interface Vector3D extends ImmutableVector3D, Vector {

	void setZ(final double component);

	void setDirection(double x, double y, double z);

	void setDirection(ImmutableVector3D dir);

	void setDirection(ImmutablePoint3D startPoint, ImmutablePoint3D endPoint);

	void scale(final double factorX, final double factorY, final double factorZ);

	void scale(ImmutableVector3D factor);

	void add(final ImmutableVector3D direction);

	void sub(final ImmutableVector3D v);

	void add(final ImmutableVector3D dir, final double scale);

}
