/*
 * Keeps an axis-aligned rectangle as four mutable doubles, grows it by points, other bounds or
 * arcs, and answers size, distance and intersection queries, several of which go to Bounding. A
 * rectangle is empty when a minimum lies above its maximum. setEmpty puts MAX_VALUE into the
 * minima and MIN_VALUE into the maxima, so the first union of a point within those limits replaces
 * both. Constructors that take point sets start empty and widen with union. The arc constructor
 * starts from the end points and adds circle extremes through unionArc only when isArcNeeded says
 * the arc may bulge past them. union, intersection and extend change the fields in place, so every
 * holder of a shared instance sees the change.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.Serializable;
import java.util.List;

/**
 *   A lightweight, mutable class for convex bounding rectangles. It can be reused by calling the
 *   {@link #setEmpty} method. An empty rectangle has its minima greater than its maxima.
 */
public class BoundingRectangle implements BufferBounds, Surface2D, Serializable, Cloneable {
    private static final long serialVersionUID = -5359783916469717422L;

    /**
     * Orders each pair of coordinates, so corners given in any order give a non-empty box, e.g.
     * (5,1) and (2,4) give xmin 2, ymin 1, xmax 5, ymax 4.
     */
    public static BoundingRectangle createBoundingRectangle(double x1, double y1, double x2, double y2) {
        return new BoundingRectangle(Math.min(x1, x2), Math.min(y1, y2),
                Math.max(x1, x2), Math.max(y1, y2));
    }

    //	=== Fields

    private double xmin, ymin, xmax, ymax;

    //	=== Constructors

    public BoundingRectangle() {
        setEmpty();
    }

    public BoundingRectangle(ImmutablePoint point) {
        this(point.getX(), point.getY());
    }

    /**
     * A rectangle of zero width and height at one point; it is not empty because its minima equal
     * its maxima.
     */
    public BoundingRectangle(double x, double y) {
        this.xmin = this.xmax = x;
        this.ymin = this.ymax = y;
    }

    /**
     *   Construct a rectangle over the extent of the specified bounds {@code b}.
     */
    public BoundingRectangle(Bounds b) {
        this(b.getMinX(), b.getMinY(), b.getMaxX(), b.getMaxY());
    }

    /**
     *   Construct an extent within the specified boundary values.
     */
    public BoundingRectangle(double xmin, double ymin, double xmax, double ymax) {
        // Stores the values as given without ordering them; a minimum above its maximum makes the
        // rectangle empty, unlike createBoundingRectangle, which sorts.
        this.xmin = xmin;
        this.ymin = ymin;
        this.xmax = xmax;
        this.ymax = ymax;
    }

    public BoundingRectangle(ImmutablePoint... points) {
        this(points, 0, points.length);
    }

    public BoundingRectangle(ImmutablePoint[] points, int offset, int length) {
        this();
        // Starts empty and widens by points[offset] through points[offset+length-1]; a zero length
        // leaves it empty.
        for (int i = offset; i < offset + length; ++i) union(points[i]);
    }

    public BoundingRectangle(List list) {
        this(list, 0, list.size());
    }

    public BoundingRectangle(List list, int firstIndex, int endIndex) {
        this();
        // endIndex is exclusive, and each element is cast to ImmutablePoint, so an element of any
        // other type throws ClassCastException; the body repeats union's min/max updates inline.
        for (int i = firstIndex; i < endIndex; ++i) {
            ImmutablePoint p = (ImmutablePoint)list.get(i);
            double x = p.getX(), y = p.getY();
            xmin = Math.min(xmin, x);
            xmax = Math.max(xmax, x);
            ymin = Math.min(ymin, y);
            ymax = Math.max(ymax, y);
        }
    }

    /**
     *   Calculate the coordinate maxima and minima in a single array scan.
     */
    public BoundingRectangle(double xOffset[], double yOffset[], int size) {
        // Seeds the extent with the first coordinate pair, so both arrays need at least one
        // element even when size is 0; a size of zero or less then scans all of xOffset's length.
        this(xOffset[0], yOffset[0]);
        if (size <= 0) size = xOffset.length;

        double d;
        for (int i = 1; i < size; ++i) {
            // The else holds because xmin never exceeds xmax after seeding, so a value above xmax
            // cannot also lie below xmin.
            if ((d = xOffset[i]) > xmax) xmax = d;
            else if (d < xmin) xmin = d;
            if ((d = yOffset[i]) > ymax) ymax = d;
            else if (d < ymin) ymin = d;
        }
    }

