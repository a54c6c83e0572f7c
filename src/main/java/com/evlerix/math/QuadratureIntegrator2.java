package com.evlerix.math;

/**
 * Quadrature integration for a 2 d function.
 *
 */
public class QuadratureIntegrator2 implements Function {


    /**
     * Fixes x so that a 2 d function can be integrated over y by a 1 d integrator.
     */
    private final static class PartialFunction implements Function {
        private Function2 f;
        private double x;

        public double f(double y) {
            return f.f(x, y);
        }
    }

    private final QuadratureIntegrator i1;
    private final QuadratureIntegrator i2;

    // temp variables
    private final PartialFunction fy;
    private double yhl;
    private double yhh;

    /**
     * Creates a 2 d quadrature integrator.
     *
     * @param i1 The first integrator.
     * @param i2 The second integrator.
     */
    public QuadratureIntegrator2(QuadratureIntegrator i1, QuadratureIntegrator i2) {
        this.i1 = i1;
        this.i2 = i2;
        fy = new PartialFunction();
    }

    /**
     * Creates a 2 d quadrature integrator from the same type.
     *
     * @param i The 1 d integrator.
     */
    public QuadratureIntegrator2(QuadratureIntegrator i) {
        this(i, i);
    }

    /**
     * Computes the double integral.
     *
     * @param xl Lower x bound.
     * @param xh Higher x bound.
     * @param yl Lower y bound.
     * @param yh Higher y bound.
     * @param f The 2d function.
     * @return The (approximate) double integral.
     */
    public double integrate(double xl, double xh, double yl, double yh, Function2 f) {
        // Bounds and function are kept in fields during the call, so one instance must not run two
        // integrations at once, nested ones included.
        yhl = yl;
        yhh = yh;
        fy.f = f;
        return i1.integrate(xl, xh, this);
    }

    // inner integration over y for a fixed x
    public double f(double x) {
        // This is the inner integral over y; the outer integrator calls it at each of its x nodes.
        fy.x = x;
        return i2.integrate(yhl, yhh, fy);
    }
}
