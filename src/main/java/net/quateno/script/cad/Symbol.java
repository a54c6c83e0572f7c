package net.quateno.script.cad;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadShape;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * A shape has a base point and an shape index identifying the shape
 * within the defined shapes.
 *
 */
public final class Symbol extends Element {
   /** The cad shape element. */
   private final CadShape symbol;

   /** Creates new wrapper for the specified CAD shape.
    *
    * @param symbol The CAD shape element.
    */
   Symbol(final CadShape symbol) {
      this.symbol = symbol;
   }

   /** Gets the shape's shape.
    *
    * @return The shape identifier.
    */
   public final int getShape() {
      // This returns the shape identifier that sits alongside the shape name.
      return symbol.getShape();
   }

   /** Sets the shape's shape.
    *
    * @param shape The shape identifier.
    */
   public final void setShape(final int shape) {
      // This passes the identifier to the CAD shape unchanged.
      symbol.setShape(shape);
   }

   /** Returns shape's shape name.
    *
    * @return The shape's shape name.
    */
   public final String getShapeName() {
      return symbol.getShapeName();
   }

   /** Sets the shape's shape name.
    *
    * @param shapeName The qualified shape name within the shape file.
    */
   public final void setShapeName(final String shapeName) {
      // The name is the qualified shape name within the shape file, passed to the CAD shape as
      // given.
      symbol.setShapeName(shapeName);
   }

   /** Gets the shape's position.
    *
    * @return The position coordinates.
    */
   public final ImmutablePoint3D getPosition() {
      // A mutable position is wrapped in FixedPoint3D, and an immutable point or null is returned
      // unchanged.
      return immutable(symbol.getPosition());
   }

   /** Sets the shape's position coordinates.
    *
    * @param position Position coordinates.
    */
   public final void setPosition(final ImmutablePoint3D position) {
      // The position goes to the CAD shape as given, with no null check here.
      symbol.setPosition(position);
   }

   /** Sets the shape's position coordinates.
    *
    * @param x X position coordinate.
    * @param y Y position coordinate.
    * @param z Z position coordinate.
    */
   public final void setPosition(final double x, final double y, final double z) {
      // The point is built by the shape's own geometry factory.
      setPosition(point(x, y, z));
   }

   /** Returns symbol's angle.
    *
    * @return The symbol's angle.
    */
   public final float getAngle() {
      // Angle, height and width factor are floats, unlike the double coordinates, and are passed
      // through without conversion.
      return symbol.getAngle();
   }

   /** Sets symbol's angle.
    *
    * @param angle New symbol's angle.
    */
   public final void setAngle(final float angle) {
      // The value goes to the CAD shape unchanged, with no range check here.
      symbol.setAngle(angle);
   }

   /** Returns symbol's height.
    *
    * @return The symbol's height.
    */
   public final float getHeight() {
      return symbol.getHeight();
   }

   /** Sets symbol's height.
    *
    * @param height New symbol's height.
    */
   public final void setHeight(final float height) {
      // The value goes to the CAD shape unchanged.
      symbol.setHeight(height);
   }

   /** Returns width factor of the symbol.
    *
    * @return The symbol's width factor.
    */
   public final float getWidthFactor() {
      return symbol.getWidthFactor();
   }

   /** Sets new width factor of the symbol.
    *
    * @param widthFactor The new width factor of the symbol.
    */
   public final void setWidthFactor(final float widthFactor) {
      // The value goes to the CAD shape unchanged.
      symbol.setWidthFactor(widthFactor);
   }

   /**
    * This supplies the shape to the shared Element operations.
    */
   @Override
   final CadEntity entity() {
      return symbol;
   }
}
