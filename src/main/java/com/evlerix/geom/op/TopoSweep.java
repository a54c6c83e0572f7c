/*
 * Sweeps a Topology2D with exact coordinate ordering. sweep resets the queue, creates one event
 * per distinct point object and attaches each link as an exit at its start and an entry at its
 * end, after splitting non-monotone links. finishSweep then takes events in order: it removes
 * entries from the status and tests the edges that become neighbours, calls processEvent, then
 * inserts exits and tests each one against its new neighbours. Subclasses override createEdge and
 * processEvent to build results, while checkTopology runs both phases with the default hooks.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Link2D;
import com.evlerix.geom.Node2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Topology2D;
import com.evlerix.util.IdentityHashSet;
import com.evlerix.util.InternalErrorException;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TopoSweep extends SweepLine {

	public TopoSweep(Tolerances context) {
		super(context,new TopoEventComparator(),false);
	}

	public void checkTopology(Topology2D topo) {
		sweep(topo,false);
		finishSweep();
	}

	// Populate queue with all events from the topology
	// Non-monotone edges are split into monotone pieces
	final void sweep(Topology2D topology, boolean separate) {
		// Each link is reached from both of its nodes, the set adds it only once
		int size = topology.getNodeCount();
		// Identity-keyed, so two distinct point objects with equal coordinates get separate
		// events.
		IdentityHashMap eventMap = new IdentityHashMap(size);
		IdentityHashSet linkSet = new IdentityHashSet(2*size);

		reset(0);

		Iterator nodes = topology.iterator();
		while (nodes.hasNext()) {
			Node2D npg = (Node2D)nodes.next();
			// A node without links gets an event only when separate is true, so it can still take
			// part in region building.
			if (!npg.isEmpty()) {
				Iterator links = npg.iterator();
				while (links.hasNext()) {
					Link2D link = (Link2D)links.next();
					if (linkSet.add(link)) {
						// The isRising test orients the edge before the monotonicity check.
						SplitEdge piece = createEdge(link,isRising(link));
						if (piece.isMonotone(getSweepDirection()))
							addEdgeToNodes(eventMap,piece);
						else {
							SplitEdge[] splits = piece.monoSplit(this);
							for (int i=0; i<splits.length; i++) {
								SplitEdge se = splits[i];
								// Each split piece is checked again and turned so it runs with the
								// sweep order.
								if (isRising(se.getCurve()))
									se.reverse();
								addEdgeToNodes(eventMap,se);
							}
						}
					}
				}
			} else if (separate)
				getOrCreateNode(eventMap, npg);
		}
	}

	SplitEdge createEdge(Link2D link, boolean reverse) {
		return new TopoLinkEdge(link,reverse);
	}

	private void addEdgeToNodes(Map eventMap, SplitEdge se) {
		// The edge is an exit at its start event and an entry at its end event, so it stays in the
		// status between the two.
		SweepEvent3 left = getOrCreateNode(eventMap, se.getStartPoint());
		left.addExit(se);
		SweepEvent3 right = getOrCreateNode(eventMap, se.getEndPoint());
		right.addEntry(se);
	}

	private SweepEvent3 getOrCreateNode(Map eventMap, ImmutablePoint2D p) {
		SweepEvent3 n = (SweepEvent3) eventMap.get(p);
		if (n == null) {
			n = new SweepEvent3(p);
			eventMap.put(p, n);
			enqueue(n);
		}
		return n;
	}

	final void finishSweep() {
		SweepEvent3 event;

		while ((event = (SweepEvent3)poll()) != null) {
			List<SplitEdge> in = event.getEntries();
			List<SplitEdge> ex = event.getExits();
			int m = in.size();
			for (int i = 0; i < m; i++) { // Remove entries from status
				SplitEdge edge = in.get(i);
				// The edge must be present and held at exactly that position, or the sweep aborts
				// with an internal error.
				int pos = status.indexOf(edge);
				if (pos < 0)
					throw new InternalErrorException("Cannot remove edge ",edge);
				SplitEdge bottom = (SplitEdge) status.previousAt(pos);
				SplitEdge top = (SplitEdge) status.nextAt(pos);
				if (status.edgeAt(pos) != edge)
					throw new InternalErrorException("Cannot remove edge ",edge);
				// Removing the edge makes bottom and top adjacent, so they are tested against each
				// other.
				intersect2(bottom, top);
			}
			status.detach(event);

			// Runs after the entries are handled and before the exits are inserted.
			processEvent(event);

			int n = ex.size();
			for (int i = 0; i < n; i++) { // Add exit edges to status
				SplitEdge edge = ex.get(i);
				int pos = status.insert(edge);
				SplitEdge bottom = (SplitEdge) status.previousAt(pos);
				SplitEdge top = (SplitEdge) status.nextAt(pos);
				intersect2(bottom, edge);
				intersect2(edge, top);
			}
		}
	}

	/**
	 * Hook for subclasses; the default does nothing, so a plain sweep only checks intersections.
	 */
	void processEvent(SweepEvent3 event) {}

	@Override
	final void handleIntersection(SweepableEdge e1, SweepableEdge e2, int type1,	int type2) {
		// Only intersections where either type is 0 are reported; all others pass silently.
		if (type1 == 0 || type2 == 0)
			System.out.println("-------------------- Intersection at "+this.point);
	}

}
