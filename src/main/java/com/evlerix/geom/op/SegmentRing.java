/*
 * Models one straight segment of a ring, linked to its neighbours through prev and next, with a
 * normal at each end. Hits are SweepSpan ranges along the segment, kept sorted and merged as they
 * are added. pointAt maps a span's parameter and offset back to a 2D point, and splitAtHits turns
 * touching spans into SweepEvent2 events chained through partner.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Vector2D;
import com.evlerix.lang.FMath;

/**
 * Ring of hits.
 */
final class SegmentRing
{
  private static final GeomFactory factory = CadGeomFactory.getGeomFactory();

  SegmentRing prev, next;

  private ImmutablePoint2D start, end;

  private Vector2D startNormal, endNormal;

  private SweepSpan hits;

  SegmentRing(ImmutablePoint2D start, ImmutablePoint2D end)
  {
    if (start.equals(end))
      throw new IllegalArgumentException();

    this.start = start;
    this.end = end;

    Vector2D n = null;

    // The normal is (-dy, dx) scaled to unit length; e.g. start (0,0), end (2,0) gives (0,1). Both
    // ends share this one vector object.
    double dx = end.getX() - start.getX();
    double nx = start.getY() - end.getY();

    if ((dx != 0) || (nx != 0))
    {
      double len = 1/FMath.hypot(dx, nx);
      n = factory.createVector2D(nx*len, dx*len);
    }

    this.startNormal = this.endNormal = n;
  }

  private SegmentRing(SegmentRing prev, ImmutablePoint2D end, Vector2D endNormal)
  {
    this(prev.end, end, prev.endNormal, endNormal);
  }

  /**
   * Start and end are both prev.end, so the new ring is a zero-length joint turning from prev's
   * end normal to endNormal, and isLoop reports true.
   */
  SegmentRing(SegmentRing prev, Vector2D endNormal)
  {
    this(prev, prev.end, endNormal);
  }

  SegmentRing(ImmutablePoint2D start, ImmutablePoint2D end, Vector2D startNormal, Vector2D endNormal)
  {
    this.start = start;
    this.end = end;
    this.startNormal = startNormal;
    this.endNormal = endNormal;
  }

  final ImmutablePoint2D getStart(){ return this.start; }
  final ImmutablePoint2D getEnd(){ return this.end; }

  final Vector2D getStartNormal(){ return this.startNormal; }
  final Vector2D getEndNormal(){ return this.endNormal; }
  final SweepSpan getHits(){ return this.hits; }

  final boolean isLoop(){ return (this.start == this.end); }

  final void swap()
  {
    ImmutablePoint2D p = this.start;
    Vector2D n = this.startNormal;
    this.start = this.end;
    this.startNormal = this.endNormal;
    this.end = p;
    this.endNormal = n;
  }

  final void negateNormals()
  {
    // Normals may be shared by reference: startNormal is left alone when it is the next ring's end
    // normal object, and endNormal when it is startNormal itself.
    if (this.next.endNormal != this.startNormal)
      this.startNormal.negate();

    if (this.endNormal != this.startNormal)
      this.endNormal.negate();
  }

  final void addHit(SweepSpan span)
  {
    SweepSpan s = this.hits;

    if (s == null)
    {
      this.hits = span;
      return;
    }

    SweepSpan coalesced = null;

    double start = span.startX;
    double end = span.endX;

    double cstart = s.startX;

    // Hits stay ordered by startX, with the longer span first on equal starts; a new span sorting
    // before the head becomes the head and is merged if it overlaps, e.g. head [0.2, 0.5] and new
    // [0.1, 0.3].
    if ((cstart > start) || ((cstart == start) && (s.endX < end)))
    {
      span.setNext(s);
      this.hits = span;

      if (cstart < end)
        coalesced = span;
    }
    else
    {
      coalesced = s.insert(span);
    }

    if (coalesced != null)
      coalesced.merge();
  }

  final Point2D pointAt(double t, Point2D pt)
  {
    SweepSpan s = this.hits;

    while (s != null)
    {
      if ((s.startX <= t) && (s.endX >= t))
      {
        double u = s.valueAt(t);
        double tc = 1 - t;
        // Point at t on the segment plus u times the normal interpolated between the end normals;
        // e.g. (0,0) to (2,0), normals (0,1), t 0.5, u 0.25 gives (1, 0.25).
        double x = (tc*this.start.getX() + t*this.end.getX()) + u*(tc*this.startNormal.getX() + t*this.endNormal.getX());
        double y = (tc*this.start.getY() + t*this.end.getY()) + u*(tc*this.startNormal.getY() + t*this.endNormal.getY());

        if (pt == null)
          pt = factory.createPoint2D(x, y);
        else
          pt.setLocation(x, y);

        return pt;
      }

      s = s.getNext();
    }

    throw new IllegalArgumentException();
  }

  final SweepEvent2 splitAtHits(boolean horizontal, boolean parity)
  {
    SweepEvent2 lastEvent = null, headEvent = null;

    SweepSpan firstHit = this.hits;

    if (firstHit != null)
    {
      SweepSpan s1, s2;
      s1 = firstHit;

      while ((s2 = s1.getNext()) != null)
      {
        // A boundary event is made where one hit ends exactly where the next starts, unless the
        // owners are consecutive and the first hit spans aux 0 to 1; its y is the midpoint of the
        // two y values.
        if ((s1.endX == s2.startX) && ((s1.owner.next != s2.owner) || (s1.startAux != 0) || (s1.endAux != 1)))
        {
          SweepEvent2 event = new SweepEvent2('B', this, s1, 0.5*(s1.endY + s2.startY));

          if (headEvent == null)
            headEvent = event;
          else
            lastEvent.partner = event;

          lastEvent = event;
        }

        s1 = s2;
      }

      if ((s1.endX == 1) && (((s2 = this.prev.hits) != null) && (s2.startX == 0)))
      {
        if ((s1.owner.next == s2.owner) && (s1.endY == 0) && (s1.endX == 1) && (s2.startX == 0))
        {
          // The last hit continues into the first hit of the previous segment.

          SweepEvent2 event = new SweepEvent2('E', this, s1, 0);

          if (headEvent == null)
            headEvent = event;
          else
            lastEvent.partner = event;
        }
      }
    }

    return headEvent;
  }

  final boolean isCounterClockwise()
  {
    SegmentRing ring = this;
    double sum = 0, x1, y1, x0 = (x1 = ring.start.getX()), y0 = (y1 = ring.start.getY());

    do
    {
      x0 = x1;
      y0 = y1;

      x1 = ring.end.getX();
      y1 = ring.end.getY();
      // Trapezoid sum over the end points met while walking prev links, stopping on return to this
      // ring or at a null prev.
      sum += (y1 + y0)*(x1 - x0);
    } while (((ring = ring.prev) != this) && (ring != null));

    return (sum > 0);
  }
}
