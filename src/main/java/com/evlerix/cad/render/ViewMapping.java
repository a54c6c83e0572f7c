package com.evlerix.cad.render;

import com.evlerix.cad.CadView;
import com.evlerix.geom.BoundingRectangle2D;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.IntegerDimension2D;
import com.evlerix.geom.Transform;
import com.evlerix.model.ModelContext;
import com.evlerix.text.StatusMessage;

/**
 * <code>ViewMapping</code> implements the
 * <code>CadViewMapping</code> interface on behalf
 * of the <code>ViewportManager</code>, mapping the
 * visualizations of a <code>CadView</code> model instance
 * into a single viewport.
 *
 *
 * @see ViewportManager
 * @see CadViewport
 * @see com.evlerix.cad.CadView
 */
public final class ViewMapping implements CadViewMapping {

    /**
     * The view port manager this view mapping belongs to.
     */
    private final ViewportManager viewportManager;

    /**
     * The geometry factory responsible for creating the
     * objects used to manage the view transformations.
     */
    private GeomFactory geomFactory;

    /**
     * The object providing all transforms based on the
     * view and viewport provided.
     */
    private RenderTransformer transformer;

    /**
     * The view port properly mapped by this view mapping
     * adapter.
     */
    private CadViewport viewport = null;

    /**
     * The view model referred to by this view mapping
     * adapter rendering visualizations into the view's
     * associated view port.
     */
    private CadView view = null;

    /**
     * Grip management support for visualizing vertex grips
     * for a single model context in these view ports.
     */
    private VpmGripManager gripManager;

    /**
     * The current tooltip as requested by some client.
     */
    private StatusMessage tooltip;

    /**
     * The current focus policy as requested by some client.
     */
    private int focusPolicy;

    /**
     * The graphics to be used for the rendering of all items
     * via the view model into the view port.
     */
    private RenderGraphics graphics = null;

    /**
     * The zoom all format to be used for the projection of
     * all items into the view port.
     */
    private int zoomAllFormat = 0;

    /**
     * The zoom factor to be applied to the range of the resulting
     * field rectangle.
     */
    private double zoomFactor = 1.0;

    /**
     * The last bounds recognized.
     */
    private Bounds lastBounds = null;


    /**
     * The last size of the view port.
     */
    private ImmutableDimension2D lastViewportSize = null;

    /**
     * The projection factor between view space coordinates and
     * the viewport dimensions applied when either the view or the
     * viewport has been updated.
     *
     * @see #adjustView()
     */
    private double fitScale = -1;

    /**
     * The XY bounding rectangle as given by the three dimensional
     * bounds projected through the view projection transform.
     */
    private BoundingRectangle2D viewBounds = null;

