package com.evlerix.math;

import com.evlerix.util.IntHashMap;

/**
 * Implementation of Gauss-Legendre quadrature integration.
 * Please note that integrator weights and abscissas are stored in the range 0 <= x <= 1.
 * For integration, bounds must be transformed to this range.
 *
 */
public class GaussIntegrator extends QuadratureIntegrator {

    private static IntHashMap cache;

    /**
     * Returns the Gauss-Legendre quadrature integrator, that returns the exact integral for
     * polynomials up to degree 2n-1 with n points.
     *
     * @param n The number of quadrature points.
     * @return An integrator.
     */
    public static GaussIntegrator getIntegrator(int n) {
        GaussIntegrator g = null;
        if (cache == null) {
            cache = new IntHashMap();
        } else {
            synchronized (cache) {
                g = (GaussIntegrator) cache.get(n);
            }
        }
        if (g == null) {
            g = new GaussIntegrator(n);
            synchronized (cache) {
                cache.put(n, g);
            }
        }
        return g;
    }

    /**
     * Creates an integrator where the quadrature for polynomials up to degree 2n-1 with n points.
     *
     * @param n The number of quadrature points.
     */
    public GaussIntegrator(int n) {
        // For this rule the level is also the point count.
        super(n, n);
        computeNodes();
    }

    private void computeNodes() {
        double eps = 1.0e-15;
        double x1 = 0.0;
        double x2 = 1.0;
        double xm = 0.5 * (x1 + x2);
        double xl = 0.5 * (x2 - x1);
        // root calculation is symmetric => we should have pairs of the form (x, -x)
        for (int i = 1, m = (level + 1) / 2; i <= m; ++i) {
            // initial value
            double z = Math.cos(Math.PI * (i - 0.25) / (level + 0.5));
            double z1;
            double p1, p2, p3, pp;
            // Newton iteration on a Legendre root; it stops once a step moves z by at most 1e-15.
            do {
                p1 = 1.0;
                p2 = 0.0;
                // The three-term recurrence starts from P0 = 1. After two steps it gives P2(z) =
                // (3z^2 - 1)/2.
                for (int j = 0; j < level; ++j) {
                    p3 = p2;
                    p2 = p1;
                    p1 = ((2 * j + 1) * z * p2 - j * p3) / (j + 1);
                }
                // p1 is polynomial value of arg z
                // p2 is polynomial value of arg z - 1
                pp = level * (z * p1 - p2) / (z * z - 1.0);
                // pp is the derivative of the polynomial at z, so the update below is a Newton
                // step.
                z1 = z;
                z = z1 - p1 / pp;
            } while (Math.abs(z - z1) > eps);
            // Roots in [-1,1] are mapped onto [0,1], and each root fills a mirrored pair of slots.
            // For an odd level the middle root writes the same slot twice.
            absc[i - 1] = xm - xl * z;
            absc[level - i] = xm + xl * z;
            // The scale xl = 0.5 makes the weights sum to 1 over [0,1].
            coef[i - 1] = 2.0 * xl / ((1.0 - z * z) * pp * pp);
            coef[level - i] = coef[i - 1];
        }
    }

    public String toString() {
        return "Gauss-Legendre " + level;
    }
}
