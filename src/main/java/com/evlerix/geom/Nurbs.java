/*
 * Declares the queries and edits on a NURBS curve: degree, dimension, knots, weighted control
 * points, optional fit points, knot lookup around a parameter and clearing.
 */
package com.evlerix.geom;

public interface Nurbs extends DiscreteCurve {
    int getDegree();

    int getDimension();

    double getKnot(int i);

    double getControlPointWeight(int i);

    ImmutablePoint getFitPoint(int i);

    int indexOfKnotBefore(double param);

    int indexOfKnotAfter(double param);

    void clearKnotsAndControlPoints();

    int getControlPointCount();

    ImmutablePoint getControlPoint(int i);

    boolean hasFitPoints();

    boolean isRational();

    double fitKnotDistance(int i);

    void setKnot(int i, double knot);

    void setControlPoint(int i, ImmutablePoint controlPoint);
}
