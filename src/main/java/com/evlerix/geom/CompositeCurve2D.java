/*
 * Joins Curve2D pieces end to end so that one parameter and one arc length run across all of them
 * in sequence. A composite parameter or distance is mapped to a piece through per-piece parameter
 * spans and lengths. These are cached lazily in paramLengths and lengths and searched by
 * findIndex. The local value is the input minus the totals of earlier pieces, plus the piece's own
 * start parameter. The caches, the closed state and the allFinite flag are reset by curvesChanged,
 * which must run whenever pieces change outside add. simplify uses MergeEntry to fold neighbouring
 * segments, arcs and polylines into single polylines.
 */
package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.DoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A composite curve contains a list of curves that are joined end to end.
 */
public class CompositeCurve2D extends FiniteCurve2D implements CompositeCurve {
	
	private static final long serialVersionUID = 5142605463609639522L;
	
	/**
	 * Pieces in order; add accepts a piece only when it starts where the previous one ends, within
	 * tolerance.
	 */
	private List<Curve2D> curves;
	/**
	 * Arc length of piece i at index i, filled lazily by updateLengths; null until first use and
	 * after deserialization.
	 */
	private transient DoubleArray lengths;
	/**
	 * Parameter span (end minus start parameter) of piece i at index i, filled lazily by
	 * updateParamLengths.
	 */
	private transient DoubleArray paramLengths;
	// 0 = not yet computed, 1 = closed, -1 = open
	private transient byte closedState;
	/**
	 * Stays true only while every piece is a FiniteCurve; move and transform refuse to run when it
	 * is false.
	 */
	private transient boolean allFinite = true;
	
	/**
	 * Constructs a composite curve with the specified curves.
	 * 
	 * @param array Non-null array of curves.
	 */
	public CompositeCurve2D(final Curve2D... array) {
		// Each piece goes through add in array order, so the end-to-start check applies to every
		// joint.
		this(array.length);
		for(final Curve2D c: array) {
			add(c);
		}
	}
	
	/**
	 * Constructs a composite curve with the specified curves.
	 * 
	 * @param list List of initial curves.
	 */
	public CompositeCurve2D(final List list) {
		this(list.size());
		// The list is cast unchecked, so an element that is not a Curve2D fails with
		// ClassCastException while iterating.
		for(final Curve2D c: (List<Curve2D>)list) {
			add(c);
		}
	}
	
	/**
	 * Constructs a new composite curve with the specified initial capacity.
	 * 
	 * @param capacity Initial capacity.
	 */
	public CompositeCurve2D(final int capacity) {
		curves = CollectionFactory.getFactory().createArrayList(capacity);
	}
	
	/**
	 * The first piece is accepted unchecked; later ones throw IllegalArgumentException on a
	 * mismatch before anything changes. The length caches need no flush because they are indexed
	 * by position and only grow at the end.
	 */
	public boolean add(final Curve2D curve) {
		if(curve == null) {
			throw new NullPointerException();
		}
		if(!curves.isEmpty() &&
				 !getTolerances().epsilonEquals(getEndPoint(null),
                curve.getStartPoint(null))) {
			throw new IllegalArgumentException("Start/End mismatch");
		}
		updateFinite(curve);
		curves.add(curve);
		// The end point moved, so the cached closed test is stale.
		closedState = 0;
		return true;
	}
	
	@Override
	public int size() {
		return curves.size();
	}
	
	@Override
	public Curve2D getCurve(final int index) {
		return curves.get(index);
	}
	
	/**
	 * Flushes any cached information when the curves in the composite array are
	 * changed. This method must be called by the user if any curves in the
	 * composite are moved.
	 */
	public void curvesChanged() {
		if(lengths != null) {
			lengths.clear();
		}
		if(paramLengths != null) {
			paramLengths.clear();
		}
		closedState = 0;
		resetFinite();
	}
	
	/**
	 * Passes the flag through so callers can return it, flushing caches only when something
	 * changed.
	 */
	private boolean notifyChanged(final boolean flag) {
		if(flag) {
			curvesChanged();
		}
		return flag;
	}
	
	@Override
	public void reverse() {
		// Reverses each piece, then the list order, so the old end becomes the start. If a piece
		// refuses, the pieces already reversed are reversed back before rethrowing, which leaves
		// the composite as it was.
		int i = 0;
		for(final int count = size(); i < count; i++) {
			try {
				getCurve(i).reverse();
			} catch(final UnsupportedOperationException e) {
				for(int j = 0; j < i; j++) {
					getCurve(j).reverse();
				}
				throw e;
			}
		}
		Collections.reverse(curves);
		curvesChanged();
	}
	
