/*
 * Builds iterators over a tree of SpatialSetNode objects that subclasses supply through
 * getRootNode. iterator(Bounds) creates a NodeIterator, which walks the tree once, up front. It
 * skips whole subtrees whose node bounds fail a BoundsFilter and groups every leaf by its key in a
 * TreeMap, so leaves are read in ascending key order. The NodeIterator then pulls items lazily
 * from each leaf, using the leaf's list when it has one and its own iterator otherwise, and skips
 * null items. When bounds are given, the result is wrapped in a BoundedIterator that tests each
 * item again and reports an intersection code.
 */
package com.evlerix.util.spatial;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.Bounds;
import com.evlerix.util.FilterIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * <p>A superclass for a spatial set.</p>
 * 
 *
 */
abstract class AbstractSpatialSet implements SpatialSet {

    /**
     * @see SpatialSet#iterator(Bounds)
     */
    public Iterator iterator(Bounds bounds) {
        // With null bounds no filter is built, so every node is visited and the result is a plain
        // NodeIterator that has no boundsCode.
        BoundsFilter filter = null;

        if (bounds != null)
            filter = new BoundsFilter(bounds);

        // The node filter only prunes by node bounds, so an accepted node can still hold items
        // outside the bounds; the wrapper below tests each item.
        Iterator iterator = new NodeIterator(getRootNode(), filter);

        // The wrapper gets its own BoundsFilter, so boundsCode reflects item tests and not the
        // node tests made during collection.
        if (bounds != null)
            iterator = new BoundedIterator(iterator, bounds);

        return iterator;
    }

    /**
     * <p>Returns the root of the set.</p>
     *
     * @return  The root of the set.
     */
    protected abstract SpatialSetNode getRootNode();

