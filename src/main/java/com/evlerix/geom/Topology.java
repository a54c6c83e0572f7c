package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;
import com.evlerix.util.IdentityHashSet;
import com.evlerix.util.Stack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Structure of 2D nodes and links.
 * <p> A topology works as a link and node factory and holds the set of
 * its {@link Node2D}s.
 */
abstract class Topology implements Iterable {
	
	/**
	 * Constant for a two-dimensional topology.
	 */
	public final int getDimension() {
		return 2;
	}
	
	/**
	 * Returns <code>true</code> if there are no nodes in this topology.
	 * @return whether this topology has no nodes.
	 */
	public boolean isEmpty() {
		return nodes.isEmpty();
	}
	
	/**
	 * Returns the number of nodes in this Topology.
	 * @return number of nodes.
	 */
	public int getNodeCount() {
		return nodes.size();
	}
	
	/**
	 * Tells whether the links of this topology are oriented.
	 * 
	 * @return Default: Returns <code>false</code>.
	 */
	public boolean hasOrientedLinks() {
		return false;
	}
	
	/**
	 * Returns an iterator over all nodes in this topology.
	 */
	@Override
	public Iterator iterator() {
		return nodes.iterator();
	}
	
	/**
	 * Detaches and removes all nodes in this topology.
	 */
	public void clear() {
		Node2D node;
		// Each node is detached before the set is emptied, so no node keeps links into a cleared
		// topology.
		for (Iterator iter = nodes.iterator(); iter.hasNext(); ) {
			node = (Node2D)iter.next();
			node.detach();
		}
		nodes.clear();
	}

	/**
	 * Creates a new Node2D with this Topology.
	 * Sub-classes should return instances of models nodes here.
	 * @return New node with this Topology.
	 */
	public Node2D createNode() {
		return new Node2D(this);
	}
	
	/**
	 * Creates a new Link2D of this Topology.
	 * Sub-classes should return instances of models links here.
	 * @return New link.
	 */
	public Link2D createLink() {
		return new Link2D();
	}
	
	/**
	 * Membership follows Node2D equals and hashCode, not identity.
	 */
	private Set nodes = new HashSet();
	
	/**
	 * Adds an initialized node to a topology.
	 */
	public void add(Node2D node) {
		// Adding the same node twice throws instead of being ignored.
		if (nodes.contains(node)) {
			throw new IllegalStateException("Node already in the topology");
		}
		nodes.add(node);
	}

	/**
	 * Removes a node from this topology.
	 */
	public void remove(Node2D node) {
		nodes.remove(node);
	}

	/**
	 * Builds curves by tracing the links of this topology.
	 * <p> Every link is traced only once. Chains of links are joined into
	 * open or closed curves.
	 * @return MultiCurve containing all traced curves of this topology.
	 */
	public MultiCurve2D toCurves() {
		// Identity-based, so a link counts as traced by reference, not by equals. Each link ends
		// up in exactly one curve.
		final IdentityHashSet traced = new IdentityHashSet();
		final MultiCurve2D result = new MultiCurve2D();
		Link2D link;
		Node2D node;
		for (Iterator iter = this.iterator(); iter.hasNext(); ) {
			node = (Node2D)iter.next();
			link = node.getFirstLink();
			if (link == null) continue;
			// A second link exists at this node, so a trace starts from every link around it.
			// Links already taken by an earlier curve are skipped.
			if (link.nextLinkAt(node) != null) {
				// The node has several links: trace from each of them
				Link2D first = link;
				do {
					if (traced.add(link)) {
						result.add(traceCurve(link, traced));
					}
					if ((link = link.nextLinkAt(node)) == first) break;
				} while (true);
				continue;
			}
			if (traced.add(link)) {
				result.add(traceCurve(link, traced));
			}
		}
		return result;
	}
	
	final Node2D[] toNodeArray2(Node2D[] array) {
		return (Node2D[])nodes.toArray(array);
	}
	
