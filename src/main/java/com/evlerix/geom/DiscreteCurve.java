package com.evlerix.geom;

/**
 * Interface that defines behavior of curves represented by a sequence of
 * fitting points.
 */
public interface DiscreteCurve extends Curve {
    /**
     * Knot spacing codes. They are plain ints, so nothing restricts what is passed where one is
     * expected. Only 0, 1 and 2 are defined here, and they must stay distinct.
     */
    static public final int KNOTS_CHORD = 0;
    static public final int KNOTS_SQRT_CHORD = 1;
    static public final int KNOTS_UNIFORM = 2;

    /**
     * Checks if this curve segment is linear.
     *
     * @return <code>true</code> if this curve segment is linear,
     *         <code>false</code> otherwise.
     */
    boolean isLinear();

    /**
     * Checks if a piece or segment of this curve is linear. A piece is
     * considered linear if all of its fitting points are collinear. Segments
     * are indexed from zero to <code>getSegmentCount()-1</code>.
     *
     * @param segment Segment index of linear segment
     * @return <code>true</code> iff the segment is linear.
     * @see #isLinear()
     */
    boolean isLinear(int segment);

    /**
     * Returns the number of pieces or segments of this curve. Curves
     * that have only one segment shall return 1. Empty curves shall
     * return 0.
     *
     * @return The number of pieces or segments of this curve.
    */
    int getSegmentCount();

    /**
     * Returns the parameter value for the given fitting point. The
     * parameter corresponding to fitting point <i>i</i> shall be larger
     * or equal to parameter corresponding to fitting point <i>i</i>-1.
     *
     * @return parameter value for the given fitting point.
    */
    double parameterAtPoint(int index);

    /**
     * Returns the number of fitting points on this curve.
     *
     * @return The number of fitting points on this curve.
    */
    int size();
}
