/*
 * Plugs the Stradis application into the shared road context: it returns its own application
 * object and prefix, builds import and export handlers only after a permission check, and, for
 * each CAD document opened, registers the feature sources of the document's road surface models.
 * The constructor stores the application before registering special elements.
 */
package net.quateno.road.app;

import com.evlerix.cad.CadDocument;

import java.util.Collection;

import net.quateno.axis.app.RoadApplication;
import net.quateno.axis.app.RoadContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.dgm.RoadSurfaceDgmModel;
import net.quateno.axis.model.RoadData;
import net.quateno.axis.model.RoadSurface;
import net.quateno.doc.Document;
import net.quateno.event.DocumentListEvent;
import net.quateno.feature.FeatureSource;
import net.quateno.session.FragmentedUIHandler;

public final class StradisContext extends RoadContext {

    /**
     * The field is only assignable after super returns, so it is set first and only then are the
     * shell's special elements registered.
     */
    public StradisContext(Stradis app, RoadShell shell, String[] frags) {
        super(shell, frags);

        stradis = app;

        registerSpecialElements(shell);
    }

    @Override
    public RoadApplication getRoadApplication() {
        return stradis;
    }

    @Override
    public String getPrefix() {
        return "cx291";
    }

    @Override
    public FragmentedUIHandler getFragmentedHandler(String name) {
        Object handler = null;

        // When lxmlAuth refuses, handler stays null and null is returned instead of falling back
        // to super. Import checks with false and export with true. A null name throws at equals.
        if (name.equals("f_cxlximp")) {
            if (lxmlAuth(false)) {
                handler = new ImportHandler(name, stradis);
            }
        } else if (name.equals("f_cxlxexp")) {
            if (lxmlAuth(true)) {
                handler = new ExportHandler(name, stradis);
            }
        } else {
            handler = super.getFragmentedHandler(name);
        }
        return (FragmentedUIHandler) handler;
    }

    @Override
    public void documentOpened(DocumentListEvent e) {
        Document doc = e.getDocument();
        // The superclass handles the event first. Surface feature sources are then added only for
        // CAD documents that carry this application's data.
        super.documentOpened(e);

        if (doc instanceof CadDocument) {
            CadDocument cad = (CadDocument) doc;
            RoadApplication application = getRoadApplication();
            RoadData data = null;

            if (cad.hasApplicationData(application)) {
                data = (RoadData) cad.getApplicationData(application);
            }
            if (data != null) {
                for (RoadSurface surface : (Collection<RoadSurface>) data.getProject().getRoadSurfaces().values()) {
                    RoadSurfaceDgmModel dgm = surface.getSurfaceModel();

                    // Surfaces without a model, and models without a feature source, are skipped.
                    if (dgm != null) {
                        // Register the surface's feature source in the context.
                        FeatureSource source = dgm.getFeatureSource();
                        if (source != null) {
                            registerFeatureSource(cad, source);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected String[] getOptionFrags() {
        return new String[]{"rdoption.app"};
    }

    @Override
    protected String[] getOptionProps() {
        return new String[]{"ANNOT_PLAN", "ANNOT_LONG", "ANNOT_CRB", "ANNOT_TRN", "ANNOT_TRAV", "ANNOT_PTAX",
                        "ANNOT_SIZE"};
    }

    @Override
    protected String[] getFavoriteFrags(boolean isExport) {
        // One fragment is returned, chosen by the export flag.
        return new String[]{isExport ? "rdfbexp.app" : "rdfbimp.app"};
    }

    private Stradis stradis;
}
