package com.evlerix.util.spatial;

import com.evlerix.geom.Bounded;

import java.util.List;

/**
 * <p>Like a {@link SpatialNode spatial node} there
 * are different implementation of this interface:
 * some implementations contain inside
 * a subtree of nodes and leaves, other ones
 * contain only data or only nodes.</p>
 * 
 *
 */
public interface SpatialSetNode extends Bounded {

    /**
     * <p>Returns all the leaves contained.</p>
     *
     * @return  All the leaves contained.
     */
    public List getLeaves();

    /**
     * <p>Returns the list of nodes inside
     * the current one.</p>
     *
     * @return  The list of nodes inside
     *          the current one.
     */
    public List getSubNodes();

}
