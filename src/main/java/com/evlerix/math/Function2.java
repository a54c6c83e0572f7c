package com.evlerix.math;

/**
 * A 2 d function z = f(x, y).
 * 
 * Used in combination with {@link QuadratureIntegrator2}.
 *
 */
public interface Function2 {

    /**
     * Evaluates the function.
     *
     * @param x First coordinate.
     * @param y Second coordinate.
     * @return The value f(x, y).
     */
    public double f(double x, double y);
}
