/*
 * Represents a mutable straight segment in the plane that serves at once as a curve, a point list
 * and its own bounding box. Curve queries map parameter 0 to the start point and 1 to the end
 * point, interpolating linearly between them, and distances are turned into parameters through a
 * length that is cached and computed lazily. The end points are replaced through setPoints,
 * transform, move, reverse and splitAt, and any of these that can alter the length also resets the
 * cache. The intersection tests combine bounding-box outcodes with a cross-product side test that
 * uses the tolerances of this curve.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.util.List;

/**
 * Line segment between a start point and an end point. If you want to change the points, but
 * keep the Segment2D, use {@link #setPoints(ImmutablePoint2D, ImmutablePoint2D)}.
 */
public class Segment2D extends FiniteCurve2D implements Bounds, DiscreteCurve2D, PolyPoint2D, SweepableCurve2D {

    private static final long serialVersionUID = -5635012548809632072L;
    private ImmutablePoint2D startPoint;
    private ImmutablePoint2D endPoint;
    /**
     * A value of zero or less marks the length as not yet computed, so the 0 a deserialized
     * segment starts with is recomputed too. Every change that can alter the length must reset it.
     */
    private transient double cachedLength = -1.0;

    /**
     * Constructor.
     *
     * @param startPoint startPoint
     * @param endPoint end point
     */
    public Segment2D(ImmutablePoint2D startPoint, ImmutablePoint2D endPoint) {
        // Both points pass through toImmutablePoint2D and then setPoints, so they get the same
        // distinctness check and cache reset as any later change.
        setPoints(toImmutablePoint2D(startPoint), toImmutablePoint2D(endPoint));
    }

    /**
     * Constructor. Both end points will be the origin.
     */
    public Segment2D() {
        // This constructor assigns the fields directly and skips setPoints, so the segment starts
        // with both ends at the origin and a zero length.
        this.startPoint = CadGeomFactory.ORIGIN_2D;
        this.endPoint = CadGeomFactory.ORIGIN_2D;
    }

    /**
     * Constructor.
     *
     * @param startPoint start point
     * @param v vector
     */
    public Segment2D(ImmutablePoint2D startPoint, ImmutableVector2D v) {
        // The end point is the start point shifted by v. For example, start (1,1) with v (2,3)
        // gives an end point of (3,4).
        setPoints(toImmutablePoint2D(startPoint), CadGeomFactory.getGeomFactory().createImmutablePoint2D(startPoint, v));
    }

    /**
     * Create a segment between the 1st and 2nd points in a <b>points</b> array.
     *
     * @param points points
     */
    public Segment2D(ImmutablePoint2D[] points) {
        // Only the first two elements are used, so the array needs at least two entries, and any
        // further entries are ignored.
        this(points[0], points[1]);
    }

