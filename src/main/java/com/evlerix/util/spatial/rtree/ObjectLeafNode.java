package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.SimpleBounds;
import com.evlerix.util.IntArray;
import com.evlerix.util.Stack;

/**
 * A leaf node.
 * 
 */
final class ObjectLeafNode extends ObjectNode {

    /**
     * Leaf nodes are always level 0 and sized by leafCapacity.
     */
    ObjectLeafNode(final ObjectRTree tree) {
        super(tree, 0, tree.leafCapacity);
    }

    @Override
    final Object getObject(final int index) {
        return children[index];
    }

    @Override
    final ObjectNode chooseSubtree(final SimpleBounds bounds, final int level, final Stack path) {
        /*
         * If N is a leaf, return N
         */
        return this;
    }

    @Override
    final ObjectLeafNode findLeaf(final Object data, final SimpleBounds bounds, final Stack path) {
        for(int i = 0; i < this.childCount; i++) {
            // Entries are matched by reference identity of the data and by equal bounds.
            if(children[i] == data && bounds.equals(childBounds[i])) {
                return this;
            }
        }
        return null;
    }

    @Override
    final ObjectNode[] split(final Object data, final SimpleBounds bounds) {
        // The array indicating which index in the node should be moved to the
        // left/right node
        final IntArray left = new IntArray();
        final IntArray right = new IntArray();

        // Add a new node, it is the first step of os.AdjustTree(L,E)
        tree.statistics.splitCount += 1;

        switch (tree.treeVariant) {
        case AbstractRTree.VARIANT_QUADRATIC:
        case AbstractRTree.VARIANT_LINEAR:
            splitQuadratic(data, bounds, left, right);
            break;
        case AbstractRTree.VARIANT_RSTAR:
            splitRStar(data, bounds, left, right);
            break;
        default:
            throw new UnsupportedOperationException("Unknown RTree variant");
        }

        // Create two new nodes LL and LR
        final ObjectLeafNode LL = new ObjectLeafNode(this.tree);
        final ObjectLeafNode LR = new ObjectLeafNode(this.tree);

        for (int i = 0; i < left.size(); i++) {
            final int index = left.getAt(i);
            LL.addEntry(this.children[index], this.childBounds[index]);
        }
        for (int i = 0; i < right.size(); i++) {
            final int index = right.getAt(i);
            LR.addEntry(this.children[index], this.childBounds[index]);
        }

        return new ObjectLeafNode[] { LL, LR };
    }

    final void delete(final Object data, final Stack path) {
        // Find our index in the leaf node
        int index = 0;
        for(; index < this.childCount; index++) {
            // Only data reference identity is compared. The first match is removed and the bounds
            // are ignored.
            if (children[index] == data) {
                break;
            }
        }
        if (index == this.childCount) {
            // Entry not found
            return;
        }

        // Delete the entry
        removeChild(index);

        // Condense the tree
        final Stack eliminatedNodes = new Stack();
        condenseTree(eliminatedNodes, path);

        while (!eliminatedNodes.isEmpty()) {
            // Reinsert this entry into the RTree
            boolean[] reinsertbuffer = null;
            final ObjectNode eliminatedNode = (ObjectNode) eliminatedNodes.pop();

            // For each eliminated node, the node count and the size of that node's level are each
            // decremented by one before its entries are reinserted.
            tree.statistics.nodeCount -= 1;
            tree.statistics.levelSizes.subAt(eliminatedNode.level, 1);

            // Add all entries of this node
            for(index = 0; index < eliminatedNode.childCount; index++) {
                // this ensures a buffer array which length is >= than the height of the tree
                // otherwise the insert will break
                if (reinsertbuffer != null && reinsertbuffer.length >= tree.statistics.height) {
                    for(int i = 0; i < tree.statistics.height; i++) {
                        // reset
                        reinsertbuffer[i] = false;
                    }
                } else {
                    reinsertbuffer = new boolean[tree.statistics.height];
                }

                // Entries are reinserted at the eliminated node's level, so children of a branch
                // node return as subtrees at their original height.
                tree.insertEntry(eliminatedNode.children[index], eliminatedNode.childBounds[index], eliminatedNode.level, reinsertbuffer);
                eliminatedNode.children[index] = null;
            }
        }
    }




}
