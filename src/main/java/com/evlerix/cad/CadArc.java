/*
 * Arc curve defined by a centre, a radius and start and end angles, each with a getter and a
 * setter.
 */
package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

public interface CadArc extends CadCurve
{
    ImmutablePoint3D getCenter();
    void setCenter(ImmutablePoint3D centre);

    double getRadius();
    void setRadius(double radius);


    double getStartAngle();
    void setStartAngle(double startAngle);

    double getEndAngle();
    void setEndAngle(double endAngle);
}
