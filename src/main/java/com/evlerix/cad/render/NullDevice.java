/*
 * Accepts every rendering call and produces no output: start, close, clear, flush and each 2D and
 * 3D draw method have empty bodies, so every argument is ignored, null ones included. The one
 * method with an effect is createRendition, which still returns a new Rendition built from the
 * given transformer and support provider. Code that sets fonts, colors or a sink on a rendition
 * before drawing therefore keeps working against this device. getBackground answers a fixed black.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Transform;

import java.awt.Color;
import java.awt.image.BufferedImage;

/**
 * Rendering device that draws nothing.
 */
public class NullDevice implements CadRenderer {
	
	/**
	 * Nothing is allocated or held, so start and close may be called in any order and any number
	 * of times.
	 */
	public void start(){
	}
	
	public void close(){
	}
	
	public void clear(){
	}
	
	/**
	 * The drain flag is ignored; there is never queued output to push out or discard.
	 */
	public void flush(boolean drain){
	}
	
	/**
	 * Not a no-op like the draw methods: RenderGraphics calls setSink and the font and color
	 * setters on the rendition it is given, so this must return a real object.
	 */
	public Rendition createRendition(RenderTransformer transformer, CadSupportProvider supportProvider){
		return new Rendition(transformer, supportProvider);
	}
	
	/**
	 * Fixed constant, independent of any background color set on a rendition through
	 * RenderGraphics.setBackground.
	 */
	public Color getBackground(){
		return Color.BLACK;
	}
	
	public void drawLine3D(ImmutablePoint3D p1, ImmutablePoint3D p2, Rendition rendition){
	}
	
	public void drawPolyline3D(ImmutablePoint3D[] points, Rendition rendition){
	}
	
	public void drawPolygon3D(ImmutablePoint3D[] points, Rendition rendition){
	}
	
	public void drawCircle3D(ImmutablePoint3D center, double radius, 
		ImmutableVector3D normalVector, Rendition rendition){
	}
	
	public void drawArc3D(ImmutablePoint3D center, ImmutableVector3D xVector, 
		ImmutableVector3D yVector, double radius1, double radius2, double startAngle, 
		double endAngle, Rendition rendition){
	}
	
	/**
	 * The shape index and line width are neither looked up nor range-checked, so any value is
	 * accepted.
	 */
	public void drawShape3D(Transform trans, int shapeIndex, float lineWidth, Rendition rendition){
	}
	
	public void drawString3D(Transform trans, String text, Rendition rendition){
	}
	
	public void drawString(ShapeGraphics graphics, String text, Rendition rendition){
	}
	
	public void drawRectangle3D(ImmutablePoint3D corner1, ImmutablePoint3D corner2, Rendition rendition){
	}
	
	public void drawImage3D(ImmutablePoint3D corner, ImmutableVector3D xVector, 
		ImmutableVector3D yVector, BufferedImage image, Rendition rendition){
	}
	
	public void drawPolyline2D(ImmutablePoint3D[] points, int count, Rendition rendition){
	}
	
	public void drawPolyline2D(ImmutablePoint2D[] points, int count, Rendition rendition){
	}
	
	public void drawLine2D(ImmutablePoint3D p1, ImmutablePoint3D p2, Rendition rendition){
	}
	
	public void drawLine2D(ImmutablePoint2D p1, ImmutablePoint2D p2, Rendition rendition){
	}
	
	public void drawEllipse2D(ImmutablePoint3D center, double radius1, 
		double radius2, double rotation, Rendition rendition){
	}
	
	public void drawEllipse2D(ImmutablePoint2D center, double radius1, 
		double radius2, double rotation, Rendition rendition){
	}
	
	public void drawArc2D(ImmutablePoint3D center, double radius1, double radius2, 
			double startAngle, double endAngle, double rotation, Rendition rendition){
	}
	
	public void drawArc2D(ImmutablePoint2D center, double radius1, double radius2, 
		double startAngle, double endAngle, double rotation, Rendition rendition){
	}
	
	public void drawRectangle2D(ImmutablePoint3D corner1, ImmutablePoint3D corner2, Rendition rendition){
	}
	
	public void drawRectangle2D(ImmutablePoint2D corner1, ImmutablePoint2D corner2, Rendition rendition){
	}
	
	public void drawPolygon2D(ImmutablePoint3D[] points, int count, Rendition rendition){
	}
	
	public void drawPolygon2D(ImmutablePoint2D[] points, int count, Rendition rendition){
	}
	
	public void drawString3D(ImmutablePoint3D corner, float rotation, String text, Rendition rendition){
	}
	
	public void drawString2D(ImmutablePoint3D corner, float rotation, String text, Rendition rendition){
	}
	
	public void drawString2D(ImmutablePoint2D corner, float rotation, String text, Rendition rendition){
	}
	
	public void drawImage2D(ImmutablePoint3D corner, ImmutableVector3D xVector, 
		ImmutableVector3D yVector, BufferedImage image, Rendition rendition){
	}
	
	public void drawImage2D(ImmutablePoint2D corner, ImmutableVector2D xVector, 
		ImmutableVector2D yVector, BufferedImage image, Rendition rendition){
	}
}
