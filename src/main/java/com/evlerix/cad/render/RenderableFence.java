/*
 * Draws a selection fence as a pink polyline, or as a rectangle spanned by its two corners when it
 * holds exactly two points. The crossing flag switches the stroke between a 3-on, 3-off dash and
 * the solid stroke, and a new fence starts solid. Highlighting and paint are not applied, and both
 * bounds tests always answer false, so the fence never counts as crossing or inside any bounds.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;

public class RenderableFence extends RenderablePolyline {	
	private static final long serialVersionUID = 5595350265847488202L;
		
	private static final Color FENCE_COLOR = Color.PINK;
	private static final Stroke FENCE_STROKE = new BasicStroke(1.0f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 1.0f, new float[]{3.0f, 3.0f}, 0.0f);
	
	public RenderableFence(ViewportManager viewportManager, int typeID) {
		// Uses the manager's previousSequenceNumber as the sequence number and typeID as the sub
		// index.
		this(viewportManager.previousSequenceNumber(), typeID);
	}
	
	public RenderableFence(int sequenceNumber, int subIndex) {
		super(sequenceNumber, subIndex);
		setCrossing(false);
	}
	
	public void setCrossing(boolean crossing) {
		if (crossing) {
			setStroke(FENCE_STROKE);
		} else {
			setStroke(solidStroke);
		}
	}
			
	public void draw(RenderGraphics renderGraphics) {
		setFenceRendition(renderGraphics, 6);
		drawFence(renderGraphics);
	}
	
	public void erase(RenderGraphics renderGraphics) {
		setFenceRendition(renderGraphics, 7);
		drawFence(renderGraphics);
	}
			
	private void drawFence(RenderGraphics renderGraphics) {
		if (points.length == 2) {
			renderGraphics.drawRectangle3D(points[0], points[1]);
		} else {
			renderGraphics.drawPolyline3D(points);
		}
	}
	
	private void setFenceRendition(RenderGraphics renderGraphics, int mode) {
		renderGraphics.setStroke(stroke);
		renderGraphics.setColor(FENCE_COLOR);
		renderGraphics.setMode(mode);
	}
	
	public boolean isCrossingBounds(Bounds bounds) {
		return false;
	}
	
	public boolean isWithinBounds(Bounds bounds) {
		return false;
	}
}
