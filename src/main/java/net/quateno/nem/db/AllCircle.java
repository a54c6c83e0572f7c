package net.quateno.nem.db;

import com.evlerix.cad.CadCircle;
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
 * Allplan circle entity.
 */
@SuppressWarnings("rawtypes" )
public class AllCircle extends AllCurve2D implements CadCircle, AllTransientEntity
{
   /**
    * Defaults form a unit circle at the origin, so an instance from the no-argument constructor is
    * usable before any setter runs.
    */
   ImmutablePoint3D center = ORIGIN;
   double radius = 1.0;

   AllCircle ()
   {
   }

   /**
    * Wraps an existing database entity. The fields come from fetch rather than from the defaults
    * above.
    */
   AllCircle (long peer)
   {
      fetch (peer);
   }

//--------------------------------------------------------------------------------
//   Circle am.
//--------------------------------------------------------------------------------

   /**
    * Returns the radius of this circle.
    */
   @Override
   public double getRadius ()
   {
      return radius;
   }

   /**
    * Sets the radius of this circle.
    * @param radius the new radius.
    * @throws IllegalArgumentException if radius is not positive.
    */
   public void setRadius (double radius)
   {
      // Zero is rejected as well as negative values, because pointAtDistance divides by the
      // radius.
      if (radius <= 0.0)
         throw new IllegalArgumentException ("Negative radius");
      this.radius = radius;
   }

   /**
    * Returns the center point of this circle.
    */
   @Override
   public ImmutablePoint3D getCenter ()
   {
      return center;
   }

   /**
    * Sets the center point of this circle.
    * @param center center of circle (x, y and z are initialized).
    * @throws NullPointerException if center is null.
    */
   public void setCenter (ImmutablePoint3D center)
   {
      if (center == null)
         throw new NullPointerException ();
      // The null check comes first, so the exception is thrown before the current center is
      // touched.
      this.center = finalPoint (center);
   }

//--------------------------------------------------------------------------------
//   Curve2D am.
//--------------------------------------------------------------------------------

   /**
    * The circle always lies in the XY plane.
    */
   @Override
   public Plane getPlane ()
   {
      return XY_PLANE;
   }

   /**
    * The circle always lies in a plane.
    */
   @Override
   public boolean isPlanar ()
   {
      return true;
   }

//--------------------------------------------------------------------------------
//   Curve3D am.
//--------------------------------------------------------------------------------

   /**
    * {@inheritDoc}
    * @param displacement the translation vector.
    */
   @Override
   public void move (ImmutableVector3D displacement)
   {
      center = movePoint (center, displacement);
   }

   /**
    * Returns param*radius.
    */
   @Override
   public double distanceAtParameter (double param)
   {
      // Arc length equals angle times radius. With param π/2 and radius 2 this gives π, about
      // 3.14.
      return param * radius;
   }

   /**
    * Returns the area of the circle.
    */
   public double getArea ()
   {
      return Math.PI*radius*radius;
   }

   /**
    * Returns 2*PI.
    */
   @Override
   public double getEndParameter ()
   {
      // The parameter is the angle in radians. It runs from the inherited start 0 to 2π, one full
      // turn.
      return 2.0*Math.PI;
   }

   /**
    * Returns the circumference.
    */
   @Override
   public double getLength ()
   {
      return 2.0*Math.PI*radius;
   }

   /**
    * Returns true.
    */
   @Override
   public boolean isClosed ()
   {
      return true;
   }

   /**
    * A circle is periodic.
    */
   @Override
   public boolean isPeriodic ()
   {
      return true;
   }

   /**
    * Returns pointAtParameter (distance/radius, p).
    */
   @Override
   public Point3D pointAtDistance (double distance, Point3D p)
   {
      // This is the inverse of distanceAtParameter. With distance π and radius 2 the angle is π/2.
      return pointAtParameter (distance/radius, p);
   }

//--------------------------------------------------------------------------------
//   FiniteCurve3D am.
//--------------------------------------------------------------------------------