	private Curve2D traceCurve(Link2D firstLink, Set traced) {
		boolean closed = false;
		boolean nonLinear = false;
		LinkedList links = new LinkedList();
		// Walks forward from firstLink. Reaching firstLink again closes the curve. Otherwise the
		// walk runs backward from firstLink and prepends links. The caller, not this method, marks
		// firstLink as traced.
		OrientedLink2D link = new OrientedLink2D(firstLink, false);
		OrientedLink2D last = link;
		// Only the first link's attributes are kept, and they wrap the whole curve.
		Object attributes = link.getAttributes();
		EqualityComparator equalityComparator = getEqualityComparator();
		nonLinear |= link.isNonLinear();
		links.add(link);
		
		while ((link = link.nextLink(equalityComparator)) != null) {
			Link2D current = link.getLink();
			if (current == firstLink) {
				closed = true;
				break;
			}
			links.addLast(link);
			traced.add(current);
			nonLinear |= link.isNonLinear();
		}
		if (!closed) {
			link = last;
			while ((link = link.previousLink(equalityComparator)) != null) {
				if (link.getLink() == firstLink) {
					closed = true;
					break;
				}
				links.addFirst(link);
				traced.add(link.getLink());
				nonLinear |= link.isNonLinear();
			}
		}
		
		int segmentCount = links.size();
		// A closed curve does not repeat its start point: 3 open links give 4 points, a closed
		// triangle gives 3.
		int pointCount = (closed) ? segmentCount : segmentCount + 1;
		ImmutablePoint2D[] points = new ImmutablePoint2D[pointCount];
		double[] bulges = null;
		// Bulges are kept only when at least one link is non-linear.
		if (nonLinear) {
			bulges = new double[segmentCount];
		}

		Curve2D curve;
		int index = 0;
		// links is never empty here, because firstLink is always added.
		link = (OrientedLink2D)links.pollFirst();
		points[0] = link.getStartNode();
		while (link != null) {
			last = link;
			link = (OrientedLink2D)links.pollFirst();
			if (nonLinear) {
				bulges[index] = last.getBulge();
			}
			// A closed curve does not repeat its start point
			if ((link != null) || !closed) {
				points[index + 1] = last.getEndNode();
			}
			++index;
		}
		
		if (nonLinear) {
			curve = new PolyArc2D(points, bulges, closed);
		} else if (points.length == 2) {
			curve = new Segment2D(points);
		} else {
			curve = new Polyline2D(closed, points);
		}
		if (attributes != null) {
			curve = new CurveWithAttributes2D(curve, attributes);
		}
		return curve;
	}
	
	/**
	 * Gets the node equality comparator used by this topology. Please overwrite
	 * this to return a specialized comparator according to your node structure.
	 */
	EqualityComparator getEqualityComparator() {
		return null;
	}

	void onLinkAdded(Link2D link) {
		throw new UnsupportedOperationException();
	}

	void onLinkRemoved(Link2D link) {
		throw new UnsupportedOperationException();
	}

	boolean canAddNode(Node2D node) {
		return false;
	}

	void onNodeRemoved(Node2D node) {
	}
	
	final List findSubGraphs() {
		// An empty topology gives null, not an empty list.
		if (isEmpty()) return null;
		final Set traced = new IdentityHashSet();
		final Stack stack = new Stack();
		List graphs = new ArrayList();
		SubGraph2D subGraph, allIsolated = null;
		Node2D node;
		for (Iterator iter = nodes.iterator(); iter.hasNext(); ) {
			node = (Node2D)iter.next();
			// All nodes without links share one subgraph, which is appended after the connected
			// ones.
			if (!node.hasLinks()) {
				if (allIsolated == null) {
					allIsolated = createSubGraph();
				}
				allIsolated.add(node);
				continue;
			}
			// The start node is marked before the walk, so links back to it do not push it again.
			if (traced.add(node)) {
				subGraph = createSubGraph();
				stack.add(node);
				// Depth-first walk over links with an explicit stack. Each reached node is pushed
				// once because traced is identity-based.
				do {
					node = (Node2D)stack.pop();
					subGraph.add(node);
					for (Iterator linksIter = node.iterator(); linksIter.hasNext(); ) {
						Node2D otherNode = ((Link2D)linksIter.next()).getOppositeNode(node);
						if (traced.add(otherNode)) {
							stack.add(otherNode);
						}
					}
				} while (!stack.isEmpty());
				graphs.add(subGraph);
			}
		}
		if (allIsolated != null) {
			graphs.add(allIsolated);
		}
		return graphs;
	}
	
	Tolerances getTolerances() {
		return null;
	}

	private SubGraph2D createSubGraph() {
		return new SubGraph2D(this);
	}

}
