package com.evlerix.geom;

/**
 * Abstract curve, which only wraps another curve.
 */
abstract class CurveWrapper implements Curve, Curve.Wrapper {

	/**
	 * Every delegating method calls this again, so its current result answers each query.
	 */
	public abstract Curve getCurve();
	
	/**
	 * Unwraps the curve until a class not implementing {@link Curve.Wrapper} is found.
	 * 
	 * @see Curve.Wrapper#getBaseCurve()
	 */
	@Override
	public Curve getBaseCurve() {
		Curve result = getCurve();
		// Repeats while the result is still a wrapper, so each wrapper's getBaseCurve must
		// eventually reach a non-wrapper.
		while (result instanceof Curve.Wrapper) {
			result = ((Curve.Wrapper)result).getBaseCurve();
		}
		return result;
	}

	/**
	 * @see Curve#getDimension()
	 */
	@Override
	public final int getDimension() {
		// Final, so the dimension always comes from the wrapped curve.
		return getCurve().getDimension();
	}

	/**
	 * @see Curve#reverse()
	 */
	@Override
	public final void reverse() {
		// Reverses the wrapped curve in place, which anyone else holding that curve also sees.
		getCurve().reverse();
	}

	/**
	 * @see Curve#isClosed()
	 */
	@Override
	public boolean isClosed() {
		return getCurve().isClosed();
	}

	/**
	 * @see Curve#isInfinite()
	 */
	@Override
	public boolean isInfinite() {
		return getCurve().isInfinite();
	}

	/**
	 * @see Curve#isPeriodic()
	 */
	@Override
	public boolean isPeriodic() {
		return getCurve().isPeriodic();
	}

	/**
	 * @see Curve#isMonotone(int)
	 */
	@Override
	public boolean isMonotone(int axis) {
		return getCurve().isMonotone(axis);
	}

	/**
	 * @see Curve#isMonotone(int, double, double)
	 */
	@Override
	public boolean isMonotone(int axis, double startParameter, double endParameter) {
		return getCurve().isMonotone(axis, startParameter, endParameter);
	}

	/**
	 * @see Curve#getLength()
	 */
	@Override
	public double getLength() {
		return getCurve().getLength();
	}

	/**
	 * @see Curve#getStartParameter()
	 */
	@Override
	public double getStartParameter() {
		return getCurve().getStartParameter();
	}

	/**
	 * @see Curve#getEndParameter()
	 */
	@Override
	public double getEndParameter() {
		return getCurve().getEndParameter();
	}

	/**
	 * @see Curve#distanceAtParameter(double)
	 */
	@Override
	public double distanceAtParameter(double parameter) {
		return getCurve().distanceAtParameter(parameter);
	}

	/**
	 * @see Curve#parameterAtDistance(double)
	 */
	@Override
	public double parameterAtDistance(double distance) {
		return getCurve().parameterAtDistance(distance);
	}

	/**
	 * @see Curve#bounds(double, double)
	 */
	@Override
	public Bounds bounds(double startParameter, double endParameter) {
		return getCurve().bounds(startParameter, endParameter);
	}

	/**
	 * @see Curve#getBounds()
	 */
	@Override
	public Bounds getBounds() {
		return getCurve().getBounds();
	}

	/**
	 * @see Curve#getArea()
	 */
	@Override
	public double getArea() {
		return getCurve().getArea();
	}
	
	/**
	 * @see Curve#projection(ImmutablePoint3D, ImmutableVector3D, Point3D)
	 */
	@Override
	public double projection(ImmutablePoint3D origin, ImmutableVector3D vector, Point3D projection) {
		// The projected point is written into the projection argument of the wrapped curve.
		return getCurve().projection(origin, vector, projection);
	}
}
