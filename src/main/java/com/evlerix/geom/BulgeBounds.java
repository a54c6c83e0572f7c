/*
 * Presents a bulge as fixed two-dimensional bounds taken from its start and end points only.
 * Values are read from the bulge on every call, so they follow later changes to it, and the
 * methods that would change the bounds throw UnsupportedOperationException.
 */
package com.evlerix.geom;

/**
 * {@link SimpleBounds} implementation of an {@link AbstractBulge2D}.
 */
final class BulgeBounds implements SimpleBounds {
	
	private final AbstractBulge2D bulge;
	
	BulgeBounds(AbstractBulge2D bulge) {
		this.bulge = bulge;
	}
	
	/**
	 * Constant for a two-dimensional bounds.
	 * @return <code>2</code>.
	 */
	@Override
	public final int getDimension() {
		return 2;
	}
	
	@Override
	public final double getMinimum(int index) {
		// For start (1,4) and end (3,2), index 0 gives minimum 1 and index 1 gives maximum 4.
		return Math.min(bulge.getStartPoint().getOrdinate(index), bulge.getEndPoint().getOrdinate(index));
	}
	
	@Override
	public final double getMaximum(int index) {
		return Math.max(bulge.getStartPoint().getOrdinate(index), bulge.getEndPoint().getOrdinate(index));
	}
	
	@Override
	public final double getCenter(int index) {
		// With the same points, the center is (2,3) and the bounding radius is half the chord,
		// sqrt(8)/2, about 1.41.
		return (bulge.getStartPoint().getOrdinate(index) + bulge.getEndPoint().getOrdinate(index)) / 2;
	}
	
	@Override
	public final double getBoundingRadius() {
		return bulge.getStartPoint().distance(bulge.getEndPoint()) / 2;
	}
	
	/**
	 * Constant test for empty bounds.
	 * @return <code>false</code>.
	 */
	@Override
	public final boolean isEmpty() {
		return false;
	}
	
	@Override
	public final void setEmpty() {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public final boolean isInfluencedBy(SimpleBounds other, double tolerance) {
		return Bounding.isInfluencedBy(this, other, tolerance);
	}
	
	@Override
	public final void union(SimpleBounds other, double tolerance) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public final void intersection(SimpleBounds other) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public final int intersect(SimpleBounds other) {
		throw new UnsupportedOperationException();
	}
	
}
