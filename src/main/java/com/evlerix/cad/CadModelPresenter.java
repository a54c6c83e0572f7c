/*
 * Keeps a render feed in step with a CAD model context. setModel attaches a private listener to
 * the context. On each add, remove or change event, the listener draws the object through the
 * graphics, asks the shared render manager for that object's renderables or feed range by object
 * id, and then adds, removes or replaces that slice of the feed. The whole model is redisplayed
 * from scratch on a model swap or a fill change. setCadView hands the registered views to the
 * graphics as a compacted array.
 */
package com.evlerix.cad;

import com.evlerix.cad.render.CadRenderable;
import com.evlerix.cad.render.RenderFeed;
import com.evlerix.cad.render.RenderManager;
import com.evlerix.cad.render.SeqRange;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContextAdapter;
import com.evlerix.model.ModelContextEvent;

import java.util.ArrayList;
import java.util.logging.Level;

/**
 * An object that provides automated presentation of model. This class handles model events to automate presentation
 * of segments.
 *
 * <p>A presenter instantly draw model segments. The assumed drawing sequence is kept in the rendering manager.
 * Whenever action that affect sequence occurs manager notifies the renderer (or any other presentation runnable
 * that takes renderer role) about the renderables.</p>
 *
 *
 *
 * @see DataModelPresenter
 */

public class CadModelPresenter {

//*********************************************************************************************************************
/////////////////////////////////////////////// Instance variables ///////////////////////////////////////////////////
//*********************************************************************************************************************

    private CadModelContext context;
    private RenderFeed renderFeed;
    private CadGraphics graphics;
    /**
     * Slots indexed by view id; ids that were never set, or were set to null, hold null and are
     * skipped when the viewport array is built.
     */
    private ArrayList views = new ArrayList ();

    /**
     * Shared with the graphics and queried by CAD object id, both for the renderables produced by
     * drawing and for the feed range they occupy.
     */
    private RenderManager renderManager = new RenderManager ();
    private ContextListener listener = new ContextListener ();

//*********************************************************************************************************************
////////////////////////////////////////////////// Constructor ///////////////////////////////////////////////////////
//*********************************************************************************************************************

    public CadModelPresenter (CadModelContext context, RenderFeed renderFeed, CadGraphics graphics) {
        this.renderFeed = renderFeed;
        this.graphics = graphics;
        // The manager is attached before setModel, because setModel can start a full display of
        // the new context.
        graphics.setRenderManager (renderManager);
        setModel(context);
    }

//*********************************************************************************************************************

    public void close () {
        // setModel(null) still calls renderManager.reset(), so it must run before the field is
        // nulled; it also detaches the listener so no later event reaches the cleared fields.
        setModel(null);
        graphics.setRenderManager (null);
        renderManager = null;
        views.clear();
        graphics = null;
        renderFeed = null;
    }

//*********************************************************************************************************************
//////////////////////////////////////////////////// Properties //////////////////////////////////////////////////////
//*********************************************************************************************************************

    public void setModel (CadModelContext newContext) {
        CadModelContext oldContext;
        // Passing the current context again does nothing, so the listener is never registered
        // twice.
        if (newContext != context) {
            if ((oldContext = context) != null) {
                oldContext.removeModelContextListener(listener);
                if (renderFeed != null) {
                    // Everything shown for the old model is dropped from the feed and the manager
                    // before the new model is attached.
                    renderFeed.removeAllRenderables();
                }
                renderManager.reset();
                context = null;
            }
            if (newContext != null) {
                context = newContext;
                newContext.addModelContextListener(listener);
                // Without a feed there is nothing to populate, so the initial full display is
                // skipped.
                if (renderFeed != null) {
                    context.displayAll();
                }
            }
        }
    }

//*********************************************************************************************************************

    public CadModelContext getModel () {
        return context;
    }

//*********************************************************************************************************************

    public RenderManager getRenderManager () {
        return renderManager;
    }

//*********************************************************************************************************************

