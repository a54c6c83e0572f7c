package com.evlerix.util.spatial;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.util.spatial.rtree.AbstractRTree;

/**
 * <p>An object of this class is composed by
 * two spatial indices that have the same dimension.
 * It executes an intersection join between
 * the two indices and passes each pair
 * found to a join visitor.</p>
 *
 */
public class SpatialJoin {

    private SpatialIndex left;
    private SpatialIndex right;

    /**
     * Per-call state read by JoinVisitor. Because these fields are shared, an instance runs one
     * join at a time. Both are cleared in the finally block.
     */
    private transient SpatialData currentData;
    private transient SpatialJoinVisitor visitor;

    public SpatialJoin(SpatialIndex left, SpatialIndex right) {
        if (left.getDimension() != right.getDimension())
            throw new IllegalArgumentException("Both arguments must have the same dimension");

        this.left = left;
        this.right = right;
    }

    public int join(SpatialJoinVisitor visitor, double paddingAmount) {
        int result = 0;

        // An empty side yields 0 pairs before any bounds are read.
        if (left.isEmpty() || right.isEmpty())
            return 0;

        try {
            SimpleBounds leftBounds = left.getBounds();
            SimpleBounds rightBounds = right.getBounds();

            this.visitor = visitor;

            // Direct check if no intersection occurs.
            for (int i = 0, n = leftBounds.getDimension(); i < n; ++i) {
                // The boxes are disjoint if any axis fails to overlap. For example, x ranges [0,2]
                // and [3,5] end the join with 0 pairs.
                if (leftBounds.getMinimum(i) > rightBounds.getMaximum(i) ||
                    leftBounds.getMaximum(i) < rightBounds.getMinimum(i))
                    return 0;
            }

            if (left instanceof AbstractRTree) {
                if (right instanceof AbstractRTree) {
                    result = ((AbstractRTree) left).join(
                            (AbstractRTree) right, this.visitor, paddingAmount);
                } else {
                    // With reversed true, the data from left is always passed as the visitor's
                    // first argument.
                    result = countJoin(left, right, paddingAmount, true);
                }
            } else if (right instanceof AbstractRTree) {
                // Right supplies the bounds here and left is scanned, so reversed is false to keep
                // left's data first.
                result = countJoin(right, left, paddingAmount, false);
            } else {
                // -1 when neither index is an AbstractRTree. In that case no pair is visited.
                result = -1;
            }
        } finally {
            currentData = null;
            this.visitor = null;
        }

        return result;
    }

    /**
     * Each item of scanned that intersects boundsSource's overall bounds is queried back against
     * boundsSource. Each hit counts as one pair.
     */
    private int countJoin(final SpatialIndex boundsSource,
            SpatialIndex scanned, final double distance, boolean reversed) {
        final JoinVisitor visitor = new JoinVisitor(reversed);

        scanned.intersectionQuery(boundsSource.getBounds(),
                new SpatialVisitorAdapter() {

            private Bounds bounds = boundsSource.createBounds();

            public final void visitData(SpatialData nextData) {
                currentData = nextData;

                bounds.union(null, 0.0);
                bounds.union(nextData.getBounds(), distance);

                boundsSource.intersectionQuery(bounds, visitor);
            }

        });

        // The number of pairs passed to the join visitor.
        return visitor.count;
    }

    private final class JoinVisitor extends SpatialVisitorAdapter {

        private SpatialJoin outer;

        {
            outer = SpatialJoin.this;
        }

        private boolean reversed;
        private int count;

        private JoinVisitor(boolean reversed) {
            this.reversed = reversed;
        }

        public final void visitData(SpatialData data) {
            ++count;

            if (reversed) {
                outer.visitor.visit(data, outer.currentData);
            } else {
                outer.visitor.visit(outer.currentData, data);
            }
        }

    }

}
