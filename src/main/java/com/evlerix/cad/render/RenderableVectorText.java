package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;

/**
 * Text drawn with a vector font. The cached font allows hit tests against the actual characters
 * rather than just the bounds.
 */
public final class RenderableVectorText extends RenderableText
{
	private static final long serialVersionUID = 6082872018898511197L;
	
	private transient ShapeFont cachedVectorFont;

	public RenderableVectorText(final int rootId, final int entityId)
	{
		super(rootId, entityId);
	}
	

	
	@Override
	final void prepareGraphics(final RenderGraphics g)
	{
		g.setFont(fontName, fontStyle, true);
		g.setPaint(paint);
		
		if (isHighlighted())
		{
			g.setStroke(dashedStroke);
		}
		else
		{
			g.setStroke(solidStroke);
		}
		
		// This is refreshed on every render and may be null; the hit tests below then fall back to
		// fixed answers.
		cachedVectorFont = g.getVectorFont();
		
	}
	
	@Override
	public final boolean isCrossingBounds(final Bounds test)
	{
		//First, make an initial test against my bounds.
		//-1: the test bounds don't intersect my bounds, so we're definitely not crossing.
		//1: we're definitely crossing.
		//Otherwise we have to test against the text itself.
		
		final int intersect = test.intersect(getBounds());
		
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
			return new TextHitTester().testText(cachedVectorFont, text, false, test, transform, true);
		} //end if

		// With no font, crossing selection includes the text and window selection excludes it.
		return true;
	} //end method

	@Override
	public final boolean isWithinBounds(final Bounds test)
	{
		//Similar to the crossing test, except that without a font we assume we're not within.

		final int intersect = test.intersect(getBounds());
		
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
			return new TextHitTester().testText(cachedVectorFont, text, false, test, transform, false);
		} //end if

		return false;
	} //end method

	
}
