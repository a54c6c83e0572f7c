package com.evlerix.geom;

/**
 *<p>Writable 4D point: a 3D point with an explicit homogeneous coordinate W.</p>
 *
 */
public interface Point4D extends Point3D
{
    /**
     * Mandatory method to return the dimension of a geometry.
     * @return the dimension of the point (i.e. 4, its size).
     */
    int getDimension();

    /**
     * Set the value of the W coordinate of the homogeneous point.
     * @param w the new W value of the point.
     */
    void setW(double w);

    /**
     * Set the coordinates of <code>this</code> from another 4D point.
     * @param p Point to assigned to <code>this</code>.
     */
    void setLocation(Point4D p);

    /**
     * Set the coordinates of <code>this</code> from a 3D point and a homogeneous coordinate.
     * @param p Point to assigned to <code>this</code>.
     * @param H the homogeneous coordinate.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(ImmutablePoint3D p, double H);

    /**
     * Set the coordinates of <code>this</code> from a 2D point, a z-value and
     * a homogeneous coordinate.
     * @param p the 2D point.
     * @param Z the z coordinate.
     * @param H the homogeneous coordinate.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(ImmutablePoint2D p, double Z, double H);

    /**
     * Set the coordinates x, y, z and the homogeneous coordinate w.
     * @param x x-ordinate of the new point.
     * @param y y-ordinate of the new point.
     * @param z z-ordinate of the new point.
     * @param w homogenous-coordinate of the new point.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(double x, double y, double z, double w);

    /**
     * Return the current point's coordinates as a Point3D.
     * @param alias the point where the result is set, or null for a new one.
     * @return the resulting 3D point.
     */
    Point3D toPoint3D(Point3D alias);
}