    public void setCadView (int viewId, CadView port) {
        views.ensureCapacity(viewId + 1);
        // grow the list so that the slot for viewId exists
        while (views.size() <= viewId) {
            views.add(null);
        }
        views.set (viewId, port);

        int count = 0;
        for (int i = 0; i < views.size(); i++) { if (views.get(i) != null) { count++; } }

        // The graphics get only the non-null views, in id order, so array positions need not equal
        // view ids: views at ids 0 and 2 give a two-element array.
        CadView ports[] = new CadView[count];
        for (int i = 0, n = 0; i < views.size(); i++) {
            CadView p;
            if ((p = (CadView) views.get(i)) != null) ports[n++] = p;
        }

        graphics.setViewports(ports);
    }

//*********************************************************************************************************************

    public void setRenderFilling (int renderFilling) {
        // A new filling mode makes every existing renderable stale, so the feed and manager are
        // cleared and the whole model is displayed again; with no feed or no model, only the
        // graphics setting changes.
        graphics.setRenderFilling(renderFilling);
        if (renderFeed != null && context != null) {
            renderFeed.removeAllRenderables();
            renderManager.reset();
            context.displayAll();
        }
    }

//*********************************************************************************************************************
//////////////////////////////////////////////////// Helper classes //////////////////////////////////////////////////
//*********************************************************************************************************************

    private final class ContextListener extends ModelContextAdapter {
        /**
         * Fields are read through the presenter at event time, so the null checks on renderFeed
         * see its current value.
         */
        private CadModelPresenter presenter = CadModelPresenter.this;

        public final void modelChange (ModelContextEvent event) {
            try {
                // Only event types 1, 2, 3 and 9 are handled; any other type is ignored.
                switch (event.getEventType()) {
                    case 1: { // entity added
                        // The event value must be a CadDrawable; anything else raises
                        // ClassCastException, which is logged as a warning below.
                        CadDrawable drawable = (CadDrawable) event.getValue();
                        presenter.graphics.draw (drawable);

                        CadRenderable[] renderables;
                        // After drawing, the renderables are read back from the manager by object
                        // id and appended to the feed only when the array is non-empty.
                        if ((renderables = presenter.renderManager.getRenderables(drawable.getCadObjectId())) != null) {
                            if (renderables.length != 0 && presenter.renderFeed != null)
                                presenter.renderFeed.addRenderables(renderables);
                        }
                        break;
                    }
                    case 2: { // entity removed
                        // Removal takes the id from the event rather than from a drawable; the
                        // feed slice from..to is removed before the manager drops the id.
                        Object cadObjectId = event.getModelId();
                        SeqRange range;
                        if ((range = presenter.renderManager.getRange(cadObjectId)) != null) {
                            if (!range.isEmpty() && presenter.renderFeed != null) {
                                presenter.renderFeed.removeRenderables(range.getFrom(), range.getTo());
                            }
                        }
                        presenter.renderManager.remove(cadObjectId);
                        break;
                    }
                    case 3:
                    case 9: { // entity changed
                        CadDrawable drawable = (CadDrawable) event.getValue();
                        Object cadObjectId = drawable.getCadObjectId();
                        SeqRange range;
                        int from, to;
                        if ((range = presenter.renderManager.getRange(cadObjectId)) != null) {
                            // The old bounds are saved before the range is cleared, because the
                            // feed call afterwards needs them to know which slice to replace.
                            from = range.getFrom();
                            to = range.getTo();
                            range.clear();
                        } else {
                            // empty range: nothing to replace
                            from = 1;
                            to = 0;
                        }
                        presenter.graphics.draw (drawable);

                        CadRenderable renderables[] = presenter.renderManager.getRenderables(drawable.getCadObjectId());
                        if (presenter.renderFeed != null)
                            presenter.renderFeed.replaceRenderables(from, to, renderables);
                        break;
                    }
                }
            } catch (ClassCastException cce) {
                Log.error().log (Level.WARNING, "Non-graphic change in context", cce);
            }
        }

        /**
         * Actions and focus changes don't affect rendering and are only logged at debug level.
         */
        public final void actionPerformed (ModelContextEvent action) {
            Log.debug().fine("CAD MODEL Action performed");
        }

        public final void focusChange (ModelContextEvent action) {
            Log.debug().fine("CAD MODEL Focus change");
        }
    }
}
