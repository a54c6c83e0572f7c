package com.evlerix.util.spatial;

import java.util.Iterator;

/**
 * <p>An object of this interface can be used
 * to obtain data from a {@link SpatialSet spatial set}.</p>
 *
 */
public interface SpatialIterator extends Iterator {

    /**
     * <p>Returns a code that indicates the intersection
     * between the a spatial object's bounds and the
     * current bounds of the iterator, used as filter.</p>
     *
     * @return  A code that indicates the intersection
     *          between the a spatial object's bounds and the
     *          current bounds of the iterator.
     */
    public int boundsCode();

}
