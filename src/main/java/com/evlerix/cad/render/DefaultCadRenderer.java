package com.evlerix.cad.render;

import com.evlerix.cad.BasicView;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Transform;

import java.awt.Color;
import java.awt.image.BufferedImage;

/**
 * Renderer that reduces every call to a few 2D primitives. The 3D calls map world coordinates
 * through the view projection of the rendition's transformer and hand the result to the 2D calls;
 * those map through the screen transform and end in {@link #drawPixel(double, double)}. A device
 * overrides drawPixel, and any 2D call it can do better itself.
 */
public class DefaultCadRenderer implements CadRenderer {

	/**
	 * Limits of the segment count of curves, whatever their size on screen.
	 */
	private static final int MIN_SEGMENTS = 8;
	private static final int MAX_SEGMENTS = 512;

	private final GlyphTracer glyphTracer = new GlyphTracer();

	public void start() {
	}

	public void close() {
	}

	public void clear() {
	}

	public void flush(boolean drain) {
	}

	public Rendition createRendition(RenderTransformer transformer, CadSupportProvider supportProvider) {
		return new Rendition(transformer, supportProvider);
	}

	public Color getBackground() {
		return Color.BLACK;
	}

	/**
	 * Sets one pixel at screen coordinates. This renderer has no surface of its own, so nothing is
	 * drawn here.
	 */
	public void drawPixel(double x, double y) {
	}

	// ------------------------------------------------------------------------------------------
	// 3D calls
	// ------------------------------------------------------------------------------------------

	public void drawLine3D(ImmutablePoint3D p1, ImmutablePoint3D p2, Rendition rendition) {
		drawLine2D(project(p1, rendition), project(p2, rendition), rendition);
	}

	public void drawPolyline3D(ImmutablePoint3D[] points, Rendition rendition) {
		drawPolyline2D(project(points, rendition), points.length, rendition);
	}

	public void drawPolygon3D(ImmutablePoint3D[] points, Rendition rendition) {
		drawPolygon2D(project(points, rendition), points.length, rendition);
	}

	public void drawCircle3D(ImmutablePoint3D center, double radius,
		ImmutableVector3D normalVector, Rendition rendition) {
		drawArc3D(center, normalVector, null, radius, 1.0, 0.0, 2.0 * Math.PI, rendition);
	}

	/**
	 * Draws an arc of the ellipse around center in the plane of the normal. The major axis gives
	 * angle 0 and the major radius; without one, the local X axis of the normal scaled by radius
	 * is taken. The minor axis is the normal times the major axis, scaled by ratio. The arc runs
	 * from startAngle by extent radians.
	 *
	 * @param normal plane normal, Z when null
	 * @param majorAxis major axis, or null
	 * @param radius major radius used when majorAxis is null
	 * @param ratio minor radius over major radius
	 */
	public void drawArc3D(ImmutablePoint3D center, ImmutableVector3D normal,
		ImmutableVector3D majorAxis, double radius, double ratio, double startAngle,
		double extent, Rendition rendition) {
		if (normal == null) {
			normal = CadGeomFactory.Z_VECTOR;
		}
		double ax, ay, az;
		if (majorAxis != null) {
			ax = majorAxis.getX();
			ay = majorAxis.getY();
			az = majorAxis.getZ();
			radius = Math.sqrt(ax * ax + ay * ay + az * az);
		} else {
			ImmutableVector3D localX = BasicView.arbitraryAxisLocalAxes(normal, 0.0, null, null);
			double length = localX.length();
			ax = localX.getX() * radius / length;
			ay = localX.getY() * radius / length;
			az = localX.getZ() * radius / length;
		}
		double nx = normal.getX(), ny = normal.getY(), nz = normal.getZ();
		double nl = Math.sqrt(nx * nx + ny * ny + nz * nz);
		// minor axis = normal x major axis, of length ratio * radius
		double bx = (ny * az - nz * ay) * ratio / nl;
		double by = (nz * ax - nx * az) * ratio / nl;
		double bz = (nx * ay - ny * ax) * ratio / nl;

		int n = segmentCount(radius, extent, rendition);
		ImmutablePoint3D[] points = new ImmutablePoint3D[n + 1];
		double cx = center.getX(), cy = center.getY(), cz = center.getZ();
		for (int i = 0; i <= n; i++) {
			double t = startAngle + extent * i / n;
			double c = Math.cos(t), s = Math.sin(t);
			points[i] = new CadGeomFactory.IP3D(cx + c * ax + s * bx, cy + c * ay + s * by, cz + c * az + s * bz);
		}
		drawPolyline3D(points, rendition);
	}

