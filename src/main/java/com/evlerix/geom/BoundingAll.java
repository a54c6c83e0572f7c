/*
 * Keeps one shared bounds object that stands for all of space. It reports the MIN_VALUE and
 * MAX_VALUE constants as its extremes and the origin as its middle, gives distance 0, and gives 1
 * from intersect for any point, segment or bounds. It gives 0 for a plane. Union leaves it
 * unchanged, and intersection is refused.
 */
package com.evlerix.geom;

/**
 * Single shared box covering all space. It reports open bounds and holds every point, segment and
 * bounds.
 */
public final class BoundingAll extends Bounding {

	/**
	 * Created eagerly once. The private constructor keeps this the only instance.
	 */
	private static final BoundingAll instance = new BoundingAll();

	public static BoundingAll getBoundingAll() {
		return instance;
	}

	private BoundingAll() {
	}

	@Override
	public final boolean equals(final Object o) {
		// Any object of exactly this class is equal, which matches the constant hashCode.
		if (o != null && o.getClass() == this.getClass()) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 7060011;
	}

	@Override
	public final double distance(final ImmutablePoint3D p) {
		return 0;
	}

	@Override
	public final double getBoundingRadius() {
		return 8.988465674311579E307;
	}

	@Override
	public final double getMaxX() {
		return MAX_VALUE;
	}

	@Override
	public final double getMaxY() {
		return MAX_VALUE;
	}

	@Override
	public final double getMaxZ() {
		return MAX_VALUE;
	}

	@Override
	public final double getMidX() {
		return 0;
	}

	@Override
	public final double getMidY() {
		return 0;
	}

	@Override
	public final double getMidZ() {
		return 0;
	}

	@Override
	public final double getMinX() {
		return MIN_VALUE;
	}

	@Override
	public final double getMinY() {
		return MIN_VALUE;
	}

	@Override
	public final double getMinZ() {
		return MIN_VALUE;
	}

	@Override
	public final int intersect(final SimpleBounds nd) {
		return 1;
	}

	@Override
	public final int intersect(final ImmutablePoint3D p) {
		return 1;
	}

	@Override
	public final int intersect(final ImmutablePoint2D p) {
		return 1;
	}

	@Override
	public final int intersect(final ImmutablePoint3D a, final ImmutablePoint3D b) {
		return 1;
	}

	@Override
	public final int intersect(final Plane plane) {
		// A plane gives 0, unlike the 1 returned for points, segments and bounds.
		return 0;
	}

	@Override
	public final boolean openBounds() {
		return true;
	}

	@Override
	public final boolean openBoundsXY() {
		return true;
	}

	@Override
	public final void union(final SimpleBounds bb, final double distance) {
		// this bound object encloses other everytime
		if (bb == null) {
			// Null is rejected even though a non-null bounds changes nothing.
			throw new UnsupportedOperationException();
		}
	}

	@Override
	public final void intersection(final SimpleBounds bbox) {
		// Always throws, since narrowing this bounds is not supported.
		throw new UnsupportedOperationException();
	}
	
}