    /**
     *   Estimate the bounding box of an arc line.
     *   
     *	 @param begin the arc's beginning.
     *	 @param end the arc's end
     *	 @param curvature the signed curvature term of the arc. A zero term describes a line.
     */
    public BoundingRectangle(ImmutablePoint begin, ImmutablePoint end, double curvature) {
        this(begin.getX(), begin.getY(), end.getX(), end.getY(), curvature);
    }

    /**
     *   Estimate the bounding box of an arc line.
     */
    private BoundingRectangle(double xb, double yb, double xe, double ye, double curvature) {
        this(xb, yb, xe, ye, curvature, null);
    }

    /**
     *   Estimate the bounding box of an arc line.
     */
    BoundingRectangle(double xb, double yb, double xe, double ye, double curvature,
                      AbstractCircularCurve2D shape) {
        // Starts with the box of the chord, then adds the arc's circle extremes only when the arc
        // can reach beyond it; passing a shape spares building an Arc2D.
        this(Math.min(xb, xe), Math.min(yb, ye), Math.max(xb, xe), Math.max(yb, ye));
        if (isArcNeeded(xb, yb, xe, ye, curvature)) {
            if (shape == null) shape = new Arc2D(xb, yb, xe, ye, curvature, true);
            unionArc(shape);
        }
    }

    /**
     *   Detect whether the bounds of an arc line may exceed the bounds of its end points.
     */
    static boolean isArcNeeded(ImmutablePoint p0, ImmutablePoint p1, double curvature) {
        return isArcNeeded(p0.getX(), p0.getY(), p1.getX(), p1.getY(), curvature);
    }

    /**
     *   Detect whether the bounds of an arc line may exceed the bounds of its end points.
     */
    private static boolean isArcNeeded(double xb, double yb, double xe, double ye, double curvature) {
        // A zero curvature is a straight segment and coincident end points span nothing, so both
        // cases return false.
        if (curvature != 0.) {
            double lx = Math.abs(xe - xb), ly = Math.abs(ye - yb);
            if (lx != 0. || ly != 0.) {
                // For |curvature| below 1 the bound is 2/(1/curvature - curvature), e.g. 0.5 gives
                // 2/(2 - 0.5) ≈ 1.33; otherwise a fixed large value is used, which every ratio
                // below stays under.
                double err_curvature = Math.abs(curvature) < 1.
                        ? 2. / (1. / curvature - curvature) : 8.988465674311579E307;
                double bbox_curvature;
                // Ratio of the shorter to the longer side of the chord box, between 0 and 1; e.g.
                // lx 4 and ly 1 give 0.25, which is below the 1.33 bound for curvature 0.5, so the
                // arc is needed.
                if (lx > ly) bbox_curvature = ly / lx;
                else bbox_curvature = lx / ly;
                return bbox_curvature < Math.abs(err_curvature);
            }
        }
        return false;
    }

    /**
     *   Add the point interpolated between two others at the proportion {@code t}.
     */
    final void unionLerp(ImmutablePoint a, ImmutablePoint b, double t) {
        // t 0 gives a and t 1 gives b; t 0.25 gives 0.75·a + 0.25·b.
        double s = 1. - t;
        union(s * a.getX() + t * b.getX(), s * a.getY() + t * b.getY());
    }

