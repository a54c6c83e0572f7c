/*
 * Supplies shared defaults for bounded, finite curves: zero area, a start parameter of zero,
 * bounds over the whole parameter range, and unsupported operations for subclasses to override.
 * Helpers merge the bounds of a CompositeCurve's children, whole or over a sub-range, and fill
 * caller-supplied points; all of them use CadGeomFactory's global GeomFactory.
 */
package com.evlerix.geom;

import java.io.Serializable;

abstract class FiniteCurve implements Bounded, Curve, Serializable, Cloneable {
    private static final long serialVersionUID = 3912377493248342891L;

    @Override
    public double getArea() {
        return 0.0;
    }

    @Override
    public double getStartParameter() {
        return 0.0;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public boolean isMonotone(int dx) {
        // Checks the full range from getStartParameter to getEndParameter, so it throws as well
        // unless the three-argument form is overridden.
        return isMonotone(dx, getStartParameter(), getEndParameter());
    }

    @Override
    public boolean isMonotone(int dx, double start, double end) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bounds getBounds() {
        return bounds(getStartParameter(), getEndParameter());
    }

    @Override
    public Curve explode() {
        throw new UnsupportedOperationException();
    }

    final Bounds boundsOfComposite(CompositeCurve composite) {
        Bounds result = null;
        int n = composite.size();
        for (int i = 0; i < n; i++) {
            Curve curve = composite.getCurve(i);
            Bounds bnds = curve.getBounds();
            if (i == 0) {
                // With several children the first bounds are copied through toBounds, so later
                // unions leave the child's own bounds untouched. With one child that object is
                // returned as is, and an empty composite yields null.
                result = n> 1 ? toBounds(bnds) : bnds;
            } else {
                result.union(bnds, 0);
            }
        }

        return result;
    }

    /**
     * The entries of l are the children's parameter lengths laid end to end from zero. Example:
     * with l = {2, 3}, start 1 and end 4, child 0 is bounded from 1 to 2 past its start parameter
     * and child 1 over its first 2 units, and the two results are unioned.
     */
    final Bounds boundsOfRange(double[] l, double start, double end) {
        CompositeCurve composite = null;
        Bounds bounds = null;
        Bounds result = null;

        // Valid only when this object is a CompositeCurve; otherwise the cast throws
        // ClassCastException.
        composite = (CompositeCurve) this;

        double offset = 0;
        int n = composite.size();
        for (int i = 0; i < n; i++) {
            double length = l[i];
            double tmpOffset = offset + length;
            if (start < tmpOffset) {
                Curve curve = composite.getCurve(i);
                // A second child is about to contribute, so the first result is copied before any
                // union can touch it.
                if (result != null && bounds == null) {
                    bounds = toBounds(result);
                }

                if (start <= offset && end >= tmpOffset) {
                    result = curve.getBounds();
                } else {
                    double to = Math.min(end, tmpOffset);
                    double rel_length = to - start;
                    double from = start - offset + curve.getStartParameter();

                    result = curve.bounds(from,
                            Math.min(from + rel_length, curve.getEndParameter()));
                }

                if (bounds != null) {
                    bounds.union(result, 0);
                }

                // Moving start to this child's end makes the next child begin at its own offset.
                start = tmpOffset;
                if (end <= tmpOffset) {
                    break;
                }
            }

            offset = tmpOffset;
        }

        // Both stay null when no child lies in the range.
        if (bounds != null) {
            return bounds;
        } else {
            return result;
        }
    }

    /////////////////////////////////////
    // Implementation function(s)
    //

    Bounds toBounds(Bounds bnds) {
        Bounds result = null;
        if (bnds != null) {
            result = new BoundingBox(bnds);
        } else {
            result = new BoundingBox();
        }

        return result;
    }

    /////////////////////////////////////
    // Class utility functions
    // These functions have default
    // implementation are defined here
    // only for convenience to avoid
    // the declaration of trivial
    // overloads.
    static final Point3D fillPoint3D(ImmutablePoint3D p, Point3D dst) {
        // A null dst gets a new point from the factory; otherwise dst is overwritten and returned,
        // so callers can reuse one object.
        if (dst == null) {
            dst = CadGeomFactory.getGeomFactory().createPoint3D(p);
        } else {
            dst.setLocation(p);
        }

        return dst;
    }

    static final Point2D fillPoint2D(ImmutablePoint2D p, Point2D dst) {
        if (dst == null) {
            dst = CadGeomFactory.getGeomFactory().createPoint2D(p);
        } else {
            dst.setLocation(p);
        }

        return dst;
    }

    static final Point2D fillPoint2DAt(double x, double y, Point2D dst) {
        if (dst == null) {
            dst = CadGeomFactory.getGeomFactory().createPoint2D(x, y);
        } else {
            dst.setLocation(x, y);
        }

        return dst;
    }

    protected Tolerances getTolerances() {
        return defaultTolerances();
    }

    static Tolerances defaultTolerances() {
        return CadGeomFactory.getGeomFactory().getDefaultTolerances();
    }

    static Point3D newPoint3D() {
        return CadGeomFactory.getGeomFactory().createPoint3D();
    }

    @Override
    public FiniteCurve clone() {
        FiniteCurve cl = null;
        try {
            // Object.clone gives a shallow field copy; the exception does not arise because the
            // class is Cloneable.
            cl = (FiniteCurve) super.clone();
        } catch (CloneNotSupportedException ex) {
            // Does not happen
        }

        return cl;
    }
}
