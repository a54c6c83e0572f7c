/*
 * Holds a named frame given by an origin and X and Y direction vectors, and derives from them on
 * demand the Z direction, a parallel transform and a plane. The derived values are transient
 * caches: each setter that receives a different object clears them through makeClean, and the
 * getters rebuild them on next use, which also covers deserialized instances. Cloning creates a
 * coordinate system of the same name in the destination and passes origin and directions through
 * the clone context's transform. The projection helpers take dot products of points or vectors
 * against an axis direction.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Vector3D;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Named coordinate system defined by an origin and X and Y directions.
 */
public class AllCoordinateSystem extends AllNamedObject implements CadNamedCoordinateSystem, Serializable
{
   private static final long serialVersionUID = 4355390731601816771L;
   /**
    * Kept alongside the name passed to the superclass; setName updates both, and getName returns
    * this copy.
    */
   private String m_Name;
   private ImmutablePoint3D m_Origin;
   private ImmutableVector3D m_DirectionX;
   private ImmutableVector3D m_DirectionY;

//
// Calculated from DX and DY
//
   private transient ImmutableVector3D m_DirectionZ;
   private transient ParallelTransform m_Transform;
   private transient Plane m_Plane;

   /**
    * Not serialized: readObject makes a deserialized instance visible, as the constructor does.
    */
   private transient boolean m_bIsVisible;

   /**
    * The origin and directions start null. getDirectionZ, getPlane and isIdentity dereference
    * them, so those getters need the values set first.
    */
   public AllCoordinateSystem (String name)
   {
      super (name);
      m_Name = name;
      m_Origin = null;
      m_DirectionX = null;
      m_DirectionY = null;
      m_bIsVisible = true;
      makeClean ();
   }

   /* --- serving the Interfaces ----------------------------------------------- */

   public void setOrigin (ImmutablePoint3D origin)
   {
      // The check compares references. Passing an equal but distinct point still clears the caches
      // and calls update, while passing the same object does nothing.
      if (m_Origin != origin)
      {
         m_Origin = origin;
         makeClean ();
         update ();
      }
   }

   public void setDirectionX (ImmutableVector3D directionX)
   {
      if (m_DirectionX != directionX)
      {
         m_DirectionX = directionX;
         makeClean ();
         update ();
      }
   }

   public void setDirectionY (ImmutableVector3D directionY)
   {
      if (m_DirectionY != directionY)
      {
         m_DirectionY = directionY;
         makeClean ();
         update ();
      }
   }

   public ImmutablePoint3D getOrigin ()
   {
      return m_Origin;
   }

   public Point3D getOrigin (Point3D origin)
   {
      return copyPoint (getOrigin (), origin);
   }

   public ImmutableVector3D getDirectionX ()
   {
      return m_DirectionX;
   }

   public Vector3D getDirectionX (Vector3D direction)
   {
      return copyVector (getDirectionX (), direction);
   }

   public ImmutableVector3D getDirectionY ()
   {
      return m_DirectionY;
   }

   public Vector3D getDirectionY (Vector3D direction)
   {
      return copyVector (getDirectionY (), direction);
   }

   public ImmutableVector3D getDirectionZ ()
   {
      if (m_DirectionZ == null)
      {
         // Z is the normalised cross product of X and Y, so it is perpendicular to both and
         // follows the right-hand rule. For X = (1, 0, 0) and Y = (0, 1, 0) it is (0, 0, 1).
         Vector3D v = m_DirectionX.cross (m_DirectionY);
         v.normalize (getTolerances ());
         m_DirectionZ = v;
      }
      return m_DirectionZ;
   }

   public Vector3D getDirectionZ (Vector3D direction)
   {
      return copyVector (getDirectionZ (), direction);
   }

   @Override
   public ParallelTransform getTransform ()
   {
      if (m_Transform == null)
      {
         // With both directions set, the transform is built from the origin and the axes. If
         // either direction is missing, it only translates by the origin.
         m_Transform = getGeomFactory ().createParallelTransform3D ();
         if (m_DirectionX != null && m_DirectionY != null)
            m_Transform.setView (m_Origin, m_DirectionX, m_DirectionY);
         else
            m_Transform.setTranslation (m_Origin, false);
      }
      return m_Transform;
   }

   public boolean isOrthogonal ()
   {
      // A missing direction does not count as a failure, so the result is true unless both
      // directions are set and are not orthogonal within tolerance.
      if (m_DirectionX != null && m_DirectionY != null)
         if (!m_DirectionX.orthogonal (m_DirectionY, getTolerances ()))
            return false;
      return true;
   }

