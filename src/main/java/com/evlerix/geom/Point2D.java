package com.evlerix.geom;

/**
 * A writable 2D point; every mutator changes this instance in place. addPolar(2, PI/2) adds about
 * (0, 2), since cos(PI/2) is not exactly 0 in double. interpolate gives p1 at s = 0, p2 at s = 1
 * and the midpoint at 0.5, and extrapolates outside [0, 1]. mirror about (2, 0) sends (1, 1) to
 * (3, -1).
 */
public interface Point2D extends ImmutablePoint2D, Point
{
    /**
     * Set the coordinates of <code>this</code> from another point.
     * @param p point to assigned to <code>this</code>.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(ImmutablePoint2D p);

    /**
     * Set the coordinates x and y of <code>this</code>.
     * @param x x-ordinate of the new point.
     * @param y y-ordinate of the new point.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setLocation(double x, double y);

    /**
     * Translate the point coordinates by dX and dY, respectively.
     * @param dx the displacement along x.
     * @param dy the displacement along y.
     */
    void add(double dx, double dy);

    /**
     * Translate the point coordinates by the value of the vector.
     * @param translation the displacement vector.
     */
    void add(ImmutableVector2D translation);

    /**
     * Translate the point coordinates by the distance specified on the angle given
     * (that is dx = distance*cos(angle) and dy = distance*sin(angle)).
     * @param distance the distance of the displacement.
     * @param angle the direction of the displacement (in radians).
     */
    void addPolar(double distance, double angle);

    /**
     * Translate the point coordinates by the value of the opposite of the
     * vector (translate in the opposite direction).
     * @param translation the displacement vector.
     */
    void sub(ImmutableVector2D translation);

    /**
     * Translates <code>this</code> to <code>this + dir*t</code>, where t is a given scalar.
     * @param dir vector displacement.
     * @param t displacement scalar factor to be applied on the displacement
     * direction.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void add(ImmutableVector2D dir, double t);

    /**
     * Mirror <code>this</code> with respect to the given point.
     * @param source the center of the mirroring.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void mirror(ImmutablePoint2D source);

    /**
     * Linear interpolation between p1 and p2:
     *<pre>
     *    q = this
     *    q = (1.0-s)*p1 + s*p2
     *</pre>
     * @param p1 first control point.
     * @param p2 second control point.
     * @param s interpolator coefficient.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void interpolate(ImmutablePoint2D p1, ImmutablePoint2D p2, double s);
}
