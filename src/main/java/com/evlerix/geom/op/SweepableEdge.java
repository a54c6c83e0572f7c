/*
 * Adds what the sweep line needs: axis orthogonality and monotonicity, priority, end derivatives
 * and curvatures, length, solving y from x and back, overlap.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Vector2D;

/**
 * Edge with the geometric queries used by sweep operations.
 */
interface SweepableEdge extends EdgeView
{
  boolean isOrthogonal(int axis);
  boolean isMonotone(int axis);

  int getPriority();

  Vector2D startDeriv(Vector2D v);
  Vector2D endDeriv(Vector2D v);

  double startCurvature();
  double endCurvature();
  double getLength();

  boolean isReversed();

  double yAtX(double x);
  double xAtY(double x);

  boolean isOverlapping(SweepableEdge edge);
}