   public Plane getPlane ()
   {
      // The plane passes through the origin and has the Z direction as its normal.
      if (m_Plane == null)
         m_Plane = getGeomFactory ().createPlane (getDirectionZ (), m_Origin, false);
      return m_Plane;
   }

   @Override
   public void setName (String name)
   {
      super.setName (name);
      m_Name = name;
   }

   @Override
   public String getName ()
   {
      return m_Name;
   }

   private void makeClean ()
   {
      // Only the caches derived from origin and directions are reset; visibility and name are left
      // alone.
      m_DirectionZ = null;
      m_Transform = null;
      m_Plane = null;
   }

   public boolean isVisible()
   {
      return m_bIsVisible;
   }

   public void setVisible (boolean visible)
   {
      if (m_bIsVisible != visible)
      {
         m_bIsVisible = visible;
         update ();
      }
   }

   @Override
   public void update ()
   {
   }

   private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      // After default deserialization the transient caches are null and are rebuilt lazily.
      // Visibility is set back to true explicitly.
      in.defaultReadObject ();
      m_bIsVisible = true;
   }

//--------------------------------------------------------------------------------
//   AllObject am.
//--------------------------------------------------------------------------------

   @Override
   public Object clone (final CloneContext cctx)
   {
      final CadObject copy = cctx.getDestinationObjectFactory ().createCoordinateSystem (getName ());
      // Registering the copy before its properties are copied lets nested lookups find the
      // counterpart.
      cctx.put (this, copy);
      if (copy != null)
         copy.cloneProperties (cctx, this);
      return copy;
   }

   @Override
   public void cloneProperties (final CloneContext cctx, final Object src)
   {
      final CadCoordinateSystem ccs = (CadCoordinateSystem) src;
      super.cloneProperties (cctx, ccs);
      // Each setter clears the caches, so the copy's derived values come from the transformed
      // inputs.
      setOrigin (cctx.transform (ccs.getOrigin ()));
      setDirectionX (cctx.transform (ccs.getDirectionX ()));
      setDirectionY (cctx.transform (ccs.getDirectionY ()));
   }

   /**
    * Determines if coordinate system is identity.
    */
   public boolean isIdentity ()
   {
      // The origin must be set and equal the global origin, while a null direction counts as
      // matching its unit axis.
      if (!m_Origin.equals (CadGeomFactory.ORIGIN))
         return false;
      if ((m_DirectionX != null && !m_DirectionX.equals (CadGeomFactory.X_VECTOR)) ||
          (m_DirectionY != null && !m_DirectionY.equals (CadGeomFactory.Y_VECTOR)))
         return false;
      return true;
   }

   /**
    * Projection on an axis.
    * @param p the point.
    * @param axis values {0=x, 1=y, 2=z} allowed.
    * @return the projected value.
    * @exception IllegalArgumentException if axis not in [0,2].
    */
   public double projection (ImmutablePoint3D p, int axis)
   {
      double c = 0.0;
      ImmutablePoint3D origin = getOrigin ();
      ImmutableVector3D dir;
      switch (axis)
      {
         case 0: dir = getDirectionX (); break;
         case 1: dir = getDirectionY (); break;
         case 2: dir = getDirectionZ (); break;
         default: throw new IllegalArgumentException ();
      }
      // The result is the dot product of the axis direction with p minus the origin. For origin
      // (1, 2, 0), X direction (1, 0, 0) and p (4, 5, 0), axis 0 gives 3. It equals the local
      // coordinate only when the direction has unit length.
      for (int i=0 ; i<3 ; i++)
         c += dir.getComponent (i) * (p.getOrdinate (i) - origin.getOrdinate (i));
      return c;
   }

   /**
    * Projection of vector on an axis.
    * @param v the vector.
    * @param axis values {0=x, 1=y, 2=z} allowed.
    * @return the projected value.
    * @exception IllegalArgumentException if axis not in [0,2].
    */
   public double projection (ImmutableVector3D v, int axis)
   {
      switch (axis)
      {
         // Unlike the point version, no origin is subtracted, since a vector has no position.
         case 0: return v.dot (getDirectionX ());
         case 1: return v.dot (getDirectionY ());
         case 2: return v.dot (getDirectionZ ());
         default: throw new IllegalArgumentException ();
      }
   }
}
