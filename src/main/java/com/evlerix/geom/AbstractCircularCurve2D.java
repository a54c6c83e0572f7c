package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.util.InternalErrorException;

import java.util.List;

/**
 * Abstract Curve2D implementation for turned curves.
 */
public abstract class AbstractCircularCurve2D extends FiniteCurve2D
{
    private static final long serialVersionUID = 4238146372939819692L;

    AbstractCircularCurve2D()
    {
    }

    // SWEEPABLE

    /**
     * Gets the center of this circular curve.
     *
     * @return center.
     */
    public abstract ImmutablePoint2D getCenter();

    /**
     * Gets the start angle of this arc
     *
     * @return the angle.
     */
    public abstract double getStartAngle();

    /**
     * Gets the end angle of this arc
     *
     * @return the angle.
     */
    public abstract double getEndAngle();

    /**
     * Gets the radius of this circle.
     *
     * @return radius >= 0.
     */
    public abstract double getRadius();

    /**
     * Gets the signed radius of this circle. <b>Consider arcs clockwised</b>!
     *
     * @return signed radius.
     */
    public abstract double getSignedRadius();

    /**
     * Gets the bulge that resembles this arc.
     *
     * @return bulge.
     */
    public abstract double getBulge();

    /**
     * Gets the angle at the parameter.
     *
     * @param param the known parameter
     * @return the angle
     */
    abstract double angleAtParameter(double param);


    /**
     * Checks if this arc is circular.
     *
     * @return <code>true</code> if circular, else <code>false</code>.
     */
    public boolean isCircular()
    {
        return true;
    }

    /**
     * This is allways convex.
     *
     * @return <code>true</code>.
     */
    @Override
    public boolean isConvex()
    {
        return true;
    }

    /**
     * Checks the arc for monotony along an axis between two parameters.
     *
     * @return <code>true</code> if monotone, else <code>false</code>.
     */
    @Override
    public boolean isMonotone(int ax, double param1, double param2)
    {
        return GMath.isMonotoneArc(ax, angleAtParameter(param1), angleAtParameter(param2));
    }

    @Override
    public double curvatureAtParameter(double param)
    {
        return 1d / getSignedRadius();
    }

    // MetricCurve2D

    @Override
    public double projection(ImmutablePoint2D p, Point2D onCurve)
    {
        ImmutablePoint2D c = getCenter();
        final double cx = c.getX(), cy = c.getY();
        final double dx = p.getX() - cx, dy = p.getY() - cy;
        double d = FMath.hypot(dx, dy);
        double ret;
        // At the center every circle point is equally near, so no foot exists. The result is -1
        // and onCurve stays untouched.
        if (d != 0)
        {
            double r;
            final double q = (r = getRadius()) / d;
            onCurve.setLocation(cx + dx * q, cy + dy * q);
            ret = Math.abs(d - r);
        }
        else
        {
            ret = -1;
        }
        return ret;
    }

    @Override
    public double projection(ImmutablePoint3D p, ImmutableVector3D orthoDirs, Point3D onCurve)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Answers if a given point is inside, on the edgeline or outside of the circle.
     *
     * @param p arbitrary point.
     * @return <code>-1</code> if outside, <code>0</code> if on the edgeline, <code>1</code> if inside.
     * @see Curve2D#intersect(ImmutablePoint2D)
     */
    @Override
    public int intersect(ImmutablePoint2D p)
    {
        // Distance from center to p.
        double d = getCenter().distance(p);
        int ret;
        final double r = getRadius();
        // The tolerance band is tested first so near-edge points count as on the circle rather
        // than inside or outside.
        if (getTolerances().epsilonEqualsLength(d, r))
        {
            ret = 0;
        }
        else if (d < r)
        {
            ret = 1;
        }
        else
        {
            ret = -1;
        }
        return ret;
    }

