/*
 * Holds an Allplan arc as a center, a radius and start and end angles in model units, and keeps
 * the closed and periodic flags derived from the angle span through setClosedPeriodic, which runs
 * whenever both angles are set together or either one alone. The angle itself is the curve
 * parameter: points, derivatives, distances and length all follow from center plus radius times
 * (cos, sin) of the angle. fetch, create and store move the values to and from the database
 * through native methods, converting lengths to mm with toMM; loadArc, which nothing in Java
 * calls, sets the fields from mm values. clone asks the context's destination factory for a new
 * arc and copies the values through the context's transform and scale.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.List;

import proguard.annotation.Keep;

/**
 * Allplan arc entity: a circle limited by a start and an end angle.
 */
public class AllArc extends AllCurve2D implements CadArc, AllTransientEntity
{
   /**
    * Defaults form a full unit circle at the origin.
    */
   ImmutablePoint3D center = ORIGIN;
   double radius = 1.0;
   double startAngle = 0.0;
   double endAngle = 2.0*Math.PI;

   /**
    * Derived from the angle span only; every path here that changes an angle calls
    * setClosedPeriodic, so these never lag behind the angles. The defaults match the full circle
    * above.
    */
   boolean closed = true;
   boolean periodic = true;

   AllArc ()
   {
   }

   /**
    * Wraps an existing database entity. The fields come from fetch rather than from the defaults
    * above.
    */
   AllArc (long peer)
   {
      // fetch runs the superclass fetch first and then fetchArc.
      fetch (peer);
   }

//--------------------------------------------------------------------------------
//   Arc am.
//--------------------------------------------------------------------------------

   @Override
   public double getRadius ()
   {
      return radius;
   }

   /**
    * @throws IllegalArgumentException if radius is not positive.
    */
   public void setRadius (double radius)
   {
      // Zero is also rejected, so a valid radius is strictly positive and distance/radius in
      // pointAtDistance never divides by zero for a radius set here.
      if (radius <= 0.0)
         throw new IllegalArgumentException ("Negative radius");
      this.radius = radius;
   }

   @Override
   public ImmutablePoint3D getCenter ()
   {
      return center;
   }

   /**
    * @throws NullPointerException if center is null.
    */
   public void setCenter (ImmutablePoint3D center)
   {
      if (center == null)
         throw new NullPointerException ();
      this.center = finalPoint (center);
   }

   public double getStartAngle ()
   {
      return startAngle;
   }

   public void setStartAngle (double startAngle)
   {
      this.startAngle = startAngle;
      // Each angle setter recomputes the flags at once; setting start 0 and then end π gives a
      // span of π, so closed and periodic become false.
      setClosedPeriodic ();
   }

   public double getEndAngle ()
   {
      return endAngle;
   }

   public void setEndAngle (double endAngle)
   {
      this.endAngle = endAngle;
      setClosedPeriodic ();
   }

   /**
    * A span of a full turn (within TWO_PI_EPS) closes the arc; periodic uses the tolerance test.
    */
   void setClosedPeriodic ()
   {
      // closed is a one-sided test, so any span at or above TWO_PI_EPS closes the arc and a
      // negative span never does; periodic is two-sided, needing the span to equal 2π within the
      // tolerances from getTolerances.
      double a = endAngle - startAngle;
      closed = a >= TWO_PI_EPS;
      periodic = getTolerances ().epsilonEqualsValue (a, 2.0*Math.PI);
   }

//--------------------------------------------------------------------------------
//   Curve2D am.
//--------------------------------------------------------------------------------

   @Override
   public Plane getPlane ()
   {
      // Always the XY plane, whatever the center is.
      return XY_PLANE;
   }

   @Override
   public boolean isPlanar ()
   {
      return true;
   }

//--------------------------------------------------------------------------------
//   Curve3D am.
//--------------------------------------------------------------------------------

   @Override
   public void move (ImmutableVector3D displacement)
   {
      // Only the center moves; radius and angles stay, so the arc is translated, not changed in
      // shape.
      center = movePoint (center, displacement);
   }

   /**
    * The parameter is the angle, so the distance is measured from the start angle.
    */
   @Override
   public double distanceAtParameter (double param)
   {
      // Example: radius 2, start angle 0 and parameter π/2 give a distance of π, the arc length
      // from the start.
      return (param - startAngle) * radius;
   }

   /**
    * A closed arc encloses the circle; an open one the sector of its span.
    */
   public double getArea ()
   {
      // Example for the open case: span π/2 and radius 2 give 0.5 × π/2 × 4 = π; the absolute
      // value keeps the area positive when end is below start.
      if (closed)
         return Math.PI*radius*radius;
      return 0.5*Math.abs (endAngle - startAngle)*radius*radius;
   }

   @Override
   public double getStartParameter ()
   {
      return startAngle;
   }

   @Override
   public double getEndParameter ()
   {
      return endAngle;
   }

   @Override
   public double getLength ()
   {
      // Uses the signed span without an absolute value, so the result carries the sign of endAngle
      // − startAngle; radius 2 from 0 to π gives 2π.
      return (endAngle - startAngle)*radius;
   }

   @Override
   public boolean isClosed ()
   {
      return closed;
   }

   @Override
   public boolean isPeriodic ()
   {
      return periodic;
   }

   @Override
   public Point3D pointAtDistance (double distance, Point3D p)
   {
      // Inverse of distanceAtParameter: radius 2, start 0 and distance π give parameter π/2.
      return pointAtParameter (distance/radius + startAngle, p);
   }

//--------------------------------------------------------------------------------
//   FiniteCurve3D am.
//--------------------------------------------------------------------------------

