package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;

import java.io.Serializable;

/* package */ abstract class RenderableText extends AbstractRenderable implements Serializable
{
	/**
	 * Base for text renderables. Subclasses supply the font setup in prepareGraphics; bounds are
	 * cached as for shapes and cleared by setText and setFont.
	 */
	private static final long serialVersionUID = -5282243309134806488L;

	/* package */ Transform transform;
	/* package */ String text;
	/* package */ String fontName;
	/* package */ byte fontStyle;
	

	private transient Bounds bounds;

	RenderableText(final int rootId, final int entityId)
	{
		super(rootId, entityId);
	}
	

	@Override
	final int getBaseDisplayWeight()
	{
		return 45;
	}

	public void setTransform(final Transform transform, final Bounds bounds)
	{
		this.transform = transform;
		this.bounds = bounds;
	} //end method

	public void setText(final String text)
	{
		this.text = text;
		bounds = null; //we may have modified our text so get rid of the old bounds
	} //end method

	public void setFont(final String fontName, final int fontStyle)
	{
		this.fontName = (fontName != null) ? fontName.intern() : null;
		// The style is stored as a byte, so values outside -128..127 wrap; for example, 256 is
		// stored as 0.
		this.fontStyle = (byte) fontStyle;
		bounds = null; //we may have modified our font so get rid of the old bounds
	} //end method

	@Override
	public ImmutablePoint3D insertionPoint()
	{
		return null;
	}

	@Override
	public void draw(final RenderGraphics g)
	{
		prepareGraphics(g);
		
		g.setMode(isTransient() ? Rendition.MODE_XOR_DRAW_CLIP : Rendition.MODE_DRAW_CLIP);
		renderBody(g);
	} //end method

	@Override
	public void erase(final RenderGraphics g)
	{
		prepareGraphics(g);
		g.setMode(isTransient() ? Rendition.MODE_XOR_ERASE_CLIP : Rendition.MODE_ERASE_CLIP);
		
		renderBody(g);
	} //end method
	
	/**
	 * This must set the font, paint and stroke. draw and erase call it before they set the mode.
	 */
	abstract void prepareGraphics(final RenderGraphics g);
	
	private void renderBody(final RenderGraphics g)
	{
		// The transform must be set before drawing, because both branches use it.
		if (g.simplifyRendering(bounds) == false)
		{
			g.drawString3D(transform, text);
		}
		else
		{
			//this is a small object; just draw a line from the middle to itself
			final Point3D pt = transform.getGeomFactory()
					.createPoint3D(bounds.getMidX(), bounds.getMidY(), bounds.getMidZ());

			g.drawLine3D(pt, pt);
		} //end if
	} //end method

	@Override
	public Bounds getBounds()
	{
		return bounds;
	} //end method

} //end class