    @Override
    public void tesselate(List list, double maxError, int maxPointCount)
    {
        // maxError divides the radius in the step count, so it must be positive.
        if (maxError <= 0)
        {
            throw new IllegalArgumentException();
        }

        // parameters
        ImmutablePoint2D center = getCenter();
        final double cx = center.getX(), cy = center.getY();
        final double radius = getRadius();
        final boolean closed = isClosed();
        double sa = getStartAngle();
        double er, px, py;
        // A closed circle starting at angle 0 runs a full turn from (radius, 0).
        if (closed && sa == 0)
        {
            er = 2 * Math.PI;
            px = radius;
            py = 0;
        }
        else
        {
            er = getEndAngle();
            px = radius * Math.cos(sa);
            py = radius * Math.sin(sa);
        }
        double sx = cx + px;
        double sy = cy + py;

        // step-count
        // the startpoint may already be the last point of the list, in this case it is reused.
        Tolerances tol = getTolerances();
        int size = list.size() - 1;
        ImmutablePoint2D sp = null;
        double alpha = closed ? 2 * Math.PI : er - sa;
        double angle = Math.abs(alpha);
        // A chord over angle a deviates r(1 - cos(a/2)), about r*a^2/8. A step of at most
        // sqrt(maxError/r) keeps that near maxError/8. With r = 100, maxError = 0.01 and a half
        // circle: nint(pi * 100) = 314 steps. Rounding the angle alone gives about one step per
        // radian.
        int count = FMath.max(1, FMath.nint(angle), FMath.nint(angle * Math.sqrt(radius / maxError)));
        // A positive maxPointCount caps the steps, even beyond the error bound; zero or less means
        // no cap.
        if (maxPointCount > 0 && count > maxPointCount)
        {
            count = maxPointCount;
        }
        // Reusing an equal last point avoids a duplicate vertex when arcs are tesselated one after
        // another into the same list.
        if (size >= 0)
        {
            ImmutablePoint2D last = (ImmutablePoint2D)list.get(size);
            if (tol.epsilonEquals(last, sx, sy))
            {
                sp = last;
            }
        }
        // no point found, create new one
        if (sp == null)
        {
            sp = newImmutablePoint2D(sx, sy);
            list.add(sp);
        }
        // A closed circle ends on its start point, which is appended as the same object
        // afterwards, so one step fewer is generated.
        int steps = closed ? count - 1 : count;

        angle = alpha / count;
        final double cos = Math.cos(angle);
        final double sin = Math.sin(angle);
        // step vector from the start point to the next point on the circle
        final double add = cos - 1;
        // First delta is R*p - p, with R the rotation by one step. Each next delta is the previous
        // one rotated by R, so no trigonometry is needed per point. A negative sweep rotates
        // clockwise.
        final double xWk = add, yWk = sin;
        double dx = px * xWk - py * yWk;
        double dy = px * yWk + py * xWk;
        for (int i = 0; i < steps; i++)
        {
            if (i != 0)
            {
                double dxOld = dx;
                dx = cos * dx - sin * dy;
                dy = cos * dy + sin * dxOld;
            }
            px += dx;
            py += dy;
            list.add(newImmutablePoint2D(cx + px, cy + py));
        }
        if (closed)
        {
            list.add(sp);
        }
    }

    @Override
    public double getArea()
    {
        return getSectorArea();
    }

    // FINITE CURVES

    /**
     * Gets the sector area between the centerpoint, the startpoint and endpoint of the arc.
     *
     * @return area.
     */
    public final double getSectorArea()
    {
        final double radius = getRadius();
        // 0.5 * sweep * r^2; a full circle of radius 2 gives 4pi. Subclasses with a signed sweep
        // yield a signed area.
        return 0.5 * getSweepAngle() * radius * radius;
    }

    /**
     * Gets the sweep angle in radians, 2*PI here.
     *
     * @return angle in radians.
     */
    double getSweepAngle()
    {
        return 2d * Math.PI;
    }

    /**
     * Answers if this arc is orthogonal to an axis.
     *
     * @return always <code>false</code>.
     */
    public boolean isOrthogonalTo(int another_)
    {
        return false;
    }

    // CORNER

    /**
     * Answers this circle.
     *
     * @return reference to this.
     */
    @Override
    public Curve2D explode()
    {
        return this;
    }

    /**
     * Computes <code>y</code> for a given <code>x</code> coordinate.
     *
     * @param x x coordinate
     * @return y at the given x.
     * @throws IllegalArgumentException when x is either before the start- or after the endpoint coordinate.
     * @see Curve2D
     */
    public double yAtX(double x)
    {
        ImmutablePoint2D sp = getStartPoint();
        ImmutablePoint2D ep = getEndPoint();
        double sx = sp.getX();
        double ex = ep.getX();
        // x must lie between the end point x values, in either order.
        if (sx <= ex)
        {
            if (x < sx || x > ex)
            {
                throw new IllegalArgumentException(x + " should be between " + sx + " and " + ex);
            }
        }
        else if (x > sx || x < ex)
        {
            throw new IllegalArgumentException(x + " should be between " + ex + " and " + sx);
        }
        double y;
        // the simplest
        if (x == sx)
        {
            y = sp.getY();
        }
        else if (x == ex)
        {
            y = ep.getY();
        }
        else
        {
            ImmutablePoint2D c = getCenter();
            double q = x - c.getX();
            double h = Math.sqrt(getRadius() * getRadius() - q * q);
            double py = c.getY();
            // The branch depends on direction. A clockwise arc from (-1,0) to (1,0) around (0,0)
            // runs over the top, so y = +h. One y per x holds only for an x-monotone arc.
            y = (isClockwise() == (sx < ex)) ? py + h : py - h;
        }
        return y;
    }

