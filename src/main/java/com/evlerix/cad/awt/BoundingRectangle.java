/*
 * Presents a java.awt.Rectangle, with its integer x, y, width and height, as a closed, convex,
 * two-dimensional Bounds lying in the plane z = 0. Axis queries take direction 0 for x and 1 for
 * y, and throw IndexOutOfBoundsException for any other index. Point classification is done here,
 * while box, segment, plane and influence tests delegate to Bounding helpers. union grows the
 * rectangle in place, setEmpty marks it empty, and intersection is unsupported.
 */
package com.evlerix.cad.awt;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.lang.FMath;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A Rectangle which implements Bounds interface, so it can be used for solving the bounds intersection.
 *
 *
 */
public class BoundingRectangle extends Rectangle implements Bounds {

    /**
     * SerializationID for this class.
     */
    private static final long serialVersionUID = -1587885760322739068L;

    /* (non-Javadoc)
     * @see java.awt.Rectangle#Rectangle()
     */
    public BoundingRectangle() {
        super();
    }

    /* (non-Javadoc)
     * @see java.awt.Rectangle#Rectangle(java.awt.Dimension)
     */
    public BoundingRectangle(final Dimension d) {
        super(d);
    }

    /* (non-Javadoc)
     * @see java.awt.Rectangle#Rectangle(int, int)
     */
    public BoundingRectangle(final int width, final int height) {
        super(width, height);
    }

    /* (non-Javadoc)
     * @see java.awt.Rectangle#Rectangle(int, int, int, int)
     */
    public BoundingRectangle(final int x, final int y, final int width, final int height) {
        super(x, y, width, height);
    }

    /* (non-Javadoc)
     * @see java.awt.Rectangle#Rectangle(java.awt.Point)
     */
    public BoundingRectangle(final Point p) {
        super(p);
    }

    /* (non-Javadoc)
     * @see java.awt.Rectangle#Rectangle(java.awt.Point, java.awt.Dimension)
     */
    public BoundingRectangle(final Point p, final Dimension d) {
        super(p, d);
    }

