/*
 * Shared base for circle-based curves that stores a center and a strictly positive radius.
 * Parameter maps to arc length by multiplying by the radius. Subclasses supply angleAtParameter,
 * which derivatives, bounds and pointOnCircle use to place points through offsetX and offsetY.
 * move and transform return early for a zero vector or an identity transform; otherwise they
 * replace the center and drop the cached start point.
 */
package com.evlerix.geom;

public abstract class CircularCurve2D extends AbstractCircularCurve2D {
	private static final long serialVersionUID = -7733549249390517601L;
	ImmutablePoint2D center;
	double radius;
	transient ImmutablePoint2D cachedStartPoint;

	CircularCurve2D() {
		this(CadGeomFactory.ORIGIN_2D, 1.0);
	}

	CircularCurve2D(ImmutablePoint2D center, double radius) {
		// A zero or negative radius throws before the center is checked for null.
		if (radius <= 0.0)
			throw new IllegalArgumentException();
		if (center == null)
			throw new NullPointerException();
		this.center = toImmutablePoint2D(center);
		this.radius = radius;
	}

	@Override
	abstract double angleAtParameter(double parameter);

	@Override
	public ImmutablePoint2D getCenter() {
		return center;
	}

	@Override
	public double getRadius() {
		return radius;
	}

	@Override
	public void move(ImmutableVector2D vector) {
		if (vector.isZero())
			return;
		center = translatePoint2D(center, vector);
		cachedStartPoint = null;
	}

	@Override
	public void transform(Transform transform) {
		if (transform.isIdentity())
			return;
		center = transformPoint2D(center, transform);
		cachedStartPoint = null;
	}

	@Override
	public double distanceAtParameter(double parameter) {
		// Arc length is the parameter times the radius, e.g. parameter π on radius 2 gives 2π.
		return parameter * radius;
	}

	@Override
	public double parameterAtDistance(double distance) {
		return distance / radius;
	}

	@Override
	public double getSignedRadius() {
		return radius;
	}

	@Override
	public Point2D pointAtDistance(double dist, Point2D result) {
		return pointAtParameter(dist / radius, result);
	}

	@Override
	public Vector2D derivAtParameter(double parameter, Vector2D result) {
		double angle = angleAtParameter(parameter);
		double dy = offsetY(angle);
		double dx = offsetX(angle);
		// The tangent is the radius offset turned by 90 degrees, clockwise or counter-clockwise
		// according to the travel direction.
		if (isClockwise())
			return fillVector2D(dy, -dx, result);
		return fillVector2D(-dy, dx, result);
	}

	@Override
	public Bounds bounds(double min, double max) {
		BoundingRectangle pad;
		double x = center.getX();
		double y = center.getY();
		double r = radius;
		double l = max - min;
		// a span of (almost) a full turn covers the whole circle
		if (l >= 6.283185297179586)
			pad = new BoundingRectangle(x - r, y - r, x + r, y + r);
		else {
			double startAngle = angleAtParameter(min);
			double endAngle = angleAtParameter(max);
			double dx0 = offsetX(startAngle);
			double dy0 = offsetY(startAngle);
			double dx1 = offsetX(endAngle);
			double dy1 = offsetY(endAngle);
			// The tangent of a quarter of the swept span is the sub-arc's bulge, which is passed
			// with the sub-arc's end points to BoundingRectangle.
			double f = Math.tan(l * 0.25);
			pad = new BoundingRectangle(x + dx0, y + dy0, x + dx1, y + dy1, f,
					this);
		}
		return pad;
	}

	final ImmutablePoint2D pointOnCircle(double parameter) {
		double angle = angleAtParameter(parameter);
		return newImmutablePoint2D(center.getX() + offsetX(angle), center.getY()
				+ offsetY(angle));
	}

}
