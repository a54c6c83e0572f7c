/*
 * Edge of a linked topology that records the contours on its upper and lower sides and creates
 * LinkedSweepEdge pieces when split.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Link2D;

final class RLEdge extends TopoLinkEdge implements LinkedEdge {
  private static final long serialVersionUID = 2271646863245979800L;
  private Contour above;
  private Contour below;

  RLEdge (Link2D link, boolean reversed) {
    super(link, reversed);
  }

  @Override
  public final Contour getUpper() {
    // Returns the stored contour's findRoot result, not necessarily the contour passed to
    // setUpper.
    return above.findRoot();
  }

  @Override
  public final void setUpper(Contour upper) {
    above = upper;
  }

  @Override
  public final Contour getLower() {
    return below.findRoot();
  }

  @Override
  public final void setLower(Contour lower) {
    below = lower;
  }

  @Override
  public final SplitEdge createSplitEdge (SplitEdge anchoringEdge, Curve2D curve) {
    return new LinkedSweepEdge(anchoringEdge, curve);
  }
}
