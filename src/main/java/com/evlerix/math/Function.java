package com.evlerix.math;

/**
 * A function y = f(x).
 *
 * Used in combination with {@link QuadratureIntegrator}.
 *
 */
public interface Function {

    /**
     * Evaluates the function.
     *
     * @param x Coordinate.
     * @return The value f(x).
     */
    public double f(double x);
}
