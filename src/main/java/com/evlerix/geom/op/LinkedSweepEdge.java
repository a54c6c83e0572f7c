/*
 * Split curve edge that keeps its upper and lower contours in plain fields, with no checks on set.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;

final class LinkedSweepEdge extends SplitCurveEdge implements LinkedEdge {
   /**
    * Both stay null until set.
    */
   private Contour upper;
   private Contour lower;

   LinkedSweepEdge(SplitEdge parent, Curve2D c) {
      super(parent, c);
   }

   @Override
   public final Contour getUpper() {
      return this.upper;
   }

   @Override
   public final void setUpper(Contour upper) {
      this.upper = upper;
   }

   @Override
   public final Contour getLower() {
      return this.lower;
   }

   @Override
   public final void setLower(Contour lower) {
      this.lower = lower;
   }
}
