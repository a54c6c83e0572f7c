package com.evlerix.util.spatial;

/**
 * <p>A spatial data is composed by an identifier,
 * a bound box and an object associated to the same
 * bounds.</p>
 *
 */
public interface SpatialData extends SpatialEntry {

    /**
     * <p>Returns the object associated with the
     * spatial entry.</p>
     *
     * @return  The object associated with the
     *          spatial entry.
     */
    public Object getData();

}