	public void drawShape3D(Transform trans, int shapeIndex, float lineWidth, Rendition rendition) {
		ShapeFont font = rendition.getVectorFont();
		if (font != null) {
			glyphTracer.start(trans, rendition);
			font.drawGlyph(shapeIndex, false, glyphTracer.origin, lineWidth, glyphTracer, rendition);
		}
	}

	/**
	 * Vector text is traced glyph by glyph through the transform, which places the text's own
	 * units in the world. Other text goes to drawString2D at the mapped origin, with the height
	 * of one text unit.
	 */
	public void drawString3D(Transform trans, String text, Rendition rendition) {
		if (rendition.isVectorFont()) {
			ShapeFont font = rendition.getVectorFont();
			if (font != null) {
				glyphTracer.start(trans, rendition);
				font.drawText(text, false, glyphTracer.origin, glyphTracer, rendition);
			}
		} else {
			ImmutablePoint3D origin = trans.transform3D(0.0, 0.0, 0.0, new CadGeomFactory.MP3D());
			ImmutablePoint3D top = trans.transform3D(0.0, 1.0, 0.0, new CadGeomFactory.MP3D());
			ImmutablePoint2D start = project(origin, rendition);
			drawString2D(start, (float) start.distance(project(top, rendition)), text, rendition);
		}
	}

	/**
	 * Traces the text with the rendition's vector font into the given shape graphics, from the
	 * origin.
	 */
	public void drawString(ShapeGraphics graphics, String text, Rendition rendition) {
		ShapeFont font = rendition.getVectorFont();
		if (font != null) {
			font.drawText(text, false, new CadGeomFactory.MP2D(), graphics, rendition);
		}
	}

	/**
	 * Text at a world location; height is in world units.
	 */
	public void drawString3D(ImmutablePoint3D corner, float height, String text, Rendition rendition) {
		ImmutablePoint2D start = project(corner, rendition);
		ImmutablePoint2D top = project(new CadGeomFactory.IP3D(corner.getX(), corner.getY() + height, corner.getZ()), rendition);
		drawString2D(start, (float) start.distance(top), text, rendition);
	}

	/**
	 * The rectangle is upright on screen, spanned by the mapped corners.
	 */
	public void drawRectangle3D(ImmutablePoint3D corner1, ImmutablePoint3D corner2, Rendition rendition) {
		drawRectangle2D(project(corner1, rendition), project(corner2, rendition), rendition);
	}

	public void drawImage3D(ImmutablePoint3D corner, ImmutableVector3D xVector,
		ImmutableVector3D yVector, BufferedImage image, Rendition rendition) {
		Transform viewProj = rendition.getTransformer().getViewProjTransform();
		CadGeomFactory.MV2D x = new CadGeomFactory.MV2D();
		CadGeomFactory.MV2D y = new CadGeomFactory.MV2D();
		ImmutablePoint2D origin = project(corner, rendition);
		ImmutablePoint2D end = project(new CadGeomFactory.IP3D(corner.getX() + xVector.getX(),
				corner.getY() + xVector.getY(), corner.getZ() + xVector.getZ()), rendition);
		x.setDirection(end.getX() - origin.getX(), end.getY() - origin.getY());
		end = project(new CadGeomFactory.IP3D(corner.getX() + yVector.getX(),
				corner.getY() + yVector.getY(), corner.getZ() + yVector.getZ()), rendition);
		y.setDirection(end.getX() - origin.getX(), end.getY() - origin.getY());
		if (viewProj != null) {
			drawImage2D(origin, x, y, image, rendition);
		}
	}

	// ------------------------------------------------------------------------------------------
	// 2D calls taking 3D points: z is dropped
	// ------------------------------------------------------------------------------------------

	public void drawPolyline2D(ImmutablePoint3D[] points, int count, Rendition rendition) {
		drawPolyline2D(flat(points, count), count, rendition);
	}

	public void drawLine2D(ImmutablePoint3D p1, ImmutablePoint3D p2, Rendition rendition) {
		drawLine2D(flat(p1), flat(p2), rendition);
	}

	public void drawEllipse2D(ImmutablePoint3D center, double radius1,
		double radius2, double rotation, Rendition rendition) {
		drawEllipse2D(flat(center), radius1, radius2, rotation, rendition);
	}

	public void drawArc2D(ImmutablePoint3D center, double radius1, double radius2,
		double startAngle, double endAngle, double rotation, Rendition rendition) {
		drawArc2D(flat(center), radius1, radius2, startAngle, endAngle, rotation, rendition);
	}

	public void drawRectangle2D(ImmutablePoint3D corner1, ImmutablePoint3D corner2, Rendition rendition) {
		drawRectangle2D(flat(corner1), flat(corner2), rendition);
	}

	public void drawPolygon2D(ImmutablePoint3D[] points, int count, Rendition rendition) {
		drawPolygon2D(flat(points, count), count, rendition);
	}

