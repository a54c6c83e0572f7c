/*
 * Wraps a plane clothoid transition curve held in a Clothoid2D and maps it to and from a native
 * database peer. Geometry queries such as length, curvature, points and derivatives are delegated
 * to the wrapped curve, with 3D inputs and outputs lifted to or flattened from z = 0. Storing
 * converts lengths to millimetres, converts curvatures with toRecMM after flipping their sign, and
 * turns the start angle into a unit tangent; loadClothoid2D reverses each of these steps. Cloning
 * creates a transition through the destination factory and copies the defining parameters through
 * the clone context's transforms.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadTransition;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Clothoid2D;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector2D;
import com.evlerix.geom.Vector3D;

import java.util.List;

import proguard.annotation.Keep;

@SuppressWarnings("rawtypes" )
public class AllClothoid2D extends AllCurve2D implements CadTransition
{
   /**
    * The wrapped geometry. Every getter and setter below reads or writes this object, so it must
    * be set before any of them is called.
    */
   private Clothoid2D trans;

   /**
    * Creates a clothoid with default parameters.
    */
   public AllClothoid2D ()
   {
      createCurve ();
   }

   private void createCurve ()
   {
      trans = new Clothoid2D ();
   }

   /**
    * Unlike the no-argument constructor, this one does not call createCurve, so trans is set only
    * if the fetch assigns it.
    */
   AllClothoid2D (long peer)
   {
      fetch (peer);
   }

//--------------------------------------------------------------------------------
//   AllObject am.
//--------------------------------------------------------------------------------

   @Override
   public Object clone (final CloneContext cctx)
   {
      CadObject copy = cctx.getDestinationObjectFactory ().createTransition2D (0);
      // Registering the copy before its properties are copied lets lookups made during
      // cloneProperties find this object's counterpart. A null copy from the factory is returned
      // as is.
      cctx.put (this, copy);
      if (copy != null)
         copy.cloneProperties (cctx, this);
      return copy;
   }

   @Override
   public void cloneProperties (CloneContext cctx, Object src)
   {
      CadTransition trans = (CadTransition) src;
      super.cloneProperties (cctx, trans);
      // Each parameter goes through the context operation suited to its kind: the start point as a
      // position, the angle by the Z rotation, and the curvatures inversely to lengths, since
      // curvature is one over a radius. For a context scale of 2, a start curvature of 0.01
      // becomes 0.005 while a length of 50 becomes 100.
      setStartPoint (cctx.transform (trans.getStartPoint ()));
      setStartAngle (cctx.rotateZ (trans.getStartAngle ()));
      setStartCurvature (cctx.inverseScale (trans.getStartCurvature ()));
      setEndCurvature (cctx.inverseScale (trans.getEndCurvature ()));
      setLength (cctx.scale (trans.getLength ()));
   }

//--------------------------------------------------------------------------------
//   AllTransientEntity am.
//--------------------------------------------------------------------------------

   @Override
   public void drawTransient ()
   {
      Point3D point = getStartPoint (null);
      double xStart = point.getX ();
      double yStart = point.getY ();
      // The start angle becomes a unit tangent (cos, sin): angle 0 gives (1, 0) and π/2 gives (0,
      // 1). The curvatures are passed with the same sign flip that store uses.
      double startAngle = trans.getStartAngle ();
      double xStartTan = Math.cos (startAngle);
      double yStartTan = Math.sin (startAngle);
      int cType = 1;
      drawTransient (cType,
                     xStart,
                     yStart,
                     xStartTan,
                     yStartTan,
                     -trans.getStartCurvature(),
                     -trans.getEndCurvature(),
                     getLength(),
                     0.0);
   }

