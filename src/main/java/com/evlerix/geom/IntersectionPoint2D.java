package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.Serializable;

/**
 * The IntersectionPoint2D is the intersection point information that can
 * be obtained after calling one of the intersection methods.
 */
public class IntersectionPoint2D extends java.awt.geom.Point2D.Double implements Point2D, Serializable
{
   private static final long   serialVersionUID = 4681915133814007482L;
   /**
    * tolerance values
    */
   private Tolerances         tolerances;
   /**
    * the intersection point parameters
    */
   private double             param1;
   private double             param2;
   /**
    * intersection point flags
    */
   private byte               flags;

   /**
    * Create a new point
    */
   public IntersectionPoint2D()
   {
      this((Tolerances)null);
   }
   
   /**
    * Create a new point
    * @param tolerances tolerance class to apply
    */
   public IntersectionPoint2D(Tolerances tolerances)
   {
      // A null argument falls back to FiniteCurve.defaultTolerances(), fixed for the life of the
      // point.
      this.tolerances = (tolerances != null ? tolerances : FiniteCurve.defaultTolerances());
   }
   
   /**
    * Create a new point
    * @param p point instance
    */
   public IntersectionPoint2D(ImmutablePoint2D p)
   {
      this();
      setLocation(p);
   }
   
   /**
     * {@inheritDoc}
     */
   @Override
   public final int getDimension()
   {
      return 2;
   }
   
