package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;

/**
 * A single glyph from a shape font, drawn through a transform at a given height. Bounds are
 * cached; the setters that change the glyph clear them, and only setTransform sets them again.
 */
public class RenderableShape extends AbstractRenderable
{

    private Transform transform;
    private int shape;
    private float height = 1.0f;
    private String font;
    private transient Bounds bounds;
    private transient ShapeFont cachedVectorFont;

    public RenderableShape(int rootId, int entityId)
    {
        super(rootId, entityId);
    }

    /**
     * Shapes, text and symbol points all share this weight of 45.
     */
    @Override
    final int getBaseDisplayWeight()
    {
        return 45;
    }

    /**
     * The caller passes bounds that match the transform. This is the only setter that restores
     * bounds after setShape, setFont or setHeight cleared them.
     */
    public void setTransform(Transform transform, Bounds bounds)
    {
        this.transform = transform;
        this.bounds = bounds;
    }

    public void setShape(int shape)
    {
        this.shape = shape;
        bounds = null; //we have modified our shape so get rid of the old bounds
    }

    public void setFont(String font)
    {
        // Interning makes equal font names the same instance, which suits the reference comparison
        // in Rendition.setFontName.
        this.font = (font != null) ? font.intern() : null;
        bounds = null; //we may have modified our font so get rid of the old bounds
    }

    public void setHeight(float h)
    {
        this.height = h;
        bounds = null; //we may have modified our height so get rid of the old bounds
    } //end method

    @Override
    public ImmutablePoint3D insertionPoint()
    {
        return null;
    }

    @Override
    public void draw(RenderGraphics g)
    {
        prepareGraphics(g);
        g.setMode(isTransient() ? Rendition.MODE_XOR_DRAW_CLIP : Rendition.MODE_DRAW_CLIP);
        renderBody(g);
    }

    @Override
    public void erase(RenderGraphics g)
    {
        // Erase repeats the same setup and body as draw, with only the mode changed, so the erase
        // covers exactly what was drawn; keep the two paths in step.
        prepareGraphics(g);
        g.setMode(isTransient() ? Rendition.MODE_XOR_ERASE_CLIP : Rendition.MODE_ERASE_CLIP);
        renderBody(g);
    }

    private void prepareGraphics(RenderGraphics g)
    {
        g.setFont(font, true);
        g.setPaint(paint);

        if (isHighlighted())
        {
            g.setStroke(dashedStroke);
        }
        else
        {
            g.setStroke(solidStroke);
        }

        // This is refreshed on every draw and erase, so hit tests use the font from the latest
        // render. It stays null until the first render.
        cachedVectorFont = g.getVectorFont(); //this might be null
    }

    private void renderBody(RenderGraphics g)
    {
        if (!g.simplifyRendering(bounds))
        {
            g.drawShape3D(transform, shape, height);
        }
        else
        {
            //this is a small object; just draw a line from the middle to itself
            Point3D pt = transform.getGeomFactory()
                    .createPoint3D(
                            bounds.getMidX(),
                            bounds.getMidY(),
                            bounds.getMidZ());

            g.drawLine3D(pt, pt);
        } //end if
    } //end method

    @Override
    public Bounds getBounds()
    {
        return bounds;
    } //end method

    @Override
    public boolean isCrossingBounds(Bounds test)
    {
        //First, make an initial test against my bounds.
        //-1: the test bounds don't intersect my bounds, so we're definitely not crossing.
        //1: we're definitely crossing.
        //Otherwise we have to test against the glyph itself.
        int intersect = test.intersect(getBounds());

        if (intersect == -1)
        {
            return false;
        }
        else if (intersect == 1)
        {
            return true;
        } //end if

        //if we have no font to check against then just assume that we do cross
        if (cachedVectorFont != null)
        {
            return new TextHitTester().testGlyph(cachedVectorFont, shape, height, test, transform, true);
        } //end if

        return true;
    } //end method

    @Override
    public boolean isWithinBounds(Bounds test)
    {
        //Similar to the crossing test, except that without a font we assume we're not within.
        int intersect = test.intersect(getBounds());

        if (intersect == -1)
        {
            return false;
        }
        else if (intersect == 1)
        {
            return true;
        } //end if

        if (cachedVectorFont != null)
        {
            return new TextHitTester().testGlyph(cachedVectorFont, shape, height, test, transform, false);
        } //end if

        return false;
    } //end method
}
