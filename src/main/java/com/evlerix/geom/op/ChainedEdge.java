/*
 * Wraps a LinkedEdge as one node of a singly linked chain, with a reversed flag and a next
 * pointer, and reads its geometry from the wrapped edge. replaceLink and absorbOverlap walk next
 * from the node they are called on. The first rewrites contour references along the chain, and the
 * second collapses a run of nodes that share one Link2D into a single node.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.DiscreteCurve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Link2D;
import com.evlerix.geom.SweepableCurve2D;
import com.evlerix.geom.Tolerances;

/**
 * Edge view in a chain of linked edges.
 */
final class ChainedEdge implements EdgeView
{
	private LinkedEdge edge;
	private boolean reversed;
	private ChainedEdge next;

	ChainedEdge(LinkedEdge edge, boolean reversed)
	{
		this.edge = edge;
		this.reversed = reversed;
	}

	public final boolean isReversed()
	{
		return this.reversed;
	}

	public final int getCurveType()
	{
		// Type codes: 1 for a linear discrete curve, 2 for a circular sweepable one, and 3 for
		// anything else, including every non-discrete curve.
		int curveType = 3;

		Curve2D curve = getCurve();
		if (curve instanceof DiscreteCurve2D)
		{
			if (((DiscreteCurve2D)curve).isLinear())
				curveType = 1;
			else if ((curve instanceof SweepableCurve2D) && ((SweepableCurve2D)curve).isCircular())
				curveType = 2;
		}

		return curveType;
	}

	public final Curve2D getCurve()
	{
		return this.edge.getCurve();
	}

	public final ImmutablePoint2D getStartPoint()
	{
		return this.edge.getStartPoint();
	}

	public final ImmutablePoint2D getEndPoint()
	{
		return this.edge.getEndPoint();
	}

	public final double getBulge()
	{
		double bulge = 0;

		Curve2D curve = getCurve();
		// A curve that is itself a SweepableEdge wins; otherwise only a circular sweepable curve
		// gives a bulge, and all other curves report 0.
		if (curve instanceof SweepableEdge)
		{
			bulge = ((SweepableEdge)curve).getBulge();
		}
		else if (curve instanceof SweepableCurve2D)
		{
			SweepableCurve2D swc = (SweepableCurve2D)curve;
			if (swc.isCircular())
				bulge = swc.getBulge();
		}

		return bulge;
	}

	final ChainedEdge getNext()
	{
		return this.next;
	}

	final void setNext(ChainedEdge e)
	{
		this.next = e;
	}

	final Link2D getLink()
	{
		if (this.edge != null)
			return this.edge.getLink();

		return null;
	}

	final void replaceLink(Contour old, Contour replacement)
	{
		ChainedEdge e = this;

		while (true)
		{
			// Sides are matched by findRoot, so a side sharing a root with old is replaced even
			// when it is a different object.
			if (e.edge.getUpper().findRoot() == old.findRoot())
				e.edge.setUpper(replacement);

			if (e.edge.getLower().findRoot() == old.findRoot())
				e.edge.setLower(replacement);

			if (e.next == null)
				break;

			e = e.next;
		}
	}

	final boolean absorbOverlap(Tolerances tols)
	{
		boolean absorbed = false;

		Link2D link = this.getLink();
		ChainedEdge e = this, next;
		boolean direct = this.isReversed();

		while (((next = e.next) != null) && (next != this) && (link == next.getLink()))
		{
			absorbed = true;
			e = next;
		}

		if (absorbed)
		{
			boolean indirect = e.isReversed();

			ImmutablePoint2D start = link.getStartPoint();
			ImmutablePoint2D end = link.getEndPoint();

			ImmutablePoint2D entry = (direct ? this.edge.getEndPoint() : this.edge.getStartPoint());
			ImmutablePoint2D exit = (indirect ? e.edge.getStartPoint() : e.edge.getEndPoint());

			boolean areDirectLinked = (tols.epsilonEquals(entry, start) && tols.epsilonEquals(exit, end));
			boolean areIndirectLinked = (tols.epsilonEquals(entry, end) && tols.epsilonEquals(exit, start));

			// The run covers the whole link when entry and exit match the link's ends in either
			// order within tolerance; this node then takes the base edge and skips the run, e.g. a
			// direct match on a non-reversed base gives reversed false.
			if (areDirectLinked || areIndirectLinked)
			{
				this.edge = (LinkedEdge)this.edge.getBaseEdge();
				this.next = e.next;
				this.reversed = (areDirectLinked == this.edge.isReversed());
			}
			else
				absorbed = false;
		}

		return absorbed;
	}
}
