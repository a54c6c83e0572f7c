package com.evlerix.geom;

import java.util.List;

/**
 * A curve in space. Point getters write into the argument point and return it, so callers can
 * reuse scratch points.
 */
public interface Curve3D extends Curve, Geometry3D {

    /**
     *  Gets the start point, put the results in the argument point.
     */
    Point3D getStartPoint(Point3D p);

    /**
     *  Gets the end point, put the results in the argument point.
     */
    Point3D getEndPoint(Point3D p);

    /**
     *  Gets the point at the given parameter. The results are
     *  placed in the argument point.
     */
    Point3D pointAtParameter(double parameter, Point3D p);

    /**
     *  Gets the point at the given distance from the origin.
     *  The distance is measured along the curve.
     */
    Point3D pointAtDistance(double distance, Point3D p);

    Vector3D derivAtParameter(double parameter, Vector3D d);

    /**
     * Returns the parameter of the point on the curve nearest to pt, and writes that point into
     * ptOnCurve.
     */
    double projection(ImmutablePoint3D pt, Point3D ptOnCurve);

    /**
     *  Project the curve onto the plane.  Returns a Geometry3D
     *  object since the projection could be degenerate in some
     *  cases.  Generally, this will be either a Curve3D or
     *  some other degenerate geometry.
     */
    Geometry3D project(Plane plane, ImmutableVector3D dir,
                       Tolerances tolerances);

    /**
     *
     * Projects the curve onto the plane.  Returns a Geometry3D
     * object since the projection could be degenerate in some
     * cases.
     */
    Geometry3D project(Plane plane, Tolerances tolerances);

    /**
     *  If the curve can be decomposed into smaller curves
     *  the decomposed curve is returned.  Otherwise,
     *  it returns itself.
     */
    Curve3D explode();

    /**
     *  Tesselate the curve and append the vertices to the given list.
     */
    void tesselate(List<? super ImmutablePoint3D> points, double tolerance, int reason);

    /**
     *  Releases spare storage. Curves without buffers have nothing to release.
     */
    default void trimToSize() {
    }

    /**
     * Maps the curve into the 2D coordinates of the basis. CubicSpline3D returns a CubicSpline2D,
     * and the attribute wrapper keeps its attributes on the result.
     */
    Curve2D project(CoordinateBasis plane);
}
