/*
 * Solves for a parameter pair paramT, paramU from two start points, an end point and three tangent
 * vectors. intersect forms a quadratic in t, or a linear one when v1start and v1end or the two
 * tangents are the same object, and acceptParam tests each root. It returns 1 on a hit, -1 when
 * the linear coefficient vanishes but the constant does not, else 0; paramT and paramU hold
 * results only after a 1.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutableVector2D;

final class SegmentIntersector {
   double paramT;
   double paramU;
   private double epsilon;
   private double ux, uy, wx, wy, zx, zy, vx, vy;
   SegmentIntersector(double eps) {
      epsilon = eps;
   }


   final int intersect(ImmutablePoint2D v1start, ImmutablePoint2D v1end, ImmutableVector2D v1tan,
         ImmutableVector2D v2tan, ImmutablePoint2D v2start,
         ImmutableVector2D v2rot) {

      double i, j, a, b, c, d, discriminant, sqrt, sa, t;
      final double x1 = v1tan.getX();
      final double y1 = v1tan.getY();
      final double x2 = v1start.getX();
      final double y2 = v1start.getY();
      // Identity tests: the same object for both tangents drops the z terms, the same start and
      // end point drops the u terms.
      final boolean v1differs = v1tan != v2tan;
      final boolean v1segmental = v1start != v1end;

      if (v1segmental) {
         ux = v1end.getX() - x2;
         uy = v1end.getY() - y2;
      } else {
         ux = 0;
         uy = 0;
      }
      wx = v2start.getX() - x2;
      wy = v2start.getY() - y2;
      vx = v2rot.getX() - x1;
      vy = v2rot.getY() - y1;
      i = 0.0; j = 0.0;

      if (v1segmental) j = vx * uy - vy * ux;
      d = vx * wy - vy * wx;
      if (v1differs) {
         zx = v2tan.getX() - x1;
         zy = v2tan.getY() - y1;
         sa = zx * wy - zy * wx;
         if (v1segmental) {
            j += sa;
            i = uy * zx - ux * zy;
         } else j = sa;
      } else zx = zy = 0.0;


      if (v1segmental && v1differs && Math.abs(i) >= epsilon) {

         // roots of i*t^2 - j*t + d = 0
         a = i;
         b = j;
         c = d;
         discriminant = (b * b - 4.0 * a * c);

         // A discriminant within epsilon of zero is taken as one double root instead of two.
         if (Math.abs(discriminant) <= epsilon) {

            t = b / (2.0 * a);
            if (acceptParam(t)) return 1;

         } else if (discriminant >= 0) {
            sqrt = Math.sqrt(discriminant);
            // The plus root is tried first; the first one acceptParam takes ends the search.
            if (acceptParam((b + sqrt) / (2.0 * a))) return 1;
            if (acceptParam((b - sqrt) / (2.0 * a))) return 1;
         }
      } else {
         t = j;

         if (Math.abs(t) > epsilon) {
            if (acceptParam(d / t)) return 1;

         } else {
            if (Math.abs(d) > epsilon) return -1;

         }
      }
      return 0;
   }

   private boolean acceptParam(double t1) {

      double t=t1,vpx,vpy;
      // Values up to epsilon outside [0, 1] are clamped, others rejected: with epsilon 1e-6,
      // t=1.0000005 becomes 1 and t=-0.5 fails.
      if (t < 0) {
         if (t + epsilon < 0) return false;
         t = 0.0;
      } else if (t > 1) {
         if (t - epsilon > 1) return false;
         t = 1.0;
      }
      vpx = t * zx - vx;
      vpy = t * zy - vy;

      // paramU is solved from the larger component of t*z - v to avoid dividing by a near-zero
      // one; both below epsilon means no answer.
      if (Math.abs(vpy) >= Math.abs(vpx)) {
         if (Math.abs(vpy) < epsilon) return false;
         paramU = (wy - t * uy) / vpy;
      } else {
         if (Math.abs(vpx) < epsilon) return false;
         paramU = (wx - t * ux) / vpx;
      }

      if (paramU < 0) {
         if (!(paramU + epsilon >= 0)) return false;
         paramU = 0;
      }
      paramT = t;
      return true;
   }

   @Override
   public final String toString() {
      return "t=" + paramT + "    d=" + paramU;
   }

}
