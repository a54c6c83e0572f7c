/*
 * Read-only indexed access to a path's fit points; getOrdinate reads one coordinate of point i.
 */
package com.evlerix.geom;

public interface PolyPoint {
    int getDimension();
    boolean isClosed();
    int size();
    ImmutablePoint getFitPoint(int i);

    default double getOrdinate(int i, int dimToGet) {
        return getFitPoint(i).getOrdinate(dimToGet);
    }
}
