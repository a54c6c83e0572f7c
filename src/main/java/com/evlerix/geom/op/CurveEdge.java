/*
 * Adapts a SweepableCurve2D to the SweepableEdge interface by passing endpoint, derivative,
 * curvature, length, bulge and interpolation queries to the held curve. The numeric curve type and
 * the bulge are worked out from the curve's kind. Subclasses supply the remaining edge behaviour
 * and may replace or clear the package-visible curve field.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.AbstractCircularCurve2D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.SweepableCurve2D;
import com.evlerix.geom.Vector2D;

abstract class CurveEdge implements SweepableEdge {

	/**
	 * Every delegating method except getCurveType dereferences this, so it must be non-null when
	 * they are called.
	 */
	SweepableCurve2D curve;

	CurveEdge(SweepableCurve2D curve) {
		this.curve = curve;
	}

	@Override
	public Curve2D getCurve() {
		return curve;
	}

	@Override
	public int getCurveType() {
		// Codes are 0 for no curve, 1 for linear, 2 for circular and 3 for any other curve;
		// linearity is tested first, so a circular curve that reports linear gets 1.
		int type;
		if (curve == null)
			type = 0;
		else if (curve.isLinear())
			type = 1;
		else if (curve instanceof AbstractCircularCurve2D)
			type = 2;
		else
			type = 3;

		return type;
	}

	@Override
	public ImmutablePoint2D getStartPoint() {
		return curve.getStartPoint();
	}

	@Override
	public ImmutablePoint2D getEndPoint() {
		return curve.getEndPoint();
	}

	@Override
	public int getPriority() {
		return 0;
	}

	@Override
	public boolean isOrthogonal(int dimension) {
		// Only a straight edge can qualify, and its two endpoint ordinates must be exactly equal,
		// with no tolerance; a curved edge returns false even when its ends line up.
		if (curve.isLinear()) {
			if (getStartPoint().getOrdinate(dimension) == getEndPoint().getOrdinate(dimension))
				return true;
		}
		return false;
	}

	@Override
	public boolean isMonotone(int dimension) {
		return curve.isMonotone(dimension);
	}

	@Override
	public Vector2D startDeriv(Vector2D fill) {
		// Derivative at the curve's own start parameter, written into fill; its direction follows
		// the curve's parameterisation.
		return curve.derivAtParameter(curve.getStartParameter(), fill);
	}

	@Override
	public double startCurvature() {
		return curve.curvatureAtParameter(curve.getStartParameter());
	}

	@Override
	public Vector2D endDeriv(Vector2D fill) {
		return curve.derivAtParameter(curve.getEndParameter(), fill);
	}

	@Override
	public double endCurvature() {
		return curve.curvatureAtParameter(curve.getEndParameter());
	}

	@Override
	public double getLength() {
		return curve.getLength();
	}

	@Override
	public double getBulge() {
		// Curves that are not circular report a bulge of zero.
		return curve instanceof AbstractCircularCurve2D ? ((AbstractCircularCurve2D) curve).getBulge() : 0.0;
	}

	@Override
	public double yAtX(double x) {
		return curve.yAtX(x);
	}

	@Override
	public double xAtY(double y) {
		return curve.xAtY(y);
	}

}