	@Override
	public Point2D getStartPoint(Point2D dest) {
		if(curves.isEmpty()) {
			throw new IllegalStateException("Empty curve");
		}
		dest = getCurve(0).getStartPoint(dest);
		return dest;
	}
	
	@Override
	public Point2D getEndPoint(Point2D dest) {
		if(curves.isEmpty()) {
			throw new IllegalStateException("Empty curve");
		}
		dest = lastCurve().getEndPoint(dest);
		return dest;
	}
	
	@Override
	public ImmutablePoint2D getStartPoint() {
		if(curves.isEmpty()) {
			throw new IllegalStateException("Empty curve");
		}
		return getCurve(0).getStartPoint();
	}
	
	@Override
	public ImmutablePoint2D getEndPoint() {
		if(curves.isEmpty()) {
			throw new IllegalStateException("Empty curve");
		}
		return lastCurve().getEndPoint();
	}
	
	@Override
	public Point2D pointAtParameter(double t, Point2D dest) {
		final int i;
		if((i = indexAtParameter(t)) > 0) {
			// Makes t relative to curve i by removing the spans of earlier curves. For spans [1,
			// 2] and t = 2.5, curve 1 gets 1.5 past its start parameter.
			t -= paramLengths.sum(0, i);
		}
		// Pieces need not start at parameter zero, so the local offset is shifted by the piece's
		// start parameter.
		dest = getCurve(i).pointAtParameter(t + getCurve(i).getStartParameter(), dest);
		return dest;
	}
	
	@Override
	public Point2D pointAtDistance(double d, Point2D dest) {
		final int i;
		if((i = indexAtDistance(d)) > 0) {
			// Distance within piece i is d minus the lengths of earlier pieces; pieces measure
			// distance from their own start, so no parameter shift is needed.
			d -= lengths.sum(0, i);
		}
		dest = getCurve(i).pointAtDistance(d, dest);
		return dest;
	}
	
	@Override
	public Vector2D derivAtParameter(double t, Vector2D dest) {
		final int i;
		if((i = indexAtParameter(t)) > 0) {
			t -= paramLengths.sum(0, i);
		}
		dest = getCurve(i).derivAtParameter(t + getCurve(i).getStartParameter(), dest);
		return dest;
	}
	
	@Override
	public double curvatureAtParameter(double t) {
		final int i;
		if((i = indexAtParameter(t)) > 0) {
			t -= paramLengths.sum(0, i);
		}
		t = getCurve(i).curvatureAtParameter(t + getCurve(i).getStartParameter());
		return t;
	}
	
	@Override
	public double projection(final ImmutablePoint2D p, final Point2D dest) {
		// Keeps the piece with the smallest non-negative result, where negative means that piece
		// has no projection. The winner is projected again because later pieces overwrite dest
		// during the loop.
		double t = 0.0D;
		int solutionIndex = -1;
		for(int i = 0, count = size(); i < count; i++) {
			final double u = getCurve(i).projection(p, dest);
			if(u < 0.0D) {
				continue;
			}
			if(solutionIndex < 0 || u < t) {
				solutionIndex = i;
				t = u;
			}
		}
		if(solutionIndex >= 0) {
			return getCurve(solutionIndex).projection(p, dest);
		} else {
			return -1.0D;
		}
	}
	

	/**
	 * Returns the length of the composite curve.
	 */
	@Override
	public double getLength() {
		updateLengths();
		return lengths.sum();
	}
	
	/**
	 * Returns <code>true</code> if the start point of the first curve and the
	 * end point of the last curve are equal within tolerance.
	 */
	@Override
	public boolean isClosed() {
		// Computed once and cached until add or curvesChanged resets it; on an empty composite the
		// state stays 0, so true is returned.
		if(closedState == 0 && !curves.isEmpty()) {
			closedState = (byte)(getTolerances().epsilonEquals(
					getStartPoint(null), getEndPoint(null)) ? 1 : -1);
		}
		return closedState >= 0;
	}
	
