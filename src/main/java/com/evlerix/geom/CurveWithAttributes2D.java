/*
 * Attaches attributes to a Curve2D. Each Curve2D method declared here forwards to the wrapped
 * curve, and explode wraps its result with the same attributes so they follow the decomposed
 * curve. The wrapped curve is held in its own field and exposed through getCurve, which the base
 * class uses for equality and hashing.
 */
package com.evlerix.geom;

import java.io.Serializable;
import java.util.List;

public class CurveWithAttributes2D extends CurveWithAttributes implements
        Curve2D, Serializable {

    private static final long serialVersionUID = 3468312546117806454L;

    private Curve2D curve;

    public CurveWithAttributes2D(Curve2D curve, Object attribs) {
        super(attribs);
        setCurve(curve);
    }

    /**
     * Leaves the attributes null.
     */
    public CurveWithAttributes2D(Curve2D curve) {
        setCurve(curve);
    }

    @Override
    public Curve2D getCurve() {
        return curve;
    }

    /**
     * Stores the reference itself, so the wrapper and any other holder of this curve share the
     * same object.
     */
    public void setCurve(Curve2D curve) {
        this.curve = curve;
    }

    @Override
    public boolean isClockwise() {
        // Orientation, convexity and every point query come from the wrapped curve; a null curve
        // fails with NullPointerException on first use.
        return curve.isClockwise();
    }

    /**
     * Declared final, so subclasses can't change this forwarding.
     */
    @Override
    public final boolean isConvex() {
        return curve.isConvex();
    }

    @Override
    public Point2D getStartPoint(Point2D startPt) {
        return curve.getStartPoint(startPt);
    }

    @Override
    public Point2D getEndPoint(Point2D endPt) {
        return curve.getEndPoint(endPt);
    }

    @Override
    public ImmutablePoint2D getStartPoint() {
        return curve.getStartPoint();
    }

    @Override
    public ImmutablePoint2D getEndPoint() {
        return curve.getEndPoint();
    }

    @Override
    public Point2D pointAtParameter(double atParam, Point2D at) {
        return curve.pointAtParameter(atParam, at);
    }

    @Override
    public Point2D pointAtDistance(double distance, Point2D at) {
        return curve.pointAtDistance(distance, at);
    }

    @Override
    public Vector2D derivAtParameter(double atParam, Vector2D deriv) {
        return curve.derivAtParameter(atParam, deriv);
    }

    @Override
    public double projection(ImmutablePoint2D pt, Point2D ptOnCurve) {
        return curve.projection(pt, ptOnCurve);
    }

    @Override
    public int intersect(ImmutablePoint2D pt) {
        return curve.intersect(pt);
    }

    @Override
    public ImmutablePoint2D centerOfGravity() {
        return curve.centerOfGravity();
    }

    @Override
    public double curvatureAtParameter(double parameter) {
        return curve.curvatureAtParameter(parameter);
    }

    @Override
    public Curve2D explode() {
        // The exploded result is given this wrapper's attributes.
        Curve2D ex = curve.explode();
        return ex == this ? this :
            new CurveWithAttributes2D(ex, getAttributes());
    }

    @Override
    public void tesselate(List points, double tolerance, int reason) {
        curve.tesselate(points, tolerance, reason);
    }

    @Override
    public void move(ImmutableVector2D direction) {
        curve.move(direction);
    }
}