    /* (non-Javadoc)
     * @see java.awt.Rectangle#Rectangle(java.awt.Rectangle)
     */
    public BoundingRectangle(final Rectangle r) {
        super(r);
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#openBounds()
     */
    public boolean openBounds() {
        // openBoundsXY is always false, so the rectangle reports closed bounds.
        return this.openBoundsXY();
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.SimpleBounds#openBoundsXY()
     */
    public boolean openBoundsXY() {
        return false;
    }
    /* (non-Javadoc)
     * @see com.evlerix.geom.SimpleBounds#convexBounds()
     */
    @Override
    public boolean convexBounds() {
        return true;
    }
    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getBoundsType()
     */
    public int getBoundsType() {
        return 1;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getDimension()
     */
    @Override
    public int getDimension() {
        // Only x and y exist; union reads direction 1 of other bounds only when their getDimension
        // exceeds 1.
        return 2;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getMinimum(int)
     */
    @Override
    public double getMinimum(final int direction) {
        double minimum;
        if (direction == 0) {
            minimum = this.getMinX();
        } else if (direction == 1) {
            minimum = this.getMinY();
        } else {
            throw new IndexOutOfBoundsException();
        }
        return minimum;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getMaximum(int)
     */
    @Override
    public double getMaximum(final int direction) {
        double maximum;
        if (direction == 0) {
            maximum = this.getMaxX();
        } else if (direction == 1) {
            maximum = this.getMaxY();
        } else {
            throw new IndexOutOfBoundsException();
        }
        return maximum;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getCenter(int)
     */
    public double getCenter(final int direction) {
        double middle;
        if (direction == 0) {
            middle = this.getMidX();
        } else if (direction == 1) {
            middle = this.getMidY();
        } else {
            throw new IndexOutOfBoundsException();
        }
        return middle;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getLength(int)
     */
    public double getLength(final int direction) {
        double length;
        if (direction == 0) {
            length = this.getWidth();
        } else if (direction == 1) {
            length = this.getHeight();
        } else {
            throw new IndexOutOfBoundsException();
        }
        return length;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getMidX()
     */
    @Override
    public double getMidX() {
        // Recomputed from the edges: x = 2 and width = 6 give (2 + 8) / 2 = 5.
        return 0.5 * ( this.getMinX() + this.getMaxX() );
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getMidY()
     */
    @Override
    public double getMidY() {
        return 0.5 * ( this.getMinY() + this.getMaxY() );
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getMidZ()
     */
    @Override
    public double getMidZ() {
        // The rectangle is flat, so each z query returns 0.
        return 0;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getMinZ()
     */
    @Override
    public double getMinZ() {
        return 0;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getMaxZ()
     */
    @Override
    public double getMaxZ() {
        return 0;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#getBoundingRadius()
     */
    @Override
    public double getBoundingRadius() {
        // Half the diagonal: width 6 and height 8 give 5.
        return 0.5 * FMath.hypot(this.width, this.height);
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#distance(com.evlerix.geom.ImmutablePoint3D)
     */
    public double distance(final ImmutablePoint3D p) {
        final double pX = p.getX();
        final double pY = p.getY();
        // The largest excess along any one axis, not a Euclidean distance. The four edge terms are
        // negative inside, so a point inside on z = 0 gives 0. For x = 2 and width = 6, the point
        // (12, 5, 0) with y inside gives 12 - 2 - 6 = 4, and (4, 5, 3) gives |z| = 3.
        return FMath.max(Math.abs(p.getZ()), this.x - pX, pX - this.x - this.width, this.y - pY, pY - this.y - this.height);
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.SimpleBounds#intersect(com.evlerix.geom.SimpleBounds)
     */
    @Override
    public int intersect(final SimpleBounds bounds) {
        // Both bounds overloads share Bounding.contains.
        return Bounding.contains(this, bounds);
    }
    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.ImmutablePoint2D)
     */
    public int intersect(final ImmutablePoint2D point) {
        return this.classifyPoint(point.getX(), point.getY());
    }
    // 1 when strictly inside, 0 on the border, -1 outside.
    private int classifyPoint(final double pointX, final double pointY) {
        int status;
        // Edges count as touching, not inside: for (0, 0, 10, 10), (5, 5) gives 1, (10, 3) gives 0
        // and (11, 3) gives -1.
        if (pointX >= this.x && pointY >= this.y && pointX <= this.x + this.width && pointY <= this.y + this.height) {
            if(pointX != this.x && pointY != this.y && pointX != this.x + this.width && pointY != this.y + this.height) {
                status = 1;
            } else {
                status = 0;
            }
        } else {
            status = -1;
        }
        return status;
    }
    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.ImmutablePoint3D)
     */
    @Override
    public int intersect(final ImmutablePoint3D point) {
        int status;
        status = -1;
        // Only points exactly on z = 0 can touch the flat rectangle; any other z gives -1.
        if (point.getZ() == 0) {
            status = this.classifyPoint(point.getX(), point.getY());
        }
        return status;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounds#intersect(com.evlerix.geom.ImmutablePoint3D, com.evlerix.geom.ImmutablePoint3D)
     */
    @Override
    public int intersect(final ImmutablePoint3D vertex1, final ImmutablePoint3D vertex2) {
        return Bounding.intersect(this, vertex1, vertex2);
    }
    public int intersect(final Plane plane) {
        return Bounding.boxIntersect(this, plane);
    }
    /* (non-Javadoc)
     * @see com.evlerix.geom.SimpleBounds#intersect(com.evlerix.geom.Bounds)
     */
    public int intersect(final Bounds bounds) {
        return Bounding.contains(this, bounds);
    }
    public boolean isInfluencedBy(final SimpleBounds bounds, final double padding) {
        return Bounding.isInfluencedBy(this, bounds, padding);
    }
    public void union(final SimpleBounds bounds, final double padding) {
        int range1;
        int range2;
        // Padding widens the range before the cast, which truncates toward zero. For x = 0, width
        // = 10, a bounds x range of -3.7 to 12.2 and padding 1: range1 = -4 and range2 = 13, so x
        // becomes -4 and width first 14, then 17, covering -4 to 13.
        range1 = (int)(bounds.getMinimum(0) - padding);
        range2 = (int)(bounds.getMaximum(0) + padding);
        if (range1 < this.x) {
            // Width grows by the shift so the old right edge stays put before the right side is
            // compared.
            this.width += this.x - range1;
            this.x = range1;
        }
        if (range2 - this.x > this.width) {
            this.width = range2 - this.x;
        }
        // Y is grown only for bounds with a second axis; one-dimensional bounds leave y and height
        // unchanged.
        if (bounds.getDimension()>1) {
            range1 = (int)(bounds.getMinimum(1) - padding);
            range2 = (int)(bounds.getMaximum(1) + padding);
            if (range1 < this.y) {
                this.height += this.y - range1;
                this.y = range1;
            }
            if (range2 - this.y > this.height) {
                this.height = range2 - this.y;
            }
        }
    }
    public void setEmpty() {
        // Negative width and height make java.awt.Rectangle treat the rectangle as empty; x and y
        // are kept.
        this.width = -1;
        this.height = -1;
    }
    public void intersection(final SimpleBounds bounds) {
        // Always throws; this rectangle cannot be cut down to an intersection.
        throw new UnsupportedOperationException();
    }
}
