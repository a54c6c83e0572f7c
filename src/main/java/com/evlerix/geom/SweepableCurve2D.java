package com.evlerix.geom;

/**
 * A discrete 2D curve that supports the operations needed for sweeping.
 */
public interface SweepableCurve2D extends DiscreteCurve2D
{
	
    /** Checks whether the curve consists of a circle or an arc. */
    public boolean isCircular ();
    /** Determines whether the curve is orthogonal to the given axis.
     * @param dir the axis.
     * @return <code>true</code> if the curve is orthogonal to the axis.
     */
    public boolean isOrthogonalTo (int dir);

    /**
     * Finds the overlap portion of two curves.
     * @return the overlap, or <code>null</code>.
     */
    public ImmutablePoint2D overlap (SweepableCurve2D other, Tolerances tol, boolean needBoth);

    /** Split this curve into parts which are y- or x-monotonic. */
    public SweepableCurve2D[] monoSplit (int dir);
    /**
     * Checks whether the given curve is identical to this curve but with inverse orientation.
     * @param other a {@linkplain Curve2D} which may be the same as this curve but reversed.
     * @return <code>true</code> if the other curve equals this curve reversed.
     */
    public boolean equalsReversed (Curve2D other);
    /**
     * Splits this curve at the given point.
     * @param splitPoint a point contained in this curve.
     * @return The split result.
     */
    public Object splitAt (ImmutablePoint2D splitPoint);

    /**
     * Joins this curve with another curve that continues it.
     *
     * @param other the curve that is combined with this curve.
     * @return curve representing the result, or <code>null</code>.
     */
    public SweepableCurve2D join (SweepableCurve2D other, Tolerances tol);
    
	/**
	 * Returns the bulge of the curve.
	 *
	 * @return the bulge of the curve.
	 */
    public double getBulge ();
    
    /**
     * Finds the X coordinate of the curve at the given Y coordinate.
     * @return The X coordinate.
     */
    public double xAtY (double y);
    /**
     * Finds the Y coordinate of the curve at the given X coordinate.
     * @return The Y coordinate.
     */
    public double yAtX (double x);
}
