package com.evlerix.util.spatial;

import java.util.Iterator;
import java.util.List;

/**
 * <p>There are different implementation
 * of a leaf in a spatial set: a leaf
 * assigned to a whole node or a layer
 * in a layered spatial set.</p>
 * 
 *
 */
public interface SpatialSetLeaf {

    /**
     * <p>Returns the key that identifies the
     * leaf.</p>
     *
     * @return  The key that identifies the
     *          leaf.
     */
    public Comparable getLeafKey();

    /**
     * <p>Returns the reference to a list
     * that contains the data in the leaf.
     * If this object returns a <code>null
     * </code> list, the data in the leaf
     * is accessed through {@link #iterator()}.</p>
     *
     * @return  The reference to the list containing
     *          data in the leaf.
     */
    public List getList();

    /**
     * <p>Returns a new iterator for the data
     * in the leaf list.</p>
     *
     * @return  A new iterator for the data
     *          in the leaf list.
     */
    public Iterator iterator();

}