    /**
     * Creator method initializing this view mapping adapter
     * with the viewport manager instance broadcasting and
     * collecting all rendering operations requested.
     */
    public ViewMapping(ViewportManager vpm, GeomFactory gf) {
        // Both arguments are required. The transformer is created once and kept for the lifetime
        // of this mapping.
        if (vpm != null && gf != null) {
            viewportManager = vpm;
            geomFactory = gf;
            transformer = new RenderTransformer(geomFactory);
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Returns the view port manager referred to by this
     * view mapping adapter.
     */
    public final ViewportManager getViewportManager() {
        return viewportManager;
    }

    /**
     * Returns the view port managed by this view mapping adapter.
     */
    @Override
    public final CadViewport getViewport() {
        return viewport;
    }

    /**
     * Sets the view port as target of all rendering operations
     * performed through this view mapping adapter.
     */
    @Override
    public final synchronized void setViewport(CadViewport vp) {
        // This compares by reference, so passing the same viewport again neither rebinds the
        // transformer nor refreshes.
        if (viewport != vp) {
            viewport = vp;
            transformer.setViewport(viewport);
            refreshViewport();
        }
    }

    /**
     * Returns the view model used to provide all these
     * view rendering operations.
     */
    @Override
    public final CadView getView() {
        return view;
    }

    /**
     * Sets the view provided by the caller as
     * source for all visualizations mapped
     * through this view management adapter.
     */
    @Override
    public final synchronized void setView(CadView v) {
        if (view != v) {
            // The view and graphics are cleared before the old view is detached. Anything the old
            // view triggers during setViewMapping(null) therefore already sees this mapping
            // without a view.
            if (view != null) {
                CadView oldView = view;
                view = null;
                graphics = null;
                oldView.setViewMapping(null);
            }
            view = v;
            transformer.setView(view);
            if (view != null) {
                // A non-null view can only be set once a viewport is attached, because the
                // renderer and background are read from it.
                CadRenderer renderer = viewport.getRenderer();
                view.setViewMapping(this);
                graphics = new RenderGraphics(renderer,
                    renderer.createRendition(transformer, viewportManager.getSupportProvider()));
                graphics.setBackground(viewport.getBackground());
                // Clearing the last bounds forces adjustView to project the bounds again for the
                // new view.
                lastBounds = null;
                adjustView();
                refreshViewport();
            }
        }
    }

    /**
     * Returns the index of this view mapping adapter
     * within the viewport manager referring to this
     * view port mapping.
     */
    @Override
    public final int getIndex() {
        return viewportManager.findViewportIndex(viewport);
    }

    /**
     * Delegates query to the viewport manager intended
     * to provide all the support object set to the
     * renderer implementations.
     */
    public final CadSupportProvider getSupportProvider() {
        return viewportManager.getSupportProvider();
    }

    /**
     * Returns the current zoom format as established when calling
     * the set method.
     *
     * @see #setZoomAllFormat(int)
     */
    @Override
    public final int getZoomAllFormat() {
        return zoomAllFormat;
    }

    /**
     * Sets the zoom all format to be effective with the next call
     * to adjust. The values have the following definitions:
     * <ul><li><b>Format 0</b> means, that the view is only adapted
     * to the aspect ratio of the view port.</li>
     * <li><b>Format 1</b> means, that the zoom is adjusted, so that
     * the width of the range of the projection fits into the width
     * of the view port.</li>
     * <li><b>Format 2</b> means, that the zoom is adjusted, so that
     * the height of the range of the projection fits into the height
     * of the view port.</li>
     * <li><b>Format 3</b> means to automatically use either format 1 or 2
     * adapting to the range of the view field.</li></ul>
     */
    @Override
    public final synchronized void setZoomAllFormat(int format) {
        // The zoom factor and fit scale are reset so the next adjustment computes the fit from
        // scratch for the new format.
        zoomAllFormat = format;
        zoomFactor = 1.0;
        fitScale = -1.0;
        adjustView();
    }

    /**
     * Returns the current zoom factor appied to the view and
     * view port after the projection has been adjusted to fill
     * these entities.
     */
    @Override
    public final double getZoomFactor() {
        return zoomFactor;
    }

    /**
     * Multiplies the factor to be applied to the projection of the
     * items onto the view. The method can be used to implement
     * button controls like zoom in or zoom out.
     */
    @Override
    public final synchronized void setZoomFactor(double z) {
        // The factor is cumulative: calls with 2.0 and then 0.5 return it to 1.0. Only
        // setZoomAllFormat resets it.
        zoomFactor *= z;
        adjustView();
    }

    /**
     * Adjusts the view to the actual size of the view port and
     * the current range of the view fields. The method also adjusts
     * the view port size with respect to the view port's scrolling
     * capability.
     */
    @Override
    public final synchronized void adjustView() {
        if (viewport == null || view == null) {
            return;
        }
        ImmutableDimension2D size = viewport.getVisibleViewportSize();
        Bounds bounds = viewportManager.getBounds(-1);
        transformer.updateTransforms();
        if (size != null && bounds != null) {
            // A scrollable viewport refits only while no fit scale is known. A fixed viewport
            // refits only while no projected bounds exist.
            boolean updateField = (viewport.isScrollable() && fitScale <= 0.0)
                || (!viewport.isScrollable() && viewBounds == null);
            if (lastBounds == null || !lastBounds.equals(bounds)
                || viewBounds == null
            ) {
                // record new bounds
                lastBounds = bounds;
                updateField = true;
                transformer.updateTransforms();
                // Projected in world units, so the field can take the extent of the bounds.
                Transform t = transformer.getViewingTransform();
                viewBounds = new BoundingRectangle2D();
                if (t != null) {
                    t.transformBounds(lastBounds, viewBounds);
                }
                // A zero-width or zero-height projection is stored as null. This skips both
                // fitting branches, and because a null value re-enters the block above, projection
                // is retried on every later call.
                if (viewBounds.height <= 0 || viewBounds.width <= 0) {
                    viewBounds = null;
                }
            }
            if (lastViewportSize == null
                || !lastViewportSize.equals(size)
            ) {
                // A viewport that changes size (its window, a split or a join) keeps the scale of
                // the drawing: the field follows the size (matching only the aspect ratio, it grew
                // at each change, and each split and join shrank the drawing).
                if (zoomAllFormat == 0 && !view.isStretched() && lastViewportSize != null
                    && lastViewportSize.getWidth() > 0 && lastViewportSize.getHeight() > 0
                    && size.getWidth() > 0 && size.getHeight() > 0) {
                    view.setFieldWidth(view.getFieldWidth()*size.getWidth()/lastViewportSize.getWidth());
                    view.setFieldHeight(view.getFieldHeight()*size.getHeight()/lastViewportSize.getHeight());
                }
                // record new viewport size
                lastViewportSize = size;
                updateField = true;
            }
            if (updateField) {
                // update view dimensions
                if (zoomAllFormat == 0) {
                    // Format 0 only matches the aspect ratio. Stretched views are left alone, and
                    // a non-positive ratio or a rejected adjustment leaves the view unchanged.
                    if (!view.isStretched()) {
                        try {
                            double ratio = viewport.getAspectRatio();
                            if (ratio > 0) {
                                view.adjust(ratio);
                            }
                        } catch (IllegalArgumentException e) {
                            // ignore
                        }
                    }
                } else {
                    // The field covers the full projected bounds with the target at their centre.
                    // The fit scale is computed once and kept until setZoomAllFormat resets it.
                    if (viewport.isScrollable() && viewBounds != null) {
                        view.setFieldWidth(viewBounds.width);
                        view.setFieldHeight(viewBounds.height);
                        view.setTarget(geomFactory.createImmutablePoint3D(
                                    lastBounds.getMidX(),
                                    lastBounds.getMidY(),
                                    lastBounds.getMidZ()
                                ));
                        if (fitScale <= 0 && viewBounds.height > 0
                            && viewBounds.width > 0
                        ) {
                            // calculate size
                            int zoomAllFormat = resolveZoomFormat();
                            if (zoomAllFormat == 2) {
                                // For example, a viewport 800 wide and bounds 200 wide under
                                // format 1 give a fit scale of 4.0.
                                fitScale = lastViewportSize.getHeight()
                                    /viewBounds.height;
                            } else {
                                fitScale = lastViewportSize.getWidth()
                                    /viewBounds.width;
                            }
                        }
                    }
                }
            }
            if (zoomAllFormat != 0) {
                if (viewport.isScrollable()) { // adjust viewport size
                    if (fitScale > 0) {
                        // For example, fit scale 4, zoom 1.5 and a 200 by 100 field give 1201 by
                        // 601. The +1 offsets truncation to int.
                        double zf = fitScale*zoomFactor;
                        IntegerDimension2D vpSize = new IntegerDimension2D(
                            (int) (zf*view.getFieldWidth()) + 1,
                            (int) (zf*view.getFieldHeight()) + 1
                        );
                        viewport.setViewportSize(vpSize);
                    }
                } else if (viewBounds != null) {
                    // adjust view field
                    double targetRatio = viewport.getAspectRatio();
                    // Both ratios are height over width. Taking the first branch means the
                    // viewport is relatively taller than the bounds, or equally shaped.
                    double boundsRatio = viewBounds.height/viewBounds.width;
                    try {
                        double fx = 1;
                        if (targetRatio >= boundsRatio) {
                            int zoomAllFormat = resolveZoomFormat();
                            if (zoomAllFormat == 2) {
                                double height = viewBounds.height/zoomFactor;
                                view.setFieldHeight(height);
                                view.adjustWidth(targetRatio);
                                fx = lastViewportSize.getHeight()/height;
                            } else {
                                // For example, bounds 200 wide with zoom 2 give a field 100 wide,
                                // and with a viewport 800 wide fx is 8.0.
                                double width = viewBounds.width/zoomFactor;
                                view.setFieldWidth(width);
                                view.adjustHeight(targetRatio);
                                fx = lastViewportSize.getWidth()/width;
                            }
                        } else {
                            // Here the field is scaled by the inverse zoom, so zoom 2 halves both
                            // field dimensions and uses fx 0.5.
                            fx = 1.0/zoomFactor;
                            view.setFieldHeight(fx*viewBounds.height);
                            view.setFieldWidth(fx*viewBounds.width);
                            view.adjust(targetRatio);
                        }
                        // The target is the centre of the bounds; the centre of a box maps to
                        // the centre of its projection.
                        view.setTarget(geomFactory.createImmutablePoint3D(
                                    lastBounds.getMidX(),
                                    lastBounds.getMidY(),
                                    lastBounds.getMidZ()
                                ));
                    } catch (IllegalArgumentException e) {
                        // ignore
                    }
                }
                // Transforms are rebuilt after the view changes so the refresh below paints with
                // them.
                transformer.updateTransforms();
            }
            refreshViewport();
        }
    }

    /**
     * Utility method resolving the automatic format 3 into the width
     * (1) or height (2) based format by comparing the aspect ratios
     * of the viewport and the view bounds.
     */
    private int resolveZoomFormat() {
        int format = zoomAllFormat;
        if (3 == format) {
            // For example, a viewport of 800 by 600 (0.75) against bounds of 200 by 100 (0.5)
            // resolves to format 1, fitting by width. This requires both the last viewport size
            // and the bounds to be set.
            if (lastViewportSize.getHeight()/lastViewportSize.getWidth()
                >= viewBounds.height/viewBounds.width
            ) {
                format = 1;
            } else {
                format = 2;
            }
        }
        return format;
    }

    /**
     * Forwards a refresh request to the viewport, if it has been
     * connected to a valid view.
     */
    private void refreshViewport() {
        if (viewport != null && view != null) {
            viewport.refresh();
            if (gripManager != null) {
                gripManager.updateViewParameters();
            }
        }
    }

    /**
     * Callback method to be called, when the viewport has been
     * changed.
     */
    public final void viewportChanged() {
        if (viewport != null) {
            if (graphics != null) {
                graphics.setBackground(viewport.getBackground());
            }
            // The background is synchronised even for hidden viewports, but the view is only
            // adjusted while the viewport is showing.
            if (viewport.isShowing()) {
                adjustView();
            }
        }
    }

    /**
     * Receives paint notifications from the view port and forwards
     * these to the view port manager.
     */
    public final void paint() {
        // A view set while the viewport was hidden (another space's tab in front) has no
        // transforms yet: they are made once it shows.
        if (!transformer.isValid())
            transformer.updateTransforms();
        viewportManager.paint(this);
    }

    /**
     * Request to draw the renderable object into the associated
     * viewport using the view transformer.
     */
    public final void draw(CadRenderable item) {
        if (transformer.isValid()) {
            // The characteristic size is set per item from the pixel size at its insertion point,
            // before the item draws. Drawing is skipped while the transformer is invalid.
            graphics.setCharacteristicSize((float) view.pixelSize(item.insertionPoint()));
            item.draw(graphics);
        }
    }

    /**
     * Request to erase the renderable object from the associated
     * viewport using the view transformer.
     */
    public final void erase(CadRenderable item) {
        if (transformer.isValid()) {
            item.erase(graphics);
        }
    }

    /**
     * Request to redraw the renderable object from the associated
     * viewport using the view transformer.
     */
    public final void redraw(CadRenderable item, boolean erasedFirst) {
        if (transformer.isValid()) {
            item.redraw(graphics, erasedFirst);
        }
    }

    /**
     * Issues the refresh request for the viewport controlled
     * by this view mapping adapter.
     */
    @Override
    public final void refresh() {
        // Unlike refreshViewport, this does not check for a view and does not update the grips.
        viewport.refresh();
    }

    /**
     * Returns the bounds of the current view.
     */
    public final Bounds getViewBounds() {
        return (view == null) ? null : view.getBounds();
    }

    /**
     * Returns the bounds of the current viewport.
     */
    public final Bounds getViewportBounds() {
        return (viewport == null) ? null : viewport.getViewportBounds();
    }

    /**
     * Returns the 2-D transform that combines all transforms into
     * the <code>Viewport</code> coordinates temporarily set for painting
     * graphical elements.
     */
    @Override
    public final Transform getFullTransform() {
        return transformer.getFullTransform();
    }

    /**
     * Returns the 2-D transform that combines all reverse transforms
     * transferring view port coordinates temporarily set for painting.
     */
    @Override
    public final Transform getReverseFullTransform() {
        return transformer.getReverseFullTransform();
    }

    /**
     * Sets the grips to be associated with this view mapping.
     */
    @Override
    public final void setGrips(ModelContext gripsMC) {
        // An existing manager is closed when the context differs or it still holds grips. A
        // manager for the same context with no grips is reused, and a null context leaves no
        // manager.
        if (gripManager != null
            && (gripManager.getModelContext() != gripsMC
                || gripManager.getGripCount() != 0)
        ) {
            gripManager.close();
            gripManager = null;
        }
        if (gripsMC != null) {
            if (gripManager == null || gripManager.getViewMapping() != this) {
                gripManager = new VpmGripManager(gripsMC, this);
            }
            gripManager.refreshGrips();
        }
    }

    /**
     * Returns the grips model context controlling the
     * grips visualization in the mapped view port.
     *
     * @see #setGrips(ModelContext)
     */
    @Override
    public final ModelContext getGrips() {
        return (gripManager != null) ? gripManager.getModelContext() : null;
    }

    /**
     * Implement interface in order to receive currently displayed
     * tooltips.
     */
    @Override
    public final void setTooltip(StatusMessage message) {
        tooltip = message;
    }

    /**
     * Implement interface in order to return currently displayed
     * tooltips.
     */
    @Override
    public final StatusMessage getTooltip() {
        return tooltip;
    }

    /**
     * Implement interface in order to set focus policy.
     */
    @Override
    public final void setFocusPolicy(int policy) {
        focusPolicy = policy;
    }

    /**
     * Implement interface in order to get focus policy.
     */
    @Override
    public final int getFocusPolicy() {
        return focusPolicy;
    }

    /**
     * Returns the hash code value for this <code>ViewMapping</code> instance.
     * The hash code is the bitwise-xor of the hash codes of the viewport
     * manager and the viewport.
     *
     * @return The hash code of this view mapping adapter.
     */
    @Override
    public final int hashCode() {
        // The hash depends on the viewport, so changing the viewport changes the hash of a mapping
        // already stored in a hash-based collection.
        int hash = (viewportManager == null) ? 0 : viewportManager.hashCode();
        if (viewport != null) {
            hash ^= viewport.hashCode();
        }
        return hash;
    }

    /**
     * Returns <code>true</code> for view port mappings referring to equal
     * view port managers and equal viewports. The method returns
     * <code>false</code> if this object should not be equaled to the
     * argument supplied.
     *
     * @param obj The view port mapping adaptor to be checked for equality.
     * @return <code>true</code> if the given view port mapping refers to
     * the equal view port manager and viewport as this mapping instance;
     * <code>false</code> otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        // This dispatches to the typed overload. Equal mappings share manager and viewport,
        // matching the hash code.
        return (this == obj)
          || (obj instanceof ViewMapping && equals((ViewMapping) obj))
        ;
    }

    /**
     * <p>Compares whether a given <code>ViewMapping</code>
     * univocally refers to the same view port controlled by
     * the same <code>ViewportManager</code>.</p>
     *
     * @param vm The view mapping to be checked for equality.
     * @return <code>true</code> if the given view mapping refers to
     * the equal view port manager and viewport as this mapping instance;
     * <code>false</code> otherwise.
     */
    public final boolean equals(ViewMapping vm) {
        if (this == vm) {
            return true;
        }
        // References are compared first, so two null managers count as equal. The same rule
        // applies to the viewports below.
        if (viewportManager != vm.viewportManager) {
            if (viewportManager == null
                || !viewportManager.equals(vm.viewportManager)
            ) {
                return false;
            }
        }
        if (viewport != vm.viewport) {
            if (viewport == null || !viewport.equals(vm.viewport)) {
                return false;
            }
        }
        return true;
    }

}
