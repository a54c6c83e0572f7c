package com.evlerix.geom;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * 2D surface bounded by a closed curve, with optional holes.
 */
public class Boundary2D
    implements Bounded, Surface2D, Serializable, Cloneable {
    
    private static final long serialVersionUID = 6035061423952389921L;

    /**
     * Curve that defines the boundary.
     */
    private FiniteCurve2D curve;
    
    /**
     * Boundaries of the holes, or null if there are none.
     */
    private Boundary2D[] holes = null; 

    /**
     * Cached bounds of {@code Boundary2D}.
     */
    private transient Bounds boundsCache = null;
    
    /**
     * Cached area-weighted center of gravity. It is reset whenever holes are added, and stays null
     * when the envelope has zero area.
     */
    private transient ImmutablePoint2D cogCache;
    
    /**
     * Cached interior point. 
     */
    private transient ImmutablePoint2D centroid;
    
    /**
     * @throws IllegalArgumentException if the given curve is not closed.
     */
    public Boundary2D(Curve2D curve) {
        if (!curve.isClosed()) {
            throw new IllegalArgumentException("not closed");
        }
        // The curve must be a FiniteCurve2D, otherwise the cast throws ClassCastException.
        this.curve = (FiniteCurve2D)curve;
    }

    public final int getDimension() {
        return 2;
    }

    /**
     * Return the curve that encloses the surface.
     */
    public Curve2D getCurve() {
        return curve;
    }
    /**
     * Return the number of holes in the surface.
     */
    public int getHoleCount() {
        if (holes != null) {
            return holes.length;
        }
        return 0;
    }
    
    /**
     * Return the hole of the specified index.
     */
    public Boundary2D getHole(int index) {
        if (holes == null || index < 0 || index >= holes.length) {
            throw new IndexOutOfBoundsException(); // TODO String argument
        }
        return holes[index];
    }
    /**
     * Add a new surface-bounding curve in the form of a hole
     * to the closed surface of the original bounding curve.
     */
    public void addHole(Curve2D hole) {
        addHole(new Boundary2D(hole)) ;
    }
    /**
     * Add a new surface-bounding curve in the form of a hole
     * to the closed surface of the original bounding curve.
     */
    public void addHole(Boundary2D other) {
        final int holeCount = getHoleCount();
        // The check runs before the array grows, so a rejected hole leaves the holes unchanged.
        checkHoleContained(other);
        holes = holeCount != 0 ? Arrays.copyOf(holes, holeCount+1) : new Boundary2D[1];
        holes[holeCount] = other;
        // A cached interior point that falls inside or on the new hole is dropped so that it gets
        // recomputed.
        if (centroid != null) {
            if (other.intersect(centroid) != -1) {
                centroid = null;
            }
        }
        // Any new hole changes the area-weighted center.
        cogCache = null;
    }

    /**
     * Add new holes, if there are any.
     */
    public void addHoles(Boundary2D[] newHoles) {
        int newHoleCount = newHoles.length;
        if (newHoleCount == 0) {
            return;
        }
        final int holeCount = getHoleCount();
        // Verify first since we mutate later
        for (int i = 0; i < newHoleCount; i++) {
            checkHoleContained(newHoles[i]);
        }
        // The array is copied to the new size, and the existing holes keep their positions.
        holes = holeCount != 0 ? Arrays.copyOf(holes, holeCount+newHoleCount) : new Boundary2D[newHoleCount];
        for (int i = 0; i < newHoleCount; i++) {
            Boundary2D hole = newHoles[i];
            holes[holeCount+i] = hole;
            if (centroid != null) {
                if (hole.intersect(centroid) != -1) {
                    centroid = null;
                }
            }
        }
        cogCache = null;
    }

    /**
     * Return a new boundary with the given {@code Curve2D} as envelope and with the same holes as this boundary.
     *
     * @param envelope surface-bounding {@code Curve2D}.
     *
     * @return the new boundary or this boundary if the given envelope equals this boundary's envelope.
     */
    public Boundary2D replaceEnvelope(Curve2D envelope) {
        Boundary2D returned = this;
        // Envelopes are compared with equals. The new boundary stores the same hole objects and
        // does not copy them.
        if (envelope != null && !envelope.equals(curve)) {
            returned = new Boundary2D(envelope);
            if (holes != null) {
                // The holes are checked again against the new envelope, which throws
                // IllegalArgumentException when one is not contained.
                returned.addHoles(holes);
            }
        }
        return returned;
    }

    private void checkHoleContained(Boundary2D hole) {
        // Only bounding boxes are compared, not the curves themselves.
        if (getBounds().intersect(hole.getBounds()) != 1) {
            throw new IllegalArgumentException("Holes must be contained");
        }
    }
    
    /**
     * Return whether the boundary Curve2D is a linear Discrete curve and all the
     * boundary's holes are linear too.
     */
    public boolean isLinear() {
        if (curve instanceof DiscreteCurve && ((DiscreteCurve)curve).isLinear()) {
            int holeCount = getHoleCount();
            for (int i = 0; i < holeCount; i++) {
                if (!holes[i].isLinear()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * See {@link Surface2D#getArea}.
     */
    public double getArea() {
        double area = curve.getArea();
        if (holes != null) {
            for (int i = 0; i < holes.length; i++) {
                area -= holes[i].getArea();
            }
        }
        return area;
    }
    
    /**
     * See {@link Surface2D#getPerimeter}.
     */
    public double getPerimeter() {
        double perimeter = curve.getLength();
        if (holes != null) {
            for (int i = 0; i < holes.length; i++) {
                perimeter += holes[i].getPerimeter();
            }
        }
        return perimeter;
    }
    
    /**
     * See {@link Bounded#getBounds}.
     */
    public Bounds getBounds() {
        if (boundsCache == null) {
            // The bounds come from the envelope alone; holes are required to lie inside it.
            boundsCache = curve.bounds(curve.getStartParameter(), curve.getEndParameter());
        }
        return boundsCache;
    }
    
    /**
     * Intersect the point with the envelope; a point that is not outside
     * a hole counts as outside the surface.
     */
    public int intersect(ImmutablePoint2D point) {
        // A point inside or on a hole's boundary is reported as outside (-1) even though it is
        // within the envelope.
        int i = curve.intersect(point);
        if (i != -1) {
            int c = getHoleCount();
            for (int hole = 0; hole < c; hole++) {
                if (getHole(hole).intersect(point) != -1) {
                    return -1;
                }
            } 
        }
        return i;
    }

    /**
     * Return the area-weighted center of gravity of the envelope minus the holes.
     */
    public ImmutablePoint2D centerOfGravity() {
        if (cogCache == null) {
            double area = curve.getArea();
            // Example: an envelope of area 100 centered at (5,5) with a hole of area 20 centered
            // at (2,2) gives weighted sums 460 and 460 over a net area of 80, which is (5.75,
            // 5.75). Holes with zero area or no center are left out.
            if (area != 0) {
                cogCache = curve.centerOfGravity();
                if (cogCache != null) {
                    if (holes != null) {
                        double x = area*cogCache.getX();
                        double y = area*cogCache.getY();
                        cogCache = null;
                        for (int i = 0; i < holes.length; i++) {
                            Boundary2D hole = holes[i];
                            double a = hole.getArea();
                            if (a != 0) {
                                ImmutablePoint2D holeCenterOfGravity = hole.centerOfGravity();
                                if (holeCenterOfGravity != null) {
                                    area -= a;
                                    x -= a*holeCenterOfGravity.getX();
                                    y -= a*holeCenterOfGravity.getY();
                                }
                            }
                        }
                        cogCache = FiniteCurve2D.scaledPoint2D(x, y, area);
                    }
                }
            }
        }
        return cogCache;
    }
    
    public double getPrincipalDirection(double epsilon) {
        return BoundaryAngles.getDominantAngle(this, epsilon);
    }
    
    /**
     * Return the number of contiguous surfaces described by this surface.
     */
    final int countComponents() {
        // Each hole adds its own count, so islands inside holes, with their own holes, are counted
        // at every level.
        int count = 1;
        int holeCount = getHoleCount();
        for (int i = 0; i < holeCount; i++) {
            count += getHole(i).countComponents();
        }
        return count;
    }

    public ImmutablePoint2D getCentroid() {
        if (centroid == null) {
            ImmutablePoint2D p = centerOfGravity();
            // A center of gravity outside the surface (a bent envelope, or a hole around it) gives
            // way to the envelope's interior point, and to none when that is not inside either.
            if (p != null && intersect(p) != 1 && curve instanceof Polyline2D)
                p = ((Polyline2D)curve).internalPoint();
            if (p != null && intersect(p) != 1)
                p = null;
            setCentroid(p);
        }
        return centroid;
    }

    /**
     * Store the given interior point and pass it on to a polyline envelope.
     */
    final void setCentroid(ImmutablePoint2D point) {
        // The interior point is handed to a Polyline2D envelope only when it is not null.
        centroid = point;
        if (curve instanceof Polyline2D) {
            if (point != null) {
                ((Polyline2D)curve).interiorPoint = Polyline2D.toImmutablePoint2D(point);
            }
        }
    }

    /**
     * Tesselate the envelope and the holes into the given list.
     */
    public void tesselate(List list, double epsilon, int depth) {
        // The point that was last in the list before the call is appended again after the envelope
        // and the holes.
        ImmutablePoint2D last = null;
        int pointCount = list.size();
        if (pointCount != 0) {
            last = (ImmutablePoint2D)list.get(pointCount-1);
        }
        curve.tesselate(list, epsilon, depth);
        int holeCount = getHoleCount();
        for (int i = 0; i < holeCount; i++) {
            holes[i].tesselate(list, epsilon, depth);
        }
        if (last != null) {
            list.add(last);
        }
    }
    
    /**
     * Move the envelope and the holes by the given offset.
     */
    public void move(ImmutableVector2D delta) {
        curve.move(delta);
        boundsCache = null;
        cogCache = null;
        centroid = null;
        int holeCount = getHoleCount();
        for (int i = 0; i < holeCount; i++) {
            holes[i].move(delta);
        }
    }
    
    /**
     * Set the given orientation on the envelope and on every hole.
     */
    public void setClockwise(boolean clockwise) {
        // Holes get the same orientation as the envelope, not the opposite one.
        curve.setClockwise(clockwise);
        int holeCount = getHoleCount();
        for (int i = 0; i < holeCount; i++) {
            holes[i].setClockwise(clockwise);
        }
    }
    
    /**
     * Add the envelope and the curves of the holes to the given multicurve.
     */
    public void toCurves(MultiCurve2D out) {
        out.add(curve);
        int holeCount = getHoleCount();
        for (int i = 0; i < holeCount; i++) {
            holes[i].toCurves(out);
        }
    }
    
    /**
     * Clones the bounding curve and every hole.
     */
    public Boundary2D clone() {
        Boundary2D cloned = null;
        try {
            int holeCount = getHoleCount();
            // Boundary2D implements Cloneable, so Object.clone does not throw here. The envelope
            // and the holes are then cloned one by one.
            cloned = (Boundary2D)super.clone();
            cloned.curve = curve.clone();
            if (holeCount != 0) {
                cloned.holes = new Boundary2D[holeCount];
                for (int i = 0; i < holeCount; i++) {
                    cloned.holes[i] = holes[i].clone();
                }
            }
        }
        catch (CloneNotSupportedException exception) {
        }
        return cloned;
    }

    public String toString() {
        int holeCount = getHoleCount();
        StringBuilder sb = new StringBuilder("Boundary2D(");
        sb.append(holeCount);
        sb.append(" holes)[");
        sb.append(curve);
        for (int i = 0; i < holeCount; i++) {
           sb.append("\n        ");
           sb.append(getHole(i));
        }
        sb.append("]");
        return sb.toString();
    }
}
