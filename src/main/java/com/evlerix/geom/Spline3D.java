/*
 * Holds a spatial B-spline as a degree and control points, layered on the fit-point behaviour of
 * PolyfitCurve3D. As in the planar spline, NurbsHelper evaluates points, derivatives and arc
 * lengths, all weights are 1, and segment s spans knot[s + degree] to knot[s + degree + 1].
 * Bounds, tessellation, cloning, flattening and evaluation call updateLengths first. Nearest-point
 * queries on a segment pass the segment's knot range to findClosestParameter or
 * findNearestParameter. Projection onto a plane works on a clone, so the original keeps its shape.
 */
package com.evlerix.geom;

import com.evlerix.util.ExtensibleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * 3-dimensional implementation of NURBS and spline capabilities.
 * 
 */
public abstract class Spline3D extends PolyfitCurve3D implements DiscreteCurve3D, Nurbs {

    private static final long serialVersionUID = 641114395732294325L;

    /**
     * Transient, so writeObject stores it after the default fields.
     */
    private transient int degree;

    /**
     * Control points held as ImmutablePoint3D values; null until a point is set.
     */
    private transient ExtensibleArray controlPoints;

    /**
     * A degree of 0 or less is rejected; control points are added later.
     */
    Spline3D(int degree) {
        if (degree <= 0) {
            throw new IllegalArgumentException();
        }
        this.degree = degree;
    }

    /** {@inheritDoc} */
    @Override
    public int getDegree() {
        return degree;
    }