	public void drawString2D(ImmutablePoint3D corner, float height, String text, Rendition rendition) {
		drawString2D(flat(corner), height, text, rendition);
	}

	public void drawImage2D(ImmutablePoint3D corner, ImmutableVector3D xVector,
		ImmutableVector3D yVector, BufferedImage image, Rendition rendition) {
		CadGeomFactory.MV2D x = new CadGeomFactory.MV2D();
		CadGeomFactory.MV2D y = new CadGeomFactory.MV2D();
		x.setDirection(xVector.getX(), xVector.getY());
		y.setDirection(yVector.getX(), yVector.getY());
		drawImage2D(flat(corner), x, y, image, rendition);
	}

	// ------------------------------------------------------------------------------------------
	// 2D calls, in view projection coordinates
	// ------------------------------------------------------------------------------------------

	/**
	 * Steps from one mapped end point to the other, one pixel per step along the longer axis.
	 */
	public void drawLine2D(ImmutablePoint2D p1, ImmutablePoint2D p2, Rendition rendition) {
		Transform screen = rendition.getTransformer().getScreenTransform();
		Point2D s1 = screen.transform2D(p1, new CadGeomFactory.MP2D());
		Point2D s2 = screen.transform2D(p2, new CadGeomFactory.MP2D());
		double dx = s2.getX() - s1.getX();
		double dy = s2.getY() - s1.getY();
		int steps = (int) Math.ceil(Math.max(Math.abs(dx), Math.abs(dy)));
		if (steps == 0) {
			drawPixel(s1.getX(), s1.getY());
		} else {
			for (int i = 0; i <= steps; i++) {
				drawPixel(s1.getX() + dx * i / steps, s1.getY() + dy * i / steps);
			}
		}
	}

	public void drawPolyline2D(ImmutablePoint2D[] points, int count, Rendition rendition) {
		if (count == 1) {
			drawLine2D(points[0], points[0], rendition);
		}
		for (int i = 1; i < count; i++) {
			drawLine2D(points[i - 1], points[i], rendition);
		}
	}

	/**
	 * Fills the polygon row by row on screen, by the even-odd rule.
	 */
	public void drawPolygon2D(ImmutablePoint2D[] points, int count, Rendition rendition) {
		if (count < 3) {
			drawPolyline2D(points, count, rendition);
			return;
		}
		Transform screen = rendition.getTransformer().getScreenTransform();
		double[] xs = new double[count];
		double[] ys = new double[count];
		double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (int i = 0; i < count; i++) {
			Point2D s = screen.transform2D(points[i], new CadGeomFactory.MP2D());
			xs[i] = s.getX();
			ys[i] = s.getY();
			minY = Math.min(minY, ys[i]);
			maxY = Math.max(maxY, ys[i]);
		}
		double[] crossings = new double[count];
		for (int row = (int) Math.floor(minY); row <= (int) Math.ceil(maxY); row++) {
			double y = row + 0.5;
			int n = 0;
			for (int i = 0, j = count - 1; i < count; j = i++) {
				if ((ys[i] <= y) != (ys[j] <= y)) {
					crossings[n++] = xs[i] + (y - ys[i]) * (xs[j] - xs[i]) / (ys[j] - ys[i]);
				}
			}
			java.util.Arrays.sort(crossings, 0, n);
			for (int k = 0; k + 1 < n; k += 2) {
				for (int x = (int) Math.ceil(crossings[k] - 0.5); x + 0.5 <= crossings[k + 1]; x++) {
					drawPixel(x, row);
				}
			}
		}
	}

	public void drawRectangle2D(ImmutablePoint2D corner1, ImmutablePoint2D corner2, Rendition rendition) {
		double x1 = corner1.getX(), y1 = corner1.getY();
		double x2 = corner2.getX(), y2 = corner2.getY();
		drawPolyline2D(new ImmutablePoint2D[] {
				new CadGeomFactory.IP2D(x1, y1), new CadGeomFactory.IP2D(x2, y1),
				new CadGeomFactory.IP2D(x2, y2), new CadGeomFactory.IP2D(x1, y2),
				new CadGeomFactory.IP2D(x1, y1) }, 5, rendition);
	}

	/**
	 * The ellipse around center whose major axis is (majorX, majorY), with the minor axis ratio
	 * times as long, drawn as a closed polyline.
	 */
	public void drawEllipse2D(ImmutablePoint2D center, double majorX,
		double majorY, double ratio, Rendition rendition) {
		drawArc2D(center, majorX, majorY, ratio, 0.0, 2.0 * Math.PI, rendition);
	}

