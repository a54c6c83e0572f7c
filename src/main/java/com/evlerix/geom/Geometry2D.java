/*
 * Two-dimensional geometry that tests its relation to a point, returning an int.
 */
package com.evlerix.geom;

public interface Geometry2D extends Geometry
{
  int intersect (ImmutablePoint2D point);
}