    /**
     * Set new start and end point.
     *
     * @param p1 point
     * @param p2 point
     */
    public void setPoints(ImmutablePoint2D p1, ImmutablePoint2D p2) {
        // The check runs before either field is written, so the old points are still in place if
        // it throws.
        checkDistinct(p1, p2);
        this.startPoint = p1;
        this.endPoint = p2;
        this.cachedLength = -1.0;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public int getSegmentCount() {
        return 1;
    }

    @Override
    public ImmutablePoint2D getStartPoint() {
        return this.startPoint;
    }

    @Override
    public Point2D getStartPoint(Point2D result) {
        return fillPoint2D(this.startPoint, result);
    }

    @Override
    public ImmutablePoint2D getEndPoint() {
        return this.endPoint;
    }

    @Override
    public Point2D getEndPoint(Point2D result) {
        return fillPoint2D(this.endPoint, result);
    }

    @Override
    public ImmutablePoint2D getFitPoint(int n) {
        ImmutablePoint2D p;
        // Index 0 is the start point and index 1 the end point, which matches size() returning 2.
        if (n == 0) {
            p = this.startPoint;
        } else if (n == 1) {
            p = this.endPoint;
        } else {
            throw new IndexOutOfBoundsException();
        }
        return p;
    }

    @Override
    public double getOrdinate(int n, int dim) {
        return getFitPoint(n).getOrdinate(dim);
    }

    @Override
    public double parameterAtPoint(int n) {
        // The fit point index also serves as its parameter, so point 0 sits at parameter 0 and
        // point 1 at parameter 1.
        if (n < 0 || n > 1) {
            throw new IndexOutOfBoundsException("Point " + n);
        }
        return n;
    }

    @Override
    public Point2D pointAtParameter(double d, Point2D result) {
        // The check on nd rejects any d above 1, so only parameters in [0,1] are accepted. For
        // example, start (0,0), end (4,8) and d = 0.25 give x = 0*0.75 + 4*0.25 = 1 and y = 2.
        double nd = 1.0 - d;
        if (d < 0 || nd < 0) {
            throw new IllegalArgumentException();
        }
        double x = this.startPoint.getX() * nd + this.endPoint.getX() * d;
        double y = this.startPoint.getY() * nd + this.endPoint.getY() * d;
        return fillPoint2DAt(x, y, result);
    }

    @Override
    public Vector2D derivAtParameter(double d, Vector2D v) {
        // The derivative is the constant vector from start to end and does not depend on d.
        // Because the parameter runs from 0 to 1, its magnitude equals the length.
        return fillVector2DBetween(this.startPoint, this.endPoint, v);
    }

    @Override
    public double curvatureAtParameter(double d) {
        return 0;
    }

    @Override
    public Point2D pointAtDistance(double d, Point2D v) {
        double len = getLength();
        // The distance is scaled into a parameter. For example, d = 3 on a segment of length 6
        // gives parameter 0.5. A zero-length segment returns its start point instead.
        if (len != 0) {
            return pointAtParameter(d / len, v);
        }
        return fillPoint2D(this.startPoint, v);
    }

    @Override
    public double projection(ImmutablePoint2D point, Point2D projection) {
        return GMath.projectPointOnLine(this.startPoint, this.endPoint, true, point, projection);
    }

    @Override
    public double getLength() {
        // A zero length is not kept in the cache, so a degenerate segment recomputes its distance
        // on every call.
        if (this.cachedLength <= 0) {
            this.cachedLength = this.startPoint.distance(this.endPoint);
        }
        return this.cachedLength;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public final boolean isConvex() {
        return true;
    }

    @Override
    public boolean isLinear() {
        return true;
    }

    @Override
    public boolean isLinear(int n) {
        return true;
    }

    @Override
    public boolean isMonotone(int dim, double from, double to) {
        return true;
    }

    @Override
    public double getEndParameter() {
        return 1;
    }

    @Override
    public ImmutablePoint2D getMidPoint(int i) {
        if (i != 0) {
            throw new IndexOutOfBoundsException();
        }
        return GMath.midPoint(this.startPoint, this.endPoint);
    }

    @Override
    public double distanceAtParameter(double d) {
        // Distance is linear in the parameter. For example, d = 0.5 on a segment of length 6 gives
        // 3, and parameterAtDistance performs the inverse division.
        return d * getLength();
    }

    @Override
    public double parameterAtDistance(double u) {
        return u / getLength();
    }

    @Override
    public Bounds getBounds() {
        return this;
    }

    @Override
    public Bounds bounds(double a, double b) {
        // The full parameter range returns the segment itself as its own bounds. Any other range
        // builds a box around the two interpolated points, so a and b must lie in [0,1] or
        // pointAtParameter throws.
        if (a == 0 && b == 1) {
            return this;
        }
        ImmutablePoint[] points = {pointAtParameter(a, null), pointAtParameter(b, null)};
        return new BoundingRectangle(points);
    }

    @Override
    public void move(ImmutableVector2D vector) {
        // A translation keeps the length unchanged, so the cached length is left alone here.
        // transform, by contrast, may scale, so it resets the cache.
        this.startPoint = translatePoint2D(this.startPoint, vector);
        this.endPoint = translatePoint2D(this.endPoint, vector);
    }

    @Override
    public void transform(Transform transform) {
        this.startPoint = transformPoint2D(this.startPoint, transform);
        this.endPoint = transformPoint2D(this.endPoint, transform);
        this.cachedLength = -1.0;
    }

    @Override
    public double projection(ImmutablePoint3D p0, ImmutableVector3D v0, Point3D r) {
        double px = this.startPoint.getX();
        double py = this.startPoint.getY();
        double param;
        // The segment is lifted into the plane z = 0. Without a direction, the point p0 is
        // projected onto the segment. With a direction, the closest approach is computed between
        // the segment and the line through p0 along v0.
        if (v0 == null) {
            double vx = this.endPoint.getX() - px;
            double vy = this.endPoint.getY() - py;
            param = GMath.projectPointOnLine(px, py, 0, vx, vy, 0, true, p0.getX(), p0.getY(), p0.getZ(), r);
        } else {
            double qx = this.endPoint.getX() - px;
            double qy = this.endPoint.getY() - py;
            param = GMath.shortestSegment(px, py, 0, qx, qy, 0, true, p0.getX(), p0.getY(), p0.getZ(), v0.getX(), v0.getY(), v0.getZ(),
                    null, null, r);
        }
        return param;
    }

    /**
     * Intersect with a point.
     *
     * @param p0 point
     * @return 0 if the point lies on the segment, -1 otherwise
     */
    @Override
    public int intersect(ImmutablePoint2D p0) {
        double param = GMath.projectPointOnLine(this.startPoint, this.endPoint, true, p0, null);
        // The projection result is read as a distance. Only a non-negative value within the
        // zero-length tolerance counts as the point lying on the segment.
        if (param >= 0.0 && getTolerances().epsilonZeroLength(param)) {
            return 0;
        }
        return -1;
    }

    @Override
    public void tesselate(List points, double tol, int maxPoints) {
        // The segment is handed to addFitPoints with the tolerances of this curve, and tol and
        // maxPoints are not consulted here.
        addFitPoints(this, points, getTolerances());
    }

    @Override
    public double getMinimum(int i) {
        return Math.min(this.startPoint.getOrdinate(i), this.endPoint.getOrdinate(i));
    }

    @Override
    public double getMaximum(int i) {
        return Math.max(this.startPoint.getOrdinate(i), this.endPoint.getOrdinate(i));
    }

    @Override
    public double getCenter(int i) {
        return 0.5 * (this.startPoint.getOrdinate(i) + this.endPoint.getOrdinate(i));
    }

    @Override
    public double getBoundingRadius() {
        return 0.5 * getLength();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void setEmpty() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isInfluencedBy(SimpleBounds bounds, double d) {
        // The result is false only when the bounds equal this segment and d is not positive. Every
        // other case reports influence.
        if (equals(bounds)) {
            if (d > 0.0) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public void union(SimpleBounds bounds, double d) {
        // The union is refused whenever isInfluencedBy reports influence, and otherwise nothing
        // changes.
        if (isInfluencedBy(bounds, d)) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void intersection(SimpleBounds bounds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getLength(int axis) {
        return Math.abs(this.endPoint.getOrdinate(axis) - this.startPoint.getOrdinate(axis));
    }

    @Override
    public boolean openBoundsXY() {
        return false;
    }

    @Override
    public boolean openBounds() {
        return false;
    }

    @Override
    public boolean convexBounds() {
        return true;
    }

    @Override
    public int getBoundsType() {
        return Bounds.BOUNDS_BOX;
    }

    @Override
    public double getMidX() {
        return 0.5 * (this.startPoint.getX() + this.endPoint.getX());
    }

    @Override
    public double getMinX() {
        return Math.min(this.startPoint.getX(), this.endPoint.getX());
    }

    @Override
    public double getMaxX() {
        return Math.max(this.startPoint.getX(), this.endPoint.getX());
    }

    @Override
    public double getMidY() {
        return 0.5 * (this.startPoint.getY() + this.endPoint.getY());
    }

    @Override
    public double getMinY() {
        return Math.min(this.startPoint.getY(), this.endPoint.getY());
    }

    @Override
    public double getMaxY() {
        return Math.max(this.startPoint.getY(), this.endPoint.getY());
    }

    @Override
    public double getMidZ() {
        return 0.0;
    }

    @Override
    public double getMinZ() {
        return 0.0;
    }

    @Override
    public double getMaxZ() {
        return 0.0;
    }

    @Override
    public double distance(ImmutablePoint3D point) {
        double xa = this.startPoint.getX();
        double ya = this.startPoint.getY();
        double xb = this.endPoint.getX();
        double yb = this.endPoint.getY();
        double dx = xb - xa;
        double dy = yb - ya;
        double px = point.getX();
        double py = point.getY();
        double pz = point.getZ();
        // The segment is again placed in the plane z = 0. A non-negative projection result is
        // returned directly as the distance.
        double param = GMath.projectPointOnLine(xa, ya, 0, dx, dy, 0, true, px, py, pz, null);
        if (param < 0) {
            // When the projection is negative, the code falls back to the nearer end point and
            // adds pz squared. For example, start (0,0), end (2,0) and point (3,0,4) give sqrt(1 +
            // 16) = sqrt(17).
            param = Math.sqrt(Math.min(FMath.sqr(px - xa, py - ya), FMath.sqr(px - xb, py - yb)) + pz * pz);
        }
        return param;
    }

    @Override
    public int intersect(ImmutablePoint3D p) {
        if (getTolerances().epsilonZeroLength(distance(p))) {
            return 0;
        }
        return -1;
    }

    @Override
    public int intersect(Plane p) {
        Tolerances tol = getTolerances();
        int side = p.side(this.startPoint, tol);
        // The result is -1 only when both end points lie strictly on the same side of the plane.
        // Touching the plane or straddling it gives 0.
        if (side != 0 && side * p.side(this.endPoint, tol) > 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Intersect with the segment between two points.
     *
     * @param pa start point
     * @param pb end point
     * @return 0 if there is an intersection, -1 otherwise
     */
    @Override
    public int intersect(ImmutablePoint3D pa, ImmutablePoint3D pb) {
        BoundingRectangle box = new BoundingRectangle(new ImmutablePoint[] {pa, pb});
        // A nonzero AND of the outcodes means both end points lie beyond the same edge of the box
        // around pa and pb, and in that case the method rejects the pair at once.
        if ((Bounding.outcode2D(this.startPoint, box) & Bounding.outcode2D(this.endPoint, box)) == 0) {
            double xa = pa.getX();
            double ya = pa.getY();
            double xb = pb.getX();
            double yb = pb.getY();
            int sign1 = sideOfPoint(xa, ya);
            int sign2 = sideOfPoint(xb, yb);
            // When pa and pb fall on different sides of this line, the exact segment intersection
            // decides the result, with a fixed tolerance of 1e-08 for being on both segments.
            if (sign1 != sign2) {
                IntersectionPoint2D ip = new IntersectionPoint2D();
                if (ip.intersectSegments(xa, ya, xb, yb, this.startPoint.getX(), this.startPoint.getY(), this.endPoint.getX(),
                        this.endPoint.getY()) > 0) {
                    if (!ip.isOnSegments(1e-08)) {
                        return -1;
                    }
                    return 0;
                }
            }
            // When pa lies on the line through this segment, the method reports an intersection
            // even though the exact test above did not find one.
            if (sign1 == 0) {
                return 0;
            }
        }
        return -1;
    }

    @Override
    public int intersect(SimpleBounds bounds) {
        int code1 = Bounding.outcode2D(this.startPoint, bounds);
        int code2 = Bounding.outcode2D(this.endPoint, bounds);
        // An end point inside the bounds is enough to report an intersection.
        if (code2 == 0 || code1 == 0) {
            return 0;
        }
        if ((code1 & code2) == 0) {
            double minX = bounds.getMinimum(0);
            double maxX = bounds.getMaximum(0);
            double minY = bounds.getMinimum(1);
            double maxY = bounds.getMaximum(1);
            int sign00 = sideOfPoint(minX, minY);
            int sign01 = sideOfPoint(minX, maxY);
            int sign10 = sideOfPoint(maxX, minY);
            int sign11 = sideOfPoint(maxX, maxY);
            // If the four box corners do not all share one side of the line, the line passes
            // through the box. Because the outcodes share no outside edge, the segment itself then
            // crosses the box.
            if (FMath.min(sign00, sign01, sign10, sign11) != FMath.max(sign00, sign01, sign10, sign11)) {
                return 0;
            }
        }
        return -1;
    }

    /**
     * Side of the point relative to the line through this segment: 0 on the line, otherwise -1 or 1.
     */
    private int sideOfPoint(double x, double y) {
        double xa = this.startPoint.getX();
        double ya = this.startPoint.getY();
        double xb = this.endPoint.getX();
        double yb = this.endPoint.getY();
        // The sign comes from the cross product of the direction with the offset of the point. For
        // example, start (0,0), end (2,0) and point (1,1) give cp = 2*1 - 0*1 = 2, which is 1, the
        // left side.
        double cp = ((xb - xa) * (y - ya) - (yb - ya) * (x - xa));
        if (getTolerances().epsilonZeroLength(cp)) {
            return 0;
        }
        if (cp < 0) {
            return -1;
        }
        return 1;
    }

    @Override
    public double yAtX(double x) {
        ImmutablePoint p0 = getStartPoint();
        ImmutablePoint p1 = getEndPoint();
        double y0 = p0.getY();
        double x0 = p0.getX();
        double dx = p1.getX() - x0;
        // This is linear interpolation along the line. For example, start (0,1), end (2,5) and x =
        // 1 give 1 + 1*4/2 = 3. A vertical segment returns the start y.
        if (dx != 0) {
            return y0 + (x - x0) * (p1.getY() - y0) / dx;
        }
        return y0;
    }

    @Override
    public double xAtY(double y) {
        ImmutablePoint p0 = getStartPoint();
        ImmutablePoint p1 = getEndPoint();
        double x0 = p0.getX();
        double y0 = p0.getY();
        double dy = p1.getY() - y0;
        // This is the same interpolation with the axes swapped, and a horizontal segment returns
        // the start x.
        if (dy != 0) {
            return x0 + (y - y0) * (p1.getX() - x0) / dy;
        }
        return x0;
    }

    @Override
    public void reverse() {
        // Swapping the end points keeps the length, so the cache stays valid.
        ImmutablePoint2D tmp = this.endPoint;
        this.endPoint = this.startPoint;
        this.startPoint = tmp;
    }

    @Override
    public Segment2D clone() {
        Segment2D s = (Segment2D) super.clone();
        // The copy receives its end points through toImmutablePoint2D instead of sharing the
        // references held by this segment.
        s.startPoint = toImmutablePoint2D(this.startPoint);
        s.endPoint = toImmutablePoint2D(this.endPoint);
        return s;
    }

    @Override
    public int hashCode() {
        // The factor of 5 keeps the hash direction-sensitive, like equals. Swapped end points
        // generally hash differently.
        return this.startPoint.hashCode() ^ (5 * this.endPoint.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Segment2D) {
            Segment2D seg = (Segment2D) obj;
            // Direction matters here, so a segment and its reverse are not equal. equalsReversed
            // covers that case.
            if (this.startPoint.equals(seg.startPoint) && this.endPoint.equals(seg.endPoint)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean equalsReversed(Curve2D that) {
        if (that != this && (that instanceof Segment2D)) {
            Segment2D s = (Segment2D) that;
            if (this.startPoint.equals(s.endPoint) && this.endPoint.equals(s.startPoint)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public String toString() {
        return "start=" + this.startPoint + ", end=" + this.endPoint;
    }

    @Override
    public boolean isCircular() {
        return false;
    }

    @Override
    public boolean isOrthogonalTo(int i) {
        if (i == 0) {
            // Axis 0 holds when the segment is vertical, and axis 1 when it is horizontal. Every
            // other index returns true, since the segment lies in the z = 0 plane.
            return getStartPoint().getX() == getEndPoint().getX();
        } else if (i == 1) {
            return getStartPoint().getY() == getEndPoint().getY();
        }
        return true;
    }

    @Override
    public Curve2D explode() {
        return this;
    }

    @Override
    public SweepableCurve2D[] monoSplit(int i) {
        return null;
    }

    @Override
    public SweepableCurve2D join(SweepableCurve2D that, Tolerances tol) {
        return null;
    }

    @Override
    public double getBulge() {
        return 0;
    }

    @Override
    public ImmutablePoint2D overlap(SweepableCurve2D curve, Tolerances tol, boolean reverse) {
        ImmutablePoint2D point = null;
        if (curve.isLinear()) {
            double px = this.startPoint.getX();
            double py = this.startPoint.getY();
            double v0 = this.endPoint.getX() - px;
            double v1 = this.endPoint.getY() - py;
            double vv = v0 * v0 + v1 * v1;
            if (tol == null) {
                tol = getTolerances();
            }
            if (!tol.epsilonZeroLengthSq(vv)) {
                ImmutablePoint2D ps = curve.getStartPoint();
                double qx = ps.getX();
                double qy = ps.getY();
                double w0 = qx - px;
                double w1 = qy - py;
                // Each end point of curve must be collinear with this segment, judged by its cross
                // product relative to the squared length vv.
                if (tol.epsilonZeroSurfaceRatio(w0 * v1 - w1 * v0, vv)) {
                    ImmutablePoint2D pe = curve.getEndPoint();
                    double rx = pe.getX();
                    double ry = pe.getY();
                    double u0 = rx - px;
                    double u1 = ry - py;
                    if (tol.epsilonZeroSurfaceRatio(u0 * v1 - u1 * v0, vv)) {
                        double t = 1.0 / vv;
                        // The parameters p0 and p1 place the start and end of curve along this
                        // segment. The overlap test expects curve to run in the same direction.
                        // For example, this segment (0,0)-(10,0) with curve (4,0)-(14,0) gives p0
                        // = 0.4 and p1 = 1.4, so they overlap.
                        double p0 = (v0 * w0 + v1 * w1) * t;
                        double p1 = (v0 * u0 + v1 * u1) * t;
                        boolean overlap = tol.epsilonGreaterValue(1.0, p0) && tol.epsilonGreaterValue(p1, 0.0);
                        if (overlap) {
                            if (!reverse) {
                                // When reverse is false, the method returns the start of the
                                // shared part, which is (4,0) in the example. When reverse is
                                // true, it returns the end of the shared part, which is (10,0)
                                // because p1 >= 1.
                                point = ((p0 <= 0.0) ? this.startPoint : ps);
                            } else {
                                point = ((p1 >= 1.0) ? this.endPoint : pe);
                            }
                        }
                    }
                }
            }
        }
        return point;
    }

    @Override
    public Object splitAt(ImmutablePoint2D point) {
        // The new segment takes the part from point to the end, and this segment shrinks to end at
        // point. Both calls go through setPoints, so each length cache is reset.
        Segment2D seg = new Segment2D();
        seg.setPoints(point, this.endPoint);
        setPoints(this.startPoint, point);
        return seg;
    }
}
