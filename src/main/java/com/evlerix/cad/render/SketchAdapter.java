package com.evlerix.cad.render;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadBaseModelTileHandler;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadModelPresenter;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadView;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.gui.SplitCadTile;
import com.evlerix.image.ColorMap;
import com.evlerix.image.Colors;
import com.evlerix.log.Log;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.NoSuchModelException;

import java.awt.Color;

import net.quateno.app.ApplicationContext;
import net.quateno.app.cad.CadApplicationContext;
import net.quateno.bcad.doc.AspectSelectionHandler;
import net.quateno.doc.Document;
import net.quateno.root.QuatenoShell;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.InputDomain;
import net.quateno.root.Shell;

/**
 * Adapter class mapping all aspects of a CAD view model held in the
 * model context of the host shell into one or more viewports.
 */
public class SketchAdapter {

    /**
     * Key constant used to place the background color
     * model into the model context of the aspect's host object.
     */
    private static final String backgroundKey = CadBaseModel.BACKGROUND;

    /**
     * Key constant used to place the render feed into the model
     * context of the aspect's host object.
     */
    private static final String renderFeedKey = CadBaseModel.RENDER_FEED;

    /**
     * Key constant used to place the split tile model into the
     * model context of the aspect's host object.
     */
    private static final String splitKey = CadBaseModel.SPLIT;

    /**
     * Key constant used to place the join command into the
     * model context of the aspect's host object.
     */
    private static final String joinKey = CadBaseModel.JOIN;

    /**
     * Key constant used to place the render view model into the
     * model context of the aspect's host object.
     */
    private static final String renderViewKey = CadBaseModel.RENDER_VIEW;

    /**
     * Key used to place the zoomAll integer model into the
     * model context of the aspect's host object.
     */
    private static final String zoomAllKey = CadBaseModel.ZOOM_ALL;

    /**
     * The aspect implementing the CAD view model.
     */
    final CadAspect aspect;

    /**
     * The model context provided by the host object
     * for the plug-in of the connected aspect.
     */
    private final ModelContext modelContext;

    /**
     * The path name to be used to push all model
     * connections into the host object.
     */
    private final String basePath;

    /**
     * The shell emulation passed to the viewport
     * for the rendering of the connected aspect.
     */
    private final QuatenoShell shell;

    /**
     * The model presenter used to render all aspects of the CAD
     * document model into this sketch.
     */
    CadModelPresenter modelPresenter;

    /**
     * The desired background color of the viewport.
     */
    private Color background;

    /**
     * The input domain provided by this sketch to the
     * running application.
     */
    private InputDomain inputDomain;

    /**
     * Creator method able to initialize a sketch
     * adapter for the target CAD aspect implementation
     * passed.
     */
    public SketchAdapter(CadAspect aspect, Shell host, String basePath) {
        // The shell must be assigned before the background is resolved, because a null colour is
        // looked up through the shell's CAD settings. No presenter exists yet, so the call only
        // stores the colour and writes nothing to the model context.
        this.aspect = aspect;
        this.basePath = basePath;
        this.modelContext = host.getModelContext();
        this.shell = new DefaultCadShell(host, aspect);
        setBackgroundColor(null);
    }

    /**
     * Returns the selection handler
     * used by this sketch adapter.
     */
    public SelectionHandler getSelectionHandler() {
        // This is null before start, after stop, and whenever the shell's application context is
        // not a CAD application context, since only start creates the input domain.
        SelectionHandler selectionHandler = null;
        if (inputDomain != null) {
            selectionHandler = inputDomain.getSelectionHandler();
        }
        return selectionHandler;
    }

