package com.evlerix.geom;

/**
 * A transform whose 4x4 matrix carries a bottom perspective row; [0 0 0 1] means no perspective
 * division.
 */
public interface PerspectiveTransform extends Transform
{

    /**
     * Get the lowest row [p31 p32 p33 p34] of the perspective matrix.
     * @return the perspective row as an array of 4 doubles.
     */
    double[] getPerspectiveRow();

    /**
     * Set the lowest row of the perspective matrix.
     * @param row the perspective row as an array of 4 doubles.
     */
    void setPerspectiveRow(double[] row);
}
