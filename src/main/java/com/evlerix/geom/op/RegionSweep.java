/*
 * Sweeps a topology and groups its edges into a tree of Contour objects, then turns that tree into
 * Region2D results. findBoundaries must run first: it creates the root contour, queues events
 * through sweep and drains them with finishSweep, which calls processEvent at each vertex.
 * processEvent merges the contours that meet at entry edges and opens new contours between exit
 * edges, using compare to choose the contour that absorbs the other. getEnvelope, getParcels and
 * getHierarchy then walk root's pieces, and for each contour call extractNodes to fill the shared
 * piece list that buildCurve turns into a Boundary2D.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.Link2D;
import com.evlerix.geom.Region2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Topology2D;

import java.util.Comparator;
import java.util.List;

public class RegionSweep extends TopoSweep implements Comparator {

	 /**
	  * Top of the contour tree, recreated by each findBoundaries call; a new contour becomes its
	  * child when no enclosing contour is found.
	  */
	 private Contour root;

	 public RegionSweep(Tolerances tolerances) {
		 super(tolerances);
	 }

	 public void findBoundaries(Topology2D returning) {
		 this.root = new Contour(null,null,0);

		 sweep(returning,true);

		 finishSweep();
	 }

	 public Region2D getEnvelope() {
		 // Only root's direct children are used, and none of their inner contours become holes.
		 List<Contour> contours = root.getPieces();
		 int n = contours.size();
		 Region2D region = new Region2D(n);
		 for (int i=0; i<n; i++) {
			 // extractNodes loads the piece list that buildCurve then consumes, so the two calls
			 // must stay paired for each contour.
			 contours.get(i).extractNodes(tolerances,getPieces());
			 region.add(new Boundary2D(buildCurve()));
		 }
		 return region;
	 }

	 public Region2D getParcels() {
		 Region2D region = new Region2D();
		 List<Contour> outers = this.root.getPieces();
		 for (int i=0; i<outers.size(); i++)
			 addParcel(region,outers.get(i));
		 return region;
	 }

	 public Region2D getHierarchy() {
		 Region2D region = new Region2D();

		 List<Contour> originals = root.getPieces();
		 for (int i=0; i<originals.size(); i++)
			 region.add(buildBoundary(originals.get(i)));

		 return region;
	 }


	/**
	 * Adds one parcel per active child of outer, made from that child's outline with each of its
	 * own children as a hole, then recurses into every hole so nested islands become separate
	 * parcels.
	 */
	private void addParcel(Region2D region, Contour outer) {
		 List<SplitEdge> pieces = getPieces();
		 List<Contour> originals = outer.getPieces();
		 int n = originals.size();
		 for (int i=0; i<n; i++) {
			 Contour innerRoot = originals.get(i);
			 // An inactive child is skipped together with everything below it.
			 if (innerRoot.isActive()) {
				 List<Contour> inners = innerRoot.getPieces();
				 int m = inners.size();
				 innerRoot.extractNodes(tolerances,pieces);
				 Boundary2D parcel = new Boundary2D(buildCurve());
				 for (int j=0; j<m; j++) {
					 Contour inner = inners.get(j);
					 inner.extractNodes(tolerances,pieces);
					 parcel.addHole(new Boundary2D(buildCurve()));
					 addParcel(region,inner);
				 }
				 region.add(parcel);
			 }
		 }

	}

	/**
	 * Builds outer's boundary and recursively nests its children's boundaries as holes, giving a
	 * full containment hierarchy.
	 */
	private Boundary2D buildBoundary(Contour outer) {
		 List<Contour> originals = outer.getPieces();
		 int j,k,n = originals.size();
		 outer.extractNodes(tolerances,getPieces());
		 Boundary2D b = new Boundary2D(buildCurve());
		 // With zero or one child no filtering is done, and a single child is used as it is,
		 // without findRoot or the isActive test.
		 if (n == 0 || n == 1) {
			 if (n == 1)
				 b.addHole(buildBoundary(originals.get(0)));
			 return b;
		 }

		 // Only the active roots of the inner contours become holes
		 for (j=0,k=0; j<n; j++) {
			 Contour inner = originals.get(j).findRoot();
			 if (inner.isActive())
				 k++;
		 }
		 if (k == 0)
			 return b;

		 // The first pass only counts, so the array is exactly sized; the second pass repeats the
		 // same findRoot and isActive test, so it fills every slot.
		 Boundary2D[] holes = new Boundary2D[k];
		 k = 0;
		 for (j=0; j<n; j++) {
			 Contour inner = originals.get(j).findRoot();
			 if (inner.isActive())
				 holes[k++] = buildBoundary(inner);
		 }
		 b.addHoles(holes);

		 return b;
	}


	// Joins the contours meeting at the entry edges and opens new contours between the exit edges
	@Override
	final void processEvent(SweepEvent3 event) {
		 List<LinkedEdge> in = event.getEntries();
		 List<LinkedEdge> ex = event.getExits();
		 int m = in.size();
		 int n = ex.size();
		 // After sorting, index 0 is the lowest link and the last index the highest, and the
		 // pairing below depends on that order.
		 event.sortLinks(status.getComparator());

		 if (m != 0) {
			 // Between each adjacent pair of entries, the upper contour of the lower edge meets
			 // the lower contour of the upper edge. Equal roots mean one contour closing on
			 // itself, so it is attached; otherwise the contour that compares lower takes in the
			 // other.
			 for (int i=1; i<m; i++) {
				 LinkedEdge prev = in.get(i-1);
				 Contour top = prev.getUpper();
				 LinkedEdge next = in.get(i);
				 Contour bot = next.getLower();
				 int t = compare(top,bot);
				 if (t == 0)
					 top.attach();
				 else if (t < 0)
					 top.mergeTail(bot);
				 else
					 bot.mergeHead(top);
			 }
			 LinkedEdge edge = in.get(0);
			 Contour bot = edge.getLower();
			 edge = in.get(m-1);
			 Contour top = edge.getUpper();

			 // With no exits, the outermost lower and upper contours meet here and are joined by
			 // the same rule; with exits, the lowest exit continues the bottom contour and the
			 // highest exit continues the top contour.
			 if (n == 0) {
				 int t = compare(bot,top);
				 if (t == 0)
					 bot.attach();
				 else if (t < 0)
					 bot.mergeHead(top);
				 else
					 top.mergeTail(bot);
			 } else {
				 LinkedEdge ax = ex.get(0);
				 LinkedEdge az = ex.get(n-1);

				 bot.addFirst(ax,true);
				 ax.setLower(bot);
				 top.addLast(az,false);
				 az.setUpper(top);
			 }
		 }

		 if (n != 0) {
				Contour bot = null;

				// A vertex with only exits starts a new contour. Its parent is the contour bounded
				// by the neighbouring status edges when the lower side of one equals the upper
				// side of the other, and root otherwise.
				if (m == 0) {
					 LinkedEdge ax, az;
					 ax = ex.get(0);
					 LinkedEdge arb = (LinkedEdge) status.findNext(event);
					 LinkedEdge art = (LinkedEdge) status.findPrevious(event);
					 Contour parent;
					 if (arb != null && art != null && arb.getLower().equals(art.getUpper()))
						 parent = art.getUpper();
					 else
						 parent = this.root;

					 az = ex.get(n-1);
					 bot = new Contour(parent,event,0);

					 bot.addFirst(ax,true);
					 bot.addLast(az,false);
					 az.setUpper(bot);
					 ax.setLower(bot);
				} else if (n > 1) {
					// When entries meet several exits, the gaps between exits become children of
					// the lowest entry's lower contour, or of that contour's parent root when
					// isNonZero holds.
					bot = in.get(0).getLower();
					if (bot.isNonZero())
						bot = bot.getParentRoot();
				}
				 // Each gap gets its own contour, tagged i and lying above exit i-1 and below exit
				 // i; three exits, for example, give contours tagged 1 and 2.
				 for (int i=1; i<n; i++) {
					 LinkedEdge ax, az;
					 Contour contour = new Contour(bot,event,i);
					 ax = ex.get(i);
					 az = ex.get(i-1);

					 contour.addFirst(ax,true);
					 contour.addLast(az,false);
					 ax.setLower(contour);
					 az.setUpper(contour);
				 }
		 }
	}

	@Override
	final SplitEdge createEdge(Link2D link, boolean reverse) {
		return new RLEdge(link,reverse);
	}

	// Orders contours by the vertex of their roots, then by level
	public int compare(Contour a, Contour b) {
		int t = 0;
		a = a.findRoot();
		b = b.findRoot();
		// Contours with the same root compare as 0, which processEvent treats as one contour;
		// different roots at the same vertex and level also give 0.
		if (!a.equals(b)) {
			SweepEvent3 p = a.getVertex();
			SweepEvent3 q = b.getVertex();
			if ((t = eventComparator.compare(p,q)) == 0) {
				// Check level
				int la = a.getLevel();
				int lb = b.getLevel();
				if (la != lb)
					t = la < lb ? -1 : 1;
			}
		}
		return t;
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Raw Comparator bridge; a non-Contour argument throws ClassCastException at the cast.
		return compare((Contour)o1,(Contour)o2);
	}

}
