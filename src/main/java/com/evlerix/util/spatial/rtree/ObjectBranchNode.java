package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.SimpleBounds;
import com.evlerix.util.IntArray;
import com.evlerix.util.Stack;

/**
 * A branch node.
 * 
 */
final class ObjectBranchNode extends ObjectNode {

    /**
     * Branch nodes are sized by indexCapacity, not leafCapacity.
     */
    ObjectBranchNode(ObjectRTree tree, int level) {
        super(tree, level, tree.indexCapacity);
    }

    /**
     * CL1: Initialize then call ChooseSubtree.
     */
    @Override
    final ObjectNode chooseSubtree(final SimpleBounds bounds, final int level, final Stack path) {
        // The descent stops at the requested level. Leaves are level 0, so a target above 0 places
        // a subtree rather than a leaf entry.
        if (this.level == level) {
            return this;
        }

        // CL2: Leaf check
        // Each index entry contains the region enclosing all entries in the
        // subtree with the index entry a an entry in its node.
        // We search in our children for the best node to follow
        // The best child is the child of the tree which has least area for the
        // expansion of the bounds.
        int best;

        // CL3: Choose subtree
        path.push(this);

        final ObjectRTree tree = this.tree;

        switch (tree.treeVariant) {
        case AbstractRTree.VARIANT_QUADRATIC:
        case AbstractRTree.VARIANT_LINEAR:
            best = chooseLeastEnlargement(bounds);
            break;
        case AbstractRTree.VARIANT_RSTAR:
            /*
             * If the child pointer in Fp points to a leaf node, determine the
             * minimum over-lap cost. On ties or if the pointer does not point
             * to a leaf node, use the area as the tie breaker. Initialize S
             * with array indices pointing to all entries of F.
             */
            if (this.level == 1) {
                /*
                 * determine the minimum overlap cost
                 */
                best = chooseSubtreeOverlap(bounds);
            } else {
                /*
                 * determine the minimum area cost
                 */
                best = chooseLeastEnlargement(bounds);
            }
            break;
        default:
            throw new UnsupportedOperationException("Unknown RTree variant");
        }

        // CL4: Descend until we reach the node.
        // Repeat from CL2

        final ObjectNode nc;
        // Descent continues until a leaf or a node at the target level returns itself.
        return (nc = ((ObjectNode) this.children[best])).chooseSubtree(bounds, level,
                path);
    }

    @Override
    final ObjectLeafNode findLeaf(final Object data, final SimpleBounds bounds, final Stack path) {
        // The node is pushed on entry and popped on a miss, so after a hit the path holds exactly
        // the ancestors of the leaf found.
        path.push(this);// we add ourself as parent.
        // search all children
        for(int i = 0; i < childCount; i++) {
            // Only children whose bounds contain the search bounds are visited.
            if(contains(childBounds[i], bounds)) {
                final ObjectNode n = (ObjectNode)children[i];
                final ObjectLeafNode lf = n.findLeaf(data, bounds, path);
                if(lf != null) {
                    return lf;
                }
            }
        }
        // no match.
        path.pop();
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
        final ObjectNode LL = new ObjectBranchNode(tree, level);
        final ObjectNode LR = new ObjectBranchNode(tree, level);

        for (int i = 0; i < left.size(); i++) {
            final int index = left.getAt(i);
            LL.addEntry(this.children[index], this.childBounds[index]);
        }
        for (int i = 0; i < right.size(); i++) {
            final int index = right.getAt(i);
            LR.addEntry(this.children[index], this.childBounds[index]);
        }

        return new ObjectNode[] { LL, LR };
    }

    final void adjustTree(ObjectNode n, final Stack path) {
        ObjectNode child;
        ObjectBranchNode parent;

        // The loop walks towards the root. It stops once a node's bounds do not need recomputing,
        // or when the path is empty.
        for (ObjectBranchNode cur = this; cur != null; cur = parent) {

            cur.tree.statistics.adjustCount += 1;
            // Search the position current child in its parent node
            int index = 0;
            final int tc = cur.childCount;

            while (index < tc && cur.children[index] != n) {
                index++;
            }

            boolean resize = true;

            SimpleBounds bounds = n.bounds;
            // previous (chosen child)
            final SimpleBounds previousBounds = cur.childBounds[index];
            // If this node still contains the child's new bounds, it is recomputed only when
            // isInfluencedBy reports that the child's previous bounds influence this node's
            // bounds.
            if (contains(cur.bounds, bounds)) { // no resizing done
                // (by inserting, size can grow only)
                resize = cur.bounds.isInfluencedBy(previousBounds, 0);
            }
            // ALWAYS adapt parent's entry to new child
            cur.childBounds[index] = cur.tree.toBufferBounds(bounds);

            // check if we need to recalculate parent after resize of
            // child 
            if (resize) {
                cur.recalculateBounds();
            }

            if (!resize) {// No resizing done
                return;
            } else if (path.isEmpty()) {
                return; // ignore root
            }

            child = cur;
            parent = (ObjectBranchNode) path.pop();
            n = child;
        }
    }

    final void propagateSplit(
            ObjectNode oldChild,
            final ObjectNode LL, final ObjectNode LR, final Stack path, final boolean[] reinsertbuffer) {

        tree.statistics.adjustCount += 1;
        // Search the position current child in its parent node
        int index = 0;
        final int tc = childCount;

        while (index < tc && this.children[index] != oldChild) {
            index++;
        }
        if (index == tc) {
            // The old child is not stored in this node
            return;
        }

        boolean resize = true;

        SimpleBounds bounds = LL.bounds;
        // previous (chosen child)
        final SimpleBounds previousBounds = childBounds[index];
        if (contains(this.bounds, bounds)) { // no resizing done (by
            // inserting, size can grow only)
            resize = this.bounds.isInfluencedBy(previousBounds, 0);
        }
        // ALWAYS adapt parent's entry to new child
        this.children[index] = LL;
        this.childBounds[index] = tree.toBufferBounds(LL.bounds);

        // check if we need to recalculate parent after resize of child 
        if (resize) {
            recalculateBounds();
        }

        // Are we able to insert LR into this parent?
        boolean re = insertInto(LR, tree.toBufferBounds(LR.bounds), path, reinsertbuffer);

        // Nope, need to recalculate/propagate
        if (!re && resize && !path.isEmpty()) {
            final ObjectBranchNode parent = (ObjectBranchNode) path.pop();
            parent.adjustTree(this, path);
        }
    }


}
