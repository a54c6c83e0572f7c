/*
 * Holds the shared state and geometry of an R-tree node: child objects and their bounds in
 * parallel arrays, a covering bounds, a level where 0 marks a leaf, and a flag recording whether
 * entries are ordered by their minimum in dimension 0. Insertion helpers pick a child by least
 * area enlargement or, for R*, by least growth in overlap. Split helpers divide a full node plus
 * one incoming entry into two groups of slot indexes, by seed picking, by R* axis and distribution
 * choice, or by distance from the node center. Static helpers compute volume, overlap, union
 * volume, containment and margin over every dimension.
 */
package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.BoundingRegion;
import com.evlerix.geom.BufferBounds;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.lang.FMath;
import com.evlerix.util.IntArray;
import com.evlerix.util.spatial.SpatialData;
import com.evlerix.util.spatial.SpatialEntry;
import com.evlerix.util.spatial.SpatialNode;

import java.util.Arrays;
import java.util.Comparator;

abstract class RTreeNodeBase
implements SpatialNode {
	
	/**
	 * Caches, for one child, its bounds, those bounds grown to take in a new descriptor, both
	 * areas and the growth between them. compareTo orders entries by growth, smallest first, so
	 * Arrays.sort ranks candidates for chooseSubtreeOverlap.
	 */
	private static final class EnlargementEntry
	implements Comparable {
		
		private final double oldArea;
		private final double newArea;
		private final double enlargement;
		private final SimpleBounds bounds;
		private final SimpleBounds enlargedBounds;
		private final int index;
		
		private EnlargementEntry(final int index,
		                         final SimpleBounds bounds,
		                         final SimpleBounds enlargedBounds) {
			
			this.index = index;
			this.bounds = bounds;
			this.enlargedBounds = enlargedBounds;
			this.oldArea = area(bounds);
			this.newArea = area(enlargedBounds);
			this.enlargement = newArea - oldArea;
		}
		
		public final int compareTo(final Object o) {
			final EnlargementEntry rhs = (EnlargementEntry) o;
			final EnlargementEntry lhs = this;
			if (lhs.enlargement < rhs.enlargement) {
				return -1;
			}
			if (lhs.enlargement > rhs.enlargement) {
				return 1;
			}
			
			return 0;
		}
	}
	
	/**
	 * Pairs a slot index with its squared distance from the node center and sorts nearest first,
	 * for splitByCenter.
	 */
	static final class DistanceEntry
	implements Comparable {
		
		int index;
		private double distance;
		
		public DistanceEntry(final int index, final double distance) {
			this.index = index;
			this.distance = distance;
		}
		
		public final int compareTo(final Object o) {
			final DistanceEntry rhs = (DistanceEntry) o;
			final DistanceEntry lhs = this;
			return Double.compare(lhs.distance,
			                      rhs.distance);
		}
	}
	
	/**
	 * Orders SplitEntry objects by their maximum in the dimension stored in each entry's group
	 * field, so the sort axis changes when group is rewritten rather than when the comparator is
	 * swapped.
	 */
	private static final class MaxComparator
	implements Comparator {
		
		private MaxComparator() {}
		
		public final int compare(final Object lhs,
		                         final Object rhs) {
			final SplitEntry obj1 = (SplitEntry) lhs;
			final SplitEntry obj2 = (SplitEntry) rhs;
			return Double.compare(obj1.bounds.getMaximum(obj1.group),
			                      obj2.bounds.getMaximum(obj2.group));
		}
	}
	
	/**
	 * Works like MaxComparator but compares minimum coordinates.
	 */
	private static final class MinComparator
	implements Comparator {
		
		private MinComparator() {}
		
		public final int compare(final Object lhs,
		                         final Object rhs) {
			final SplitEntry obj1 = (SplitEntry) lhs;
			final SplitEntry obj2 = (SplitEntry) rhs;
			return Double.compare(obj1.bounds.getMinimum(obj1.group),
			                      obj2.bounds.getMinimum(obj2.group));
		}
	}
	
	private static final Comparator byMaximum = new MaxComparator();
	private static final Comparator byMinimum = new MinComparator();
	/**
	 * Stays -1 until the constructor sets it; isLeaf treats 0 as a leaf and isIndex treats any
	 * other value as an index node.
	 */
	int level = -1;
	/**
	 * Live entries occupy slots 0 to childCount - 1 with no gaps; removeChild keeps this by moving
	 * the last entry into any hole.
	 */
	int childCount;
	int maxChildren = -1;
	BufferBounds bounds;
	SimpleBounds[] childBounds;
	Object[] children;
	// whether the entries are in ascending order of their minimum in the first dimension
	boolean sorted = true;
	
	RTreeNodeBase(final AbstractRTree r, final int level,
	              final int maxArraySize) {
		this.level = level;
		maxChildren = maxArraySize;
		bounds = r.createBounds();
		// The arrays get one slot beyond capacity because the split methods put the overflowing
		// entry there before dividing maxChildren + 1 entries.
		childBounds = new SimpleBounds[maxArraySize + 1];
		children = new Object[maxArraySize + 1];
	}
	abstract AbstractRTree getTree();
	/**
	 * Returns the result of toBufferBounds on the bounds field, not the field itself.
	 */
	public SimpleBounds getBounds() {
		return getTree().toBufferBounds(bounds);
	}
	public int getChildrenCount() {
		return childCount;
	}
	public SimpleBounds getChildBounds(final int index)
	throws IndexOutOfBoundsException {
		if (index < 0 || index >= childCount) {
			throw new IndexOutOfBoundsException(Integer.toString(index));
		}
		// The stored bounds are wrapped in a new BoundingRegion instead of the array element being
		// returned.
		return new BoundingRegion(childBounds[index]);
	}
	public int getLevel() {
		return level;
	}
	public boolean isLeaf() {
		if (level == 0) {
			return true;
		}
		
		return false;
	}
	public boolean isIndex() {
		if (level != 0) {
			return true;
		}
		
		return false;
	}
	void clear() {
		for (int i = 0; i < childCount; i++) {
			// Children that are nodes held in memory are cleared recursively before their slot is
			// nulled.
			if (children[i] instanceof RTreeNodeBase) {
				((RTreeNodeBase) children[i]).clear();
			}
			children[i] = null;
			childBounds[i] = null;
		}
		childCount = 0;
		bounds.setEmpty();
		sorted = true;
	}
	abstract RTreeNodeBase getChild(int index);
	abstract SpatialData getData2(int index);
	Object getObject(final int index) {
		return null;
	}
	abstract boolean isEntryAt(int index);
	final void addEntry(final Object child,
	                    final SimpleBounds childBounds)
	throws IllegalStateException {
		// The spare array slot is kept for splits, so the node counts as full once it holds
		// maxChildren entries.
		if (childCount >= maxChildren) {
			throw new IllegalStateException("Node full");
		}
		
		bounds.union(childBounds, 0.0);
		// sorted stays true only while each appended entry's dimension-0 minimum is at least the
		// previous one's; minima 1, 3, 2 turn it false at the third entry.
		sorted &= childCount == 0 ||
		          (this.childBounds[childCount - 1].getMinimum(0) <= childBounds.getMinimum(0));
		this.childBounds[childCount] = childBounds;
		children[childCount++] = child;
	}
	abstract boolean containsEntry(SpatialEntry d);
	abstract void removeEntryAt(int i);
	final boolean removeChild(final int index) {
		if (index < 0 || index >= childCount) {
			throw new IndexOutOfBoundsException(Integer.toString(index));
		}
		
		// The check runs before removal, while childBounds[index] still holds the outgoing bounds.
		final boolean boundsTouched = bounds.isInfluencedBy(childBounds[index], 0.0);
		// The last entry fills the hole, which breaks any ordering. With 5 entries, removing slot
		// 1 moves slot 4 into slot 1 and returns true; removing slot 4 just nulls it and returns
		// false. A true result means slot index now holds a different entry.
		boolean shifted = --childCount > 0 && index != childCount;
		if (shifted) {
			children[index] = children[childCount];
			children[childCount] = null;
			this.childBounds[index] = this.childBounds[childCount];
			this.childBounds[childCount] = null;
			sorted = false;
		} else {
			children[index] = null;
			childBounds[index] = null;
		}
		
		// An emptied node resets its bounds and counts as sorted again; otherwise the bounds are
		// rebuilt only if the removed child's bounds touched them.
		if (childCount == 0) {
			bounds.union(null, 0.0);
			sorted = true;
		} else if (boundsTouched) {
			recalculateBounds();
		}
		
		return shifted;
	}
	final void splitByCenter(final Object child,
	                         final SimpleBounds childBounds,
	                         final IntArray group1,
	                         final IntArray group2) {
		// Ranks all maxChildren + 1 entries, with the incoming one placed at slot childCount, by
		// squared distance from the center of this node's bounds. The node must be full, so that
		// slot is slot maxChildren. The closest (int)((maxChildren + 1) * reinsertFactor) entries
		// go to group1 and the rest to group2; capacity 10 and factor 0.3 give 11 * 0.3 = 3.3, so
		// 3 slots go to group1 and 8 to group2.
		final DistanceEntry[] distances =
			new DistanceEntry[maxChildren + 1];
		final AbstractRTree t = getTree();
		final int dims = t.dimension;
		final double[] centers = new double[dims];
		children[childCount] = child;
		this.childBounds[childCount] = childBounds;
		for (int cDim = 0; cDim < dims; cDim++) {
			// The center comes from this node's bounds as they stand, before the incoming entry is
			// merged in.
			centers[cDim] = bounds.getCenter(cDim);
		}
		for (int cNode = 0; cNode <= maxChildren; cNode++) {
			final SimpleBounds cb = this.childBounds[cNode];
			double distance = 0.0;
			for (int cDim = 0; cDim < dims; cDim++) {
				final double diff = centers[cDim] - cb.getCenter(cDim);
				distance += diff * diff;
			}
			distances[cNode] = new DistanceEntry(cNode, distance);
		}
		Arrays.sort(distances);
		final int m = (int) ((maxChildren + 1) * t.reinsertFactor);
		for (int i = 0; i < m; i++) {
			group1.add(distances[i].index);
		}
		for (int i = m; i <= maxChildren; i++) {
			group2.add(distances[i].index);
		}
	}
	final void splitQuadratic(final Object child,
	                          final SimpleBounds childBounds,
	                          final IntArray group1, final IntArray group2) {
		final AbstractRTree t = getTree();
		// The incoming entry sits at slot maxChildren. After two seeds are picked, the other
		// maxChildren - 1 entries are shared out, with m = (int)(maxChildren * fillFactor) as the
		// fill each group is pushed toward.
		final int m = (int) (maxChildren * t.fillFactor);
		final boolean[] done = new boolean[maxChildren + 1];
		children[maxChildren] = child;
		this.childBounds[maxChildren] = childBounds;
		final RTreeNodeBase node = this;
		double maxWaste = Double.NEGATIVE_INFINITY;
		int seed1 = 0, seed2 = 0;
		switch (node.getTree().getTreeVariant()) {
			case AbstractRTree.VARIANT_QUADRATIC: {
				// Quadratic seeds are the pair whose combined box wastes the most area beyond
				// their own. Unit squares at x 0..1 and x 5..6 with equal y give a union area of 6
				// and a waste of 6 - 1 - 1 = 4.
				for (int i = 0; i < node.maxChildren; i++) {
					final double area = area(node.childBounds[i]);
					for (int j = i + 1; j < node.maxChildren + 1; j++) {
						final double waste =
							unionArea(node.childBounds[i], node.childBounds[j]) -
							area - area(node.childBounds[j]);
						if (waste > maxWaste) {
							maxWaste = waste;
							seed1 = i;
							seed2 = j;
						}
					}
				}
				break;
			}
			case AbstractRTree.VARIANT_LINEAR:
			case AbstractRTree.VARIANT_RSTAR: {
				double maxSep = Double.NEGATIVE_INFINITY;
				final int dims = node.getTree().dimension;
				// Linear and R* seeds: in each dimension the code takes the entry with the highest
				// minimum (nhi) and the one with the lowest maximum (nlo), divides their gap by
				// the total extent, and keeps the dimension with the largest result. A highest
				// minimum of 8, a lowest maximum of 2 and an extent of 0..10 give (8 - 2) / 10 =
				// 0.6.
				for (int i = 0; i < dims; i++) {
					double non = node.childBounds[0].getMinimum(i);
					double nox = node.childBounds[0].getMaximum(i);
					int nhi = 0;
					int nlo = 0;
					for (int j = 1; j < node.maxChildren + 1; j++) {
						if (node.childBounds[j].getMinimum(i) >
						        node.childBounds[nhi].getMinimum(i)) {
							nhi = j;
						}
						
						if (node.childBounds[j].getMaximum(i) <
						        node.childBounds[nlo].getMaximum(i)) {
							nlo = j;
						}
						non = Math.min(node.childBounds[j].getMinimum(i), non);
						nox = Math.max(node.childBounds[j].getMaximum(i), nox);
					}
					double width = nox - non;
					// the width can be zero if all bounds coincide
					if (width <= 0.0) {
						width = 1.0;
					}
					final double sep =
						(node.childBounds[nhi].getMinimum(i) - node.childBounds[nlo].getMaximum(i)) /
						width;
					if (sep > maxSep) {
						seed1 = nlo;
						seed2 = nhi;
						maxSep = sep;
					}
				}
				// Both extremes can be the same entry, so the second seed moves to a neighbouring
				// slot to start the two groups from distinct entries.
				if (seed1 == seed2) {
					seed2 = (seed2 != node.maxChildren ? seed2 + 1 : seed2 - 1);
				}
				break;
			}
			default: {
				throw new IllegalStateException("Unknown RTree variant");
			}
		}
		final int[] seeds = {seed1, seed2};
		group1.add(seeds[0]);
		group2.add(seeds[1]);
		done[seeds[0]] = done[seeds[1]] = true;
		SimpleBounds mbr1 = t.toBufferBounds(this.childBounds[seeds[0]]);
		SimpleBounds mbr2 = t.toBufferBounds(this.childBounds[seeds[1]]);
		int remaining = maxChildren + 1 - 2;
		while (remaining > 0) {
			// Once a group needs exactly as many entries to reach m as remain, every leftover
			// entry joins it. Capacity 10 and fillFactor 0.4 give m = 4, so with group1 at 1 entry
			// and 3 left, all 3 join group1.
			if (m - group1.size() == remaining) {
				for (int j = 0; j <= maxChildren; j++) {
					if (!done[j]) {
						group1.add(j);
						done[j] = true;
						remaining--;
					}
				}
			} else if (m - group2.size() == remaining) {
				for (int j = 0; j < maxChildren + 1; j++) {
					if (!done[j]) {
						group2.add(j);
						done[j] = true;
						remaining--;
					}
				}
			} else {
				int next = -1;
				double maxDiff = Double.NEGATIVE_INFINITY;
				double nextArea1 = 0.0;
				double nextArea2 = 0.0;
				final double areaBefore1 = area(mbr1);
				final double areaBefore2 = area(mbr2);
				// The chosen entry is the one whose area growth differs most between the two
				// groups, since its placement matters most.
				for (int j = 0; j < maxChildren + 1; j++) {
					if (!done[j]) {
						final double enlargement1 =
							unionArea(mbr1, this.childBounds[j]) - areaBefore1;
						final double enlargement2 =
							unionArea(mbr2, this.childBounds[j]) - areaBefore2;
						final double diff = Math.abs(enlargement1 - enlargement2);
						if (diff > maxDiff) {
							final int variant = t.getTreeVariant();
							maxDiff = diff;
							nextArea1 = enlargement1;
							nextArea2 = enlargement2;
							next = j;
							// variants 2 and 3 take the first unassigned entry
							if (variant == AbstractRTree.VARIANT_LINEAR || variant == AbstractRTree.VARIANT_RSTAR) {
								break;
							}
						}
					}
				}
				// The entry goes to the group that grows less, then to the group with the smaller
				// box, then to the group with fewer entries, and finally to group1.
				int select = 0;
				if (nextArea1 < nextArea2) {
					select = 1;
				} else if (nextArea2 < nextArea1) {
					select = 2;
				} else {
					if (areaBefore1 < areaBefore2) {
						select = 1;
					} else if (areaBefore2 < areaBefore1) {
						select = 2;
					} else {
						if (group1.size() < group2.size()) {
							select = 1;
						} else if (group2.size() < group1.size()) {
							select = 2;
						} else {
							select = 1;
						}
					}
				}
				done[next] = true;
				if (select == 1) {
					group1.add(next);
					mbr1.union(this.childBounds[next], 0.0);
				} else {
					group2.add(next);
					mbr2.union(this.childBounds[next], 0.0);
				}
				remaining--;
			}
		}
	}
	/**
	 * Wraps a slot's bounds and index for sorting; group holds the dimension the comparators read,
	 * not a group number.
	 */
	private static final class SplitEntry {
		SimpleBounds bounds;
		int group;
		int index;
		
		SplitEntry(final SimpleBounds bounds, final int index,
		           final int group) {
			this.bounds = bounds;
			this.index = index;
			this.group = 0;
		}
	}
	final void splitRStar(final Object child,
	                      final SimpleBounds childBounds,
	                      final IntArray group1, final IntArray group2) {
		final SplitEntry[] entries = new SplitEntry[maxChildren + 1];
		final SplitEntry[] sorted = new SplitEntry[maxChildren + 1];
		final AbstractRTree t = getTree();
		// Candidate first groups hold m - 1 + i entries for i from 1 to distributions. Capacity 10
		// and factor 0.4 give 11 entries, m = 4 and 11 - 8 + 2 = 5 distributions, so first groups
		// of 4 to 8 entries face second groups of 7 to 3.
		final int m = (int) ((maxChildren + 1) * t.splitDistributionFactor);
		final int distributions = (maxChildren + 1 - (2 * m) + 2);
		children[maxChildren] = child;
		this.childBounds[maxChildren] = childBounds;
		for (int i = 0; i <= maxChildren; i++) {
			final SplitEntry e = new SplitEntry(this.childBounds[i], i, 0);
			// Both arrays share the same SplitEntry objects, so setting group through entries also
			// changes the sort dimension for sorted.
			entries[i] = sorted[i] = e;
		}
		double minMargin = Double.POSITIVE_INFINITY;
		int splitAxis = -1;
		int sortOrder = -1;
		final int dimension = t.dimension;
		for (int dim = 0; dim < dimension; dim++) {
			// On the first pass every group is 0, so both orders use dimension 0.
			Arrays.sort(entries, byMinimum);
			Arrays.sort(sorted, byMaximum);
			double marginMin = 0.0;
			double marginMax = 0.0;
			for (int i = 1; i <= distributions; i++) {
				final int dd = m - 1 + i;
				int countChild1 = 0;
				final SimpleBounds[] areas =
					new SimpleBounds[dd];
				final SimpleBounds[] marginAreas =
					new SimpleBounds[dd];
				for (int j = 0; j < dd; j++) {
					areas[j] = entries[j].bounds;
					marginAreas[j] = sorted[j].bounds;
				}
				final BoundingRegion mbb1 =
					BoundingRegion.combinedRegion(areas);
				final BoundingRegion mba1 =
					BoundingRegion.combinedRegion(marginAreas);
				final SimpleBounds[] areas2 =
					new SimpleBounds[maxChildren + 1 -
					                                dd];
				final
				SimpleBounds[] marginAreas2 =
					new SimpleBounds[maxChildren + 1 -
					                                dd];
				for (int j = dd; j <= maxChildren; j++) {
					areas2[countChild1] = entries[j].bounds;
					marginAreas2[countChild1++] = sorted[j].bounds;
				}
				final BoundingRegion mbb2 =
					BoundingRegion.combinedRegion(areas2);
				final BoundingRegion mba2 =
					BoundingRegion.combinedRegion(marginAreas2);
				// Margins of all candidate splits are summed separately for the order by minimum
				// and the order by maximum; the axis with the smallest sum wins.
				marginMin += margin(mbb1) + margin(mbb2);
				marginMax += margin(mba1) + margin(mba2);
			}
			final double minimumMargin = Math.min(marginMin, marginMax);
			if (minimumMargin < minMargin) {
				minMargin = minimumMargin;
				splitAxis = dim;
				// sortOrder records whether the order by minimum (0) or by maximum (1) gave the
				// smaller margin on the winning axis.
				sortOrder = marginMin < marginMax ? 0 : 1;
			}
			for (int i = 0; i <= maxChildren; i++) {
				// Points the comparators at the next dimension for the following pass.
				entries[i].group = dim + 1;
			}
		}
		for (int i = 0; i < maxChildren + 1; i++) {
			// Points the comparators at the winning axis before the final sort.
			entries[i].group = splitAxis;
		}
		if (sortOrder == 0) {
			Arrays.sort(entries, byMinimum);
		} else {
			Arrays.sort(entries, byMaximum);
		}
		double minOverlap = Double.POSITIVE_INFINITY;
		double minArea = Double.POSITIVE_INFINITY;
		int index = -1;
		for (int i = 1; i <= distributions; i++) {
			final int cd = m - 1 + i;
			final SimpleBounds[] areas =
				new SimpleBounds[cd];
			for (int j = 0; j < cd; j++) {
				areas[j] = entries[j].bounds;
			}
			final BoundingRegion mbb1 =
				BoundingRegion.combinedRegion(areas);
			final SimpleBounds[] areas2 =
				new SimpleBounds[maxChildren + 1 -
				                                cd];
			int countChild1 = 0;
			for (int j = cd; j <= maxChildren; j++) {
				areas2[countChild1++] = entries[j].bounds;
			}
			double overlap;
			final BoundingRegion mbb2 =
				BoundingRegion.combinedRegion(areas2);
			// Keeps the distribution with the least overlap between the two group boxes, with ties
			// going to the smaller summed area; index is a distribution number, so the first group
			// gets m - 1 + index entries.
			if ((overlap = overlapArea(mbb1, mbb2)) < minOverlap) {
				minOverlap = overlap;
				index = i;
				minArea = area(mbb1) + area(mbb2);
			} else if (overlap == minOverlap) {
				final double combinedArea = area(mbb1) + area(mbb2);
				if (combinedArea < minArea) {
					minArea = combinedArea;
					index = i;
				}
			}
		}
		final int k = m - 1 + index;
		for (int i = 0; i < k; i++) {
			group1.add(entries[i].index);
		}
		for (int i = k; i <= maxChildren; i++) {
			group2.add(entries[i].index);
		}
	}
	/**
	 * Returns the slot whose bounds grow least in area to take in entryBounds, with ties going to
	 * the smaller current area, or -1 when there are no children. For a point at (3,1), a 2x2
	 * child at the origin grows by 6 - 4 = 2, while a child spanning x 2..4 and y 0..1 already
	 * contains the point and grows by 0, so the second child wins.
	 */
	final int chooseLeastEnlargement(final SimpleBounds entryBounds) {
		double minArea = Double.POSITIVE_INFINITY;
		int index = -1;
		for (int i = 0; i < childCount; i++) {
			double oldArea;
			final double deltaArea =
				unionArea(childBounds[i], entryBounds) -
				(oldArea = area(childBounds[i]));
			if (deltaArea < minArea) {
				minArea = deltaArea;
				index = i;
			} else if (deltaArea == minArea) {
				if (oldArea < area(childBounds[index])) {
					index = i;
				}
			}
		}
		return index;
	}
	/**
	 * Finds the child with least enlargement, ties going to the smaller area. If that enlargement
	 * is at most 1.0E-7, the descriptor fits it almost for free and that child is returned.
	 * Otherwise only the nearMinimumOverlapFactor least-enlarging children are scored (all of them
	 * if there are no more than that), each by how much its enlarged box adds to the overlap with
	 * every sibling. The least added overlap wins, with ties broken by enlargement and then by
	 * area.
	 */
	final int chooseSubtreeOverlap(final SimpleBounds descriptor) {
		final EnlargementEntry[] entries =
			new EnlargementEntry[childCount];
		double minOverlapInc = Double.POSITIVE_INFINITY;
		double minEnlargement = Double.POSITIVE_INFINITY;
		int minIndex = -1;
		for (int i = 0; i < childCount; i++) {
			final SimpleBounds bounds = childBounds[i];
			final BufferBounds enlargedBounds =
				getTree().toBufferBounds(bounds);
			enlargedBounds.union(descriptor, 0.0);
			EnlargementEntry entry;
			if ((entry = new EnlargementEntry(i, bounds,
			                                  enlargedBounds)).enlargement <
			        minEnlargement) {
				minEnlargement = entry.enlargement;
				minIndex = i;
			} else if (entry.enlargement == minEnlargement &&
			           entry.oldArea < entries[minIndex].oldArea) {
				minIndex = i;
			}
			entries[i] = entry;
		}
		if (minEnlargement > 1.0E-7) {
			final int n;
			final int p = getTree().nearMinimumOverlapFactor;
			if (childCount > p) {
				Arrays.sort(entries);
				n = p;
			} else {
				n = childCount;
			}
			for (int i = 0; i < n; i++) {
				final EnlargementEntry e = entries[i];
				double increased, overlap;
				increased = 0.0;
				for (int j = 0; j < childCount; j++) {
					if (e.index != j) {
						final SimpleBounds bounds =
							childBounds[j];
						if ((overlap = overlapArea(e.enlargedBounds,
						                           bounds)) != 0.0) {
							increased +=
								(overlap - overlapArea(e.bounds, bounds));
							// Once this candidate is already worse than the best so far, it cannot
							// win, so the scan stops.
							if (increased > minOverlapInc) {
								break;
							}
						}
					}
				}
				if (increased < minOverlapInc) {
					minOverlapInc = increased;
					minIndex = i;
				} else if (increased == minOverlapInc) {
					final EnlargementEntry minEntry = entries[minIndex];
					if (e.enlargement == minEntry.enlargement) {
						if (area(e.bounds) < area(minEntry.bounds)) {
							minIndex = i;
						}
					} else if (e.enlargement < minEntry.enlargement) {
						minIndex = i;
					}
				}
			}
		}
		// Maps the winning position back to a child slot, since the sort may have reordered
		// entries.
		return entries[minIndex].index;
	}
	/**
	 * Rebuilds the node bounds from every child in slots 0 to childCount - 1; callers use it after
	 * a removal or after a change to a child that touched the node's edge.
	 */
	final void recalculateBounds() {
		bounds.union(null, 0.0);
		for (int i = 0; i < childCount; i++) {
			bounds.union(childBounds[i], 0.0);
		}
	}
	/**
	 * Multiplies the extents over every dimension: a 2x3 box gives 6, and a box that is flat in
	 * any dimension gives 0.
	 */
	static double area(final SimpleBounds descriptor) {
		double result = 1.0;
		for (int i = 0, k = descriptor.getDimension(); i < k; i++) {
			result *=
				descriptor.getMaximum(i) - descriptor.getMinimum(i);
		}
		return result;
	}
	/**
	 * Gives the volume of the intersection and returns 0 as soon as one dimension's overlap is
	 * zero or negative, so boxes that only touch count as disjoint. x 0..2 against x 1..3, with y
	 * 0..2 in both, overlap by 1 * 2 = 2.
	 */
	private static double overlapArea(final SimpleBounds a,
	                                  final SimpleBounds b) {
		double result = 1.0;
		double x2 = Double.NaN, x1 = Double.NaN;
		for (int i = 0, k = a.getDimension(); i < k; i++) {
			if ((x2 = Math.min(a.getMaximum(i),
			                   b.getMaximum(i))) -
			        (x1 = Math.max(a.getMinimum(i),
			                       b.getMinimum(i))) <= 0.0) {
				result = 0.0;
				break;
			}
			result *= (x2 - x1);
		}
		return result;
	}
	/**
	 * Gives the volume of the smallest box covering both without building that box: x 0..1 and x
	 * 5..6, with y 0..1 in both, give 6 * 1 = 6.
	 */
	private static double unionArea(final SimpleBounds a,
	                                final SimpleBounds b) {
		double result = 1.0;
		for (int i = 0, k = a.getDimension(); i < k; i++) {
			result *=
				Math.max(a.getMaximum(i),
				         b.getMaximum(i)) -
				Math.min(a.getMinimum(i),
				         b.getMinimum(i));
		}
		return result;
	}
	/**
	 * True when a encloses b in every dimension, shared edges included; the dimension count is
	 * taken from a.
	 */
	static boolean contains(final SimpleBounds a,
	                        final SimpleBounds b) {
		boolean result = true;
		for (int i = 0, k = a.getDimension(); i < k; i++) {
			if (a.getMinimum(i) > b.getMinimum(i) ||
			        a.getMaximum(i) < b.getMaximum(i)) {
				result = false;
				break;
			}
		}
		return result;
	}
	/**
	 * Sums the edge lengths over all dimensions and, when the sum is nonzero, scales it by
	 * FMath.pow(2, dimension - 1); a 2x3 box sums to 5 before scaling.
	 */
	private static double margin(final SimpleBounds descriptor) {
		double result = 0.0;
		for (int i = 0, k = descriptor.getDimension(); i < k; i++) {
			result += descriptor.getMaximum(i) - descriptor.getMinimum(i);
		}
		if (result != 0.0) {
			result *= FMath.pow(2,
			                    descriptor.getDimension() - 1);
		}
		return result;
	}
}
