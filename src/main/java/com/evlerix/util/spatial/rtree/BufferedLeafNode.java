package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.SimpleBounds;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntStack;

import java.util.Stack;

/**
 * A leaf node.
 *
 */
final class BufferedLeafNode extends BufferedNode {


    /**
     * Leaf nodes are always level 0, sized by leafCapacity, and start with identifier -1;
     * insertInto sets the identifier before storing a split half.
     */
    BufferedLeafNode(BufferedRTree tree) {
        super(tree, -1, 0, tree.leafCapacity);
    }

    @Override
    final Object getObject(final int index) {
        return children[index];
    }

    @Override
    final BufferedNode chooseSubtree(final SimpleBounds bounds, final int level, final IntStack path) {
        /*
         * If N is a leaf, return N
         */
        return this;
    }

    @Override
    final BufferedLeafNode findLeaf(final SimpleBounds bounds, final int id, final IntStack path) {
        for(int i = 0; i < childCount; i++) {
            // An entry matches only if both its id and its bounds are equal, so an id stored under
            // other bounds is not found here.
            if(childIds[i] == id && bounds.equals(childBounds[i])) {
                return this;
            }
        }
        return null;
    }

    @Override
    final BufferedNode[] split(final Object data, SimpleBounds bounds, final int id) {
        /*
         * The array indicating which index in the node should be moved to the left/right node
         */
        final IntArray left = new IntArray();
        final IntArray right = new IntArray();

        // Add a new node, it is the first step of os.AdjustTree(L,E)
        tree.statistics.splitCount += 1;
        // Variants 1 and 2 share the quadratic split. Any other value throws after splitCount has
        // been incremented but before any entry moves.
        switch(tree.treeVariant) {
            case AbstractRTree.VARIANT_QUADRATIC :
            case AbstractRTree.VARIANT_LINEAR :
                splitQuadraticAt(data, bounds, id, left, right);
                break;
            case AbstractRTree.VARIANT_RSTAR :
                splitRStarAt(data, bounds, id, left, right);
                break;
            default :
                throw new UnsupportedOperationException("Unknown RTree variant");
        }

        /*
         * Create two new nodes LL and LR
         */
        final BufferedLeafNode LL = new BufferedLeafNode(tree);
        final BufferedLeafNode LR = new BufferedLeafNode(tree);

        final int lSize = left.size();
        for(int i = 0; i < lSize; i++) {
            final int index = left.getAt(i);
            LL.addEntry(this.children[index], this.childBounds[index], this.childIds[index]);
            // The slot's data reference is cleared once the entry is copied into LL; the bounds
            // and id in that slot are left as they are.
            this.children[index] = null;
        }
        final int rSize = right.size();
        for(int i = 0; i < rSize; i++) {
            final int index = right.getAt(i);
            LR.addEntry(this.children[index], this.childBounds[index], this.childIds[index]);
            this.children[index] = null;
        }

        return new BufferedLeafNode[] { LL, LR };
    }

    /**
     * Delete an entry from a leaf node.
     * @param id the entry to delete
     */
    final void delete(final int id, final IntStack path) {
        // Find our entry index in the leaf node
        int index = 0;

        // Only the id is compared, and only the first entry with that id is removed.
        for(; index < childCount; index++) {
            if (childIds[index] == id) {
                break;
            }
        }
        if (index == childCount) {
            // Entry not found
            return;
        }

        // Delete the entry
        removeEntryAt(index);
        // The shrunk leaf is stored before condenseTree, which reads ancestors through the tree
        // and may remove this node from its parent.
        tree.storeNode(this);

        // Condense the tree
        final Stack eliminatedNodes = new Stack();
        condenseTree(eliminatedNodes, path);

        // Each eliminated node is evicted, and its entries are reinserted at that node's level, so
        // subtrees from branch nodes return at their own height.
        while (!eliminatedNodes.empty()) {
            //Reinsert this entry into the RTree
            boolean[] reinsertbuffer = null;
            final BufferedNode eliminatedNode = (BufferedNode) eliminatedNodes.pop();

            // Remove the eliminated node
            tree.evictNode(eliminatedNode);

            // Add all entries of this node
            for(index = 0; index < eliminatedNode.childCount; index++) {
                // This ensures a buffer array which length is >= than the height of the tree
                // otherwise the insert will break
                if (reinsertbuffer != null && reinsertbuffer.length >= tree.statistics.height) {
                    // The buffer is reset for every entry, so each reinsert may force one
                    // reinsertion per level. Height can grow during these inserts, so the length
                    // is checked again each time and a longer buffer is created when needed.
                    for(int i = 0; i < tree.statistics.height; i++) {
                        reinsertbuffer[i] = false;
                    }
                } else {
                    reinsertbuffer = new boolean[tree.statistics.height];
                }
                tree.insertEntry(eliminatedNode.children[index], eliminatedNode.childBounds[index], eliminatedNode.childIds[index], eliminatedNode.level, reinsertbuffer);
                eliminatedNode.children[index] = null;
            }
        }
    }

}
