package com.evlerix.geom;

/**
 * <p>A geometric surface that has an orientation in 3D space and is infinite,
 * i.e. it has no border. In addition, it is assumed to be planar
 * (i.e. flat, without curvature).</p>
 */
public interface Plane extends Surface
{
    /**
     * Get the orientation of the plane in the cartesian 3D space.
     * @return normal of the plane.
     */
    ImmutableVector3D getNormal();

    /**
     * Get the distance of the plane to the origin.
     * @return the signed distance to the origin.
     */
    double getOriginDistance();

    /**
     * Get a direction vector in the slope line of this plane.
     * @return the slope line (direction parallel to the plane).
     */
    ImmutableVector3D getSlopeLine();

    /**
     * Mirror the given point with respect to the plane.
     * @param toTransform the point to be mirrored.
     */
    void mirror(Point3D toTransform);

    /**
     * Mirror the given 2D point with respect to the plane.
     * @param toTransform the 2D point to be mirrored.
     */
    void mirror(Point2D toTransform);

    /**
     * Replace a vector by its component parallel to the plane.
     * @param normal the vector that is modified.
     */
    void project(Vector3D normal);

    /**
     * Project a vector onto this plane along a given direction.
     * @param toProject the vector that is projected onto this plane.
     * @param direction the direction for the projection.
     * @param errorMargins the tolerances to be used.
     */
    void project(Vector3D toProject, ImmutableVector3D direction, Tolerances errorMargins);

    /**
     * {@inheritDoc}
     * Type of a plane is always convex.
     */
    boolean isConvex();

    /**
     * Check if two planes are parallel.
     * @param with the plane used for the test.
     * @return true, if the planes are parallel to one another.
     */
    boolean isParallelWith(Plane with);

    /**
     * Check which part of the line starting from a test point and extending along
     * the given direction is inside the surface.
     * @param test the test point.
     * @param direction the direction of the test line linked with the test point.
     * @param errorMargins the errorMargins used in the test.
     * @param result storage for test result.
     * @return the resulting interval.
     */
    Interval inside(ImmutablePoint3D test, ImmutableVector3D direction, Tolerances errorMargins, Interval result);

}
