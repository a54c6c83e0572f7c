/*
 * Holds an ordered list of points and answers every bounds query by delegating to the Bounds
 * object a subclass supplies through getBounds. All storage goes through one backing list;
 * subclasses override the mutators to keep their cached bounds in step, and updateBounds hands
 * them the whole list through createBounds to rebuild. Iteration runs on an AbstractList view
 * whose set, add and remove call back into this class, so changes made through an iterator reach
 * the same overridable methods.
 */
package com.evlerix.geom;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Defines a point list used for poly-points.
 **/
public abstract class PointList
implements Bounds, PolyPoint {
	/**
	 * Backing store of ImmutablePoint elements; every read and write in this class goes through
	 * it.
	 */
	private List points;

	PointList() {
		points = new ArrayList();
	}

	PointList(int initialCapacity) {
		points = new ArrayList(initialCapacity);
	}

	/**
	 * The given list becomes the store itself rather than a copy, so sublist views built on it
	 * share elements with the list they came from.
	 */
	PointList(List list) {
		if ( list == null ) {
			throw new NullPointerException("List store must not be null");
		}
		points = list;
	}

	public Object[] toArray(Object[] array) {
		return points.toArray(array);
	}

	public final int size() {
		return points.size();
	}

	public final boolean isEmpty() {
		return points.isEmpty();
	}

	public final boolean contains(Object o) {
		return points.contains(o);
	}

	public final Iterator iterator() {
		return listIterator();
	}

	/**
	 * Null is rejected before the store is touched, so this path never adds a null element.
	 */
	public boolean add(ImmutablePoint point) {
		if ( point == null ) {
			throw new NullPointerException();
		}
		return points.add(point);
	}

	public void add(int index, ImmutablePoint point) {
		if ( point == null ) {
			throw new NullPointerException();
		}
		points.add(index, point);
	}

	public boolean remove(Object o) {
		return points.remove(o);
	}

	public boolean containsAll(Collection collection) {
		return points.containsAll(collection);
	}

	/**
	 * Each element goes through add, so subclass overrides see every point; the result is true
	 * whenever the collection is non-empty, since add throws rather than skipping an element.
	 */
	public boolean addAll(Collection collection) {
		for ( ImmutablePoint element: (Collection<ImmutablePoint>) collection) {
			add(element);
		}
		return !collection.isEmpty();
	}

	public boolean addAll(int index, Collection collection) {
		// Post-incrementing the index keeps the collection's order: inserting [P, Q] at 2 puts P
		// at 2, then Q at 3.
		for ( ImmutablePoint element: (Collection<ImmutablePoint>) collection) {
			add(index++, element );
		}
		return !collection.isEmpty();
	}

	public boolean removeAll(Collection collection) {
		return points.removeAll(collection);
	}

	public boolean retainAll(Collection collection) {
		return points.retainAll(collection);
	}

	public void clear() {
		points.clear();
	}

	/**
	 * Calls clear rather than the store, so a subclass's clear also drops its bounds.
	 */
	public final void setEmpty() {
		clear();
	}

	public final ImmutablePoint get(int index) {
		return (ImmutablePoint) points.get(index);
	}

	public ImmutablePoint set(int index, ImmutablePoint element) {
		return (ImmutablePoint) points.set(index, element);
	}

	public ImmutablePoint remove(int index) {
		return (ImmutablePoint) points.remove(index);
	}

	public final int indexOf(Object o) {
		return points.indexOf(o);
	}

	public final int lastIndexOf(Object o) {
		return points.lastIndexOf(o);
	}

	public final ListIterator listIterator() {
		return listIterator(0);
	}

	public final ListIterator listIterator(int index) {
		// Removal, replacement and insertion through the iterator go through remove, set and add,
		// so subclasses keep their bounds in step with the points.
		return new AbstractList() {
			public Object get(int i) {
				return PointList.this.get(i);
			}

			public int size() {
				return PointList.this.size();
			}

			public Object set(int i, Object o) {
				return PointList.this.set(i, (ImmutablePoint) o);
			}

			public void add(int i, Object o) {
				PointList.this.add(i, (ImmutablePoint) o);
			}

			public Object remove(int i) {
				return PointList.this.remove(i);
			}
		}.listIterator(index);
	}

	public double getOrdinate(int index, int ordinal) {
		return get(index).getOrdinate(ordinal);
	}

	/**
	 * last > 0 needs at least two points: for [A, B, A] last is 2 and A equals A, so the list is
	 * closed; one point gives last 0 and an empty list gives -1, both open.
	 */
	public final boolean isClosed() {
	int last;
		if ( ((last=size() - 1 ) > 0) && get(0).equals(get(last)) ) {
			return true;
		}
		return false;
	}

	/**
	 * This and the bounds queries after it are answered by the object getBounds returns, which a
	 * subclass may build on demand.
	 */
	public final double distance(ImmutablePoint3D point) {
		return getBounds().distance(point);
	}

	public final double getBoundingRadius() {
		return getBounds().getBoundingRadius();
	}

	public final double getMaxX() {
		return getBounds().getMaxX();
	}

	public final double getMaxY() {
		return getBounds().getMaxY();
	}

	public final double getMaxZ() {
		return getBounds().getMaxZ();
	}

	public final double getMidX() {
		return getBounds().getMidX();
	}

	public final double getMidY() {
		return getBounds().getMidY();
	}

	public final double getMidZ() {
		return getBounds().getMidZ();
	}

	public final double getMinX() {
		return getBounds().getMinX();
	}

	public final double getMinY() {
		return getBounds().getMinY();
	}

	public final double getMinZ() {
		return getBounds().getMinZ();
	}

	public final int intersect(ImmutablePoint2D min) {
		return getBounds().intersect(min);
	}

	public final int intersect(ImmutablePoint3D min) {
		return getBounds().intersect(min);
	}

	public final int intersect(SimpleBounds bounds) {
		return getBounds().intersect(bounds);
	}

	public int intersect(Plane plane) {
		return getBounds().intersect(plane);
	}

	public final boolean openBounds() {
		return getBounds().openBounds();
	}

	public final boolean openBoundsXY() {
		return getBounds().openBoundsXY();
	}

	public final boolean convexBounds() {
		return true;
	}

	public final double getCenter(int ordinal) {
		return getBounds().getCenter(ordinal);
	}

	public final double getLength(int ordinal) {
		return getBounds().getLength(ordinal);
	}

	public final double getMaximum(int ordinal) {
		return getBounds().getMaximum(ordinal);
	}

	public final double getMinimum(int ordinal) {
		return getBounds().getMinimum(ordinal);
	}

	public final int intersect(ImmutablePoint3D min,
	ImmutablePoint3D max) {
		return getBounds().intersect(min, max);
	}

	public final boolean isInfluencedBy(SimpleBounds bounds,
	double relativeDistance) {
		return getBounds().isInfluencedBy(bounds, relativeDistance);
	}

	/**
	 * The bounds follow the points, so they cannot be widened or narrowed directly; both calls
	 * always throw.
	 */
	public final void union(SimpleBounds bounds, double relativeDistance) {
		throw new UnsupportedOperationException();
	}

	public final void intersection(SimpleBounds bounds) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns a view backed by the store for subclasses to wrap; changes through it show in this
	 * list.
	 */
	List subList(int first, int lastPlus1) {
		return points.subList(first, lastPlus1);
	}

	/**
	 * Passes the whole store to createBounds so the subclass rebuilds its bounds from every point.
	 */
	final void updateBounds() {
		createBounds(points);
	}

	/**
	Obtain the bounds from this instance.
	@return the bounds product
	 */
	abstract Bounds getBounds();

	/**
	Establish the bounds of this instance using the content of the argument.
	@param list provides the content
	 */
	abstract void createBounds(List list);

	public boolean equals(Object object) {

		// Requires the exact runtime class, so lists of different subclasses never compare equal
		// even with the same points; otherwise the backing lists decide.
		if ( object.getClass() != getClass() ) {
			return false;
		}

		if ( points.equals(((PointList) object).points) ) {
			return true;
		}

		return false;
	}

	/**
	 * Taken from the backing list alone, matching equals.
	 */
	public int hashCode() {
		return points.hashCode();
	}

}
