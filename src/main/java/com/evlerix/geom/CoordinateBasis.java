/*
 * Describes a coordinate frame through accessors for its origin, its X, Y and Z directions, plane
 * and transform, and adds default projections that reduce a point or vector to one coordinate
 * along a chosen axis.
 */
package com.evlerix.geom;

/**
 * Frame of an origin and three direction vectors. CubicSpline2D uses projection with indices 0 and
 * 1 to get planar coordinates.
 */
public interface CoordinateBasis {
    public ImmutablePoint3D getOrigin();

    public Point3D getOrigin( Point3D result );

    public ImmutableVector3D getDirectionX();

    public Vector3D getDirectionX( Vector3D result );

    public ImmutableVector3D getDirectionY();

    public Vector3D getDirectionY( Vector3D result );

    public ImmutableVector3D getDirectionZ();

    public Vector3D getDirectionZ( Vector3D result );

    public Plane getPlane();

    public ParallelTransform getTransform();

    /**
     * Builds the vector from the origin to the point first, so the coordinate is measured relative
     * to the origin rather than to the global zero.
     */
    public default double projection( ImmutablePoint3D point, int dimensionIndex ) {
        return projection(CadGeomFactory.getGeomFactory().createImmutableVector3D(getOrigin(), point), dimensionIndex);
    }

    public default double projection( ImmutableVector3D vector, int dimensionIndex ) {
        // Each result is a plain dot product with the axis direction, which gives the frame
        // coordinate when the directions are orthonormal; index 0 is X, 1 is Y, 2 is Z, and any
        // other index throws.
        switch (dimensionIndex) {
        case 0:
            return vector.dot(getDirectionX());
        case 1:
            return vector.dot(getDirectionY());
        case 2:
            return vector.dot(getDirectionZ());
        default:
            throw new IllegalArgumentException();
        }
    }

    public boolean isOrthogonal();

    public boolean isIdentity();
}
