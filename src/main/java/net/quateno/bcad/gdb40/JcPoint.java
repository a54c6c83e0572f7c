/*
 * Represents a single point entity whose location is an immutable position, replaced on each move,
 * transform, scale or mirror through the inherited point helpers. Drawing applies the rendering
 * style and emits a one-point polyline in world coordinates, and snapping offers the position to
 * the snapper. Cloning creates a point through the destination factory and copies the position
 * through the clone context's transform.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;

import java.io.Serializable;

public class JcPoint extends JcEntity implements CadPoint, Serializable {
	private static final long serialVersionUID = -6077376002822059827L;

	/**
	 * Starts at ORIGIN; setPosition never stores null.
	 */
	private ImmutablePoint3D position = ORIGIN;

	public static final String ICSJDO_REL_FIELD_pointStyle = null;
	
	public ImmutablePoint3D getPosition() {
		return position;
	}
	public Point3D getPosition(Point3D dest) {
		return toPoint3D(position, dest);
	}
	public void setPosition(ImmutablePoint3D dest) {
		if (dest == null)
			throw new NullPointerException("position");
		position = toImmutablePoint(dest);
	}
	public boolean isPure2D() {
		return false;
	}
	public void setLabel(Object arg0) {
	}
	public void move(ImmutableVector3D v) {
		position = movePoint(position, v);
	}
	public void transform(Transform x) {
		position = transformPoint(position, x);
	}
	public void scale(ImmutablePoint3D mid, double x, double y, double z) {
		position = scalePoint(position, mid, x, y, z);
	}
	public void mirror(Plane f) {
		position = mirrorPoint(position, f);
	}
	/**
	 * Returns false when no style applies, which drawAll takes as a signal not to draw; the fill
	 * type is set either way.
	 */
	private boolean applyPointRenderingStyle(CadGraphics g) {
		CadStyle style = getRenderingStyle(g);
		g.setFillType(1);
		if (style != null) {
			applyStylePaint(g, style);
			g.setTransientDrawing(style.isTransient());
			g.setSymbolType(style.getSymbol());
			g.setSymbolSize(style.getSize());
			return true;
		} else {
			g.setTransientDrawing(false);
			return false;
		}
	}
	  public boolean drawAll(CadGraphics g) {
		if (applyPointRenderingStyle(g)) {
			ImmutablePoint3D pt = position;
			CadCoordinateSystem coordinateSystem = getCoordinateSystem();
			// Without a coordinate system the current model-to-world transform is used; otherwise
			// the system's transform is pushed and the transform returned by that push is used.
			// The point is transformed here, and the step is skipped for an identity transform.
			Transform modelTransform = coordinateSystem == null ? g.getModelToWorldTransform() : g.pushModelTransform(coordinateSystem.getTransform());
			if (modelTransform.isIdentity() == false) {
				pt = modelTransform.transform3D(pt, null);
			}
			applyPointRenderingStyle(g);
			g.polyline(new ImmutablePoint3D[]{pt}, null, 0);
			// Only a pushed transform is dropped, keeping the graphics transform stack balanced.
			if (coordinateSystem != null)
				g.dropModelTransform();
		}
		return true;
	  }
	  public void snap(Snapper sp) {
		  CadSnapMode snapMode = sp.getSnapMode();
		  // Any one of the endpoint, middle, projection or point snap modes offers the position as
		  // a snap point.
		  if (snapMode.getSnapEndpoint() || snapMode.getSnapMiddle()
				  || snapMode.getSnapProjection() || snapMode.getSnapPoint()) {
			  sp.snapPoint(position);
		  }
	  }
	  
	  public Object clone(CloneContext context) {
		  CadObject result = context.getDestinationObjectFactory().createPoint();
		  context.put(this, result);
		  if (result != null)
			  result.cloneProperties(context, this);
		  return result;
	  }
	  
	  public void cloneProperties(CloneContext context, Object src) {
		  super.cloneProperties(context, src);
		  if (src instanceof CadPoint) {
			  // The source position passes through the context's transform, so a cloning transform
			  // places the copy accordingly; a source that isn't a CadPoint leaves the position
			  // unchanged.
			  setPosition(context.transform(((CadPoint)src).getPosition()));
		  }
	  }
}
