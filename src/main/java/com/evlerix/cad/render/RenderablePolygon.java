/*
 * Models a filled polygon given by a vertex array. A non-transient draw fills the polygon and, if
 * edges are visible, strokes its outline over the fill; transient draw and erase show only the
 * polyline. Bounds are a BoundingBox built lazily, dropped whenever the points are replaced, and
 * rebuilt after deserialization because the field is transient.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;

import java.io.Serializable;

public class RenderablePolygon extends AbstractRenderable implements
		Serializable {

	private static final long serialVersionUID = 6369897556819163553L;
	private ImmutablePoint3D[] points;
	private boolean visibleEdges;
	private transient BoundingBox boundingBox;

	@Override
	final int getBaseDisplayWeight() {
		return 30;
	}

	public RenderablePolygon(int type, int layerId) {
		super(type, layerId);
	}

	/**
	 * A null array fails at points.length, and a null vertex is reported with its index. The array
	 * is stored as given, so later edits to it are not reflected in an already built bounding box.
	 */
	public void setPoints(ImmutablePoint3D[] points) {
		for (int i = 0; i < points.length; i++) {
			if (points[i] == null) {
				throw new NullPointerException("Point " + i);
			}
		}
		this.points = points;
		boundingBox = null;
	}

	public void setVisibleEdges(boolean visible) {
		visibleEdges = visible;
	}

	protected final void setSurfaceRendition(RenderGraphics g, int mode) {
		g.setPaint(paint);
		g.setMode(mode);
	}

	@Override
	public void draw(RenderGraphics g) {
		if (isTransient()) {
			g.setStroke(solidStroke);
			g.setPaint(paint);
			g.setMode(6);
			g.drawPolyline3D(points);
		} else {
			setSurfaceRendition(g, 4);
			g.drawPolygon3D(points);
			// Edges are stroked after the fill, in mode 5, so they stay visible on top of it.
			if (visibleEdges) {
				g.setMode(5);
				g.drawPolyline3D(points);
			}
		}
	}

	@Override
	public void erase(RenderGraphics g) {
		if (isTransient()) {
			g.setStroke(solidStroke);
			g.setPaint(paint);
			g.setMode(7);
			g.drawPolyline3D(points);
		} else {
			setSurfaceRendition(g, 5);
			g.drawPolygon3D(points);
		}
	}

	@Override
	public Bounds getBounds() {
		// Returns null while no points have been set.
		if (boundingBox == null && points != null) {
			boundingBox = new BoundingBox(points);
		}
		return boundingBox;
	}

}
