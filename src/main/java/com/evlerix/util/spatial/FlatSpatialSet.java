package com.evlerix.util.spatial;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.util.CollectionFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * <p>An object of this class contains a collection of spatial
 * objects, hence the name flat.</p>
 * 
 *
 */
public class FlatSpatialSet extends AbstractSpatialSet {

    //
    // Attributes.
    //

    private Set items =
            CollectionFactory.getFactory().createHashSet();

    /**
     * Cached union of all item bounds. Null means it must be rebuilt by scanning the items on the
     * next getBounds call.
     */
    private BoundingBox bounds = null;

    /**
     * The only node of this set. It also serves as its only leaf, so every item is reached through
     * it.
     */
    private RootNode root = new RootNode();

    //
    // Member methods.
    //

    /**
     * @see AbstractSpatialSet#iterator(Bounds)
     */
    public Iterator iterator(Bounds bounds) {
        return super.iterator(bounds);
    }

    /**
     * @see SpatialSet#add(Bounded, Comparable)
     */
    public boolean add(Bounded item, Integer leafKey) {
        boolean added;

        synchronized (items)
        {
            // Runs under the same lock as getBounds, so the cached box and the item set change
            // together. The box is extended whether or not the item was already present.
            extendBounds(item.getBounds());

            added = items.add(item);
        }

        return added;
    }

    /**
     * @see #add(Bounded, Integer)
     */
    public boolean add(Bounded item, Comparable leafKey) {
        // Any key that is not an Integer throws ClassCastException here. Beyond that, the key is
        // not used by this set.
        return add(item, (Integer) leafKey);
    }

    /**
     * @see #remove(Object, Integer)
     */
    public boolean remove(Object item, Comparable leafKey) {
        return remove(item, (Integer) leafKey);
    }

    /**
     * @see SpatialSet#remove(Object, Comparable)
     */
    public boolean remove(Object item, Integer leafKey) {
        boolean removed;

        synchronized (items)
        {
            // A removal can shrink the box, so the cache is dropped, even when nothing was
            // removed. The next getBounds call rescans.
            bounds = null;

            removed = items.remove(item);
        }

        return removed;
    }

    /**
     * @see SpatialSet#isEmpty()
     */
    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * @see SpatialSet#size()
     */
    public int size() {
        return items.size();
    }

    /**
     * @see SpatialSet#clear()
     */
    public void clear() {
        synchronized (items)
        {
            bounds = null;

            items.clear();
        }
    }

    /**
     * @see SpatialSet#iterator()
     */
    public Iterator iterator() {
        // Iterates the backing set directly, without taking the lock.
        return items.iterator();
    }

    /**
     * @see SpatialSet#asSet()
     */
    public Set asSet() {
        // Returns the backing set itself rather than a copy.
        return items;
    }

    /**
     * @see SpatialSet#subSet(Bounds)
     */
    public SpatialSet subSet(Bounds bounds) {
        // Not implemented.
        return null;
    }

    /**
     * @see SpatialSet#getBounds()
     */
    public Bounds getBounds() {
        synchronized (items)
        {
            // The rebuild starts from null. If the set is empty, or every item has null bounds,
            // this returns null and the next call scans again.
            if (bounds == null)
            {
                Iterator iter = items.iterator();
                while (iter.hasNext())
                    extendBounds(((Bounded) iter.next()).getBounds());
            }

            return bounds;
        }
    }

    /**
     * @see AbstractSpatialSet#getRootNode()
     */
    protected SpatialSetNode getRootNode() {
        return root;
    }

    /**
     * <p>Extends the bounding box. If the
     * {@link #bounds bounds} box is null, a new
     * one is created using the given one.</p>
     *
     * @param   other   The bounds to extend the
     *          {@link #bounds} box.
     */
    private final void extendBounds(Bounds other) {
        // Items without bounds leave the box unchanged.
        if (other == null)
            return;

        // The union is applied to the box in place, so the first bounds seed a new box owned by
        // this set rather than being stored themselves.
        if (bounds == null)
            bounds = new BoundingBox(other);
        else
            bounds.union(other);
    }

    /**
     * <p>An object of this class is the root node
     * of the spatial set which provides the node and
     * the leaf components at the same time.</p>
     * 
     *
     */
    private final class RootNode
            implements SpatialSetLeaf, SpatialSetNode {

        //
        // Attributes.
        //

        private final Integer identifier;
        private FlatSpatialSet owner;

        {
            owner = FlatSpatialSet.this;
            // A constant key is enough, because this is the only leaf and there is nothing to
            // order it against.
            identifier = (Integer.valueOf(0));
        }

        //
        // Member methods.
        //

        /**
         * @see SpatialSetNode#getBounds()
         */
        public final Bounds getBounds() {
            return owner.getBounds();
        }

        /**
         * @see SpatialSetNode#getLeaves()
         */
        public final List getLeaves() {
            return Arrays.asList(new SpatialSetLeaf[] { this });
        }

        /**
         * @see SpatialSetNode#getSubNodes()
         */
        public final List getSubNodes() {
            return null;
        }

        /**
         * @see SpatialSetLeaf#getList()
         */
        public final List getList() {
            // A null list makes the set iterator fall back to iterator().
            return null;
        }

        /**
         * @see SpatialSetLeaf#iterator()
         */
        public final Iterator iterator() {
            return owner.items.iterator();
        }

        /**
         * @see SpatialSetLeaf#getLeafKey()
         */
        public final Comparable getLeafKey() {
            return identifier;
        }

    }

}
