package com.evlerix.util.spatial;

import com.evlerix.geom.SimpleBounds;

/**
 * <p>A node of a {@link SpatialIndex spatial index},
 * as passed to a {@link SpatialVisitor spatial visitor}.</p>
 *
 */
public interface SpatialNode extends SpatialEntry {

    /**
     * <p>The number of objects (like other nodes) referenced by this
     * node.</p>
     *
     * @return  The number of objects (like other nodes) referenced by this
     *          node.
     */
    public int getChildrenCount();

    /**
     * <p>Returns the identifier of the child at the given index.</p>
     *
     * @param   i   The index of the child.
     *
     * @return  The identifier of the child.
     */
    public int getChildIdentifier(int i);

    /**
     * <p>Returns the bounds of the child at the given index.</p>
     *
     * @param   i   The index of the child.
     *
     * @return  The bounds of the child.
     */
    public SimpleBounds getChildBounds(int i);

    /**
     * <p>Returns the <em>level</em> of the current node in the
     * hierarchical tree structure.</p>
     *
     * @return  The <em>level</em> of the current node in the
     *          hierarchical tree structure.
     */
    public int getLevel();

    /**
     * <p>Returns <code>true</code> if the node is an index
     * node.</p>
     *
     * @return  <code>true</code> if the node is an index
     *          node.
     */
    public boolean isIndex();

    /**
     * <p>Returns <code>true</code> if the node is a leaf
     * node.</p>
     *
     * @return  <code>true</code> if the node is a leaf
     *          node.
     */
    public boolean isLeaf();

}
