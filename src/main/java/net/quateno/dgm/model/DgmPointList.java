package net.quateno.dgm.model;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * The base for all lists which appear in Dgm graphs. The point list is
 * responsible for shared points and for point information which is provided to
 * the lines of the dgms.
 * </p>
 * 
 */

public abstract class DgmPointList implements Serializable, Cloneable {

	private static final long serialVersionUID = -1507719328297590625L;

	// ************************************************************************
	// Constructors
	// ************************************************************************

	/**
	 * Constructor.
	 */
	protected DgmPointList() {
	}

	// ************************************************************************
	// Point list functionality
	// ************************************************************************

	/**
	 * Returns the number of points within the point list.
	 * 
	 * @return the size of the list
	 */
	public abstract int size();

	/**
	 * Returns a point from the point list.
	 * 
	 * @param pointIndex
	 *            the index of the point within this point list. This index is
	 *            exactly that number that is used within a Dgm line.
	 * @return the reference point object.
	 */
	public abstract DgmPoint getPoint(int pointIndex);

	/**
	 * Clears out the point list.
	 */
	public abstract void clear();

	/**
	 * Adds a point to the point list.
	 * 
	 * @param dgmPoint
	 *            the point to add.
	 */
	public abstract void addPoint(DgmPoint dgmPoint);

	/**
	 * Returns a list of the points of this point list.
	 */
	public abstract List asList();

	/**
	 * Reverses the order of this list.
	 */
	public abstract void reverse();

	/**
	 * Removes the last point from the point list.
	 */
	public abstract void removeLastPoint();

	// ************************************************************************
	// Methods of Cloneable
	// ************************************************************************

	/**
	 * Returns a shallow clone of the point list by using the native
	 * {@link Object#clone()}. The clone is expected to be a
	 * {@link DgmDirectPointList}.
	 * 
	 * @see java.lang.Object#clone()
	 */
	public DgmPointList clone() {
		// The cast allows only DgmDirectPointList instances. Any other subclass must override
		// clone, or this cast throws ClassCastException.
		DgmDirectPointList clone = null;
		try {
			// Shallow: the points and any internal storage are shared with this list unless the
			// subclass copies them.
			clone = (DgmDirectPointList) super.clone();
		} catch (CloneNotSupportedException e) {
			// never occurs
		}
		// Null is only possible if CloneNotSupportedException is thrown, which cannot happen while
		// this class implements Cloneable.
		return clone;
	}

}