    /**
     * <p>A private iterator for the set.</p>
     * 
     *
     */
    private static final class NodeIterator
            implements Iterator {

        //
        // Attributes.
        //

        private BoundsFilter boundsFilter;

        /**
         * Maps each leaf key to the LeafGroup of leaves sharing it; leaves with equal keys from
         * different nodes join one group in visit order.
         */
        private SortedMap leafMap;
        private Iterator treeIterator;
        private LeafGroup currentGroup;
        /**
         * currentGroup and leafIndex point at the next leaf to open; both start unset, so the
         * first advance goes straight to the first group.
         */
        private int leafIndex;

        /**
         * The item fetched ahead of time; null means the iterator is exhausted, which is why
         * advance never stores a null item here.
         */
        private Bounded nextItem;

        /**
         * Source of the current leaf when getList returned a list; otherwise leafIterator below is
         * used, and advance keeps at most one of them set.
         */
        private List pendingLeaves;
        private int pendingIndex;

        private Iterator leafIterator;

        //
        // Constructor.
        //

        private NodeIterator(SpatialSetNode root,
                BoundsFilter boundsFilter) {
            this.boundsFilter = boundsFilter;

            leafMap = new TreeMap();
            // Collection must finish before treeIterator is created, because the map is filled
            // during collection and the iterator then reads it.
            collectLeaves(root);

            treeIterator = leafMap.values().iterator();

            // Fetches the first item now, so hasNext is correct before next is ever called.
            advance();
        }

        //
        // Member methods.
        //

        /**
         * @see Iterator#next()
         */
        public final Object next() {
            Bounded result = nextItem;
            if (result == null)
                throw new NoSuchElementException();

            // The item to return is saved first, because advance overwrites nextItem with the
            // following one.
            advance();

            return result;
        }

        /**
         * @see Iterator#hasNext()
         */
        public final boolean hasNext() {
            return nextItem != null;
        }

        /**
         * @see Iterator#remove()
         */
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * <p>Collects all the leaves in any
         * level of the sequence recursively.</p>
         *
         *
         * @param   node    The current node to scan
         *          recursively.
         */
        private void collectLeaves(SpatialSetNode node) {
            if (boundsFilter != null)
            {
                // A rejected node ends its whole subtree, and that includes the root; a node with
                // null bounds is accepted.
                if (!boundsFilter.acceptBounds(node))
                    return;
            }

            List leaves = node.getLeaves();
            List sub = node.getSubNodes();

            if (leaves != null)
            {
                for (int i = 0, m = leaves.size(); i < m; ++i)
                {
                    SpatialSetLeaf leaf =
                            (SpatialSetLeaf) leaves.get(i);
                    if (leaf == null)
                        continue;

                    Comparable leafKey =
                            leaf.getLeafKey();
                    // Leaves with a null key are never grouped, so their items are never returned.
                    if (leafKey == null)
                        continue;

                    LeafGroup leafGroup =
                            (LeafGroup) leafMap.get(leafKey);
                    // The first leaf seen with a given key creates the group.
                    if (leafGroup == null)
                    {
                        leafGroup = new LeafGroup();
                        leafMap.put(leafKey, leafGroup);
                    }

                    leafGroup.leaves.add(leaf);
                }
            }

            if (sub != null)
            {
                for (int i = 0, m = sub.size(); i < m; ++i)
                {
                    SpatialSetNode subNode =
                            (SpatialSetNode) sub.get(i);
                    if (subNode == null)
                        continue;

                    // Depth-first order: a node's own leaves join their groups before those of its
                    // sub-nodes.
                    collectLeaves(subNode);
                }
            }
        }

        /**
         * <p>Executes the advancing of the iterator.</p>
         */
        private void advance() {
            boolean success;

            while (true)
            {
                if (pendingLeaves != null)
                {
                    while (pendingIndex < pendingLeaves.size())
                    {
                        Object next = pendingLeaves.get(pendingIndex++);
                        if (next != null)
                        {
                            nextItem = (Bounded) next;
                            return;
                        }
                    }

                    // Clearing the drained source lets control fall through to pick the next leaf.
                    pendingLeaves = null;
                }
                else if (leafIterator != null)
                {
                    while (leafIterator.hasNext())
                    {
                        Object next = leafIterator.next();
                        if (next != null)
                        {
                            nextItem = (Bounded) next;
                            return;
                        }
                    }

                    leafIterator = null;
                }

                // Reset before searching, so a return at the end of the groups leaves the iterator
                // exhausted.
                nextItem = null;

                // Looks for the next leaf providing data.
                do
                {
                    leafIterator = null;

                    // For example, a group of two leaves with leafIndex 2 is used up, so the
                    // search moves on to the next group.
                    if (currentGroup == null ||
                        leafIndex >= currentGroup.leaves.size())
                    {
                        success = false;
                        pendingLeaves = null;
                    }
                    else
                    {
                        SpatialSetLeaf leafInfo = (SpatialSetLeaf)
                                currentGroup.leaves.get(leafIndex++);

                        pendingLeaves = leafInfo.getList();
                        pendingIndex = 0;
                        // A leaf with a null list falls back to its iterator; if that is also
                        // null, success stays false.
                        if (pendingLeaves == null)
                        {
                            leafIterator = leafInfo.iterator();
                            success = leafIterator != null;
                        }
                        else
                            success = true;
                    }

                    // An empty list still counts as success; the outer loop then drains nothing
                    // and searches again.
                    if (success)
                        break;

                    // Moves to the next non-empty group of leaves.
                    do
                    {
                        if (treeIterator.hasNext())
                        {
                            currentGroup = (LeafGroup) treeIterator.next();
                            // Groups without leaves are skipped, and leafIndex restarts at zero
                            // for each new group.
                            if (!currentGroup.leaves.isEmpty())
                            {
                                leafIndex = 0;

                                break;
                            }

                        }
                        else
                        {
                            currentGroup = null;

                            // No group is left, so nextItem stays null and hasNext reports false.
                            return;
                        }
                    }

                    while (true);
                }

                while (true);
            }
        }

    }

    /**
     * <p>A group of leaves sharing the same key,
     * ordered by that key.</p>
     * 
     *
     */
    private static final class LeafGroup
            implements Comparable {

        //
        // Attributes.
        //

        private List leaves = new ArrayList();

        //
        // Member methods.
        //

        /**
         * @see Comparable#compareTo(Object)
         */
        public final int compareTo(Object object) {
            LeafGroup other = (LeafGroup) object;

            // Groups compare by the key of their first leaf, so an empty group fails on get(0).
            return ((SpatialSetLeaf) leaves.get(0))
                    .getLeafKey().compareTo(
                        ((SpatialSetLeaf)
                                other.leaves.get(0))
                            .getLeafKey());
        }

    }

    /**
     * <p>A filter for the iterator of the set.</p>
     * 
     *
     */
    final class BoundedIterator
            extends FilterIterator
                implements SpatialIterator {

        //
        // Constructor.
        //

        /**
         * <p>Creates a new bounded iterator.</p>
         *
         * @param iterator      The component iterator which is filtered.
         * @param bounds        The bounds which distinguish the iterable objects.
         */
        BoundedIterator(Iterator iterator, Bounds bounds) {
            super(iterator, new BoundsFilter(bounds));
        }

        /**
         * @see SpatialIterator#boundsCode()
         */
        public final int boundsCode() {
            // Returns the code from the filter's most recent test, which is -1 until an item has
            // been tested.
            return ((BoundsFilter) getFilter()).getIntersectionCode();
        }
    }

}
