package com.evlerix.cad.render;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * An item the viewport manager keeps in its spatial set and draws into its viewports.
 *
 * @see RenderFeed
 * @see ViewportManager
 */
public interface CadRenderable extends Bounded {

	/**
	 * @return the number under which the viewport manager registers this renderable
	 */
	public int getSequenceNumber();

	/**
	 * @return -1 to draw into every viewport, otherwise the zero-based viewport index
	 */
	public int getDisplayGroup();

	/**
	 * @return the key of the layer the renderable is painted in; lower weights paint first
	 */
	public int getDisplayWeight();

	public boolean isTransient();

	public boolean isHighlighted();

	/**
	 * @return the point at which the pixel size is taken before drawing, or null
	 */
	public ImmutablePoint3D insertionPoint();

	public boolean isCrossingBounds(Bounds bounds);

	public boolean isWithinBounds(Bounds bounds);

	public void draw(RenderGraphics g);

	public void erase(RenderGraphics g);

	/**
	 * Erases and draws again with the given highlight state.
	 */
	public void redraw(RenderGraphics g, boolean highlight);
}
