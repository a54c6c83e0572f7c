/*
 * Supplies the selection base class with the document, database, render manager, spatial aspect
 * and live selection of one document controller, resolving per-space values through the
 * controller's active space index. The controller is the only shared state: dispose drops it,
 * after which ensureInitialized throws and the other accessors would fail on the null reference.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.cad.SelectionFilter;
import com.evlerix.cad.SelectionSet;
import com.evlerix.cad.render.RenderManager;
import com.evlerix.cad.render.SelectionManager;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;

public final class JcSelectionHandler extends SelectionHandlerBase {
    /**
     * Appended after the space index to form the model-context key of a viewport's selection
     * manager.
     */
    private static final String viewportSelectionSuffix =
            "/vp/" + CadBaseModel.SELECTION;
    
    private JcDocumentController documentController;

    JcSelectionHandler(JcDocumentController documentController) {
        this.documentController = documentController;
    }

    @Override
    public final SelectionSet selectEntities(String prompt) {
        return null;
    }

    @Override
    public final void dispose() {
        documentController = null;
    }
    
    @Override
    final CadAspect getAspect(SelectionFilter filter) {
        CadSpaceList spaceList = getDatabase().getSpaceList();
        // A null filter and a negative filter index both mean the space list's current space; an
        // index at or past the list size yields null instead of throwing.
        int spaceIndex = filter == null ? -1 : filter.getSpaceIndex();
        
        if (spaceIndex < 0) {
            spaceIndex = spaceList.getCurrent();
        }
        
        CadSpace space = null;
        
        if (spaceIndex < spaceList.size()) {
            space = spaceList.get(spaceIndex);
        }
        
        return space;
    }
    
    /**
     * Looks up the selection manager of the active space in the model context
     * and returns its selection, or null if there is none.
     */
    @Override
    final Object getSelectionSource() {
        ModelContext context = documentController.getModelContext();
        int spaceIndex = documentController.getActiveSpaceIndex();
        SelectionManager manager;

        String rootBase;

        // Any exception while reading the configured spaces root, including one from toString,
        // falls back to the fixed root.
        try {
            rootBase = context.getValue("properties/spaces").toString();
        }
        catch (Exception e) {
            rootBase = "doctops";
        }

        // For active space 2 with the fallback root the key is "doctops/2/vp/" followed by the
        // selection constant; when no manager is found the selection source is null.
        manager = (SelectionManager) context.getValue(
                rootBase + '/' + spaceIndex + viewportSelectionSuffix);

        return manager == null ? null : manager.getSelection();
    }

    @Override
    final CadDocument getDocument() {
        return documentController.getJcDocument();
    }
    
    @Override
    final CadDatabase getDatabase() {
        return documentController.getJcDocument().getCadDatabase(null);
    }
    
    @Override
    final RenderManager getRenderManager() {
        return documentController.renderManagerAt(
                documentController.getActiveSpaceIndex());
    }
    
    @Override
    final void ensureInitialized() {
        // Gives a clear error after dispose instead of a NullPointerException from the accessors.
        if (documentController == null) {
            throw new IllegalStateException("closed handler");
        }
    }
}
