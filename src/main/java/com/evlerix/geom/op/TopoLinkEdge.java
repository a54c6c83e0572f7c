/*
 * Presents an oriented Link2D as a split edge for the topology sweep, taking its start and end
 * from the oriented nodes and its shape queries from the link. monoSplit divides a curved link
 * into pieces monotone in the sweep direction, wrapping each in a SplitCurveEdge that keeps this
 * edge as its base and reversing pieces that run against the sweep order. The edge is its own
 * curve and base edge, and never reports overlap.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Link2D;
import com.evlerix.geom.Node2D;
import com.evlerix.geom.OrientedLink2D;
import com.evlerix.geom.SweepableCurve2D;

class TopoLinkEdge extends OrientedLink2D implements SplitEdge {
	private static final long serialVersionUID = 4172421753087147273L;

	TopoLinkEdge(Link2D link, boolean reverse) {
		super(link,reverse);
	}

	public SplitEdge createSplitEdge(SplitEdge b, Curve2D segment) {
		return new SplitCurveEdge(b,segment);
	}

	@Override
	public TopoLinkEdge getBaseEdge() {
		return this;
	}

	@Override
	public int getPriority() {
		return 0;
	}

	@Override
	public int getCurveType() {
		// Only straight versus curved is distinguished, so every curved link reports 2.
		return getLink().isLinear() ? 1 : 2;
	}

	@Override
	public Curve2D getCurve() {
		return this;
	}

	@Override
	public ImmutablePoint2D getStartPoint() {
		return getStartNode();
	}

	@Override
	public ImmutablePoint2D getEndPoint() {
		return getEndNode();
	}

	@Override
	public boolean isOrthogonal(int dimension) {
		// Uses the link's own node ordinates, ignoring orientation, with exact equality.
		Link2D link = getLink();
		if (link.isLinear()) {
			Node2D a = link.getStartNode();
			Node2D b = link.getEndNode();
			if (a.getOrdinate(dimension) == b.getOrdinate(dimension))
				return true;
		}
		return false;
	}

	@Override
	public boolean isMonotone(int first) {
		Link2D link = getLink();
		// A straight link counts as monotone without asking the link.
		return link.isLinear() || link.isMonotone(first);
	}

	@Override
	public SplitEdge[] monoSplit(SweepOrder order) {
		// A straight edge is already monotone and is returned unsplit.
		if (isLinear())
			return new SplitEdge[] { this };

		int dir = order.getSweepDirection();
		Link2D parent = getLink();
		SweepableCurve2D[] segments = parent.monoSplit(dir);
		// A null or empty split yields null rather than an array.
		if (segments == null || segments.length == 0)
			return null;
		int n = segments.length;
		SplitEdge[] split = new SplitEdge[n];
		// One segment identical to this edge means no split was needed, so the edge itself is
		// reused.
		if (n==1 && segments[0] == getCurve())
			split[0] = this;
		else {
			TopoLinkEdge base = this.getBaseEdge(); // Covers splitting the split case
			for (int i = 0; i < n; i++) {
				SplitEdge e = createSplitEdge(base, segments[i]);
				// Pieces running against the sweep order are reversed so each one runs with it.
				if (order.isDecreasing(e))
					e.reverse();
				split[i] = e;
			}
		}
		return split;
	}

	@Override
	public double getLength() {
		return getLink().getLength();
	}

	@Override
	public void reverse() {
		super.reverse();
	}

	@Override
	public double yAtX(double x) {
		return getLink().yAtX(x);
	}

	@Override
	public double xAtY(double y) {
		return getLink().xAtY(y);
	}

	@Override
	public boolean isOverlapping(SweepableEdge e) {
		return false;
	}

	@Override
	public String toString() {
		return "TLE - "+super.toString();
	}


}
