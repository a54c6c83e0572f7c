package net.quateno.script.cad;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLine;
import com.evlerix.geom.ImmutablePoint3D;

/** Straight boundary which represents a portion of a straight trajectory.
 * Length and direction are the characteristic attributes of a line.
 *
 */
public final class Line extends Element {
   /** The wrapped original line entity. */
   private final CadLine line;

   /** Creates new wrapper for the line.
    *
    * @param line The wrapped original line entity.
    */
   Line(final CadLine line) {
      this.line = line;
   }

   /**
    * This supplies the line to the shared Element operations.
    */
   @Override
   final CadEntity entity() {
      return line;
   }

   /** Returns the line's start point.
    *
    * @return The fixed point with line's start point coordinates.
    */
   public final ImmutablePoint3D getStartPoint() {
      // A mutable start point is wrapped in FixedPoint3D, so the returned point is read-only.
      return immutable(line.getStartPoint());
   }

   /** Returns the line's end point.
    *
    * @return The fixed point with line's end point coordinates.
    */
   public final ImmutablePoint3D getEndPoint() {
      // This has the same wrapping as the start point, and null is returned unchanged.
      return immutable(line.getEndPoint());
   }

   /** Sets the line's start point coordinates.
    *
    * @param startPoint The point used as a new line's start point.
    */
   public final void setStartPoint(final ImmutablePoint3D startPoint) {
      // The point goes to the line as given, with no null check here.
      line.setStartPoint(startPoint);
   }

   /** Sets the line's end point coordinates.
    *
    * @param endPoint The point used as a new line's end point.
    */
   public final void setEndPoint(final ImmutablePoint3D endPoint) {
      line.setEndPoint(endPoint);
   }

   /** Sets start point location.
    *
    * @param x The x-coordinate of the new start point.
    * @param y The y-coordinate of the new start point.
    * @param z The z-coordinate of the new start point.
    */
   public final void setStartPoint(final double x, final double y, final double z) {
      // The point is built by the line's own geometry factory.
      setStartPoint(point(x, y, z));
   }

   /** Sets end point location.
    *
    * @param x The x-coordinate of the new end point.
    * @param y The y-coordinate of the new end point.
    * @param z The z-coordinate of the new end point.
    */
   public final void setEndPoint(final double x, final double y, final double z) {
      // This builds the end point the same way as the start point, then sets it.
      setEndPoint(point(x, y, z));
   }
}
