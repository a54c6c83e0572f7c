/*
 * Declares the drawing surface that renderables paint through, in three groups: lifecycle calls,
 * styling (rendition factory and background colour), and primitives. Each primitive takes the
 * rendition made by createRendition, whose transformer supplies the projections.
 * DefaultCadRenderer implements the whole set by reducing the 3D calls to 2D ones and those to
 * single pixels.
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
 * Output device of the render pipeline. The 3D calls take world coordinates, the 2D calls take
 * coordinates already mapped by the view projection; both are styled by the given rendition.
 */
public interface CadRenderer {

	public void start();

	public void close();

	public void clear();

	public void flush(boolean drain);

	/**
	 * DefaultCadRenderer returns a new Rendition that holds the transformer; its draw calls take
	 * the view projection and screen transforms from that transformer.
	 */
	public Rendition createRendition(RenderTransformer transformer, CadSupportProvider supportProvider);

	public Color getBackground();

	public void drawLine3D(ImmutablePoint3D p1, ImmutablePoint3D p2, Rendition rendition);

	public void drawPolyline3D(ImmutablePoint3D[] points, Rendition rendition);

	public void drawPolygon3D(ImmutablePoint3D[] points, Rendition rendition);

	public void drawCircle3D(ImmutablePoint3D center, double radius,
		ImmutableVector3D normalVector, Rendition rendition);

	/**
	 * DefaultCadRenderer reads these positions as plane normal (Z when null), major axis, major
	 * radius used when the axis is null, minor-to-major ratio, start angle and extent in radians;
	 * drawCircle3D passes ratio 1.0 and extent 2π.
	 */
	public void drawArc3D(ImmutablePoint3D center, ImmutableVector3D xVector,
		ImmutableVector3D yVector, double radius1, double radius2, double startAngle,
		double endAngle, Rendition rendition);

	public void drawShape3D(Transform trans, int shapeIndex, float lineWidth, Rendition rendition);

	public void drawString3D(Transform trans, String text, Rendition rendition);

	public void drawString(ShapeGraphics graphics, String text, Rendition rendition);

	public void drawRectangle3D(ImmutablePoint3D corner1, ImmutablePoint3D corner2, Rendition rendition);

	public void drawImage3D(ImmutablePoint3D corner, ImmutableVector3D xVector,
		ImmutableVector3D yVector, BufferedImage image, Rendition rendition);

	/**
	 * Only the first count points are drawn, so the array may be longer than the figure.
	 */
	public void drawPolyline2D(ImmutablePoint3D[] points, int count, Rendition rendition);

	public void drawPolyline2D(ImmutablePoint2D[] points, int count, Rendition rendition);

	public void drawLine2D(ImmutablePoint3D p1, ImmutablePoint3D p2, Rendition rendition);

	public void drawLine2D(ImmutablePoint2D p1, ImmutablePoint2D p2, Rendition rendition);

	/**
	 * DefaultCadRenderer reads radius1 and radius2 as the X and Y of the major axis, and rotation
	 * as the minor-to-major ratio.
	 */
	public void drawEllipse2D(ImmutablePoint3D center, double radius1,
		double radius2, double rotation, Rendition rendition);

	public void drawEllipse2D(ImmutablePoint2D center, double radius1,
		double radius2, double rotation, Rendition rendition);

	/**
	 * DefaultCadRenderer reads these positions, in order, as major axis X, major axis Y, ratio,
	 * start angle and extent.
	 */
	public void drawArc2D(ImmutablePoint3D center, double radius1, double radius2,
		double startAngle, double endAngle, double rotation, Rendition rendition);

	public void drawArc2D(ImmutablePoint2D center, double radius1, double radius2,
		double startAngle, double endAngle, double rotation, Rendition rendition);

	public void drawRectangle2D(ImmutablePoint3D corner1, ImmutablePoint3D corner2, Rendition rendition);

	public void drawRectangle2D(ImmutablePoint2D corner1, ImmutablePoint2D corner2, Rendition rendition);

	public void drawPolygon2D(ImmutablePoint3D[] points, int count, Rendition rendition);

	public void drawPolygon2D(ImmutablePoint2D[] points, int count, Rendition rendition);

	/**
	 * DefaultCadRenderer uses the float as the text height in world units, measured from corner
	 * along +Y.
	 */
	public void drawString3D(ImmutablePoint3D corner, float rotation, String text, Rendition rendition);

	public void drawString2D(ImmutablePoint3D corner, float rotation, String text, Rendition rendition);

	public void drawString2D(ImmutablePoint2D corner, float rotation, String text, Rendition rendition);

	public void drawImage2D(ImmutablePoint3D corner, ImmutableVector3D xVector,
		ImmutableVector3D yVector, BufferedImage image, Rendition rendition);

	public void drawImage2D(ImmutablePoint2D corner, ImmutableVector2D xVector,
		ImmutableVector2D yVector, BufferedImage image, Rendition rendition);
}
