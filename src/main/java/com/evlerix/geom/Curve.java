package com.evlerix.geom;

/**
 *  The Curve interface represents a curve in two or three
 *  dimensional space.  The primary function of a curve is that it
 *  maps a double value, called a parameter, to points in space.
 *
 *
 */
public interface Curve extends Bounded, Geometry {

    boolean isInfinite();

    /**
     *  Gets the length of the curve, that is
     *     curve.distanceAtParameter(curve.getEndParameter()).
     */
    double getLength();

    /**
     *  Return true if the curve is closed.  In this case,
     *  pointAtParameter(getStartParameter()) and
     *  pointAtParameter(getEndParameter()) should
     *  return the same point.
     */
    boolean isClosed();

    boolean isPeriodic();

    /**
     *  Returns the enclosed area of the curve; the curve is
     *  assumed to be planar.
     */
    double getArea();

    //  ----- Curve Parameterization

    /**
     *  Gets the smallest curve parameter that yields a valid point.
     *  This value must be less than or equal to the end parameter.
     */
    double getStartParameter();

    /**
     *  Gets the largest curve parameter that yields a valid point.
     *  This value must be greater than or equal to the start parameter.
     */
    double getEndParameter();

    /**
     *
     * Returns the distance from the curves start to the given parameter.
     */
    double distanceAtParameter(double atParam);

    /**
     *
     * Returns the parameter along the curve whose distance from
     * the curves start is atDistance.
     */
    double parameterAtDistance(double atDistance);

    /**
     * Return a bounds for the portion of the curve between
     * the start and end parameter values.
     */
    Bounds bounds(double startParam, double endParam);


    /**
     * Return a 3D bounds for the curve.
     */
    @Override
    Bounds getBounds();

    /**
     *  Projects a point onto the curve, returns the parameter
     *  closest to the argument.
     *
     */
    double projection(ImmutablePoint3D pt, ImmutableVector3D ray,
            Point3D pointOnCurve);

    /**
     *  Determine if the curve is monotone with respect to
     *  a given axis.
     */
    boolean isMonotone(int axis);

    /**
     *  Determine if the curve is monotone with respect to
     *  a given axis for the domain within startParam and endParam.
     */
    boolean isMonotone(int axis, double startParam, double endParam);

    /**
     * Reverse the curve's parameterization. Given a curve with
     * start parameter u, and end parameter v, after this function
     * has been called, the original start parameter has become
     * v, and the original end parameter has become u.
     */
    public void reverse();

    /**
     * Returns the decomposed curve, or the receiver itself when it cannot be decomposed. The
     * attribute wrappers compare the result by identity.
     */
    Curve explode();


    /**
     *  Get the base curve for this object.
     */
    public interface Wrapper {
        /**
         * Implemented by objects that delegate to another curve; returns that underlying curve.
         */
        Curve getBaseCurve();
    }

}
