/*
 * A sweep edge kept in a doubly linked ring through next and prev, with an optional twin, a
 * reversed flag, a priority byte, an index and an in/out mark. Points and derivatives are read
 * through the reversed flag, so callers see the edge in sweep order, and normalize later makes the
 * curve's own direction agree with that order. reset drops the links, curve, event and marks.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ReversedCurve2D;
import com.evlerix.geom.SweepableCurve2D;
import com.evlerix.geom.Vector2D;
import com.evlerix.util.InternalErrorException;

final class SweepEdge extends CurveEdge {

	SweepEdge next;
	SweepEdge prev;
	SweepEdge twin;
	SweepEvent event;
	/**
	 * Edges sharing a nonzero id count as overlapping; 0 means no overlap group.
	 */
	int overlapId;
	/**
	 * -1 means no index, and sameIndex never matches it.
	 */
	private int index = -1;
	private boolean visited;
	private boolean reversed;
	private byte priority;
	/**
	 * 0 is unset, negative marks an entry and positive an exit, as toString reports.
	 */
	private byte inOut;

	SweepEdge(SweepableCurve2D segment, int order, int index, boolean reversed) {
		super(segment);
		this.reversed = reversed;
		this.priority = (byte)order;
		this.index = index;
	}

	@Override
	public final Curve2D getCurve() {
		return curve;
	}

	final boolean sameIndex(SweepEdge edge) {
		return index >= 0 && index == edge.index;
	}

	@Override
	public final boolean isOverlapping(SweepableEdge edge) {
		// The argument is cast to SweepEdge, so any other edge type throws ClassCastException.
		if (overlapId != 0 && overlapId == ((SweepEdge)edge).overlapId)
			return true;
		return false;
	}

	final void reset() {
		next = null;
		prev = null;
		twin = null;
		curve = null;
		event = null;
		index = -1;
		overlapId = 0;
		priority = 0;
		inOut = 0;
		visited = false;
	}

	/**
	 * Splices edge in right after this one and puts it in this edge's overlap group; this.next
	 * must be non-null.
	 */
	final void insertAfter(SweepEdge edge) {
		edge.overlapId = this.overlapId;
		edge.next = this.next;
		edge.prev = this;
		this.next.prev = edge;
		this.next = edge;
	}

	final boolean isVisited() {
		return visited;
	}

	final void markVisited() {
		visited = true;
	}

	final int getOrder() {
		return priority;
	}

	@Override
	public final int getPriority() {
		return priority;
	}

	final int getInOut() {
		return inOut;
	}

	final void setInOut(int v) {
		// Once set, the mark can only be set again to the same value; for example, -1 followed by
		// 1 throws.
		if (inOut != 0 && inOut != v)
			throw new InternalErrorException("Inconsistent In/Out, was="+this.inOut+", new="+v);
		System.out.println(" in/out set to "+v+" on "+this.getSweepPoint());
		this.inOut = (byte)v;
	}

	final int getIndex() {
		return index;
	}

	@Override
	public final boolean isReversed() {
		return reversed;
	}


	@Override
	public final ImmutablePoint2D getStartPoint() {
		return curve.getStartPoint();
	}

	@Override
	public final ImmutablePoint2D getEndPoint() {
		return curve.getEndPoint();
	}

	final ImmutablePoint2D getSweepPoint() {
		// Start point once the reversed flag is applied.
		return reversed ? getEndPoint() : getStartPoint();
	}

	final void fillStartDeriv(Vector2D fill) {
		// For a reversed edge the curve's end derivative is negated, so the vector runs from the
		// sweep start point along the edge.
		if (reversed) {
			endDeriv(fill);
			fill.negate();
		} else
			startDeriv(fill);
	}

	final void fillEndDeriv(Vector2D fill) {
		// Reads the previous edge in the ring; both branches give prev's tangent at its
		// sweep-order end, pointing back along prev.
		if (prev.reversed)
			prev.startDeriv(fill);
		else {
			prev.endDeriv(fill);
			fill.negate();
		}
	}

	final SweepEdge getLeading() {
		// A reversed edge hands the leading role to next and keeps the trailing role itself.
		return isReversed() ? next : this;
	}

	final SweepEdge getTrailing() {
		return isReversed() ? this : next;
	}

	final boolean isTwinOf(SweepEdge edge) {
		// Twins must point at each other; a one-sided link does not count.
		return this.twin == edge && this == edge.twin;
	}

	@Override
	public final double getBulge() {
		return curve.getBulge();
	}

	final boolean hasSameOrder(SweepEdge edge) {
		return this.priority == edge.priority;
	}

	@Override
	public final String toString() {
		String s = "Node " + (curve != null ? curve.toString() : "null") + " P" +priority;
		if (reversed)
			s += ", rev";
		if (inOut != 0)
			s += inOut < 0 ? " - Entry" : " - Exit";
		return s;
	}

	public final void normalize() {
		// Tries to reverse the curve in place, flipping a twin that shares the same curve object
		// because its flag is relative to that curve. If reversal is unsupported, it unwraps a
		// ReversedCurve2D or wraps the curve in a new one instead.
		if (reversed) {
			try {
				curve.reverse();
				if (twin != null && twin.curve == curve)
					twin.reversed = !twin.reversed;
			} catch (UnsupportedOperationException e) {
				if (curve instanceof ReversedCurve2D)
					curve = (SweepableCurve2D)((ReversedCurve2D)curve).getCurve();
				else
					curve = new ReversedCurve2D(curve);
			}
			reversed = false;
		}
	}

	@Override
	public final double yAtX(double x) {
		return curve.yAtX(x);
	}

	@Override
	public final double xAtY(double y) {
		return curve.xAtY(y);
	}

}
