/*
 * Declares a snap calculator. snap takes entities, a point and a view, and the other methods offer
 * candidate points (plain, midpoint, arc midpoint, line projection, intersection, grip) and read
 * back the mode, view, point and intersecting entity.
 */
package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

import java.util.Iterator;

/**
 * Calculation of snapping points.
 */
public interface Snapper {
    public ImmutablePoint3D snap(Iterator entities, ImmutablePoint3D point, CadView view);
    public CadSnapMode getSnapMode();
    public CadView getView();
    public ImmutablePoint3D getPoint();
    public CadEntity getIntersectingEntity();
    public void snapPoint(ImmutablePoint3D point);
    public void snapPoint(double x, double y, double z);
    public void snapMidpoint(ImmutablePoint3D p1, ImmutablePoint3D p2);
    public void snapArcMidpoint(ImmutablePoint3D point1, ImmutablePoint3D point2, double centerX);
    public void snapLineProjection(ImmutablePoint3D point1, ImmutablePoint3D point2);
    public void intersectionPoint(ImmutablePoint3D point);
    public void intersectionPoint(double x, double y, double z);
    public void gripPoint(ImmutablePoint3D point, int gripType);
    public void gripPoint(double x, double y, double z, int gripType);
}
