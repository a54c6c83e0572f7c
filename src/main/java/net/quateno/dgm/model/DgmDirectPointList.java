/*
 * An ordered list of DgmPoint objects kept in a factory-made ArrayList. addPoint rejects null, so
 * every stored element is a DgmPoint. reverse, removeLastPoint and clear change the same list that
 * asList returns. clone deep-copies each point into a new list.
 */
package net.quateno.dgm.model;

import com.evlerix.util.CollectionFactory;

import java.util.Collections;
import java.util.List;

public class DgmDirectPointList extends DgmPointList implements Cloneable {
	private static final long serialVersionUID = 8402917181363135027L;

	/**
	 * asList hands out this exact list, so changes made through it show up here and the reverse.
	 */
	private List points;

	public DgmDirectPointList() {
		points = CollectionFactory.getFactory().createArrayList();
	}

	public DgmDirectPointList(final int initialSize) {
		points = CollectionFactory.getFactory().createArrayList(initialSize);
	}

	public int size() {
		return points.size();
	}

	public DgmPoint getPoint(final int index) {
		return (DgmPoint) points.get(index);
	}

	public void clear() {
		points.clear();
	}

	/**
	 * 
	 * @see net.quateno.dgm.model.DgmPointList#addPoint(net.quateno.dgm.model.DgmPoint)
	 */
	public void addPoint(final DgmPoint point) {
		if (point == null) {
			throw new NullPointerException();
		}
		points.add(point);
	}

	/**
	 * 
	 * @see net.quateno.dgm.model.DgmPointList#removeLastPoint()
	 */
	public void removeLastPoint() {
		// On an empty list the index is -1, so List.remove throws IndexOutOfBoundsException.
		points.remove(size() - 1);
	}

	/**
	 * 
	 * @see net.quateno.dgm.model.DgmPointList#reverse()
	 */
	public void reverse() {
		Collections.reverse(points);
	}

	/**
	 * 
	 * @see net.quateno.dgm.model.DgmPointList#asList()
	 */
	public List asList() {
		return points;
	}

	/**
	 * 
	 * @see java.lang.Object#clone()
	 */
	public DgmDirectPointList clone() {
		final DgmDirectPointList result = (DgmDirectPointList) super.clone();
		final int numPoints = size();
		// Replacing the field with a fresh list of cloned points keeps edits to the copy from
		// reaching this list or its points.
		result.points = CollectionFactory.getFactory().createArrayList(numPoints);
		for (int i = 0; i < numPoints; i++) {
			result.points.add(((DgmPoint) points.get(i)).clone());
		}
		return result;
	}

	/**
	 * Returns a string representation of this instance.
	 * 
	 * @return a string representation; not <tt>null</tt>
	 */
	public String toString() {
		// Output is the inherited string, ": ", the size, then each point on its own line, e.g.
		// "…: 2\n<point0>\n<point1>".
		final int size = size();
		final StringBuilder sb = new StringBuilder(64);
		sb.append(super.toString());
		sb.append(": ");
		sb.append(size);
		for (int i = 0; i < size; i++) {
			sb.append('\n');
			sb.append(getPoint(i).toString());
		}
		return sb.toString();
	}
}
