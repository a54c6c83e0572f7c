package net.quateno.script.cad;

import com.evlerix.cad.CadObjectFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * Creates unattached CAD script elements and fixed points.
 *
 */
public final class Factory {
   /** The owned CAD object factory instance. */
   private CadObjectFactory objectFactory;

   /** The owned geometry factory instance. */
   private GeomFactory geomFactory;

   /** Creates new element factory instance.
    *
    * @param objectFactory The CAD object factory instance.
    * @param geomFactory The geometry factory instance.
    */
   Factory(CadObjectFactory objectFactory, GeomFactory geomFactory) {
      // The object factory is used for every element this class creates.
      this.objectFactory = objectFactory;
      // The geometry factory is used only for the standalone fixed points made here.
      this.geomFactory = geomFactory;
   }

   /** Creates unattached line entity.
    *
    * @return Unattached line entity.
    */
   public final Line createLine() {
      // The new element is not in any database. It stays that way until Database.add, which also
      // gives it the current layer if it has none.
      return new Line(objectFactory.createLine());
   }

   /** Creates unattached circle entity.
    *
    * @return Unattached circle entity.
    */
   public final Circle createCircle() {
      // The circle stays unattached until it is passed to Database.add.
      return new Circle(objectFactory.createCircle());
   }

   /** Creates unattached polyline entity.
    *
    * @return Unattached polyline entity.
    */
   public final Polyline createPolyline() {
      return new Polyline(objectFactory.createPolyline());
   }

   /** Creates unattached arc entity.
    *
    * @return Unattached arc entity.
    */
   public final Arc createArc() {
      return new Arc(objectFactory.createArc());
   }

   /** Creates unattached ellipse entity.
    *
    * @return Unattached ellipse entity.
    */
   public final Ellipse createEllipse() {
      return new Ellipse(objectFactory.createEllipse());
   }

   /** Creates unattached face entity.
    *
    * @return Unattached face entity.
    */
   public final Face createFace() {
      return new Face(objectFactory.createFace());
   }

   /** Creates unattached text entity.
    *
    * @return Unattached text entity.
    */
   public final Text createText() {
      return new Text(objectFactory.createText());
   }

   /** Creates unattached symbol entity.
    *
    * @return Unattached symbol entity.
    */
   public final Symbol createSymbol() {
      // Symbols wrap the shapes made by createShape, matching how Database wraps CadShape objects
      // as Symbol.
      return new Symbol(objectFactory.createShape());
   }

   /** Creates fixed two dimensional point.
    *
    * @param x X coordinate of the new fixed point.
    * @param y Y coordinate of the new fixed point.
    * @return New fixed two dimensional point.
    */
   public final ImmutablePoint2D fixedPoint2D(double x, double y) {
      // The point comes from the shell's geometry factory given at construction, not from any
      // entity's factory.
      return geomFactory.createImmutablePoint2D(x, y);
   }

   /** Creates fixed three dimensional point.
    *
    * @param x X coordinate of the new fixed point.
    * @param y Y coordinate of the new fixed point.
    * @param z Z coordinate of the new fixed point.
    * @return New fixed three dimensional point.
    */
   public final ImmutablePoint3D fixedPoint3D(double x, double y, double z) {
      // The result can be passed straight to the element setters that take ImmutablePoint3D.
      return geomFactory.createImmutablePoint3D(x, y, z);
   }
}
