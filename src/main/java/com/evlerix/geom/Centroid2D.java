/*
 * Represents a single point that also serves as its own zero-size bounds and zero-area surface.
 * Minimum, maximum and center along an axis are all the point's ordinate. union and intersection
 * change nothing and throw unless the other bounds collapse onto exactly this point.
 */
package com.evlerix.geom;

public class Centroid2D extends CadGeomFactory.MP2D implements SimpleBounds, Surface2D {
	private static final long serialVersionUID = 988334797619304992L;

	public Centroid2D() {
	}

	public Centroid2D(double x, double y) {
		super(x, y);
	}

	public Centroid2D(ImmutablePoint point) {
		super(point.getX(), point.getY());
	}

	@Override
	public int intersect(ImmutablePoint2D point) {
		// Only an exact coordinate match counts as inside (1); every other point is -1, with no
		// boundary result.
		return point.getX() == x && point.getY() == y ? 1 : -1;
	}

	@Override
	public double getPerimeter() {
		return 0;
	}

	@Override
	public double getArea() {
		return 0;
	}

	@Override
	public double getMinimum(int index) {
		return getOrdinate(index);
	}

	@Override
	public double getMaximum(int index) {
		return getOrdinate(index);
	}

	@Override
	public double getCenter(int index) {
		return getOrdinate(index);
	}

	@Override
	public double getBoundingRadius() {
		return 0;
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
	public boolean isInfluencedBy(SimpleBounds other, double radius) {
		return true;
	}

	@Override
	public void union(SimpleBounds other, double radius) {
		// A point cannot grow, so only a zero-radius bounds centered exactly here with no padding
		// radius is accepted.
		if (other.getCenter(0) != x || other.getCenter(1) != y
				|| other.getBoundingRadius() != 0.0 || radius > 0.0)
			throw new UnsupportedOperationException("Different point");
	}

	@Override
	public void intersection(SimpleBounds other) {
		if (other.getCenter(0) != x || other.getCenter(1) != y
				|| other.getBoundingRadius() != 0.0)
			throw new UnsupportedOperationException("Different point");
	}

	@Override
	public int intersect(SimpleBounds bounds) {
		// Returns -1 when the point is outside the box, 1 when the box is itself this point, and 0
		// otherwise; e.g. point (2,3) with box (0,0)-(4,4) gives 0.
		double x0 = bounds.getMinimum(0);
		double y0 = bounds.getMinimum(1);
		if (!(x >= x0 && y >= y0))
			return -1;
		double x1 = bounds.getMaximum(0);
		double y1 = bounds.getMaximum(1);
		if (!(x <= x1 && y <= y1))
			return -1;
		if (x0 == x1 && y0 == y1)
			return 1;
		return 0;
	}

}
