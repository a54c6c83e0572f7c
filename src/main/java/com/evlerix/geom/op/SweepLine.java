/*
 * Base of a plane sweep: events wait in a queue ordered by the event comparator, and a status
 * structure keeps active edges ordered by an EdgeComparator. One reusable IntPoint computes edge
 * intersections. reset clears the queue and sets both comparators and the status to the sweep
 * axis. Collected edge pieces are turned by buildCurve into one closed polyline, or a poly-arc
 * when any piece bulges.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.PolyArc2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.SweepableCurve2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.util.BinaryTreeList;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

abstract class SweepLine extends AbstractSweeper implements SweepOrder {
   SweepComparator eventComparator;
   IntPoint point;
   XYCoordinateComparator xyComparator;
   SweepLine2 status;
   private List pieces;
   private Queue queue;

   SweepLine(Tolerances t, SweepComparator comparator) {
      this(t, comparator, false);
   }

   SweepLine(Tolerances t, SweepComparator comparator, boolean strict) {
      this(t, comparator, 0, strict);
   }

   private SweepLine(Tolerances t, SweepComparator comparator, int sweepDirection, boolean strict) {
      super(t);
      this.xyComparator = new XYCoordinateComparator();
      this.eventComparator = comparator;
      // Strict mode uses a PriorityQueue; otherwise a BinaryTreeList with the same comparator
      // holds the events.
      this.queue = strict ?
              (Queue) new PriorityQueue(21, eventComparator) : new BinaryTreeList(eventComparator);

      this.status = new SweepLine2(new EdgeComparator(tolerances));
      this.point = new IntPoint(tolerances);
      // Direction 0 sets firstX on both comparators; any other value clears it.
      reset(0);
   }

   @Override
   public int getSweepDirection() {
      return 0;
   }

   /**
    * Reuses the one IntPoint, so each call overwrites the location set by the last.
    */
   public ImmutablePoint2D createNewPoint(double x, double y) {
      final IntPoint point=this.point;
      point.setLocation(x, y);
      return point.toImmutablePoint2D(false);
   }

   @Override
   public boolean isDecreasing(SweepableEdge c) {
      // True when the start comes after the end in the current xy order.
      return xyComparator.compare(c.getStartPoint(), c.getEndPoint()) > 0;
   }

   public int rising(Curve2D curve) {
      return xyComparator.compare(curve.getEndPoint(), curve.getStartPoint());
   }

   final void reset(int dir) {
      boolean f = dir == 0;
      queue.clear();
      xyComparator.setFirstX(f);
      eventComparator.setFirstX(f);
      status.reset(dir);
   }

   final boolean isRising(Curve2D c) {
      return rising(c) < 0;
   }

   void enqueue(EventPoint event) {
      queue.add(event);
   }

   void remove(EventPoint event) {
      queue.remove(event);
   }

   final boolean contains(EventPoint event) {
      return queue.contains(event);
   }

   final EventPoint poll() {
      return (EventPoint) queue.poll();
   }

   final List getPieces() {
      if (this.pieces == null) this.pieces = new ArrayList();
      return this.pieces;
   }

   final void addPiece(EdgeView eb) {
      getPieces().add(eb);
   }

   final Curve2D buildCurve() {
      Polyline2D r = null;
      final List pieces = this.pieces;
      if (pieces != null && !pieces.isEmpty()) {
         double[] bulges = null;
         int size = pieces.size();
         ImmutablePoint2D[] points = new ImmutablePoint2D[size];

         for (int i = 0; i < size; i++) {
            EdgeView eb = (EdgeView) pieces.get(i);
            double b = eb.getBulge();
            boolean reverse = eb.isReversed();

            // The bulge array is allocated only when a piece has a nonzero bulge; otherwise a
            // plain closed Polyline2D is built.
            if (b != 0) {
               if (bulges == null) bulges = new double[size];
               // A reversed piece is walked from its end, so it contributes its end point and a
               // negated bulge.
               bulges[i] = reverse ? -b : b;
            }
            points[i] = reverse ? eb.getEndPoint() : eb.getStartPoint();
         }
         r = bulges == null ? new Polyline2D(true, points) : new PolyArc2D(points, bulges, true);

         // Pieces are cleared after building; with none, the result is null.
         pieces.clear();
      }
      return r;
   }

   int intersect2(SweepableEdge e1, SweepableEdge e2) {
      // -8 is returned unchanged when an edge is null or the pair is not both linear or circular.
      int count = -8;
      if (e1 != null && e2 != null) {
         Curve2D c1 = e1.getCurve(), c2 = e2.getCurve();
         ImmutablePoint2D p1, p2, q1, q2;

         p1 = c1.getStartPoint();
         p2 = c1.getEndPoint();
         q1 = c2.getStartPoint();
         q2 = c2.getEndPoint();

         if (c1 instanceof SweepableCurve2D && c2 instanceof SweepableCurve2D) {
            boolean seg1 = false, seg2 = false;
            SweepableCurve2D s1 = (SweepableCurve2D) c1, s2 = (SweepableCurve2D) c2;
            seg1 = s1.isLinear() || s1.isCircular();
            seg2 = s2.isLinear() || s2.isCircular();
            if (seg1 && seg2) {
               count = point.intersectLinkLink(p1, p2, s1.getBulge(), q1, q2, s2.getBulge());
            }
         }

         // Only intersections found on both segments within 1e-09 reach handleIntersection.
         if (count > 0 && point.isOnSegments(1e-09)) {
            int a = 0, b = 0;

            // a and b tell whether the point is at an edge's start (-1), end (1) or inside (0).
            if (point.epsilonEquals(p1)) a = -1;
            else if (point.epsilonEquals(p2)) a = 1;

            if (point.epsilonEquals(q1)) b = -1;
            else if (point.epsilonEquals(q2)) b = 1;
            handleIntersection(e1, e2, a, b);
         }
      }
      return count;
   }

   /**
    * Empty hook; overriding it gives subclasses each accepted intersection with its end flags.
    */
   void handleIntersection(SweepableEdge e1, SweepableEdge e2, int a, int b) {
   }
}
