package net.quateno.dgm.model;

import java.io.Serializable;

/**
 * <p>
 * The base for all Dgm graphs. It holds objects describing sequences of related
 * or significant points of the Dgm model. However the concrete meaning of the
 * points depends on the actual realization.
 * </p> <p>
 * Lines have properties such as the Dgm type information. More precisely, the
 * line carries information as to what type of object it refers to in the model.
 * </p>
 * <p>
 * Subclasses with own mutable fields should overwrite the clone function of the
 * base and copy those fields to the line clone.
 * </p>
 * 
 */

public abstract class DgmLine implements Serializable, Cloneable {

	private static final long serialVersionUID = 3213398683979350547L;

	// ************************************************************************
	// Fields
	// ************************************************************************

	/** Type of the line. */
	private int typeCode;

	/**
	 * Significance of the line to the border of the Dgm model.
	 */
	private int borderCode;

	// ************************************************************************
	// Constructors
	// ************************************************************************

	/**
	 * Constructor for casual use.
	 */
	protected DgmLine() {
	}

	/**
	 * Constructor for more serious use, where the type information is not to be
	 * forgotten.
	 * 
	 * @param typeCode
	 *            the Dgm type
	 * @param borderCode
	 *            significance of the line to the border
	 */
	protected DgmLine(int typeCode, int borderCode) {
		// Goes through the setters, so an override of either setter runs here, before any subclass
		// field initializers have run.
		setTypeCode(typeCode);
		setBorderCode(borderCode);
	}

	/**
	 * Copy constructor. Copies the type code and the border code of the source
	 * line.
	 * 
	 * @param dgmLine
	 *            the source line clone.
	 */
	protected DgmLine(DgmLine dgmLine) {
		// Only the two codes are copied; any point data is left to the subclass constructor.
		this.typeCode = dgmLine.getTypeCode();
		this.borderCode = dgmLine.getBorderCode();
	}

	// ************************************************************************
	// Basic line functions
	// ************************************************************************

	/**
	 * Returns the type code of the line. This type code describes the category
	 * of the objects that the line has fixed to the Dgm model
	 * 
	 * @return the type code
	 */
	public int getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets a new type code for the line.
	 * 
	 * @param typeCode
	 *            a new type code
	 */
	public void setTypeCode(int typeCode) {
		this.typeCode = typeCode;
	}

	/**
	 * Returns the border code of this line. The border code describes the
	 * significance of the line to the Dgm border.
	 * 
	 * @return the border code
	 */
	public int getBorderCode() {
		return borderCode;
	}

	/**
	 * Sets the border code of the line. This defines as whether the line belongs
	 * to the border of the Dgm model. For the code values see
	 * {@link #getBorderCode()}
	 * 
	 * @param borderCode
	 *            the new border code of the line.
	 */
	public void setBorderCode(int borderCode) {
		this.borderCode = borderCode;
	}

