package com.evlerix.geom;

/**
 * A mutable multi-dimensional point.
 */

public class PointND
extends ImmutablePointND
implements Point {
    /**
     * Constructor for a blank PointND.
     * @param dimension
     */
    public PointND(int dimension) {
        super(dimension);
    }

    /**
     * Constructor for a fully defined PointND.
     * @param coordinates
     */
    public PointND(double[] coordinates) {
        super(coordinates);
    }

    /**
     * Constructor for a fully defined PointND.
     * @param coordinates
     */
    public PointND(double[] coordinates,boolean copy) {
        super(coordinates,copy);
    }

    /**
     * Constructor for copying an ImmutablePoint.
     * @param point
     */
    public PointND(ImmutablePoint point) {
        super(point);
    }

    public final void setX(double x) {
        // Needs a dimension of at least 1, and setY below needs at least 2; otherwise the array
        // index throws.
        coordinates[0] = x;
    }

    public final void setY(double y) {
        coordinates[1] = y;
    }

    public final void setOrdinate(int index, double value) {
        // The index must lie from 0 to dimension - 1.
        coordinates[index] = value;
    }

    public final double[] asArray() {
        // Returns the coordinate array itself, so writes to it change this point.
        return coordinates;
    }

    public boolean isMutable() {
        return true;
    }
}
