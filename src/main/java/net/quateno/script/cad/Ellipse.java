package net.quateno.script.cad;

import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadEntity;
import com.evlerix.geom.ImmutablePoint3D;

/** Portion of a plane with a defined shape that is inside a closed curve.
 *
 */
public class Ellipse extends Element {
   /** The wrapped original ellipse entity. */
   private CadEllipse ellipse;

   /** Creates new ellipse wrapper.
    *
    * @param ellipse The wrapped original ellipse entity.
    */
   Ellipse(CadEllipse ellipse) {
      this.ellipse = ellipse;
   }

   /** Returns the ellipse's center point.
    *
    * @return The fixed point with ellipse's center coordinates.
    */
   public ImmutablePoint3D getCenter() {
      // A mutable center is wrapped in FixedPoint3D, and an immutable point or null is returned
      // unchanged.
      return immutable(ellipse.getCenter());
   }

   /** Sets the ellipse's center coordinates.
    *
    * @param center The point to be used as a new ellipse's center.
    */
   public void setCenter(ImmutablePoint3D center) {
      // The point goes to the ellipse as given, with no null check here.
      ellipse.setCenter(center);
   }

   /** Sets the ellipse's center location.
    *
    * @param x The x-coordinate of the new center.
    * @param y The y-coordinate of the new center.
    * @param z The z-coordinate of the new center.
    */
   public void setCenter(double x, double y, double z) {
      // The point is built by this entity's geometry factory.
      setCenter(point(x, y, z));
   }

   /** Returns the ellipse's radius.
    *
    * @return The ellipse radius.
    */
   public double getRadius() {
      return ellipse.getRadius();
   }

   /** Sets a new ellipse's radius.
    *
    * @param radius The new ellipse's radius.
    */
   public void setRadius(double radius) {
      ellipse.setRadius(radius);
   }

   /**
    * This supplies the ellipse to the shared Element operations.
    */
   @Override
   final CadEntity entity() {
      return ellipse;
   }
}
