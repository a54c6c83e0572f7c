/*
 * Builds Clenshaw-Curtis quadrature nodes and weights on [0,1], with 2^(level+1)-1 interior
 * points, for the base class's integrate. getIntegrator caches one instance per level.
 */
package com.evlerix.math;

import com.evlerix.util.IntHashMap;

/**
 * Implementation of Clenshaw-Curtis quadrature integration for extremely smooth functions.
 *
 */
public class ClenshawCurtisIntegrator extends QuadratureIntegrator {

    private static IntHashMap cache;

    /**
     * Returns the cached integrator for this level, building and storing one on first request.
     */
    public static ClenshawCurtisIntegrator getIntegrator(int level) {
        ClenshawCurtisIntegrator n = null;
        if (cache == null) {
            cache = new IntHashMap();
        } else {
            synchronized (cache) {
                n = (ClenshawCurtisIntegrator) cache.get(level);
            }
        }
        if (n == null) {
            n = new ClenshawCurtisIntegrator(level);
            synchronized (cache) {
                cache.put(level, n);
            }
        }
        return n;
    }

    public ClenshawCurtisIntegrator(int level) {
        super(level, pointCount(level));
        computeNodes();
    }

    private void computeNodes() {
        int n = pointCount(level);
        double h = 1.0 / (n + 1);
        double z = Math.PI * h;
        // The weight is 2h·sin(mθ)·Σ sin(jmθ)/j over odd j, and the abscissa maps cos(mθ) onto
        // [0,1]. At level 1, n=3 and θ=π/4, which gives abscissas of about 0.146, 0.5 and 0.854.
        for (int i = 0; i < n; ++i) {
            int m = i + 1;
            double sum = 0.0;
            for (int j = 1; j <= n; j += 2) {
                sum += Math.sin(j * m * z) / j;
            }
            coef[i] = 2.0 * h * Math.sin(m * z) * sum;
            absc[i] = 0.5 * (1.0 - Math.cos(m * z));
        }
    }

    private static int pointCount(int level) {
        // Level 1 gives 3 points and level 2 gives 7. The base constructor rejects level 0.
        return (1 << (level + 1)) - 1;
    }

    public String toString() {
        return "Clenshaw-Curtis " + level;
    }
}
