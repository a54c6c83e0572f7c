package com.evlerix.geom;

/**
 * Definitions of a polar point in terms of ImmutableVector2D.
 */

public interface Polar2D
extends ImmutableVector2D {
    /**
     * Length and angle together give the polar form that setPolar sets in one call.
     */
    double length();

    /**
     * Although this extends ImmutableVector2D, it declares setters, so an instance seen through
     * this type may change.
     */
    void setLength(double len);

    double angle();

    void setLocation(ImmutablePoint2D location);

    /**
     * Define the instance direction by a vector (x,y).
     * @param x
     * @param y
     */
    void setDirection(double x, double y);

    /**
     * Set the direction of this instance by argument.
     * @param vector defines the direction of this instance.
     */
    void setDirection(Vector2D vector);

    /**
     * Define the length and angle of this instance's direction.
     * @param length
     * @param angle
     */
    void setPolar(double length, double angle);

    /**
     * Transfer an immutable polar instance to a Cartesian point.
     * @param dump is the point to use for the transfer.
     * @return the point identified by this instance.
     */
    Point2D toPoint(Point2D dump);

}
