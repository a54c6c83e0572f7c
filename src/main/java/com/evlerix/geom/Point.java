package com.evlerix.geom;

/**
 * Minimal interface for a writable point.
 *
 */
public interface Point extends ImmutablePoint
{
    /**
     * Set the x value (1st ordinate) of <code>this</code>.
     * @param x the new x value of the point.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setX(double x) ;

    /**
     * Set the y value (2nd ordinate) of <code>this</code>.
     * @param y the new y value of the point.
     * @throws ReadOnlyGeometryException if the point is read-only.
     */
    void setY(double y) ;

    /**
     * Sets the ordinate specified by the index axis to the value newOrdinate.
     * @param axis the index of the ordinate (e.g. Ordinates.X if axis = 0)
     * @param newOrdinate the new value of the ordinate.
     * @throws IndexOutOfBoundsException if axis isn't a correct value
     * (axis should be in between 0 and dimension)
     */
    void setOrdinate(int axis, double newOrdinate);
}
