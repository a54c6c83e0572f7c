/*
 * Defines the planar curve contract on top of Curve and Geometry2D: orientation and convexity
 * tests, evaluation of points, derivatives and curvature by parameter or distance, projection of
 * points onto the curve, tessellation into a point list, and translation.
 */
package com.evlerix.geom;

import java.util.List;

public interface Curve2D extends Curve, Geometry2D {

    boolean isClockwise();

    boolean isConvex();

    ImmutablePoint2D getStartPoint();

    ImmutablePoint2D getEndPoint();

    Point2D getStartPoint(Point2D startPt);

    Point2D getEndPoint(Point2D endPt);

    Point2D pointAtParameter(double atParam, Point2D at);

    Point2D pointAtDistance(double distance, Point2D at);

    Vector2D derivAtParameter(double atParam, Vector2D deriv);

    double projection(ImmutablePoint2D pt, Point2D ptOnCurve);

    ImmutablePoint2D centerOfGravity();

    double curvatureAtParameter(double parameter);

    Curve2D explode();

    void tesselate(List points, double tolerance, int reason);

    void move(ImmutableVector2D direction);

}
