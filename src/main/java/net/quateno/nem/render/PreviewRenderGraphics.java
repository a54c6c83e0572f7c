/*
 * Overrides the default CAD renderer's 2D drawing calls so that each one at most looks up the
 * rendition's screen transform, and for arcs and ellipses maps the center through it, without
 * producing output.
 */
package net.quateno.nem.render;

import com.evlerix.cad.render.DefaultCadRenderer;
import com.evlerix.cad.render.Rendition;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Transform;

// Renderer for previews: resolves the screen transform but paints nothing.
public final class PreviewRenderGraphics extends DefaultCadRenderer
{
  /**
   * One mutable point shared by the arc and ellipse calls; each call overwrites it, so it holds
   * only the latest transformed center.
   */
  private CadGeomFactory.MP2D scratchPoint = new CadGeomFactory.MP2D();
  
  public void drawArc2D(ImmutablePoint2D center, double xa, double ya, double flatness, double startAngle, double angleExtent, Rendition rend)
  {
    // Only the center is transformed; the remaining arguments are not read.
    Transform t = rend.getTransformer().getScreenTransform();
    t.transform2D(center, this.scratchPoint);
  }
  
  public void drawEllipse2D(ImmutablePoint2D center, double w, double h, double flatness, Rendition rend)
  {
    Transform t = rend.getTransformer().getScreenTransform();
    t.transform2D(center, this.scratchPoint);
  }
  
  public void drawPolygon2D(ImmutablePoint2D[] points, int count, Rendition rend)
  {
    rend.getTransformer().getScreenTransform();
  }
  
  public void drawLine2D(ImmutablePoint2D p1, ImmutablePoint2D p2, Rendition rend)
  {
    rend.getTransformer().getScreenTransform();
  }
  
  /**
   * Takes no rendition, so unlike the other overrides it looks up no transform.
   */
  public void drawPixel(double x, double y) {
  }
  
  public void drawString2D(ImmutablePoint2D origin, float textHeight, String text, Rendition rend)
  {
    // Vector-font text goes to drawShapeString, whose body is empty; other text only looks up the
    // screen transform.
    if (rend.isVectorFont()) {
      drawShapeString(origin, textHeight, text, rend);
    } else {
      rend.getTransformer().getScreenTransform();
    }
  }
  
  private void drawShapeString(ImmutablePoint2D origin, float height, String text, Rendition rend) {}
  
  public void drawPolyline2D(ImmutablePoint2D[] points, int count, Rendition rend)
  {
    rend.getTransformer().getScreenTransform();
  }
}
