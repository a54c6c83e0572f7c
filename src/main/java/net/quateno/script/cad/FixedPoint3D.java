package net.quateno.script.cad;

import com.evlerix.geom.AbstractImmutablePoint3D;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * Read-only view of a point: scripts get it instead of an entity's mutable point, so they can
 * read the coordinates but not move the point.
 */
final class FixedPoint3D extends AbstractImmutablePoint3D {
   /** The viewed point. */
   private final ImmutablePoint3D point;

   /** Creates a read-only view of the point.
    *
    * @param point The point to be viewed.
    */
   FixedPoint3D(ImmutablePoint3D point) {
      this.point = point;
   }

   public double getX() {
      return point.getX();
   }

   public double getY() {
      return point.getY();
   }

   public double getZ() {
      return point.getZ();
   }
}
