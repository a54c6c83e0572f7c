/*
 * Keeps a BoundingRectangle over the 2D points, built lazily by getBounds and kept in step with
 * changes: additions widen an existing rectangle by union, while removal, replacement and clearing
 * drop it for a full rebuild on the next query. A sublist shares storage with its source and links
 * back to it, and every change through it clears the cached bounds of each list above it. Object
 * and ImmutablePoint overloads cast to ImmutablePoint2D and route to the typed methods.
 */
package com.evlerix.geom;

import java.util.Collection;
import java.util.List;

/**
 * A dynamic list of ImmutablePoint2D. The bounds of the list are held intact.
 */
public class PointList2D
	extends PointList
	implements Bounds, PolyPoint2D, List {

	/**
	 * Null means not yet built or stale; getBounds then rebuilds it from all points.
	 */
	private transient BoundingRectangle boundsCache;

	/**
	 * The list this one was taken from by subList, or null. Changes made here drop its bounds.
	 */
	private transient PointList2D parent;

	/**
	 * Constructor for PointList2D.
	 */
	public PointList2D() {
		super();
	}

	/**
	 * Constructor for PointList2D.
	 * @param initialCapacity
	 */
	public PointList2D(int initialCapacity) {
		super(initialCapacity);
	}

	/**
	 * Constructor for PointList2D.
	 * @param list
	 */
	public PointList2D(List list) {
		super(list);
	}

	public ImmutablePoint2D[] toArray() {
		return (ImmutablePoint2D[]) super.toArray(new ImmutablePoint2D[size()]);
	}

	public boolean add(ImmutablePoint2D point) {
		dropParentBounds();
		// With no rectangle yet there is nothing to widen; the next getBounds covers the new point
		// anyway.
		if ( boundsCache != null ) {
			boundsCache.union(point);
		}
		return super.add(point);
	}

	public void add(int i, ImmutablePoint2D point) {
		dropParentBounds();
		if ( boundsCache != null ) {
			boundsCache.union(point);
		}
		super.add(i, point);
	}

	public boolean remove(Object o) {
		dropParentBounds();
		// Removing a point may shrink the extent, which union cannot express, so the rectangle is
		// dropped.
		boundsCache = null;
		return super.remove(o);
	}

	public boolean removeAll(Collection c) {
		dropParentBounds();
		boundsCache = null;
		return super.removeAll(c);
	}

	public boolean retainAll(Collection c) {
		dropParentBounds();
		boundsCache = null;
		return super.retainAll(c);
	}

	public void clear() {
		dropParentBounds();
		boundsCache = null;
		super.clear();
	}

	public boolean equals(Object o) {
		if ( o instanceof PointList2D && super.equals(o) ) {
			return true;
		}
		return false;
	}

	public ImmutablePoint2D set(int i, ImmutablePoint2D point) {
		dropParentBounds();
		boundsCache = null;
		return (ImmutablePoint2D) super.set(i, point);
	}

	public ImmutablePoint2D remove(int i) {
		dropParentBounds();
		boundsCache = null;
		return (ImmutablePoint2D) super.remove(i);
	}

	public PointList2D subList(int first, int lastPlus1) {
		// The sublist keeps its own cache but shares the elements, so the parent link lets its
		// changes reach the parent's bounds.
		PointList2D sub = new PointList2D(super.subList(first, lastPlus1));
		sub.parent = this;
		return sub;
	}

	public ImmutablePoint2D getFitPoint(int ordinal) {
		return (ImmutablePoint2D) get(ordinal);
	}

	public int getBoundsType() {
		return Bounds.BOUNDS_BOX;
	}

	public int getDimension() {
		return 2;
	}

	final Bounds getBounds() {
		if ( boundsCache == null ) {
			updateBounds();
		}
		return boundsCache;
	}

	final void createBounds(List list) {
		boundsCache = new BoundingRectangle(list);
	}

	private void dropParentBounds() {
		// Walks the whole chain: a change in a sublist of a sublist clears both ancestors.
		for ( PointList2D p = parent; p != null; p = p.parent ) {
			p.boundsCache = null;
		}
	}

	// Generic entry points narrowed to 2D points so the bounds stay in step.
	public void add(int i, Object o) {
		add(i, (ImmutablePoint2D) o);
	}

	/**
	 * Overrides the base insert so base addAll and the iterator also reach this bounds-keeping
	 * path.
	 */
	public void add(int i, ImmutablePoint point) {
		add(i, (ImmutablePoint2D) point);
	}

	public boolean add(Object o) {
		return add((ImmutablePoint2D) o);
	}

	public boolean add(ImmutablePoint point) {
		return add((ImmutablePoint2D) point);
	}

	public Object set(int i, Object o) {
		return set(i, (ImmutablePoint2D) o);
	}

	public ImmutablePoint set(int i, ImmutablePoint point) {
		return set(i, (ImmutablePoint2D) point);
	}

}