	/**
	 * This operation is not currently supported and will throw an exception.
	 * 
	 * @throws UnsupportedOperationException Always.
	 */
	@Override
	public final boolean isConvex() {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * This operation is not currently supported and will throw an exception.
	 * 
	 * @throws UnsupportedOperationException Always.
	 */
	@Override
	public double getArea() {
		isClosed();
		throw new UnsupportedOperationException();
	}
	
	@Override
	public double getEndParameter() {
		// The end parameter is the sum of all piece spans, the same spans used to locate a piece
		// for a parameter.
		updateParamLengths();
		return paramLengths.sum();
	}
	
	@Override
	public double distanceAtParameter(double t) {
		double d = 0.0D;
		final int i;
		// Example: lengths [3, 4], spans [1, 1], t = 1.5 selects piece 1, so d = 3 plus the
		// distance at local parameter 0.5 shifted by that piece's start parameter.
		if((i = indexAtParameter(t)) > 0) {
			updateLengths();
			d = lengths.sum(0, i);
			t -= paramLengths.sum(0, i);
		}
		return d + getCurve(i).distanceAtParameter(t + getCurve(i).getStartParameter());
	}
	
	@Override
	public double parameterAtDistance(double d) {
		// Inverse of distanceAtParameter: locates the piece by cumulative length, converts to its
		// parameter, removes its start parameter, then adds earlier spans. updateParamLengths is
		// needed because indexAtDistance fills only lengths.
		final int i = indexAtDistance(d);
		final Curve2D curve = getCurve(i);
		if(i > 0) {
			updateParamLengths();
			d -= lengths.sum(0, i);
		}
		double t = curve.parameterAtDistance(d);
		t -= curve.getStartParameter();
		if(i > 0) {
			t += paramLengths.sum(0, i);
		}
		return t;
	}
	
	/**
	 * Moves every piece in place by v, casting each to FiniteCurve2D.
	 */
	@Override
	public void move(final ImmutableVector2D v) {
		// allFinite is cleared by add, and curvesChanged and readObject compute it again.
		if(!allFinite) {
			throw new UnsupportedOperationException();
		}
		final int count = size();
		for(int i = 0; i < count; i++) {
			final FiniteCurve2D curve = (FiniteCurve2D)getCurve(i);
			curve.move(v);
		}
	}
	
	@Override
	public void transform(final Transform t) {
		if(!allFinite) {
			throw new UnsupportedOperationException();
		}
		final int count = size();
		for(int i = 0; i < count; i++) {
			final FiniteCurve2D curve = (FiniteCurve2D)getCurve(i);
			curve.transform(t);
		}
		// A transform can change piece lengths and spans, so the caches are flushed.
		curvesChanged();
	}
	
	@Override
	public Bounds getBounds() {
		return boundsOfComposite(this);
	}
	
	@Override
	public Bounds bounds(final double paramStart, final double paramEnd) {
		updateParamLengths();
		// Passes the per-piece parameter spans as an array together with the composite parameter
		// range.
		return boundsOfRange(paramLengths.asArray(), paramStart, paramEnd);
	}
	
	@Override
	public double projection(final ImmutablePoint3D p, final ImmutableVector3D n,
			Point3D dest) {
		// Same selection as the 2D projection, using each piece's projection along n.
		double t = 0.0D;
		int solutionIndex = -1;
		for(int i = 0, count = size(); i < count; i++) {
			final double u = getCurve(i).projection(p, n, dest);
			if(u < 0.0D) {
				continue;
			}
			if(solutionIndex < 0 || u < t) {
				solutionIndex = i;
				t = u;
			}
		}
		if(solutionIndex >= 0) {
			return getCurve(solutionIndex).projection(p, n, dest);
		} else {
			return -1.0D;
		}
	}
	
	@Override
	public int intersect(final ImmutablePoint2D p) {
		return -1;
	}
	
	@Override
	public Curve2D explode() {
		CompositeCurve2D newCurve = null;
		for(int i = 0, count = size(); i < count; i++) {
			final Curve2D oldSub = getCurve(i);
			final Curve2D newSub = oldSub.explode();
			final CompositeCurve2D newComposite = (newSub instanceof CompositeCurve2D) ?
					((CompositeCurve2D)newSub) : null;
			if(oldSub == newSub && newCurve == null &&
					 newComposite == null) {
				continue;
			}
			int newCount = 1;
			if(newComposite != null) {
				newCount = newComposite.size();
			}
			if(newCurve == null) {
				newCurve = new CompositeCurve2D(size() + newCount);
				for(int j = 0; j < i; j++) {
					newCurve.add(getCurve(j));
				}
			}
			if(newSub instanceof CompositeCurve2D) {
				for(int j = 0; j < newCount; j++) {
					newCurve.add(newComposite.getCurve(j));
				}
			} else {
				newCurve.add(newSub);
			}
		}
		if(newCurve == null) {
			return this;
		} else {
			return newCurve;
		}
	}
	
	@Override
	public void tesselate(final List points, final double error,
			final int subdivisions) {
		// Each piece appends its points to the same list in order.
		for(int i = 0, count = size(); i < count; i++) {
			getCurve(i).tesselate(points, error, subdivisions);
		}
	}
	
	/*
	 * Interface for Collection
	 */
	
	@Override
	public boolean isEmpty() {
		return curves.isEmpty();
	}
	
	@Override
	public boolean contains(final Object obj) {
		return curves.contains(obj);
	}
	
	@Override
	public Iterator iterator() {
		return curves.iterator();
	}
	
	@Override
	public Object[] toArray() {
		return curves.toArray();
	}
	
	public Curve2D[] toArray(final Curve2D[] a) {
		return curves.toArray(a);
	}
	
	@Override
	public Object[] toArray(final Object[] a) {
		return curves.toArray(a);
	}
	
	@Override
	public boolean add(final Object o) {
		return add((Curve2D)o);
	}
	
	/**
	 * Removes the object from the composite if it is the first or last. An
	 * exception is thrown if the object is removed from anywhere else in the
	 * list.
	 * 
	 * @throws IllegalArgumentException If the object is removed from anywhere
	 *           but the start or end of the composite.
	 */
	@Override
	public boolean remove(final Object obj) {
		final int i;
		// Removing only the first or last piece keeps the rest joined. An absent object has index
		// -1, which throws unless the composite is empty.
		if((i = curves.indexOf(obj)) != 0 && i != size() - 1) {
			throw new IllegalArgumentException();
		}
		return notifyChanged(curves.remove(obj));
	}
	
	@Override
	public boolean containsAll(final Collection c) {
		return curves.containsAll(c);
	}
	
	@Override
	public boolean addAll(final Collection c) {
		boolean flag = false;
		for(final Curve2D curve: (Collection<Curve2D>)c) {
			// Pieces are added one by one, so if one fails, those before it stay added.
			flag |= add(curve);
		}
		return notifyChanged(flag);
	}
	
	/**
	 * Each is removed using the
	 * {@link CompositeCurve2D#remove(Object) remove(Object)} operation and this
	 * may not have the desired effect.
	 */
	@Override
	public boolean removeAll(final Collection c) {
		boolean flag = false;
		for(final Object o: c) {
			// Each object passes the end-only check in remove, so order matters: with pieces [a,
			// b, c], removing [c, b] works but [b, c] throws at b.
			flag |= remove(o);
		}
		return notifyChanged(flag);
	}
	
	/**
	 * This operation is not currently implemented.
	 */
	@Override
	public boolean retainAll(final Collection c) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void clear() {
		// Caches must be flushed, or lengths would keep entries for pieces that are gone.
		curves.clear();
		curvesChanged();
	}
	
	/*
	 * Implementation
	 */
	
	private Curve2D lastCurve() {
		return getCurve(size() - 1);
	}
	
	/**
	 * Appends only for pieces beyond the cached count, which works because add appends at the end;
	 * curvesChanged clears the cache when anything else changes.
	 */
	private void updateLengths() {
		final int count = size();
		if(lengths == null) {
			lengths = new DoubleArray();
		}
		for(int index = lengths.size(); index < count; index++) {
			final double len = getCurve(index).getLength();
			lengths.add(len);
		}
	}
	
	/**
	 * Same incremental scheme as updateLengths, for parameter spans.
	 */
	private void updateParamLengths() {
		final int count = size();
		if(paramLengths == null) {
			paramLengths = new DoubleArray();
		}
		for(int index = paramLengths.size(); index < count; index++) {
			final Curve2D curve = getCurve(index);
			final double len = curve.getEndParameter() - curve.getStartParameter();
			paramLengths.add(len);
		}
	}
	
	private int indexAtParameter(final double t) {
		updateParamLengths();
		return findIndex(t, paramLengths);
	}
	
	private int indexAtDistance(final double d) {
		updateLengths();
		return findIndex(d, lengths);
	}
	
	/**
	 * Walks running totals and stops at the first piece whose total reaches value. The last piece
	 * takes anything beyond the total, values at or below zero give piece 0, and a boundary value
	 * goes to the earlier piece. Example: [2, 3, 4] and value 5 gives sums 2, 5, so index 1; value
	 * 20 gives index 2.
	 */
	private static int findIndex(final double value, final DoubleArray array) {
		int index = 0;
		double sum = 0.0D;
		final int maxIndex = array.size() - 1;
		if(maxIndex < 0) {
			throw new IllegalStateException("Empty curve");
		}
		while(index < maxIndex) {
			if((sum += array.getAt(index)) >= value) {
				break;
			}
			index++;
		}
		return index;
	}
	
	private void resetFinite() {
		allFinite = true;
		for(final Curve2D c: curves) {
			updateFinite(c);
		}
	}
	
	private void updateFinite(final Curve2D curve) {
		// Uses &=, so one non-finite piece keeps the flag false until resetFinite recomputes it.
		allFinite &= (curve instanceof FiniteCurve);
	}
	
	private void readObject(final ObjectInputStream stream) throws IOException,
	ClassNotFoundException {
		// Transient fields come back with default values, so allFinite would be false; it is
		// recomputed, while the caches and closedState rebuild lazily.
		stream.defaultReadObject();
		resetFinite();
	}
	
	@Override
	public Curve2D simplify(final EqualityComparator ec) {
		Curve2D result = this;
		int count;
		if((count = size()) == 1) {
			result = getCurve(0);
		} else if(count > 1) {
			final List out = CollectionFactory.getFactory().createArrayList(count);
			final int initial = count;
			int index = 0;
			for(int i = 0; i < initial; i++) {
				// index counts entries kept in out, so prev is the last kept entry.
				final int prev = index - 1;
				final Curve2D curve = getCurve(i);
				out.add(new MergeEntry(curve));
				MergeEntry entry;
				if(prev < 0 || (entry = MergeEntry.merge(
						(MergeEntry)out.get(prev), (MergeEntry)out.get(index), ec)) == null) {
					index++;
					continue;
				}
				// The merged entry replaces the previous one and the just-added entry is dropped.
				out.set(prev, entry);
				out.remove(index);
				count--;
			}
			if(isClosed()) {
				while(count > 1) {
					// For a closed composite, the last entry is merged with the first in that
					// order, so points keep running along the curve across the joint.
					final int prev = count - 1;
					final MergeEntry entry = MergeEntry.merge(
							(MergeEntry)out.get(prev), (MergeEntry)out.get(0), ec);
					if(entry == null) {
						break;
					}
					out.set(0, entry);
					out.remove(prev);
					count--;
				}
			}
			// When nothing merged, the composite is left untouched and this is returned.
			if(initial != count) {
				if(count == 1) {
					result = MergeEntry.unwrap((MergeEntry)out.get(0));
				} else {
					// The merged curves replace the contents of this composite
					curves.clear();
					for(index = 0; index < count; index++) {
						curves.add(MergeEntry.unwrap((MergeEntry)out.get(index)));
					}
					curvesChanged();
				}
			}
		}
		return result;
	}
	
	@Override
	public CompositeCurve2D clone() {
		// The caches are dropped so the copy builds its own. Each piece is cloned and re-added
		// through add, so the copy owns separate pieces and repeats the joint checks.
		final CompositeCurve2D composite = (CompositeCurve2D)super.clone();
		composite.lengths = null;
		composite.paramLengths = null;
		composite.curves = CollectionFactory.getFactory().createArrayList(
				curves.size());
		for(int index = 0, count = size(); index < count; index++) {
			final FiniteCurve2D sub = (FiniteCurve2D)getCurve(index);
			composite.add(sub.clone());
		}
		return composite;
	}
	
	/**
	 * Holds a piece with its attributes split off, so merge compares attributes apart from
	 * geometry and unwrap restores them.
	 */
	private static final class MergeEntry {
		private Curve2D curve;
		private Object attributes;
		
		private MergeEntry(Curve2D curve) {
			if(curve instanceof CurveWithAttributes2D) {
				final CurveWithAttributes2D curve2 = (CurveWithAttributes2D)curve;
				attributes = curve2.getAttributes();
				curve = curve2.getCurve();
			}
			this.curve = curve;
		}
		
		/**
		 * Attributes taken from obj override any found on the curve, but only when obj is
		 * non-null.
		 */
		private MergeEntry(final Curve2D curve, final Object obj) {
			this(curve);
			if(obj != null) {
				attributes = obj;
			}
		}
		
		/*
		 * Bit flags: 1 = mergeable, 2 = can become a polyline,
		 * 8 = linear (no bulges needed). Closed curves are never merged.
		 */
		private int mergeFlags() {
			// Example: a segment gets 15, with bits 1, 2, 4 and 8 set; an arc gets 7, without the
			// linear bit. A CubicSpline2D gets 4, which lacks bit 1, so merge never joins it;
			// other types get 0.
			int mergeFlags = 0;
			if(!curve.isClosed()) {
				if(curve instanceof Polyline2D) {
					mergeFlags = ((Polyline2D)curve).isLinear() ? 15 : 7;
				} else if(curve instanceof Segment2D) {
					mergeFlags = 15;
				} else if(curve instanceof Arc2D) {
					mergeFlags = 7;
				} else if(curve instanceof CubicSpline2D) {
					mergeFlags = 4;
				}
			}
			return mergeFlags;
		}
		
		/**
		 * Segments and arcs count their two end points; other types give 0.
		 */
		private int pointCount() {
			int count = 0;
			if(curve instanceof Polyline2D) {
				count = ((Polyline2D)curve).size();
			} else if(curve instanceof Segment2D || curve instanceof Arc2D) {
				count = 2;
			} else if(curve instanceof CubicSpline2D) {
				count = ((CubicSpline2D)curve).size();
			}
			return count;
		}
		
		/**
		 * Writes points starting at index; bulge i belongs to the span that starts at point i.
		 * Returns false for types it cannot express as points.
		 */
		private static boolean fillPoints(final Curve2D curve,
				final ImmutablePoint2D[] points, final double[] bulges, int index) {
			if(curve instanceof Polyline2D) {
				final Polyline2D p = (Polyline2D)curve;
				for(int i = 0, count = p.size(); i < count; i++) {
					points[index + i] = p.getFitPoint(i);
					if(bulges != null &&
							 i < p.getSegmentCount()) {
						bulges[index + i] = p.getBulge(i);
					}
				}
				return true;
			} else {
				if(curve instanceof Segment2D) {
					final Segment2D seg = (Segment2D)curve;
					points[index] = seg.getStartPoint();
					points[index + 1] = seg.getEndPoint();
					if(bulges != null) {
						bulges[index] = 0.0D;
					}
				} else if(curve instanceof Arc2D) {
					final Arc2D arc = (Arc2D)curve;
					points[index] = arc.getStartPoint(null);
					points[index + 1] = arc.getEndPoint(null);
					bulges[index] = arc.getBulge();
				} else {
					return false;
				}
				return true;
			}
		}
		
		static MergeEntry merge(final MergeEntry me1, final MergeEntry me2,
				final EqualityComparator ec) {
			MergeEntry result = null;
			int mergeFlags;
			// Requires both to be mergeable, either both convertible to polylines or of the same
			// class, and attributes equal under ec. Example: segment (15) and arc (7) give 7, so a
			// PolyArc2D with bulges is built; two segments give 15, so a plain Polyline2D is
			// built.
			if(((mergeFlags = me1.mergeFlags() & me2.mergeFlags()) & 1) != 0 &&
					((mergeFlags & 2) != 0 || me1.curve.getClass() == me2.curve.getClass()) &&
					ec.equals(me1.attributes, me2.attributes)) {
				Curve2D mergedCurve = null;
				if((mergeFlags & 2) != 0) {
					final int c1;
					final int c2;
					final int cm;
					// cm = c1 + c2 - 1 because the joint point is shared. Example: a 3-point
					// polyline plus a segment gives 4 points.
					final ImmutablePoint2D[] points =
						new ImmutablePoint2D[(cm = (c1 = me1.pointCount()) +
								(c2 = me2.pointCount()) -
								1)];
					final double[] bulges = ((mergeFlags & 8) == 0) ? new double[cm] : null;
					if(fillPoints(me1.curve, points, bulges, 0) &&
							fillPoints(me2.curve, points, bulges, c1 - 1)) {
						// When the merged ends meet within tolerance, the last point is set to the
						// start point so the result closes exactly.
						if(defaultTolerances().epsilonEquals(points[0], points[cm - 1])) {
							points[cm - 1] = points[0];
						}
						final Polyline2D poly = (bulges == null) ? new Polyline2D(points)
								:
									new PolyArc2D(points, bulges);
								mergedCurve = poly;
					}
				}
				if(mergedCurve != null) {
					// me1's attributes stand for both, since ec found them equal.
					result = new MergeEntry(mergedCurve, me1.attributes);
				}
			}
			return result;
		}
		
		static Curve2D unwrap(final MergeEntry me) {
			if(me.attributes == null) {
				return me.curve;
			} else {
				return new CurveWithAttributes2D(me.curve, me.attributes);
			}
		}
	}
}
