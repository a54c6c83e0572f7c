package com.evlerix.geom;

import java.util.Comparator;

/**
 * Utility to compare points based on the distance from a given reference point.
 * Note that the distance used here is the Pythagorean distance (hypot). It
 * should not be used if the dimensions do not have the same units
 */
public class DistanceComparator implements Comparator {
    private final ImmutablePoint reference;
    private final int dimension;

    public DistanceComparator(ImmutablePoint reference) {
        this(reference, reference.getDimension());
    }

    /**
     * Only the first dimension ordinates are compared. A 3D reference with dimension 2 orders
     * points by XY distance alone.
     */
    public DistanceComparator(ImmutablePoint reference, int dimension) {
        this.reference = reference;
        this.dimension = dimension;
    }

    public int compare(ImmutablePoint point1, ImmutablePoint point2) {
        double d1 = 0;
        double d2 = 0;

        for (int i = 0; i < dimension; i++) {
            double r = reference.getOrdinate(i);
            double v1 = point1.getOrdinate(i) - r;
            double v2 = point2.getOrdinate(i) - r;

            d1 += v1 * v1;
            d2 += v2 * v2;
        }

        // Squared distances are enough here, since taking the square root does not change the
        // order.
        return Double.compare(d1, d2);
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator entry; arguments that are not points fail with ClassCastException.
        return compare((ImmutablePoint) o1, (ImmutablePoint) o2);
    }
}
