package com.evlerix.util.spatial;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

/**
 * <p>An object of this class contains a collection of spatial
 * objects divided in layers. Each level can be uniquely
 * identified <b>and</b> sorted using a comparable key,
 * hence the name layered.</p>
 * 
 *
 */
public class LayeredSpatialSet extends AbstractSpatialSet {

    /**
     * Layers are kept sorted by key, so iteration yields the layers in key order.
     */
    private SortedMap layers =
            CollectionFactory.getFactory().createTreeMap();

    private BoundingBox bounds = null;

    /**
     * The node shares this same map, so layers created later appear among its leaves without extra
     * bookkeeping.
     */
    private Node root = new Node(layers);

    /**
     * Counts items across all layers. It is kept up to date by add, remove and clear rather than
     * recounted.
     */
    private int size;

    /**
     * @see SpatialSet#subSet(Bounds)
     */
    public SpatialSet subSet(Bounds bounds) {
        throw new UnsupportedOperationException();
    }

    /**
     * @see AbstractSpatialSet#iterator(Bounds)
     */
    public Iterator iterator(Bounds bounds) {
        return super.iterator(bounds);
    }

    /**
     * @see SpatialSet#add(Bounded, Comparable)
     */
    public boolean add(Bounded item, Comparable leafKey) {
        boolean added;
        Set items;

        synchronized (layers)
        {
            // The layer is looked up or created under the map lock, so two adds with a new key end
            // up sharing one layer.
            Layer layer = (Layer) layers.get(leafKey);
            if (layer == null)
            {
                items = CollectionFactory.getFactory().createHashSet();

                layer = new Layer(leafKey, items);
                layers.put(leafKey, layer);
            }
            else
                items = layer.items;
        }

        // Only the layer's own set is locked for the insert, so adds to different layers do not
        // wait on each other.
        synchronized (items)
        {
            added = items.add(item);
            if (added)
            {
                Bounds box = item.getBounds();
                // A null cache is left null, so the next getBounds scan includes this item.
                // Seeding it here would give a box of this item alone, which getBounds would then
                // return as complete.
                synchronized (layers)
                {
                    if (bounds != null)
                        extendBounds(box);

                    ++size;
                }
            }
        }

        return added;
    }

    /**
     * @see SpatialSet#remove(Object, Comparable)
     */
    public boolean remove(Object item, Comparable leafKey) {
        boolean removed;
        Set items;

        synchronized (layers)
        {
            Layer layer = (Layer) layers.get(leafKey);
            // An unknown key removes nothing. Layers are never taken out of the map once created,
            // even when empty.
            if (layer == null)
                return false;

            items = layer.items;
        }

        synchronized (items)
        {
            removed = items.remove(item);
            if (removed)
            {
                synchronized (layers)
                {
                    if (bounds != null && item instanceof Bounded)
                    {
                        Bounds oldBounds = ((Bounded) item).getBounds();
                        // An intersect result of -1 means the boxes are apart. Any removed item that
                        // overlaps the cached box drops the cache for a rescan.
                        if (bounds.intersect(oldBounds) != -1)
                            bounds = null;
                    }

                    --size;
                }
            }
        }

        return removed;
    }

    /**
     * @see SpatialSet#isEmpty()
     */
    public boolean isEmpty() {
        // Reads the counter, not the layers.
        if (size == 0)
            return true;
        return false;
    }

    /**
     * @see SpatialSet#size()
     */
    public int size() {
        return size;
    }

    /**
     * @see SpatialSet#clear()
     */
    public void clear() {
        synchronized (layers)
        {
            // The layers themselves are dropped, so later adds create new layers.
            layers.clear();
            bounds = null;
            size = 0;
        }
    }

    /**
     * @see SpatialSet#iterator()
     */
    public Iterator iterator() {
        // Null bounds means no filtering: every item of every layer, in layer key order.
        return iterator(null);
    }

    /**
     * @see SpatialSet#asSet()
     */
    public Set asSet() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see SpatialSet#getBounds()
     */
    public Bounds getBounds() {
        synchronized (layers)
        {
            if (bounds == null)
            {
                Iterator iter = iterator();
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
        if (other == null)
            return;

        if (bounds == null)
            bounds = new BoundingBox(other);
        else
            bounds.union(other);
    }

    /**
     * <p>The root node of the set, whose leaves
     * are the layers.</p>
     * 
     *
     */
    private final class Node implements SpatialSetNode {

        private LayeredSpatialSet owner;
        private final SortedMap layerMap;

        {
            owner = LayeredSpatialSet.this;
        }

        private Node(SortedMap layerMap) {
            this.layerMap = layerMap;
        }

        /**
         * @see SpatialSetNode#getLeaves()
         */
        public final List getLeaves() {
            // A copy of the layers in key order, taken at the moment it is called.
            return CollectionFactory.getFactory()
                    .createArrayList(layerMap.values());
        }

        /**
         * @see SpatialSetNode#getSubNodes()
         */
        public final List getSubNodes() {
            return null;
        }

        /**
         * @see SpatialSetNode#getBounds()
         */
        public final Bounds getBounds() {
            return owner.getBounds();
        }

    }

    /**
     * <p>An object of this class represents a leaf
     * identified by a comparable object.</p>
     * 
     *
     */
    private final class Layer implements SpatialSetLeaf {

        //
        // Attributes.
        //

        private final Comparable key;
        private final Set items;

        //
        // Constructor.
        //

        private Layer(Comparable key, Set items) {
            this.key = key;
            this.items = items;
        }

        //
        // Member methods.
        //

        /**
         * @see SpatialSetLeaf#getList()
         */
        public final List getList() {
            // A null list makes the set iterator use iterator() instead.
            return null;
        }

        /**
         * @see SpatialSetLeaf#iterator()
         */
        public final Iterator iterator() {
            return items.iterator();
        }

        /**
         * @see SpatialSetLeaf#getLeafKey()
         */
        public final Comparable getLeafKey() {
            return key;
        }

    }

}
