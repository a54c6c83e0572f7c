/*
 * Implements the index node of a buffered R-tree: it walks down to an insertion target, searches
 * for the leaf holding an entry, splits an overflowing node, and pushes bound changes back toward
 * the root. The descent methods push each visited node identifier onto an IntStack. adjustTree and
 * propagateSplit later pop that same stack to reload parents through tree.getNode, so the stack
 * must hold the ancestors of the node being fixed, with the nearest parent on top. adjustTree
 * writes each node it updates back through tree.writeNode.
 */
package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.SimpleBounds;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntStack;

/**
 * Child node identifiers live in childIds beside their bounds in childBounds, and a child node is
 * fetched through tree.getNode only when the code descends into it.
 */
final class BufferedRTreeNode
extends BufferedNode {
	
	BufferedRTreeNode(final BufferedRTree r, final int identifier,
	                  final int level) {
		// The capacity comes from the tree's indexCapacity.
		super(r, identifier, level, r.indexCapacity);
	}
	
	final BufferedNode chooseSubtree(final SimpleBounds descriptor,
	                                 final int level,
	                                 final IntStack path) {
		// At the requested level this node is the target and is not pushed, so path holds only its
		// ancestors.
		if (this.level == level) {
			return this;
		}
		
		int index = 0;
		path.push(identifier);
		// R* uses the overlap-based choice only in level-1 nodes, whose children are leaves, and
		// uses least enlargement higher up.
		switch (tree.treeVariant) {
			case AbstractRTree.VARIANT_QUADRATIC:
			case AbstractRTree.VARIANT_LINEAR: {
				index = chooseLeastEnlargement(descriptor);
				break;
			}
			case AbstractRTree.VARIANT_RSTAR: {
				if (this.level == 1) {
					index = chooseSubtreeOverlap(descriptor);
				} else {
					index = chooseLeastEnlargement(descriptor);
				}
				break;
			}
			default: {
				throw new UnsupportedOperationException(
				    "Unknown RTree variant");
			}
		}
		final BufferedNode n =
			tree.getNode(childIds[index]);
		return n.chooseSubtree(descriptor, level, path);
	}
	
	final BufferedLeafNode findLeaf(final SimpleBounds descriptor,
	                              final int key,
	                              final IntStack path) {
		BufferedLeafNode result;
		// The identifier is pushed before the children are searched and popped if none yields the
		// leaf, so on success path holds exactly the found leaf's ancestors.
		path.push(identifier);
		for (int i = 0; i < childCount; i++) {
			// Several subtrees may contain the descriptor, so the search is depth-first with
			// backtracking.
			if (contains(childBounds[i],
			             descriptor)) {
				final BufferedNode n =
					tree.getNode(childIds[i]);
				if ((result = n.findLeaf(descriptor, key, path)) != null) {
					return result;
				}
			}
		}
		path.pop();
		return null;
	}
	
	final BufferedNode[] split(final Object child,
	                           final SimpleBounds descriptor,
	                           final int index) {
		final IntArray group1 = new IntArray();
		final IntArray group2 = new IntArray();
		tree.statistics.splitCount++;
		switch (tree.treeVariant) {
			case AbstractRTree.VARIANT_QUADRATIC:
			case AbstractRTree.VARIANT_LINEAR: {
				splitQuadraticAt(child, descriptor, index, group1, group2);
				break;
			}
			case AbstractRTree.VARIANT_RSTAR: {
				splitRStarAt(child, descriptor, index, group1, group2);
				break;
			}
			default: {
				throw new UnsupportedOperationException("Unknown RTree variant");
			}
		}
		// The first half keeps this node's identifier, so a parent entry that refers to it stays
		// valid; the second half starts with identifier -1.
		final BufferedNode n1 = new BufferedRTreeNode(tree, identifier, level);
		final BufferedNode n2 = new BufferedRTreeNode(tree, -1, level);
		for (int i = 0; i < group1.size(); i++) {
			final int at = group1.getAt(i);
			n1.addEntry(children[at], childBounds[at],
			            childIds[at]);
		}
		for (int i = 0; i < group2.size(); i++) {
			final int at = group2.getAt(i);
			n2.addEntry(children[at], childBounds[at],
			            childIds[at]);
		}
		return new BufferedNode[] {n1, n2};
	}
	
	final void adjustTree(final BufferedNode n, final IntStack path) {
		// The walk runs upward iteratively: cn is the node being updated, and last is the child
		// whose bounds changed.
		BufferedRTreeNode cn = this;
		BufferedNode last = n;
		for (; ; ) {
			cn.tree.statistics.adjustCount++;
			// find entry pointing to old node;
			int child = 0;
			for (child = 0;
			        child < cn.childCount && cn.childIds[child] !=
			        last.identifier;
			        child++) {
				/* intentionally empty */
			}
			boolean boundsChanged = false;
			// cn's bounds need rebuilding if the child now reaches outside them, or if
			// isInfluencedBy reports that the child's old bounds shaped them, because a shrunken
			// child can then shrink cn.
			if (!contains(cn.bounds, last.bounds)) {
				boundsChanged = true;
			} else {
				boundsChanged = cn.bounds.isInfluencedBy(cn.childBounds[child], 0.0);
			}
			cn.childBounds[child] = cn.tree.toBufferBounds(last.bounds);
			if (boundsChanged) {
				cn.recalculateBounds();
			}
			cn.tree.writeNode(cn);
			// Ancestors cannot change once a level's bounds are unchanged, so the walk stops there
			// or when the path runs out.
			if (!boundsChanged) {
				return;
			} else if (path.isEmpty()) {
				return;
			}
			final int pIdentifier = path.pop();
			final BufferedRTreeNode gcn = (BufferedRTreeNode) cn.tree.getNode(pIdentifier);
			last = cn;
			cn = gcn;
		}
	}
	
	// Propagates a split; nn is the new sibling of n
	final void propagateSplit(final BufferedNode n, final BufferedNode nn,
	                          final IntStack path,
	                          final boolean[] removedIndexes) {
		tree.statistics.adjustCount++;
		// find entry pointing to old node;
		int child = 0;
		for (child = 0; child < childCount &&
		        childIds[child] !=
		        n.identifier; child++) {
			/* intentionally empty */
		}
		// The method returns untouched if n is not a child of this node.
		if (child == childCount) {
			return;
		}
		boolean boundsChanged = true;
		if (contains(bounds, n.bounds)) {
			boundsChanged = bounds.isInfluencedBy(childBounds[child], 0.0);
		}
		childBounds[child] = tree.toBufferBounds(n.bounds);
		if (boundsChanged) {
			recalculateBounds();
		}
		// The method stops when insertInto returns true, when this node's bounds did not change,
		// or at the top of the path; otherwise the parent is adjusted for this node's new bounds.
		if (insertInto(null, tree.toBufferBounds(nn.bounds),
		               nn.identifier, path,
		               removedIndexes) ||
		        !boundsChanged || path.isEmpty()) {
			return;
		}
		final int pIdentifier = path.pop();
		final BufferedRTreeNode cn =
			(BufferedRTreeNode) tree.getNode(pIdentifier);
		cn.adjustTree(this, path);
	}
}