    /**
     *   Enlarge this rectangle by the axis-extreme circle points lying within the arc's angle range.
     */
    final void unionArc(AbstractCircularCurve2D arc) {
        ImmutablePoint p = arc.getCenter();
        double xc = p.getX(), yc = p.getY();
        double radius = arc.getRadius();
        double alpha = arc.getStartAngle(), beta = arc.getEndAngle();
        // c turns radians into quarter turns, so each integer is an axis direction; eps lets an
        // angle a hair below an integer count as that integer.
        double c = 1. / (Math.PI / 2.), eps = 1.e-15;
        alpha *= c;
        beta *= c;
        // Ordering the angles lets the loop run upward whatever the arc's direction.
        if (alpha > beta) {
            double gamma = alpha;
            alpha = beta;
            beta = gamma;
        }
        // Shifts both angles by whole turns of 4 quarters until alpha is non-negative, keeping
        // their difference, so the int casts and i % 4 see non-negative values.
        while (alpha < 0.) {
            alpha += 4;
            beta += 4;
        }

        // Each i from floor(alpha) to floor(beta) - 1 marks crossing the direction at quarter i+1:
        // i%4 of 0 adds the top point (pi/2), 1 the left (pi), 2 the bottom, 3 the right. E.g.
        // angles of 0.3 and 2.2 quarters give i 0 and 1, adding the top and left points.
        for (int i = (int)(alpha + eps), iLast = (int)(beta + eps); i < iLast; ++i)
            switch (i % 4) {
                case 0:
                    union(xc, yc + radius);
                    break;
                case 1:
                    union(xc - radius, yc);
                    break;
                case 2:
                    union(xc, yc - radius);
                    break;
                case 3:
                    union(xc + radius, yc);
            }
    }

    //	=== Accessor methods

    @Override
    public boolean isEmpty() {
        // Either axis with its minimum above its maximum counts as empty; a single point with
        // equal bounds does not.
        return xmin > xmax || ymin > ymax;
    }

    @Override
    public int getBoundsType() {
        return Bounds.BOUNDS_BOX;
    }

    @Override
    public boolean convexBounds() {
        return true;
    }

    @Override
    public int getDimension() {
        return 2;
    }

    @Override
    public double getMinimum(int dim) {
        // Axis 0 is x and axis 1 is y; any other index throws.
        if (dim == 0) return getMinX();
        if (dim == 1) return getMinY();
        throw new IndexOutOfBoundsException();
    }

    @Override
    public double getMaximum(int dim) {
        if (dim == 0) return getMaxX();
        if (dim == 1) return getMaxY();
        throw new IndexOutOfBoundsException();
    }

    @Override
    public double getCenter(int dim) {
        return 0.5 * (getMaximum(dim) + getMinimum(dim));
    }

    @Override
    public double getLength(int dim) {
        return getMaximum(dim) - getMinimum(dim);
    }


    @Override
    public double getMidX() {
        return (xmin + xmax) * 0.5;
    }

    @Override
    public double getMinX() {
        return xmin;
    }

    @Override
    public double getMaxX() {
        return xmax;
    }

    @Override
    public double getMidY() {
        return (ymin + ymax) * 0.5;
    }

    @Override
    public double getMinY() {
        return ymin;
    }

    @Override
    public double getMaxY() {
        return ymax;
    }

    @Override
    public double getMidZ() {
        return 0.;
    }

    @Override
    public double getMinZ() {
        return 0.;
    }

    @Override
    public double getMaxZ() {
        return 0.;
    }

    @Override
    public final double getBoundingRadius() {
        // Half the diagonal, e.g. a 6 by 8 rectangle gives 5.
        return FMath.hypot(xmax - xmin, ymax - ymin) * 0.5;
    }

    @Override
    public boolean openBounds() {
        return openBoundsXY();
    }

    @Override
    public boolean openBoundsXY() {
        // Any side at or beyond the MAX_VALUE or MIN_VALUE limits counts as unbounded.
        return xmax >= MAX_VALUE ||
               ymax >= MAX_VALUE ||
               xmin <= MIN_VALUE ||
               ymin <= MIN_VALUE;
    }

    @Override
    public double distance(ImmutablePoint3D p) {
        double x = p.getX(), y = p.getY();
        // Largest of |z| and the signed excess past each side, e.g. x lying 2 beyond xmax with z 0
        // gives 2; a point inside with z 0 gives 0, since |z| bounds the result from below.
        return FMath.max(Math.abs(p.getZ()), xmin - x, x - xmax, ymin - y, y - ymax);
    }

