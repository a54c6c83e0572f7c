/*
 * Holds a curve piece cut from an edge together with the TopoLinkEdge it came from. Geometric
 * queries use the piece's curve, while link, curve type, priority and orthogonality come from the
 * base edge.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Link2D;
import com.evlerix.geom.ReversedCurve2D;
import com.evlerix.geom.SweepableCurve2D;
import com.evlerix.geom.Vector2D;

/**
 * SplitCurveEdge
 */
class SplitCurveEdge implements SplitEdge
{
  private Curve2D curve;
  private TopoLinkEdge baseEdge;

  SplitCurveEdge(SplitEdge baseEdge, Curve2D splitCurve)
  {
    // Taking the given edge's own base means splitting a piece again keeps the same TopoLinkEdge.
    this.baseEdge = baseEdge.getBaseEdge();
    this.curve = splitCurve;
  }

  public TopoLinkEdge getBaseEdge()
  {
    // With no stored base edge, the curve must be a Curve.Wrapper around a TopoLinkEdge, or the
    // casts throw.
    if (this.baseEdge != null)
      return this.baseEdge;

    return (TopoLinkEdge)((Curve.Wrapper)this.curve).getBaseCurve();
  }

  public Link2D getLink(){ return getBaseEdge().getLink(); }

  public int getCurveType(){ return getBaseEdge().getCurveType(); }
  public Curve2D getCurve() { return this.curve; }
  public ImmutablePoint2D getStartPoint() { return this.curve.getStartPoint(); }
  public ImmutablePoint2D getEndPoint() { return this.curve.getEndPoint(); }

  public int getPriority() { return getBaseEdge().getPriority(); }

  public boolean isOrthogonal(int axis) { return getBaseEdge().isOrthogonal(axis); }
  public boolean isMonotone(int axis) { return this.curve.isMonotone(axis); }

  /**
   * Returns null: the piece is not split further.
   */
  public SplitEdge[] monoSplit(SweepOrder dir) { return null; }

  public Vector2D startDeriv(Vector2D v)
  {
    return this.curve.derivAtParameter(this.curve.getStartParameter(), v);
  }

  public Vector2D endDeriv(Vector2D v)
  {
    return this.curve.derivAtParameter(this.curve.getEndParameter(), v);
  }

  public double startCurvature()
  {
    return this.curve.curvatureAtParameter(this.curve.getStartParameter());
  }

  public double endCurvature()
  {
    return this.curve.curvatureAtParameter(this.curve.getEndParameter());
  }

  public double getLength()
  {
    return this.curve.getLength();
  }

  public double getBulge()
  {
    double b = 0;

    if (this.curve instanceof SweepableCurve2D)
      b = ((SweepableCurve2D)this.curve).getBulge();

    return b;
  }

  public boolean isReversed()
  {
    // Reversed when exactly one of the curve wrapper and the base edge is reversed.
    return (this.curve instanceof ReversedCurve2D) ^ getBaseEdge().isReversed();
  }

  public double yAtX(double x)
  {
    // Requires a SweepableCurve2D curve; any other curve throws ClassCastException.
    return ((SweepableCurve2D)this.curve).yAtX(x);
  }

  public double xAtY(double y)
  {
    return ((SweepableCurve2D)this.curve).xAtY(y);
  }

  public void reverse()
  {
    // Undoes a reversing wrapper, else reverses in place, and wraps only when in-place reversal is
    // refused, so two calls restore the starting orientation.
    if (this.curve instanceof ReversedCurve2D)
      this.curve = ((ReversedCurve2D)this.curve).getCurve();
    else
    {
      try
      {
        this.curve.reverse();
      }
      catch (UnsupportedOperationException e)
      {
        this.curve = new ReversedCurve2D(this.curve);
      }
    }
  }

  public boolean isOverlapping(SweepableEdge edge){ return false; }

  public String toString()
  {
    return "Split part of " + this.baseEdge + ", Geometry = " + this.curve;
  }
}
