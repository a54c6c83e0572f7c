/*
 * Sweepable edge piece with its link, base edge, monotone splitting and reversal.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Link2D;

/**
 * SplitEdge.
 */
interface SplitEdge extends SweepableEdge
{
  Link2D getLink();

  TopoLinkEdge getBaseEdge();

  SplitEdge[] monoSplit(SweepOrder direction);

  void reverse();
}