    /**
     * Method to be called by the host, when the adapter is
     * added to the tile hierarchy.
     */
    public void start(CadView view) {
        // The context is fetched first so the input domain further down is registered only for a
        // CAD application context. A null result skips registration entirely.
        CadApplicationContext context = getCadApplicationContext();
        // The background is written under the base path before any viewport tile handler is
        // installed.
        refreshBackground();
        // On start the view is stored under the split key at instance "0". A later setView stores
        // it under the render view key instead.
        setSplitTile(view, splitKey);

        RenderFeed rf = null;
        // The rendering setup runs only when the model context holds a render feed under the base
        // path. Without one, the tile keeps its viewports and no presenter is created here.
        if ((rf = (RenderFeed) modelContext
                .getValue(buildPath(renderFeedKey))) != null) {
            CadSupportProvider csp =
                CadSupportProvider.cadSupportProviderInstance(
                    shell.getHostApplication()
                );
            CadDatabase cdb = aspect.getDatabase();
            CadDocument doc = cdb.getDocument();
            // The colour map is derived from the background as it stands at start. A later
            // setBackgroundColor only rewrites the model context entry and does not rebuild this
            // map.
            ColorMap cm = Colors.contrastColorMap(
                cdb.getColorMap(), background, 0.2f
            );
            DefaultCadGraphics cg = new DefaultCadGraphics(
                cdb.getGeomFactory(), cm, csp,
                doc.getDocumentCadSettings().getCadOptions()
            );
            ViewportTileHandler th = new ViewportTileHandler(
                aspect, modelContext, basePath
            );
            CadTile tile = aspect.getTile();
            // Existing viewports are cleared before the handler is added, so the tile starts from
            // an empty set of viewports.
            tile.clearViewports();
            tile.addTileHandler(th);
            modelPresenter = new CadModelPresenter(
                doc.getCadModelContext(aspect), rf, cg
            );
        }
        if (context != null && modelPresenter != null) {
            // The selection handler field is initialised when this domain is constructed. It
            // therefore takes the render manager of the presenter that exists at that moment.
            inputDomain = new InputDomain(aspect.getCadObjectId()) {
                private SelectionHandler selectionHandler =
                    new AspectSelectionHandler(
                        aspect, modelPresenter.getRenderManager()
                    )
                ;
                @Override
                public final SelectionHandler getSelectionHandler() {
                    return selectionHandler;
                }
                @Override
                public final Document getDocument() {
                    return (Document) aspect.getDocument();
                }
            };
            context.addInputDomain(inputDomain);
        }
    }

    /**
     * Method to be called by the host when the sketch
     * adapter is about to get removed from the tile
     * hierarchy.
     */
    public void stop() {
        // The field is cleared after removal so getSelectionHandler returns null from here on.
        if (inputDomain != null) {
            CadApplicationContext ctx = getCadApplicationContext();
            ctx.removeInputDomain(inputDomain);
            inputDomain = null;
        }
        try {
            // The join entry is cleared at instance "0". A missing model is ignored without
            // logging, unlike the other writes in this class.
            modelContext.setValue(buildModelPath("0", joinKey), null);
        } catch (NoSuchModelException e) {
            // ignore
        }
        // Dropping the presenter means later background changes only update the field until the
        // next start.
        if (modelPresenter != null) {
            modelPresenter.close();
        }
        modelPresenter = null;
    }

    /**
     * Returns the shell emulation passed to the presenter servicing
     * the view model of this sketch adapter.
     */
    public CadShell getCadShell() {
        return shell;
    }

    /**
     * Method called by the host if the background color has
     * been changed.
     */
    public void setBackgroundColor(Color newBackground) {
        if (newBackground == null) {
            CadSettings cs = shell.getCadSettings();
            if (cs != null) {
                try {
                    // The CAD options colour is converted to a Color. If the options do not
                    // support this, the colour stays null and the dark gray fallback below
                    // applies.
                    newBackground = new Color(cs.getCadOptions().getBackgroundColor());
                } catch (UnsupportedOperationException e) {
                    // nothing to do
                }
            }
            if (newBackground == null) {
                newBackground = Color.DARK_GRAY;
            }
        }
        this.background = newBackground;
        // Before start or after stop only the field changes; start writes it into the model
        // context.
        if (modelPresenter != null) {
            refreshBackground();
        }
    }

    /**
     * Utility method retrieving the cad application context from
     * the shell emulation.
     */
    private CadApplicationContext getCadApplicationContext() {
        CadApplicationContext context = null;
        ApplicationContext ctx = shell.getApplicationContext();
        if (ctx instanceof CadApplicationContext) {
            context = (CadApplicationContext) ctx;
        }
        return context;
    }

