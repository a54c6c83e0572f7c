/*
 * Presents an edge with swapped end points and negated bulge, delegating to the prev of the
 * SweepEdge passed in rather than to that edge itself; curve, curve type and reversed flag pass
 * through unchanged.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;

/**
 * Edge view with start and end swapped.
 */
final class ReversedEdgeView implements EdgeView
{
	private SweepEdge source;

	ReversedEdgeView(SweepEdge source)
	{
		this.source = source.prev;
	}

	public final int getCurveType(){ return this.source.getCurveType(); }

	public final Curve2D getCurve(){ return this.source.getCurve(); }

	public final ImmutablePoint2D getStartPoint(){ return this.source.getEndPoint(); }

	public final ImmutablePoint2D getEndPoint(){ return this.source.getStartPoint(); }

	public final double getBulge(){ return -this.source.getBulge(); }

	public final boolean isReversed(){ return this.source.isReversed(); }
}
