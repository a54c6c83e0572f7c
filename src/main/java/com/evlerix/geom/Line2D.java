package com.evlerix.geom;

/**
 * A straight line in the plane, P(t) = origin + t.dir.
 */
public interface Line2D extends Curve2D {
}
