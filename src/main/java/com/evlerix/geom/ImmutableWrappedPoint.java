package com.evlerix.geom;

import java.io.Serializable;

/**
 * Wrapper class over an {@link ImmutablePoint} defining an immutable point in the Cartesian coordinate system.
 * The dimension of the wrapped point can range from 2 to 3.
 */
public class ImmutableWrappedPoint extends AbstractImmutablePoint2D implements ImmutablePoint3D, Serializable {
	/** Serial ID. */
	private static final long serialVersionUID = 7093504947085647516L;
	/** Wrapped point of dimension 2 or 3. The W ordinate will be ignored. */
	ImmutablePoint point;

	/**
	 * Constructor, wraps a provided point.
	 * @param p Point to wrap, of dimension 2 or 3.
	 * @throws NullPointerException if p is null.
	 */
	public ImmutableWrappedPoint(ImmutablePoint p) {
		// Rejects null at construction so that every later delegation can use point without a null
		// check.
		if(p == null) throw new NullPointerException();
		point = p;
	}

	public double getX() {
		return point.getX();
	}

	public double getY() {
		return point.getY();
	}

	public boolean isMutable() {
		return point.isMutable();
	}

	public double getZ() {
		// A wrapped 2D point has no Z, so it reads as lying in the z = 0 plane.
		if(isThreeDimensional())
			return point.getOrdinate(2);
		return 0.0;
	}

	public double getOrdinate(int ordinate) {
		// Index 2 on a 2D point gives 0.0 instead of being passed to the wrapped point; other
		// indices are always delegated.
		if(ordinate == 2 && !isThreeDimensional())
			return 0.0;
		return point.getOrdinate(ordinate);
	}

	public int getDimension() {
		return point.getDimension();
	}

	/**
	 * The W ordinate of the wrapped point is never read.
	 */
	public double getW() {
		return 0.0;
	}
	
	public double distance(ImmutablePoint3D point) {
		return distance(point.getX(), point.getY(), point.getZ());
	}
	
	public double distance(double x, double y, double z) {
		// With equal Z the Z term is zero, so the planar distance gives the same result.
		if(z == getZ()) {
			return super.distance(x, y);
		} else {
			return Math.sqrt(distanceSq(x, y, z));
		}
	}
	
	public double distanceSq(ImmutablePoint3D point) {
		return distanceSq(point.getX(), point.getY(), point.getZ());
	}
	
	public double distanceSq(double x, double y, double z) {
		double r2 = distanceSq(x, y);
		// Reuses z as the Z delta, e.g. z = 5 with getZ() = 2 adds 9 to r2.
		if((z -= getZ()) == 0.0) return r2;
		return r2 + z*z;
	}
	
	public Point2D toPoint2D(Point2D dest) {
		// A null dest yields a new point from the factory; otherwise dest is overwritten and
		// returned.
		if(dest == null) {
			dest = getGeomFactory().createPoint2D(this);
		} else {
			dest.setLocation(this);
		}
		return dest;
	}

	public Polar3D toPolar3D(Polar3D dest) {
		if(dest == null) {
			dest = new CadGeomFactory.Pol3D(this);
		} else {
			dest.setLocation(this);
		}
		return dest;
	}
	final boolean isThreeDimensional() {
		if(point.getDimension() > 2) {
			return true;
		}
		return false;
	}

	public Geometry3D section3D(Plane plane, Tolerances tolerances) {
		// Returns this point only when it lies on the plane within tolerances, and null otherwise.
		if(plane.side((ImmutablePoint3D)this, tolerances) == 0) {
			return this;
		}
		return null;
	}

	public Geometry2D section2D(CoordinateBasis basis, Tolerances tolerances) {
		if(basis.getPlane().side((ImmutablePoint3D)this, tolerances) == 0) {
			return AbstractImmutablePoint3D.projectOnCB(this, getGeomFactory(), basis);
		}
		return null;
	}

	public ImmutablePoint2D project(CoordinateBasis basis) {
		return getGeomFactory().createImmutablePoint2D(
				basis.projection(this, 0),
				basis.projection(this, 1));
	}
	
	// Not public
	protected GeomFactory getGeomFactory() {
		return CadGeomFactory.getGeomFactory();
	}
}