   /**
    * Computes the point on the circle at the given angle.
    */
   @Override
   public Point3D pointAtParameter (double param, Point3D p) throws IllegalArgumentException
   {
      // The z of every point is the center's z, so the circle lies in a plane parallel to XY at
      // that height.
      return copyPoint (center.getX()+radius*Math.cos(param),
                        center.getY()+radius*Math.sin(param),
                        center.getZ(),
                        p);
   }

   @Override
   public Vector3D derivAtParameter (double param, Vector3D v)
   {
      // Derivative of (r cos θ, r sin θ) with respect to θ, with no z part; its length is the
      // radius at every angle.
      return copyVector (-radius*Math.sin(param),
                          radius*Math.cos(param),
                          0.0,
                          v);
   }

//--------------------------------------------------------------------------------
//   AllObject am.
//--------------------------------------------------------------------------------

   @Override
   public Object clone (final CloneContext cctx)
   {
      // The pair of original and copy goes into the context before the properties are copied, also
      // when the factory returned null; properties are copied only into a non-null copy.
      CadObject copy = cctx.getDestinationObjectFactory ().createArc ();
      cctx.put (this, copy);
      if (copy != null)
         copy.cloneProperties (cctx, this);
      return copy;
   }

   @Override
   public void cloneProperties (CloneContext cctx, Object src)
   {
      // src must be a CadArc, or the cast fails.
      CadArc arc = (CadArc) src;
      super.cloneProperties (cctx, arc);
      // The center goes through the context's transform and the radius through its scale;
      // setRadius throws if the scaled radius is not positive, setCenter throws on a null center.
      setCenter (cctx.transform (arc.getCenter ()));
      setRadius (cctx.scale (arc.getRadius ()));
      // Angles are copied unchanged and set on the fields directly, so the flags are derived once
      // from the final pair.
      startAngle = arc.getStartAngle ();
      endAngle = arc.getEndAngle ();
      setClosedPeriodic ();
   }

//--------------------------------------------------------------------------------
//   AllTransientEntity am.
//--------------------------------------------------------------------------------

   @Override
   public void drawTransient ()
   {
      // Drawing takes mm values and only the x and y of the center; angles stay in radians.
      drawTransient (toMM (center.getX()),
                     toMM (center.getY()),
                     toMM (radius),
                     startAngle,
                     endAngle);
   }

//--------------------------------------------------------------------------------
//   Miscellaneous am.
//--------------------------------------------------------------------------------

   @Override
   public boolean equals (Object o)
   {
      if (this == o)
         return true;
      // Requires the exact same class and equal superclass state; closed and periodic are not
      // compared because they follow from the angles.
      if (o == null || o.getClass() != getClass() || !super.equals (o))
         return false;

      AllArc a = (AllArc) o;
      // Doubles are compared exactly, so arcs differing by a rounding error are not equal.
      return center.equals (a.center) && radius == a.radius
         && startAngle == a.startAngle && endAngle == a.endAngle;
   }

   @Override
   public String toString ()
   {
      return "AllArc at "+center+", radius="+radius+", sta="+startAngle+", end="+endAngle;
   }

//--------------------------------------------------------------------------------
//   Implementation
//--------------------------------------------------------------------------------

   /**
    * Store this arc in the Allplan database.
    * @exception AllNOIStoreException if storing fails.
    */
   @Keep
   void create (long peer)
   throws
      AllNOIStoreException
   {
      // The database entity is created first and then filled by store with the current values.
      createArc (peer);
      store (peer);
   }

   @Override
   void store (long peer)
   throws
      AllNOIStoreException
   {
      // Superclass data is stored before the arc geometry; lengths go out in mm, angles in radians
      // unchanged.
      super.store (peer);
      storeArc (peer,
                toMM (center.getX()),
                toMM (center.getY()),
                toMM (center.getZ()),
                toMM (radius),
                startAngle,
                endAngle);
   }

   /**
    * Load this arc from the Allplan database values; lengths in mm, angles in radians.
    */
   @Keep
   private void loadArc (double xCent,
                         double yCent,
                         double zCent,
                         double r,
                         double startAngle,
                         double endAngle)
   {
      // Both angles are set before the flags are derived, so the check sees the final span.
      center = createImmutablePoint3DfromMM (xCent, yCent, zCent);
      radius = fromMM (r);
      this.startAngle = startAngle;
      this.endAngle = endAngle;
      setClosedPeriodic ();
   }

   @Override
   void fetch (long peer)
   {
      super.fetch (peer);
      fetchArc (peer);
   }

   private native void createArc (long peer);
   private native void storeArc (long peer, double xCent, double yCent, double zCent, double r,
                                 double startAngle, double endAngle);
   private native void fetchArc (long peer);
   private native void drawTransient (double xCent, double yCent, double r,
                                      double startAngle, double endAngle);

////////////////////////////////////////////////////////////////////////////////////////////
//
//   Not yet implemented
//
////////////////////////////////////////////////////////////////////////////////////////////

   public void tesselate (List<? super ImmutablePoint3D> points, double deviation, int maxSegments)
   {
   }

   @Override
   public Curve3D explode ()
   {
      // The arc is returned as its own single piece.
      return this;
   }

   @Override
   public Geometry3D project (Plane pn, ImmutableVector3D projDir, Tolerances tol)
   {
      throw new UnsupportedOperationException ();
   }

   public Geometry3D project (Plane pn, Tolerances tol)
   {
      throw new UnsupportedOperationException ();
   }

   @Override
   public Curve2D project (CoordinateBasis cbs)
   {
      throw new UnsupportedOperationException ();
   }

   @Override
   public Geometry3D section3D (Plane pn, Tolerances tol)
   {
      throw new UnsupportedOperationException ();
   }

   @Override
   public Geometry2D section2D (CoordinateBasis cs, Tolerances tol)
   {
      throw new UnsupportedOperationException ();
   }
}
