package com.evlerix.geom;

/**
 * Interface that defines behavior of curves represented by a sequence of
 * fitting points in three-dimensional space.
 * 
 * @see DiscreteCurve
 */
public interface DiscreteCurve3D extends Curve3D, DiscreteCurve {
    /**
     * Index runs from 0 to size() - 1, as for the 2D fitting points.
     */
    ImmutablePoint3D getFitPoint(int index);
}
