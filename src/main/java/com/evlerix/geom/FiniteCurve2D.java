package com.evlerix.geom;

import java.util.List;

/**
 * Infrastructure class for all {@link Curve2D} implementations.
 */
public abstract class FiniteCurve2D extends FiniteCurve implements Curve2D {
    private static final long serialVersionUID = 378833578280468814L;

    FiniteCurve2D() {
        super();
    }

    @Override
    public int getDimension() {
        return 2;
    }

    /**
     * Convenience method that invokes <code>pointAtParameter(getStartParameter)</code>.
     *
     * @param dst Destination point. May be <code>null</code>.
     * @return The point at the start of this curve.
     * @see #pointAtParameter(double, Point2D)
     */
    @Override
    public Point2D getStartPoint(Point2D dst) {
        return pointAtParameter(getStartParameter(), dst);
    }

    /**
     * Convenience method that invokes <code>pointAtParameter(getEndParameter)</code>.
     *
     * @param dst Destination point. May be <code>null</code>.
     * @return <code>pointAtParameter(getEndParameter())</code>
     * @see #pointAtParameter(double, Point2D)
     */
    @Override
    public Point2D getEndPoint(Point2D dst) {
        return pointAtParameter(getEndParameter(), dst);
    }

    @Override
    public ImmutablePoint2D centerOfGravity() {
        // By default there is no center of gravity, so null is returned.
        return null;
    }

    @Override
    public boolean isClockwise() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reverses only when the orientation differs, so repeating the call changes nothing.
     */
    public void setClockwise(boolean clockwise) {
        if (clockwise != isClockwise()) {
            reverse();
        }
    }

    @Override
    public FiniteCurve2D clone() {
        return (FiniteCurve2D) super.clone();
    }

    @Override
    public abstract void move(ImmutableVector2D vector);

    /**
     * Transforms this object under the given transform.
     * @param transform Transform
     */
    public void transform(Transform transform) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Point2D pointAtDistance(double distance, Point2D pnt) {
        // The distance is converted to a parameter first. pnt is reused as the destination when
        // not null.
        return pointAtParameter(parameterAtDistance(distance), pnt);
    }

    double curvatureBound() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Curve2D explode() {
        throw new UnsupportedOperationException();
    }

    /**
     * Appends this curve's tesselation to a list of points.
     * <p> The number of segments is <i>ceil(length * sqrt(k / (2 * promille)))</i>,
     * where <i>k</i> is whatever is returned by {@link #curvatureBound()}, limited
     * to <i>max</i> when <i>max</i> is positive. The last point added is
     * {@link #getEndPoint(Point2D)}.
     *
     * @param pnts Receivers of tesselation
     * @param promille Tolerance for point distance. Must be larger than zero
     * @param max Maximum number of tesselation points.
     * @throws IllegalArgumentException if <code>promille</code> <= <code>0</code>
     */
    @Override
    public void tesselate(List pnts, double promille, int max) {
        if (promille <= 0) {
                throw new IllegalArgumentException();
            }

            // Throws unless a subclass overrides curvatureBound. With k = 8, promille = 0.01 and
            // length 2, dl = sqrt(400) = 20, so n = 40.
            double kb = curvatureBound();
            double dl = Math.sqrt(kb * 0.5 / promille);
            int n = (int) Math.ceil(getLength() * dl);
            double t0 = getStartParameter();
            double t1 = getEndParameter();
            Point2D p = getStartPoint(null);

            // The start point is skipped when it is within tolerance of the list's last point, so
            // joined curves share one vertex.
            if (pnts.isEmpty()
                    || !getTolerances().epsilonEquals(p, (ImmutablePoint2D)pnts.get(pnts.size() - 1))) {
                pnts.add(toImmutablePoint2D(p)); // Start with start point
            }

            // A max of zero or less means no limit.
            if (max > 0 && n > max) {
                n = max;
            }

            // Only interior points are computed here (i < n). With n <= 1 the list gets just the
            // start and end points.
            if (n> 1) {
                double dt = (t1 - t0) / n;
                for (int i = 1; i < n; ++i) {
                    double t = t0 + i * dt;

                    // p is reused as the destination, so each point is copied to an immutable one
                    // before it is stored.
                    p = pointAtParameter(t, p);
                    pnts.add(toImmutablePoint2D(p));
                }
            }

            // The end point comes from getEndPoint rather than t0 + n * dt, so rounding cannot
            // move it.
            pnts.add(toImmutablePoint2D(getEndPoint(p))); // End with end point
        }

    /////////////////////////////////////
    // Implementation function(s)
    //
    @Override
    final Bounds toBounds(Bounds bnds) {
        Bounds result = null;
        if (bnds != null) {
            result = new BoundingRectangle(bnds);
        } else {
            result = new BoundingRectangle();
        }

        return result;
    }


