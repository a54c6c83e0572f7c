/*
 * A left or right endpoint event of a sweep edge, exposing its point through the EventPoint
 * interface as an immutable 2-D point. peer refers to the event at the edge's other end, edge to
 * the owning edge, and inserted records whether the event has been placed. checkConsistency
 * requires a left event to sit exactly on the edge's start point and a right event on its end
 * point.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.util.InternalErrorException;

final class SweepEvent implements EventPoint {

	SweepEvent peer;
	SweepEdge edge;
	ImmutablePoint2D point;
	private boolean left;
	private boolean inserted;

	SweepEvent(ImmutablePoint2D point, boolean left) {
		this.point = point;
		this.left = left;
	}

	final boolean isLeft() {
		return left;
	}

	final boolean isRight() {
		return !left;
	}

	final boolean isInserted() {
		return inserted;
	}

	final void markInserted() {
		inserted = true;
	}

	final boolean checkOrthogonal(int dimension) {
		return edge.isOrthogonal(dimension);
	}

	@Override
	public final int getDimension() {
		return 2;
	}

	final void checkConsistency() {
		double x = getX();
		double y = getY();
		SweepableEdge e = this.edge;
		ImmutablePoint2D p = this.left ? e.getStartPoint() : e.getEndPoint();
		// Exact coordinate equality is required, with no tolerance.
		if (x != p.getX() || y != p.getY())
			throw new InternalErrorException(
					"Trying to insert sweep event, point inconsistent with edge\n"+p+"\n"+e);
	}

	@Override
	public final double getX() {
		return point.getX();
	}

	@Override
	public final double getY() {
		return point.getY();
	}

	@Override
	public final double getOrdinate(int dimension) {
		return point.getOrdinate(dimension);
	}

	@Override
	public final double[] getCoordinates() {
		return point.getCoordinates();
	}

	@Override
	public final boolean isMutable() {
		return false;
	}

	/**
	 * After release the point is null, so getX, getY and toString throw NullPointerException.
	 */
	public final void release() {
		peer = null;
		edge = null;
		point = null;
	}

	@Override
	public final String toString() {
		return (left ? "LEFT" : "RIGHT") + " event at " + point.toString();
	}

}
