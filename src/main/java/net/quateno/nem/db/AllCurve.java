package net.quateno.nem.db;

import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.DiscreteCurve3D;
import com.evlerix.geom.FiniteCurve3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

import java.util.List;

/**
 * Common functionality for finite and infinite curves.
 *
 */
public abstract class AllCurve extends AllEntity implements CadCurve
{
   AllCurve ()
   {
   }

//--------------------------------------------------------------------------------
//   Geometry am.
//--------------------------------------------------------------------------------

   /**
    * Extends the curve. Not yet implemented.
    * @param atStart if true, the extension takes place at the start point.
    * @param p the optional target point.
    * @throws UnsupportedOperationException always.
    */
   public void extend (boolean atStart, ImmutablePoint3D p)
   {
      throw new UnsupportedOperationException ("Method extend() not yet implemented.");
   }

   /**
    * Method getStartParameter...
    * @return the start parameter, i.e. the lower range limit.
    * A default implementation returning 0 is provided.
    */
   @Override
   public double getStartParameter ()
   {
      // Subclasses usually override only getEndParameter. AllCircle, for example, then runs from 0
      // to 2π.
      return 0.0;
   }

   /**
    * Reverses the direction of the curve. Not supported.
    * @throws UnsupportedOperationException always.
    */
   @Override
   public void reverse ()
   {
      throw new UnsupportedOperationException();
   }

   /**
    * Method isPeriodic specifies if the curve has a periodic parametrisation.
    * A default implementation is provided which returns false.
    * @return true if the curve is periodic, else false.
    */
   public boolean isPeriodic ()
   {
      return false;
   }

   /**
    * Returns true if this curve is pure 2D.
    * The default implementation returns false.
    * @return true if the curve is pure 2D, false if it is 3D.
    */
   @Override
   public boolean isPure2D ()
   {
      return false;
   }

   /**
    * Dimension of this curve.
    * @return the dimension, 3 by default.
    */
   public int getDimension ()
   {
      return 3;
   }

   /**
    * Computes the end point of this curve.
    * Default implementation simply returns pointAtParameter (getEndParameter (), p).
    * Can be overridden for more efficiency.
    * @param p if not null, result is stored in this point.
    * @return the specified point p, or a new point containing the end point.
    */
   @Override
   public Point3D getEndPoint (Point3D p)
   {
      // For a closed curve such as AllCircle, this equals the start point.
      return pointAtParameter (getEndParameter (), p);
   }

   /**
    * Gets the start point of this curve.
    * Default implementation simply returns pointAtParameter (getStartParameter (), p).
    * Can be overridden for more efficiency.
    * @param p if not null, result is stored in this point.
    * @return the specified point p, or a new point containing the start point.
    */
   @Override
   public Point3D getStartPoint (Point3D p)
   {
      return pointAtParameter (getStartParameter (), p);
   }

   /**
    * Bounds of curve between parameter range paramA ... paramB.
    * Not yet implemented, always returns null.
    */
   public Bounds bounds (double paramA, double paramB)
   {
      // getBounds inherits this, so it returns null unless a subclass overrides this method.
      return null;
   }

   @Override
   public Bounds getBounds ()
   {
      // The full parameter range is used.
      return bounds (getStartParameter (), getEndParameter ());
   }

   /**
    * Determines if this curve is an Infinite one.
    * @return false the default implementation always returns false (=finite).
    */
   @Override
   public boolean isInfinite ()
   {
      return false;
   }

   /**
    * Projection of a point onto this curve. Not supported.
    * @param px the point (3D).
    * @param dir the optional projection direction. null if not used.
    * @param pp point on curve (3D).
    * @throws UnsupportedOperationException always.
    */
   public double projection (ImmutablePoint3D px, ImmutableVector3D dir, Point3D pp)
   {
      throw new UnsupportedOperationException ();
   }

   public double projection (ImmutablePoint3D px, Point3D pp)
   {
      // A null direction means no projection direction. This still throws unless the
      // three-argument form is overridden.
      return projection (px, null, pp);
   }

   /**
    * Gets the parameter for a given curve distance from start point. Not supported.
    * @param distance the distance from the start point.
    * @throws UnsupportedOperationException always.
    */
   public double parameterAtDistance (double distance)
   {
      throw new UnsupportedOperationException ();
   }

   /**
    * Gets a point given the distance from the start point.
    * @param distance the distance from the start point.
    * @param point if not null, the result is stored in this point.
    * @return the point.
    */
   @Override
   public Point3D pointAtDistance (double distance, Point3D point)
   {
      // This throws unless a subclass overrides either this method or parameterAtDistance.
      // AllCircle overrides this method directly.
      return pointAtParameter (parameterAtDistance (distance), point);
   }

   /**
    * Checks if a coordinate is monotone between start and end parameter.
    * @param coordinate the coordinate to check (0=x, 1=y, 2=z axis).
    * @return true if the coordinate is monotone, else false.
    */
   public boolean isMonotone (int coordinate)
   {
      // This throws unless the three-argument form is overridden.
      return isMonotone (coordinate, getStartParameter (), getEndParameter ());
   }

   /**
    * Checks if a coordinate is monotone between two parameters. Not supported.
    * @param coordinate the coordinate to check (0=x, 1=y, 2=z axis).
    * @param paramA the start parameter.
    * @param paramB the end parameter.
    * @throws UnsupportedOperationException always.
    */
   public boolean isMonotone (int coordinate, double paramA, double paramB)
   {
      throw new UnsupportedOperationException ();
   }

   /**
    * Tesselates a curve by a straight segments polygon.
    * @param curve the curve to be tesselated.
    * @param points the polygon coordinates are appended here. May not be null.
    * @param deviation maximum allowed deviation.
    */
   static void tesselateLinear (final DiscreteCurve3D curve, final List<? super ImmutablePoint3D> points, final double deviation)
   {
      FiniteCurve3D.tesselateLinear (curve, points, null, deviation);
   }

//--------------------------------------------------------------------------------
//   AllObject am.
//--------------------------------------------------------------------------------

   @Override
   public void cloneProperties (CloneContext cctx, Object src)
   {
      CadCurve curve = (CadCurve) src;
      // Pass-through that keeps the chain intact, so subclass calls to super still reach
      // AllEntity.
      super.cloneProperties (cctx, curve);
   }

//--------------------------------------------------------------------------------
//   Implementation
//--------------------------------------------------------------------------------

   @Override
   void store (long peer)
   throws
      AllNOIStoreException
   {
      // Subclasses call this before writing their own geometry, so inherited attributes are stored
      // first.
      super.store (peer);
   }
   
   @Override
   void fetch (long peer)
   {
      // Subclasses call this before reading their own geometry.
      super.fetch (peer);
   }
}
