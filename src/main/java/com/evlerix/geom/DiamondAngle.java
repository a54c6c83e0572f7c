/*
 * Measures direction as a "diamond angle" in [0, 4), one unit per quadrant, where 0, 1, 2 and 3
 * point along +x, +y, -x and -y. atan2 maps a vector to that value, and vector maps it back to a
 * point on the diamond |dx|+|dy| = 1, which normalizedVector rescales to unit length.
 */
package com.evlerix.geom;

public final class DiamondAngle {
    private DiamondAngle() {
        super();
    }

    public static double atan2(double y, double x) {
        if (y >= 0.0) {
            if (x >= 0.0) {
                return y / (x + y);
            }
            // Example: (x, y) = (-1, 1) gives 1 - (-1)/2 = 1.5.
            return 1.0 - x / (y - x);
        }
        if (x < 0.0) {
            return 2.0 + y / (x + y);
        }
        return 3.0 + x / (x - y);
    }

    public static Vector2D vector(double upa, Vector2D dst) {
        double v;
        if (upa < 0.0) {
            v = upa % 4.0 + 4.0;
        } else {
            v = upa >= 4.0 ? upa % 4.0 : upa;
        }

        double absv = v;
        double dx = absv < 2.0 ? 1.0 - absv : absv - 3.0;
        double dy = absv < 3.0 ? (absv > 1.0 ? 2.0 - absv : absv) : absv - 4.0;
        if (dst == null) {
            dst = new CadGeomFactory.MV2D(dx, dy);
        } else {
            dst.setDirection(dx, dy);
        }

        return dst;
    }

    public static Vector2D normalizedVector(double upa, Vector2D dst) {
        dst = vector(upa, dst);
        dst.normalize(CadGeomFactory.getGeomFactory().getDefaultTolerances());

        return dst;
    }
}
