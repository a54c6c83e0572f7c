package com.evlerix.geom;

/**
 * Implements an <code>ReversedCurve</code>, a wrapper for a curve.
 */
public abstract class ReversedCurve extends CurveWrapper {

	/**
	 * Constructs a new reversed curve. Available only to inheriting classes. 
	 */
	ReversedCurve() {
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.CurveWrapper#getStartParameter()
	 */
	public double getStartParameter() {
		// The range is negated and its ends swapped, so a base range 0..5 becomes -5..0.
		return -super.getEndParameter();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.CurveWrapper#getEndParameter()
	 */
	public double getEndParameter() {
		return -super.getStartParameter();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.CurveWrapper#distanceAtParameter(double)
	 */
	public double distanceAtParameter(double param) {
		// Parameter p maps to -p on the wrapped curve. Distance then runs from the wrapped curve's
		// end, so it equals the length minus the base distance.
		return getLength() - super.distanceAtParameter(-param);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.CurveWrapper#parameterAtDistance(double)
	 */
	public double parameterAtDistance(double dist) {
		return -super.parameterAtDistance(getLength() - dist);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.CurveWrapper#bounds(double, double)
	 */
	public Bounds bounds(double from, double to) {
		// Ends are negated and swapped so the wrapped curve still gets from <= to.
		return super.bounds(-to, -from);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.CurveWrapper#isMonotone(int, double, double)
	 */
	public boolean isMonotone(int ordIndex, double from, double to) {
		return super.isMonotone(ordIndex, -to, -from);
	}
	
	/* (non-Javadoc)
	 * @see com.evlerix.geom.Curve#explode()
	 */
	public Curve explode() {
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// The XOR flips every bit except the sign, so the hash differs from the wrapped curve's
		// own hash.
		return getCurve().hashCode() ^ 0x7fffffff;
	}

	/**
	 * Compares another object to this reversed curve. 
	 * @return true if the object is a reversed instance of the same class
	 * and contains a curve equal to contained curve stored in
	 * this reversed curve. 
	 */
	public boolean equals(Object c) {
		// Only the same concrete class with an equal wrapped curve counts as equal, which agrees
		// with hashCode.
		if (c != null && this.getClass() == c.getClass() &&
				((ReversedCurve)c).getCurve().equals(getCurve()))
			return true;
		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return new StringBuilder("Reversed ").append(getCurve()).toString();
	}

}
