package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector2D;

/**
 * Orders sweep events by coordinates, side, direction and curvature.
 */
final class BooleanEventComparator extends XYCoordinateComparator implements SweepComparator {

    private static final long serialVersionUID = 6526496527301045641L;

    // Reference to the tolerances used during the sweep processing
    private Tolerances tol = AbstractSweeper.DEFAULT_TOLERANCES;

    /**
     * Scratch tangents reused across comparisons; transient since they hold only temporary values.
     */
    private transient Vector2D derivA;
    private transient Vector2D derivB;

    /**
     * Set the current tolerances used during the sweep processing.
     * 
     * @param tolerances the tolerances to be used during the sweep processing,
     * or null for the default tolerances.
     */
    @Override
    public final void setTolerances(Tolerances tolerances) {
        if (tolerances == null) {
            tolerances = AbstractSweeper.DEFAULT_TOLERANCES;
        }
        tol = tolerances;
    }
    
    /**
     * Compare two sweep process events.
     * @param a
     * @param b
     * @return
     */
    private int compareEvents(final SweepEvent a, final SweepEvent b) {
		if (a == b) {
			return 0;
		}
		boolean a_left = a.isLeft();
		// points are on same edge - this could occur if the edge is
		// a vertical line
		if (a.peer == b) {
			// Two events of one edge, such as both ends of a vertical segment, put the left event
			// first.
			return a_left ? -1 : 1;
		}
		// sort primarily in order of non-decreasing coordinate
		int comparison = comparePrimaryCoordinate(a, b);
		if (comparison != 0) {
			return comparison;
		}
        // compute a "rank" for each event from orthogonality and side
        int o = isFirstX() ? 0 : 1;
		// At an equal primary coordinate the ranks are orthogonal left 0, other right 1, other
		// left 2 and orthogonal right 3.
		int ar = directionRank(a.checkOrthogonal(o), a_left);
		int br = directionRank(b.checkOrthogonal(o), b.isLeft());
		if (ar != br) {
			return (ar > br) ? 1 : -1;
		}
		// sort by other coordinate if that is different
		comparison = compareSecondaryCoordinate(a, b);
		if (comparison != 0) {
			return comparison;
		}
		// compare the directions of the two edges at the event point
        synchronized (this) {
            final SweepEvent ap = a;
            final SweepableEdge ae = ap.edge;
            final SweepEvent bp = b;
            final SweepableEdge be = bp.edge;
            if (a_left) {
                derivA = ae.startDeriv(derivA);
                derivB = be.startDeriv(derivB);
            }
            else {
                // For right events the edges are swapped, reversing the order because both edges
                // arrive at the point.
                derivA = be.endDeriv(derivA);
                derivB = ae.endDeriv(derivB);
            }
            // dcp - dcp2 is the cross product of the two tangents. Its sign orders the edges, and
            // it is tested against zero relative to its magnitude.
            double dcp = derivA.getY() * derivB.getX();
            double dcp2 = derivB.getY() * derivA.getX();
			double sum = Math.abs(dcp) + Math.abs(dcp2);
			if (tol.epsilonZeroRatio(dcp - dcp2, sum)) {
				// try further to distinguish slice directions when
				// the directions are parallel
				double c = a_left ? ae.startCurvature() : be.endCurvature();
				double c2 = a_left ? be.startCurvature() : ae.endCurvature();

				comparison = Double.compare(c, c2);
				if (comparison != 0) {
					return comparison;
				}
				// still indistinguishable, compare tie-breaking precedence
				int pa = ap.edge.getPriority();
				int pb = bp.edge.getPriority();
				comparison = (pa < pb) ? -1 : ((pa == pb) ? 0 : 1);

                if (comparison != 0) { return comparison; }
				// use edge length as final tiebreak
				comparison = Double.compare(ae.getLength(), be.getLength());

                if (comparison != 0) {
                    return comparison;
                }
			}
			else {
				// Directions that are not parallel never produce a tie.
				comparison = (dcp < dcp2) ? -1 : 1;
			}
		}
        // Distinct events return zero only when direction, curvature, precedence and length all
        // match.
        return comparison;
    }

    /**
     * Rank of an event from its orthogonality and its side.
     * @param a whether the event is orthogonal
     * @param b whether the event is a left event
     * @return a rank from 0 to 3.
     */
    private static int directionRank(boolean a, boolean b) {
        if (a) {
            return (b) ? 0 : 3;
        }
        else {
            return (b) ? 2 : 1;
        }
    }

    @Override
    public final int compare(final ImmutablePoint a, final ImmutablePoint b) {
        return compareEvents((SweepEvent) a, (SweepEvent) b);
    }

    @Override
    public final boolean equals(final ImmutablePoint a, final ImmutablePoint b) {
        SweepEvent aa = (SweepEvent) a;
        SweepEvent bb = (SweepEvent) b;
        // Equality and hash both include the side, so left and right events at one point stay
        // distinct. 1231 and 1237 match Boolean.hashCode.
        return super.equals(aa, bb) && (aa.isLeft() == bb.isLeft());
    }

    @Override
    public final int hashCode(final ImmutablePoint a) {
        SweepEvent aa = (SweepEvent) a;
        int result = super.hashCode(aa) ^
            (aa.isLeft() ? 1231 : 1237);
        return result;
    }
}