    /**
     * Method called, if the view model displayed has been changed.
     */
    public void setView(CadView view) {
        setSplitTile(view, renderViewKey);
    }

    /**
     * Implement simulated "ZoomAll" command.
     */
    public void zoomAll() {
        try {
            // The integer 0 is written under instance "0" with the zoomAll key. A missing model is
            // logged, not rethrown.
            modelContext.setValue(buildModelPath("0", zoomAllKey), 0);
        } catch (NoSuchModelException e) {
            Log.error().caught(e);
        }
    }

    /**
     * Setup the split tile model instance.
     */
    private void setSplitTile(CadView view, String key) {
        SplitCadTile split = null;
        if (view == null) {
            // A null view is replaced by a default BasicView, so a split tile is always stored.
            view = new BasicView(50.0, 50.0);
        }
        try {
            // A new split tile is built on every call, so each write replaces the previous model
            // instead of updating it.
            split = new SplitCadTile(view, 0x04, 0.5f, false);
            modelContext.setValue(buildModelPath("0", key), split);
        } catch (NoSuchModelException e) {
            Log.error().caught(e);
        }
    }

    /**
     * Utility method to reset the background color to be applied to
     * all viewport tiles.
     */
    private void refreshBackground() {
        try {
            modelContext.setValue(buildPath(backgroundKey), background);
        } catch (NoSuchModelException e) {
            Log.error().caught(e);
        }
    }

    /**
     * Utility method building the path to be used within the
     * model context.
     */
    private String buildModelPath(String instance, String aspect) {
        // For example, base path "a/b", instance "0" and key "k" give "a/b/0/k".
        return basePath + '/' + instance + '/' + aspect;
    }

    /**
     * Utility method to build a path for a specific model found at
     * the base context.
     */
    private String buildPath(String key) {
        // Unlike buildModelPath this has no instance segment: "a/b" and "k" give "a/b/k".
        return basePath + '/' + key;
    }

    /**
     * Private inner class adapting the generic tile handler to the
     * viewport based tile addressing scheme, where the last path
     * element names the viewport.
     */
    private static final class ViewportTileHandler
        extends CadBaseModelTileHandler {
        private CadAspect aspect;
        private String viewportPrefix;

        /**
         * Creates a tile handler for this aspect.
         * If a viewport prefix is given, the tile handler's
         * getTile(String) method returns null for paths outside
         * the prefixed subtree.
         */
        private ViewportTileHandler(
            CadAspect aspect, ModelContext mc, String prefix
        ) {
            super(mc, aspect.getTile());
            this.aspect = aspect;
            this.viewportPrefix = prefix;
        }

        /**
         * Returns the tile addressed by the path given. The
         * method interprets the path following the last forward slash
         * as viewport name and returns the corresponding tile.
         */
        @Override
        public final CadTile getTile(String path) {
            CadTile t = null;
            // A path without any slash never resolves to a tile. The prefix test requires a slash
            // after the prefix, so "a/bc/x" fails for prefix "a/b".
            int index = path.lastIndexOf('/');
            if (index >= 0
                && (viewportPrefix == null
                    || path.startsWith(viewportPrefix + '/'))
            ) {
                // Only the last segment is used. With prefix "root", the path "root/x/Top" looks
                // up viewport "Top" and ignores "x".
                path = path.substring(index + 1);
                t = aspect.getTile().tileAtViewport(path);
            }
            return t;
        }

        /**
         * Returns the viewport relative name to be used for model
         * connections of this tile. In addition the resulting name
         * gets prefixed with the viewport prefix given when this
         * tile handler was built.
         */
        @Override
        protected final String modelName(CadTile tile, String aspect) {
            // For example, prefix "root", viewport "Top" and aspect "bg" give "root/Top/bg". A
            // null aspect gives "root/Top".
            String name = tile.getViewportName();
            if (viewportPrefix != null) {
                name = viewportPrefix + '/' + name;
            }
            if (aspect != null) {
                name += '/' + aspect;
            }
            return name;
        }
    }
}
