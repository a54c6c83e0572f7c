/*
 * Wraps a BasicVectorTool and hands each vector-geometry call (base point, end point, length,
 * bearing, vertical angle, scaling and offset) straight to it, adding only a visibility flag of
 * its own. The delegate is transient and is rebuilt from the object's geometry factory both when
 * the object is constructed and when it is deserialized. Only the visibility flag (and whatever
 * the superclass keeps) travels with serialized data, so a deserialized tool starts from a freshly
 * built delegate.
 */
package net.quateno.rim.db;

import com.evlerix.cad.BasicVectorTool;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * @see com.evlerix.cad.CadVectorTool
 */
public class RimVectorTool extends RimObject implements CadVectorTool {
   private static final long serialVersionUID = -174259996939461646L;
   
   /**
    * Transient, so default serialization skips it; the constructor and readObject are the only
    * places that create it, and every forwarding method below depends on it being non-null.
    */
   private transient BasicVectorTool vectorTool;
   
   /**
    * Serialized with the object; new instances start visible.
    */
   private boolean visible = true;
   
   public RimVectorTool() {
      vectorTool = new BasicVectorTool(getGeomFactory());
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Non-transient fields such as visible are restored first; the delegate is then rebuilt
      // because it was not written, and without this step the first forwarded call after loading
      // would throw NullPointerException.
      in.defaultReadObject();
      vectorTool = new BasicVectorTool(getGeomFactory());
   }

//>>>>>>>>>>>>>>> CadVectorTool

   @Override
   public void changeSign() {
      // From here the geometry methods forward their arguments and results unchanged; none
      // consults visible, so geometry can be changed while the tool is hidden.
      vectorTool.changeSign();
   }

   @Override
   public ImmutablePoint3D getBasePoint() {
      return vectorTool.getBasePoint();
   }

   @Override
   public double getBearing() {
      return vectorTool.getBearing();
   }

   @Override
   public ImmutableVector3D getDirection() {
      return vectorTool.getDirection();
   }

   @Override
   public ImmutablePoint3D getEndPoint() {
      return vectorTool.getEndPoint();
   }

   @Override
   public double getLength() {
      return vectorTool.getLength();
   }

   @Override
   public double getLength(double sx, double sy, double sz) {
      return vectorTool.getLength(sx, sy, sz);
   }

   @Override
   public double getVerticalAngle() {
      return vectorTool.getVerticalAngle();
   }

   @Override
   public void offset() {
      vectorTool.offset();
   }

   @Override
   public void scale(double factor) {
      vectorTool.scale(factor);
   }

   @Override
   public void setBasePoint(ImmutablePoint3D point) {
      vectorTool.setBasePoint(point);
   }

   @Override
   public void setBasePoint(double x, double y, double z) {
      vectorTool.setBasePoint(x, y, z);
   }

   @Override
   public void setBearing(double bearing) {
      vectorTool.setBearing(bearing);
   }

   @Override
   public void setEndPoint(ImmutablePoint3D point) {
      vectorTool.setEndPoint(point);
   }

   @Override
   public void setEndPoint(double x, double y, double z) {
      vectorTool.setEndPoint(x, y, z);
   }

   @Override
   public void setLength(double length) {
      vectorTool.setLength(length);
   }

   @Override
   public void setPoints(ImmutablePoint3D basePoint, ImmutablePoint3D endPoint) {
      vectorTool.setPoints(basePoint, endPoint);
   }

   @Override
   public void setPoints(double xb, double yb, double zb, double xe, double ye, double ze) {
      vectorTool.setPoints(xb, yb, zb, xe, ye, ze);
   }

   @Override
   public void setVector(ImmutablePoint3D basePoint, double length, double bearing, double verticalAngle) {
      vectorTool.setVector(basePoint, length, bearing, verticalAngle);
   }

   @Override
   public void setVector(double x, double y, double z, double length, double bearing, double verticalAngle) {
      vectorTool.setVector(x, y, z, length, bearing, verticalAngle);
   }

   @Override
   public void setVerticalAngle(double angle) {
      vectorTool.setVerticalAngle(angle);
   }

   public boolean isVisible() {
      return visible;
   }

   public void setVisible(boolean visible) {
      // update() runs only on an actual change, so setting the same value twice in a row calls the
      // native method once at most.
      if (this.visible != visible) {
         this.visible = visible;

         update();
      }
   }

   /**
    * Declared native, so its body is supplied by a loaded native library rather than by Java code.
    */
   public native void update();

   @Override
   public int intersect(Bounds bounds) {
      return -1;
   }

   @Override
   public void setPropertiesFrom(CadDrawable drawable, boolean doSubents) {
   }

   public boolean drawAll(CadGraphics cg) {
      throw new UnsupportedOperationException("Method drawAll() not yet implemented.");
   }
   
   public void drawViewport(CadGraphics cg, CadView viewport) {
      throw new UnsupportedOperationException("Method drawViewport() not yet implemented.");
   }
   
   public int getDisplayOrder() {
      return 0;
   }

   public ImmutablePoint3D[] vectorRepresentation() {
      return vectorTool.vectorRepresentation(null);
   }
   
}