    /////////////////////////////////////
    // Class utility functions
    //
    static final boolean isLeftOf(ImmutablePoint2D u, ImmutablePoint2D v, double x, double y, boolean strict) {
        // A zero-length edge counts every point as inside. With u = (0, 0), v = (1, 0) and point
        // (0, 1), cross = -1, so strict gives true and non-strict false. Points on the line give 0
        // and pass either way.
        boolean inside = false;

        double ux = u.getX();
        double vx = v.getX();
        double dx = vx - ux;

        double uy = u.getY();
        double vy = v.getY();
        double dy = vy - uy;

        if (dx == 0 && dy == 0) {
            inside = true;
        } else {
            // Cross product of (x,y) - u and v - u; its sign tells the side of (x,y)
            double cross = (x - ux) * dy - (y - uy) * dx;

            inside = strict ? cross <= 0.0 : cross >= 0.0;
        }

        return inside;
    }

    /**
    * Computes the direction angle of the line from <i>u</i> to <i>v</i>.
    * The angle shall be in the range -pi to pi inclusive.
    * If <i>v</i>=<i>u</i> the angle shall be equal to Math.atan2(0, 0).
    *
    * @param u Start point
    * @param v End point
    */
    static final double directionAngle(ImmutablePoint2D u, ImmutablePoint2D v) {
        double y = v.getY() - u.getY();
        double x = v.getX() - u.getX();

        return Math.atan2(y, x);
    }

    static final double atanSeriesTerm(double x) {
        double result = 0;
        // x = 0 returns 0, avoiding 0/0 because y is then 0. For x = 1, y = 0.5 and the result is
        // 0.125 * (pi/4) / 0.25 = pi/8.
        if (x != 0) {
            double x2 = x * x;
            double b = 1.0 / (1.0 + x2);
            double y = x * b;
            result = (.125 * (Math.atan(x) - y * (1.0 - x2) * b)) / (y * y);
        }

        return result;
    }

    //-----------------------------------------------------------------------
    // Functions used to avoid vertex duplication
    //
    static void addFitPoints(DiscreteCurve2D dc, List pnts, Tolerances tols) {
        // Appends dc's fitting points without repeating a vertex. The first point is dropped if it
        // is within tolerance of the list's last point, and exact repeats of the previous point
        // are skipped. A null tols uses the defaults.
        ImmutablePoint2D last_fp = null;
        ImmutablePoint2D first_fp = null;
        ImmutablePoint2D fp = null;

        int ix_last = pnts.size() - 1;
        if (ix_last >= 0) {
            last_fp = (ImmutablePoint2D) pnts.get(ix_last);
        }

        if (tols == null) {
            tols = defaultTolerances();
        }


        int n = dc.size();
        for (int i = 0; i < n; ++i) {
            fp = dc.getFitPoint(i);

            if (i == 0) {
                // first_fp takes the existing list point, so a closed curve can end on that same
                // object.
                if (last_fp != null && tols.epsilonEquals(last_fp, fp)) {
                    first_fp = last_fp;
                    last_fp = null;
                    continue; // Skip this point. It is already added
                } else {
                    first_fp = fp;
                }
            }

            if (!pnts.isEmpty()) {
                if (pnts.get(pnts.size() - 1).equals(fp)) {
                    continue; // Skip point when it equals last point
                }
            }

            pnts.add(fp);
        }

        // For a closed curve, a tail within tolerance of the start is replaced by first_fp itself.
        // If the first point was not merged, the path then returns to the point that preceded it
        // in the list.
        if (fp != null && dc.isClosed()) {
            if (first_fp != fp) {
                if (tols.epsilonEquals(first_fp, fp)) {
                    // Points are within epsilon, remove the tail
                    pnts.remove(pnts.size() - 1);
                }

                pnts.add(first_fp);
            }

            if (last_fp != null) {
                pnts.add(last_fp);
            }
        }
    }

    /**
     * size must not exceed either array's length. The float variant below widens its inputs to
     * double.
     */
    static ImmutablePoint2D[] toPoints2D(double[] xArray, double[] yArray, int size) {
        ImmutablePoint2D[] pnts = new ImmutablePoint2D[size];
        for (int i = 0; i < size; i++) {
            pnts[i] = CadGeomFactory.getGeomFactory().createImmutablePoint2D(xArray[i], yArray[i]);
        }

        return pnts;
    }

    static ImmutablePoint2D[] toFloatPoints2D(float[] xArray, float[] yArray, int size) {
        ImmutablePoint2D[] pnts = new ImmutablePoint2D[size];
        GeomFactory gf = CadGeomFactory.getGeomFactory();

        for (int i = 0; i < size; i++) {
            pnts[i] = gf.createImmutablePoint2D(xArray[i], yArray[i]);
        }

        return pnts;
    }

