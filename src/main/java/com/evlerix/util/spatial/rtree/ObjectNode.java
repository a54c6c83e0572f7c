package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.BoundingRegion;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.Sorter;
import com.evlerix.util.IntArray;
import com.evlerix.util.Stack;
import com.evlerix.util.spatial.SpatialData;
import com.evlerix.util.spatial.SpatialEntry;

/**
 * A node of the in-memory R-tree. Branch nodes hold their child nodes, leaves hold the data
 * objects; the path from the root is kept as a stack of nodes.
 */
abstract class ObjectNode extends RTreeNodeBase {

    ObjectRTree tree;

    ObjectNode(final ObjectRTree tree, final int level, final int capacity) {
        super(tree, level, capacity);
        this.tree = tree;
    }

    /**
     * Choose the subtree to store the given bounds.
     * @param bounds the bounds to insert
     * @param level the level which identifies the subtree root
     * @param path receives the nodes passed on the way down
     * @return the subtree which encloses the bounds best
     */
    abstract ObjectNode chooseSubtree(SimpleBounds bounds, int level, Stack path);

    /**
     * Find the leaf that stores the data under the given bounds.
     */
    abstract ObjectLeafNode findLeaf(Object data, SimpleBounds bounds, Stack path);

    /**
     * Split the full node and the new entry into two new nodes.
     */
    abstract ObjectNode[] split(Object data, SimpleBounds bounds);

    /**
     * Memory nodes have no storage identifier; the identity hash stands for it.
     */
    public int getIdentifier() {
        return System.identityHashCode(this);
    }

