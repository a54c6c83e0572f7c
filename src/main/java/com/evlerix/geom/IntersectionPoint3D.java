package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Mutable 3D point that can be computed as the intersection of a plane with a ray or a segment.
 * The ray parameter of the last computed intersection is kept and can be tested against
 * the segment bounds with a {@link Tolerances tolerance-driven} evaluation.
 */
public class IntersectionPoint3D extends AbstractImmutablePoint3D implements Point3D, Serializable, Cloneable {
	private static final long serialVersionUID = -973046396882284990L;
	/** X ordinate. */
	private double x;
	/** Y ordinate. */
	private double y;
	/** Z ordinate. */
	private double z;
	/** Geometry tolerances. */
	private transient Tolerances tolerances;
	/** Ray parameter of the last computed intersection. */
	private transient double rayParameter;

	public IntersectionPoint3D() { this((Tolerances)null); }
	
	public IntersectionPoint3D(Tolerances tolerances) {
		// A null tolerances falls back to the defaults, so isOnSegment and intersectPlaneRay
		// always have a non-null value after construction.
		this.tolerances = (tolerances != null)? tolerances: FiniteCurve.defaultTolerances();
	}
	
	public IntersectionPoint3D(ImmutablePoint3D src) { this(src, null); }
	
	public IntersectionPoint3D(ImmutablePoint3D src, Tolerances tolerances) {
		this(tolerances);
		x = src.getX();
		y = src.getY();
		z = src.getZ();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public boolean isMutable() {
		return true;
	}

	public boolean isOnSegment() {
		double tolerance = tolerances.getLengthTolerance();
		// True when the parameter lies in [0, 1] widened by the length tolerance at each end.
		// Before any intersection is computed, the parameter is 0 and this returns true.
		if((rayParameter >= 0 || rayParameter + tolerance >= 0) &&
				(rayParameter <= 1 || rayParameter <= tolerance + 1)) return true;
		return false;
	}

	public double getP1() {
		return rayParameter;
	}

	public void interpolate(ImmutablePoint3D p1, ImmutablePoint3D p2, double p) {
		// p = 0 gives p1 and p = 1 gives p2. The ray parameter is left unchanged.
		double q = 1.0 - p;
		x = q*p1.getX() + p*p2.getX();
		y = q*p1.getY() + p*p2.getY();
		z = q*p1.getZ() + p*p2.getZ();
	}

	public int intersectPlaneSegment(Plane plane, ImmutablePoint3D segmentStart, ImmutablePoint3D segmentEnd) {
		final double sx, sy, sz;
		// Uses end minus start as the direction, so parameter 0 is the start, parameter 1 is the
		// end, and isOnSegment tests between them.
		return intersectPlaneRay(plane, sx = segmentStart.getX(), sy = segmentStart.getY(), sz = segmentStart.getZ(),
				segmentEnd.getX() - sx, segmentEnd.getY() - sy, segmentEnd.getZ() - sz);
	}

	public int intersectPlaneRay(Plane plane, ImmutablePoint3D rayStart, ImmutableVector3D rayDirection) {
		return intersectPlaneRay(plane,
				rayStart.getX(), rayStart.getY(), rayStart.getZ(),
				rayDirection.getX(), rayDirection.getY(), rayDirection.getZ());
	}

	/**
	 * Returns -1 if the direction is of zero length, -2 if the ray lies in the plane,
	 * 0 if it is parallel to the plane, and 1 if the intersection point was computed.
	 */
	public int intersectPlaneRay(Plane plane,
			double rayX, double rayY, double rayZ, 
			double rayDirX, double rayDirY, double rayDirZ) {
		
		// The plane is a*x + b*y + c*z + originDistance = 0. Example: normal (0,0,1) with distance
		// -5, start (0,0,1) and direction (0,0,2) give s = -4, dot = 2, parameter 2, and z = 5.
		final ImmutableVector3D nn;
		final double a = (nn = plane.getNormal()).getX();
		final double b = nn.getY();
		final double c = nn.getZ();
		final double dot = a*rayDirX + b*rayDirY + c*rayDirZ;
		final double directionLengthSq = FMath.sqr(rayDirX, rayDirY, rayDirZ);
		// Continue iff the segment is not a point:
		if(tolerances.epsilonZeroLengthSq(directionLengthSq)) {
			// On -1, -2 and 0 the coordinates and the ray parameter keep their previous values.
			return -1;
		}
		// Numerator (S) for segment parameter:
		final double s = a*rayX + b*rayY + c*rayZ + plane.getOriginDistance();
		// Test if the ray is parallel to the plane:
		if(tolerances.epsilonZeroRatioSq(dot, directionLengthSq)) {
			// The parallel test is scaled by the squared direction length, so a zero direction is
			// rejected before it.
			return tolerances.epsilonZeroLength(s)? -2: 0;
		}
		// Ray parameter of the intersection point:
		rayParameter = -s / dot;
		// Calculate the intersection point:
		x = rayX + rayParameter*rayDirX;
		y = rayY + rayParameter*rayDirY;
		z = rayZ + rayParameter*rayDirZ;

		return 1;
	}

	public ImmutablePoint2D project(CoordinateBasis basis) {
		return getGeomFactory().createImmutablePoint2D(
				basis.projection(this, 0), 
				basis.projection(this, 1));
	}

	/**
	 * @param x The x to set.
	 */
	public void setX(double x) {
		this.x = x;
	}
	/**
	 * @param y The y to set.
	 */
	public void setY(double y) {
		this.y = y;
	}
	/**
	 * @param z The z to set.
	 */
	public void setZ(double z) {
		this.z = z;
	}
	
	/**
	 * Only indices 0 to 2 are accepted.
	 */
	public void setOrdinate(int i, double value) {
		if(i == 0) {
			x = value;
		} else if(i == 1) {
			y = value;
		} else if(i == 2) {
			z = value;
		} else {
			throw new IndexOutOfBoundsException("Coordinate "+i);
		}
	}

	public void setLocation(ImmutablePoint3D src) {
		setLocation(src.getX(), src.getY(), src.getZ());
	}

	public final void setLocation(ImmutablePoint2D src, double z) {
		setLocation(src.getX(), src.getY(), z);
	}

	public void setLocation(double x, double y, double z) {
		this.x = x;	this.y = y;	this.z = z;
	}
	
	public void add(double dx, double dy, double dz) {
		this.x += dx;
		this.y += dy;
		this.z += dz;
	}

	public void add(ImmutableVector3D v) {
		x += v.getX();
		y += v.getY();
		z += v.getZ();
	}

	public void sub(ImmutableVector3D v) {
		x -= v.getX();
		y -= v.getY();
		z -= v.getZ();
	}

	public void add(ImmutableVector3D v, double scale) {
		x += scale * v.getX();
		y += scale * v.getY();
		z += scale * v.getZ();
	}
	
	// Not public
	protected GeomFactory getGeomFactory() {
		return super.getGeomFactory();
	}
	
	public IntersectionPoint3D clone() {
		// Shallow copy: the clone shares the tolerances instance and keeps the ray parameter.
		try {
			return (IntersectionPoint3D)super.clone();
		} catch(CloneNotSupportedException ex) {
			throw new InternalError();
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		tolerances = FiniteCurve.defaultTolerances();
	}

	public String toString() {
		return "IP["+x+", "+y+", "+z+", p1="+rayParameter+"]";
	}
}
