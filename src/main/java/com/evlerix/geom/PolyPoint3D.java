/*
 * Narrows PolyPoint so getFitPoint returns three-dimensional immutable points.
 */
package com.evlerix.geom;

public interface PolyPoint3D extends PolyPoint {
    ImmutablePoint3D getFitPoint(int i);
}
