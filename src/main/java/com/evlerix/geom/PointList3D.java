/*
 * Plays the same role for 3D points with a lazily built BoundingBox: insertions widen an existing
 * box by union, and removals, replacements and clearing drop it so getBounds rebuilds it from all
 * points through updateBounds. Sublists share storage with their source, and each change made
 * through one clears the cached box of every list above it. Generic overloads cast to
 * ImmutablePoint3D, so a point of another kind fails with ClassCastException.
 */
package com.evlerix.geom;

import java.util.Collection;
import java.util.List;

/**
 * A dynamic list of ImmutablePoint3D. The bounds of the list are held intact.
 */

public class PointList3D
extends PointList
implements PolyPoint3D, List { 
	/**
	 * Null until first queried and after any change that could shrink the extent.
	 */
	private transient BoundingBox boundsCache;

	/**
	 * The list this one is a sublist view of, or null.
	 */
	private transient PointList3D parent;

	/**
	 * Constructor for PointList3D.
	 */
	public PointList3D() {
		super();
	}

	/**
	 * Constructor for PointList3D.
	 * @param initialCapacity
	 */
	public PointList3D(int initialCapacity) {
		super(initialCapacity);
	}

	/**
	 * Constructor for PointList3D.
	 * @param list
	 */
	public PointList3D(List list) {
		super(list);
	}

	public ImmutablePoint3D[] toArray() {
		return (ImmutablePoint3D[]) super.toArray(new ImmutablePoint3D[size()]);
	}

	public boolean add(ImmutablePoint3D point) {
		// Only an existing box is widened; a null one is rebuilt in full on the next query, new
		// point included.
		if ( boundsCache != null ) {
			boundsCache.union(point);
		}
		dropParentBounds();
		return super.add(point);
	}

	public void add(int i, ImmutablePoint3D point) {
		if ( boundsCache != null ) {
			boundsCache.union(point);
		}
		dropParentBounds();
		super.add(i,point);
	}

	public boolean remove(Object o) {
		// The removed point may have set an edge of the box, so the box is dropped rather than
		// adjusted.
		boundsCache = null;
		dropParentBounds();
		return super.remove(o);
	}

	public boolean removeAll(Collection c) {
		boundsCache = null;
		dropParentBounds();
		return super.removeAll(c);
	}

	public boolean retainAll(Collection c) {
		boundsCache = null;
		dropParentBounds();
		return super.retainAll(c);
	}

	public void clear() {
		boundsCache = null;
		dropParentBounds();
		super.clear();
	}

	public boolean equals(Object o) {
		if ( o instanceof PointList3D && super.equals(o) ) {
			return true;
		}
		return false;
	}

	public ImmutablePoint3D set(int i, ImmutablePoint3D point) {
		boundsCache = null;
		dropParentBounds();
		return (ImmutablePoint3D)super.set(i, point);
	}

	public ImmutablePoint3D remove(int i) {
		boundsCache = null;
		dropParentBounds();
		return (ImmutablePoint3D)super.remove(i);
	}

	public PointList3D subList(int first, int lastPlus1) {
		// The parent link lets changes made through this view invalidate the source list's box,
		// since both share elements.
		PointList3D sub = new PointList3D(super.subList(first, lastPlus1));
		sub.parent = this;
		return sub;
	}

	private void dropParentBounds() {
		for ( PointList3D p = parent; p != null; p = p.parent ) {
			p.boundsCache = null;
		}
	}

	public ImmutablePoint3D getFitPoint(int ordinal) {
		return (ImmutablePoint3D) get(ordinal);
	}

	public int getBoundsType() {
		// Reports the box type, as the 2D list does.
		return Bounds.BOUNDS_BOX;
	}

	public int getDimension() {
		return 3;
	}

	final Bounds getBounds() {
		if ( boundsCache==null ) {
			updateBounds();
		}
		return boundsCache;
	}

	final void createBounds(List list) {
		boundsCache = new BoundingBox(list);
	}

	// Generic entry points narrowed to 3D points so the bounds stay in step.
	public void add(int i, Object o) {
		add(i, (ImmutablePoint3D) o);
	}

	public void add(int i, ImmutablePoint point) {
		add(i, (ImmutablePoint3D) point);
	}

	public boolean add(Object o) {
		return add((ImmutablePoint3D) o);
	}

	/**
	 * Overrides the base add so base addAll reaches this bounds-keeping path.
	 */
	public boolean add(ImmutablePoint point) {
		return add((ImmutablePoint3D) point);
	}

	public Object set(int i, Object o) {
		return set(i, (ImmutablePoint3D) o);
	}

	public ImmutablePoint set(int i, ImmutablePoint point) {
		return set(i, (ImmutablePoint3D) point);
	}

}
