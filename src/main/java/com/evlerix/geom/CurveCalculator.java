/*
 * Finds the point on a Curve3D nearest to a target by recursively bisecting its parameter range.
 * nearestPoint resets the best squared distance and result, then searchRange evaluates interval
 * ends and prunes intervals. An interval is pruned when its bounds miss the optional extra bounds
 * or lie farther off than the best so far; bounds come from the curve itself or from a sphere
 * around the chord made by computeBounds. Remaining intervals are split until their ends are
 * epsilon-equal. getDistance and getResultPoint read the state left by the last search.
 */
package com.evlerix.geom;

public class CurveCalculator {
    private Curve3D curve;

    private Tolerances tolerances;

    /**
     * Optional extra region. Any parameter interval whose bounds give -1 from intersect against it
     * is dropped from the search, and null means no restriction.
     */
    private Bounds bounds;

    private GeomFactory factory;

    /**
     * Target and best squared distance of the current search; nearestPoint resets both before
     * searching.
     */
    private transient ImmutablePoint3D targetPoint;

    private transient double minDistanceSq;

    /**
     * Best point found so far. nearestPoint sets it to null and searchRange recreates it on the
     * first improvement, so null afterwards means no point was found.
     */
    private Point3D resultPoint;

    private Point3D otherPoint;

    /**
     * Scratch points shared by searchRange and computeBounds. computeBounds may overwrite
     * startPoint and endPoint, which is harmless because searchRange evaluates the interval ends
     * after computing the bounds.
     */
    private Point3D startPoint;

    private Point3D endPoint;

    private Point3D midPoint;

    public CurveCalculator(Curve3D curve, Transform coordXForm) {
        this(curve, coordXForm, null);
    }

    public CurveCalculator(Curve3D curve, Transform coordXForm,
            GeomFactory factory) {
        this(curve, coordXForm, factory, null);
    }

    public CurveCalculator(Curve3D curve, Transform coordXForm,
            GeomFactory factory, Bounds extraBounds) {
        this(curve, coordXForm, factory, extraBounds, null);
    }

    /**
     * A null factory falls back to CadGeomFactory's factory, and null tolerances fall back to that
     * factory's defaults. A null extraBounds leaves the search unrestricted.
     */
    public CurveCalculator(Curve3D curve, Transform coordXForm,
            GeomFactory factory, Bounds extraBounds, Tolerances tolerances) {
        setCurve(curve);
        this.factory = factory != null ? factory : CadGeomFactory.getGeomFactory();
        bounds = extraBounds;
        this.tolerances = tolerances != null ? tolerances : this.factory.getDefaultTolerances();
        startPoint = this.factory.createPoint3D();
        endPoint = this.factory.createPoint3D();
        midPoint = this.factory.createPoint3D();
        resultPoint = this.factory.createPoint3D();
        otherPoint = this.factory.createPoint3D();
    }

    public Curve3D getCurve() {
        return curve;
    }

    public void setCurve(Curve3D curve) {
        this.curve = curve;
    }

    public int intersect(Curve3D curve) {
        return 0;
    }

    public void nearestPoint(ImmutablePoint3D point) {
        nearestPoint(point, null);
    }

    public void nearestPoint(ImmutablePoint3D point, ImmutableVector3D ray) {
        targetPoint = point;
        minDistanceSq = Double.MAX_VALUE;
        resultPoint = null;
        double startParm = curve.getStartParameter();
        double endParm = curve.getEndParameter();
        // The first interval covers the whole curve and checks both of its ends.
        searchRange(startParm, endParm, CURVE_BOTH);
    }

    public double getDistance() {
        // For example, a best squared distance of 9 gives 3. A result of -1.0 means no point was
        // found.
        return resultPoint != null ? Math.sqrt(minDistanceSq) : -1.0;
    }

    public ImmutablePoint3D getResultPoint() {
        return (resultPoint != null) ? factory.createImmutablePoint3D(
                resultPoint) : null;
    }

