package net.quateno.axis.design;

import com.evlerix.io.FIOException;
import com.evlerix.util.Describable;

import java.util.Iterator;
import java.util.Map;

import net.quateno.axis.model.DictionaryObject;
import net.quateno.axis.model.Project;
import net.quateno.command.ApplicationIOException;

/**
 * RoadTask.parseTask's task for the dictionary menus: Create (1xx), Modify (2xx), Display (3xx)
 * and Delete (4xx) open the catalogue form of model id xx (AxisLegacyForm.createController) in
 * its mask; Print (9xx) lists the catalogue's names and descriptions. A model id with no
 * catalogue form reports message 6337.
 */
class DefaultMenuTask extends ErrorTask {

    private final int item;

    DefaultMenuTask(boolean hy, int option, int item, String[] items) {
        super(6337, hy, option);
        this.item = item;
    }

    /** The mask of each catalogue; the first seven are the names RoadShell.commandCode knows. */
    static String maskName(int modelId) {
        switch (modelId) {
            case 1: return "rdaxes";
            case 2: return "rdaxdata";
            case 3: return "rdept";
            case 4: return "rdit";
            case 7: return "rdrdsurf";
            case 12: return "rdptt";
            case 32: return "rdtat";
            case 33: return "rdstrlin";
            case 27: return "rdsetout";
            case 28: return "rdmlayer";
            case 29: return "rdstruct";
            case 57: return "hycanal";
            default: return "rdcat" + modelId;
        }
    }

    /** The catalogue of model id as the project holds it, null for ids without one. */
    static Map catalogue(Project project, int modelId) {
        switch (modelId) {
            case 1: return project.getAxes();
            case 3: return project.getLandRequirements();
            case 4: return project.getSubbaseTemplates();
            case 7: return project.getRoadSurfaces();
            case 12: return project.getCrossSectionTemplates();
            case 28: return project.getMultilayerStructures();
            case 29: return project.getCrossSectionStructures();
            case 32: return project.getSlopeTemplates();
            case 33: return project.getStructureLines();
            case 57: return project.getCanalTemplates();
            default: return null;
        }
    }

    @Override
    protected int roadExecute() throws ApplicationIOException {
        String mask = maskName(item);
        if (getOption() / 100 == 9) {
            int result = printCatalogue(this, item);
            return result != 0 ? result : super.roadExecute();
        }
        AxisLegacyForm form = AxisLegacyForm.createController(item, mask, this);
        if (form == null) {
            return super.roadExecute();
        }
        return runForm(form, AxisLegacyForm.createForm(getRoadShell(), mask, item));
    }

    /** The model ids of the project's catalogues, in the order 512 prints them. */
    private static final int[] CATALOGUES = {1, 12, 3, 4, 32, 28, 29, 33, 7, 57};

    /** Prints every catalogue of the project into one list (512); false when it cannot be written. */
    static boolean printCatalogues(RoadTask task) throws ApplicationIOException {
        try {
            ListPrinter out = new ListPrinter(task.getRoadShell(), task.textFileName("project", "lis"),
                    task.getPresentationName());
            try {
            for (int i = 0; i < CATALOGUES.length; i++) {
                out.line(maskName(CATALOGUES[i]));
                for (Iterator it = catalogue(task.getProject(), CATALOGUES[i]).values().iterator(); it.hasNext();) {
                    DictionaryObject object = (DictionaryObject) it.next();
                    String text = object instanceof Describable ? ((Describable) object).getDescription() : null;
                    out.line("  " + object.getName(), text != null ? text : "");
                }
            }
            } finally {
                out.close();
            }
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return true;
    }

    /** Prints the catalogue of the model id; 0 when there is none. */
    static int printCatalogue(RoadTask task, int item) throws ApplicationIOException {
        Map objects = catalogue(task.getProject(), item);
        if (objects == null) {
            return 0;
        }
        try {
            ListPrinter out = new ListPrinter(task.getRoadShell(), task.textFileName(maskName(item), "lis"),
                    task.getPresentationName());
            try {
            for (Iterator it = objects.values().iterator(); it.hasNext();) {
                DictionaryObject object = (DictionaryObject) it.next();
                String text = object instanceof Describable ? ((Describable) object).getDescription() : null;
                out.line(object.getName(), text != null ? text : "");
            }
            } finally {
                out.close();
            }
        } catch (FIOException ex) {
            throw new ApplicationIOException(ApplicationIOException.WRITE_ERROR, ex);
        }
        return 2;
    }
}