   /**
     * {@inheritDoc}
     */
   @Override
   public void setX(double x)
   {
      this.x = x;
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void setY(double y)
   {
      this.y = y;
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void setOrdinate(int ordinate, double value)
   {
      if (ordinate == 0) this.x = value;
      else if (ordinate == 1) this.y = value;
      else throw new IndexOutOfBoundsException();
   }
   
   /**
     * {@inheritDoc}
     */
   @Override
   public void setLocation(ImmutablePoint2D pointType)
   {
      this.x = pointType.getX();
      this.y = pointType.getY();
   }

   /**
     * Set the location from any point.
     */
   public void setLocation(ImmutablePoint pointType)
   {
      this.x = pointType.getX();
      this.y = pointType.getY();
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void setLocation(double x, double y)
   {
      this.x = x;
      this.y = y;
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void add(double dx, double dy)
   {
      this.x += dx;
      this.y += dy;
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void add(ImmutableVector2D vector)
   {
      this.x += vector.getX();
      this.y += vector.getY();
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void sub(ImmutableVector2D vector)
   {
      this.x -= vector.getX();
      this.y -= vector.getY();
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void add(ImmutableVector2D vector, double factor)
   {
      this.x += factor * vector.getX();
      this.y += factor * vector.getY();
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void addPolar(double length, double theta)
   {
      this.x += length * Math.cos(theta);
      this.y += length * Math.sin(theta);
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void mirror(ImmutablePoint2D center)
   {
      // Point reflection: (1,2) mirrored about (3,3) becomes (5,4).
      this.x = 2.0d * center.getX() - this.x;
      this.y = 2.0d * center.getY() - this.y;
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public void interpolate(ImmutablePoint2D start, ImmutablePoint2D end, double ratio)
   {
      // ratio is not clamped: 0 gives start, 1 gives end, and values outside extrapolate.
      final double p = 1.0d - ratio;
      this.x = p * start.getX() + ratio * end.getX();
      this.y = p * start.getY() + ratio * end.getY();
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public final double getX()
   {
      return this.x;
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public final double getY()
   {
      return this.y;
   }
   
   /**
     * {@inheritDoc}
     */
   @Override
   public final double getOrdinate(int ordinate)
   {
      double d;
      if (ordinate == 0) d = this.x;
      else if (ordinate == 1) d = this.y;
      else throw new IndexOutOfBoundsException();
      return d;
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public final double[] getCoordinates()
   {
      // A new array on each call, so callers cannot change this point through it.
      return new double[] {
            this.x,
            this.y,
         };
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public double distance(ImmutablePoint2D p)
   {
      return distance(p.getX(), p.getY());
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public double distanceSq(ImmutablePoint2D p)
   {
      return distanceSq(p.getX(), p.getY());
   }

   /**
     * {@inheritDoc}
     */
   @Override
   public Polar2D toPolar2D(Polar2D destination)
   {
      if (destination == null) {
         // A null destination gets a new Polar2D from the factory; otherwise the given one is
         // filled and returned.
         destination = getGeomFactory().createPolar2D(this);
      }
      else {
         destination.setLocation(this);
      }
      return destination;
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public int intersect(ImmutablePoint2D point)
   {
      // Exact comparison with no tolerance; epsilonEquals applies the tolerances.
      return (this.x == point.getX() && this.y == point.getY() ? 1 : -1);
   }

   //
   // Circle Constructions
   //

   public double cxtc3p(ImmutablePoint p1, ImmutablePoint p2, ImmutablePoint p3)
   {
      return cxtc3p(p1.getX(), p1.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY());
   }
   
   /**
    * Move this point to the center of the circle through three points.
    * @return the circle radius, negative when the points run clockwise around the center
    */
   public double cxtc3p(double x1, double y1, double x2, double y2, double x3, double y3)
   {
      double p, q, s;
      double area, dx1 = x2 - x1, dy1 = y2 - y1, dx2 = x3 - x2, dy2 = y3 - y2, r;
      
      // First, two successive side directions m1, m2
      area = dy1 * dx2 - dx1 * dy2;
      // ignore overlapping or aligned points
      if (getTolerances().epsilonZeroSurface(area, Math.abs(dx1) + Math.abs(dy1) + Math.abs(dx2) + Math.abs(dy2))) throw new IndeterminateGeometryException("Overlapping or aligned points");
      
      // area is the cross product of the two sides; p scales the perpendicular of the second side
      // from its midpoint to the center. Example: (0,0), (2,0), (0,2) gives center (1,1) and r =
      // sqrt(2).
      p = (dx1 * (x3 - x1) + dy1 * (y3 - y1)) / area;
      this.x = 0.5d * (x2 + x3 + p * dy2);
      this.y = 0.5d * (y2 + y3 - p * dx2);
      r = FMath.hypot(x3 - this.x, y3 - this.y);
      
      // determine the direction of circle rotation
      p = Math.atan2(y1 - this.y, x1 - this.x);
      // Angles are measured from the first point and wrapped to [0, 2π). The second point coming
      // after the third means clockwise travel, so the radius is negated; the example above
      // returns +sqrt(2).
      if ((q = Math.atan2(y2 - this.y, x2 - this.x) - p) < 0.0d) q += 2.0d * Math.PI;
      if ((s = Math.atan2(y3 - this.y, x3 - this.x) - p) < 0.0d) s += 2.0d * Math.PI;
      if (q > s) r = -r;
      
      return r;
   }
   
   public void cerc2p(ImmutablePoint2D p1, ImmutablePoint2D p2, double r)
   {
      cerc2p(p1.getX(), p1.getY(), p2.getX(), p2.getY(), r);
   }
   
   /**
    * Move this point to the center of the circle of radius r through two points;
    * the sign of r selects the side of the chord.
    */
   public void cerc2p(double x1, double y1, double x2, double y2, double r)
   {
      double p, q, d;
      d = (x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1);
      if (getTolerances().epsilonZeroLengthSq(d)) throw new IndeterminateGeometryException();
      // q = r^2/d - 1/4, and the perpendicular (y2-y1, x1-x2) has length sqrt(d). So the offset is
      // sqrt(r^2 - d/4), the distance from chord to center. Example: (0,0), (2,0), r = sqrt(2)
      // gives (1,-1); -sqrt(2) gives (1,1).
      q = r * r / d - 0.25d;
      // A chord longer than the diameter has no circle. Both exceptions are thrown before this
      // point moves.
      if (q < 0) throw new GeometricException();
      p = Math.sqrt(q);
      if (r < 0.0d) p = -p;
      this.x = 0.5d * (x1 + x2) + p * (y2 - y1);
      this.y = 0.5d * (y1 + y2) - p * (x2 - x1);
   }
   
   //
   // Project Intersections
   //
   
   public final double projectOnLine(double x, double y, double ex, double ey)
   {
      return projectOnVector(x, y, ex - x, ey - y);
   }
   
   public final double projectOnVector(ImmutablePoint p, ImmutableVector v)
   {
      return projectOnVector(p.getX(), p.getY(), v.getX(), v.getY());
   }
   
   public final double projectOnVector(double x, double y, double dx, double dy)
   {
      double p, s, dd;
      dd = dx * dx + dy * dy;
      // A zero direction projects onto (x, y) itself with parameter 0.
      if (getTolerances().epsilonZeroLengthSq(dd)) {
         p = 0.0d;
      }
      else {
         // p is the parameter of the foot along (dx, dy), kept in param1; param2 and the result
         // are the distance moved. Example: (3,4) on origin (0,0), dir (2,0): p = 1.5, foot (3,0),
         // distance 4.
         p = (dx * (this.x - x) + dy * (this.y - y)) / dd;
         x += p * dx;
         y += p * dy;
      }
      this.param1 = p;
      s = FMath.hypot(x - this.x, y - this.y);
      this.x = x;
      this.y = y;
      this.param2 = s;
      return s;
   }
   
   public final double projectOnCircle(ImmutablePoint p, ImmutablePoint c, double r)
   {
      return projectOnCircle(p.getX(), p.getY(), c.getX(), c.getY(), r);
   }
   
   public final double projectOnCircle(double x, double y, double cx, double cy, double r)
   {
      final double px, py;
      // cerc2p moves this point to the computed center, so the point being projected is saved and
      // restored first.
      px = this.x;
      py = this.y;
      cerc2p(x, y, cx, cy, r);
      final double ix, iy;
      ix = this.x;
      iy = this.y;
      this.x = px;
      this.y = py;
      return projectOnCircle(ix, iy, r);
   }
   
   public final double projectOnCircle(ImmutablePoint p, double r)
   {
      return projectOnCircle(p.getX(), p.getY(), r);
   }
   
   public final double projectOnCircle(double cx, double cy, double r)
   {
      double x, y, s, d, l;
      x = this.x - cx;
      y = this.y - cy;
      d = FMath.hypot(x, y);
      // A zero radius, or a point at the center, collapses onto the center. param2 is then the old
      // distance to the center.
      if (r == 0.0d || d == 0.0d) {
         this.x = cx;
         this.y = cy;
         this.param1 = 0.0d;
      }
      else {
         l = Math.abs(r);
         // param1 becomes distance / |r| and param2 the distance to the circle. Example: (3,4),
         // center (0,0), r = 10: point (6,8), param1 = 0.5, param2 = 5.
         s = l / d;
         d = Math.abs(d - l);
         this.x = cx + x * s;
         this.y = cy + y * s;
         this.param1 = 1.0 / s;
      }
      this.param2 = d;
      return d;
   }
   
   //
   // Tangent Intersections
   //

   public final int tangentToCircle(ImmutablePoint point, double radius, Vector2D destinationTangent)
   {
      return tangentToCircle(point.getX(), point.getY(), radius, destinationTangent);
   }

   public final int tangentToCircle(double px, double py, double radius, Vector2D destinationTangent)
   {
      double dx, dy, dd, dz, absRadius, tx, ty;
      int f;
      Tolerances tol;
      // the tangent cases:
      // a) the circle has zero radius
      // b) the point lies on the circle
      // c) the point is outside the circle
      
      absRadius = Math.abs(radius);
      dx = getX() - px;
      dy = getY() - py;
      dd = dx * dx + dy * dy;
      dz = Math.sqrt(dd);
      
      tol = getTolerances();
      // Returns 2 for a zero radius and for an exterior point, 1 on the circle (point unchanged),
      // 0 inside (point unchanged, zero tangent).
      if (tol.epsilonZeroLength(absRadius)) {
         this.x = px;
         this.y = py;
         // tangent vector towards center
         tx = -dx;
         ty = -dy;
         f = 2;
      }
      else if (tol.epsilonEqualsLength(absRadius, dz)) {
         // point on circle, tangent in point
         if (radius < 0.0d) {
            tx = dy;
            ty = -dx;
         }
         else {
            tx = -dy;
            ty = dx;
         }
         f = 1;
      }
      else if (dz > absRadius) {
         // exterior point, tangent point chosen by the radius sign
         double l, r, l1, l2;
         
         r = Math.sqrt(dd - absRadius * absRadius);
         // r is the tangent length. The offset (l1, l2) from the center has length |radius|, and
         // the radius sign picks which of the two tangent points. Example: center (0,0), point
         // (5,0), radius 3 gives (1.8, 2.4); -3 gives (1.8, -2.4).
         l = radius / dd;
         
         l1 = (radius * dx - dy * r) * l;
         l2 = (radius * dy + dx * r) * l;
         this.x = px + l1;
         this.y = py + l2;
         
         // set tangent vector
         tx = l1 - dx;
         // The tangent runs from the original position to the tangent point.
         ty = l2 - dy;
         f = 2;
      }
      else {
         // interior point, no tangent
         tx = 0.0d;
         ty = 0.0d;
         f = 0;
      }
      
      // set tangent
      if (destinationTangent != null) {
         destinationTangent.setDirection(tx, ty);
      }
      return f;
   }

   //
   // Link Intersections
   //

   public final int intersectSegmentLink(Segment2D segment, Link2D link)
   {
      int f;
      double b;
      
      ImmutablePoint2D s1, e1, s2, e2;
      
      s1 = segment.getStartPoint();
      e1 = segment.getEndPoint();
      s2 = link.getStartPoint();
      e2 = link.getEndPoint();
      b = link.getBulge();
      
      if (b == 0.0d) {
         // link is segment
         f = intersectSegments(s1, e1, s2, e2);
      }
      else {
         // link is arc
         f = intersectSegmentArc(s1, e1, false, s2, e2, b);
      }
      return f;
   }
   
   public final int intersectLinkLink(Link2D link1, Link2D link2)
   {
      return intersectLinkLink(link1.getStartPoint(), link1.getEndPoint(), link1.getBulge(),
         link2.getStartPoint(), link2.getEndPoint(), link2.getBulge());
   }
   
   public final int intersectLinkLink(ImmutablePoint2D s1, ImmutablePoint2D e1, double b1,
      ImmutablePoint2D s2, ImmutablePoint2D e2, double b2)
   {
      int f;
      
      if (b1 == 0.0d) {
         // first link is a segment
         if (b2 == 0.0d) {
            // second link is a segment
            f = intersectSegments(s1, e1, s2, e2);
         }
         else {
            // second link is a arc
            f = intersectSegmentArc(s1, e1, false, s2, e2, b2);
         }
      }
      else
      if (b2 == 0.0d) {
         // second link is a segment
         f = intersectSegmentArc(s2, e2, false, s1, e1, b1);
      }
      else {
         f = intersectArcArc(s1, e1, b1, s2, e2, b2, false);
      }
      return f;
   }

   public final int intersectArcArc(ImmutablePoint ps1, ImmutablePoint pe1, double b1, ImmutablePoint ps2, ImmutablePoint pe2, double b2, boolean onlyForward)
   {
      return intersectArcArc(ps1.getX(), ps1.getY(), pe1.getX(), pe1.getY(), b1, ps2.getX(), ps2.getY(), pe2.getX(), pe2.getY(), b2, onlyForward);
   }

   public final int intersectArcArc(double s1x, double s1y, double e1x, double e1y, double b1, double s2x, double s2y, double e2x, double e2y, double b2, boolean onlyForward)
   {
      // arc-arc resolving for 0, 1, or 2 common points
      // -1 for bad parameters, other negative values for coincident circles
      int         f;
      
      double      dx1, dy1;
      
      dx1 = e1x - s1x;
      dy1 = e1y - s1y;
      if (b1 != 0.0d) {
         double a1, a2, dx2, dy2;
         a1 = 0.5d * FMath.hypot(dx1, dy1);
         dx2 = e2x - s2x;
         dy2 = e2y - s2y;
         a2 = 0.5d * FMath.hypot(dx2, dy2);
         // A zero-length chord gives no circle, so the result is -1.
         if (a1 != 0.0d && a2 != 0.0d) {
            // circle parameters
            double bb1, hb1, bb2, hb2, u, cx1, cy1, cx2, cy2, r1, r2;
            boolean second = false;
            
            // Bulge relations with half chord a: the center lies (1 - b^2) / (2b) chord lengths
            // off the chord midpoint, and the radius is a(1 + b^2) / (2b), signed like b. Example:
            // (0,0) to (2,0) with b = 1 gives center (1,0), r = 1.
            bb1 = b1 * b1;
            hb1 = 0.5d / b1;
            bb2 = b2 * b2;
            hb2 = 0.5d / b2;
            Tolerances tol = getTolerances();
            // Arc intersections are bounded by the side tests, not by parameters, so both
            // parameter range checks are switched off.
            setSegmentFlags(3);
            
            // circle centers position
            u = hb1 * (1.0d - bb1);
            cx1 = 0.5d * (s1x + e1x - dy1 * u);
            cy1 = 0.5d * (s1y + e1y + dx1 * u);
            u = hb2 * (1.0d - bb2);
            cx2 = 0.5d * (s2x + e2x - dy2 * u);
            cy2 = 0.5d * (s2y + e2y + dx2 * u);
            
            // signed circle radii
            r1 = hb1 * a1 * (bb1 + 1.0d);
            r2 = hb2 * a2 * (bb2 + 1.0d);
            
            // intersect 2 circles
            if ((f = intersectCirCir(cx1, cy1, r1, cx2, cy2, r2, true)) < 0) {
               // coincident circles, check the arc end points
               int sideS, sideE;
               
               // The second arc is reversed so both arcs run the same way round the shared circle
               // before their ends are compared; r2 is negated to match.
               if (FMath.signOf(r1, r2) < 0) {
                  // opposite orientation, swap the second arc end points
                  double t;
                  t = e2x;
                  e2x = s2x;
                  s2x = t;
                  t = e2y;
                  e2y = s2y;
                  s2y = t;
                  r2 = -r2;
               }
               
               this.x = s2x;
               this.y = s2y;
               sideS = sideOf(s1x, s1y, e1x, e1y, r1);
               this.x = e2x;
               this.y = e2y;
               sideE = sideOf(s1x, s1y, e1x, e1y, r1);
               
               // Coincident circles: an end-to-start touch gives exactly one point. Any other
               // overlap keeps f negative, with this point at the start of the overlap, or sets f
               // = 0 when the arcs do not overlap.
               if (tol.epsilonEqualPoint(e1x, e1y, s2x, s2y)) {
                  // arcs touch at the end of the first arc
                  this.x = e1x;
                  this.y = e1y;
                  f = 1;
               }
               else
               if (tol.epsilonEqualPoint(s1x, s1y, e2x, e2y)) {
                  // arcs touch at the start of the first arc
                  this.x = s1x;
                  this.y = s1y;
                  f = 1;
               }
               else
               if (sideS >= 0) {
                  this.x = s2x;
                  this.y = s2y;
               }
               else
               if (sideE >= 0) {
                  this.x = s1x;
                  this.y = s1y;
               }
               else {
                  this.x = s1x;
                  this.y = s1y;
                  if (sideOf(s2x, s2y, e2x, e2y, r2) < 0) {
                     // first start is out, try first end
                     this.x = e1x;
                     this.y = e1y;
                     if (sideOf(s2x, s2y, e2x, e2y, r2) >= 0) {
                        this.x = s2x;
                        this.y = s2y;
                     }
                     else {
                        // out of arc limits
                        f = 0;
                     }
                  }
               }
            }
            else
            if (f != 0) {
               // check the first point against the arc limits
               if (onlyForward && (tol.epsilonEquals(this, s1x, s1y) || tol.epsilonEquals(this, s2x, s2y))
                     || sideOf(s1x, s1y, e1x, e1y, r1) < 0 || sideOf(s2x, s2y, e2x, e2y, r2) < 0) {
                  // A single tangent point that fails has no alternative. With two points,
                  // rejecting the first leaves one candidate, so f drops to 1 before the second is
                  // tried.
                  if (f == 1) {
                     // tangent point rejected
                     f = 0;
                  }
                  else {
                     // try for second point
                     second = true;
                     f = 1;
                  }
               }
               else
               if (f == 2) {
                  second = true;
               }
               
               if (second) {
                  double px = this.x;
                  double py = this.y;
                  
                  // move to the other intersection point of the circles
                  if (param2 != 0.0d) {
                     // intersectCirCir left this point at base + param2 * (dy, -dx). Subtracting
                     // twice that offset reflects it across the line of centers onto the other
                     // intersection. param1 is shared by both points, so it stays; param2 and the
                     // orientation flag flip.
                     double t = param2 + param2;
                     this.x -= t * (cy2 - cy1);
                     this.y += t * (cx2 - cx1);
                     param2 = -param2;
                     toPLeft();
                  }
                  
                  // && binds tighter than ||, so onlyForward only gates the rejection of a point
                  // equal to either arc start, and the two side tests apply in every mode. A
                  // rejection runs --f. From f == 2 that gives 1 and restores the first point.
                  // From f == 1 it gives 0 and leaves this point on the rejected second candidate.
                  if ((onlyForward && (tol.epsilonEquals(this, s1x, s1y) || tol.epsilonEquals(this, s2x, s2y))
                        || sideOf(s1x, s1y, e1x, e1y, r1) < 0 || sideOf(s2x, s2y, e2x, e2y, r2) < 0) && --f > 0) {
                     // second point rejected, go back to the first one
                     restorePoint(px, py);
                  }
                  
                  if (f == 2) {
                     // both points valid, keep the one with the smaller measure first
                     double t = hb1 * 0.5d;
                     double mx = cx1 - dy1 * t;
                     double my = cy1 + dx1 * t;
                     // Both points lie on both arcs; the first one is restored only when its
                     // measure is strictly smaller, so ties keep the second.
                     if (squaredDistanceToArc(s1x, s1y, e1x, e1y, mx, my, px, py) < squaredDistanceToArc(s1x, s1y, e1x, e1y, mx, my, this.x, this.y)) {
                        restorePoint(px, py);
                     }
                  }
               }
            }
         }
         else {
            f = -1;
         }
      }
      else {
         // first arc is a segment
         f = intersectRayArc(s1x, s1y, dx1, dy1, onlyForward, s2x, s2y, e2x, e2y, b2);
      }
      return f;
   }
   
   /**
    * Squared distance measure between the point (X, Y) and the arc from (S1, S2)
    * to (E1, E2) with the reference point (M1, M2)
    */
   private static double squaredDistanceToArc(double S1, double S2, double E1, double E2, double M1, double M2, double X, double Y)
   {
      double z, w, s, v, u, t, m;
      
      z = E1 - S1;
      w = E2 - S2;
      s = X - S1;
      v = X - E1;
      u = Y - S2;
      t = Y - E2;
      m = FMath.sqr(X - M1, Y - M2);
      
      if (((s + v) * z + (u + t) * w) < 0.0d) {
         // X, Y projects on the start half of the chord
         s = FMath.sqr(S1 - M1, S2 - M2) - m + s*s + u*u;
      }
      else {
         // X, Y projects on the end half of the chord
         s = FMath.sqr(M1 - E1, M2 - E2) - m + v*v + t*t;
      }
      return s;
   }

   /**
    * Side of this point relative to the chord from (sx, sy) to (ex, ey),
    * signed by the orientation r.
    */
   private int sideOf(double sx, double sy, double ex, double ey, double r)
   {
      return FMath.signOf((this.x - sx) * (ey - sy) - (this.y - sy) * (ex - sx), r);
   }

   /**
    * Go back to a previous intersection point, flipping the second parameter and the orientation flag.
    */
   private void restorePoint(double x, double y)
   {
      this.x = x;
      this.y = y;
      param2 = -param2;
      toPLeft();
   }

   /**
    * Intersect two circles given by center and signed radius.
    * @return 0, 1 or 2 intersection points, -2 for coincident circles, 0 for concentric ones
    */
   public final int intersectCirCir(double cx1, double cy1, double r1, double cx2, double cy2, double r2, boolean otherSide)
   {
      Tolerances tol = getTolerances();
      double dx, dy, dd;
      int f;
      
      dx = cx2 - cx1;
      dy = cy2 - cy1;
      dd = dx*dx + dy*dy;
      // Relational < binds first: the flag is set when otherSide equals "radii of opposite sign".
      // It is set even when no point is found.
      toPLeft(otherSide == FMath.signOf(r1, r2) < 0);
      
      // For concentric circles, the point and both parameters are left unchanged.
      if (tol.epsilonZeroLengthSq(dd)) {
         // concentric circles
         f = tol.epsilonEqualsLength(Math.abs(r1), Math.abs(r2)) ? -2 : 0;
      }
      else {
         double rr, p, q;
         rr = r1 * r1;
         // p is the fraction along the center line where the common chord crosses it. q is the
         // squared half chord over dd. Example: centers (0,0), (8,0), both radii 5: p = 0.5, q =
         // 9/64, points (4,-3) and (4,3).
         p = 0.5d * ((rr - r2 * r2) / dd + 1.0d);
         q = rr / dd - p * p;
         // Near-zero q is snapped to 0 so nearly tangent circles report one point instead of a
         // pair that depends on rounding.
         if (tol.epsilonZeroValue(q)) {
            q = 0.0d;
         }
         if (q >= 0.0d) {
            param1 = p;
            this.x = cx1 + p * dx;
            this.y = cy1 + p * dy;
            if (q == 0.0d) {
               // tangent circles
               param2 = 0.0d;
               f = 1;
            }
            else {
               double s = Math.sqrt(q);
               // otherSide picks which of the two points is returned; the other one is reached by
               // negating param2.
               param2 = otherSide ? -s : s;
               this.x += param2 * dy;
               this.y -= param2 * dx;
               f = 2;
            }
         }
         else {
            f = 0;
         }
      }
      return f;
   }

   public final int intersectCirCir(ImmutablePoint c1, double r1, ImmutablePoint c2, double r2, boolean otherSide)
   {
      return intersectCirCir(c1.getX(), c1.getY(), r1, c2.getX(), c2.getY(), r2, otherSide);
   }

   public final int intersectSegmentArc(ImmutablePoint ps1, ImmutablePoint pe1, boolean onlyForward, ImmutablePoint ps2, ImmutablePoint pe2, double b)
   {
      double xs = ps1.getX();
      double ys = ps1.getY();
      return intersectRayArc(xs, ys, pe1.getX() - xs, pe1.getY() - ys, onlyForward, ps2.getX(), ps2.getY(),
         pe2.getX(), pe2.getY(), b);
   }
   
   public final int intersectRayArc(double xs, double ys, double uc, double vc, boolean onlyForward, double x1, double y1, double x2, double y2, double b)
   {
      // ray-arc resolving for 0, 1, or 2 common points
      // -1 for bad parameters
      
      // ray offset from the circle center
      double      xf;
      double      yf;
      // arc chord
      double      uf;
      double      vf;
      
      // circle parameters
      double      cx;
      double      cy;
      double      r;
      
      double      a, ra, bb, hb, rr, d, u, v, t, w, nx, ny;
      int         f = -1;
      
      uf = x2 - x1;
      vf = y2 - y1;
      if (b == 0.0d) {
         // the arc is a line
         f = intersectRays(xs, ys, uc, vc, x1, y1, uf, vf);
         // Only an intersection at the ray origin is dropped; negative parameters are still kept.
         if (onlyForward && f > 0 && getTolerances().epsilonZeroValue(param1)) {
            // intersection at the ray origin is not forward
            f = 0;
         }
      }
      else {
         ra = uc*uc + vc*vc;
         a = 0.5d * FMath.hypot(uf, vf);
         if (ra != 0.0d && a != 0.0d) {
            bb = b*b;
            hb = 0.5d / b;
            // Same bulge center formula as intersectArcArc, with t = (1 - b^2) / (2b).
            t = (1.0d - bb) * hb;
            cx = x1 + 0.5d * (uf - vf * t);
            cy = y1 + 0.5d * (vf + uf * t);
            xf = xs - cx;
            yf = ys - cy;
            v = uc * xf + vc * yf;
            w = v*v;
            Tolerances tol = getTolerances();
            // signed arc radius
            r = hb * (a * (bb + 1.0d));
            rr = r*r;
            // Ray S + k·U against the circle: ra·k^2 + 2v·k + (|S - C|^2 - r^2) = 0. u is the
            // quarter discriminant, and d = -v / ra is the parameter of the foot of the center.
            u = w - ra * (xf*xf + yf*yf - rr);
            d = -v / ra;
            
            // The discriminant is compared relative to the size of the terms, so a near-zero value
            // counts as a single tangent root.
            if (tol.epsilonZeroRatio(u, ra*ra + w + rr)) {
               if (d >= 0.0d || !onlyForward) {
                  // tangent point with circle
                  this.x = xs + d * uc;
                  this.y = ys + d * vc;
                  if (FMath.signOf(r, (this.x - x1) * vf - (this.y - y1) * uf) >= 0) {
                     // the tangent point is on the arc
                     param1 = d;
                     f = 1;
                  }
               }
            }
            else
            if (u >= 0.0d) {
               u = Math.sqrt(u) / ra;
               // t <= w, so the nearer root is tried first and this point stays on it when both
               // qualify.
               t = d - u;
               w = d + u;
               if (tol.epsilonPositiveValue(t) || !onlyForward) {
                  nx = xs + t * uc;
                  ny = ys + t * vc;
                  // A root counts only when its cross product with the chord, taken against the
                  // radius sign, places it on the arc.
                  if (tol.epsilonPositiveRatio((nx - x1) * vf - (ny - y1) * uf, r)) {
                     this.x = nx;
                     this.y = ny;
                     param1 = t;
                     toPLeft(r >= 0.0d);
                     f = 1;
                     // test second root
                     if ((tol.epsilonPositiveValue(w) || !onlyForward) && tol.epsilonPositiveRatio((xs
                           + w * uc - x1) * vf - (ys + w * vc - y1) * uf, r)) {
                        f = 2;
                     }
                  }
               }
               
               // f is still -1 only if the nearer root was rejected, so the farther root becomes
               // the single result.
               if (f < 0 && (tol.epsilonPositiveValue(w) || !onlyForward)) {
                  nx = xs + w * uc;
                  ny = ys + w * vc;
                  if (tol.epsilonPositiveRatio((nx - x1) * vf - (ny - y1) * uf, r)) {
                     this.x = nx;
                     this.y = ny;
                     param1 = w;
                     toPLeft(r < 0.0d);
                     f = 1;
                  }
               }
            }
         }
         // param2 is not set by the arc branch, so its range check is disabled. A zero bulge keeps
         // the flags cleared by intersectRays.
         setSegmentFlags(2);
      }
      return f;
   }
   
   public final int intersectRayCir(double xs, double ys, double xf, double yf, boolean onlyForward, double xc, double yc, double r, boolean multi)
   {
      // ray-circle resolving for 0, 1, or 2 common points
      // -1 for a null ray or no intersection
      double      uf, xd, yd;
      
      double      a, d, u, v, t, w;
      int         f;
      
      f = -1;
      
      if ((uf = xf*xf + yf*yf) != 0.0d) {
         xd = xs - xc;
         yd = ys - yc;
         v = xf*xd + yf*yd;
         w = v*v;
         Tolerances tol = getTolerances();
         a = r*r;
         u = w - uf * (xd*xd + yd*yd - a);
         d = -v / uf;
         
         // Same quadratic as intersectRayArc, with the circle given directly and no arc-side test.
         if (tol.epsilonZeroRatio(u, uf*uf + w + a)) {
            if (d >= 0.0d || !onlyForward) {
               // tangent point with circle
               this.x = xs + d * xf;
               this.y = ys + d * yf;
               param1 = d;
               f = 1;
            }
         }
         else
         if (u >= 0.0d) {
            u = Math.sqrt(u) / uf;
            
            t = d - u;
            w = d + u;
            if (tol.epsilonPositiveValue(t) || !onlyForward) {
               this.x = xs + t*xf;
               this.y = ys + t*yf;
               param1 = t;
               toPLeft(r >= 0.0d);
               f = 1;
               // test second root
               if (tol.epsilonPositiveValue(w) || !onlyForward) {
                  f = 2;
                  // multi moves the result to the farther root when both are forward; f stays 2
                  // either way.
                  if (multi) {
                     // keep the second point
                     this.x = xs + w*xf;
                     this.y = ys + w*yf;
                     param1 = w;
                     toPLeft(r < 0.0d);
                  }
               }
            }
            
            if (f < 0 && (tol.epsilonPositiveValue(w) || !onlyForward)) {
               this.x = xs + w*xf;
               this.y = ys + w*yf;
               param1 = w;
               toPLeft(r < 0.0d);
               f = 1;
            }
         }
      }
      
      // Runs even for a null ray, so the flags never reflect an earlier call.
      setSegmentFlags(2);
      return f;
   }
   
   public final int intersectSegments(ImmutablePoint ps1, ImmutablePoint pe1, ImmutablePoint ps2, ImmutablePoint pe2)
   {
      double xs, ys, xe, ye, xf, yf, uf, vf;
      xs = ps1.getX();
      ys = ps1.getY();
      xe = pe1.getX();
      ye = pe1.getY();
      xf = ps2.getX();
      yf = ps2.getY();
      uf = pe2.getX();
      vf = pe2.getY();
      return intersectRays(xs, ys, xe - xs, ye - ys, xf, yf, uf - xf, vf - yf);
   }
   
   /**
     * Find the intersection point of the lines through two segments.
     * @return 1 when the lines intersect, 0 when they are parallel,
     *         -2 when they are coincident, -1 when a segment has zero length
     */
   public final int intersectSegments(double x1, double y1, double x2, double y2, double x3, double y3, double x4, double y4)
   {
      return intersectRays(x1, y1, x2 - x1, y2 - y1, x3, y3, x4 - x3, y4 - y3);
   }
   
   /**
     * Find the intersection point of two rays given by origin and direction.
     * @return 1 when the rays intersect, 0 when they are parallel,
     *         -2 when they are coincident, -1 when a direction is null
     */
   public final int intersectRays(double xs, double ys, double xe, double ye, double xf, double yf, double uf, double vf)
   {
      // get the vector delta's
      double xd, yd;
      xd = xf - xs;
      yd = yf - ys;
      double a, e, s;
      
      // measure determinants
      a = ye*uf - vf*xe;
      e = Math.abs(xe) + Math.abs(ye) + Math.abs(uf) + Math.abs(vf);
      
      int f;
      
      // Both parameters are range-checked after a ray or segment intersection.
      clearSegmentFlags();
      
      if (getTolerances().epsilonZeroSurface(a, e)) {
         // no-intersection point determined
         if ((xe == 0.0d && ye == 0.0d) || (uf == 0.0d && vf == 0.0d)) {
            // In every non-positive case this point and both parameters keep their previous
            // values.
            f = -1;
         }
         else {
            // maybe coincident lines ?
            f = getTolerances().epsilonZeroSurface(xd*ye - yd*xe, e) ? -2 : 0;
         }
      }
      else {
         // The flag records the sign of the direction cross product; a = 0 never reaches here.
         toPLeft(a >= 0.0d);
         s = 1.0d / a;
         
         // param1 is the parameter along the first direction and param2 along the second. Example:
         // origin (0,0) dir (2,0) and origin (1,-1) dir (0,2) give a = -4, param1 = param2 = 0.5,
         // point (1,0).
         param1 = s * (uf * yd - vf*xd);
         param2 = s * (xe * yd - ye*xd);
         
         this.x = xs + param1 * xe;
         this.y = ys + param1 * ye;
         f = 1;
      }
      return f;
   }
   
   public boolean isOnSegments()
   {
      return isOnSegments(getTolerances().getValueTolerance());
   }
   
   /**
     * Check both parameters against the [0, 1] range with the given tolerance.
     */
   public boolean isOnSegments(double tolerance)
   {
      double limit = tolerance + 1.0d;
      // Each check accepts [-tolerance, 1 + tolerance] and is skipped when its flag bit is set.
      // Example: tolerance 0.01 accepts -0.005 and 1.008.
      return (
         ((flags & 1) != 0 || ((param1 >= 0.0d || param1 + tolerance >= 0.0d) && param1 <= limit)) &&
         ((flags & 2) != 0 || ((param2 >= 0.0d || param2 + tolerance >= 0.0d) && param2 <= limit))
      );
   }

   public boolean isOnSegment()
   {
      return isOnSegment(getTolerances().getValueTolerance());
   }
   
   public boolean isOnSegment(double tolerance)
   {
      // Same accepted range as isOnSegments, for param1 only.
      return ((flags & 1) != 0 || ((param1 >= 0.0d || param1 + tolerance >= 0.0d) && (param1 <= tolerance || param1 <= tolerance + 1.0d)));
   }
   
   public boolean isOnSegment2()
   {
      // No tolerance here: param2 must lie in [0, 1] exactly unless flag bit 2 is set.
      return ((flags & 2) != 0 || (param2 >= 0.0d && param2 <= 1.0d));
   }
   
   public boolean isLToR()
   {
      return ((flags & 4) != 0);
   }
   
   /**
    * Toggle the left-to-right flag
    */
   private void toPLeft()
   {
      // Bit 4 holds the left-to-right orientation read by isLToR; bits 1 and 2 are the range-check
      // switches.
      flags ^= 4;
   }

   private void toPLeft(boolean b)
   {
      if (b) flags |= 4;
      else flags &= ~4;
   }
   
   /**
    * Clear the intersection point segment flags
    */
   private void clearSegmentFlags()
   {
      flags &= ~3;
   }

   /**
    * Set the segment flags; bits 1 and 2 disable the range check of the first and second parameter
    */
   private void setSegmentFlags(int sh)
   {
      clearSegmentFlags();
      // Clearing first makes the two segment bits exactly sh; bit 4 is kept.
      flags |= sh;
   }
   
   public double getP1()
   {
      return param1;
   }
   
   public double getP2()
   {
      return param2;
   }
   
   /**
     * {@inheritDoc}
    */
   @Override
   public boolean isMutable()
   {
      return true;
   }
   
   public boolean epsilonEquals(ImmutablePoint2D p2)
   {
      return getTolerances().epsilonEquals(this, p2);
   }
   
   public Tolerances getTolerances()
   {
      return this.tolerances;
   }
   
   public GeomFactory getGeomFactory()
   {
      return CadGeomFactory.getGeomFactory();
   }

   public ImmutablePoint2D toImmutablePoint2D()
   {
      return toImmutablePoint2D(false);
   }
   
   public ImmutablePoint2D toImmutablePoint2D(boolean autoRound)
   {
      double x, y;
      
      x = this.x;
      y = this.y;
      // Only the returned copy is rounded; this point keeps its exact coordinates.
      if (autoRound) {
         Tolerances tol;
         tol = getTolerances();
         x = tol.roundLength(x);
         y = tol.roundLength(y);
      }
      return getGeomFactory().createImmutablePoint2D(x, y);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IntersectionPoint2D clone()
   {
      // Field-by-field copy: the clone shares the same Tolerances instance and copies the
      // parameters and flags.
      return (IntersectionPoint2D)super.clone();
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public String toString()
   {
      return new StringBuilder("IP[")
         .append(this.x).append(", ").append(y)
         .append(", p1=").append(param1)
         .append(", p2=").append(param2)
         .append("]")
         .toString();
   }
}