	/**
	 * The arc of that ellipse from startAngle by extent radians, counterclockwise from the major
	 * axis, drawn as a polyline.
	 */
	public void drawArc2D(ImmutablePoint2D center, double majorX, double majorY,
		double ratio, double startAngle, double extent, Rendition rendition) {
		Transform screen = rendition.getTransformer().getScreenTransform();
		double pixels = screen.transform2D(center, new CadGeomFactory.MV2D(majorX, majorY), new CadGeomFactory.MV2D()).length();
		int n = pixels > 0 ? segmentCount(pixels, extent, 1.0) : 1;
		ImmutablePoint2D[] points = new ImmutablePoint2D[n + 1];
		for (int i = 0; i <= n; i++) {
			double t = startAngle + extent * i / n;
			double c = Math.cos(t), s = Math.sin(t) * ratio;
			points[i] = new CadGeomFactory.IP2D(center.getX() + c * majorX - s * majorY,
					center.getY() + c * majorY + s * majorX);
		}
		drawPolyline2D(points, n + 1, rendition);
	}

	/**
	 * Vector text is traced from the point with glyphs of the given height. This renderer has no
	 * raster fonts, so other text is not drawn.
	 */
	public void drawString2D(ImmutablePoint2D corner, float height, String text, Rendition rendition) {
		if (rendition.isVectorFont()) {
			ShapeFont font = rendition.getVectorFont();
			if (font != null) {
				glyphTracer.start(corner, height, rendition);
				font.drawText(text, false, glyphTracer.origin, glyphTracer, rendition);
			}
		}
	}

	/**
	 * This renderer has no image surface; a device draws images itself.
	 */
	public void drawImage2D(ImmutablePoint2D corner, ImmutableVector2D xVector,
		ImmutableVector2D yVector, BufferedImage image, Rendition rendition) {
	}

	// ------------------------------------------------------------------------------------------
	// utilities
	// ------------------------------------------------------------------------------------------

	private static ImmutablePoint2D project(ImmutablePoint3D point, Rendition rendition) {
		return rendition.getTransformer().getViewProjTransform().transform2D(point, new CadGeomFactory.MP2D());
	}

	private static ImmutablePoint2D[] project(ImmutablePoint3D[] points, Rendition rendition) {
		Transform viewProj = rendition.getTransformer().getViewProjTransform();
		ImmutablePoint2D[] result = new ImmutablePoint2D[points.length];
		for (int i = 0; i < points.length; i++) {
			result[i] = viewProj.transform2D(points[i], new CadGeomFactory.MP2D());
		}
		return result;
	}

	private static ImmutablePoint2D flat(ImmutablePoint3D point) {
		return new CadGeomFactory.IP2D(point.getX(), point.getY());
	}

	private static ImmutablePoint2D[] flat(ImmutablePoint3D[] points, int count) {
		ImmutablePoint2D[] result = new ImmutablePoint2D[count];
		for (int i = 0; i < count; i++) {
			result[i] = flat(points[i]);
		}
		return result;
	}

	/**
	 * Segments for an arc of the radius and extent whose chords stay within half a pixel of the
	 * curve, the rendition's characteristic size being the size of a pixel.
	 */
	private static int segmentCount(double radius, double extent, Rendition rendition) {
		return segmentCount(radius, extent, rendition.getCharacteristicSize());
	}

	private static int segmentCount(double radius, double extent, double pixel) {
		double step = radius > 0.5 * pixel ? 2.0 * Math.acos(1.0 - 0.5 * pixel / radius) : Math.PI;
		int n = (int) Math.ceil(Math.abs(extent) / step);
		return Math.max(MIN_SEGMENTS, Math.min(MAX_SEGMENTS, n));
	}

	/**
	 * Receives the glyph strokes of the shape fonts and draws each stroke as a line, after placing
	 * it in the world through a transform, or on the view projection plane at a height.
	 */
	private final class GlyphTracer extends ShapeGraphics {
		private final Point2D origin = new CadGeomFactory.MP2D();
		private Transform transform;
		private ImmutablePoint2D base;
		private double scale;

		void start(Transform transform, Rendition rendition) {
			this.transform = transform;
			origin.setLocation(0.0, 0.0);
		}

		void start(ImmutablePoint2D base, double scale, Rendition rendition) {
			this.transform = null;
			this.base = base;
			this.scale = scale;
			origin.setLocation(0.0, 0.0);
		}

		@Override
		public void draw(Point2D point, double x, double y, Rendition rendition) {
			if (transform != null) {
				drawLine3D(transform.transform3D(point, new CadGeomFactory.MP3D()),
						transform.transform3D(x, y, new CadGeomFactory.MP3D()), rendition);
			} else {
				drawLine2D(new CadGeomFactory.IP2D(base.getX() + point.getX() * scale, base.getY() + point.getY() * scale),
						new CadGeomFactory.IP2D(base.getX() + x * scale, base.getY() + y * scale), rendition);
			}
		}
	}
}
