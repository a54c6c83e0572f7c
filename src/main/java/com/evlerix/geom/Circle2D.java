/*
 * Models a full circle that is also its own bounds: getBounds returns this, and the min, max and
 * center accessors describe the square around the circle in the XY plane with Z always 0. The
 * parameter equals the angle, running from 0 to 2π. The start and end both lie at the point one
 * radius along +X from the center, and travel is counter-clockwise. Point and segment tests go
 * through locatePoint, which uses the tolerance object to decide inside, on the rim, or outside.
 * reverse, union, intersection and setEmpty throw UnsupportedOperationException.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

public class Circle2D extends CircularCurve2D implements Bounds {
	private static final long serialVersionUID = -21057742786106974L;

	public Circle2D() {
	}

	public Circle2D(ImmutablePoint2D center, double radius) {
		super(center, radius);
	}

	public Circle2D(ImmutablePoint2D point0, ImmutablePoint2D point1,
			ImmutablePoint2D point2) {
		// cxtc3p fills point with the center for the three given points and returns the radius,
		// which is stored directly.
		IntersectionPoint2D point = new IntersectionPoint2D();
		this.radius = point.cxtc3p(point0, point1, point2);
		this.center = toImmutablePoint2D(point);
	}

	@Override
	public Bounds getBounds() {
		return this;
	}

	@Override
	public void reverse() {
		throw new UnsupportedOperationException();
	}

	@Override
	public double getBulge() {
		return Double.POSITIVE_INFINITY;
	}

	@Override
	public boolean isClosed() {
		return true;
	}

	@Override
	public boolean isPeriodic() {
		return true;
	}

	@Override
	public double getEndParameter() {
		return 2 * Math.PI;
	}

	@Override
	public double getStartAngle() {
		return 0;
	}

	@Override
	public double getEndAngle() {
		return 2 * Math.PI;
	}

	@Override
	public double getLength() {
		return 2 * Math.PI * radius;
	}

	@Override
	public Point2D getEndPoint(Point2D result) {
		return getStartPoint(result);
	}

	@Override
	public Point2D getStartPoint(Point2D result) {
		return pointAtOffset(radius, 0, result);
	}

	@Override
	public ImmutablePoint2D getStartPoint() {
		// The start point is built lazily at angle 0; move and transform in the parent clear it.
		if (cachedStartPoint == null)
			cachedStartPoint = newImmutablePoint2D(center.getX() + radius, center
					.getY());
		return cachedStartPoint;
	}

	@Override
	public ImmutablePoint2D getEndPoint() {
		return getStartPoint();
	}

	@Override
	public ImmutablePoint2D centerOfGravity() {
		return center;
	}

	public PolyArc2D toPolyArc() {
		// Splits the circle into two semicircles, top point then bottom point, each with bulge -1.
		double[] bulges = { -1, -1 };
		ImmutablePoint2D[] points = new ImmutablePoint2D[2];
		double x = center.getX(), y = center.getY();
		points[0] = newImmutablePoint2D(x, y + radius);
		points[1] = newImmutablePoint2D(x, y - radius);
		return new PolyArc2D(points, bulges, true);
	}

	@Override
	final double angleAtParameter(double parameter) {
		return parameter;
	}

	@Override
	public boolean isClockwise() {
		return false;
	}

	@Override
	final boolean isPointOnArc(double a0, double a1) {
		return true;
	}

	@Override
	public double getMinimum(int i) {
		// Only axes 0 and 1 have extent; any higher axis reports 0 because the circle lies in the
		// plane Z=0.
		if (i > 1)
			return 0;
		return center.getOrdinate(i) - radius;
	}

	@Override
	public double getMaximum(int i) {
		if (i > 1)
			return 0;
		return center.getOrdinate(i) + radius;
	}

	@Override
	public double getCenter(int i) {
		if (i > 1)
			return 0;
		return center.getOrdinate(i);
	}

	@Override
	public double getBoundingRadius() {
		return radius;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public void setEmpty() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isInfluencedBy(SimpleBounds other, double toldist) {
		return Bounding.isInfluencedBy(this, other, toldist);
	}

	@Override
	public void union(SimpleBounds other, double radius) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void intersection(SimpleBounds other) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int intersect(SimpleBounds other) {
		// Starts from the generic containment result and returns it unless the other box is flat
		// at Z=0 with all four corners inside or on the circle. In that case it returns 1; e.g.
		// center (0,0), radius 5 and box (-1,-1)-(1,1) give 1.
		int rc = Bounding.contains(this, other);
		if (rc == -1)
			return rc;
		if (other.getDimension() > 2 && (other.getMinimum(2) != 0.0
				|| other.getMaximum(2) != 0.0))
			return rc;
		double x0 = other.getMinimum(0);
		double y0 = other.getMinimum(1);
		double x1 = other.getMaximum(0);
		double y1 = other.getMaximum(1);
		if (locatePoint(x0, y0) == -1 || locatePoint(x1, y0) == -1
				|| locatePoint(x0, y1) == -1 || locatePoint(x1, y1) == -1)
			return rc;
		return 1;
	}

	@Override
	public int intersect(Plane plane) {
		return Bounding.circleIntersect(this, plane);
	}

	@Override
	public double getLength(int i) {
		if (i > 1)
			return 0;
		return 2 * radius;
	}

	@Override
	public boolean openBoundsXY() {
		return false;
	}

	@Override
	public boolean openBounds() {
		return false;
	}

	@Override
	public boolean convexBounds() {
		return true;
	}

	@Override
	public int getBoundsType() {
		return Bounds.BOUNDS_SPHERE;
	}

	@Override
	public double getMidX() {
		return center.getX();
	}

	@Override
	public double getMinX() {
		return center.getX() - radius;
	}

	@Override
	public double getMaxX() {
		return center.getX() + radius;
	}

	@Override
	public double getMidY() {
		return center.getY();
	}

	@Override
	public double getMinY() {
		return center.getY() - radius;
	}

	@Override
	public double getMaxY() {
		return center.getY() + radius;
	}

	@Override
	public double getMidZ() {
		return 0;
	}

	@Override
	public double getMinZ() {
		return 0;
	}

	@Override
	public double getMaxZ() {
		return 0;
	}

	@Override
	public double distance(ImmutablePoint3D point) {
		// Distance to the disc is 0 inside and the radial gap outside, combined with the Z offset
		// by hypot; e.g. center at the origin, radius 1 and point (4,0,4) give hypot(3,4)=5.
		double rc = Math.max(0, center.distance(point.getX(), point.getY())
				- radius);
		double z = point.getZ();
		return z == 0 ? rc : FMath.hypot(rc, z);
	}

	@Override
	public int intersect(ImmutablePoint3D point) {
		return point.getZ() == 0 ? locatePoint(point.getX(), point.getY())
				: -1;
	}

	/**
	 * Returns 1 inside, 0 within tolerance of the rim, and -1 outside.
	 */
	private int locatePoint(double x, double y) {
		double dist = center.distance(x, y) - radius;
		if (getTolerances().epsilonZeroLength(dist))
			return 0;
		return dist < 0 ? 1 : -1;
	}

	@Override
	public int intersect(ImmutablePoint3D p0, ImmutablePoint3D p1) {
		double z0 = p0.getZ(), z1 = p1.getZ();
		int rc = -1;
		if (z0 == 0 && z1 == 0) {
			double x0 = p0.getX();
			double y0 = p0.getY();
			double x1 = p1.getX();
			double y1 = p1.getY();
			int rc0 = locatePoint(x0, y0);
			int rc1 = locatePoint(x1, y1);
			// If the first end is inside or on the circle there is contact, and the result is 1
			// only when the second end is inside or on it too.
			if (rc0 != -1)
				rc = rc1 != -1 ? 1 : 0;
			else {
				// With the first end outside, the segment still touches if the second end is in,
				// or if the radius exceeds the distance from the center to the line through p0 and
				// p1.
				if (rc1 != -1
						|| getTolerances().epsilonGreaterLength(radius, GMath
								.distancePointToLine(p0, p1, center)))
					rc = 0;
			}
		} else if (FMath.signOf(z0, z1) <= 0) {
			// a is the fraction along p0 to p1 where Z reaches 0; e.g. z0=2 and z1=-2 give a=0.5,
			// the midpoint. That XY crossing point is then tested against the radius.
			double a = z0 / (z0 - z1);
			double b = 1.0 - a;
			double dist = center.distance(b * p0.getX() + a * p1.getX(), b
					* p0.getY() + a * p1.getY());
			if (getTolerances().epsilonGreaterLength(radius, dist))
				rc = 0;
		}
		return rc;
	}
}
