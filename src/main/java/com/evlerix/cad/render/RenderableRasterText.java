/*
 * Renders text with a raster font. prepareGraphics sets the font through the graphics with a false
 * flag, paints pink while highlighted, and keeps the graphics' raster font. That font is transient
 * and stays null until prepareGraphics runs. Both bounds tests compare the given bounds with
 * getBounds first, and only undecided results reach the later checks.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;

import java.awt.Color;
import java.awt.Font;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;

public final class RenderableRasterText extends RenderableText {

	private static final long serialVersionUID = 4514372556316334133L;
	private transient Font rasterFont;

	static {
		new FontRenderContext(
				null, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT,
				RenderingHints.VALUE_FRACTIONALMETRICS_DEFAULT);
	}

	public RenderableRasterText(int type, int layerId) {
		super(type, layerId);
	}

	@Override
	final void prepareGraphics(RenderGraphics g) {
		g.setFont(fontName, fontStyle, false);
		if (isHighlighted()) {
			g.setPaint(Color.PINK);
		} else {
			g.setPaint(paint);
		}
		rasterFont = g.getRasterFont();
	}

	@Override
	public final boolean isCrossingBounds(Bounds bounds) {
		int c;
		// -1 gives false and 1 gives true; every other result ends in true.
		if ((c = bounds.intersect(getBounds())) == -1) {
			return false;
		} else if (c == 1) {
			return true;
		}
		if (rasterFont != null) {
			return true;
		}
		return true;
	}

	@Override
	public final boolean isWithinBounds(Bounds bounds) {
		int c;
		// -1 gives false and 1 gives true; an undecided result is true only after prepareGraphics
		// has stored a raster font.
		if ((c = bounds.intersect(getBounds())) == -1) {
			return false;
		} else if (c == 1) {
			return true;
		}
		if (rasterFont != null) {
			return true;
		}
		return false;
	}

}
