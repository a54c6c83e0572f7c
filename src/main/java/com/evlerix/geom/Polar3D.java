package com.evlerix.geom;

/**
 * Definition of a polar point in three dimensions.
 */

public interface Polar3D {
    /**
     * Unlike Polar2D, this extends no vector type, so length, direction and location are all
     * declared here.
     */
    double length();

    void setLength(double len);

    /**
     * @return the angle of this instance.
     */
    double angle();

    void setLocation(ImmutablePoint3D location);

    /**
     * Places the point from a 2D location, with z given separately.
     */
    void setLocation(ImmutablePoint2D location2D, double z);

    /**
     * Set the direction of this instance by a two-dimensional argument.
     * @param vector2D defines the direction of this instance.
     */
    void setDirection(Vector2D vector2D);

    /**
     * Set the direction of this instance by argument.
     * @param vector defines the direction of this instance.
     */
    void setDirection(Vector3D vector);

    /**
     * Define the instance direction by a vector (x,y,z).
     * @param x
     * @param y
     * @param z
     */
    void setDirection(double x, double y, double z);

    /**
     * Define the length and direction of this instance.
     * @param length
     * @param x
     * @param y
     */
    void setPolar(double length, double x, double y);

    /**
     * Transfer an immutable polar instance to a Cartesian point.
     * @param dump is the point to use for the transfer.
     * @return the point identified by this instance.
     */
    Point3D toPoint(Point3D dump);

}
