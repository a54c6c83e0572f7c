package com.evlerix.cad.render;

import com.evlerix.geom.Point2D;
import com.evlerix.lang.FMath;

/**
 * A point that may carry a symbol around it. Symbol 0 draws only the point.
 */
public class RenderableStyledPoint extends RenderablePoint
{

    private static final long serialVersionUID = 9161503827544597386L;
    private int symbol;
    private float size;
    private transient Point2D startPoint;
    private transient Point2D endPoint;

    public RenderableStyledPoint(int rootId, int entityId)
    {
        super(rootId, entityId);
    }

    /**
     * The weight depends on the symbol, so changing the symbol also changes the weight.
     */
    @Override
    final int getBaseDisplayWeight()
    {
        if (this.symbol == 0)
        {
            //just draw the normal point
            return super.getBaseDisplayWeight();
        }
        else
        {
            //any symbol is weighted like a shape
            return 45;
        }
    }

    public float getSize()
    {
        return size;
    }

    public void setSize(float size)
    {
        this.size = size;
    }

    public int getSymbol()
    {
        return symbol;
    }

    public void setSymbol(int symbol)
    {
        this.symbol = symbol;
    }

    @Override
    public void draw(RenderGraphics g)
    {
        setPointRendition(g, isTransient() ? Rendition.MODE_XOR_DRAW_CLIP : Rendition.MODE_DRAW_CLIP);
        drawPointSymbol(g);
    }

    @Override
    public void erase(RenderGraphics g)
    {
        setPointRendition(g, isTransient() ? Rendition.MODE_XOR_ERASE_CLIP : Rendition.MODE_ERASE_CLIP);
        drawPointSymbol(g);
    }

