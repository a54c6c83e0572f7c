/*
 * Draws a grip handle whose glyph keeps a constant on-screen size. updateView reads the view's
 * pixel size and local axes, feeds them to the offset anchor point, and optionally turns the axes
 * by the grip's angle. renderGrip then walks the linked list of glyph geometries and tesselates
 * each at the grip size. It maps every 2D coordinate pair into 3D through the local axes, scaled
 * by pixel size times grip size. setRendering and setDisplaySize supply the glyph and its size.
 */
package com.evlerix.cad.render;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadView;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.OffsetPoint3D;
import com.evlerix.geom.Vector3D;
import com.evlerix.gui.hotspot.HotSpotGlyph;

import java.awt.Color;

class RenderableGrip extends RenderablePoint {
    private static final long serialVersionUID = 6347880401996056221L;
    
	private HotSpotGlyph.HotSpotGeometry geometry;
	private ImmutableVector3D axis;
	private float angle;
	private boolean angleRelative;
	/**
	 * Stored as short; setState and setDisplaySize narrow their int arguments.
	 */
	private short state;
	private short gripSize;
	/**
	 * Transient, so they are rebuilt by updateView. It must run before drawing, since
	 * transformVertices reads localX and localY.
	 */
	private transient ImmutableVector3D localX, localY;
	private transient float pixelScale = 1.0f;
	private boolean visible;
	
	RenderableGrip(int sequenceNumber, int subIndex, ImmutablePoint3D hub, float xOffset, float yOffset, float zOffset, ImmutableVector3D axis, float angle, boolean angleRelative, boolean zoomScaled) {
		super(sequenceNumber, subIndex);
		// The offset is held by OffsetPoint3D. setPoint and updateView cast point back to that
		// type.
		point = new OffsetPoint3D(hub, xOffset, yOffset, zOffset, zoomScaled);
		setTransient(true);
		this.axis = axis;
		this.angle = angle;
		this.angleRelative = angleRelative;
	}
	
	public final boolean isVisible() {
		return visible;
	}
	
	public final void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	final void setState(int state) {
		this.state = (short) state;
	}
	
	final void setAngle(float angle) {
		this.angle = angle;
	}
				
	public ImmutablePoint3D insertionPoint() {
		return point;
	}
	
	public void setPoint(ImmutablePoint3D there) {
		((OffsetPoint3D) point).setLocation(there);
	}
	
	public void draw(RenderGraphics renderGraphics) {
		renderGrip(renderGraphics, 4);
	}
	
	public void erase(RenderGraphics renderGraphics) {
		renderGrip(renderGraphics, 5);
	}
		
	private void renderGrip(RenderGraphics renderGraphics, int drawMode) {
		renderGraphics.setMode(drawMode);
		HotSpotGlyph.HotSpotGeometry geometry = this.geometry;
		// A geometry whose color for the current state is null is skipped without being
		// tesselated.
		while (geometry != null) {
			GeomFactory geomFactory = renderGraphics.getGeomFactory();
			Color color;
			if ((color = geometry.getColor(state)) != null) {
				renderGraphics.setColor(color);
				geometry.tesselate(gripSize);
				ImmutablePoint3D[] vertices;
				switch (geometry.getType()) {
				case 0:
				case 2:
				case 4:
					// Coordinates are interleaved x, y pairs, so a geometry of size 8 yields 4
					// vertices; types other than the five listed draw nothing.
					vertices = transformVertices(geomFactory, geometry, geometry.size() / 2);
					renderGraphics.drawPolyline3D(vertices);
					break;
				case 1:
				case 3:
					vertices = transformVertices(geomFactory, geometry, geometry.size() / 2);
					renderGraphics.drawPolygon3D(vertices);
					break;
				}
			}
			geometry = geometry.getNext();
		}
	}
	
	@Override
	public Bounds getBounds() {
		return this;
	}
	
	@Override
	public double getBoundingRadius() {
		// Pixel scale times grip size, so 0.5 and 8 give a radius of 4.
		return pixelScale * gripSize;
	}
	
	@Override
	final int getBaseDisplayWeight() {
		return 45;
	}
		
	final void setDisplaySize(int gripSize) {
		this.gripSize = (short) gripSize;
	}
	
	final void setRendering(HotSpotGlyph.HotSpotGeometry geometry, int state) {
		this.geometry = geometry;
		setState(state);
		// The paint follows the glyph's color for that state, which can be null.
		setPaint(geometry.getColor(state));
	}
	
	final void updateView(CadView cadView) {
		GeomFactory geomFactory = cadView.getGeomFactory();
		pixelScale = (float) cadView.pixelSize(point);
		localX = cadView.getLocalX();
		localY = cadView.getLocalY();
		((OffsetPoint3D) point).update(pixelScale, pixelScale, localX, localY, gripSize);
		if (angleRelative) {
			// In relative mode the view's axes are replaced by axes built from the angle and the
			// grip axis, or from the Z vector when no axis is set.
			ImmutableVector3D gripAxis = axis != null ? axis : BasicView.Z_VECTOR;
			Vector3D localX = geomFactory.createVector3D();
			Vector3D localY = geomFactory.createVector3D();
			BasicView.arbitraryAxisLocalAxes(gripAxis, angle, localX, localY);
			this.localX = localX;
			this.localY = localY;
		} else if (angle != 0.0f) {
			double cosine = Math.cos(angle), sine = Math.sin(angle);
			double initLX = localX.getX(), initLY = localX.getY(), initLZ = localX.getZ();
			double initMX = localY.getX(), initMY = localY.getY(), initMZ = localY.getZ();
			// Rotates the view axes within their plane: with angle pi/2 the new localX is the old
			// localY, and the new localY is the old localX negated. These assignments write the
			// fields, since no locals shadow them in this branch.
			localX = geomFactory.createImmutableVector3D(cosine * initLX + sine * initMX, cosine * initLY + sine * initMY, cosine * initLZ + sine * initMZ);
			localY = geomFactory.createImmutableVector3D(cosine * initMX - sine * initLX, cosine * initMY - sine * initLY, cosine * initMZ - sine * initLZ);
		}
	}
	
	private ImmutablePoint3D[] transformVertices(GeomFactory geometryFactory, HotSpotGlyph.HotSpotGeometry geometry, int nVertices) {
		ImmutablePoint3D[] vertices = new ImmutablePoint3D[nVertices];
		// With pixelScale 0.5 and gripSize 10 the extent is 5, so coordinate pair (1, -1) lands at
		// point plus 5 localX minus 5 localY.
		float gripExtent = pixelScale * gripSize;
		for (int i = 0; i < nVertices; i++) {
			int index = i + i;
			double vectorX = gripExtent * geometry.getCoordinate(index);
			double vectorY = gripExtent * geometry.getCoordinate(index + 1);
			vertices[i] = geometryFactory.createImmutablePoint3D(
					point.getX() + vectorX * localX.getX() + vectorY * localY.getX(),
					point.getY() + vectorX * localX.getY() + vectorY * localY.getY(),
					point.getZ() + vectorX * localX.getZ() + vectorY * localY.getZ()
			);
		}
		return vertices;
	}
}
