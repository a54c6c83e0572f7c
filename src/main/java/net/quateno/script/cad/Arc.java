package net.quateno.script.cad;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadEntity;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * CAD script element Arc represents a circular arc.
 * <p>The arc has these properties:</p>
 * <dl>
 * <dt>Center</dt><dd>point</dd>
 * <dt>Radius</dt><dd>length</dd>
 * <dt>StartAngle</dt><dd>angle</dd>
 * <dt>EndAngle</dt><dd>angle</dd>
 * </dl>
 *
 */
public class Arc extends Element {
   /** The owned original element. */
   private final CadArc arc;

   /** Creates wrapper for CAD arc entity.
    *
    * @param arc The arc entity instance.
    */
   Arc(CadArc arc) {
      this.arc = arc;
   }

   /** Returns the arc's center point.
    *
    * @return The fixed point with arc's center coordinates.
    */
   public ImmutablePoint3D getCenter() {
      return immutable(arc.getCenter());
   }

   /** Sets the arc's center coordinates.
    *
    * @param center The point to be used as a new arc's center.
    */
   public void setCenter(ImmutablePoint3D center) {
      arc.setCenter(center);
   }

   /** Sets the arc's center location.
    *
    * @param x The x-coordinate of the new center.
    * @param y The y-coordinate of the new center.
    * @param z The z-coordinate of the new center.
    */
   public void setCenter(double x, double y, double z) {
      setCenter(point(x, y, z));
   }

   /** Returns the arc's radius.
    *
    * @return The arc radius.
    */
   public double getRadius() {
      return arc.getRadius();
   }

   /** Sets a new arc's radius.
    *
    * @param radius The new arc's radius.
    */
   public void setRadius(double radius) {
      arc.setRadius(radius);
   }

   /** Returns the angle the arc starts at.
    *
    * @return The start angle.
    */
   public double getStartAngle() {
      return arc.getStartAngle();
   }

   /** Sets the angle the arc starts at.
    *
    * @param angle The new start angle.
    */
   public void setStartAngle(double angle) {
      arc.setStartAngle(angle);
   }

   /** Returns the angle the arc ends at.
    *
    * @return The end angle.
    */
   public double getEndAngle() {
      return arc.getEndAngle();
   }

   /** Sets the angle the arc ends at.
    *
    * @param angle The new end angle.
    */
   public void setEndAngle(double angle) {
      arc.setEndAngle(angle);
   }

   @Override
   final CadEntity entity() {
      return arc;
   }
}