    /**
     * Draws the symbol in 2D view space around the projected point, then the point itself. A
     * negative size scales the symbol with the view, a positive size divides it by the field width
     * and height, and zero suppresses the symbol.
     */
    private void drawPointSymbol(RenderGraphics g)
    {
        //symbol parts: the low five bits select the shape, 0x20 adds a circle, 0x40 adds a square
        int shape = 0, arc = 0, square = 0;

        RenderTransformer rt = g.getTransformer();
        float xOffset, yOffset;
        float size = getSize();
        Point2D mid;

        mid = rt.getViewProjTransform().transform2D(point, startPoint);

        // The coordinates are copied out here because startPoint and endPoint are overwritten as
        // line ends below.
        float px = (float) mid.getX();
        float py = (float) mid.getY();

        float hw = rt.getHalfWidth();
        float hh = rt.getHalfHeight();
        // diag turns an offset into an approximate pixel length for the size threshold and the
        // circle segment count.
        float diag = Math.max(hw, hh);

        //now figure out how big we're going to draw the symbol

        if (size < 0)
        {
            //a negative size is relative to the view, so the symbol shrinks/grows with zoom
            final float magic = 0.02f;
            // Example: size -5 gives radius 0.1. With hw 400 and hh 300, xOffset is 0.075 and
            // yOffset is 0.1, so both arms span 30 half-extent units (0.075*400 = 0.1*300) and the
            // symbol keeps equal width and height.
            float radius = size * -magic;

            if (hw > hh)
            {
                xOffset = radius * hh / hw;
                yOffset = radius;
            }
            else
            {
                xOffset = radius;
                yOffset = radius * hw / hh;
            } //end if
        }
        else if (size > 0)
        {
            //a positive size is scaled by the field width/height
            xOffset = size / rt.getFieldWidth();
            yOffset = size / rt.getFieldHeight();
        }
        else
        {
            //the size is zero, so no symbol will be drawn
            xOffset = 0f;
            yOffset = 0f;
        } //end if

        //only draw a symbol if there is one and its scaled size exceeds 1
        if (symbol != 0 && (diag * Math.max(xOffset, yOffset) > 1f))
        {
            // Example: symbol 0x62 gives shape 2 (a plus) with both a circle and a square.
            shape = symbol & 0x1f;
            arc = symbol & 0x20;
            square = symbol & 0x40;

            if (startPoint == null)
            {
                //lazy init these
                startPoint = g.getGeomFactory().createPoint2D();
                endPoint = g.getGeomFactory().createPoint2D();
            }
        }

        // Shape values other than 0, 2, 3 and 4 add no lines in this chain.
        if (shape == 0)
        {
            g.drawLine3D(point, point);
        }
        else if (shape == 2 || shape == 3)
        {
            //2 is a plus along the axes, 3 is an x along the diagonals
            float ddx;
            float ddy;

            if (shape == 2)
            {
                ddx = 1.0f;
                ddy = 1.0f;
            }
            else
            {
                //diagonals at 45 degrees
                ddx = 0.707f;
                ddy = 0.707f;
            } //end if

            //x
            startPoint.setX((px - (ddx * xOffset)));
            endPoint.setX((px + (ddx * xOffset)));
            //y
            if (shape == 2)
            {
                startPoint.setY(py);
                endPoint.setY(py);
            }
            else
            {
                startPoint.setY((py + (ddy * yOffset)));
                endPoint.setY((py - (ddy * yOffset)));
            } //end if

            g.drawLine2D(startPoint, endPoint);

            //second line
            //y
            startPoint.setY((py - (ddy * yOffset)));
            endPoint.setY((py + (ddy * yOffset)));
            //x
            if (shape == 2)
            {
                startPoint.setX(px);
                endPoint.setX(px);
            }
            else
            {
                startPoint.setX((px - (xOffset * ddx)));
                endPoint.setX((px + (xOffset * ddx)));
            } //end if

            g.drawLine2D(startPoint, endPoint);
        }
        else if (shape == 4)
        {
            //a short vertical tick from the point upwards
            startPoint.setX(px);
            startPoint.setY(py);
            endPoint.setX(px);
            endPoint.setY((py + (0.5f * yOffset)));

            g.drawLine2D(startPoint, endPoint);
        } //end if

        if (arc != 0)
        {
            //draw a circle as a polyline, stepping a rotation around the center

            float xr = xOffset * 0.5f;
            float yr = yOffset * 0.5f;
            // The segment count grows with the on-screen size and is clamped to 4..64. Example: xr
            // = yr = 0.05 with diag 400 gives 2*sqrt(40), about 12.6, so 13 segments.
            int r = Math.max(4, Math.min(64, FMath.nint(2f * FMath.sqrt((xr + yr) * diag))));
            float angle = 6.2831855f / (float) r;
            float sn = (float) Math.sin(angle);
            float cs = (float) Math.cos(angle);
            // The rotation starts from the unit vector (-1, 0), which matches startPoint at the
            // left edge of the circle.
            float oldx = -1.0f;
            float oldy = 0.0f;

            //start at the left of the circle
            startPoint.setX(px - xr);
            startPoint.setY(py);

            for (int i = 0; i < r; i++)
            {
                //rotate the previous unit vector by one step
                float nx = (oldx * cs) + (oldy * sn);
                float ny = (oldy * cs) - (oldx * sn);

                oldx = nx;
                oldy = ny;

                nx = px + (xr * nx);
                ny = py + (yr * ny);

                endPoint.setX(nx);
                endPoint.setY(ny);

                g.drawLine2D(startPoint, endPoint);
                startPoint.setLocation(endPoint);
            }
        } //end if


        if (square != 0)
        {
            //plot a square in addition to the other symbol

            float xr = xOffset * 0.5f;
            float yr = yOffset * 0.5f;

            //left
            startPoint.setX(px - xr);
            startPoint.setY(py - yr);
            endPoint.setX(px - xr);
            endPoint.setY(py + yr);
            g.drawLine2D(startPoint, endPoint);

            //top
            startPoint.setX(px + xr);
            startPoint.setY(py + yr);
            g.drawLine2D(endPoint, startPoint);

            //right
            endPoint.setX(px + xr);
            endPoint.setY(py - yr);
            g.drawLine2D(startPoint, endPoint);

            //bottom
            startPoint.setX(px - xr);
            startPoint.setY(py - yr);
            g.drawLine2D(endPoint, startPoint);
        } //end if

        //always draw the point itself as well
        g.drawLine3D(point, point);

    } //end method

    @Override
    protected final void setPointRendition(RenderGraphics g, int mode)
    {
        if (isHighlighted())
        {
            g.setStroke(dashedStroke);
        }
        else
        {
            g.setStroke(solidStroke);
        } //end if

        g.setPaint(paint);
        g.setMode(mode);
    } //end method
} //end class