    /**
     * Linear interpolation between two {@link ImmutablePoint2D}s.
     * Supplied for convenience.
     *
     * @param u Start point (inclusive)
     * @param v End point (inclusive)
     * @param pos Linear position in the range [0,1]
     * @param dst Destination point to be used for reuse. If dst is null,
     * a new point will be created instead.
     * @return The interpolated point.
     */
    static final Point2D interpolatePoint2D(ImmutablePoint2D u, ImmutablePoint2D v, double pos,
            Point2D dst) {
        if (dst == null) {
            dst = CadGeomFactory.getGeomFactory().createPoint2D();
        }

        dst.interpolate(u, v, pos);

        return dst;
    }

    /**
     * Function for filling a vector from two ordinates. If the supplied
     * destination vector is <code>null</code> a new vector object is
     * created and filled.
     *
     * @param dx Translation value in the X-direction
     * @param dy Translation value in the Y-direction
     * @param dst Destination vector. May be <code>null</code> in which
     * case this function returns a new vector
     * @return Filled vector
     */
    static final Vector2D fillVector2D(double dx, double dy, Vector2D dst) {
        if (dst == null) {
            dst = CadGeomFactory.getGeomFactory().createVector2D(dx, dy);
        } else {
            dst.setDirection(dx, dy);
        }

        return dst;
    }

    /**
     * Returns a Vector2D linking two points.
     */
    static final Vector2D fillVector2DBetween(ImmutablePoint2D u, ImmutablePoint2D v,
            Vector2D dst) {
        if(dst == null) {
            dst = CadGeomFactory.getGeomFactory().createVector2D(u, v);
        } else {
			dst.setDirection(u, v);
        }

        return dst;
    }


    /**
     * Translates a point with a translation vector.
     * If the vector is zero the input point itself is returned.
     *
     * @param pnt Input point.
     * @param dl Translation vector. May be zero.
     */
    static final ImmutablePoint2D translatePoint2D(ImmutablePoint2D pnt, ImmutableVector2D dl) {
        // A zero vector returns the same instance, not a copy.
        if (!dl.isZero()) {
            pnt = CadGeomFactory.getGeomFactory().createImmutablePoint2D(pnt, dl);
        }

        return pnt;
    }


    /**
     * Applies a transformation to point.
     *
     * @param pnt Input point.
     * @param tfm Transform.
     */
    static ImmutablePoint2D transformPoint2D(ImmutablePoint2D pnt, Transform tfm) {
        // A null point, or an identity transform, returns the input as is.
        if ((pnt != null) && (!tfm.isIdentity())) {
            double x = pnt.getX();
            double y = pnt.getY();
            pnt = CadGeomFactory.getGeomFactory().createImmutablePoint2D(tfm.transformedX(x, y),
                    tfm.transformedY(x, y));
        }

        return pnt;
    }

    /**
     * Returns an {@link ImmutablePoint2D} equal to the given point.
     *
     * @param pnt An ImmutablePoint2D
     * @return If <i>pnt</i>.isMutable(), returns the point
     * <code>CadGeomFactory.getGeomFactory().createImmutablePoint2D(pnt)</code>,
     * otherwise <i>pnt</i>.
     */
    static final ImmutablePoint2D toImmutablePoint2D(ImmutablePoint2D pnt) {
        // Mutable points are copied so that later changes to them cannot alter stored values.
        // Immutable ones are shared.
        if (pnt.isMutable()) {
            // not immutable
            pnt = CadGeomFactory.getGeomFactory().createImmutablePoint2D(pnt);
        }

        return pnt;
    }


    /**
     * Returns a point (<i>x</i>, <i>y</i>) divided by <i>d</i>.
     *
     * @param x X- input coordinate
     * @param y Y- input coordinate
     * @param d Divisor
     */
    static final ImmutablePoint2D scaledPoint2D(double x, double y, double d) {
        ImmutablePoint2D pnt = null;

        // d = 0 returns null. For example, (3, 6) with d = 2 gives (1.5, 3).
        if (d != 0.0) {
            // Multiplication is preferred over division
            double m = 1 / d;
            pnt = newImmutablePoint2D(x * m, y * m);
        }

        return pnt;
    }

    /**
     * Returns an immutable point with given coordinates.
     */
    static final ImmutablePoint2D newImmutablePoint2D(double x, double y) {
        return CadGeomFactory.getGeomFactory().createImmutablePoint2D(x, y);
    }

    /**
     * Throws exception if points not defined or identical.
     */
    static final void checkDistinct(ImmutablePoint2D p0, ImmutablePoint2D p1) {
        if ((p0 == null) || (p1 == null)) {
            throw new NullPointerException();
        }

        // Identity is decided by equals, not by the tolerances used elsewhere.
        if (p0.equals(p1)) {
            throw new IllegalArgumentException("Identical points");
        }
    }
}
