/*
 * Orders edges crossing a sweep line at the position set by setSweepPosition, measuring along y
 * when firstX is set and along x otherwise. Overlapping edges are ranked by priority, then start,
 * end and length. Other edges are ranked by their ordinate at the sweep position; where that ties
 * within tolerance, tangent direction, curvature, priority and length decide. The sweep position
 * and the reused derivative buffers are state shared across calls, so the position has to be set
 * before comparing.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector2D;
import com.evlerix.lang.FMath;
import com.evlerix.util.InternalErrorException;

import java.util.Comparator;

final class EdgeComparator implements Comparator {

   private Tolerances tolerances;
   private boolean firstX;
   private transient double sweepPosition;
   private transient Vector2D cachedDerivA;
   private transient Vector2D cachedDerivB;

   EdgeComparator(Tolerances tolerances) {
      this.tolerances = tolerances;
   }

   final boolean isFirstX() {
      return firstX;
   }

   final void setFirstX(boolean firstX) {
      this.firstX = firstX;
   }

   final double getSweepPosition() {
      return sweepPosition;
   }

   final void setSweepPosition(double sweepPosition) {
      this.sweepPosition = sweepPosition;
   }

   @Override
   public final int compare(Object obj1, Object obj2) {
      final EdgeComparator self = this;
      final SweepableEdge edgeA = (SweepableEdge) obj1;
      final SweepableEdge edgeB = (SweepableEdge) obj2;

      if (edgeA == edgeB) return 0;

      int result = 0;
      if (edgeA.isOverlapping(edgeB)) {

         result = Integer.compare(edgeA.getPriority(), edgeB.getPriority());
         if (result != 0) return result;

         if (self.firstX) {
            result = Double.compare(edgeA.getStartPoint().getX(), edgeB.getStartPoint().getX());
         } else {
            // Along y the operands are swapped, so the larger start or end y sorts first.
            result = Double.compare(edgeB.getStartPoint().getY(), edgeA.getStartPoint().getY());
         }
         if (result != 0) return result;

         if (self.firstX) {
            result = Double.compare(edgeA.getEndPoint().getX(), edgeB.getEndPoint().getX());
         } else {
            result = Double.compare(edgeB.getEndPoint().getY(), edgeA.getEndPoint().getY());
         }
         if (result != 0) return result;

         result = Double.compare(edgeA.getLength(), edgeB.getLength());
         return result;
      }
      final double ordinateA = self.firstX ? edgeA.yAtX(self.sweepPosition) : edgeA.xAtY(self.sweepPosition);
      final double ordinateB = self.firstX ? edgeB.yAtX(self.sweepPosition) : edgeB.xAtY(self.sweepPosition);
      // Example along x: ordinates 2 for A and 1 for B give -1, so the result is 1 and A sorts
      // after B; along y the sign is reversed, so the smaller x sorts later.
      double referenceResult = self.firstX ? ordinateB - ordinateA : ordinateA - ordinateB;
      if (Double.isNaN(referenceResult)) {
         throw new InternalErrorException("NaN comparing at " + self.sweepPosition + " edges " + edgeA + " and " + edgeB);
      }
      // Edges meeting at the sweep position differ there by rounding only (each interpolates the
      // point): within the value tolerance of their size, the tangents below decide.
      if (!self.tolerances.epsilonZeroRatio(referenceResult, Math.abs(ordinateA) + Math.abs(ordinateB))) {
         return referenceResult < 0.0 ? 1 : -1;
      }

      // Edges not sharing an end point are compared by their start tangents; edges that end
      // together use end tangents, with A's buffer taking B's tangent and the reverse.
      boolean reverseDeriv = !edgeA.getEndPoint().equals(edgeB.getEndPoint());
      if (reverseDeriv) {
         self.cachedDerivA = edgeA.startDeriv(self.cachedDerivA);
         self.cachedDerivB = edgeB.startDeriv(self.cachedDerivB);
      } else {
         self.cachedDerivA = edgeB.endDeriv(self.cachedDerivA);
         self.cachedDerivB = edgeA.endDeriv(self.cachedDerivB);
      }

      final double x1 = self.cachedDerivA.getY();
      final double y1 = self.cachedDerivB.getY();
      // Only forward x components count; a tangent pointing back is taken as having zero x.
      final double x2 = Math.max(0, self.cachedDerivA.getX());
      final double y2 = Math.max(0, self.cachedDerivB.getX());
      // When neither tangent has forward x and FMath.signOf of the y components is negative, the y
      // components alone decide.
      if (self.tolerances.epsilonZeroValue(x2 + y2) && FMath.signOf(x1, y1) < 0) return x1 < y1 ? -1 : 1;
      final double referenceDenominator = x1 * y2;
      final double referenceDenominatorB = x2 * y1;
      // Cross term of the two tangents: example A (1,2) and B (1,1) give 2*1 - 1*1 = 1, so the
      // result is 1 and A sorts after B.
      final double slopeValue = referenceDenominator - referenceDenominatorB;
      // Tolerance scales with the size of both tangents (a product is 0 where a tangent is level).
      final double epsilonReference = (Math.abs(x1) + x2) * (Math.abs(y1) + y2);
      if (self.tolerances.epsilonZeroRatio(slopeValue, epsilonReference)) {

         double bendA, bendB;
         if (reverseDeriv) {
            bendA = edgeA.startCurvature();
            bendB = edgeB.startCurvature();
         } else {
            // Unlike the tangents, the curvatures are not swapped: of two edges leaving or reaching
            // the point along one tangent, the one turning more anticlockwise lies above.
            bendA = edgeA.endCurvature();
            bendB = edgeB.endCurvature();
         }
         result = Double.compare(bendA, bendB);
         if (result != 0) return result;
         result = Integer.compare(edgeA.getPriority(), edgeB.getPriority());
         if (result != 0) return result;
         result = Double.compare(edgeA.getLength(), edgeB.getLength());
         return result;
      }
      return referenceDenominator < referenceDenominatorB ? -1 : 1;
   }

}
