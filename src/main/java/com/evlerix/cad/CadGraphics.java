/*
 * Defines the drawing surface that drawables render onto. Callers set attributes such as paint,
 * layer, line type, fill and plot style, then issue primitives: polylines, polygons, circles,
 * arcs, shapes, text and images. Instance and model transforms come in push and drop pairs, and
 * dropInstance is documented as matching pushInstance, so every push needs its drop. The constant
 * groups pick modes for getDeviation, setRenderFilling and setPlotStyle. draw and drawViewports
 * hand a drawable back to the surface, which then calls the primitives.
 */
package com.evlerix.cad;

import com.evlerix.cad.render.RenderManager;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Transform;

import java.awt.Paint;

/**
 *  CadGraphics is the drawing surface for CAD drawables.
 */
public interface CadGraphics {
	/**
	 * These values are for the what argument of getDeviation and pick which kind of geometry the
	 * tolerance is asked for.
	 */
	public final static int DEVIATION_CIRCLE = 1;
	public final static int DEVIATION_CURVE = 2;
	public final static int DEVIATION_BOUNDARY = 3;
	public final static int DEVIATION_ISOLINE = 4;
	public final static int DEVIATION_FACET = 5;

	/**
	 * These values are for setRenderFilling and are returned by getRenderFilling.
	 */
	public final static int FILL_NEVER = 0;
	public final static int FILL_ALWAYS = 1;

	/**
	 * These values are for the opt argument of setPlotStyle and tell how its plotStyle object is
	 * to be read.
	 */
	public final static int PLOT_STYLE_NAME_BY_LAYER = 0;
	public final static int PLOT_STYLE_NAME_BY_BLOCK = 1;
	public final static int PLOT_STYLE_NAME_DICT_DEFAULT = 2;
	public final static int PLOT_STYLE_NAME_BY_ID = 3;

	public void setRenderManager(RenderManager renderManager);

	public RenderManager getRenderManager();

	public GeomFactory getGeomFactory();

	/**
	 * Set the viewports that are going to be rendered.
	 */
	public void setViewports(CadView[] viewports);

	/**
	 * Each call is paired with dropInstance, so a drawable that pushes must drop even on early
	 * return.
	 */
	public boolean pushInstance(CadEntity q);

	/**
	 * Matches pushInstance.
	 */
	public void dropInstance();

	public CadStyle peekStyle();

	/**
	 * Mark the drawing of short-lived structures.
	 */
	public void setTransientDrawing(boolean b);

	public boolean isTransientDrawing();

	/**
	 * @param flt one of the FILL_ constants
	 */
	public void setRenderFilling(int flt);

	public int getRenderFilling();

	/**
	 * @param what one of the DEVIATION_ constants
	 */
	public double getDeviation(int what, ImmutablePoint3D model);

	public int getNumberOfIsolines();

	public int getNumberOfSegments();

	public void setColorIndex(int i);

	public void setFont(String font, int style, boolean backwards);

	public void setPaint(Paint paint);

	public void setLayer(CadLayer layer);

	public void setLineType(CadLineType lt);

	public void setLineTypeScale(float lts);

	public void setSelectionMarker(int typeOfGrip);

	public void setSymbolType(int symbolType);

	/**
	 * Set the size of point symbols.
	 */
	public void setSymbolSize(float size);

	public void setFillType(int filltype);

	/**
	 * @param opt one of the PLOT_STYLE_NAME_ constants
	 */
	public void setPlotStyle(int opt, Object plotStyle);

	public Paint getPaint();

	public CadLayer getLayer();

	public CadLineType getLineType();

	public float getLineTypeScale();

	public int getFillType();

	public void draw(CadDrawable q);

	public void drawViewports(CadDrawable q);

	public Transform getModelToWorldTransform(Transform at);

	public Transform getWorldToModelTransform(Transform at);

	public Transform getModelToWorldTransform();

	public Transform getWorldToModelTransform();

	/**
	 * This pairs with pushModelTransform and pushInstanceTransform, so pushes and drops must stay
	 * balanced across a draw.
	 */
	public void dropModelTransform();

	public Transform pushModelTransform(Transform at);

	/**
	 * The instance transform is built from an insertion point, three rotation values, three scale
	 * factors and a magnitude, mapping from csFrom to csTo.
	 */
	public Transform pushInstanceTransform(ImmutablePoint3D p, CadCoordinateSystem csFrom, double i, double j, double k, double sx, double sy, double sz, double rMag, CadCoordinateSystem csTo);

	public void polyline(ImmutablePoint3D[] pt, ImmutableVector3D[] bulges, int curve_t);

	public void polygon(ImmutablePoint3D[] q);

	public void circle(ImmutablePoint3D c, double r, ImmutableVector3D n);

	public void circularArc(ImmutablePoint3D c, ImmutableVector3D ends_t, ImmutableVector3D start_t, double radius);

	public void ellipticalArc(ImmutablePoint3D c, double ratio, ImmutableVector3D e_X, ImmutableVector3D norm, double start_t, double end_t);

	public void shape(ImmutablePoint3D p, int code, double size, double xx, double yx, double rMag, CadCoordinateSystem cs);

	/**
	 * This overload places text by its start and end points with size, width factor, oblique
	 * angle, rotation, alignment and mirroring in a coordinate system.
	 */
	public void text(ImmutablePoint3D start, ImmutablePoint3D end, double size, double widthFactor, double oblique, double rotation, int hAlign, int vAlign, int mirror, String text, CadCoordinateSystem cs);

	/**
	 * This overload orients the text by normal and up vectors and takes its look from a CadStyle.
	 */
	public void text(ImmutablePoint3D start, ImmutableVector3D norm, ImmutableVector3D up, String text, boolean is3D, CadStyle anno);

	public void image(ImmutablePoint3D position, ImmutableVector3D uVector, ImmutableVector3D vVector, Object image, float bright, float contrast, float fade);
}