    /** {@inheritDoc} */
    @Override
    public void reverse() {
        // The superclass data is reversed first, then the control point order; with 5 points,
        // index 1 becomes index 3.
        super.reverse();
        if (controlPoints != null) {
            Collections.reverse(controlPoints);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void move(ImmutableVector3D vector) {
        super.move(vector);
        int numControlPoints = getControlPointCount();
        for (int i = 0; i < numControlPoints; i++) {
            // Each stored point is replaced by a translated copy; a null array gives zero
            // iterations.
            controlPoints.set(i, translatePoint((ImmutablePoint3D) controlPoints.get(i), vector));
        }
    }

    /** {@inheritDoc} */
    @Override
    public void transform(Transform transform) {
        super.transform(transform);

        int numControlPoints = getControlPointCount();
        for (int i = 0; i < numControlPoints; i++) {
            controlPoints.set(i, transformPoint((ImmutablePoint3D) controlPoints.get(i), transform));
        }
    }

    /** {@inheritDoc} */
    @Override
    public int getSegmentCount() {
        // 6 control points of degree 2 give 4 segments; a negative difference falls back to the
        // superclass count.
        int segments = getControlPointCount() - degree;

        if (segments < 0) {
            segments = super.getSegmentCount();
        }
        return segments;
    }

    /** {@inheritDoc} */
    @Override
    public int getControlPointCount() {
        return controlPoints != null ? controlPoints.size() : 0;
    }

    /**
     * {@inheritDoc}
     * 
     * @exception IllegalStateException
     *                if there are no control points
     */
    @Override
    public ImmutablePoint3D getControlPoint(int index) {
        if (controlPoints == null) {
            throw new IllegalStateException();
        }
        // Throws IllegalStateException when no control point has been set, instead of returning an
        // empty result.
        return (ImmutablePoint3D) controlPoints.get(index);
    }

    public void setControlPoint(int index, ImmutablePoint3D controlPoint) {
        if (controlPoints == null) {
            controlPoints = new ExtensibleArray();
        }
        // Creates the array on first use, which readObject also relies on.
        controlPoints.set(index, controlPoint);
    }

    /** {@inheritDoc} */
    @Override
    public void setControlPoint(int index, ImmutablePoint controlPoint) {
        setControlPoint(index, (ImmutablePoint3D) controlPoint);
    }

    /** {@inheritDoc} */
    @Override
    public void clearKnotsAndControlPoints() {
        // Knots are cleared only when hasCustomKnots reports them, and invalidateLengths is called
        // only after that change.
        if (hasCustomKnots()) {
            knots.clear();
            invalidateLengths();
        }
        if (controlPoints != null) {
            controlPoints.clear();
        }
    }

    /** {@inheritDoc} */
    @Override
    public double getControlPointWeight(int index) {
        // Weights are fixed at 1, so the curve is non-rational.
        return 1;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isLinear() {
        return degree <= 1 ? true : false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isLinear(int segment) {
        // The segment argument is ignored; only the degree decides linearity.
        return isLinear();
    }

    /** {@inheritDoc} */
    @Override
    public double getStartParameter() {
        return getKnot(getDegree());
    }

    /** {@inheritDoc} */
    @Override
    public double getEndParameter() {
        // With 9 knots and degree 2, the domain ends at knot 7.
        return getKnot(getKnotCount() - getDegree());
    }

    /** {@inheritDoc} */
    @Override
    public Point3D getStartPoint(Point3D startPoint) {
        if (hasFitPoints()) {
            startPoint = fillPoint3D(getFitPoint(0), startPoint);
        } else {
            startPoint = super.getStartPoint(startPoint);
        }
        return startPoint;
    }

    /** {@inheritDoc} */
    @Override
    public Point3D getEndPoint(Point3D endPoint) {
        if (hasFitPoints()) {
            endPoint = fillPoint3D(getFitPoint(size() - 1), endPoint);
        } else {
            endPoint = super.getEndPoint(endPoint);
        }
        return endPoint;
    }

    /**
     * {@inheritDoc}
     * 
     * @exception IllegalStateException
     *                if there are no fit points to correspond to the control
     *                points.
     */
    @Override
    public double parameterAtPoint(int index) {
        if (hasFitPoints()) {
            if (index >= 0 && index < size()) {
                // Fit point i maps to knot[degree + i]; with degree 2, fit point 3 gets knot 5.
                return getKnot(getDegree() + index);
            } else {
                throw new IndexOutOfBoundsException();
            }
        } else {
            throw new IllegalStateException();
        }
    }

    /** {@inheritDoc} */
    @Override
    public Bounds bounds(double minParam, double maxParam) {
        // the control points of fit points are computed when first needed
        updateLengths();
        int minIndex = indexOfKnotBefore(Math.min(minParam, maxParam));
        int maxIndex = indexOfKnotAfter(Math.max(minParam, maxParam));
        // The box is taken over control points from the lower knot index to one past the higher
        // one.
        return new BoundingBox(controlPoints, Math.min(minIndex, maxIndex), Math.max(minIndex, maxIndex) + 1);
    }

    /** {@inheritDoc} */
    @Override
    public Point3D pointAtParameter(double parameter, Point3D point) {
        if (point == null) {
            // A null argument gets a new point from newPoint3D; a given point is filled and
            // returned.
            point = newPoint3D();
        }
        updateLengths();
        NurbsHelper.evaluatePoint(this, parameter, point);
        return point;
    }

    /** {@inheritDoc} */
    @Override
    public Vector3D derivAtParameter(double parameter, Vector3D deriv) {
        if (deriv == null) {
            deriv = CadGeomFactory.getGeomFactory().createVector3D();
        }
        updateLengths();
        NurbsHelper.evaluateDerivative(this, parameter, deriv);
        return deriv;
    }

    /** {@inheritDoc} */
    @Override
    public Point3D pointAtDistance(double distance, Point3D point) {
        return pointAtParameter(parameterAtDistance(distance), point);
    }

    /** {@inheritDoc} */
    @Override
    final double projectOntoSegment(int segment, ImmutablePoint3D point, Point3D nearest) {
        // Segment s is searched between knot[s + degree] and knot[s + degree + 1]. A parameter
        // below pLow means none was found, which is reported as -1.
        int degree = getDegree();
        int idx = segment + degree;

        double pLow = getKnot(idx);
        double pHigh = getKnot(idx + 1);

        // findClosestParameter fills nearest and returns the parameter it found within [pLow,
        // pHigh].
        double parameter = findClosestParameter(pLow, pHigh, degree, point, nearest);
        if (parameter >= pLow) {
            // When nearest is a Point4D, its w ordinate carries the found parameter back to the
            // caller.
            if (nearest instanceof Point4D) {
                ((Point4D) nearest).setW(parameter);
            }
            return point.distance(nearest);
        } else {
            return -1;
        }
    }

    /** {@inheritDoc} */
    @Override
    final double distanceToSegment(int segment, ImmutablePoint3D point, ImmutableVector3D dir, Point3D nearest) {
        int degree = getDegree();
        int idx = segment + degree;

        double pLow = getKnot(idx);
        double pHigh = getKnot(idx + 1);

        // Same scheme as projectOntoSegment, except that findNearestParameter also receives the
        // direction dir.
        double parameter = findNearestParameter(pLow, pHigh, degree, point, dir, nearest);
        if (parameter >= pLow) {
            if (nearest instanceof Point4D) {
                ((Point4D) nearest).setW(parameter);
            }
            return point.distance(nearest);
        } else {
            return -1;
        }
    }

    /** {@inheritDoc} */
    @Override
    public void tesselate(List list, double coord, int maxSections) {
        // the knots of fit points are computed when first needed
        updateLengths();
        double minParam = getStartParameter();
        double maxParam = getEndParameter();

        if (maxParam > minParam) {
            int segments = getSegmentCount();
            // 3 segments of degree 2 give 12 sections and 13 points; a positive maxSections caps
            // this, but never below the segment count.
            int sections = segments * getDegree() * 2;
            if (maxSections > 0 && sections > maxSections) {
                sections = Math.max(segments, maxSections);
            }
            double paramStep = (maxParam - minParam) / sections;
            for (int i = 0; i <= sections; i++) {
                list.add(pointAtParameter(minParam + i * paramStep, null));
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public Geometry3D project(Plane plane, ImmutableVector3D projDir, Tolerances tolerances) {
        // Flattens a clone and returns it, leaving this spline unchanged.
        Spline3D clone = clone();
        clone.flatten(plane, projDir, tolerances);
        return clone;
    }

    /** {@inheritDoc} */
    @Override
    public Geometry3D section3D(Plane plane, Tolerances tolerances) {
        // Plane sections are not supported for splines.
        throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    @Override
    public Geometry2D section2D(CoordinateBasis coordinateBasis, Tolerances tolerances) {
        throw new UnsupportedOperationException();
    }

    /** {@inheritDoc} */
    @Override
    public void trimToSize() {
        super.trimToSize();
        if (controlPoints != null) {
            controlPoints.trimToSize();
        }
    }

    /** {@inheritDoc} */
    @Override
    public Spline3D clone() {
        Spline3D clone = (Spline3D) super.clone();
        if (controlPoints != null) {
            updateLengths();
            // The array is replaced with controlPoints.clone() so the clone does not share the
            // reference copied by super.clone.
            clone.controlPoints = controlPoints.clone();
        }
        return clone;
    }

    /** {@inheritDoc} */
    @Override
    void flatten(Plane plane, ImmutableVector3D projDir, Tolerances tolerances) {
        updateLengths();
        // Control points are projected onto the plane before the superclass flattens the rest of
        // its data.
        projectPoints(controlPoints, plane);
        super.flatten(plane, projDir, tolerances);
    }

    /** {@inheritDoc} */
    @Override
    final double segmentLength(int segment) {
        int idx = segment + degree;
        // Returns the arc length over the knot span of the segment.
        return NurbsHelper.arcLength(this, getKnot(idx), getKnot(idx + 1));
    }

    /** {@inheritDoc} */
    @Override
    final double lengthWithinSegment(double parameter, int segment) {
        // Returns the arc length from the segment's first knot up to the parameter.
        return NurbsHelper.arcLength(this, getKnot(segment + degree), parameter);
    }

    /**
     * Called before bounds, tessellation, cloning, flattening and evaluation; it does nothing in
     * this class.
     */
    void updateLengths() {
        // Nothing
    }

    /**
     * Reads in the same order writeObject wrote, and leaves controlPoints null when the stored
     * count is 0.
     */
    private final void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();

        degree = s.readInt();

        int numControlPoints = s.readInt();
        if (numControlPoints != 0) {
            controlPoints = new ExtensibleArray();
            controlPoints.ensureCapacity(numControlPoints);
            for (int i = 0; i < numControlPoints; i++) {
                setControlPoint(i, (ImmutablePoint3D) s.readObject());
            }
        }
    }

    private final void writeObject(ObjectOutputStream s) throws IOException {
        // The count is read once so the written int matches the number of points that follow.
        int numControlPoints = getControlPointCount();

        s.defaultWriteObject();
        s.writeInt(degree);

        s.writeInt(numControlPoints);
        for (int i = 0; i < numControlPoints; i++) {
            s.writeObject(getControlPoint(i));
        }
    }
}
