package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.util.ExtensibleDoubleArray;

import java.util.List;

/***************************************************************************************************************************************************
 * A CadSpline is a non Uniform Rational Basis Spline NURBS curve in 3D space.
 */
public interface CadSpline extends CadCurve, CadPolyPoint
{
/** Constant specifying the knots are computed using the chord method. */
public static final int KNOT_CHORD            =  0;
/** Constant specifying the knots are computed using the square root chord method. */
public static final int KNOT_SQRT_CHORD       =  1;
/** Constant specifying the knots are computed using the uniform method. */
public static final int KNOT_UNIFORM          =  2;
/** Constant specifying custom knots. */
public static final int KNOT_CUSTOM           = 15;

/** Returns <code>true</code> if this spline has fit data (fit points, tangents). */
boolean hasFitData();

/** Returns the spline degree. */
int getDegree();

/**
 * Sets the spline degree.
 * <P>
 * @param degree new spline degree.
 */
void setDegree(int degree);

/**
 * Returns the fit data point at the specified position.
 * <P>
 * @param index the index of the point to return.
 */
@Override
ImmutablePoint3D getFitPoint(int index);

/**
 * Sets the value of the specified fit data point.
 * <P>
 * @param index the index of the point to set; must be greater than or equal to zero and less than size().
 * @param point the point to store at the specified position.
 */
void setFitPoint(int index, ImmutablePoint3D point);

/**
 * Inserts the specified point as a fit data point.
 * <P>
 * @param index index at which the specified point is to be inserted.
 * @param point the point to insert.
 */
void addFitPoint(int index, ImmutablePoint3D point);

/**
 * Removes the fit data point at the specified position.
 * <P>
 * @param index the index of the fit data point to be removed.
 */
void removeFitPoint(int index);

/** Returns the spline knot vector size. */
int getKnotCount();

/**
 * Returns the knot value at the specified index.
 * <P>
 * @param index the index of the knot to return.
 */
double getKnot(int index);

/** Returns the spline control point vector size. */
int getControlPointCount();

/**
 * Gets the control point at the specified position;
 * <P>
 * @param index the index of the control point to return.
 */
ImmutablePoint3D getControlPoint(int index);

/**
 * Sets the knot and control point vector data.
 * <P>
 * @param knots new spline knots.
 * @param controlPoints new spline control points.
 */
void setKnotsAndControlPoints(ExtensibleDoubleArray<Double> knots, List<ImmutablePoint3D> controlPoints);

/**
 * Sets the spline as closed.
 * <P>
 * @param closed <code>true</code> to close the spline.
 */
void setClosed(boolean closed);

/** Returns the size (number of fit data points). */
@Override
int size();

/** Trims the capacity of this spline fit point array to be its current size. */
@Override
void trimToSize();

/**
 * Ensures that this spline can hold at least the number of fit points specified by the minimum capacity argument.
 * <P>
 * @param numberOfPoints the desired minimum capacity.
 */
void ensureCapacity(int numberOfPoints);

/** Returns <code>true</code> if this spline has no fit points. */
boolean isEmpty();

/** Returns the start tangent value. */
ImmutableVector3D getStartTangent();

/** Returns the end tangent value. */
ImmutableVector3D getEndTangent();

/**
 * Sets the start tangent value.
 * <P>
 * @param tangent start tangent value.
 */
void setStartTangent(ImmutableVector3D tangent);

/**
 * Sets the end tangent value.
 * <P>
 * @param tangent end tangent value.
 */
void setEndTangent(ImmutableVector3D tangent);
}
