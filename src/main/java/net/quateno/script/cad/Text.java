package net.quateno.script.cad;

import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadText;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * The text is a single line character string displayed in drawing.
 * The text is specified by the text string, base point, height, angle,
 * slant and width factor.
 *
 */
public final class Text extends Element {
   /** The wrapped original CadText element. */
   private final CadText text;

   /** Creates new wrapper for specified CAD text. */
   Text(final CadText text) {
      // Every accessor below delegates to this text entity.
      this.text = text;
   }

   /** Gets the text's text string.
    *
    * @return The text string.
    */
   public final String getText() {
      // This returns the string held by the CAD text.
      return text.getText();
   }

   /** Sets the text's text string.
    *
    * @param value New text string.
    */
   public final void setText(final String value) {
      // The string goes to the CAD text as given, with no null or line check here.
      text.setText(value);
   }

   /** Gets text's base point.
    *
    * @return The base point of the text.
    */
   public final ImmutablePoint3D getBasePoint() {
      // A mutable base point is wrapped in FixedPoint3D, and an immutable point or null is
      // returned unchanged.
      return immutable(text.getBasePoint());
   }

   /** Sets text's base point.
    *
    * @param basePoint The new basePoint of the text.
    */
   public final void setBasePoint(final ImmutablePoint3D basePoint) {
      // The point goes to the CAD text as given.
      text.setBasePoint(basePoint);
   }

   /** Sets the text's base point coordinates.
    *
    * @param x The x-coordinate of the new base point.
    * @param y The y-coordinate of the new base point.
    * @param z The z-coordinate of the new base point.
    */
   public final void setBasePoint(final double x, final double y, final double z) {
      // The point is built by the text entity's own geometry factory.
      setBasePoint(point(x, y, z));
   }

   /** Gets text's height.
    *
    * @return The height of the text.
    */
   public final float getHeight() {
      // Height, angle, slant and width factor are floats, unlike the double coordinates.
      return text.getHeight();
   }

   /** Sets new height of the text.
    *
    * @param height The new height of the text.
    */
   public final void setHeight(final float height) {
      text.setHeight(height);
   }

   /** Returns angle of the text.
    *
    * @return The text's angle.
    */
   public final float getAngle() {
      return text.getAngle();
   }

   /** Sets new angle of the text.
    *
    * @param angle New text angle.
    */
   public final void setAngle(final float angle) {
      // The value goes to the CAD text unchanged, with no range check here.
      text.setAngle(angle);
   }

   /** Returns slant factor of the text.
    *
    * @return Slant value.
    */
   public final float getSlant() {
      return text.getSlant();
   }

   /** Sets new slant factor of the text.
    *
    * @param slant New slant factor of the text.
    */
   public final void setSlant(final float slant) {
      // The value goes to the CAD text unchanged.
      text.setSlant(slant);
   }

   /** Returns width factor of the text.
    *
    * @return Width factor of the text.
    */
   public final float getWidthFactor() {
      return text.getWidthFactor();
   }

   /** Sets new width factor of the text.
    *
    * @param widthFactor New width factor of the text.
    */
   public final void setWidthFactor(final float widthFactor) {
      // The value goes to the CAD text unchanged.
      text.setWidthFactor(widthFactor);
   }

   /**
    * This supplies the text to the shared Element operations.
    */
   @Override
   final CadEntity entity() {
      return text;
   }
}
