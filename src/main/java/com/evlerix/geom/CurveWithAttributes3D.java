/*
 * Attaches attributes to a Curve3D and forwards evaluation, point projection, sectioning and
 * tessellation to the wrapped curve. Calls that yield new geometry, namely the plane projections,
 * explode and projection to a CoordinateBasis, wrap their results so the attributes carry over.
 * For the plane projections, withAttributes picks a curve wrapper or a general geometry wrapper
 * depending on the result.
 */
package com.evlerix.geom;

import java.util.List;

public class CurveWithAttributes3D extends CurveWithAttributes implements
        Curve3D  {

    private static final long serialVersionUID = 5067326041116023239L;

    private Curve3D curve;

    public CurveWithAttributes3D(Curve3D curve, Object attribs) {
        super(attribs);
        setCurve(curve);
    }

    /**
     * Attributes stay null, so withAttributes passes plane projections through unwrapped.
     */
    public CurveWithAttributes3D(Curve3D curve) {
        setCurve(curve);
    }

    @Override
    public Curve3D getCurve() {
        return curve;
    }
    
    public void setCurve(Curve3D curve) {
        this.curve = curve;
    }

    @Override
    public Point3D getStartPoint(Point3D startPt) {
        return curve.getStartPoint(startPt);
    }

    @Override
    public Point3D getEndPoint(Point3D endPt) {
        return curve.getEndPoint(endPt);
    }

    @Override
    public Point3D pointAtParameter(double atParam, Point3D at) {
        return curve.pointAtParameter(atParam, at);
    }

    @Override
    public Point3D pointAtDistance(double distance, Point3D at) {
        return curve.pointAtDistance(distance, at);
    }

    @Override
    public Geometry3D project(Plane plane, ImmutableVector3D dir,
                              Tolerances tolerances) {
        return withAttributes(curve.project(plane, dir, tolerances));
    }

    @Override
    public Geometry3D project(Plane plane, Tolerances tolerances) {
        return withAttributes(curve.project(plane, tolerances));
    }

    @Override
    public Vector3D derivAtParameter(double atParam, Vector3D deriv) {
        return curve.derivAtParameter(atParam, deriv);
    }

    /**
     * Returns geom unchanged when there are no attributes or geom is null. A Curve3D result gets a
     * CurveWithAttributes3D, and any other geometry gets a GeometryWithAttributes3D.
     */
    private Geometry3D withAttributes(Geometry3D geom) {
        Object attribs = getAttributes();
        if (attribs != null) {
            if (geom instanceof Curve3D) {
                geom = new CurveWithAttributes3D((Curve3D) geom, attribs);
            } else if (geom != null) {
                geom = new GeometryWithAttributes3D(geom, attribs);
            }
        }
        return geom;
    }

    @Override
    public double projection(ImmutablePoint3D pt, Point3D ptOnCurve) {
        return curve.projection(pt, ptOnCurve);
    }

    @Override
    public Curve3D explode() {
        // The exploded result is wrapped with this wrapper's attributes.
        Curve3D ex = curve.explode();
        return ex == this ? this :
            new CurveWithAttributes3D(ex, getAttributes());
    }

    @Override
    public void tesselate(List points, double tolerance, int reason) {
        curve.tesselate(points, tolerance, reason);
    }

    @Override
    public Geometry3D section3D(Plane plane, Tolerances tolerances) {
        // Section results are returned as the wrapped curve produced them, without attributes.
        return curve.section3D(plane,  tolerances);
    }

    @Override
    public Geometry2D section2D(CoordinateBasis coords,
                                Tolerances tolerances) {
        return curve.section2D(coords,  tolerances);
    }

    @Override
    public Curve2D project(CoordinateBasis coords) {
        // Unlike withAttributes, this always wraps, even when the attributes are null.
        return new CurveWithAttributes2D(curve.project(coords),
                                         getAttributes());
    }

}
