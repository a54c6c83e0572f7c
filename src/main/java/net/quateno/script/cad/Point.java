package net.quateno.script.cad;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadPoint;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * The CAD script element represents a point entity. A point entity specifies
 * a position in 3 dimensional space.
 *
 */
public final class Point extends Element {
   /** The original CAD point instance. */
   private final CadPoint cadPoint;

   /** Creates the point element with specified point.
    *
    * @param cadPoint The original cad point.
    */
   Point(CadPoint cadPoint) {
      this.cadPoint = cadPoint;
   }

   /** Returns the point's position.
    *
    * @return The fixed point with point's position coordinates.
    */
   public final ImmutablePoint3D getPosition() {
      // A mutable position is wrapped in FixedPoint3D, and an immutable point or null is returned
      // unchanged.
      return immutable(cadPoint.getPosition());
   }

   /** Sets the point's position coordinates.
    *
    * @param position The point to be used as a new point's position.
    */
   public final void setPosition(ImmutablePoint3D position) {
      // The position goes to the entity as given, with no null check here.
      cadPoint.setPosition(position);
   }

   /** Sets the point's location.
    *
    * @param x The x-coordinate of the new position.
    * @param y The y-coordinate of the new position.
    * @param z The z-coordinate of the new position.
    */
   public final void setPosition(double x, double y, double z) {
     // The point is built by this entity's geometry factory.
     setPosition(point(x, y, z));
   }

   /**
    * This supplies the point to the shared Element operations.
    */
   @Override
   final CadEntity entity() {
      return cadPoint;
   }
}
