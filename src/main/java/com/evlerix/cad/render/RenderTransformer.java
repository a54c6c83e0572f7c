/*
 * Builds and keeps the chain of transforms that maps coordinates to viewport positions for one
 * CadView shown in one CadViewport. setView and setViewport rebuild through updateTransforms only
 * when the object changes. updateTransforms either clears everything through invalidate, or
 * composes on a TransformStack a viewing part (move to target or eye, orient along the view
 * direction), a projection part (parallel or perspective, scaled to the field, sheared by
 * obliquity) and a screen part (scaled to the viewport and centered on it), storing intermediate
 * combinations and inverses. The getters return what the last build stored, and isValid reports
 * whether a full transform exists.
 */
package com.evlerix.cad.render;

import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounded;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.PerspectiveTransform;
import com.evlerix.geom.Transform;
import com.evlerix.geom.TransformStack;

public final class RenderTransformer implements Bounded {
	private GeomFactory geomFactory;
	
	private Transform viewingTransform;
	private Transform projectionTransform;
	private Transform screenTransform;
	
	private Transform viewProjTransform;
	private Transform fullTransform;
	
	private Transform reverseViewProjTransform;
	private Transform reverseScreenTransform;
	private Transform reverseFullTransform;
	
	/**
	 * -1 while invalid; updateTransforms stores the view's type before checking it, and completes
	 * only for types 0 and 1.
	 */
	private int projectionType = -1;
	
	private Bounds cachedBounds = null;
	private boolean cachedFlag = false;
	
	private Bounds viewportBounds = null;
	
	private transient CadView view = null;
	private transient CadViewport viewport = null;
	/**
	 * Set near the end of a successful update from the aspect-corrected viewport half-extents and
	 * the view's field size; invalidate leaves them unchanged.
	 */
	private transient float halfWidth, halfHeight;
	private transient float fieldWidth, fieldHeight;
	
	public RenderTransformer(GeomFactory geomFactory) {
		this.geomFactory = geomFactory;
	}
	
	public final GeomFactory getGeomFactory(){
		return this.geomFactory;
	}
	
	public final CadView getView(){
		return this.view;
	}
	
	/**
	 * Compared by identity: passing the same view object again does not rebuild, even if its
	 * settings changed; call updateTransforms for that.
	 */
	public final void setView(CadView view) {
		if(this.view != view){
			this.view = view;
			updateTransforms();
		}
	}
	
	public final int getProjectionType(){
		return this.projectionType;
	}
	
	public final Bounds getBounds(){
		return null;
	}
	
	public final boolean hasExactViewBounds(){
		return false;
	}
	