    public int getChildIdentifier(final int index) throws IndexOutOfBoundsException {
        if (index >= 0 && index < childCount) {
            return System.identityHashCode(children[index]);
        } else {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
    }

    @Override
    final AbstractRTree getTree() {
        return this.tree;
    }

    @Override
    final RTreeNodeBase getChild(final int index) {
        return (RTreeNodeBase) children[index];
    }

    @Override
    final SpatialData getData2(final int index) {
        return new DataEntry(getObject(index), childBounds[index]);
    }

    @Override
    final boolean containsEntry(final SpatialEntry entry) {
        // As in BufferedNode: SpatialData entries are matched by their payload.
        final Object o = entry instanceof SpatialData ? ((SpatialData) entry).getData() : entry;
        return findLeaf(o, entry.getBounds(), new Stack()) != null;
    }

    @Override
    final void removeEntryAt(final int index) throws IndexOutOfBoundsException {
        removeChild(index);
    }

    /**
     * Insert an entry into this node, splitting or (R*) reinserting on overflow.
     *
     * @return true if the parents were adjusted or the node overflowed
     */
    final boolean insertInto(final Object data, final SimpleBounds bounds, final Stack path,
                             final boolean[] reInsertBuffer) {
        final ObjectRTree tree = this.tree;

        if (this.childCount < this.maxChildren) {
            boolean changed = false;
            // Containment must be tested before addEntry, because adding the entry grows
            // this.bounds.
            final boolean contains = contains(this.bounds, bounds);
            addEntry(data, bounds);
            if (!contains && !path.isEmpty()) {
                final ObjectBranchNode parent = (ObjectBranchNode) path.pop();
                parent.adjustTree(this, path);
                changed = true;
            }
            return changed;
        }

        // Forced reinsertion (R*), once per level and insert, never at the root.
        if (tree.treeVariant == AbstractRTree.VARIANT_RSTAR && !path.isEmpty() && !reInsertBuffer[this.level]) {
            reInsertBuffer[this.level] = true;

            final IntArray left = new IntArray();
            final IntArray right = new IntArray();
            // Entries placed in left are taken out and reinserted. Entries in right stay.
            splitByCenter(data, bounds, left, right);

            final int lSize = left.size();
            final int rSize = right.size();
            final Object[] leftData = new Object[lSize];
            final SimpleBounds[] leftBounds = new SimpleBounds[lSize];
            final Object[] rightData = new Object[this.maxChildren + 1];
            final SimpleBounds[] rightBounds = new SimpleBounds[this.maxChildren + 1];
            for (int i = 0; i < lSize; i++) {
                final int l = left.getAt(i);
                leftData[i] = this.children[l];
                leftBounds[i] = this.childBounds[l];
            }
            for (int i = 0; i < rSize; i++) {
                final int r = right.getAt(i);
                rightData[i] = this.children[r];
                rightBounds[i] = this.childBounds[r];
            }
            this.children = rightData;
            this.childBounds = rightBounds;
            this.childCount = rSize;
            this.sorted = false;
            recalculateBounds();

            final ObjectBranchNode parent = (ObjectBranchNode) path.pop();
            parent.adjustTree(this, path);

            for (int i = 0; i < lSize; i++) {
                tree.insertEntry(leftData[i], leftBounds[i], this.level, reInsertBuffer);
            }
            return true;
        }

        final ObjectNode[] nn = split(data, bounds);
        final ObjectNode LL = nn[0];
        final ObjectNode LR = nn[1];

        if (path.isEmpty()) {
            // A split root gets a new root one level up with the two halves as children.
            final ObjectBranchNode root = new ObjectBranchNode(tree, this.level + 1);
            root.addEntry(LL, tree.toBufferBounds(LL.bounds));
            root.addEntry(LR, tree.toBufferBounds(LR.bounds));
            tree.root = root;
            tree.statistics.nodeCount += 2;
            tree.statistics.levelSizes.set(this.level, 2);
            tree.statistics.levelSizes.add(1);
            tree.statistics.height = this.level + 2;
        } else {
            tree.statistics.nodeCount += 1;
            tree.statistics.levelSizes.addAt(this.level, 1);
            final ObjectBranchNode parent = (ObjectBranchNode) path.pop();
            parent.propagateSplit(this, LL, LR, path, reInsertBuffer);
        }
        return true;
    }

    /**
     * Walks up from a node that lost an entry: underfull nodes are taken out of their parent and
     * pushed on eliminatedNodes, the others give their parent the new bounds. A root with a single
     * child hands the root over to that child.
     */
    final void condenseTree(final Stack eliminatedNodes, final Stack path) {
        final ObjectRTree tree = this.tree;
        final int minimumLoad = (int) (this.maxChildren * tree.fillFactor);

        if (path.isEmpty()) {
            if (this.level != 0 && this.childCount == 1) {
                tree.root = (ObjectNode) this.children[0];
                tree.statistics.levelSizes.remove(tree.statistics.levelSizes.size() - 1);
                tree.statistics.height -= 1;
                tree.statistics.nodeCount -= 1;
            }
            return;
        }

        final ObjectBranchNode parent = (ObjectBranchNode) path.pop();
        int index = 0;
        while (index < parent.childCount && parent.children[index] != this) {
            index++;
        }
        if (index == parent.childCount) {
            return;
        }

        if (this.childCount < minimumLoad) {
            parent.removeEntryAt(index);
            eliminatedNodes.push(this);
        } else {
            parent.childBounds[index] = tree.toBufferBounds(this.bounds);
            parent.recalculateBounds();
        }
        parent.condenseTree(eliminatedNodes, path);
    }

    /**
     * Only index 0 is supported: the children are sorted by their minimum in dimension 0, as in
     * BufferedNode.
     */
    @Override
    final boolean isEntryAt(final int index) {
        if (index != 0) {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        if (!sorted) {
            if (childCount > 1) {
                FArrays.sort(this, childCount, new Sorter() {
                    private Object value;
                    private SimpleBounds bounds;

                    // Position 0 is the temporary (value, bounds), position i is slot i - 1.
                    public final int compare(Object list, int i) {
                        final ObjectNode nodelist = (ObjectNode) list;
                        return Double.compare(bounds.getMinimum(0), nodelist.childBounds[i - 1].getMinimum(0));
                    }

                    public final void move(Object list, int from, int to) {
                        if (from-- == 0) {
                            this.value = children[--to];
                            this.bounds = childBounds[to];
                        } else if (to-- == 0) {
                            children[from] = this.value;
                            childBounds[from] = this.bounds;
                        } else {
                            children[from] = children[to];
                            childBounds[from] = childBounds[to];
                        }
                    }
                });
            }
            sorted = true;
        }
        return sorted;
    }

    private static final class DataEntry implements SpatialData {
        private final SimpleBounds bounds;
        private final Object data;

        DataEntry(final Object data, final SimpleBounds bounds) {
            this.bounds = bounds;
            this.data = data;
        }

        public final int getIdentifier() {
            return System.identityHashCode(data);
        }

        public final SimpleBounds getBounds() {
            return new BoundingRegion(this.bounds);
        }

        public final Object getData() {
            return this.data;
        }
    }
}