    /**
     * Computes <code>x</code> for a given <code>y</code> coordinate.
     *
     * @param y y coordinate
     * @return x at the given y.
     * @throws IllegalArgumentException when y is not between the start- and the endpoint-coordinate.
     * @see Curve2D
     */
    public double xAtY(double y)
    {
        ImmutablePoint2D sp = getStartPoint();
        ImmutablePoint2D ep = getEndPoint();
        double sy = sp.getY();
        double ey = ep.getY();
        // Like yAtX, y must lie between the end point y values, in either order. The turn
        // direction and that order pick the side.
        if (!(y >= Math.min(sy, ey) && y <= Math.max(sy, ey)))
        {
            throw new IllegalArgumentException(y + " should be between " + sy + " and " + ey);
        }

        double x;
        if (y == sy)
        {
            x = sp.getX();
        }
        else if (y == ey)
        {
            x = ep.getX();
        }
        else
        {
            ImmutablePoint2D c = getCenter();
            double q = y - c.getY();
            double h = Math.sqrt(getRadius() * getRadius() - q * q);
            double px = c.getX();
            x = (isClockwise() == (sy < ey)) ? px - h : px + h;
        }

        return x;
    }

    /**
     * Overlaps this arc with another curve.
     * <p/>
     * For curves with infinite overlaps, this method detects only the states when
     * either one curve ends in the other and hence a finite overlap occurred.
     *
     * @param friendlySegment friendly curve.
     * @param tol             Tolerances.
     * @param end             <code>true</code> checks the end points, else the start points.
     * @return point or <code>null</code>, if there is no such overlap.
     */
    public ImmutablePoint2D overlap(SweepableCurve2D friendlySegment, Tolerances tol, boolean end)
    {
        ImmutablePoint2D p = null;
        if (friendlySegment instanceof AbstractCircularCurve2D)
        {
            AbstractCircularCurve2D arc2 = (AbstractCircularCurve2D)friendlySegment;
            double rad2 = arc2.getRadius();
            double rad = getRadius();
            // The flatter arc of the two, with the smaller bulge, sets the tolerance since its
            // radius is the least well defined.
            double bulge = Math.min(Math.abs(getBulge()), Math.abs(arc2.getBulge()));
            if (tol == null)
            {
                tol = getTolerances();
            }
            // tolerance extended for flat arcs
            double lt = tol.getLengthTolerance() * Math.max(1, .5 * (1 - bulge * bulge) / (bulge * bulge));
            // The factor grows for flat arcs: bulge 0.1 gives 0.5 * 0.99 / 0.01 = 49.5 times the
            // length tolerance, and bulges near 1 keep the plain tolerance.
            if (Math.abs(rad - rad2) < lt)
            {
                ImmutablePoint2D us, ue, uc, fs, fe, fc;
                us = getStartPoint();
                ue = getEndPoint();
                uc = getCenter();
                fs = arc2.getStartPoint();
                fe = arc2.getEndPoint();
                fc = arc2.getCenter();
                // both arcs lie on the same circle
                if (tol.epsilonEqualsLength(uc.distance(fs), rad)
                        && tol.epsilonEqualsLength(uc.distance(fe), rad)
                        && tol.epsilonEqualsLength(fc.distance(us), rad2)
                        && tol.epsilonEqualsLength(fc.distance(ue), rad2))
                {
                    // Both arcs lie on one circle, so the side-of-chord test alone decides whether
                    // an end point lies on the other arc.
                    p = end
                            ? arc2.isPointOnArc(ue) ? ue : (isPointOnArc(fe) ? fe : null)
                            : (arc2.isPointOnArc(us) ? us : (isPointOnArc(fs) ? fs : null));
                }
            }
        }
        return p;
    }

