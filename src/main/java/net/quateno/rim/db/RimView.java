/*
 * Gives a named database object the full behavior of a CAD view by keeping all camera, clipping
 * and projection state in one BasicView and forwarding each CadView call to it, while the name is
 * handled by RimNamedObject. Equality, equivalence and hashing are all decided by that delegate,
 * so the name plays no part in them within this class. Cloning first creates an empty named view
 * in the destination through the CloneContext's object factory, records the source-to-copy
 * mapping, and then copies properties: the named-object data through the superclass and the view
 * state through setView.
 */
package net.quateno.rim.db;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadView;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Tolerances;

public class RimView extends RimNamedObject implements CadNamedView {
   private static final long serialVersionUID = -1724770558237922104L;

   /**
    * Created at field initialization, so each RimView owns a separate BasicView holding its
    * defaults before any setter is called.
    */
   private BasicView view = new BasicView();
   
   public RimView(String name) {
      super(name);
   }
   
   @Override
   public void setName(String name) {
      // Adds nothing to the superclass behavior; renaming leaves the view state untouched.
      super.setName(name);
   }
   
   public int getSpecCount() {
      return 0;
   }

   public int getSpecFlag(int index) {
      throw new UnsupportedOperationException("getSpecFlag() not yet implemented.");
   }

   public String getSpecName(int index) {
      throw new UnsupportedOperationException("getSpecName() not yet implemented.");
   }

   public void setSpecNames(int count, int[] flags, String[] names) {
      throw new UnsupportedOperationException("setSpecNames() not yet implemented.");
   }

   public boolean isReferenced() {
      throw new UnsupportedOperationException("isReferenced() not yet implemented.");
   }

   public void delete() {
      throw new UnsupportedOperationException("delete() not yet implemented.");
   }

   public Tolerances getTolerances() {
      throw new UnsupportedOperationException("Method getTolerances() not yet implemented.");
   }
   
//>>>>>>>>>>>>>>> CadView

   public void adjust(double viewportRatio) {
      // adjust, adjustHeight and adjustWidth all pass the viewport ratio to the delegate, which
      // does the fitting.
      view.adjust(viewportRatio);
   }
   
   public void adjustHeight(double viewportRatio) {
      view.adjustHeight(viewportRatio);
   }
   
   public void adjustWidth(double viewportRatio) {
      view.adjustWidth(viewportRatio);
   }

   public int clipCode(Bounds box) {
      // Clip codes are computed entirely by the delegate from its current settings; this class
      // keeps no clip state of its own.
      return view.clipCode(box);
   }

   public int frontBackClipCode(Bounds box) {
      return view.frontBackClipCode(box);
   }

   public double getBackClip() {
      return view.getBackClip();
   }

   public ImmutablePoint3D getEye() {
      return view.getEye();
   }

   public double getEyeDistance() {
      return view.getEyeDistance();
   }

   public double getFieldHeight() {
      return view.getFieldHeight();
   }

   public double getFieldWidth() {
      return view.getFieldWidth();
   }

   public double getFrontClip() {
      return view.getFrontClip();
   }

   public ImmutableVector3D getLocalX() {
      return view.getLocalX();
   }

   public ImmutableVector3D getLocalY() {
      return view.getLocalY();
   }

   public double getObliquityX() {
      return view.getObliquityX();
   }

   public double getObliquityY() {
      return view.getObliquityY();
   }

   public int getProjectionType() {
      return view.getProjectionType();
   }

   public ImmutablePoint3D getTarget() {
      return view.getTarget();
   }

   public ImmutableVector3D getViewDirection() {
      return view.getViewDirection();
   }

   public ImmutableVector3D getViewDirection(ImmutablePoint3D mcsPoint) {
      return view.getViewDirection(mcsPoint);
   }

   public CadViewMapping getViewMapping() {
      return view.getViewMapping();
   }

   public boolean isBackClipEnabled() {
      return view.isBackClipEnabled();
   }

   public boolean isFrontClipEnabled() {
      return view.isFrontClipEnabled();
   }

   public boolean isStretched() {
      return view.isStretched();
   }

   public double pixelSize(ImmutablePoint3D point) {
      return view.pixelSize(point);
   }

   public void setBackClip(double clip) {
      view.setBackClip(clip);
   }

   public void setBackClipEnabled(boolean on) {
      view.setBackClipEnabled(on);
   }

   public void setEyeDistance(double eyeDistance) {
      view.setEyeDistance(eyeDistance);
   }

   public void setFieldHeight(double height) {
      view.setFieldHeight(height);
   }

   public void setFieldWidth(double width) {
      view.setFieldWidth(width);
   }

   public void setFrontClip(double clip) {
      view.setFrontClip(clip);
   }

   public void setFrontClipEnabled(boolean on) {
      view.setFrontClipEnabled(on);
   }

   public void setLocalX(ImmutableVector3D horizDir) {
      view.setLocalX(horizDir);
   }

   public void setObliquityX(double angle) {
      view.setObliquityX(angle);
   }

   public void setObliquityY(double angle) {
      view.setObliquityY(angle);
   }

   public void setProjectionType(int ptype) {
      // only projection type 0 is supported
      if (ptype != 0)   throw new IllegalArgumentException();
      // Reached only when ptype is 0; a rejected value throws before this call, so the delegate's
      // stored projection type stays as it was.
      view.setProjectionType(ptype);
   }

   public void setStretched(boolean onoff) {
      view.setStretched(onoff);
   }

   public void setTarget(ImmutablePoint3D target) {
      view.setTarget(target);
   }

   public void setView(CadView v) {
      // The given view goes straight to the delegate; cloneProperties depends on this to carry a
      // source view's settings into the copy.
      this.view.setView(v);
   }

   public void setViewDirection(ImmutableVector3D dir) {
      view.setViewDirection(dir);
   }

   public void setViewMapping(CadViewMapping mapping) {
      view.setViewMapping(mapping);
   }
   
   public Bounds getBounds() {
      return view.getBounds();
   }
   
// ========== Object
   
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // The exact class must be RimView, so an instance of any subclass never equals a RimView,
      // even when the geometry matches; matching objects are then compared through equivalent,
      // which ignores the name.
      return o != null && (o.getClass() == RimView.class) && equivalent((RimView)o);
   }
   
   public int hashCode() {
      // The name does not enter the hash, which matches equals; two views with different names but
      // equal delegate state give the same hash.
      return view.hashCode();
   }
   
   public boolean equivalent(CadView v) {
      // Identity is tested first; otherwise any CadView, not only a RimView, is handed to the
      // delegate for comparison.
      if (v == this) {
         return true;
      }
      return view.equivalent(v);
   }

// ========== CadObject
   
   public Object clone(final CloneContext cctx) {
      // The copy is created by the destination's factory under the same name; the factory may
      // return null, and that case skips property copying and returns null.
      CadObject _copy = cctx.getDestinationObjectFactory().createView(getName());
      // The mapping is recorded before properties are copied, so it already exists during
      // cloneProperties; it is recorded even when the copy is null.
      cctx.put(this, _copy);
      if (_copy != null) {
         _copy.cloneProperties(cctx, this);
      }
      return _copy;
   }
   
   public void cloneProperties(final CloneContext cctx, Object src) {
      // src must be a CadNamedView or this cast throws ClassCastException; because it is also a
      // CadView, it can be passed to setView directly.
      CadNamedView view = (CadNamedView)src;
      super.cloneProperties(cctx, view);
      // Runs after the superclass copy, so the named-object properties are in place before the
      // view state is taken over.
      setView(view);
   }

}
