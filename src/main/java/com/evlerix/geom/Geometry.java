/*
 * Root interface giving each geometry a dimension, shared angle constants and three int codes.
 */
package com.evlerix.geom;

public interface Geometry
{
  double HALF_PI = Math.PI/2;
  double TWO_PI = 2*Math.PI;

  public static final int DISJOINT = -1;
  public static final int INTERSECT = 0;
  public static final int CONTAIN = 1;

  int getDimension ();
}
