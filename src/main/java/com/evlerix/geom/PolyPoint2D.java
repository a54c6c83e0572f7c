/*
 * Narrows PolyPoint so getFitPoint returns two-dimensional immutable points.
 */
package com.evlerix.geom;

public interface PolyPoint2D extends PolyPoint {
    ImmutablePoint2D getFitPoint(int i);
}
