package net.quateno.dgm.model;

import com.evlerix.geom.GMath;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.ExtensibleIntArray;

import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Model element describing a line in the DGM model formed of an array of points
 * referenced separately.
 * </p>
 * 
 */

public class DgmLinkLine extends DgmLine {

	private static final long serialVersionUID = -4492500772880530749L;

	// ************************************************************************
	// Fields
	// ************************************************************************

	/** Point lists referenced by each point of the line. */
	private List points;

	/** Point indices within the referenced point lists. */
	private ExtensibleIntArray indices;

	// ************************************************************************
	// Constructor
	// ************************************************************************

	/**
	 * Constructor of the line object. Creates an empty line.
	 */
	public DgmLinkLine() {
		// points and indices are parallel: entry i of each gives the source list and the position
		// of point i. Every change must keep both the same length.
		points = CollectionFactory.getFactory().createArrayList();
		indices = new ExtensibleIntArray();
	}

	// ************************************************************************
	// Basic line functions
	// ************************************************************************

	/**
	 * Adds a new point to this line. The source line object is referenced by
	 * the parameter and the point number must lie within the number of points
	 * within the point list of the source line.
	 * 
	 * @param source
	 *            the source line object where the point comes from
	 * @param index
	 *            the index of the point within the line
	 * @throws IllegalArgumentException
	 *             when the index is out of the valid range
	 * @see #addPoint(DgmPointList, int)
	 */
	public void addPoint(DgmLine source, int index) {
		addPoint(source.getPoints(), index);
	}

	/**
	 * Adds a new point to this line. The source list is referenced by the
	 * parameter and the point number must lie within the number of points
	 * within the source list.
	 * 
	 * @param sourceList
	 *            the source point list where the point comes from
	 * @param index
	 *            the index of the point within the line
	 * @throws IllegalArgumentException
	 *             when the index is out of the valid range
	 */
	public void addPoint(DgmPointList sourceList, int index) {
		// The index is checked against the list size only at this moment; a list that shrinks
		// later is not rechecked.
		if ((index < 0) || (index >= sourceList.size())) {
			throw new IllegalArgumentException();
		}
		// The list is stored by reference, so later changes to its points show through this line.
		points.add(sourceList);
		indices.add(index);
	}

	/**
	 * Clears out the contents of the line.
	 */
	public void clear() {
		points.clear();
		indices.clear();
	}

	// ************************************************************************
	// Overwritten line functions
	// ************************************************************************

	/**
	 * Returns the number of points represented by the line.
	 * 
	 * @return the number of points
	 */
	public int size() {
		return indices.size();
	}

	/**
	 * This implementation returns always <i> null </i> and should not be used.
	 * 
	 * @return <i> null </i> always
	 */
	public DgmPointList getPoints() {
		// Because this returns null, the inherited getPoint cannot be used; this class overrides
		// getPoint instead.
		return null;
	}

	/**
	 * Returns a faked point index value, since the points of this line come
	 * from several point lists. The return value is hence fixed to <i> -1 </i>
	 * 
	 * @return <i> -1 </i> always
	 */
	public int getPointIndex(int idx) {
		// With every index equal to -1, the inherited isClosed would always report true, which is
		// why isClosed is overridden below.
		return -1;
	}

	/**
	 * Returns the point at the given index position, taken from the point list
	 * referenced for that position.
	 * 
	 * @return a point describing the location included in the line
	 */
	public DgmPoint getPoint(int idx) {
		return ((DgmPointList) points.get(idx)).getPoint(indices.getAt(idx));
	}

	/**
	 * Checks for whether the start and end point are identical. In contrast to
	 * the basic implementation in {@link DgmLine#isClosed()} this method does
	 * not check for the point index to be identical but the point itself.
	 * 
	 * @return true when the line is closed - otherwise false
	 */
	public boolean isClosed() {
		// Uses DgmPoint.equals, which compares class, x, y and type code. Two different point
		// objects at the same spot therefore close the line. At least one point is needed.
		return getStartPoint().equals(getEndPoint());
	}

	/**
	 * Reverse the order of the line. Both the point lists and the point indices
	 * are reversed and the border code is flipped.
	 * 
	 * @return this line object reversed.
	 */
	public DgmLine reverse() {
		// Lists and indices are reversed together so that each pair stays aligned.
		Collections.reverse(points);
		indices.reverse();
		// A reversed orientation swaps border codes 1 and 2.
		flipBorderCode();
		return this;
	}

	/**
	 * Reduces the number of points of the line by removing points between
	 * thresholds. Nothing is done when the first threshold is negative.
	 * 
	 * @param pointDistance
	 *            points standing next to each other with a distance below this
	 *            parameter are subject to be canceled
	 * @param lineLength
	 *            the second threshold for the reduction
	 */
	public void reduce(double pointDistance, double lineLength) {
		// A negative distance disables the reduction altogether.
		if (pointDistance >= 0.0) {
			int size = size();

			// Retain points in this index set
			ExtensibleIntArray indexArray = new ExtensibleIntArray(size, 0, 1);

			// Points of the line handed to the reduction
			List aPoints = CollectionFactory.getFactory().createArrayList(size);
			for (int i = 0; i < size; i++) {
				aPoints.add(((DgmPointList) points.get(i)).getPoint(indices
						.getAt(i)));
			}

			// after the call of cxigcp() the indexArray contains the new order
			// of the points.
			int numPoints;
			// A result equal to size means every point is kept, and the line is left untouched.
			if ((numPoints = GMath.cxigcp(aPoints, indexArray, pointDistance,
					lineLength)) != size) {

				// Copy over all the kept points to the front ...
				for (int i = 0; i < numPoints; i++) {

					// The old index of the point which shall be the new index.
					int idx = indexArray.getAt(i);

					// List and index are moved as a pair so that position i still names one point.
					points.set(i, points.get(idx));
					indices.set(i, indices.getAt(idx));
				}

				// ... and remove the rest.
				indices.remove(numPoints, size);
				// Removes from the end so that the positions still to be removed do not shift.
				// Afterwards points has the same length as indices, numPoints.
				while (--size >= numPoints) {
					points.remove(size);
				}
			}
		}
	}

	// ************************************************************************
	// Methods of DgmLine
	// ************************************************************************

	/**
	 * Returns a copy of the line. The list and the index array are copied,
	 * the referenced point lists themselves are shared.
	 * 
	 * @see DgmLine#clone()
	 */
	public DgmLinkLine clone() {
		// The superclass clone already copies the type and border codes.
		DgmLinkLine clone = (DgmLinkLine) super.clone();

		// Copy the arrays so that the clones do not share them.
		clone.indices = indices.clone();
		// The new list holds the same point list references; only the container is new.
		clone.points = CollectionFactory.getFactory().createArrayList(points);

		return clone;
	}

}
