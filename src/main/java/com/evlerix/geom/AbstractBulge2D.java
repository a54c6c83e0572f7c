package com.evlerix.geom;

import com.evlerix.lang.FMath;

/**
 * Abstract circular turns in 2D, defined by a start point, an end point and a bulge.
 */
abstract class AbstractBulge2D extends AbstractCircularCurve2D implements DiscreteCurve2D, SweepableCurve2D
{
    private static final long serialVersionUID = 1613207792777779886L;

    /**
     * Bulge is the tangent of a quarter of the sweep angle. 0 is a straight segment and +1 or -1 a
     * half circle. A negative bulge makes the arc clockwise.
     */
    double bulge;
    /**
     * Both caches derive from the end points and the bulge, so every change must clear them
     * through resetCache. Being transient, they are rebuilt lazily after deserialization.
     */
    transient ImmutablePoint2D cachedCenter;
    transient Bounds cachedBounds;

    // ======== SWEEPABLE ========

    /**
     * Gets this arcs bulge, a measure for its curvature.
     *
     * @return bulge.
     */
    @Override
    public double getBulge()
    {
        return bulge;
    }

    /**
     * Sets this arcs bulge, a measure for its curvature.
     *
     * @param newBulge bulge.
     */
    public void setBulge(double newBulge)
    {
        this.bulge = newBulge;
        // The center and bounds depend on the bulge and would be stale otherwise.
        resetCache();
    }

