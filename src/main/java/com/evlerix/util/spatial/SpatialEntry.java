package com.evlerix.util.spatial;

import com.evlerix.geom.SimpleBounds;

/**
 * <p>A spatial entry is a simpler version of a
 * spatial data object. It is composed of only an
 * identifier and a bounds. It can be used in
 * conjunction with a comparator to find spatial
 * objects in space.</p>
 * 
 *
 */
public interface SpatialEntry {

    /**
     * <p>Returns the identifier of
     * the entry.</p>
     *
     * @return  The identifier of
     *          the entry.
     */
    public int getIdentifier();

    /**
     * <p>Returns the bounds of the entry.</p>
     *
     * @return  The bounds of the entry.
     */
    public SimpleBounds getBounds();

}
