/*
 * Serves selection for one aspect given at construction: the database comes from that aspect and
 * the document from that database, while the render manager is returned as passed in. Disposing
 * clears the aspect, after which ensureInitialized throws IllegalStateException and the database
 * and document lookups can no longer reach it.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.render.RenderManager;

public class AspectSelectionHandler extends SelectionHandlerBase {

    private CadAspect aspect;

    private RenderManager renderManager;

    public AspectSelectionHandler(CadAspect aspect, RenderManager renderManager) {
        this.aspect = aspect;
        this.renderManager = renderManager;
    }

    @Override
    public void dispose() {
        aspect = null;
    }

    @Override
    public SelectionSet selectEntities(String prompt) {
        return null;
    }

    @Override
    final CadDocument getDocument() {
        return getDatabase().getDocument();
    }

    @Override
    final CadDatabase getDatabase() {
        return aspect.getDatabase();
    }

    @Override
    final RenderManager getRenderManager() {
        return renderManager;
    }

    /**
     * Returns the same aspect whatever filter is given, including null.
     */
    @Override
    final CadAspect getAspect(SelectionFilter filter) {
        return aspect;
    }

    @Override
    final Object getSelectionSource() {
        return null;
    }

    @Override
    final void ensureInitialized() {
        if (aspect == null)
            throw new IllegalStateException("closed handler");
    }

}