    @Override
    public double getPerimeter() {
        // An empty rectangle gives 0 instead of a value built from its reset bounds.
        if (isEmpty()) return 0.;
        return (xmax - xmin + ymax - ymin) * 2.;
    }

    @Override
    public double getArea() {
        if (isEmpty()) return 0.;
        return (xmax - xmin) * (ymax - ymin);
    }


    @Override
    public int intersect(ImmutablePoint2D p) {
        // Containment maps to 1 and anything else to -1.
        return Bounding.contains(this, p) ? 1 : -1;
    }

    @Override
    public int intersect(ImmutablePoint3D p) {
        return Bounding.contains(this, p) ? 1 : -1;
    }

    public int intersect(ImmutablePoint2D p0, ImmutablePoint2D p1) {
        return Bounding.intersect(this, p0, p1);
    }

    @Override
    public int intersect(ImmutablePoint3D p0, ImmutablePoint3D p1) {
        return Bounding.intersect(this, p0, p1);
    }

    @Override
    public int intersect(SimpleBounds s) {

        return Bounding.contains(this,s);
    }

    @Override
    public boolean isInfluencedBy(SimpleBounds s, double distance) {
        if (s instanceof BoundingRectangle) {
            BoundingRectangle b = (BoundingRectangle)s, a = this;
            // eps is the largest coordinate magnitude of the two rectangles, so the tolerance
            // added to distance scales with them, e.g. 1e-15 · 1e6 = 1e-9.
            double eps = Math.max(FMath.max(a.xmax, a.ymax, b.xmax, b.ymax),
                    -FMath.min(a.xmin, a.ymin, b.xmin, b.ymin));
            distance += 1e-15 * eps;
            // True when any side of s lies within distance of the matching side of this rectangle,
            // measured inward, e.g. b.xmin 0.5 inside a.xmin with distance 1.
            return b.xmin - a.xmin <= distance || b.ymin - a.ymin <= distance
                    || a.xmax - b.xmax <= distance || a.ymax - b.ymax <= distance;
        }

        // Any other bounds type goes to the general Bounding test.
        return Bounding.isInfluencedBy(this, s, distance);
    }


    public double enlargement(Bounds b) {
        double xmin = b.getMinX();
        double ymin = b.getMinY();
        double xmax = b.getMaxX();
        double ymax = b.getMaxY();
        // fit turns true when any side of b lies outside this rectangle; the four tests also build
        // the union box in the local variables.
        boolean fit = false;
        if (xmin >= this.xmin) xmin = this.xmin;
        else fit = true;
        if (ymin >= this.ymin) ymin = this.ymin;
        else fit = true;
        if (xmax <= this.xmax) xmax = this.xmax;
        else fit = true;
        if (ymax <= this.ymax) ymax = this.ymax;
        else fit = true;
        // b already inside needs no growth, so 0 is returned.
        if (!fit) return 0.;
        double area = getArea();
        // An infinite current area gives 0 and an infinite union area gives positive infinity;
        // e.g. a 0..2 square grown by b reaching x 3 gives 3·2 - 4 = 2.
        if (Double.isInfinite(area)) return 0.;
        double enlargedArea = (xmax - xmin) * (ymax - ymin);
        return Double.isInfinite(enlargedArea) ? Double.POSITIVE_INFINITY : enlargedArea - area;
    }

    /**
     *   Enlarge this rectangle to contain the given point.
     */
    public final void union(ImmutablePoint p) {
        union(p.getX(), p.getY());
    }

    @Override
    public void union(SimpleBounds b, double distance) {
        if (b != null) {
            // Widens by b grown by distance on each side; a one-dimensional b leaves y unchanged,
            // and a null b empties this rectangle.
            xmin = Math.min(xmin, b.getMinimum(0) - distance);
            xmax = Math.max(xmax, b.getMaximum(0) + distance);
            if (b.getDimension() > 1) {
                ymin = Math.min(ymin, b.getMinimum(1) - distance);
                ymax = Math.max(ymax, b.getMaximum(1) + distance);
            }
        }
        else setEmpty();
    }

