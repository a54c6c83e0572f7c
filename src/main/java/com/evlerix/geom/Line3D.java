package com.evlerix.geom;

/**
 * A straight line in space, P(t) = origin + t.dir.
 */
public interface Line3D extends Curve3D {
}
