package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.BoundingRegion;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.Sorter;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntStack;
import com.evlerix.util.spatial.SpatialData;
import com.evlerix.util.spatial.SpatialEntry;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Stack;

/**
 * The nodes buffer their children.
 *
 */
abstract class BufferedNode extends RTreeNodeBase {

    BufferedRTree tree = null;

    /**
     * The identifier of the node.
     */
    int identifier = -1;

    int[] childIds = null;



    /**
     * Create an empty node for a given R-Tree.
     * @param tr the R-Tree
     */
    BufferedNode(final BufferedRTree tr, final int id, final int l, int capacity) {
        super(tr, l, capacity);
        this.tree = tr;
        this.identifier = id;
        // There is one slot beyond capacity. The split methods write the id of the overflowing
        // entry there, next to the full set of children.
        this.childIds = new int[capacity + 1];
    }

    @Override
    final void clear() {
        super.clear();
        // free, so the nodes will be removed from their cache
        for(int i = 0; i < this.childCount; i++) {
            this.tree.releaseNode(this.childIds[i]);
            this.childIds[i] = 0;
        }
    }

    @Override
    public int getIdentifier() {
        return this.identifier;
    }

    @Override
    public int getChildIdentifier(final int index) throws IndexOutOfBoundsException {
        // The index is checked against childCount, not the array length, so the spare overflow
        // slot is never exposed.
        if (index >= 0 && index < childCount) {
            return this.childIds[index];
        } else {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }

    /**
     * Choose the subtree to store the given bounds.
     * @param bounds the bounds to insert
     * @param targetLevel the level which identifies the subtree root
     * @param path a path to the root of the subtree
     * @return the subtree which encloses the bounds best
     */
    abstract BufferedNode chooseSubtree(SimpleBounds bounds, int targetLevel, IntStack path);

    /**
     * Find the leaf that stores the index entry.
     *
     * @param bounds the bounds of the entry
     * @param id the id of the entry
     * @param path a path through the nodes to the root
     * @return the leaf node
     */
    abstract BufferedLeafNode findLeaf(SimpleBounds bounds, int id, IntStack path);

    /**
     * Split the node.
     * @param data the data to insert
     * @param bounds the bounds of the data
     * @param id the id of the data
     * @return a new nodes which is referenced by the parent node
     */
    abstract BufferedNode[] split(Object data, SimpleBounds bounds, int id);


    /**
     * Test if this node has the given entry stored in.
     * @param entry the entry to compare
     * @return true if the node contains the entry
     */
    @Override
    final boolean containsEntry(final SpatialEntry entry) {
        // SpatialData entries are matched by their payload. Any other entry is used as its own
        // payload.
        final Object o = entry instanceof SpatialData ? ((SpatialData) entry).getData() : entry;
        for (int i = 0; i < this.childCount; i++) {
            if (this.childIds[i] == entry.getIdentifier()
                    && (o == null ? this.children[i] == null : o.equals(this.children[i]))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Add an entry to the node.
     */
    final void addEntry(final Object o, final SimpleBounds bounds, final int id) throws IllegalStateException {
        // The id is written at index childCount before the two-argument addEntry runs, which keeps
        // childIds aligned with children and childBounds.
        this.childIds[this.childCount] = id;
        addEntry(o, bounds);
    }


    @Override
    final void removeEntryAt(final int index) throws IndexOutOfBoundsException {
        if (removeChild(index)) {
            // After a successful removeChild, childCount indexes the former last entry. Its id
            // fills the vacated slot so the ids stay aligned with the data.
            childIds[index] = childIds[childCount];
        }
    }


    /**
     * This writes at childCount, not maxChildren. It is only reached when the node is full, so
     * both give the same overflow slot.
     */
    private void splitByCenterAt(final Object data,
                               final SimpleBounds bounds, final int id,
                               final IntArray left,
                               final IntArray right) {
        // Store the entry id
        this.childIds[this.childCount] = id;
        splitByCenter(data, bounds, left, right);
    }

    final void splitQuadraticAt(final Object data, final SimpleBounds bounds, final int id,
                          final IntArray left, final IntArray right) {
        // Store the entry id
        this.childIds[this.maxChildren] = id;
        splitQuadratic(data, bounds, left, right);
    }


    final void splitRStarAt(final Object data, final SimpleBounds bounds, final int id,
                         final IntArray left,
                         final IntArray right) {
        // Store the entry id
        this.childIds[this.maxChildren] = id;
        splitRStar(data, bounds, left, right);
    }

    @Override
    final SpatialData getData2(final int index) {
        // Each call wraps the current data, bounds and id of the slot in a new DataEntry.
        return new DataEntry(getObject(index), childBounds[index], childIds[index]);
    }

    /**
     * Insert an entry into this subtree (recursive insert).
     *
     * @return true will be returned, if the entry is inserted. The return value
     * false indicates, that a reinsertion is done and so you should assume that
     * the entry has not been inserted.
     */
    final boolean insertInto(final Object data,
                             final SimpleBounds bounds,
                             final int id,
                             final IntStack path,
                             final boolean[] reInsertBuffer)
    {
        final BufferedRTree tree = this.tree;

        // Recursive DescendentLeaf(T, E)
        if (this.childCount < this.maxChildren) {
            /*
             * There is still room in this node. If N is a leaf, add E to N,
             * otherwise pass it to the subtree.
             */
            boolean changed = false;
            // Containment must be tested before addEntry, because adding the entry grows
            // this.bounds.
            final boolean contains = contains(this.bounds, bounds);
            /*
             * Resize all regions influenced by the new entry only, if the
             * resizing by inserting the new entry has an impact on THIS node
             */
            addEntry(data, bounds, id);
            tree.storeNode(this);
            // The parent is adjusted only when this node's bounds grew and a parent exists. Only
            // in that case is true returned.
            if (!contains) { // The bounds of this node grew
                // Adjust this node's parents covering rectangle
                if (!path.isEmpty()) {
                    final BufferedRTreeNode parent = (BufferedRTreeNode) tree.getNode(path.pop());
                    parent.adjustTree(this, path);
                    changed = true;
                }
            }
            return changed;
        }

        /*
         * Start of OverflowTreatment(level, E, alreadyReinserted) (RStar)
         */

        final BufferedNode node = this;

        // Forced reinsertion applies only to variant 3, only below the root (path not empty), and
        // only once per level per insert. reInsertBuffer is indexed by level, so it must be at
        // least the tree height long.
        if (getTree().getTreeVariant() == AbstractRTree.VARIANT_RSTAR && !path.isEmpty()
                && !reInsertBuffer[node.level])
        {
            // Not already reinserted
            /*
             * Invoke ReInsert.
             */
            reInsertBuffer[node.level] = true;

            // Split the node
            final IntArray left = new IntArray();
            final IntArray right = new IntArray();
            // Entries placed in left are taken out and reinserted. Entries in right stay in this
            // node.
            splitByCenterAt(data, bounds, id, left, right);

            // Take all non-affected entries out of this node
            final int lSize = left.size();
            final int rSize = right.size();
            final Object[] leftData = new Object[lSize];
            final SimpleBounds[] leftBounds = new SimpleBounds[lSize];
            final int[] leftIds = new int[lSize];
            // The kept arrays are sized maxChildren + 1 so the node keeps its overflow slot for a
            // later split.
            final Object[] rightData = new Object[this.maxChildren + 1];
            final SimpleBounds[] rightBounds = new SimpleBounds[this.maxChildren + 1];
            final int[] rightIds = new int[this.maxChildren + 1];
            for (int i = 0; i < lSize; i++) {
                final int l = left.getAt(i);
                leftData[i] = this.children[l];
                leftBounds[i] = this.childBounds[l];
                leftIds[i] = this.childIds[l];
            }
            for (int i = 0; i < rSize; i++) {
                final int en = right.getAt(i);
                rightData[i] = this.children[en];
                rightBounds[i] = this.childBounds[en];
                rightIds[i] = this.childIds[en];
            }

            this.children = rightData;
            this.childBounds = rightBounds;
            this.childIds = rightIds;
            this.childCount = rSize;
            // The entry order has been replaced, so the minimum-dimension sort must be redone.
            this.sorted = false;

            // Recompute the bounds for this node
            recalculateBounds();
            // The node is stored and its parents adjusted before reinsertion, so reinserted
            // entries descend through up-to-date bounds.
            tree.storeNode(this);

            // Adjust this node's parents covering rectangle
            final BufferedRTreeNode parent = (BufferedRTreeNode) tree.getNode(path.pop());
            parent.adjustTree(this, path);

            // Reinsert entries
            for (int i = 0; i < lSize; i++) {
                // The buffer already marks this level, so a reinsert that overflows a node here
                // splits it instead of reinserting again.
                tree.insertEntry(leftData[i], leftBounds[i], leftIds[i], node.level, reInsertBuffer);
            }
            return true;
        }

        /*
         * Else, if overflow occurred and some entries were reinserted, call
         * DescendentLeaf(T,E).
         */
        /*
         * End of OverflowTreatment() (RStar)
         */

        /*
         * Start of os.AdjustTree(L,E)
         */
        final BufferedNode[] nn = split(data, bounds, id);
        final BufferedNode LL = nn[0];
        final BufferedNode LR = nn[1];

        // Splitting the root adds a level. For example, splitting a root leaf at level 0 sets
        // levelSizes to [2, 1] and height to 2.
        if (path.isEmpty()) { // If N is the root, create a new R-tree root
            /*
             * If N is the root, create a new R-tree root node whose children
             * are LL and LR.
             */
            LL.identifier = -1;
            LR.identifier = -1;
            tree.storeNode(LL);
            tree.storeNode(LR);

            final BufferedRTreeNode parent = new BufferedRTreeNode(tree, tree.lock, node.level + 1);
            parent.addEntry(LL, tree.toBufferBounds(LL.bounds), LL.identifier);
            parent.addEntry(LR, tree.toBufferBounds(LR.bounds), LR.identifier);
            tree.storeNode(parent);
            // Take care of levelSizes now we have a new level.
            tree.statistics.levelSizes.set(node.level, 2); // originals new size

            // NOTE: Size of this root is already 1 from
            // initialization, just add the new leaf.
            tree.statistics.levelSizes.add(1);
            tree.statistics.height = node.level + 2;
        } else { // Not a new root, should NOT be root as we have a parent node ready to use
            // LL takes over this node's identifier, so the parent's existing child id now refers
            // to LL. LR is a new node with identifier -1.
            LL.identifier = this.identifier;
            LR.identifier = -1;
            tree.storeNode(LL);
            tree.storeNode(LR);

            // Pop next parent node on the path, it is the parent node now.
            final BufferedRTreeNode parent = (BufferedRTreeNode) tree.getNode(path.pop());
            // propagateSplit updates the slot for the old child and inserts LR into the parent,
            // and this may split the parent in turn.
            parent.propagateSplit(LL, LR, path, reInsertBuffer);
        }

        // End of AdjustTree, all the way to the root

        // Done, insert now done and adjusted all the way to root.
        return true;
    }


    final void condenseTree(final Stack eliminatedNodes, final IntStack path) {
        final BufferedNode node = this;
        final BufferedRTree tree = this.tree;

        // Find the entry in the parent of this node
        final int minimumLoad = (int) (this.maxChildren * tree.fillFactor);
        final BufferedRTreeNode parent;
        int index;

        if (path.isEmpty()) {
            /*
             * Take care of the special case, that this node is already the
             * root.
             */
            if (node.level == 0 || childCount != 1) {
                // Nothing to do
                return;
            } else { // This node has only one entry, use the child as new root
                final BufferedNode child = tree.getNode(childIds[0]);
                tree.evictNode(child);
                // The child is evicted under its old id, then stored again under the tree.lock
                // identifier.
                child.identifier = tree.lock;
                tree.storeNode(child);
                // Take care of the info for levelSizes
                tree.statistics.levelSizes.remove(tree.statistics.levelSizes.size() - 1);
                tree.statistics.height -= 1;
                // Two: the new root and its sibling eliminated by this condense, which delete()
                // evicts (and uncounts) afterwards.
                tree.statistics.levelSizes.set(tree.statistics.height - 1, 2);

                return;
            }
        } else {
            // Take the parent from the front of the path
            // We store our parent identifier at the head of the queue
            parent = (BufferedRTreeNode) tree.getNode(path.pop());
        }

        // Search for the appropriate entry in the parent node
        for (index = 0; index != parent.childCount; index++) {
            if (parent.childIds[index] == node.identifier) { // Found the appropriate entry in the parent
                break;
            }
        }
        // If no parent entry points to this node, condensing stops here and ancestors above are
        // left as they are.
        if (index == parent.childCount) {
            // No entry in the parent points to this node
            return;
        }

        /*
         * The index of the entry, that points to the node node in the parent
         * is determined. Now, put all entries of this node into the
         * reinsertList.
         */
        if (childCount < minimumLoad) {
            // Remove the entry from the parent ...
            parent.removeEntryAt(index);
            eliminatedNodes.push(node);
        } else {
            parent.childBounds[index] = tree.toBufferBounds(node.bounds);
            parent.recalculateBounds();
        }
        // Store the parent node
        tree.storeNode(parent);
        // Adjust the parent's bounding rectangles recursively
        parent.condenseTree(eliminatedNodes, path);
    }

    @Override
    final boolean isEntryAt(final int index) {
        // Only index 0 is accepted. The call sorts the children by their minimum in dimension 0
        // and always returns true.
        if (index != 0) {
            // not supported.
            throw new UnsupportedOperationException("Not yet implemented");
        }
        if (!sorted) {
            // sort the children
            if (childCount > 1) {
                FArrays.sort(this, childCount, new Sorter() {
                    private Object value;
                    private SimpleBounds bounds;
                    private int childId;

                    // Sorter positions are offset by one: position 0 is the temporary (value,
                    // bounds, childId), and position i is slot i - 1.
                    public final int compare(Object list, int i) {
                        final BufferedNode nodelist = (BufferedNode)list;
                        final int cmpLow = 0;
                        // 1d mindim sort
                        return Double.compare(bounds.getMinimum(cmpLow), nodelist.childBounds[i - 1].getMinimum(cmpLow));
                    }

                    public final void move(Object list, int from, int to) {
                        // from == 0 loads the temporary from slot to - 1, and to == 0 stores it
                        // into slot from - 1. Data, bounds and id move together so they stay
                        // aligned.
                        if (from-- == 0) {
                            this.value = children[--to];
                            this.bounds = childBounds[to];
                            this.childId = childIds[to];
                        } else if (to-- == 0) {
                            children[from] = this.value;
                            childBounds[from] = this.bounds;
                            childIds[from] = this.childId;
                        } else {
                            children[from] = children[to];
                            childBounds[from] = childBounds[to];
                            childIds[from] = childIds[to];
                        }
                    }
                });
            } // else node is empty or has 1 child.
            sorted = true;
        }
        return sorted;
    }


    /**
     * Unmarshal a data element from a stream.
     * @param din stream to read from
     * @param dm marshaler
     * @throws IOException if the stream cannot be read
     */
    final void readNode(DataInputStream din, StorageMarshaler dm) throws IOException {
        final int dims = this.tree.dimension;
        final double[] lower = new double[dims];
        final double[] upper = new double[dims];
        byte[] bytes = null;
        // Stream layout: the child count, then for each child the dimension pairs as lower and
        // upper doubles, an int id, an int length and that many bytes. A length of 0 or less gives
        // null data.
        childCount = din.readInt();
        for(int i = 0; i < childCount; i++) {
            Object data = null;
            for(int d = 0; d < dims; d++) {
                lower[d] = din.readDouble();
                upper[d] = din.readDouble();
            }
            this.childBounds[i] = tree.createBoundsFromCorners(lower, upper);
            this.childIds[i] = din.readInt();
            final int length = din.readInt();
            if(length > 0) {
                // The byte buffer is reused across entries of the same length. If the marshaler
                // returns the buffer itself, it is given up so the next entry cannot overwrite
                // that data.
                if(bytes == null || bytes.length != length) {
                    bytes = new byte[length];
                }
                // DataInputStream.readFully keeps reading until the buffer is full and fails
                // only if the stream ends first.
                din.readFully(bytes);
                if((data = dm.unmarshalData(bytes)) == bytes) {
                    bytes = null;
                }
            }
            this.children[i] = data;
            // The node's bounds are grown by each child as it is read, starting from whatever
            // this.bounds already holds.
            this.bounds.union(this.childBounds[i], 0.0);
        }
    }

    @Override
    final AbstractRTree getTree() {
        return this.tree;
    }

    @Override
    final RTreeNodeBase getChild(int index) {
        // Children are looked up through the tree by id, not held directly.
        return this.tree.getNode(childIds[index]);
    }

    /**
     * SpatialData entry
     */
    private static final class DataEntry implements SpatialData
    {
        private int identifier;
        private SimpleBounds bounds;
        private Object data;


        /**
         * Create a new entry.
         *
         * @param id the entry identifier
         * @param bounds the entry bounds
         */
        DataEntry(final Object data, final SimpleBounds bounds, final int id)
        {
            super();
            this.identifier = id;
            this.bounds = bounds;
            this.data = data;
        }

        @Override
        public final int getIdentifier()
        {
            return identifier;
        }

        @Override
        public final SimpleBounds getBounds()
        {
            // Each call builds a new BoundingRegion from the stored bounds.
            return new BoundingRegion(this.bounds);
        }

        @Override
        public final Object getData()
        {
            return this.data;
        }

    }

}
