package com.evlerix.geom;

import com.evlerix.lang.NumberFactory;
import com.evlerix.util.Objects;

import java.io.Serializable;

/**
 * This class is implemented by a non-constant geometric curve with parameter
 * limits.
 * 
 */
public abstract class SubCurve extends FiniteCurve implements Curve, GeometryWithAttributes, Serializable {

    private static final long serialVersionUID = -2967008806655446035L;

    private double minParam;

    private double maxParam;

    /**
     * Takes the whole parameter range of curve. Infinite curves are rejected because the range
     * must be bounded.
     */
    SubCurve(Curve curve) {
        setRangeFromCurve(curve);
    }

    SubCurve(Curve curve, double param1, double param2) {
        storeRange(curve, param1, param2);
    }

    final void setRangeFromCurve(Curve curve) {
        if (curve.isInfinite()) {
            throw new IllegalArgumentException("Sub-curve cannot be infinite");
        }
        minParam = curve.getStartParameter();
        maxParam = curve.getEndParameter();
    }

    /**
     * Returns the curve that this object is defined from.
     * 
     * @return the base curve this sub-curve was created from
     */
    public abstract Curve getCurve();

    /**
     * Returns the outermost base curve this object is defined from. This method
     * is useful when multiple sub-curves have been applied in succession.
     * 
     * @return curve on which a series of sub-curves were eventually created
     */
    public Curve getBaseCurve() {
        // Follows nested sub-curves down to the first curve that is not a SubCurve.
        Curve curve = getCurve();
        while (curve instanceof SubCurve) {
            curve = ((SubCurve) curve).getCurve();
        }
        return curve;
    }

    /** {@inheritDoc} */
    @Override
    public Object getAttributes() {
        Curve curve = getCurve();

        // Attributes live on the underlying curve. A curve without attributes yields null here,
        // and setAttributes ignores it.
        if (curve instanceof GeometryWithAttributes) {
            return ((GeometryWithAttributes) curve).getAttributes();
        } else {
            return null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setAttributes(Object attributes) {
        Curve curve = getCurve();

        if (curve instanceof GeometryWithAttributes) {
            ((GeometryWithAttributes) curve).setAttributes(attributes);
        }
    }

    /**
     * Return the start parameter.
     * <P>
     * This value will lie within the limits of the corresponding curve.
     * 
     * @return the start parameter
     */
    @Override
    public double getStartParameter() {
        return minParam;
    }

    /**
     * Returns the end parameter.
     * <P>
     * This value will lie within the limits of the corresponding curve.
     * 
     * @return the end parameter
     */
    @Override
    public double getEndParameter() {
        return maxParam;
    }

    /**
     * Changes the minimum parameter of this sub-curve.
     * 
     * @param param
     *            new start parameter
     * @throws IllegalArgumentException
     *             if the parameter is not within the limits of the containing
     *             curve
     */
    public void setStartParameter(double param) {
        // Only the underlying curve's limits are checked, not the end parameter, so a start beyond
        // the end is accepted here. setParameterRange checks both.
        checkParameter(param);
        minParam = param;
    }

    /**
     * Changes the maximum parameter of this sub-curve.
     * 
     * @param param
     *            new end parameter
     * @throws IllegalArgumentException
     *             if the parameter is not within the limits of the containing
     *             curve
     */
    public void setEndParameter(double param) {
        // Only the curve's limits are checked here, not the start parameter.
        checkParameter(param);
        maxParam = param;
    }

    /**
     * Sets the start and end parameters limiting this sub-curve.
     * 
     * @param minParam
     *            new start parameter
     * @param maxParam
     *            new end parameter
     * @throws IllegalArgumentException
     *             if the parameters are not within the limits of the containing
     *             curve
     */
    public void setParameterRange(double minParam, double maxParam) {
        Curve curve = getCurve();
        storeRange(curve, minParam, maxParam);
    }

    private void checkParameter(double param) {
        Curve curve = getCurve();
        if (param < curve.getStartParameter() || param > curve.getEndParameter()) {
            throw new IllegalArgumentException();
        }
    }

    private void storeRange(Curve curve, double param1, double param2) {
        // Equal parameters are accepted, which gives a range of a single point.
        if (param1 > param2 || param1 < curve.getStartParameter() || param2 > curve.getEndParameter()) {
            throw new IllegalArgumentException();
        }
        minParam = param1;
        maxParam = param2;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isClosed() {
        return getCurve().isClosed();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isPeriodic() {
        return getCurve().isPeriodic();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isMonotone(int coordinate) {
        return getCurve().isMonotone(coordinate);
    }

    /** {@inheritDoc} */
    @Override
    public boolean isMonotone(int coordinate, double minParam, double maxParam) {
        return getCurve().isMonotone(coordinate, minParam, maxParam);
    }

    /** {@inheritDoc} */
    @Override
    public double getLength() {
        Curve curve = getCurve();
        return curve.distanceAtParameter(maxParam) - curve.distanceAtParameter(minParam);
    }

    /** {@inheritDoc} */
    @Override
    public double distanceAtParameter(double param) {
        return getCurve().distanceAtParameter(param);
    }

    /** {@inheritDoc} */
    @Override
    public double parameterAtDistance(double distance) {
        return getCurve().parameterAtDistance(distance);
    }

    /** {@inheritDoc} */
    @Override
    public Bounds bounds(double minParam, double maxParam) {
        // The limits must lie within this sub-curve's own range, not just the base curve's.
        if (minParam < this.minParam || maxParam > this.maxParam) {
            throw new IllegalArgumentException();
        }
        return getCurve().bounds(minParam, maxParam);
    }

    /** {@inheritDoc} */
    @Override
    public Bounds getBounds() {
        // The bounds cover only this sub-curve's range of the underlying curve.
        return getCurve().bounds(minParam, maxParam);
    }

    /** {@inheritDoc} */
    @Override
    public double getArea() {
        return getCurve().getArea();
    }

    /** {@inheritDoc} */
    @Override
    public final int getDimension() {
        return getCurve().getDimension();
    }

    /** {@inheritDoc} */
    @Override
    public double projection(ImmutablePoint3D point, ImmutableVector3D dir, Point3D projPoint) {
        return getCurve().projection(point, dir, projPoint);
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        Curve curve = getCurve();
        // * binds tighter than ^, so each parameter hash is scaled before the three are combined.
        return Objects.hashCode(curve) ^ 13 * NumberFactory.hash(minParam) ^ 23 * NumberFactory.hash(maxParam);
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SubCurve)) {
            return false;
        }

        SubCurve other = (SubCurve) object;
        // Instances of different subclasses are never equal. Parameters compare with ==, so NaN
        // limits never match and 0.0 equals -0.0.
        return getClass() == other.getClass() && Objects.equals(getCurve(), other.getCurve()) && minParam == other.minParam && maxParam == other.maxParam;
    }
}