    /**
     * Joins with another curve. This method requires both curves to be connected and it is
     * callers responsibility to make sure, the curves combine to a valid Contour.
     *
     * @param friendlySegment friendly curve.
     * @param tol             Tolerances
     * @return the joined curve <code>this</code>, or <code>null</code> if the curves cannot be joined.
     */
    public SweepableCurve2D join(SweepableCurve2D friendlySegment, Tolerances tol)
    {
        SweepableCurve2D tangent = null;
        if (friendlySegment instanceof AbstractCircularCurve2D)
        {
            AbstractCircularCurve2D arc1 = this, arc2 = (AbstractCircularCurve2D)friendlySegment;
            // End point, radius and bulges are read before setPoints rewrites this arc, so the
            // original can be restored.
            ImmutablePoint2D end1 = arc1.getEndPoint();
            ImmutablePoint2D start2 = arc2.getStartPoint();
            double radius2 = arc1.getRadius();
            double ownBulge = arc1.getBulge();
            // Quarter sweeps add, so the bulges combine by the tangent sum rule (b1 + b2)/(1 -
            // b1*b2). Two quarter circles with b = tan(pi/8), about 0.4142, give 1, a half circle.
            // At b1*b2 = 1 the denominator vanishes.
            double bulge = arc2.getBulge();
            // spans this arc from its start point to the other's end point with the combined bulge
            arc1.setPoints(
                  arc1.getStartPoint(),
                  arc2.getEndPoint(),
                  ownBulge * bulge < 1 ? (ownBulge + bulge) / (1 - ownBulge * bulge) : 0,
                  true);
            if (tol == null)
            {
                tol = getTolerances();
            }
            // The joint is only accepted if the other arc's start lies on the new circle with the
            // old radius.
            if (tol.epsilonEqualsLength(start2.distance(getCenter()), radius2))
            {
                tangent = (SweepableCurve2D)this;
            }
            else
            {
                // Restores the original span and bulge when the arcs are not on one circle.
                arc1.setPoints(getStartPoint(), end1, ownBulge, true);
            }
        }
        return tangent;
    }

    /**
     * Splits this arc at x- or y-monotony. This splits this arc <b>in place</b>.
     *
     * @param splits <code>0</code> for x-monotony, else y-monotony.
     * @return splitted curves.
     */
    public SweepableCurve2D[] monoSplit(int splits)
    {
        SweepableCurve2D[] ret_ = null;
        AbstractCircularCurve2D ret = this;
        // The parts are cast to SweepableCurve2D, so only such arcs are split.
        if (this instanceof SweepableCurve2D && !isMonotone(splits))
        {
            ImmutablePoint2D c = getCenter();
            final double cx, cy, rad;
            cx = c.getX();
            cy = c.getY();
            rad = getRadius();

            if (splits == 0)
            {
                double minX = cx - rad;
                double maxX = cx + rad;
                // min-/max-points on circle check
                boolean minXisPoint = isPointOnArc(minX, cy), maxXisPoint = isPointOnArc(maxX, cy);
                // The leftmost and rightmost circle points are where x-monotony changes. A circle
                // point lies on an arc exactly when it is on the arc's side of the chord.
                if (minXisPoint || maxXisPoint)
                {
                    ImmutablePoint2D splitPoint = newImmutablePoint2D(minXisPoint ? minX : maxX, cy);
                    AbstractCircularCurve2D arc2 = ret.splitArcAt(splitPoint);
                    // After the first split the other extreme lies in either part. Whichever holds
                    // it is split, so the array stays in curve order.
                    if (minXisPoint && maxXisPoint)
                    {
                        ret_ = new SweepableCurve2D[3];
                        splitPoint = newImmutablePoint2D(maxX, cy);
                        if (ret.isPointOnArc(maxX, cy))
                        {
                            ret_[1] = (SweepableCurve2D)ret.splitArcAt(splitPoint);
                            ret_[2] = (SweepableCurve2D)arc2;
                        }
                        else
                        {
                            AbstractCircularCurve2D p3 = arc2.splitArcAt(splitPoint);
                            ret_[1] = (SweepableCurve2D)arc2;
                            ret_[2] = (SweepableCurve2D)p3;
                        }
                    }
                    else
                    {
                        ret_ = new SweepableCurve2D[2];
                        ret_[1] = (SweepableCurve2D)arc2;
                    }
                }
            }
            else  // y monotony splits
            {
                double minY = cy - rad;
                double maxY = cy + rad;
                boolean minYisPoint = isPointOnArc(cx, minY), maxYisPoint = isPointOnArc(cx, maxY);
                if (minYisPoint || maxYisPoint)
                {
                    AbstractCircularCurve2D arc2 = ret.splitArcAt(newImmutablePoint2D(cx, minYisPoint ? minY : maxY));
                    if (minYisPoint && maxYisPoint)
                    {
                        ret_ = new SweepableCurve2D[3];
                        ImmutablePoint2D splitPoint = newImmutablePoint2D(cx, maxY);
                        if (ret.isPointOnArc(cx, maxY))
                        {
                            ret_[1] = (SweepableCurve2D)ret.splitArcAt(splitPoint);
                            ret_[2] = (SweepableCurve2D)arc2;
                        }
                        else
                        {
                            AbstractCircularCurve2D p3 = arc2.splitArcAt(splitPoint);
                            ret_[1] = (SweepableCurve2D)arc2;
                            ret_[2] = (SweepableCurve2D)p3;
                        }
                    }
                    else
                    {
                        ret_ = new SweepableCurve2D[2];
                        ret_[1] = (SweepableCurve2D)arc2;
                    }
                }
            }
        }
        if (ret_ == null)
        {
            ret_ = new SweepableCurve2D[1];
        }
        // Index 0 is always this arc, now shortened to its first part.
        ret_[0] = (SweepableCurve2D)ret;
        return ret_;
    }


