package net.quateno.script.cad;

import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadEntity;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * CAD script element Circle represents a circle.
 * <p>The circle has these properties:</p>
 * <dl>
 * <dt>Radius</dt><dd>length</dd>
 * <dt>Center</dt><dd>point</dd>
 * </dl>
 *
 */
public class Circle extends Element {
   /** The owned original element. */
   private final CadCircle circle;

   /** Creates wrapper for CAD circle entity.
    *
    * @param circle The circle entity instance.
    */
   Circle(CadCircle circle) {
      this.circle = circle;
   }

   /** Returns the circle's center point.
    *
    * @return The fixed point with circle's center coordinates.
    */
   public ImmutablePoint3D getCenter() {
      // A mutable center is wrapped in FixedPoint3D before it is returned, so callers get a
      // read-only view; an immutable point or null is returned as it is.
      return immutable(circle.getCenter());
   }

   /** Sets the circle's center coordinates.
    *
    * @param center The point to be used as a new circle's center.
    */
   public void setCenter(ImmutablePoint3D center) {
      // The point goes to the entity as given, and null is not checked here.
      circle.setCenter(center);
   }

   /** Sets the circle's center location.
    *
    * @param x The x-coordinate of the new center.
    * @param y The y-coordinate of the new center.
    * @param z The z-coordinate of the new center.
    */
   public void setCenter(double x, double y, double z) {
      // The point is built by this entity's own geometry factory.
      setCenter(point(x, y, z));
   }

   /** Returns the circle's radius.
    *
    * @return The circle radius.
    */
   public double getRadius() {
      return circle.getRadius();
   }

   /** Sets a new circle's radius.
    *
    * @param radius The new circle's radius.
    */
   public void setRadius(double radius) {
      circle.setRadius(radius);
   }

   /**
    * This supplies the entity behind the shared Element operations such as id, delete, update and
    * layer.
    */
   @Override
   final CadEntity entity() {
      return circle;
   }
}
