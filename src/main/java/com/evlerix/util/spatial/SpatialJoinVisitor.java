package com.evlerix.util.spatial;

/**
 * <p>Similar to a SpatialVisitor but different in definition,
 * this type of visitor allows two pieces of data to be visited
 * together rather than only one.</p>
 *
 * @see SpatialJoin#join(SpatialJoinVisitor, double)
 */
public interface SpatialJoinVisitor {

    /**
     * <p>Visits two pieces of data, indicating that the bounds
     * of the two items <span class="modal">may</span> intersect.
     * It should be determined if the bounds from the entries
     * really intersect with another method (like
     * {@link SpatialEntry#getBounds()}).</p>
     *
     * @param   left    The first data of the intersection pair.
     * @param   right   The second data of the intersection pair.
     */
    public void visit(SpatialData left, SpatialData right);

}
