package com.evlerix.math;

/**
 * A quadrature method for calculating the approximate area under a curve f(x).
 * The range is normalized to [0,1].
 *
 */
public abstract class QuadratureIntegrator {

    protected int level;
    protected double absc[];
    protected double coef[];

    protected QuadratureIntegrator(int level, int pointCount) {
        // Level must be positive. A point count of zero leaves absc and coef unallocated.
        if (level <= 0 || pointCount < 0) {
            throw new IllegalArgumentException();
        }
        this.level = level;
        if (pointCount > 0) {
            absc = new double[pointCount];
            coef = new double[pointCount];
        }
    }

    /**
     * Computes the definite integral.
     * 
     * @param xl Lower bound.
     * @param xh Higher bound.
     * @param f The function.
     * @return The (approximate) definite integral.
     */
    public double integrate(double xl, double xh, Function f) {

        double xm = xh - xl;

        double sum = 0.0;
        for (int i = 0, n = absc.length; i < n; i++) {
            sum += coef[i] * f.f(xl + xm * absc[i]);
        }

        // Nodes and weights lie on [0,1]. xl + xm*absc maps each node onto [xl,xh], and xm scales
        // the sum; weights summing to 1 with f = 1 give xh - xl.
        return sum * xm;
    }
}