   /**
    * Computes the point on the circle at the given angle.
    * @param param the angle in radians.
    * @param p result is stored in this point. If null, new is allocated.
    * @return the specified point p, or a new one, containing the result.
    */
   @Override
   public Point3D pointAtParameter (double param, Point3D p) throws IllegalArgumentException
   {
      // Angle 0 lies on +X and angles grow counterclockwise in XY. The z value always equals the
      // center's z.
      return copyPoint (center.getX()+radius*Math.cos(param),
                        center.getY()+radius*Math.sin(param),
                        center.getZ(),
                        p);
   }

//--------------------------------------------------------------------------------
//   AllObject am.
//--------------------------------------------------------------------------------

   @Override
   public Object clone (final CloneContext cctx)
   {
      // The mapping is recorded before the properties are copied, and even when the factory
      // returns null.
      CadObject copy = cctx.getDestinationObjectFactory ().createCircle ();
      cctx.put (this, copy);
      if (copy != null)
         copy.cloneProperties (cctx, this);
      return copy;
   }

   @Override
   public void cloneProperties (CloneContext cctx, Object src)
   {
      CadCircle circle = (CadCircle) src;
      super.cloneProperties (cctx, circle);
      // The center goes through the context transform and the radius only through scale. setRadius
      // throws if the scaled value is not positive.
      setCenter (cctx.transform (circle.getCenter ()));
      setRadius (cctx.scale (circle.getRadius ()));
   }

   @Override
   public Vector3D derivAtParameter (double param, Vector3D v)
   {
      // This is the derivative of (r·cos t, r·sin t). Its length is always r, which matches
      // distanceAtParameter.
      return copyVector (-radius*Math.sin(param),
                          radius*Math.cos(param),
                          0.0,
                          v);
   }

//--------------------------------------------------------------------------------
//   AllTransientEntity am.
//--------------------------------------------------------------------------------

   @Override
   public void drawTransient ()
   {
      // The native call receives millimetres and no z value.
      drawTransient (toMM (center.getX()),
                     toMM (center.getY()),
                     toMM (radius));
   }

//--------------------------------------------------------------------------------
//   Miscellaneous am.
//--------------------------------------------------------------------------------

   @Override
   @SuppressWarnings("unchecked")
   public boolean equals (Object o)
   {
      if (this == o)
         return true;
      // The class must match exactly, so a subclass instance never equals an AllCircle. The
      // inherited attributes must be equal too.
      if (o == null || o.getClass() != AllCircle.class || !super.equals (o))
         return false;
         
      AllCircle c = (AllCircle) o;
      // The radius is compared exactly, with no tolerance.
      if (!center.equals (c.center) || radius != c.radius)
         return false;
      else
         return true;
   }

   @Override
   public String toString ()
   {
      return "AllCircle at "+center+", radius="+radius;
   }

//--------------------------------------------------------------------------------
//   Implementation
//--------------------------------------------------------------------------------

   /**
    * Store this circle in the Allplan database.
    * @exception AllNOIStoreException if storing fails.
    */
   @Keep
   void create (long peer)
   throws
      AllNOIStoreException
   {
      // The native entity is created first, and store then writes the values into it.
      createCircle (peer);
      store (peer);
   }

   @Override
   void store (long peer)
   throws
      AllNOIStoreException
   {
      // The inherited attributes are stored before the circle geometry.
      super.store (peer);
      storeCircle (peer,
                   toMM (center.getX()),
                   toMM (center.getY()),
                   toMM (center.getZ()),
                   toMM (radius));
   }

   /**
    * Load this circle from the Allplan database values.
    * @param xCent x coordinate of the center, mm.
    * @param yCent y coordinate of the center, mm.
    * @param zCent z coordinate of the center, mm.
    * @param r the radius, mm.
    */
   @Keep
   private void loadCircle (double xCent,
                            double yCent,
                            double zCent,
                            double r)
   {
      // Values arrive in millimetres and are converted to model units. @Keep preserves this
      // method's name, since no Java code here calls it.
      center = createImmutablePoint3DfromMM (xCent, yCent, zCent);
      radius = fromMM (r);
   }

   @Override
   void fetch (long peer)
   {
      super.fetch (peer);
      fetchCircle (peer);
   }

   private native void createCircle (long peer);
   private native void storeCircle (long peer, double xCent, double yCent, double zCent, double r);
   private native void fetchCircle (long peer);
   private native void drawTransient (double xCent, double yCent, double r);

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
      // A circle has no simpler parts, so it returns itself.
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