	/**
	 * Test function which checks whether the max index of the line is identical
	 * to the start index. Intuitively this means that the line is closed.
	 * 
	 * @return true when the line is closed.
	 * @see #getEndPointIndex()
	 * @see #getStartPointIndex()
	 */
	public boolean isClosed() {
		// Compares point indices, not point values. In this base, getPointIndex returns its
		// argument, so a one-point line counts as closed (0 == 0) and an empty line does not (0 !=
		// -1). A subclass that remaps indices changes this result.
		if (getStartPointIndex() == getEndPointIndex()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Clears out the contents of the line. The method is optional; this
	 * implementation does nothing.
	 */
	public void clear() {
	}

	/**
	 * Returns the point index of the given enumeration point within the line.
	 * This implementation returns the enumeration number itself.
	 * 
	 * @param pointNumber
	 *            the enumeration order of the point starting with zero, the
	 *            line start point
	 * @return the index of the point within the point list
	 */
	public int getPointIndex(int pointNumber) {
		return pointNumber;
	}

	/**
	 * Returns the point describing an enumeration point of the point list of
	 * the line.
	 * 
	 * @param pointNumber
	 *            the enumeration number. The line's start point has number
	 *            zero.
	 * @return the point describing the enumeration point
	 * @see #getPoints()
	 * @see #getPointIndex(int)
	 */
	public DgmPoint getPoint(int pointNumber) {
		// The enumeration number goes through getPointIndex first, so subclasses that remap
		// numbers are honoured. This needs a non-null getPoints().
		return getPoints().getPoint(getPointIndex(pointNumber));
	}

	/**
	 * Returns the point index of the start point of the line.
	 * 
	 * @return a valid point index of the line
	 */
	public int getStartPointIndex() {
		return getPointIndex(0);
	}

	/**
	 * Returns the point index of the end point of the line.
	 * 
	 * @return a valid point index of the line
	 */
	public int getEndPointIndex() {
		// For an empty line this asks for the index of enumeration number -1.
		return getPointIndex(size() - 1);
	}

	/**
	 * Returns the start point of the line. The start point is the point at
	 * index zero. The end point can be at the same position as the start or not
	 * - depending on the state of {@link #isClosed()}
	 * 
	 * @return the point describing the line's start point
	 * @see #isClosed()
	 * @see #getEndPoint()
	 */
	public DgmPoint getStartPoint() {
		return getPoint(0);
	}

	/**
	 * Returns the point describing the end point of the line.
	 * 
	 * @return the last point of the line.
	 * @see #getStartPoint()
	 */
	public DgmPoint getEndPoint() {
		return getPoint(size() - 1);
	}

	/**
	 * Returns the number of points contained in the line.
	 * 
	 * @return the number of points
	 */
	public abstract int size();

	/**
	 * Returns the point list that contains all the points referenced by the
	 * line.
	 * 
	 * @return the point list containing all the point referenced by the line.
	 */
	public abstract DgmPointList getPoints();

	/**
	 * Reverses this line. The orientation of this line is changed so that the
	 * start point becomes the end point and vice verse. This function does not
	 * need to deep-reverse the points, the same point objects shall be
	 * referenced afterwards.
	 * 
	 * @return this line with the reversed orientation.
	 */
	public abstract DgmLine reverse();

	/**
	 * Prunes the representation of the line. Points of the line that are
	 * located closely to other points, shall be removed from the line. The
	 * points are not removed from the point list. The pruning is subject to two
	 * thresholds.
	 * 
	 * @param toClose
	 *            the distance threshold below which points are removed
	 * @param betweenLength
	 *            the second threshold checked in combination with the previous
	 *            parameter
	 */
	public abstract void reduce(double toClose, double betweenLength);

	/**
	 * Returns the clockwise group of the line. The line must be closed,
	 * otherwise this feature is not defined. The method returns 1 for
	 * clockwise lines, -1 for counterclockwise lines and 0 when the
	 * orientation cannot be decided.
	 * 
	 * @return a type number of the clock group this line.
	 */
	public int clockwise() {
		// Two points or fewer enclose no area, so the result is 0.
		int size;
		if ((size = size()) > 2) {

			DgmPoint dgmPoint;
			double x;
			double y;
			// Starts from the last point so the first pass covers the closing edge from last to
			// first. If the line repeats its start point at the end, that edge has zero length and
			// adds nothing.
			dgmPoint = getPoint(size - 1);
			x = dgmPoint.getX();
			y = dgmPoint.getY();

			double length;
			double area;
			area = length = 0;

			for (int i = 0; i < size; ++i) {
				double newX;
				double newY;

				dgmPoint = getPoint(i);
				newX = dgmPoint.getX();
				newY = dgmPoint.getY();

				// Trapezoid sum of (dx * (y1 + y2)), which is twice the enclosed area with its
				// sign set by the orientation. Example: (0,0),(1,0),(1,1),(0,1) gives -2, so the
				// method returns -1.
				area += (newX - x) * (newY + y);
				// The Manhattan perimeter scales the threshold below, so the decision does not
				// depend on the size of the coordinates. For the unit square it is 4.
				length += Math.abs(newX - x) + Math.abs(newY - y);

				x = newX;
				y = newY;
			}

			// Areas within 2.5e-5 of the perimeter count as undecidable, so nearly flat or
			// zero-length loops return 0. For the unit square the limit is 1e-4, and |-2| passes
			// it.
			if ((length != 0) && (Math.abs(area) > 2.5e-5 * length)) {
				if (area > 0) {
					return 1;
				} else {
					return -1;
				}
			}
			return 0;
		}

		return 0;
	}

	// ************************************************************************
	// Private methods
	// ************************************************************************

	/**
	 * Flips the border type of the line: border code 1 becomes 2 and vice
	 * verse. Other codes are left unchanged.
	 */
	final void flipBorderCode() {
		// Codes 1 and 2 swap; every other value, including 0, is kept. This is called when a
		// line's orientation is reversed.
		if (borderCode == 1) {
			borderCode = 2;
		} else if (borderCode == 2) {
			borderCode = 1;
		}
	}

	// ************************************************************************
	// Methods of Cloneable
	// ************************************************************************

	/**
	 * Returns a clone of the line. This implementation ignores the given point
	 * list and returns {@link #clone()}.
	 * 
	 * @param dgmPointList
	 *            the new point list that should be the source of this line's
	 *            point list.
	 * @see java.lang.Object#clone()
	 */
	public DgmLine clone(DgmPointList dgmPointList) {
		// The point list argument is ignored here; subclasses that hold a list have to override
		// this to use it.
		return clone();
	}

	/**
	 * Returns a shallow copy of the line.
	 * 
	 * @return a clone of the line or <i> null </i> when cloning fails.
	 */
	public DgmLine clone() {
		DgmLine clone = null;
		try {
			// Object.clone copies both int codes. Subclass references are shared until the
			// subclass replaces them.
			clone = (DgmLine) super.clone();
		} catch (CloneNotSupportedException e) {
			// never occurs
		}
		return clone;
	}
}
