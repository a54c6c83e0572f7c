package com.evlerix.cad.render;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.lang.ThreadExecutor;
import com.evlerix.text.StatusMessage;

import java.awt.Color;

/**
 * Viewport for rendering of Model to canvas or device.
 */
public interface CadViewport
{
    /**
     * @return renderer for viewport
     */
    public CadRenderer getRenderer();

    /**
     * @param viewMapping
     */
    public void setViewMapping(CadViewMapping viewMapping);

    /**
     * @return mapping of this viewport
     */
    public CadViewMapping getViewMapping();

    /**
     * @return true if viewport is visible and refreshing
     */
    public boolean isShowing();

    /**
     * @return true if right-handed, false for left-handed
     */
    public boolean isRightHanded();

    /**
     * @return device bounds of canvas
     */
    public Bounds getViewportBounds();

    /**
     * @return y/x aspect ratio
     */
    public double getAspectRatio();

    /**
     * @return pixel size ratio for resolution-independent screen display
     */
    public double getPixelSizeRatio();

    /**
     * @return allowable entity pixel size for rendering data
     */
    public int getPixelCount();

    /**
     * @return background color
     */
    public Color getBackground();

    /**
     * @param dragContext
     */
    public void draw(CadRenderable dragContext);

    /**
     * @param renderable
     */
    public void paint(CadRenderable renderable);

    /**
     * @param dragContext
     */
    public void erase(CadRenderable dragContext);

    /**
     * Erase and reset drawing markers
     */
    public void erase();

    /**
     * @param renderable
     * @param disposeDragContext
     */
    public void redraw(CadRenderable renderable, boolean disposeDragContext);

    /**
     * Show cursor for InputProcessor state.
     * @param cursor
     */
    public void setStateCursor(Object cursor);

    /**
     * Show tooltip
     */
    public void setTooltip(StatusMessage tooltip);

    /**
     * @return true if scrollable
     */
    public boolean isScrollable();

    /**
     * Update for viewport resize: set viewport size, update scrollbar model
     * @param newViewportSize device size
     */
    public void setViewportSize(ImmutableDimension2D newViewportSize);

    /**
     * @return viewport size of visible data area, if scrollable
     */
    public ImmutableDimension2D getVisibleViewportSize();

    /**
     * Refresh view
     */
    public void refresh();

    /**
     * @return ThreadExecutor for canvas painting
     */
    public ThreadExecutor getDispatchThreadExecutor();
}