    /**
     * Splits this at a given point. This splits this arc <b>in place</b>.
     * The part after the split point is returned as a new arc, this arc keeps the part before it.
     *
     * @param splitPoint split point.
     * @return new part.
     */
    public AbstractCircularCurve2D splitArcAt(ImmutablePoint2D splitPoint)
    {
        AbstractCircularCurve2D ret = this;
        // The clone takes the tail; this arc is changed in place.
        AbstractCircularCurve2D m_arc2 = ret.clone();
        ImmutablePoint2D ca = ret.getCenter();
        final double rad = ret.getSignedRadius();

        // The tail is set first because it needs the end point this arc loses on the next line.
        // Both keep the captured center and radius, so they stay on one circle.
        m_arc2.setPoints(splitPoint, ret.getEndPoint(), rad, false, ca);
        ret.setPoints(ret.getStartPoint(), splitPoint, rad, false, ca);

        return m_arc2;
    }

    private boolean isPointOnArc(ImmutablePoint2D p)
    {
        return isPointOnArc(p.getX(), p.getY());
    }

    /**
     * Answers, if a point lies on the arc's side of the chord. This method ignores tolerances.
     *
     * @param px x coordinate.
     * @param py y coordinate.
     * @return <code>true</code>, if the point is on the arc's side.
     */
    boolean isPointOnArc(double px, double py)
    {
        ImmutablePoint2D p1 = getEndPoint();
        ImmutablePoint2D p2 = getStartPoint();
        double p2p1x = p2.getX();
        double p2p1y = p2.getY();
        // Cross product of the chord and the point. For start (0,0) and end (2,0), t = 2*py, so a
        // clockwise arc accepts py >= 0. Points on the chord line pass for both directions.
        double t = (py - p2p1y) * (p1.getX() - p2p1x) - (px - p2p1x) * (p1.getY() - p2p1y);
        if (isClockwise())
        {
            return t >= 0;
        }
        return t <= 0;
    }

    @Override
    public Point2D pointAtParameter(double param, Point2D targetPt)
    {
        double angle = angleAtParameter(param);
        // cos gives the x offset and sin the y offset from the center at that angle.
        return pointAtOffset(offsetX(angle), offsetY(angle), targetPt);
    }

    /**
     * Fills the target with the point at the given offset from the center.
     */
    final Point2D pointAtOffset(double dx, double dy, Point2D targetPt)
    {
        return fillPoint2DAt(getCenter().getX() + dx, getCenter().getY() + dy, targetPt);
    }

    final double offsetX(double angle)
    {
        return getRadius() * Math.cos(angle);
    }

    final double offsetY(double angle)
    {
        return getRadius() * Math.sin(angle);
    }

    /**
     * Interpolates an arc between two provided points.
     */
    void setPoints(ImmutablePoint2D startPoint, ImmutablePoint2D endPoint, double bulge, boolean inflate)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Reuses an arc by adjusting it between two provided points and the
     * centerpoint.
     *
     * @param centerPoint new center point for this curve.
     */
    void setPoints(ImmutablePoint2D startPoint, ImmutablePoint2D endPoint, double bulge, boolean inflate, ImmutablePoint2D centerPoint)
    {
        throw new UnsupportedOperationException();
    }

    // Cloneable

    /**
     * Clones this arc.
     *
     * @return cloned arc.
     */
    @Override
    public AbstractCircularCurve2D clone()
    {
        return (AbstractCircularCurve2D)super.clone();
    }

    // Object

    /**
     * Answers center and radius of this curve.
     *
     * @return paramstring.
     */
    @Override
    public String toString()
    {
        // A NaN radius throws instead of being printed.
        if (Double.isNaN(getRadius()))
        {
            throw new InternalErrorException(this);
        }
        return new StringBuilder()
                .append("c=").
                append(getCenter()).
                append(", r=").
                append(getRadius()).
                toString();
    }


}
