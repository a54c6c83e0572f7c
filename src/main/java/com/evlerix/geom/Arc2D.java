/*
 * Models a circular arc as the circle inherited from CircularCurve2D plus a start and an end
 * angle, with the direction given by which angle is larger. The point and bulge constructors go
 * through setPoints and computeArc, which turn two end points and a bulge or a radius into a
 * radius, a center and the two angles. The end points and the center of gravity are cached lazily;
 * setPoints sets them, move drops them and reverse swaps them. The curve parameter runs from 0 to
 * the absolute sweep, and angleAtParameter maps it to an angle according to the direction.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

/**
 * Implementation of {@code Curve2D} as a circular arc.
 */
public class Arc2D
    extends CircularCurve2D 
    implements SweepableCurve2D {
    
    private static final long serialVersionUID = -9220089629492831176L;
    
    /**
     * Parameter value of the start angle. 
     */
    private double startAngle;
    
    /**
     * Parameter value of the end angle. 
     */
    private double endAngle = Math.PI*2;
    
    /**
     * Cached center of gravity of the arc (which is the center of the circle). 
     */
    private transient ImmutablePoint2D cogCache;

    /**
     * Lazily computed end point. setPoints sets it from the given point, reverse swaps it with the
     * start point and move clears it.
     */
    private transient ImmutablePoint2D endPointCache;
    
    /**
     * To be deserialized.
     */
    public Arc2D() {
    }
    
    /**
     * Keeps the default angles 0 and 2pi, so the result is a full counterclockwise circle that
     * isClosed reports as closed.
     */
    public Arc2D(ImmutablePoint2D center, double radius) {
        super(center, radius);
    }

    /**
     * The angles are stored as given, without the range shift that computeArc applies, and their
     * order sets the direction.
     */
    public Arc2D(ImmutablePoint2D center, double radius, double startAngle, double endAngle, ImmutableVector2D radial, boolean perpendicular) {
        super(center, radius);
        this.startAngle = startAngle;
        this.endAngle = endAngle;
    }

    /**
     * Creates an arc through the given three points.
     *
     * @param p1 one end point.
     * @param p2 any interior point.
     * @param p3 the other end point.
     */
    public Arc2D(ImmutablePoint2D p1, ImmutablePoint2D p2, ImmutablePoint2D p3) {
        // The tangent of a quarter of the sweep is the cotangent of half the angle at p2, signed
        // positive for a counterclockwise turn, and is passed as a bulge with reversed true.
        double bulge = GMath.arcBulge(p1, p2, p3);
        // Collinear points give a zero or undefined bulge; 0 makes computeArc refuse them.
        setPoints(p1, p3, Double.isFinite(bulge) ? bulge : 0, true);
    }
    
    /**
     * With reversed true, bulge is read as the tangent of a quarter of the sweep; with false, it
     * is read as a signed radius.
     */
    public Arc2D(ImmutablePoint2D p1, ImmutablePoint2D p2, double bulge, boolean reversed) {
        setPoints(p1, p2, bulge, reversed);
    }
    
    /**
     * No end points are cached here, so getStartPoint and getEndPoint compute them from the angles
     * on first use.
     */
    public Arc2D(double x1, double y1, double x2, double y2, double bulge, boolean reversed) {
        computeArc(x1, y1, x2, y2, bulge, reversed, null);
    }

    /**
     * Reads bulge as a signed radius, so the half angle comes from asin and the arc never sweeps
     * more than half a turn.
     */
    public Arc2D(ImmutablePoint2D p1, ImmutablePoint2D p2, double bulge) {
        setPoints(p1, p2, bulge, false);
    }
    
    public void setPoints(ImmutablePoint2D p1, ImmutablePoint2D p2, double bulge, boolean reversed) {
        setPoints(p1, p2, bulge, reversed, null);
    }
    
    /**
     * A passed center is used only if it lies within tolerance of the computed one. The given
     * points become the cached end points, so they match the input exactly instead of being
     * recomputed.
     */
    public void setPoints(ImmutablePoint2D p1, ImmutablePoint2D p2, double bulge, boolean reversed, ImmutablePoint2D center) {
        computeArc(p1.getX(), p1.getY(), p2.getX(), p2.getY(), bulge, reversed, center);
        cogCache = null;
        cachedStartPoint = toImmutablePoint2D(p1);
        endPointCache = toImmutablePoint2D(p2);
    }

    /**
     * Works from the half chord (dx, dy) of length v2, and a negative bulge gives a negative
     * halfAngle, so end falls below start and the arc is clockwise. Example with reversed true: p1
     * (0,0), p2 (2,0) and bulge 1 give halfAngle pi/2, f 0, radius 1, m 0, midAngle -pi/2 and
     * center (1,0). The angles run from -pi to 0, the lower half circle traced counterclockwise.
     */
    private void computeArc(double p1x, double p1y, double p2x, double p2y, double bulge, boolean reversed, ImmutablePoint2D passedCenter) {
        double dx = 0.5*(p2x-p1x);
        double dy = 0.5*(p2y-p1y);

        double v2 = FMath.hypot(dx, dy);
        if (v2 == 0) {
            throw new IllegalArgumentException("p1 == p2");
        }
        if (bulge == 0) {
            throw new IllegalArgumentException("zero bulge/radius");
        }

        double radius;
        double f;
        double halfAngle;
        // halfAngle is half the sweep and f is its cosine. radius is the half chord divided by the
        // sine of halfAngle, using sin(2 atan b) = 2b/(1+b^2).
        if (reversed) {
            double bulge2 = bulge*bulge;
            halfAngle = Math.atan(bulge)*2;
            double e = bulge2+1;
            f = (1-bulge2)/e;
            radius = v2*0.5*e/bulge;
        }
        else {
            // bulge is the signed radius here, so the ratio is the sine of the half angle.
            double ratio = v2/bulge;
            halfAngle = Math.asin(ratio);
            f = Math.sqrt(1-ratio*ratio);
            radius = bulge;
        }

        /*
         * Distance from the middle of the chord to the center.  A bulge
         * above 1 puts the center on the other side of the chord.
         */
        double m = Math.abs(radius*f);
        if (reversed) {
            if (Math.abs(bulge) > 1) {
                m = -m;
            }
        }

        double midAngle;
        double vX;
        double vY;

        this.radius = Math.abs(radius);
        // (vX, vY) is the unit chord normal pointing from the center toward the middle of the arc,
        // and midAngle is its direction. The center therefore lies m behind the chord midpoint,
        // and a negative bulge flips the normal.
        if (bulge > 0) {
            midAngle = Math.atan2(-dx, dy);
            vX = dy/v2;
            vY = -dx/v2;
        }
        else {
            midAngle = Math.atan2(dx, -dy);
            vX = -dy/v2;
            vY = dx/v2;
        }

        double centerCandidateX = p1x+(dx-m*vX);
        double centerCandidateY = p1y+(dy-m*vY);
        double startAngle0;
        double endAngle0;
        if (passedCenter == null || !getTolerances().epsilonEquals(passedCenter, centerCandidateX, centerCandidateY)) {
            center = newImmutablePoint2D(centerCandidateX, centerCandidateY);
            startAngle0 = midAngle-halfAngle;
            endAngle0 = midAngle+halfAngle;
        }
        else {
            center = passedCenter;
            double cx = passedCenter.getX();
            double cy = passedCenter.getY();
            // The angles are measured from the passed center, and one of them is lifted by 2pi so
            // that end exceeds start for a positive bulge and start exceeds end for a negative
            // one.
            double a1 = Math.atan2(p1y-cy, p1x-cx);
            double a2 = Math.atan2(p2y-cy, p2x-cx);
            if (bulge < 0) {
                if (a1 < a2) {
                    a1 += Math.PI*2;
                }
            }
            else {
                if (a2 < a1) {
                    a2 += Math.PI*2;
                }
            }
            startAngle0 = a1;
            endAngle0 = a2;
        }
        // Shift both angles by a full turn when they leave the -pi..pi range
        if (bulge < 0) {
            if (endAngle0 < -Math.PI) {
                startAngle0 += Math.PI*2;
                endAngle0 += Math.PI*2;
            }
            else if (startAngle0 > Math.PI) {
                startAngle0 -= Math.PI*2;
                endAngle0 -= Math.PI*2;
            }
        }
        else {
            // Example for a positive bulge: angles -3.5 to -2.0 become about 2.78 to 4.28, which
            // puts the start back inside -pi..pi.
            if (startAngle0 < -Math.PI) {
                startAngle0 += Math.PI*2;
                endAngle0 += Math.PI*2;
            }
            else if (endAngle0 > Math.PI) {
                startAngle0 -= Math.PI*2;
                endAngle0 -= Math.PI*2;
            }
        }
        this.startAngle = startAngle0;
        this.endAngle = endAngle0;
    }

    /**
     * See {@link CircularCurve2D#getEndParameter()}.
     */
    public double getEndParameter() {
        // angleAtParameter adds this parameter to startAngle or subtracts it, by direction. For
        // example, a clockwise arc from 1 to 0.5 maps t 0.25 to the angle 0.75.
        return Math.abs(endAngle-startAngle);
    }
    
    public double projection(ImmutablePoint2D point, Point2D result) {
        return super.projection(point, result);
    }

    /**
     * See {@link CircularCurve2D#getLength()}.
     */
    public double getLength() {
        double delta = Math.abs(endAngle-startAngle);
        return delta*radius;
    }
    
    /**
     * See {@link SweepableCurve2D#getBulge()}.
     */
    public double getBulge() {
        // Returns the signed tangent of a quarter of the sweep, the bulge that computeArc reads
        // with reversed true. A counterclockwise half turn gives 1 and a clockwise one gives -1,
        // while a closed arc throws.
        double delta = endAngle-startAngle;
        if (Math.abs(delta) < 6.283185297179586) {
            return Math.tan(delta*0.25);
        }
        throw new GeometricException("Full circle");
    }
    
    /**
     * See {@link SweepableCurve2D#getSignedRadius()}.
     */
    public double getSignedRadius() {
        // Negative exactly when the arc runs clockwise, which matches the sign of its bulge.
        if (endAngle < startAngle) {
            return -radius;
        }
        return radius;
    }
    
    public final boolean isClockwise() {
        if (endAngle < startAngle) {
            return true;
        }
        return false;
    }
    
    /**
     * See {@link CircularCurve2D#getArea}.
     */
    public double getArea() {
        double area;
        if (isClosed()) {
            area = super.getArea();
        }
        else {
            // This is the area of the segment between the arc and its chord, 0.5 r^2 (theta - sin
            // theta); a half turn of radius 1 gives pi/2.
            double parameterInterval = Math.abs(endAngle-startAngle);
            area = 0.5*radius*radius*(parameterInterval - Math.sin(parameterInterval));
        }
        return area;
    }
    
    /**
     * See {@link CircularCurve2D#centerOfGravity}.
     */
    public ImmutablePoint2D centerOfGravity() {
        // Only a closed arc fills the cache, with the circle's center, so an open arc returns
        // null.
        if (cogCache == null && isClosed()) {
            cogCache = center;
        }
        return cogCache;
    }
    
    /**
     * See {@link CircularCurve2D#isClosed}.
     */
    public boolean isClosed() {
        // Uses the same threshold as getBulge, so every arc is either closed or has a finite
        // bulge.
        if (Math.abs(endAngle-startAngle) >= 6.283185297179586) {
            return true;
        }
        return false;
    }
    
    /**
     * See {@link CircularCurve2D#getStartAngle}.
     */
    public double getStartAngle() {
        return startAngle;
    }
    
    /**
     * See {@link CircularCurve2D#getEndAngle}.
     */
    public double getEndAngle() {
        return endAngle;
    }

    final double angleAtParameter(double t) {
        if (isClockwise()) {
            return startAngle-t;
        }
        return startAngle+t;
    }
    
    public void move(ImmutableVector2D offset) {
        // A zero offset returns early and leaves the caches intact. Otherwise the cached center of
        // gravity and end point are dropped once the superclass has moved the circle.
        if (!offset.isZero()) {
            super.move(offset);
            cogCache = null;
            endPointCache = null;
        }
    }

    public int intersect(ImmutablePoint2D point) {
        // A circle result of 1 becomes -1. For 0, a point on the side that isLeftOf accepts for
        // the chord and direction keeps 0, or gets 1 when it matches an end point within
        // tolerance; a point on the other side gets -1.
        int intersection = super.intersect(point);
        switch (intersection) {
        case 1:
            intersection = -1;
            break;
        case 0:
            double arcX = point.getX();
            double arcY = point.getY();
            if (isLeftOf(getStartPoint(), getEndPoint(), arcX, arcY, isClockwise())) {
                Tolerances tolerances = getTolerances();
                if (tolerances.epsilonEquals(point, getStartPoint()) || tolerances.epsilonEquals(point, getEndPoint())) {
                    intersection = 1;
                }
            }
            else {
                intersection = -1;
            }
            break;
        default:
            break;
        }
        return intersection;
    }
    
    public ImmutablePoint2D getStartPoint() {
        if (cachedStartPoint == null) {
            cachedStartPoint = pointOnCircle(0);
        }
        return cachedStartPoint;
    }

    public ImmutablePoint2D getEndPoint() {
        if (endPointCache == null) {
            endPointCache = pointOnCircle(getEndParameter());
        }
        return endPointCache;
    }

    /**
     * Swaps the angles and the cached end points together, so each cache still matches its
     * parameter end. The sweep length stays the same and only the direction flips.
     */
    public void reverse() {
        ImmutablePoint2D p = cachedStartPoint;
        double a = startAngle;
        startAngle = endAngle;
        cachedStartPoint = endPointCache;
        endAngle = a;
        endPointCache = p;
    }
    
    /**
     * See {@link CircularCurve2D#clone}.
     */
    public Arc2D clone() {
        return (Arc2D)super.clone();
    }
    
    public String toString() {
        StringBuilder buf = new StringBuilder(super.toString());
        buf.append(", start=");
        buf.append(startAngle);
        buf.append(", end=");
        buf.append(endAngle);
        return buf.toString();
    }

    public boolean isLinear() {
        return false;
    }

    public boolean isLinear(int vertexExclude) {
        return false;
    }
    
    public int size() {
        return 2;
    }
    
    public int getSegmentCount() {
        return 1;
    }

    /**
     * Index 0 maps to the start parameter and index 1 to the absolute sweep.
     */
    public double parameterAtPoint(int i) {
        if (i < 0 || i > 1) {
            throw new IndexOutOfBoundsException();
        }
        if (i == 0) {
            return getStartParameter();
        }
        return getEndParameter();
    }
    
    public ImmutablePoint2D getFitPoint(int i) {
        if (i < 0 || i > 1) {
            throw new IndexOutOfBoundsException();
        }
        if (i == 0) {
            return getStartPoint();
        }
        return getEndPoint();
    }
    
    public ImmutablePoint2D getMidPoint(int i) {
        if (i != 0) {
            throw new IndexOutOfBoundsException();
        }
        // GMath places the midpoint from the end points and the bulge, so a closed arc throws
        // through getBulge.
        return GMath.midPoint(getStartPoint(), getEndPoint(), getBulge());
    }
    
    public Object splitAt(ImmutablePoint2D point) {
        // TODO Arc2D.splitAt
        return null;
    }

    public boolean equalsReversed(Curve2D other) {
        if (other == this) {
            return false;
        }
        if (other instanceof Arc2D) {
            Arc2D a = (Arc2D)other;
            CircularCurve2D c = (CircularCurve2D)a;
            // Radius, center and swapped angles are compared exactly, with no tolerance. A
            // ReversedCurve2D is unwrapped, and its inner curve is compared with equals.
            if (radius != c.radius || !center.equals(c.center)) {
                return false;
            }
            if (startAngle != a.endAngle) {
                return false;
            }
            if (endAngle != a.startAngle) {
                return false;
            }
            return true;
        }
        if (other instanceof ReversedCurve2D) {
            return equals(((ReversedCurve2D)other).getCurve());
        }
        return false;
    }
}
