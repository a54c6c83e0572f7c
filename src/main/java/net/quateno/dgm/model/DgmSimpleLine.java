package net.quateno.dgm.model;

/**
 * A line given by a start point index and an end point index. It is never
 * closed.
 */
public class DgmSimpleLine extends DgmLine {

	/**
	 * serial version UID
	 */
	private static final long serialVersionUID = -4560112222282957072L;

	/** start point index */
	private int e1;

	/** end point index */
	private int e2;

	/**
	 * The arguments are indices into a point list, not coordinates; no range check is made here.
	 */
	public DgmSimpleLine(int e1, int e2, int typeCode) {
		super();
		this.e1 = e1;
		this.e2 = e2;
		setTypeCode(typeCode);
	}

	/**
	 * @return always false
	 */
	@Override
	public boolean isClosed() {
		// The line has only two ends, so it can never be closed, even when both indices are equal.
		return false;
	}

	@Override
	public int getStartPointIndex() {
		return e1;
	}

	@Override
	public int getEndPointIndex() {
		return e2;
	}

	@Override
	public int size() {
		// Always two, matching the two indices accepted by getPointIndex.
		return 2;
	}

	/**
	 * @param index
	 *            point index within the line
	 * @return either start point index (index == 0) or end point index
	 *         (index == 1). Otherwise throws an <code>
	 *         IndexOutOfBoundsException</code>
	 */
	@Override
	public int getPointIndex(int index) {
		if (index == 0) {
			return e1;
		}
		if (index == 1) {
			return e2;
		}
		throw new IndexOutOfBoundsException();
	}

	public void setStartPointIndex(int e1) {
		this.e1 = e1;
	}

	public void setEndPointIndex(int e2) {
		this.e2 = e2;
	}

	/**
	 * @return reverse line
	 */
	@Override
	public DgmSimpleLine reverse() {
		// Swaps the indices in place and returns this same object, so every holder of the
		// reference sees the reversed line.
		int e1tmp = e1;
		e1 = e2;
		e2 = e1tmp;
		flipBorderCode();
		return this;
	}

	/**
	 * Method does nothing
	 */
	@Override
	public void reduce(double maximalSlope, double smoothingTolerance) {
	}

	/**
	 * This operation is not allowed on <b>DgmSimpleLine</b>, since it is not
	 * backed by a list of points.
	 */
	@Override
	public DgmPointList getPoints() {
		throw new UnsupportedOperationException();
	}

	@Override
	public DgmSimpleLine clone() {
		return (DgmSimpleLine) super.clone();
	}
	
}
