package com.evlerix.util.spatial;

import com.evlerix.geom.SimpleBounds;

/**
 * <p>An object of this interface is used to
 * compare spatial objects using the distance
 * between two objects.</p>
 * 
 *
 */
public interface NearestNeighborComparator {

    /**
     * <p>Returns the distance between a bounds and an object
     * that implements a spatial entry interface.</p>
     *
     * @param   a       The first bounds.
     * @param   b       The second bounds made by a spatial entry
     *          object.
     *
     * @return  The distance between the two bounds
     *          depending on the algorithm defined by
     *          the implementation of this interface.
     */
    public double getMinimumDistance(SimpleBounds a,
            SpatialEntry b);

}
