package com.evlerix.cad.awt;

import com.evlerix.cad.render.Rendition;
import com.evlerix.cad.render.ShapeGraphics;
import com.evlerix.geom.Point2D;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * Collects the strokes of shape font glyphs into an AWT shape. Each stroke runs from the font's
 * current point to the given end; a stroke that does not start where the last one ended opens a
 * new subpath. Coordinates are multiplied by the symbol size.
 */
public class GlyphPathBuilder extends ShapeGraphics
{
    private GeneralPath path;
    private float symbolSize;
    private double lastX;
    private double lastY;

    public GlyphPathBuilder()
    {
        reset();
    }

    /**
     * Starts an empty shape with a symbol size of 1.
     */
    public void reset()
    {
        path = new GeneralPath();
        symbolSize = 1.0f;
        lastX = Double.NaN;
        lastY = Double.NaN;
    }

    public void setSymbolSize(float size)
    {
        symbolSize = size;
    }

    @Override
    public void draw(Point2D point, double x, double y, Rendition rendition)
    {
        double x0 = point.getX() * symbolSize;
        double y0 = point.getY() * symbolSize;
        if (x0 != lastX || y0 != lastY)
        {
            path.moveTo(x0, y0);
        }
        lastX = x * symbolSize;
        lastY = y * symbolSize;
        path.lineTo(lastX, lastY);
    }

    /**
     * @return the shape of the strokes collected since the last reset
     */
    public Shape build()
    {
        return path;
    }
}
