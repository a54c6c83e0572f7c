/*
 * Acts as a straight edge at a fixed offset: yAtX and xAtY both return that offset whatever their
 * argument. Its other scalar queries return constants (zero curvature, bulge and priority, not
 * reversed, never orthogonal or overlapping) or null for base edge and link. Curve, endpoint,
 * derivative, split, join and reverse operations throw UnsupportedOperationException. setOffset
 * must be called before the offset queries give anything but 0.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Link2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector2D;

public class AxisSweepEdge implements SplitEdge {

    /**
     * Ordinate that both yAtX and xAtY return; stays 0 until setOffset is called.
     */
    private double offset;

    /**
     * Each call replaces the previous offset, and no other state changes.
     */
    final void setOffset(double offset) {
        this.offset = offset;
    }

    @Override
    public SplitEdge[] monoSplit(SweepOrder order) {
        throw new java.lang.UnsupportedOperationException();
    }

    public SweepableEdge join(SweepableEdge that) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public boolean isReversed() {
        return false;
    }

    public void setUnreversed() {
    }

    @Override
    public int getCurveType() {
        return 1;
    }

    @Override
    public Curve2D getCurve() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public ImmutablePoint2D getStartPoint() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public ImmutablePoint2D getEndPoint() {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean isOrthogonal(int index) {
        return false;
    }

    @Override
    public boolean isMonotone(int index) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public Vector2D startDeriv(Vector2D deriv) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public Vector2D endDeriv(Vector2D deriv) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public double startCurvature() {
        return 0;
    }

    @Override
    public double endCurvature() {
        return 0;
    }

    @Override
    public double getLength() {
        return 1000;
    }

    @Override
    public double getBulge() {
        return 0;
    }

    /**
     * Ignores x, so along this axis the edge reads as the horizontal line y = offset.
     */
    @Override
    public double yAtX(double x) {
        return offset;
    }

    /**
     * Ignores y, so along this axis the edge reads as the vertical line x = offset.
     */
    @Override
    public double xAtY(double y) {
        return offset;
    }

    public ImmutablePoint2D overlap(SweepableEdge that, Tolerances tolerances, boolean arcs) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public TopoLinkEdge getBaseEdge() {
        // Callers receive null for both the base edge and the link, so they must not dereference
        // either.
        return null;
    }

    @Override
    public Link2D getLink() {
        return null;
    }

    @Override
    public void reverse() {
        throw new java.lang.UnsupportedOperationException();
    }

    public SplitEdge createSplitEdge(SplitEdge partner, Curve2D curve) {
        throw new java.lang.UnsupportedOperationException();
    }

    @Override
    public boolean isOverlapping(SweepableEdge partner) {
        return false;
    }
}
