/*
 * Overrides the drawing callbacks of DefaultCadRenderer so that each primitive reaches this
 * renderer instead of the base class. Arc and ellipse calls map their centre through the
 * rendition's screen transform into one shared scratch point. Line, polyline, polygon and
 * bitmap-font text calls look up the same transform and do nothing further. Vector-font text is
 * passed to a private method with an empty body, and drawPixel has an empty body too. Because
 * every call writes the same scratch point, calls on one instance that overlap would overwrite
 * each other's result.
 */
package net.quateno.rim.render;

import com.evlerix.cad.render.DefaultCadRenderer;
import com.evlerix.cad.render.Rendition;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Transform;

import net.quateno.rim.app.RimCadGeomFactory;

public final class PreviewRenderGraphics extends DefaultCadRenderer {

    /**
     * Output buffer for transformed points, allocated once in the constructor and reused by every
     * call, so drawing creates no new point objects.
     */
    private Point2D scratchPoint;

    public PreviewRenderGraphics() {
        scratchPoint = RimCadGeomFactory.getGeomFactory().createPoint2D();
    }

    /*
     * @see com.evlerix.cad.render.DefaultCadRenderer#drawArc2D(com.evlerix.geom.ImmutablePoint2D, double, double, double, double, double, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawArc2D(ImmutablePoint2D centre, double xa, double ya,
            double flatness, double startAngle, double angleExtent, Rendition rend) {
        // The screen transform maps the centre from drawing coordinates to screen coordinates. The
        // result overwrites scratchPoint, so it only ever holds the most recent centre.
        Transform t = rend.getTransformer().getScreenTransform();

        t.transform2D(centre, scratchPoint);
    }

    /*
     * @see com.evlerix.cad.render.DefaultCadRenderer#drawEllipse2D(com.evlerix.geom.ImmutablePoint2D, double, double, double, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawEllipse2D(ImmutablePoint2D centre, double xa,
            double ya, double flatness, Rendition rend) {
        // Uses the same screen transform and the same scratchPoint target as drawArc2D.
        Transform t = rend.getTransformer().getScreenTransform();

        t.transform2D(centre, scratchPoint);
    }

    /*
     * @see com.evlerix.cad.render.DefaultCadRenderer#drawPolygon2D(com.evlerix.geom.ImmutablePoint2D[], int, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawPolygon2D(ImmutablePoint2D[] points, int count,
            Rendition rend) {
        rend.getTransformer().getScreenTransform();

    }

    /*
     * @see com.evlerix.cad.render.DefaultCadRenderer#drawLine2D(com.evlerix.geom.ImmutablePoint2D, com.evlerix.geom.ImmutablePoint2D, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawLine2D(ImmutablePoint2D a, ImmutablePoint2D b, Rendition rend) {
        rend.getTransformer().getScreenTransform();

    }

    /*
     * @see com.evlerix.cad.render.DefaultCadRenderer#drawPixel(double, double)
     */
    @Override
    public void drawPixel(double x, double y) {

    }

    /*
     * @see com.evlerix.cad.render.DefaultCadRenderer#drawString2D(com.evlerix.geom.ImmutablePoint2D, float, java.lang.String, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawString2D(ImmutablePoint2D point, float cap, String text,
            Rendition rend) {

        // The rendition picks the text path. Vector fonts go to drawShapeString with the point and
        // cap height unconverted, and other fonts take the screen-transform lookup below.
        if (rend.isVectorFont()) {
            drawShapeString(point, cap, text, rend);
        }
        else {
            rend.getTransformer().getScreenTransform();

        }

    }

    /**
     * @param point
     * @param cap
     * @param text
     * @param rend
     */
    private void drawShapeString(ImmutablePoint2D point, float cap, String text, Rendition rend) {
    }

    /*
     * @see com.evlerix.cad.render.DefaultCadRenderer#drawPolyline2D(com.evlerix.geom.ImmutablePoint2D[], int, com.evlerix.cad.render.Rendition)
     */
    @Override
    public void drawPolyline2D(ImmutablePoint2D[] points, int count, Rendition rend) {
        rend.getTransformer().getScreenTransform();

    }

}