    /**
     * Answers, if the arc is clockwise.
     *
     * @return <code>true</code> if clockwise, else <code>false</code>, e.g. when counterclockwise or linear.
     */
    @Override
    public boolean isClockwise()
    {
        if (bulge < 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Checks if this arc is linear.
     *
     * @return <code>true</code> if linear, else <code>false</code>.
     */
    @Override
    public boolean isLinear()
    {
        if (bulge == 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Checks if this arc is linear.
     *
     * @param angleDirection angle direction.
     * @return <code>true</code> if linear, else <code>false</code>.
     */
    @Override
    public boolean isLinear(int angleDirection)
    {
        return isLinear();
    }

    /**
     * Checks if this arc is circular.
     *
     * @return <code>true</code> if circular, else <code>false</code>.
     */
    @Override
    public boolean isCircular()
    {
        if (bulge != 0)
        {
            return true;
        }
        return false;
    }

    /**
     * Gets the upper parameter bound, 1.
     *
     * @return 1.
     */
    @Override
    public double getEndParameter()
    {
        return 1;
    }

    /**
     * Gets the start angle in radians.
     *
     * @return radians.
     */
    @Override
    public double getStartAngle()
    {
        return angleAtParameter(getStartParameter());
    }

    /**
     * Gets the end angle in radians.
     *
     * @return radians.
     */
    @Override
    public double getEndAngle()
    {
        return angleAtParameter(getEndParameter());
    }

    /**
     * Gets the radius of this arc.
     *
     * @return radius &gt;= 0.
     */
    @Override
    public double getRadius()
    {
        return Math.abs(getSignedRadius());
    }

    /**
     * Gets the signed radius of this arc.
     *
     * @return radius.
     * @see #getBulge()
     */
    @Override
    public double getSignedRadius()
    {
        double ret = 0;
        double bulge;
        if ((bulge = this.bulge) != 0)
        {
            // r = chord * (1 + b^2) / (4b), so the sign follows the bulge. With chord 2 and b = 1,
            // r = 0.25 * 2 * 2 / 1 = 1, a half circle.
            ret = 0.25 * chordLength() * (1 + bulge * bulge) / bulge;
        }
        return ret;
    }

    /**
     * Sets the bulge of this arc from a signed radius, keeping the chord.
     *
     * @param newRadius new radius.
     * @see #getBulge()
     */
    final void setBulgeFromRadius(double newRadius)
    {
        setBulge(bulgeFromRadius(newRadius));
    }

    /**
     * Gets the area between the chord and the arc.
     *
     * @return area.
     */
    @Override
    public double getArea()
    {
        return getEndPoint().distanceSq(getStartPoint()) * atanSeriesTerm(bulge);
    }

    /**
     * Computes the bulge for a chord of the given length with this arcs signed radius.
     */
    final double bulgeForChord(double chord)
    {
        return bulgeFromChordAndRadius(chord, getSignedRadius());
    }

    /**
     * Computes the bulge for a chord length and a signed radius.
     *
     * @throws IllegalArgumentException if the chord is longer than the diameter.
     */
    static double bulgeFromChordAndRadius(double chord, double radius)
    {
        double bulge = 0;
        if (radius != 0 && chord != 0)
        {
            double t, under;
            // Solves r = c(1 + b^2)/(4b) for b, i.e. b^2 - 2tb + 1 = 0 with t = 2r/c. A negative
            // discriminant means the chord exceeds the diameter.
            if ((under = (t = 2 * radius / chord) * t - 1) < 0)
            {
                throw new IllegalArgumentException();
            }
            // Takes the root nearer zero, so |bulge| <= 1 and the arc sweeps at most a half
            // circle. With r = 5 and c = 6: t = 5/3, sqrt(16/9) = 4/3, b = 1/3.
            bulge = (t >= 0) ? t - Math.sqrt(under) : t + Math.sqrt(under);
        }
        return bulge;
    }

    /**
     * Computes the bulge for a signed radius over this arcs chord.
     */
    final double bulgeFromRadius(double radius)
    {
        double bulge = 0;
        if (radius != 0)
        {
            double under;
            // When the discriminant is not positive the bulge stays 2r/c. At exactly zero this is
            // +1 or -1, the half circle.
            if ((under = (bulge = 2 * radius / chordLength()) * bulge - 1) > 0)
            {
                bulge = (bulge >= 0) ? bulge - Math.sqrt(under) : bulge + Math.sqrt(under);
            }
        }
        return bulge;
    }

    /**
     * Intersects this arc with a given point.
     *
     * @param p point.
     * @return <code>1</code> at an end point, <code>0</code> on the curve, else <code>-1</code>.
     * @see AbstractCircularCurve2D#intersect(ImmutablePoint2D)
     */
    @Override
    public int intersect(ImmutablePoint2D p)
    {
        int ret;

        // check direct with start/end
        Tolerances tol = getTolerances();
        ImmutablePoint2D p1 = getStartPoint();
        ImmutablePoint2D p2 = getEndPoint();
        // End points are matched with tolerance first, so points at the ends always answer 1
        // whatever the circle test says.
        if (tol.epsilonEquals(p, p1) || tol.epsilonEquals(p, p2))
        {
            ret = 1;
        }
        else
        {
            if (bulge != 0)
            {
                // The circle test answers 1 inside, 0 on and -1 outside the circle. Only "on the
                // circle" and "on the arc's side of the chord" count as on the arc. Inside the
                // circle falls through to -1.
                if ((ret = super.intersect(p)) != 1)
                {
                    if (ret != 0)
                    {
                        return ret;
                    }
                    // on the circle: the point must lie on the arc's side of the chord
                    double x = p.getX(), y = p.getY();
                    if (isLeftOf(getStartPoint(), getEndPoint(), x, y, isClockwise()))
                    {
                        if (tol.epsilonEquals(p, getStartPoint()) || tol.epsilonEquals(p, getEndPoint()))
                        {
                            return 1;
                        }
                        return ret;
                    }
                }
                ret = -1;
            }
            else
            {
                // The projection answers a negative value off the segment, otherwise a distance
                // that must be within tolerance.
                double t = GMath.projectPointOnLine(p1, p2, true, p, null);
                // out of segment or on but outside zero-length does not intersect.
                ret = t < 0 || !getTolerances().epsilonZeroLength(t) ? -1 : 0;
            }
        }
        return ret;
    }

    /**
     * Gets the length of the arc.
     */
    @Override
    public double getLength()
    {
        double ret = chordLength();
        if (bulge != 0)
        {
            // Length = r * sweep = chord * atan(b) * (1 + b^2) / b. With chord 2 and b = 1: 2 *
            // (pi/4) * 2 = pi.
            ret *= Math.atan(bulge) * (1 + bulge * bulge) / bulge;
        }
        return ret;
    }

    /**
     * Gets the center of the circular arc.
     *
     * @return center, or <code>null</code> if linear.
     */
    @Override
    public ImmutablePoint2D getCenter()
    {
        // For a straight bulge the cache stays null, so every call recomputes and returns null.
        if (cachedCenter == null)
        {
            ImmutablePoint2D p1 = getStartPoint();
            ImmutablePoint2D p2 = getEndPoint();
            double b;
            ImmutablePoint2D center = null;
            if ((b = bulge) != 0)
            {
                double x1 = p1.getX();
                double y1 = p1.getY();
                double dx_2 = 0.5 * (p2.getX() - x1);
                double dy_2 = 0.5 * (p2.getY() - y1);
                // offset of the center from the chord midpoint, along the chord normal
                double q = .5 * (1 - b * b) / b;
                center = FiniteCurve2D.newImmutablePoint2D(
                        x1 + dx_2 + q * -dy_2,
                        y1 + dy_2 + q * dx_2);
            }
            cachedCenter = center;
        }
        return cachedCenter;
    }

    @Override
    public ImmutablePoint2D getFitPoint(int index)
    {
        ImmutablePoint2D ret;
        switch (index)
        {
            case 0:
                ret = getStartPoint();
                break;
            case 1:
                ret = getEndPoint();
                break;
            default:
                throw new IndexOutOfBoundsException();
        }
        return ret;
    }

    /**
     * Gets the parameter at the start/end-point of this curve.
     *
     * @param index <code>0</code> computes the start-, <code>1</code> the end-parameter.
     * @return the parameter, <code>0</code> for <code>index==0</code>, <code>1</code> for <code>index==1</code>.
     */
    @Override
    public double parameterAtPoint(int index)
    {
        double ret;
        if (index == 0 || index == 1)
        {
            ret = index;
        }
        else
        {
            throw new IndexOutOfBoundsException("Point " + index);
        }
        return ret;
    }

    @Override
    public Point2D pointAtParameter(double t, Point2D targetPt)
    {
        Point2D ret;
        if (isLinear())
        {
            ret = interpolatePoint2D(getStartPoint(), getEndPoint(), t, targetPt);
        }
        else
        {
            // Exact parameters return the stored end points unchanged, avoiding rounding from the
            // trigonometric path.
            if (t == getStartParameter())
            {
                ret = fillPoint2D(getStartPoint(), targetPt);
            }
            else if (t == getEndParameter())
            {
                ret = fillPoint2D(getEndPoint(), targetPt);
            }
            else
            {
                ret = super.pointAtParameter(t, targetPt);
            }
        }
        return ret;
    }

    /**
     * Checks for monotony between two given parameters. Linear bulges are always monotone.
     *
     * @param ax     axis index.
     * @param param1 1. parameter.
     * @param param2 2. parameter.
     * @return <code>true</code> if monotone, else <code>false</code>.
     */
    @Override
    public boolean isMonotone(int ax, double param1, double param2)
    {
        // Only circular bulges need the angle-based check; straight ones are always monotone.
        return !(bulge != 0 && !super.isMonotone(ax, param1, param2));
    }

    /**
     * Computes the angle at a given parameter.
     *
     * @param t param
     * @return angle.
     */
    @Override
    final double angleAtParameter(double t)
    {
        // chord direction rotated by -90 degrees, then offset along the sweep
        AbstractBulge2D t_ = this;
        // Example: start (0,0), end (2,0), b = 1 gives -pi/2 at t = 0.5, -pi at t = 0 and 0 at t =
        // 1. Around center (1,0) these hit start and end.
        double sa = (bulge >= 0 ? directionAngle(t_.getStartPoint(), t_.getEndPoint())
                : directionAngle(t_.getEndPoint(), t_.getStartPoint())) - .5 * Math.PI;
        if (bulge != 0)
        {
            sa += ((t - .5) * getSweepAngle());
        }
        return sa;
    }

    @Override
    public Vector2D derivAtParameter(double param, Vector2D vec)
    {
        Vector2D ret;
        if (isLinear())
        {
            ret = fillVector2DBetween(getStartPoint(), getEndPoint(), vec);
        }
        else
        {
            // The tangent is the radius vector rotated by +90 degrees for counterclockwise arcs,
            // or -90 for clockwise ones. Its length is the radius, not scaled by the sweep.
            double angle = angleAtParameter(param);
            double x = offsetY(angle);
            double y = offsetX(angle);
            ret = isClockwise() ? fillVector2D(x, -y, vec) : fillVector2D(-x, y, vec);
        }
        return ret;
    }

    /**
     * Gets the number of nodes.
     *
     * @return 2.
     * @see Curve2D#size()
     */
    @Override
    public final int size()
    {
        return 2;
    }

    /**
     * Gets the total number of segments. Allways <code>1</code>.
     *
     * @return <code>1</code>.
     * @see DiscreteCurve2D#getSegmentCount()
     */
    @Override
    public final int getSegmentCount()
    {
        return 1;
    }

    /**
     * Gets the startpoint of this arc.
     *
     * @param targetPt target point.
     * @return startpoint.
     */
    @Override
    public final Point2D getStartPoint(Point2D targetPt)
    {
        return fillPoint2D(getStartPoint(), targetPt);
    }

    /**
     * Gets the endpoint of this arc.
     *
     * @param targetPt target point.
     * @return endpoint.
     */
    @Override
    public final Point2D getEndPoint(Point2D targetPt)
    {
        return fillPoint2D(getEndPoint(), targetPt);
    }

    /**
     * Computes the curvature at the parameter.
     *
     * @param param parameter.
     * @return curvature, <code>0</code> if linear.
     */
    @Override
    public double curvatureAtParameter(double param)
    {
        return (bulge == 0) ? 0 : 4d * bulge / ((1 + bulge * bulge) * chordLength());
    }

    /**
     * Projects a point onto this bulge element and answers the distance.
     *
     * @param p      point.
     * @param pAtInf result point.
     * @return distance or <code>-1</code>, if something goes wrong.
     */
    @Override
    public double projection(ImmutablePoint2D p, Point2D pAtInf)
    {
        double ret;
        ImmutablePoint2D p1 = getStartPoint();
        ImmutablePoint2D p2 = getEndPoint();
        if (isLinear())
        {
            ret = GMath.projectPointOnLine(p1, p2, true, p, pAtInf);
        }
        else
        {
            // pAtInf must not be null here, since the foot point is mirrored in place.
            double orgX = p.getX(), orgY = p.getY();
            ret = super.projection(p, pAtInf);

            // The foot on the full circle may lie on the chord side away from the arc. Mirroring
            // through the center gives the opposite circle point, which is tried next.
            if (sideOfLine(p1, p2, pAtInf) < 0)
            {
                pAtInf.mirror(getCenter());
                if (sideOfLine(p1, p2, pAtInf) < 0)
                {
                    ret = -1;
                }
                else
                {
                    ret = pAtInf.distance(orgX, orgY);
                }
            }
        }
        return ret;
    }

    private int sideOfLine(ImmutablePoint2D p1, ImmutablePoint2D p2, ImmutablePoint2D p)
    {
        double p1x = p1.getX();
        double p1y = p1.getY();
        // Sign of the cross product of the chord and p - p1, combined with the bulge sign so that
        // both turn directions compare alike.
        return FMath.signOf((p.getX() - p1x) * (p2.getY() - p1y) - (p.getY() - p1y) * (p2.getX() - p1x), bulge);
    }

    /**
     * Gets a point in the middle of this bulge.
     *
     * @param index index, must be <code>0</code>.
     * @return point.
     * @throws IndexOutOfBoundsException if index is not <code>0</code>.
     * @see DiscreteCurve2D
     */
    @Override
    public ImmutablePoint2D getMidPoint(int index)
    {
        if (index != 0)
        {
            throw new IndexOutOfBoundsException();
        }
        return GMath.midPoint(getStartPoint(), getEndPoint(), bulge);
    }

    /**
     * Gets bounding box of this bulge.
     *
     * @return Rectangle.
     * @see Curve2D
     */
    @Override
    public Bounds getBounds()
    {
        return updateBounds(false);
    }

    private double chordLength()
    {
        return getEndPoint().distance(getStartPoint());
    }

    /**
     * Gets the sweep angle of the arc.
     *
     * @return radian.
     */
    @Override
    final double getSweepAngle()
    {
        if (bulge != 0)
        {
            // Sweep = 4 * atan(b): b = 1 gives pi, and the range is strictly between -2pi and 2pi.
            return 4 * Math.atan(bulge);
        }
        return 0;
    }

    final Bounds updateBounds(boolean newCurve)
    {
        if (cachedBounds == null || newCurve)
        {
            // newCurve forces a rebuild. Otherwise the box is reused until resetCache clears it.
            cachedBounds = new BoundingRectangle(getStartPoint(), getEndPoint(), bulge);
        }
        return cachedBounds;
    }

    /**
     * Checks if this arc is closed.
     *
     * @return always <code>false</code>.
     */
    @Override
    public boolean isClosed()
    {
        return false;
    }

    /**
     * Compute the curve-distance from the start of the curve up to the parameter.
     *
     * @param t param
     * @return distance.
     */
    @Override
    public double distanceAtParameter(double t)
    {
        // Linear in t because the angle grows linearly with the parameter, so arc length does too.
        return t * getLength();
    }

    /**
     * Compute the parameter of the point on the curve with the given curve-distance
     * from the start of the curve.
     *
     * @param d distance.
     * @return param.
     */
    @Override
    public double parameterAtDistance(double d)
    {
        return d / getLength();
    }

    /**
     * Gets the bounds between two parameters on the curve.
     *
     * @param t1 parameter one.
     * @param t2 parameter two.
     * @return bounds.
     */
    @Override
    public Bounds bounds(double t1, double t2)
    {
        Bounds b;
        if (t1 == getStartParameter() && t2 == getEndParameter())
        {
            b = updateBounds(false);
        }
        else
        {
            ImmutablePoint2D p_1 = pointAtParameter(t1, null);
            Point2D p2 = pointAtParameter(t2, null);
            // The partial box reuses this arc's signed radius over the new chord, so the turn
            // direction is kept.
            b = new BoundingRectangle(p_1, p2, bulgeForChord(p_1.distance(p2)));
        }
        return b;
    }

    final void resetCache()
    {
        cachedCenter = null;
        cachedBounds = null;
    }
}
