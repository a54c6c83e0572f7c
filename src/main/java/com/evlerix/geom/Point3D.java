package com.evlerix.geom;

/**
 * A writable 3D point; mutators change this instance in place. setLocation(p2d, z) overwrites all
 * three ordinates. add(dir, t) moves by t times dir: dir (1, 0, 2) with t = 3 moves (0, 0, 0) to
 * (3, 0, 6). interpolate with s = 0.25 from (0, 0, 0) to (4, 8, 0) gives (1, 2, 0). Values of s
 * outside [0, 1] extrapolate.
 */
public interface Point3D extends ImmutablePoint3D, Point
{
    /**
     * Set the z value (3rd ordinate) of <code>this</code>.
     * @param z the new z value of the point.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setZ(double z);

    /**
     * Set the coordinates of <code>this</code> from another point.
     * @param toCopy Point to assigned to <code>this</code>.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(ImmutablePoint3D toCopy);

    /**
     * Set the coordinates of <code>this</code> from a 2D point and a z-value.
     * @param p2d Point to assigned to <code>this</code>.
     * @param z the new z value.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(ImmutablePoint2D p2d, double z);

    /**
     * Set the x, y and z-coordinates of <code>this</code>.
     * @param x x-ordinate of the new point.
     * @param y y-ordinate of the new point.
     * @param z z-ordinate of the new point.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(double x, double y, double z);

    /**
     * Translate the point coordinates by dX, dY and dZ, respectively.
     * @param dX the displacement along x.
     * @param dY the displacement along y.
     * @param dZ the displacement along z.
     */
    void add(double dX, double dY, double dZ);

    /**
     * Translate the point coordinates by the value of the vector.
     * @param translation the displacement vector.
     */
    void add(ImmutableVector3D translation);

    /**
     * Translate the point coordinates by the value of the opposite of the vector (translate in the opposite direction).
     * @param translation the displacement vector.
     */
    void sub(ImmutableVector3D translation);

    /**
     * Translates <code>this</code> to <code>this + dir*t</code>, where t is a given scalar.
     * @param dir vector displacement.
     * @param t displacement scalar factor to be applied on the displacement
     * direction.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void add(ImmutableVector3D dir, double t);

    /**
     * Linear interpolation between p1 and p2:
     *<pre>
     *    q = (1.0-s)*p1 + s*p2
     *</pre>
     * @param p1 first control point.
     * @param p2 second control point.
     * @param s interpolator coefficient.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void interpolate(ImmutablePoint3D p1, ImmutablePoint3D p2, double s);
}
