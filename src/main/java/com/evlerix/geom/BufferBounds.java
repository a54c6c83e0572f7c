package com.evlerix.geom;

/**
 * <p>
 * Interface for a bounds with buffer.
 * </p>
 * @see Bounds
 */
public interface BufferBounds extends Bounds {

   
    /** Extend bounds with constant 
     * @param dBuffer
     */
    void extend(double dBuffer);
    
    /**
     * Substitute bounds <code>b |= bnd</code>, boundaries of <code>b</code>
     * are extended with buffer <code>dBuffer</code>
     * @param b
     * @param dBuffer
     */
    void union(SimpleBounds b, double dBuffer);

    /**
     * Substitute bounds <code>b &= bnd</code>, boundaries of <code>bnd</code>
     * are extended with buffer <code>dBuffer</code>
     */
    void intersection(SimpleBounds bnd, double dBuffer);

    /**
     * Same result as intersect(SimpleBounds), with b widened by dBuffer on each side.
     * BoundingRegion returns 1, 0 or -1.
     */
    int intersect(SimpleBounds b, double dBuffer);
    
}
