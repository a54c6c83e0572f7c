/*
 * Supplies the shared base for drawable curves: it keeps the stroke, configures the graphics
 * before each draw or erase, and defines defaults that subclasses override. Derived queries rest
 * on a few overridable methods. getStartPoint and getEndPoint go through pointAtParameter,
 * getLength through distanceAtParameter at the end parameter, and getBounds through bounds over
 * the parameter range. Geometry operations with no implementation here throw
 * UnsupportedOperationException. The static copy helpers either fill a caller's scratch object or
 * create a new one from the geometry factory.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.awt.Stroke;
import java.util.List;

public abstract class RenderableCurve extends AbstractRenderable implements Curve3D {
	/**
	 * setStroke replaces null with the solid stroke, so this field stays non-null when set through
	 * it.
	 */
	protected Stroke stroke = solidStroke;
		
	public RenderableCurve(int sequenceNumber, int subIndex) {
		super(sequenceNumber, subIndex);
	}
	
	@Override
	final int getBaseDisplayWeight() {
		return 40;
	}
	
	public Stroke getStroke() {
		return stroke;
	}
	
	public void setStroke(Stroke stroke) {
		if (stroke == null) {
			stroke = solidStroke;
		}
		this.stroke = stroke;
	}
		
	protected final void setCurveRendition(RenderGraphics renderGraphics, int mode) {
		// A highlighted curve is drawn dashed without touching the stored stroke, so its own
		// stroke returns once highlighting ends.
		if (isHighlighted()) {
			renderGraphics.setStroke(dashedStroke);
		} else {
			renderGraphics.setStroke(stroke);
		}
		renderGraphics.setPaint(paint);
		// The mode is set last, after stroke and paint; callers pick its value by draw or erase
		// and by whether the curve is transient.
		renderGraphics.setMode(mode);
	}

	public boolean isCrossingBounds(Bounds bounds) {
		return Bounding.contains(bounds, this, true);
	}
	
	public boolean isWithinBounds(Bounds bounds) {
		return Bounding.contains(bounds, this, false);
	}

	public Bounds bounds(double baseParam, double topParam) {
		// Returns null here, so a subclass that keeps the inherited getBounds gets null unless it
		// overrides this.
		return null;
	}
	
	public Bounds getBounds() {
		return bounds(getStartParameter(), getEndParameter());
	}
	
	public boolean isInfinite() {
		return false;
	}
	
	public boolean isClosed() {
		return false;
	}
	
	public boolean isPeriodic() {
		return false;
	}

	public boolean isMonotone(int coord) {
		return isMonotone(coord, getStartParameter(), getEndParameter());
	}
	
	public boolean isMonotone(int coord, double baseParam, double topParam) {
		throw new UnsupportedOperationException();
	}
	
	public double getArea() {
		throw new UnsupportedOperationException();
	}
	
	public double getStartParameter() {
		// Default range is 0 to 1; the circle overrides the end with 2 pi, and the arc overrides
		// both ends.
		return 0.0;
	}
	
	public double getEndParameter() {
		return 1.0;
	}
	
	public Point3D getStartPoint(Point3D here) {
		return pointAtParameter(getStartParameter(), here);
	}
	
	public Point3D getEndPoint(Point3D here) {
		return pointAtParameter(getEndParameter(), here);
	}
	
	public double getLength() {
		// Measures from the start parameter, so for a circle of radius 3 this is 2 pi times 3.
		return distanceAtParameter(getEndParameter());
	}

	public Point3D pointAtDistance(double distance, Point3D here) {
		throw new UnsupportedOperationException();
	}

	public double projection(ImmutablePoint3D there, Point3D here) {
		return projection(there, null, here);
	}
	
	public void reverse() {
		throw new UnsupportedOperationException();
	}

	public double projection(ImmutablePoint3D there, ImmutableVector3D dir, Point3D here) {
		throw new UnsupportedOperationException();
	}

	public Geometry3D project(Plane normal, Tolerances tolerances) {
		return project(normal, null, tolerances);
	}

	public Geometry3D project(Plane normal, ImmutableVector3D dir, Tolerances tolerances) {
		throw new UnsupportedOperationException();
	}
	
	public Curve2D project(CoordinateBasis planeRef) {
		throw new UnsupportedOperationException();
	}
	
	public Geometry3D section3D(Plane cutPlane, Tolerances tolerances) {
		throw new UnsupportedOperationException();
	}

	public Geometry2D section2D(CoordinateBasis planeRef, Tolerances tolerances) {
		throw new UnsupportedOperationException();
	}
	
	public void tesselate(List list, double chordHeight, int flags) {
		throw new UnsupportedOperationException();
	}
	
	protected static Point3D copyPoint(double x, double y, double z, Point3D here) {
		// Passing a scratch point lets callers evaluate many points without allocating;
		// setLocation fills it and the same object is returned.
		if (here == null) {
			here = getGeomFactory().createPoint3D(x, y, z);
		} else {
			here.setLocation(x, y, z);
		}
		return here;
	}
		
	protected static Vector3D copyVector(ImmutablePoint3D base, ImmutablePoint3D top, Vector3D here) {
		if (here == null) {
			here = getGeomFactory().createVector3D(base, top);
		} else {
			here.setDirection(base, top);
		}
		return here;
	}
	
	protected static Vector3D copyVector(double i, double j, double k, Vector3D here) {
		if (here == null) {
			here = getGeomFactory().createVector3D(i, j, k);
		} else {
			here.setDirection(i, j, k);
		}
		return here;
	}
}