    @Override
    public void intersection(SimpleBounds b) {
        if (b != null) {
            // Shrinks to the overlap; disjoint inputs leave a minimum above its maximum, which
            // isEmpty reports.
            xmin = Math.max(xmin, b.getMinimum(0));
            xmax = Math.min(xmax, b.getMaximum(0));
            if (b.getDimension() > 1) {
                ymin = Math.max(ymin, b.getMinimum(1));
                ymax = Math.min(ymax, b.getMaximum(1));
            }
        }
        else setEmpty();
    }

    @Override
    public void intersection(SimpleBounds dest, double distance) {
        // Clips to dest widened by distance on each side; with distance 0 it matches
        // intersection(SimpleBounds) for a non-null argument.
        xmin = Math.max(xmin, dest.getMinimum(0) - distance);
        xmax = Math.min(xmax, dest.getMaximum(0) + distance);
        if (dest.getDimension() > 1) {
            ymin = Math.max(ymin, dest.getMinimum(1) - distance);
            ymax = Math.min(ymax, dest.getMaximum(1) + distance);
        }
    }

    @Override
    public void setEmpty() {
        xmin = ymin = MAX_VALUE;
        xmax = ymax = MIN_VALUE;
    }

    /**
     *   Enlarge this rectangle to contain the given coordinates.
     */
    public final void union(double x, double y) {
        // Separate ifs rather than else-if, so the first point after setEmpty sets both the
        // minimum and the maximum.
        if (x < xmin) xmin = x;
        if (x > xmax) xmax = x;
        if (y < ymin) ymin = y;
        if (y > ymax) ymax = y;
    }

    @Override
    public void extend(double distance) {
        // A negative distance shrinks the rectangle and can leave it empty.
        xmin -= distance;
        ymin -= distance;
        xmax += distance;
        ymax += distance;
    }

    @Override
    public int intersect(SimpleBounds s, double distance) {
        int property, d = s.getDimension();

        // x is tested first against s widened by distance; -1 ends the test, otherwise a y result
        // other than 1 replaces the x result, so 1 needs both axes to give 1.
        if ((property = Bounding.contains(xmin, xmax, s.getMinimum(0) - distance,
                s.getMaximum(0) + distance)) != -1 && d > 1) {
            int Y = Bounding.contains(ymin, ymax, s.getMinimum(1) - distance,
                    s.getMaximum(1) + distance);
            if (Y != 1) property = Y;
        }
        return property;
    }

    @Override
    public int intersect(Plane plane) {
        return Bounding.boxIntersect(this, plane);
    }

    //	=== Object operators

    @Override
    public int hashCode() {
        // Adding 0.0 maps -0.0 to 0.0, matching the == comparison in equals.
        long hash0 = Double.doubleToLongBits(xmin + 0.0);
        hash0 += Double.doubleToLongBits(ymin + 0.0) * 37L;
        hash0 += Double.doubleToLongBits(xmax + 0.0) * 43L;
        hash0 += Double.doubleToLongBits(ymax + 0.0) * 47L;
        // Folds the 64-bit sum into 32 bits by XOR of its two halves.
        return (int)hash0 ^ (int)(hash0 >> 32);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof BoundingRectangle)) return false;

        BoundingRectangle b = (BoundingRectangle)obj;
        // Exact comparison: -0.0 equals 0.0, and a NaN field never compares equal.
        return (xmin == b.xmin) && (ymin == b.ymin) && (xmax == b.xmax) &&
                (ymax == b.ymax);
    }

    /**
     *   Compatible with the java.lang.Object cloning method, in fact simply calling its super method.
     *   
     * @return a copy of this rectangle, or null if cloning is not supported.
     */
    @Override
    public BoundingRectangle clone() {
        BoundingRectangle c = null;
        try {
            // Copies the four doubles, the only instance fields.
            c = (BoundingRectangle)super.clone();
        } catch (CloneNotSupportedException e) {}
        return c;
    }

    /**
     *   Compatibility to {@link Object#toString()}.
     *   
     *	 @return a string containing all fields.
     */
    @Override
    public String toString() {
        return super.toString() + "[xmin=" + xmin +
                ", ymin=" + ymin +
                ", xmax=" + xmax +
                ", ymax=" + ymax + "]";
    }
}