	public final void updateTransforms(){
		CadView view;
		CadViewport port;
		
		// Needs a view, a viewport and a showing viewport; otherwise every transform is cleared.
		if(((view = this.view) == null) || ((port = this.viewport) == null) || !port.isShowing()){
			invalidate();
		} else {
			this.viewportBounds = this.viewport.getViewportBounds();
			
			this.projectionType = view.getProjectionType();
			
			TransformStack ts = new TransformStack();
			double eyeDistance = view.getEyeDistance();

			boolean frontClipped = view.isFrontClipEnabled(); 
			boolean backClipped = view.isBackClipEnabled();

			double near, far;
			// Disabled planes fall back to -1e12 and 1e12 before the check, which rejects an empty
			// or inverted range such as front 5 with back 5.
			if(!frontClipped){
				near = -1e12;
			} else {
				near = view.getFrontClip();
			}
			far = backClipped ? view.getBackClip() : 1e12;

			if(far <= near){
				throw new IllegalStateException("far <= near");
			}

			// Type 0 is the parallel projection; the others get finite default clip planes
			if(this.projectionType != 0){
				// Types 1 and 2 default to 0.01 and 10000; type 3 defaults near to 0, then raises
				// it to at least the eye distance.
				if(this.projectionType == 1 || this.projectionType == 2){
					if(!frontClipped){
						near = 0.01;
					}
					if(!backClipped){
						far = 10000.0;
					}
				} else if(this.projectionType == 3){
					if(!frontClipped){
						near = 0.0;
					}
					if(!backClipped){
						far = 10000.0;
					}
					near = Math.max(near, eyeDistance);
				} else {
					throw new UnsupportedOperationException();
				}
			}

			ParallelTransform zeroDepth;
			(zeroDepth = this.geomFactory.createParallelTransform3D()).setTranslation
				(this.projectionType == 0 ? view.getTarget() : view.getEye(), true);
			
			ts.push(zeroDepth);
					
			ParallelTransform eyeDir;
			(eyeDir = this.geomFactory.createParallelTransform3D()).setView
				(view.getViewDirection(), view.getLocalX());			
			
			ts.push(eyeDir);
			ts.addLeft();
			this.viewingTransform = ts.copy();
			ts.invert();
			this.reverseViewProjTransform = ts.pop();
			
			this.fieldWidth = (float)view.getFieldWidth();
			this.fieldHeight = (float)view.getFieldHeight();

			// Type 0 pushes a plain parallel transform and type 1 a perspective transform with
			// perspective row (0, 0, 0, 1); types 2 and 3 throw UnsupportedOperationException
			// here.
			if(this.projectionType == 0){
				ts.push(this.geomFactory.createParallelTransform3D());
				
			} else if(this.projectionType == 1){
				double[] clipInfo = new double[4];
				PerspectiveTransform p = this.geomFactory.createPerspectiveTransform();
				clipInfo[3] = 1.0;
				p.setPerspectiveRow(clipInfo);
				
				ts.push(p);
				
			} else if(this.projectionType == 2){
				throw new UnsupportedOperationException();
				
			} else if(this.projectionType == 3){
				throw new UnsupportedOperationException();
				
			} else {
				throw new UnsupportedOperationException();
			}

			// Type 0 maps the field onto 2 units and type 1 onto twice the eye distance; e.g.
			// field width 50 with type 0 gives scaleX = 2 / 50 = 0.04.
			double clipDepth = 2.0 * (this.projectionType == 0 ? 1.0 : view.getEyeDistance());
			double scaleX, scaleY;

			scaleX = clipDepth / view.getFieldWidth();

			scaleY = clipDepth / view.getFieldHeight();

			ParallelTransform normalize = this.geomFactory.createParallelTransform3D();

			if(this.projectionType == 0){
				normalize.setScale(scaleX, scaleY);
				ts.push(normalize);
				
			} else {
				// Perspective depth mapping: near 1 and far 10000 give a z translation of -10000 /
				// 9999, about -1.0001, and a z scale of 10000 / 9999.
				normalize.setTranslation(0, 0, -far * near / (far - near));
				ts.push(normalize);
				
				ParallelTransform scaleFar;
				(scaleFar = this.geomFactory.createParallelTransform3D()).setScale(scaleX, scaleY, far / (far - near));
				ts.push(scaleFar);
				
				ts.addLeft();
			}

			double obliquity;
			ParallelTransform xObl;
			obliquity = view.getObliquityX();

			// Each shear is added only for a nonzero obliquity, so a view without obliquity gets
			// no extra transform.
			if(obliquity != 0.0){
				(xObl = this.geomFactory.createParallelTransform3D()).setShear(3, 1, obliquity);
				ts.push(xObl);

				ts.addRight();
			}

			obliquity = view.getObliquityY();

			if(obliquity != 0.0){
				(xObl = this.geomFactory.createParallelTransform3D()).setShear(3, 2, obliquity);
				ts.push(xObl);

				ts.addRight();
			}

			ts.addLeft();

			this.projectionTransform = ts.copy();

			ts.addLeft();

			this.viewProjTransform = ts.copy();
			double centerX = this.viewportBounds.getMidX(), centerY = this.viewportBounds.getMidY();

			double dimX = this.viewportBounds.getMaxX() - centerX,
				dimY = this.viewportBounds.getMaxY() - centerY;
			ParallelTransform magnify;
			magnify = this.geomFactory.createParallelTransform3D();
					
			// Unless stretched, one axis shrinks so the field keeps its aspect ratio, pixel size
			// ratio included. Example: field 100 by 50, viewport half-extents 400 by 300, pixel
			// ratio 1: ratio = 50 * 400 / (100 * 300) ≈ 0.667, so dimY becomes 200 and the field
			// covers 800 by 400 pixels.
			if(!view.isStretched()){ 
				double ratio = view.getFieldHeight() * dimX 
					/ (view.getFieldWidth() * dimY * port.getPixelSizeRatio());

				if(ratio >= 1.0){
					dimX /= ratio;
				} else {
					dimY *= ratio;
				}
			}
			magnify.setScale(dimX, dimY);
			ts.push(magnify);
			
			this.halfWidth = (float)dimX;
			this.halfHeight = (float)dimY;
			
			ParallelTransform position;
			(position = this.geomFactory.createParallelTransform3D()).setTranslation
				(centerX, centerY);
			ts.push(position);
			ts.addLeft();
			this.screenTransform = ts.copy();
			
			this.reverseScreenTransform = ts.invert();
			ts.drop();

			this.fullTransform = ts.addLeft();
			this.reverseFullTransform = ts.invert();
			
			// These drops and assertEmpty check that every entry pushed during the build was
			// consumed; any added push needs a matching combine or drop.
			ts.drop();
			ts.drop();
			ts.assertEmpty();
		}
	}
	
	public final CadViewport getViewport(){
		return this.viewport;
	}
	
	public final void setViewport(CadViewport viewport){
		if(this.viewport != viewport){
			this.viewport = viewport;
			updateTransforms();
		}
	}
	
	public final void invalidate(){
		this.projectionType = -1;
		this.viewingTransform = null;
		this.projectionTransform = null;
		this.screenTransform = null;
		this.viewProjTransform = null;
		this.reverseViewProjTransform = null;
		this.reverseScreenTransform = null;
		this.fullTransform = null;
		this.reverseFullTransform = null;
		this.cachedBounds = null;
		this.cachedFlag = false;
	}

	/**
	 * Judged from fullTransform alone, which updateTransforms assigns near its end.
	 */
	public final boolean isValid(){
		if(this.fullTransform != null){
			return true;			
		}
		return false;
	}
	
	final float getHalfWidth(){
		return this.halfWidth;
	}
	
	final float getHalfHeight(){
		return this.halfHeight;
	}
	
	final float getFieldWidth(){
		return this.fieldWidth;
	}
	
	final float getFieldHeight(){
		return this.fieldHeight;
	}
	
	public final Transform getViewingTransform(){
		return this.viewingTransform;
	}
	
	public final Transform getProjectionTransform(){
		return this.projectionTransform;
	}
	
	public final Transform getViewProjTransform(){
		return this.viewProjTransform;
	}
	
	public final Transform getScreenTransform(){
		return this.screenTransform;
	}
	
	public final Transform getFullTransform(){
		return this.fullTransform;
	}
	
	public final Transform getReverseScreenTransform(){
		return this.reverseScreenTransform;
	}	
	
	public final Transform getReverseViewProjTransform() {
		return this.reverseViewProjTransform;
	}
	
	public final Transform getReverseFullTransform() {
		return this.reverseFullTransform;
	}
}
