/*
 * Three-dimensional geometry that can be cut by a plane and projected to 2D coordinates.
 */
package com.evlerix.geom;

public interface Geometry3D extends Geometry
{
  Geometry3D section3D (Plane plane, Tolerances rc3);

  Geometry2D section2D (CoordinateBasis trsf, Tolerances rc3);

  Geometry2D project (CoordinateBasis planeTransform);
}
