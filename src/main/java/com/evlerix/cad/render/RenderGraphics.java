/*
 * Wraps one renderer and one Rendition as a drawing facade. The constructor makes the renderer the
 * rendition's sink, and the style setters store font, color, paint, stroke, mode, clipping and
 * characteristic size in the rendition. Each draw call hands its geometry and that same rendition
 * to the renderer, so attributes set beforehand apply to every later draw. simplifyRendering
 * compares a size with the characteristic size to let callers pick a cheaper drawing for small
 * objects.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Transform;

import java.awt.Color;
import java.awt.Font;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.image.BufferedImage;

public final class RenderGraphics {

	private final CadRenderer renderer;
	private final Rendition rendition;
	
	/**
	 * The rendition's sink is overwritten, so a rendition shared by two instances keeps the sink
	 * of the one built last.
	 */
	public RenderGraphics(CadRenderer cadRenderer, Rendition rendition) {
		this.renderer = cadRenderer;
		this.rendition = rendition;
		this.rendition.setSink(cadRenderer);
	}

	/**
	 * Style defaults to Font.PLAIN.
	 */
	public final void setFont(String family, boolean vectors) {
		setFont(family, Font.PLAIN, vectors);
	}
	
	public final void setFont(String family, int style, boolean vectors) {
		// Only the rendition changes; the vector flag is stored before the family and style.
		this.rendition.setVectorFont(vectors);
		this.rendition.setFontName(family, style);
	}
	
	public final ShapeFont getVectorFont(){
		return this.rendition.getVectorFont();
	}
	
	public final Font getRasterFont(){
		return this.rendition.getRasterFont();
	}
	
	/**
	 * The same color becomes both background and contrast color, and getBackground then returns
	 * it.
	 */
	public final void setBackground(Color color) {
		this.rendition.setBackgroundColor(color);
		this.rendition.setContrastColor(color);
	}
	
	public final Color getBackground(){
		return this.rendition.getBackgroundColor();
	}
	
	public final void setColor(Color color){
		this.rendition.setColor(color);
	}
	
	public final void setPaint(Paint paint){
		this.rendition.setPaint(paint);
	}
	
	public final void setStroke(Stroke stroke){
		this.rendition.setStroke(stroke);
	}
	
	public final void setMode(int mode){
		this.rendition.setMode(mode);
	}
	
	public final void setClipped(boolean clip){
		this.rendition.setClipped(clip);
	}
	
	public final void setCharacteristicSize(float characteristicSize){
		this.rendition.setCharacteristicSize(characteristicSize);
	}
	
	/**
	 * A null bounds never simplifies; otherwise its bounding radius decides, e.g. radius 0.5
	 * against characteristic size 2 returns true.
	 */
	public final boolean simplifyRendering(Bounds bounds) {
		if(bounds != null){
			if(simplifyRendering(bounds.getBoundingRadius())){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Strictly below: a radius equal to the characteristic size is drawn in full.
	 */
	public final boolean simplifyRendering(double radius) {		
		if(radius < this.rendition.getCharacteristicSize()){
			return true;			
		}
		return false;
	}	
	
	public final void drawPolyline3D(ImmutablePoint3D[] points) {
		this.renderer.drawPolyline3D(points, this.rendition);
	}
	
	public final void drawLine3D(ImmutablePoint3D p1, ImmutablePoint3D p2){
		this.renderer.drawLine3D(p1, p2, this.rendition);
	}
	
	public final void drawRectangle3D(ImmutablePoint3D corner1, ImmutablePoint3D corner2) {
		this.renderer.drawRectangle3D(corner1, corner2, this.rendition);
	}
	
	/**
	 * Normal and radius are swapped on the way to the renderer, which takes the radius first.
	 */
	public final void drawCircle3D(ImmutablePoint3D center, ImmutableVector3D normal, double radius){
		this.renderer.drawCircle3D(center, radius, normal, this.rendition);
	}
	
	/**
	 * sweepAngle and sweep reach the renderer as startAngle and endAngle, in that order.
	 */
	public final void drawArc3D(ImmutablePoint3D center, ImmutableVector3D vec1, ImmutableVector3D vec2, 
			double radius1, double radius2, double sweepAngle, double sweep){
		this.renderer.drawArc3D(center, vec1, vec2, radius1, radius2, sweepAngle, sweep, this.rendition);
	}
	
	public final void drawLine2D(ImmutablePoint3D p1, ImmutablePoint3D p2){
		this.renderer.drawLine2D(p1, p2, this.rendition);
	}
	
	public final void drawLine2D(ImmutablePoint2D p1, ImmutablePoint2D p2){
		this.renderer.drawLine2D(p1, p2, this.rendition);
	}
	
	public final void drawCircle2D(ImmutablePoint2D center, double radius){		
		this.renderer.drawEllipse2D(center, radius, 0.0, 1.0, this.rendition);
	}
	
	public final void drawEllipse2D(ImmutablePoint2D center, double majorR, double minorR, double rot){		
		this.renderer.drawEllipse2D(center, majorR, minorR, rot, this.rendition);
	}

	public final void drawArc2D(ImmutablePoint2D center, double majorR, double minorR, double angle1, double angle2, 
			double rot){
		this.renderer.drawArc2D(center, majorR, minorR, angle1, angle2, rot, this.rendition);
	}
	
	public final void drawPolygon3D(ImmutablePoint3D[] points){
		this.renderer.drawPolygon3D(points, this.rendition);
	}
	
	/**
	 * Draws a polygon through all the given points.
	 */	
	public final void drawPolygon2D(ImmutablePoint3D[] points){
		// Count is always the full array length; a null array throws NullPointerException here
		// rather than in the renderer.
		this.renderer.drawPolygon2D(points, points.length, this.rendition);
	}
	
	/**
	 * Draws a polygon through all the given points.
	 */	
	public final void drawPolygon2D(ImmutablePoint2D[] points){
		this.renderer.drawPolygon2D(points, points.length, this.rendition);
	}
	
	/**
	 * code reaches the renderer as shapeIndex and size as lineWidth.
	 */
	public final void drawShape3D(Transform viewportTransform, int code, float size){
		this.renderer.drawShape3D(viewportTransform, code, size, this.rendition);
	}
	
	public final void drawString3D(Transform viewportTransform, String text){
		this.renderer.drawString3D(viewportTransform, text, this.rendition);
	}
	
	public final void drawString(ShapeGraphics shapeGraphics, String text){
		this.renderer.drawString(shapeGraphics, text, this.rendition);
	}
	
	public final void drawString3D(ImmutablePoint3D location, float angle, String string){
		this.renderer.drawString3D(location, angle, string, this.rendition);	
	}
	
	public final void drawImage3D(ImmutablePoint3D location, ImmutableVector3D vec1, 
			ImmutableVector3D vec2, BufferedImage image){
		this.renderer.drawImage3D(location, vec1, vec2, image, this.rendition);
	}
	
	/**
	 * Both accessors read through the rendition, not the renderer.
	 */
	public final GeomFactory getGeomFactory() {
		return this.rendition.getGeomFactory();
	}	
	
	public final RenderTransformer getTransformer(){
		return this.rendition.getTransformer();
	}
}