    public ImmutablePoint3D getOtherPoint() {
        return (otherPoint != null) ? factory.createImmutablePoint3D(
                otherPoint) : null;
    }

    //  ----- private helpers

    private static final int CURVE_START = 1;

    private static final int CURVE_END = 2;

    /**
     * Bit flags that tell searchRange which ends of an interval to evaluate; CURVE_BOTH is
     * CURVE_START | CURVE_END.
     */
    private static final int CURVE_BOTH = 3;

    private void searchRange(double startParm, double endParm, int retParm) {
        double pdistanceSq;

        for (;;) {
            Bounds bounds = null;
            bounds = computeBounds(startParm, endParm);

            // Without bounds the interval can't be pruned, so it is always split further.
            if (bounds != null) {
                // if the bounds has been specified and doesn't intersect
                // the bounds, then forget about this segment of the curve.

                if (this.bounds != null && this.bounds.intersect(bounds) == -1) {
                    return;
                }

                double distance = bounds.distance(targetPoint);
                // Pruning needs a positive distance, so an interval whose bounds contain the
                // target is never dropped. For example, a best squared distance of 4 and bounds 3
                // away give 9 > 4, so the interval is skipped.
                if (distance > 0 && distance * distance > minDistanceSq) {
                    return;
                }
            }

            if ((retParm & CURVE_START) != 0) {
                pdistanceSq = targetPoint.distanceSq(curve.pointAtParameter(
                        startParm, startPoint));

                if (pdistanceSq < minDistanceSq) {
                    minDistanceSq = pdistanceSq;
                    if (resultPoint == null) {
                        resultPoint = factory.createPoint3D();
                    }
                    resultPoint.setLocation(startPoint);
                }
            }

            if ((retParm & CURVE_END) != 0) {
                pdistanceSq = targetPoint.distanceSq(curve.pointAtParameter(
                        endParm, endPoint));

                if (pdistanceSq < minDistanceSq) {
                    minDistanceSq = pdistanceSq;
                    if (resultPoint == null) {
                        resultPoint = factory.createPoint3D();
                    }
                    resultPoint.setLocation(endPoint);
                }
            }

            // Recursion stops once the interval shrinks to epsilon-equal parameters.
            if (tolerances.epsilonEqualsValue(startParm, endParm)) {
                return;
            }

            // For example, [0, 1] splits at 0.5. The left half is searched recursively asking only
            // for its end, the midpoint. The loop then continues on the right half asking only for
            // its start, because the outer ends were already checked at this level.
            double midParm = 0.5 * (startParm + endParm);
            searchRange(startParm, midParm, CURVE_END);
            retParm = CURVE_START;
            startParm = midParm;
        }
    }

    private Bounds computeBounds(double startParm, double endParm) {
        Bounds bounds = null;

        // see if the curve provides a bounds
        bounds = curve.bounds(startParm, endParm);

        // Used when the curve gives no bounds: the interval's endpoints and arc length are taken.
        // If the parameter-based calls throw UnsupportedOperationException, the whole curve's
        // endpoints and length are used instead, and null is returned if that also fails.
        if (bounds == null) {
            double length = 0;

            try {
                length = curve.distanceAtParameter(endParm) -
                        curve.distanceAtParameter(startParm);
                curve.pointAtParameter(startParm, startPoint);
                curve.pointAtParameter(endParm, endPoint);
            } catch (UnsupportedOperationException ex) {
                try {
                    length = curve.getLength();
                    curve.getStartPoint(startPoint);
                    curve.getEndPoint(endPoint);
                } catch (UnsupportedOperationException exx) {
                    // can't create the bounds.
                    return null;
                }
            }

            midPoint.interpolate(startPoint, endPoint, 0.5);
            // Sphere centred on the chord midpoint with radius length / 2, which reaches every
            // point of the curve. For example, length 6 gives radius 3. When parameter-based
            // distance is unsupported, the whole curve's length and endpoints are used.
            bounds = new BoundingSphere(midPoint, 0.5 * length);
        }
        return bounds;
    }
}
