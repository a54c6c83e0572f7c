/*
 * Sweep direction code and a test for edges decreasing along it.
 */
package com.evlerix.geom.op;

interface SweepOrder
{
  int getSweepDirection();

  boolean isDecreasing(SweepableEdge edge);
}
