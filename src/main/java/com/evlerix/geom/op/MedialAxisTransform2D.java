/*
 * Builds a medial axis for closed planar curves. A processMedialAxis call turns the outer curve
 * and any holes into rings of SegmentRing pieces (lines, arc chords and fans of normals at turning
 * joins) and gives outer and hole rings opposite windings. It then probes every pair of pieces
 * against each other and stores the resulting SweepSpan hits on both pieces. buildMedialAxis turns
 * each ring's hits into a cyclic list of footprint events, and traceBranches consumes matching
 * event runs into segments of the MedialAxis2D that getResult hands out. The contours list and the
 * axis are fields reused by the next run, so runs on one instance must not overlap.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.AbstractCircularCurve2D;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.Bulge2D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.CurveWithAttributes2D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.IndeterminateGeometryException;
import com.evlerix.geom.MedialAxis2D;
import com.evlerix.geom.MedialAxisNode2D;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Polyline2D;
import com.evlerix.geom.ReversedCurve2D;
import com.evlerix.geom.Segment2D;
import com.evlerix.geom.Spline2D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector2D;

import java.util.ArrayList;
import java.util.List;

public class MedialAxisTransform2D extends AbstractSweeper {
  private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
  /**
   * Head piece of each ring, outer curve first; resetContours clears it rather than reallocating.
   */
  private List contours;
  /**
   * Axis of the latest run; buildMedialAxis clears and refills it unless getResult dropped the
   * reference, in which case a new one is made.
   */
  private MedialAxis2D medialAxis;

  public MedialAxisTransform2D (Tolerances tolerances) {
    super(tolerances);
  } 

  /**
   * The outer curve is added unflipped and each hole flipped, so addCurve gives holes the opposite
   * winding to the outer ring.
   */
  public boolean processMedialAxis (Boundary2D boundary) {
    final int holes = boundary.getHoleCount();
    resetContours(holes + 1);
    addCurve(boundary.getCurve(), false);
    for (int i = 0; i < holes; ++i)
      addCurve(boundary.getHole(i).getCurve(), true);
    return collideEdges();
  }

  public boolean processMedialAxis (Curve2D curve) {
    resetContours(1);
    addCurve(curve, false);
    return collideEdges();
  }

  /**
   * The first curve is the outer boundary and every later one is treated as a hole; with no curves
   * nothing is added.
   */
  public boolean processMedialAxis (Curve2D ... curves) {
    boolean isHole = false;
    resetContours(curves.length);
    for (Curve2D curve : curves) {
      addCurve(curve, isHole);
      isHole = true;
    }
    return collideEdges();
  }

  /**
   * Passing true drops the field so a later run cannot clear the caller's axis; the next run then
   * allocates a fresh MedialAxis2D.
   */
  public MedialAxis2D getResult (boolean removeReference) {
    MedialAxis2D axis = medialAxis;
    if (removeReference)
      medialAxis = null;
    return axis;
  }

  private void resetContours (int capacity) {
    if (contours != null)
    contours.clear();
    else
    contours = new ArrayList(capacity);
  }

  public void dispose() {
  }

  @Override
  protected void finalize() {
    dispose();
  }

  /**
   * Outer curves end up counter-clockwise and holes clockwise, because the ring is reversed
   * whenever flip differs from the current winding. When the curve cannot report its winding, the
   * ring's own isCounterClockwise is used. Arc fans are inserted only after orientation is fixed,
   * since reversal negates the normals the fan test reads.
   */
  private void addCurve (Curve2D curve, boolean flip) {
    if (!curve.isClosed())
      throw new IllegalArgumentException();
    SegmentRing contour = buildEdges(curve);
    boolean isCW;
    try { isCW = curve.isClockwise(); } catch (UnsupportedOperationException ex) {
      isCW = !contour.isCounterClockwise();
    }
    if (flip != isCW)
      reverseChain(contour);
    subdivideArcs(contour);
    contours.add(contour);
  }

  /**
   * Converts a curve to a chain of pieces returned as its first piece. Pieces link forward along
   * the curve through prev, and the first piece's next points to the last piece, so fragments can
   * be joined without walking them. Composite and wrapper curves recurse; splines and unknown
   * types throw UnsupportedOperationException.
   */
  private SegmentRing buildEdges (Curve2D curve) {
    SegmentRing seg, head = null, tail = null;    
    if (curve instanceof Polyline2D) {
      Polyline2D poly = (Polyline2D)curve;
      for (int i = 0, n = poly.getSegmentCount(); i < n; ++i) {
        double bulge = poly.getBulge(i);
        ImmutablePoint2D start = poly.getFitPoint(i);
        ImmutablePoint2D end = poly.getFitPointCircular(i+1);
        if (bulge == 0)
          seg = lineEdge(start, end);
        else
          seg = arcEdges(new Bulge2D(start, end, bulge));
        // The previous fragment's last piece is linked forward to this fragment's first; then this
        // fragment's last piece is remembered and its head's back pointer is cleared.
        if (head == null)
          head = seg;
        else
          tail.prev = seg;
        tail = seg.next;
        seg.next = null;
      }
      // The first piece points back to the last, matching the fragment form the other branches
      // return.
      head.next = tail;
      tail = head;
    }

    else if (curve instanceof Segment2D) {
      Segment2D line = (Segment2D)curve;
      tail = lineEdge(line.getStartPoint(), line.getEndPoint());
    }

    else if (curve instanceof AbstractCircularCurve2D) {
      AbstractCircularCurve2D arc = (AbstractCircularCurve2D)curve;
      tail = arcEdges(arc);
    }

    else if (curve instanceof CompositeCurve2D) {
      CompositeCurve2D comp = (CompositeCurve2D)curve;
      // Here tail holds the joined chain's first piece, and its next field tracks the current last
      // piece.
      tail = null;
      for (int i = 0, n = comp.size(); i < n; ++i) {
        seg = buildEdges(comp.getCurve(i));
        if (tail == null)
          tail = seg;
        else {
          // Link the current last piece forward to the new fragment and adopt that fragment's last
          // piece as the chain end.
          tail.next.prev = seg;
          tail.next = seg.next;
          seg.next = null;
        }
      }
    }
    
    else if (curve instanceof Spline2D) {
      throw new UnsupportedOperationException("NYI Spline/NURBS");
    }

    else if (curve instanceof ReversedCurve2D) {
      ReversedCurve2D rev = (ReversedCurve2D)curve;
      // Reversing the chain also swaps each piece's ends and negates its normals.
      tail = reverseChain(buildEdges(rev.getCurve()));
    }

    else if (curve instanceof CurveWithAttributes2D) {
      tail = buildEdges(((CurveWithAttributes2D)curve).getCurve());
    }

    else
      throw new UnsupportedOperationException();

    return tail;
  }
  
  /**
   * Approximates an arc by chords whose normals are rotated copies of one unit radial vector.
   * Neighbouring chords share the normal object at their join, and subdivideArcs relies on that
   * identity to skip such joins.
   */
  private SegmentRing arcEdges (AbstractCircularCurve2D curve) {
    SegmentRing seg, tail = null, head = null;
    ImmutablePoint2D start = curve.getStartPoint();
    final ImmutablePoint2D end = curve.getEndPoint();
    final ImmutablePoint2D center = curve.getCenter();
    final double radius = curve.getRadius();
    final double stangle = curve.getStartAngle();
    final double edangle = curve.getEndAngle();
    ImmutablePoint2D start2;
    double sgap = edangle - stangle;
    Vector2D snorm;

    double cx = start.getX();
    double cy = start.getY();
    // The argument reduces to the absolute sweep; a quarter arc (π/2) gives segmentCount = 8
    // chords.
    int n = segmentCount(Math.abs(sgap*radius)*(1./radius));

    // The radial vector is flipped when the angles decrease, so it sits on the same side of the
    // travel direction for both sweep directions.
    if (stangle > edangle)
      snorm = geomFactory.createVector2D(center, start);
    else
      snorm = geomFactory.createVector2D(start, center);
    // The chord step below needs the start-to-center vector at full radius length, whichever way
    // snorm points.
    double prevX = center.getX() - start.getX();
    double prevY = center.getY() - start.getY();
    snorm.normalize(tolerances);
    // n becomes the index of the last piece
    sgap /= n--;
    double cs = Math.cos(sgap);
    double sn = Math.sin(sgap);
    // The first chord is (I − R(step))·(center − start), the move of start when rotated one step
    // about the center. Example: center at the origin, start (1,0), step π/16 gives (cos(π/16) −
    // 1, sin(π/16)) ≈ (−0.0192, 0.1951).
    double dx = prevX*(1 - cs) + prevY*sn;
    double dy = prevY*(1 - cs) - prevX*sn;
    for (int i = 0; i <= n; ++i) {
      Vector2D enorm = geomFactory.createVector2D(snorm);
      // The first chord is already set; each later chord is the previous one rotated by the step.
      if (i != 0) {
        double t = dx;
        dx = cs*dx - sn*dy;
        dy = cs*dy + sn*t;
      }
      rotateVector(cs, sn, enorm);
      // The last piece ends on the exact end point, so rounding accumulated by summing chords
      // leaves no gap to the next curve.
      if (i != n) {
        start2 = geomFactory.createImmutablePoint2D(cx += dx, cy += dy);
      } else
        start2 = end;
      seg = new SegmentRing(start, start2, snorm, enorm);
      if (i == 0)
        head = seg;
      else
        tail.prev = seg;
      start = start2;
      tail = seg;
      snorm = enorm;
    }
    // Same fragment form as buildEdges: the first piece is returned, with its next pointing to the
    // last piece.
    head.next = tail;
    return head;
  }

  /**
   * A single piece is both first and last of its fragment, so next refers to itself.
   */
  private static SegmentRing lineEdge (ImmutablePoint2D start, ImmutablePoint2D end) {
    SegmentRing seg = new SegmentRing(start, end);
    seg.next = seg;
    return seg;
  }

  /**
   * Rotates unit v by the angle whose cosine and sine are given; the asserts check that both are
   * unit quantities.
   */
  private static void rotateVector (double cos, double sin, Vector2D v) {
    final double x = v.getX();
    final double y = v.getY();
    assert(Math.abs(v.length() - 1) < 1e-10);
    assert(Math.abs((cos*cos + sin*sin) - 1) < 1e-10);
    v.setDirection(cos*x - sin*y, cos*y + sin*x);
  }
  
  /**
   * Inserts a fan of rotated normals at joins where the normal turns the negative way.
   */
  private void subdivideArcs (SegmentRing contour) {
    // Closes the ring by linking the last piece forward to the first, so the walk through prev
    // comes back to contour.
    contour.next.prev = contour;
    SegmentRing edge = contour;
    do {
      SegmentRing prev = edge.prev;
      SegmentRing perp;
      Vector2D snorm, enorm;
      enorm = edge.getEndNormal();
      snorm = prev.getStartNormal();
      // Reference comparison: joins inside an arc share one normal object and are never fanned.
      if (enorm != snorm) {
        double sn = enorm.cross(snorm);
        if (tolerances.strictlyNegativeValue(sn)) {
          // Signed turning angle between the two normals. Example: a right-angle turn gives |sgap|
          // = π/2, so segmentCount yields 8 fan pieces, each turning by sgap/8.
          final double sgap = Math.atan2(sn, snorm.dot(enorm));
          final int n = segmentCount(Math.abs(sgap));
          final double cs = Math.cos(sgap/n);
          final double sngap = Math.sin(sgap/n);
          // Fan pieces are inserted one after another after edge, each starting at the previous
          // normal. The last piece uses snorm itself, so the fan ends exactly on the following
          // piece's normal and shares that object.
          for (int i = n - 1; i >= 0; --i) {
            Vector2D nextNorm;
            if (i != 0) {
              nextNorm = geomFactory.createVector2D(enorm);
              rotateVector(cs, sngap, nextNorm);
            } else
              nextNorm = snorm;
            perp = new SegmentRing(edge, nextNorm);
            edge.prev = perp;
            edge = perp;
            enorm = nextNorm;
          }
          // Reconnects the last fan piece to the original following piece; continuing from prev
          // skips the new fan pieces.
          edge.prev = prev;
        }
      }
      edge = prev;
    } while (edge != contour);
    // The prev links are now final; each piece's next is reset to its predecessor so both
    // directions agree.
    edge = contour;
    do {
      SegmentRing next = edge.prev;
      next.next = edge;
      edge = next;
    } while (edge != contour);
  }

  /**
   * Closes the chain, then relinks every piece in the opposite order and negates its normals; the
   * second loop swaps each piece's ends. The given piece stays first unless a null prev is met.
   */
  private static SegmentRing reverseChain (SegmentRing contour) {
    SegmentRing next, edge = contour;
    next = contour.next;
    next.prev = contour;
    do {
      SegmentRing prev = next;
      next = edge;
      edge = edge.prev;
      next.prev = prev;
      next.next = edge;
      next.negateNormals();
      if (edge == null) {
        contour = next;
        break;
      }
    } while (edge != contour);
    edge = contour;
    do {
      edge.swap();
    }
    while ((edge = edge.prev) != null && edge != contour);
    return contour;
  }
    
  /**
   * Returns twice max(1, floor(3·angle)), so the count is always even and at least 2: 0.1 rad
   * gives 2, π/2 gives 8 and 2π gives 36.
   */
  private static int segmentCount (final double sgap) {
    return Math.max(1, (int)(sgap*3)) << 1;
  }

  /**
   * Gathers every piece of every ring, then tests each unordered pair once. Pairs meeting end to
   * start with one shared normal object go to collideEdgePair. Other pairs probe e2 with e1's end
   * points and normals, and depending on which probes hit, probe e1 with e2's ends. Returns true
   * whenever it finishes; failures surface as exceptions.
   */
  private boolean collideEdges () {
    SegmentIntersector sx = new SegmentIntersector(1e-9);
    SegmentIntersector sy = new SegmentIntersector(1e-9);
    List segs = new ArrayList();
    for (int i = 0; i < contours.size(); ++i) {
      SegmentRing edge, e0 = edge = (SegmentRing)contours.get(i);
      do { segs.add(edge);
      } while ((edge = edge.prev) != e0);
    }
    final int last = segs.size() - 1;
    for (int i = 0; i < last; ++i) {
      boolean seenNext;

      SegmentRing e1 = (SegmentRing)segs.get(i);
      ImmutablePoint2D e1s = e1.getStart();
      ImmutablePoint2D e1e = e1.getEnd();
      seenNext = e1.isLoop();

      for (int j = i + 1; j <= last; ++j) {
        SegmentRing e2 = (SegmentRing)segs.get(j);

        // skip edges linked at an end unless neither side is a loop
        if (e1e == e2.getStart()) {
          // e1.prev is the piece after e1 and e1.next the one before it, so each test looks at the
          // neighbour on the shared side.
          if (seenNext || e1.prev.isLoop())
            continue;
        } else if (e1s == e2.getEnd()) {
          if (seenNext || e1.next.isLoop())
            continue;
        }
        
        // edges meeting at an equal point with a shared normal
        if (e1.getEndNormal() == e2.getStartNormal() &&
                 e1.getEnd().equals(e2.getStart())) {
          if (!e1.isLoop() && !e2.isLoop())
            collideEdgePair(e1, e2, sx, sy);
        } else if (e1.getStartNormal() == e2.getEndNormal() &&
                   e1.getStart().equals(e2.getEnd())) {
          if (!e1.isLoop() && !e2.isLoop())
            collideEdgePair(e2, e1, sx, sy);
        }

        // otherwise have to find intersection
        else {
          SegmentIntersector std, sta;
          sta = sx; std = sy;

          ImmutablePoint2D e2s = e2.getStart();
          ImmutablePoint2D e2e = e2.getEnd();

          // snorm, enorm are the normals of e1; In, End those of e2
          Vector2D snorm, enorm, In, End;
          snorm = e1.getStartNormal();
          enorm = e1.getEndNormal();
          In = e2.getStartNormal();
          End = e2.getEndNormal();

          final int STA = sta.intersect(e2s, e2e, In, End, e1s, snorm);
          final int STD = std.intersect(e2s, e2e, In, End, e1e, enorm);

          // A negative result means the test was undefined, and the pair is skipped rather than
          // failing.
          if (STA < 0 || STD < 0)
            continue;

          // paramT is measured along the first edge passed to intersect (e2 here), which is why
          // e2's spans use the t1 values as their range.
          final double t1A = sta.paramT;
          final double t2A = sta.paramU;
          final double t1D = std.paramT;
          final double t2D = std.paramU;

          if (STA != 0) {
            if (STD != 0) {
              // Both e1 probes hit e2; a span is recorded only when the end's hit lies before the
              // start's along e2.
              if (t1D < t1A) {
                e1.addHit(new SweepSpan(0, 1, t2A, t2D, t1A, t1D, e2));
                e2.addHit(new SweepSpan(t1D, t1A, t2D, t2A, 1, 0, e1));
              }
            }

            else {
              // Only the start probe hit, so e2's start is probed back against e1 to bound the
              // span on e1.
              if (t1A > 0) {
                int STDD = std.intersect(e1s, e1e, snorm, enorm, e2s, In);
                if (STDD < 0)
                  continue;
                if (STDD != 0) {
                  final double t1DD = std.paramT;
                  final double t2DD = std.paramU;
                  if (t1DD > 0) {
                    e1.addHit(new SweepSpan(0, t1DD, t2A, t2DD, t1A, 0, e2));
                    e2.addHit(new SweepSpan(0, t1A, t2DD, t2A, t1DD, 0, e1));
                  }
                }
              }
            }

          } else if (STD != 0) {
            // Only the end probe hit, so e2's end is probed back against e1 instead.
            int STAA = sta.intersect(e1s, e1e, snorm, enorm, e2e, End);
            if (STAA < 0)
              continue;
            if (STAA != 0) {
              final double t1AA = sta.paramT;
              final double t2AA = sta.paramU;              
              if (t1AA < 1 && t1D < 1) {
                e1.addHit(new SweepSpan(t1AA, 1, t2AA, t2D, 1, t1D, e2));
                e2.addHit(new SweepSpan(t1D, 1, t2D, t2AA, 1, t1AA, e1));
              }
            }
          }

          else {
            // Neither probe hit, so both of e2's ends are probed against e1; a span needs both
            // hits, in order.
            int STAA = sta.intersect(e1s, e1e, snorm, enorm, e2s, In);
            int STAD = std.intersect(e1s, e1e, snorm, enorm, e2e, End);
            if (STAA >= 0 && STAD >= 0) {
              if (STAA != 0 && STAD != 0) {
                final double t1AA = sta.paramT;
                final double t2AA = sta.paramU;
                final double t1AD = std.paramT;
                final double t2AD = std.paramU;
                if (t1AD < t1AA) {
                  e1.addHit(new SweepSpan(t1AD, t1AA, t2AD, t2AA, 1, 0, e2));
                  e2.addHit(new SweepSpan(0, 1, t2AA, t2AD, t1AA, t1AD, e1));
                }
              }
            }
          }
        }
      } // J
    } // I

    buildMedialAxis();
    return true;
  }

  /**
   * Handles e1 ending where e2 starts with a shared normal: e1's start is probed against e2, and
   * e2's end against e1. An undefined result throws, unlike in the general case. Two hits give
   * full spans on both pieces at the averaged second parameter; one hit limits the span on the
   * piece it was measured along; no hit records nothing.
   */
  private static void collideEdgePair (SegmentRing e1, SegmentRing e2,
                                       SegmentIntersector sx, SegmentIntersector sy) {
    Vector2D snorm, enorm, End;
    ImmutablePoint2D e1s = e1.getStart();
    ImmutablePoint2D e1e = e1.getEnd();
    ImmutablePoint2D e2e = e2.getEnd();
    snorm = e1.getStartNormal();
    enorm = e1.getEndNormal();
    End = e2.getEndNormal();
    final int STA = sx.intersect(e1e, e2e, enorm, End, e1s, snorm);
    if (STA < 0) {
      throw new IndeterminateGeometryException("Undefined STA in collide 3");
    }
    final int STD = sy.intersect(e1s, e1e, snorm, enorm, e2e, End);
    if (STD < 0) {
      throw new IndeterminateGeometryException("Undefined STD in collide 3");
    }

    double t1A, t2A;

    if (STA != 0) {
      if (STD != 0) {
        t2A = 0.5*(sx.paramU + sy.paramU);
        assert (sx.paramT == 1 && sy.paramT == 1);
        e1.addHit(new SweepSpan(0, 1, t2A, 0, 1, 0, e2));
        e2.addHit(new SweepSpan(0, 1, 0, t2A, 1, 0, e1));
      }

      else {
        t1A = sx.paramT;
        t2A = sx.paramU;
        e1.addHit(new SweepSpan(0, 1, t2A, 0, t1A, 0, e2));
        e2.addHit(new SweepSpan(0, t1A, 0, t2A, 1, 0, e1));
      }
    }

    else if (STD != 0) {
      t1A = sy.paramT;
      t2A = sy.paramU;
      e1.addHit(new SweepSpan(t1A, 1, t2A, 0, 1, 0, e2));
      e2.addHit(new SweepSpan(0, 1, 0, t2A, 1, t1A, e1));
    }
  }

  /**
   * For each ring, the footprint event chains from splitAtHits are joined end to end through
   * partner and closed into a cycle whose head is kept in medialEdges; rings without hits keep
   * null. Branches are traced only after every ring is done.
   */
  private void buildMedialAxis() {
    int nc = contours.size();
    SweepEvent2[] medialEdges = new SweepEvent2[nc];
    if (medialAxis == null)
      medialAxis = new MedialAxis2D(tolerances);
    else
      medialAxis.clear();
    for (int i = 0; i < nc; ++i) {
      SweepEvent2 medialEdge = null;
      SweepEvent2 footprint = null;
      SweepEvent2 e0 = null;
      final SegmentRing contour = (SegmentRing)contours.get(i);
      SegmentRing e1 = contour;
      do {
        if ((footprint = e1.splitAtHits(true, true)) != null) {
          if (medialEdge == null)
            medialEdge = footprint;
          else
            e0.partner = footprint;
          e0 = footprint;
          // Advances e0 to the chain's last event so the next chain is appended after it.
          while (e0.partner != null)
            e0 = e0.partner;
        }
      } while ((e1 = e1.prev) != contour);
      if (e0 != null) {
        e0.partner = medialEdge; // contour loop
        SweepEvent2 e2 = medialEdge;
        System.out.println("*** Footprints ***");
        do {
          System.out.println("FP type=" + e2.type
                             + ", param=" + e2.spanEnd
                             + ", dist=" + e2.x);
          e2 = e2.partner;
        } while (e2 != medialEdge);
      }
      medialEdges[i] = medialEdge;
    }

    // Two rings that both produced no footprints are rejected.
    if (nc == 2 && medialEdges[0] == null && medialEdges[1] == null)
      throw new UnsupportedOperationException("NYI");

    for (int i = 0; i < nc; ++i)
      traceBranches(medialEdges[i]);
  }

  /**
   * Scans the cyclic partner list with e0 trailing e1. When e1 and the events after it match a
   * type pattern, the branch from e1 to its partner is added, e1 and e2 are spliced out, and head
   * moves to e0. The scan therefore stops only after a full pass without a match or when the list
   * closes on itself, and the cycle is then cut at head.
   */
  private void traceBranches(SweepEvent2 head) {
    if (head == null)
      return;
    Point2D pt = geomFactory.createPoint2D();
    SweepEvent2 e0 = head;
    SweepEvent2 e1 = e0.partner;
    SweepEvent2 e2, e3;
    for (;;) {
      if (e1 == head || (e2 = e1.partner) == e1)
        break;
      boolean created = false;
      if (e1.isEnd() && e2.isEnd()) {
        System.out.print("EE --> ");
        addBranchSegments(e1, pt);
        created = true;
      } else {
        if ((e3 = e2.partner) != e1) {
          if (e1.isBegin() && e2.isEnd() && e3.isBegin()) {
            System.out.print("BEB --> ");
            addBranchSegments(e1, pt);
            created = true;
            e3.type = 'A';
          } else if (e1.isAuxiliary() && e2.isEnd() && e3.isBegin()) {
            System.out.print("AEB --> ");
            addBranchSegments(e1, pt);
            created = true;
            e3.type = 'E';
          } else if (e1.isBegin() && e2.isEnd() && e3.isAuxiliary()) {
            System.out.print("BEA --> ");
            addBranchSegments(e1, pt);
            created = true;
            e3.type = 'E';
          }
        }
      }
      if (created) {
        if (e1 != e2.partner) {
          e1 = e2.partner;
          e0.partner = e1;
          head = e0;
        } else {
          // e2 links back to e1, so only the consumed pair remains; setting head to e1 ends the
          // loop at the next check.
          head = e1;
        }
      } else {
        e0 = e1;
        e1 = e2;
      }
    }
    head.partner = null;
    System.out.println();
  }

  /**
   * Walks spans from begin's span to end's span, moving to the next piece's hit list through prev
   * when a piece's spans run out, and adds one axis segment between each pair of consecutive
   * span-end nodes.
   */
  private void addBranchSegments(SweepEvent2 begin, Point2D pt) {
    SweepEvent2 end = begin.partner;
    SegmentRing e1 = begin.context;
    SweepSpan span = begin.span;
    MedialAxisNode2D n1 = makeNode(e1, span, pt);
    do {
      MedialAxisNode2D n0 = n1;
      if ((span = span.getNext()) == null) {
        span = (e1 = e1.prev).getHits();
      }
      n1 = makeNode(e1, span, pt);
      medialAxis.addSegment(n0, n1);
    } while (span != end.span);
  }

  /**
   * The node position is the piece's point at span.endX, and its radius is span.endY; a node
   * already found at that point is averaged rather than duplicated. pt is scratch shared across
   * calls and is overwritten each time.
   */
  private MedialAxisNode2D makeNode(SegmentRing e1, SweepSpan span, Point2D pt) {
    double radius = span.endY;
    e1.pointAt(span.endX, pt);
    MedialAxisNode2D n1 = medialAxis.findNode(pt);
    double x1 = pt.getX();
    double y1 = pt.getY();
    if (n1 == null)
      n1 = medialAxis.addNode(x1, y1, radius);
    else
      medialAxis.averageNode(n1, x1, y1, radius);
    return n1;
  }
}
