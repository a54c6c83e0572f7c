/*
 * Wraps a BasicVectorTool and passes every vector setter and getter through to it, adding a
 * visible flag, database change notification and drawing. The owning aspect is stored in a
 * transient field and also serves as the object id. It is drawn as a white transient polyline
 * taken from the wrapped tool's representation for a view. delete asks the aspect to drop its
 * vector tool and clears the id.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.BasicVectorTool;
import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;

import java.awt.Color;

class JcVectorTool extends JcObject implements CadVectorTool {
   private static final long serialVersionUID = -1983662496325007821L;
   private BasicVectorTool vec;
   private boolean visible;
   /**
    * Transient, so it is not written when the tool is serialized.
    */
   private transient CadAspect aspect;

   /**
    * The aspect is stored first, then used as the object id, and the wrapped tool is built with
    * this object's geometry factory.
    */
   JcVectorTool(CadAspect aaspect) {
      this.aspect = aaspect;
      this.setCadObjectId(aaspect);
      this.vec = new BasicVectorTool(this.getGeomFactory());
   }

   public void setVector(double basePointX, double basePointY, double basePointZ, double endPointX, double endPointY, double endPointZ) {
      this.vec.setVector(basePointX, basePointY, basePointZ, endPointX, endPointY, endPointZ);
   }

   public void setVector(ImmutablePoint3D basePoint, double length, double bearing, double verticalAngle) {
      this.vec.setVector(basePoint, length, bearing, verticalAngle);
   }

   public void setBasePoint(double x, double y, double z) {
      this.vec.setBasePoint(x, y, z);
   }

   public void setBasePoint(ImmutablePoint3D basePoint) {
      this.vec.setBasePoint(basePoint);
   }

   public ImmutablePoint3D getBasePoint() {
      return this.vec.getBasePoint();
   }

   public void setEndPoint(double x, double y, double z) {
      this.vec.setEndPoint(x, y, z);
   }

   public void setEndPoint(ImmutablePoint3D endPoint) {
      this.vec.setEndPoint(endPoint);
   }

   public ImmutablePoint3D getEndPoint() {
      return this.vec.getEndPoint();
   }

   public ImmutableVector3D getDirection() {
      return this.vec.getDirection();
   }

   public void setLength(double length) {
      this.vec.setLength(length);
   }

   public double getLength() {
      return this.vec.getLength();
   }

   public double getLength(double projectionU, double projectionV, double projectionW) {
      return this.vec.getLength(projectionU, projectionV, projectionW);
   }

   public void setBearing(double bearing) {
      this.vec.setBearing(bearing);
   }

   public double getBearing() {
      return this.vec.getBearing();
   }

   public void setVerticalAngle(double verticalAngle) {
      this.vec.setVerticalAngle(verticalAngle);
   }

   public double getVerticalAngle() {
      return this.vec.getVerticalAngle();
   }

   public void scale(double length) {
      this.vec.scale(length);
   }

   public void changeSign() {
      this.vec.changeSign();
   }

   public void offset() {
      this.vec.offset();
   }

   public void setPoints(double basePointX, double basePointY, double basePointZ, double endPointX, double endPointY, double endPointZ) {
      this.vec.setPoints(basePointX, basePointY, basePointZ, endPointX, endPointY, endPointZ);
   }

   public void setPoints(ImmutablePoint3D basePoint, ImmutablePoint3D endPoint) {
      this.vec.setPoints(basePoint, endPoint);
   }

   public boolean isVisible() {
      return this.visible;
   }

   public void setVisible(boolean avisible) {
      this.visible = avisible;
   }

   /**
    * Change notification is sent only when the tool belongs to a JcDatabase. With no database the
    * method returns early, and with another database type the cast fails and the
    * ClassCastException is ignored.
    */
   public void update() {
      try {
         JcDatabase es = (JcDatabase)this.getDatabase();
         if(es == null) {
            return;
         }

         es.notifyObjectChanged((Object)this);
      } catch (ClassCastException e) {
         // not attached to a JcDatabase: nothing to notify
      }

   }

   /**
    * Always reports -1, whatever the bounds.
    */
   public int intersect(Bounds bounds) {
      return -1;
   }

   public int getDisplayOrder() {
      return 1;
   }

   public void setPropertiesFrom(CadDrawable src, boolean cloneIds) {
   }

   /**
    * Draws with no view, then returns false.
    */
   public boolean drawAll(CadGraphics g) {
      this.drawViewport(g, (CadView)null);
      return false;
   }

   public void drawViewport(CadGraphics g, CadView vp) {
      // A null representation draws nothing. Otherwise the white, solid polyline is drawn in
      // transient mode, and the mode is switched off again afterwards.
      ImmutablePoint3D[] points = this.vec.vectorRepresentation(vp);
      if(points != null) {
         g.setPaint(Color.WHITE);
         g.setLineType(null);
         g.setTransientDrawing(true);
         g.polyline(points, null, 0);
         g.setTransientDrawing(false);
      }

   }

   /**
    * The aspect is told first, while it is still held, and then the object id is cleared.
    */
   public void delete() {
      this.aspect.removeVectorTool();
      this.setCadObjectId((Object)null);
   }
}
