package net.quateno.rimcad;

/**
 * A point in up to three dimensions.
 */
public interface RcImmutablePoint {

    /**
     * The X-coordinate.
     */
    public double getX();

    /**
     * The Y-coordinate.
     */
    public double getY();

    /**
     * The Z-coordinate.
     */
    public double getZ();
}
