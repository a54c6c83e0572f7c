package com.evlerix.geom;

/**
 * Interface that defines behavior of curves represented by a sequence of
 * fitting points in two-dimensional space.
 *
 * @see DiscreteCurve
 */
public interface DiscreteCurve2D extends Curve2D, DiscreteCurve {
    /**
     * Returns the fitting point of this curve.
     * 
     * @param index Indicates which fitting point is requested.
     * @return Fitting point at the specified index.
     */
    ImmutablePoint2D getFitPoint(int index);

    /**
     * Returns a mid point of the specified segment.
     * 
     * @param index Indicates which  point is requested.
     * @return  point at the specified index.
     */
    ImmutablePoint2D getMidPoint(int index);
}
