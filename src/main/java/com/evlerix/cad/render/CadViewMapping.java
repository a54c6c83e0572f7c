package com.evlerix.cad.render;

import com.evlerix.cad.CadView;
import com.evlerix.geom.Transform;
import com.evlerix.model.ModelContext;
import com.evlerix.text.StatusMessage;

/**
 * Maps view to viewport of a renderer.
 */
public interface CadViewMapping
{
    /**
     * @return view index
     */
    public int getIndex();

    /**
     * @return view
     */
    public CadView getView();

    /**
     * @param view to set
     */
    public void setView(CadView view);

    /**
     * Adjust view, and redraw viewport
     */
    public void adjustView();

    /**
     * @return zoom-all format
     */
    public int getZoomAllFormat();

    /**
     * @param zoomFormat
     */
    public void setZoomAllFormat(int zoomFormat);

    /**
     * @return factor of view for zoom-exact, grips scaling
     */
    public double getZoomFactor();

    /**
     * @param zoomFactor
     */
    public void setZoomFactor(double zoomFactor);

    /**
     * Refresh view from canvas model and redraw if layout difference, e.g. viewport count
     */
    public void refresh();

    /**
     * @return viewport for mapping
     */
    public CadViewport getViewport();

    /**
     * @param viewport
     */
    public void setViewport(CadViewport viewport);

    /**
     * Context of grips data and display colors
     */
    public void setGrips(ModelContext gdc);

    /**
     * @return context of grips data and display colors
     */
    public ModelContext getGrips();

    /**
     * @param statusMessage
     */
    public void setTooltip(StatusMessage statusMessage);

    /**
     * @return statusMessage
     */
    public StatusMessage getTooltip();

    /**
     * @param focusPolicy to set
     */
    public void setFocusPolicy(int focusPolicy);

    /**
     * @return focusPolicy
     */
    public int getFocusPolicy();

    /**
     * @return transform of view mapped to viewport
     */
    public Transform getFullTransform();

    /**
     * @return reverse transform of viewport mapped to view
     */
    public Transform getReverseFullTransform();
}
