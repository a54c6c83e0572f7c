package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.sync.ReadWriteLock;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Stack;

/**
 * An R-tree held in memory. The data objects are stored by reference, their bounds as copies.
 */
public class ObjectRTree extends AbstractRTree {

    ObjectNode root;

    /**
     * @param props tree properties (TreeVariant, IndexCapacity, LeafCapacity, ...) or null for
     *        the defaults
     */
    public ObjectRTree(AlphanumericProperties props) {
        super(props);
        createRoot();
    }

    private void createRoot() {
        this.statistics.reset();
        this.root = new ObjectLeafNode(this);
        this.statistics.height = 1;
        this.statistics.nodeCount = 1;
        this.statistics.levelSizes.add(1);
    }

    @Override
    RTreeNodeBase createNode(int level) {
        return level == 0 ? new ObjectLeafNode(this) : new ObjectBranchNode(this, level);
    }

    @Override
    RTreeNodeBase getRoot() {
        return this.root;
    }

    @Override
    public void add(Bounded bounded) {
        add(bounded, bounded.getBounds());
    }

    /**
     * Adds the data under a copy of the bounds.
     */
    public void add(Object data, SimpleBounds bounds) {
        final ReadWriteLock held = lockWrite();
        try {
            insertEntry(data, toBufferBounds(bounds), 0, new boolean[this.statistics.height]);
            this.size++;
        } finally {
            unlockWrite(held);
        }
    }

    public boolean remove(Bounded bounded) {
        return remove(bounded, bounded.getBounds());
    }

    /**
     * Removes the data stored under equal bounds.
     *
     * @return false if no such entry is stored
     */
    public boolean remove(Object data, SimpleBounds bounds) {
        final ReadWriteLock held = lockWrite();
        try {
            final Stack path = new Stack();
            final ObjectLeafNode leaf = this.root.findLeaf(data, toBufferBounds(bounds), path);
            if (leaf == null) {
                return false;
            }
            leaf.delete(data, path);
            this.size--;
            return true;
        } finally {
            unlockWrite(held);
        }
    }

    @Override
    public void clear() {
        final ReadWriteLock held = lockWrite();
        try {
            super.clear();
            // The cleared root keeps its level, so a new leaf takes its place.
            createRoot();
        } finally {
            unlockWrite(held);
        }
    }

    /**
     * Inserts the entry into a node at the given level (0 for data, higher for subtrees).
     */
    void insertEntry(Object data, SimpleBounds bounds, int level, boolean[] reinsertBuffer) {
        final Stack path = new Stack();
        final ObjectNode n = this.root.chooseSubtree(bounds, level, path);
        n.insertInto(data, bounds, path, reinsertBuffer);
    }
}
