package com.evlerix.geom;

/**
 * Geometry protocol for an object that can return its own bounds.
 */
public interface Bounded {
    /**
     * Return the bounds of this object.
     */
    Bounds getBounds();
}