//--------------------------------------------------------------------------------
//   Implementation
//--------------------------------------------------------------------------------

   @Keep
   private void create (long peer)
   throws
      AllNOIStoreException
   {
      // The native record is created first so that store has a peer to write into.
      createClothoid2D (peer);
      store (peer);
   }

   @Override
   void store (long peer)
   throws
      AllNOIStoreException
   {
      ImmutablePoint2D startPoint = trans.getStartPoint ();
      double xStart = startPoint.getX ();
      double yStart = startPoint.getY ();
      double aStart = trans.getStartAngle ();
      // The tangent is derived from the angle, as in drawTransient. The superclass attributes are
      // written before the clothoid-specific record.
      double xStartTan = Math.cos (aStart);
      double yStartTan = Math.sin (aStart);
      super.store (peer);
      ImmutablePoint2D endPoint = trans.getEndPoint ();
      double xEnd = endPoint.getX ();
      double yEnd = endPoint.getY ();
      // Coordinates and length are converted to millimetres and curvatures with toRecMM, both
      // after negation, so the stored sign convention is the opposite of the wrapped curve's;
      // loadClothoid2D negates them back. The tangent is a unit vector and needs no unit
      // conversion.
      storeClothoid2D (peer,
                       toMM (xStart),
                       toMM (yStart),
                       xStartTan,
                       yStartTan,
                       toRecMM (-trans.getStartCurvature ()),
                       toRecMM (-trans.getEndCurvature ()),
                       toMM (getLength ()),
                       toMM (xEnd),
                       toMM (yEnd));
   }

   @Override
   @SuppressWarnings("unchecked")
   public boolean equals (Object o)
   {
      if (this == o)
         return true;
      // Equality requires the exact same runtime class and depends only on the wrapped geometry,
      // not on any attributes handled by the superclasses.
      if (o != null && o.getClass() == getClass())
      {
         final AllClothoid2D c = (AllClothoid2D) o;
         return c.trans.equals (trans);
      }
      else
         return false;
   }

   @Override
   void fetch (long peer)
   {
      // The superclass attributes are fetched before the clothoid record.
      super.fetch (peer);
      fetchClothoid2D (peer);
   }

   /**
    * @param xStart x coordinate of start point, mm.
    * @param yStart y coordinate of start point, mm.
    * @param startTanX x component of tangent vector at start point.
    * @param startTanY y component of tangent vector at start point.
    * @param curvAtStart Krümmung am Anfang.
    * @param curvAtEnd curvature at end point.
    * @param length transition length.
    * @param distance distance from corresponding klothoid start to transition start, length units.
    */
   @Keep
   private void loadClothoid2D (int cType,
                                double xStart,
                                double yStart,
                                double startTanX,
                                double startTanY,
                                double curvAtStart,
                                double curvAtEnd,
                                double length,
                                double distance)
   {
      // A fresh Clothoid2D replaces any previous one, so no earlier parameter survives the load.
      createCurve ();
      trans.setStartPoint (geom.createImmutablePoint2D (fromMM (xStart), fromMM (yStart)));
      trans.setLength (fromMM (length));
      // The curvatures are negated back and converted with fromRecMM, undoing the conversion in
      // store.
      trans.setStartCurvature (fromRecMM (-curvAtStart));
      trans.setEndCurvature (fromRecMM (-curvAtEnd));
      // The angle is recovered from the stored tangent with atan2, which also accepts non-unit
      // vectors. A zero tangent has no direction and yields 0. For a tangent of (0, 1) the angle
      // is π/2; for (-1, 0) it is π.
      trans.setStartAngle ((startTanX == 0.0 && startTanY == 0.0 ? 0.0 : Math.atan2 (startTanY, startTanX)));
   }

   private native int                     test (byte[] bytes);
   private native Class<?>                testLoadClass (String clsName);
   private native ClassLoader             testGetClassLoader ();
   private native void                    testMain (String [] args);

   private void test2(ClassLoader cl)
   {
      ClassLoader cls = ClassLoader.getSystemClassLoader();
      try
      {
         cls.loadClass("test");
      }
      catch (ClassNotFoundException e2)
      {
         e2.printStackTrace();
      }
   }
   private native void createClothoid2D (long peer);
   private native void storeClothoid2D (long peer, double xStart, double yStart, double startTanX, double startTanY, double curvAtStart, double curvAtEnd, double length, double xEnd, double yEnd);
   private native void fetchClothoid2D (long peer);
   private native void drawTransient (int cType, double xStart, double yStart, double startTanX, double startTanY, double curvAtStart, double curvAtEnd, double length, double distance);

//--------------------------------------------------------------------------------
//   Geometry am.
//--------------------------------------------------------------------------------

   public void tesselate (List<? super ImmutablePoint3D> points, double deviation, int maxSegments)
   {
   }

   @Override
   public ImmutablePoint3D getStartPoint ()
   {
      // Lifts the 2D start point to z = 0.
      ImmutablePoint2D pt = trans.getStartPoint ();
      return geom.createImmutablePoint3D (pt.getX (), pt.getY (), 0.0);
   }

   @Override
   public double getStartCurvature ()
   {
      return trans.getStartCurvature ();
   }

   public void setStartCurvature (double curvature)
   {
      trans.setStartCurvature (curvature);
   }

   @Override
   public double getEndCurvature ()
   {
      return trans.getEndCurvature ();
   }

   public void setEndCurvature (double curvature)
   {
      trans.setEndCurvature (curvature);
   }

   @Override
   public double getStartAngle ()
   {
      return trans.getStartAngle ();
   }

   public void setStartAngle (double angle)
   {
      trans.setStartAngle (angle);
   }

   @Override
   public Point3D pointAtParameter (double param, Point3D p)
   {
      // The curve is evaluated into a temporary 2D point. Its x and y are then copied into p when
      // p is given, or into a new 3D point at z = 0.
      Point2D p2d = geom.createPoint2D ();
      trans.pointAtParameter (param, p2d);
      if (p != null)
      {
         p.setX (p2d.getX ());
         p.setY (p2d.getY ());
         return p;
      }
      else
         return geom.createPoint3D (p2d.getX (), p2d.getY (), 0.0);
   }

   @Override
   public Vector3D derivAtParameter (double param, Vector3D v)
   {
      // The temporary 2D vector starts from v's x and y when v is given, otherwise from zero.
      // After evaluation its components are written back into v, and a new 3D vector with z = 0 is
      // returned in either case.
      Vector2D v2d = (v != null ? geom.createVector2D (v.getX (), v.getY ()) : geom.createVector2D (0.0, 0.0));
      trans.derivAtParameter (param, v2d);
      if (v != null)
      {
         v.setX (v2d.getX ());
         v.setY (v2d.getY ());
      }
      return geom.createVector3D (v2d.getX (), v2d.getY (), 0.0);
   }

   @Override
   public double getLength ()
   {
      return trans.getLength ();
   }

   @Override
   public boolean isClosed ()
   {
      return trans.isClosed ();
   }

   public double getArea ()
   {
      return trans.getArea ();
   }

   @Override
   public double getEndParameter ()
   {
      return trans.getEndParameter ();
   }

   @Override
   public double getStartParameter ()
   {
      return trans.getStartParameter ();
   }

   @Override
   public double distanceAtParameter (double param)
   {
      return trans.distanceAtParameter (param);
   }

   public int getTransitionType ()
   {
      return 0;
   }

   public void setStartPoint (ImmutablePoint3D startPoint)
   {
      // Only the x and y of the given point are used; z is dropped.
      Point2D p2d = geom.createPoint2D (startPoint.getX (), startPoint.getY ());
      trans.setStartPoint (p2d);
   }

   public void setLength (double length)
   {
      trans.setLength (length);
   }

   @Override
   public Curve3D explode ()
   {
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
