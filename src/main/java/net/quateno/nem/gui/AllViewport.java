/*
 * A CadViewport whose drawing, query and configuration methods each throw
 * UnsupportedOperationException naming the method, so any caller reaching them fails immediately.
 * Only two methods complete normally: setTooltip, which ignores its argument, and
 * getDispatchThreadExecutor, which returns null. The class has no fields, so no call leaves any
 * state behind.
 */
package net.quateno.nem.gui;

import com.evlerix.cad.render.CadRenderable;
import com.evlerix.cad.render.CadRenderer;
import com.evlerix.cad.render.CadViewMapping;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.lang.ThreadExecutor;
import com.evlerix.text.StatusMessage;

import java.awt.Color;

public class AllViewport implements CadViewport {

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#draw(com.evlerix.cad.render.CadRenderable)
	 */
	public void draw(CadRenderable rd) {
		// Throws for any renderable, including null, before the argument is looked at, so nothing
		// is drawn.
		throw new UnsupportedOperationException("Method draw() not yet implemented.");

	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#erase(com.evlerix.cad.render.CadRenderable)
	 */
	public void erase(CadRenderable rd) {
		// Erasing a single renderable fails in the same way, so nothing drawn by another viewport
		// can be removed through this one.
		throw new UnsupportedOperationException("Method erase() not yet implemented.");

	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#redraw(com.evlerix.cad.render.CadRenderable, boolean)
	 */
	public void redraw(CadRenderable rd, boolean highlight) {
		throw new UnsupportedOperationException("Method redraw() not yet implemented.");

	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#erase()
	 */
	public void erase() {
		// The no-argument erase throws too, so the viewport cannot be cleared as a whole either.
		throw new UnsupportedOperationException("Method erase() not yet implemented.");

	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getAspectRatio()
	 */
	public double getAspectRatio() {
		// No ratio is computed; a caller expecting a double gets the exception instead of any
		// value.
		throw new UnsupportedOperationException("Method getAspectRatio() not yet implemented.");

	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getBackground()
	 */
	public Color getBackground() {
		// No background colour is reported, so code that fills or blends against the background
		// must get its colour elsewhere.
		throw new UnsupportedOperationException("Method getBackground() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getPixelCount()
	 */
	public int getPixelCount() {
		// Neither the pixel count nor, below, the pixel size ratio is available, so any scaling
		// based on them fails at this call.
		throw new UnsupportedOperationException("Method getPixelCount() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getPixelSizeRatio()
	 */
	public double getPixelSizeRatio() {
		throw new UnsupportedOperationException("Method getPixelSizeRatio() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getRenderer()
	 */
	public CadRenderer getRenderer() {
		// No renderer is returned; rendering code that asks the viewport for its renderer stops
		// here.
		throw new UnsupportedOperationException("Method getRenderer() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getViewMapping()
	 */
	public CadViewMapping getViewMapping() {
		// The view mapping can be neither read nor, in setViewMapping, written, so no
		// world-to-screen transform exists for this viewport.
		throw new UnsupportedOperationException("Method getViewMapping() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getViewportBounds()
	 */
	public Bounds getViewportBounds() {
		// Bounds and the visible size below both throw, so layout code cannot measure this
		// viewport.
		throw new UnsupportedOperationException("Method getViewportBounds() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#getVisibleViewportSize()
	 */
	public ImmutableDimension2D getVisibleViewportSize() {
		throw new UnsupportedOperationException("Method getVisibleViewportSize() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#isRightHanded()
	 */
	public boolean isRightHanded() {
		// Orientation, scrollability and visibility queries all throw rather than returning false,
		// so a caller cannot treat the viewport as simply hidden or fixed.
		throw new UnsupportedOperationException("Method isRightHanded() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#isScrollable()
	 */
	public boolean isScrollable() {
		throw new UnsupportedOperationException("Method isScrollable() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#isShowing()
	 */
	public boolean isShowing() {
		throw new UnsupportedOperationException("Method isShowing() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#paint(com.evlerix.cad.render.CadRenderable)
	 */
	public void paint(CadRenderable rd) {
		throw new UnsupportedOperationException("Method paint() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#refresh()
	 */
	public void refresh() {
		// Refreshing throws as well, so even a repaint request with no argument fails.
		throw new UnsupportedOperationException("Method refresh() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#requiresEventDispatchThread()
	 */
	public boolean requiresEventDispatchThread() {
		// A caller asking which thread to paint on gets the exception instead of a boolean answer.
		throw new UnsupportedOperationException("Method requiresEventDispatchThread() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#setStateCursor(java.lang.Object)
	 */
	public void setStateCursor(Object cursor) {
		// The cursor argument is never used; the call fails before any cursor change.
		throw new UnsupportedOperationException("Method setStateCursor() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#setViewMapping(com.evlerix.cad.render.CadViewMapping)
	 */
	public void setViewMapping(CadViewMapping cvm) {
		throw new UnsupportedOperationException("Method setViewMapping() not yet implemented.");
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.render.CadViewport#setViewportSize(com.evlerix.geom.ImmutableDimension2D)
	 */
	public void setViewportSize(ImmutableDimension2D d) {
		// The size is not stored, and a later getVisibleViewportSize throws regardless of what was
		// passed here.
		throw new UnsupportedOperationException("Method setViewportSize() not yet implemented.");
	}

	/**
	 * Accepts and discards the tooltip; this call never fails and never shows anything.
	 */
	public void setTooltip(StatusMessage tooltip) {

	}

	public ThreadExecutor getDispatchThreadExecutor() {
		// Returns null rather than throwing, so a caller that uses the executor without a null
		// check fails with a NullPointerException at that later point.
		return null;
	}

}
