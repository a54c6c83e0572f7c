/*
 * Exposes a wrapped point as a mutable 2D and 3D point. Each change ends in a setter or
 * interpolate call forwarded to the wrapped object, while compound operations such as add, mirror
 * and setLocation are built here from getX, getY and those setters.
 */
package com.evlerix.geom;

/**
 * This class wraps another point.
 */
public class WrappedPoint extends ImmutableWrappedPoint implements Point2D, Point3D {
	private static final long serialVersionUID = 8685992669356649413L;
	
	/** Creates a new instance of WrappedPoint. */
	public WrappedPoint(Point point) {
		super(point);
	}
	
	@Override
	public void setX(double x) {
		((Point) point).setX(x);
	}
	
	@Override
	public void setY(double y) {
		((Point) point).setY(y);
	}

	@Override
	public void setOrdinate(int index, double value) {
		((Point) point).setOrdinate(index, value);
	}

	@Override
	public void setZ(double z) {
		// On a point that is not three-dimensional, the z value is silently dropped, so the 3D
		// setLocation, add and sub calls change only x and y there.
		if (isThreeDimensional()) {
			setOrdinate(2, z);
		}
	}

	@Override
	public void setLocation(ImmutablePoint3D point) {
		setLocation(point.getX(), point.getY(), point.getZ());
	}

	@Override
	public void setLocation(ImmutablePoint2D point, double z) {
		setLocation(point.getX(), point.getY(), z);
	}

	@Override
	public void setLocation(double x, double y, double z) {
		setX(x); setY(y); setZ(z);
	}

	@Override
	public void add(double dx, double dy, double dz) {
		// x and y go through the two-argument add, then z is updated through setZ.
		add(dx, dy);
		setZ(getZ() + dz);
	}

	@Override
	public void add(ImmutableVector3D vector) {
		add(vector.getX(), vector.getY(), vector.getZ());
	}

	@Override
	public void sub(ImmutableVector3D vector) {
		add(-vector.getX(), -vector.getY(), -vector.getZ());
	}

	@Override
	public void add(ImmutableVector3D vector, double factor) {
		add(factor * vector.getX(), factor * vector.getY(), factor * vector.getZ());
	}

	/**
	 * The wrapped object must itself implement Point3D, otherwise the cast throws
	 * ClassCastException; the 2D interpolate below needs Point2D in the same way.
	 */
	@Override
	public void interpolate(ImmutablePoint3D p1, ImmutablePoint3D p2, double t) {
		((Point3D) point).interpolate(p1, p2, t); 
	}

	@Override
	public void setLocation(ImmutablePoint2D point) {
		setLocation(point.getX(), point.getY());
	}

	@Override
	public void setLocation(double x, double y) {
		setX(x); setY(y);
	}

	@Override
	public void add(double dx, double dy) {
		setX(getX() + dx);
		setY(getY() + dy);
	}

	@Override
	public void add(ImmutableVector2D vector) {
		add(vector.getX(), vector.getY());
	}

	@Override
	public void sub(ImmutableVector2D vector) {
		add(-vector.getX(), -vector.getY());
	}

	@Override
	public void add(ImmutableVector2D vector, double factor) {
		add(factor * vector.getX(), factor * vector.getY());
	}

	@Override
	public void addPolar(double distance, double angle) {
		// For distance 2 and angle pi/2, this moves the point by about (0, 2).
		add(distance * Math.cos(angle), distance *  Math.sin(angle));
	}

	@Override
	public void mirror(ImmutablePoint2D origin) {
		// Reflects through origin: with origin (1,1), the point (3,0) becomes (-1,2).
		setX(2 * origin.getX() - getX());
		setY(2 * origin.getY() - getY());
	}

	@Override
	public void interpolate(ImmutablePoint2D p1, ImmutablePoint2D p2, double t) {
		((Point2D) point).interpolate(p1, p2, t); 
	}
	
}
