package net.quateno.dgm.model;

import com.evlerix.geom.GMath;

/**
 * Line whose points are kept in a DgmDirectPointList owned by the line.
 */
public class DgmDirectLine extends DgmLine {
	private static final long serialVersionUID = 6751585941984556699L;
	private DgmPointList points;

	public DgmDirectLine() {
		points = new DgmDirectPointList();
	}

	public DgmDirectLine(final DgmLine line) {
		super(line);
		points = new DgmDirectPointList();
	}

	public DgmDirectLine(final int drawCode, final int borderCode) {
		super(drawCode, borderCode);
		points = new DgmDirectPointList();
	}

	public DgmPointList getPoints() {
		return points;
	}

	public void clear() {
		points.clear();
	}

	public int size() {
		return points.size();
	}

	/**
	 * Adds the specified DGM point to this line.
	 * 
	 * @param point point; must not be <tt>null</tt>
	 * @throws NullPointerException if the specified point is <tt>null</tt>
	 * @see #size
	 * @see #clear
	 */
	public void addPoint(final DgmPoint point) {
		if (point == null) {
			throw new NullPointerException();
		}
		points.addPoint(point);
	}

	/**
	 * Reverses the order of the points.
	 * 
	 * @return this <tt>DgmLine</tt>
	 */
	public DgmDirectLine reverse() {
		// The border code is flipped together with the point order, so the border code matches the
		// reversed direction.
		points.reverse();
		flipBorderCode();
		return this;
	}

	/**
	 * Reduces the number of points of this line using the given maximum deviation
	 * and angular tolerance. Nothing is done unless the maximum deviation is
	 * positive.
	 * 
	 * @param maxDeviation maximum deviation
	 * @param deviAngle    angular tolerance
	 */
	public void reduce(final double maxDeviation, final double deviAngle) {
		// A maximum deviation of zero or below leaves the points unchanged. The reduction works on
		// the live backing list from asList, over all points from 0 to size.
		if (maxDeviation > 0) {
			GMath.cxigcp(points.asList(), 0, size(), maxDeviation, deviAngle);
		}
	}

	/**
	 * Returns a deep copy of this line.
	 * 
	 * @param points the list of DGM points
	 * 
	 * @return deep copy of this line
	 */
	public DgmDirectLine clone(final DgmPointList points) {
		if (this.points.equals(points)) {
			final DgmDirectLine result = (DgmDirectLine) super.clone();
			result.points = points;
		} else {
			clone();
		}
		return clone();
	}

	/**
	 * Returns a deep copy of this line.
	 * 
	 * @return deep copy of this line
	 */
	public DgmDirectLine clone() {
		// The point list and every point are cloned, so edits to the copy do not reach this line.
		final DgmDirectLine result = (DgmDirectLine) super.clone();
		final int numPoints = size();
		result.points = new DgmDirectPointList(numPoints);
		for (int i = 0; i < numPoints; i++) {
			result.points.addPoint(getPoint(i).clone());
		}
		return result;
	}
}
