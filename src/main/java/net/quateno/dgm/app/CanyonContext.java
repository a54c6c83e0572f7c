package net.quateno.dgm.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.SelectionSet;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.security.LicencedProduct;

import java.io.File;

import net.quateno.app.cad.CadApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmV3Reader;
import net.quateno.doc.Document;
import net.quateno.event.DocumentListEvent;
import net.quateno.root.ParameterReader;
import net.quateno.root.QuatenoLegacyShell;

/**
 * Application context of Canyon: holds one CanyonDocContext per CAD document, resolves the form
 * values through it, submits the form actions as Canyon tasks and grants the commands against the
 * "canyon" licence.
 */
public final class CanyonContext extends CadApplicationContext {

    private final Canyon canyon;
    private final CanyonShell shell;

    /** the actions a tool window sends about itself, which run nothing */
    private static final java.util.Set<String> WINDOW_ACTIONS = new java.util.HashSet<String>(
        java.util.Arrays.asList("opened", "activated", "deactivated", "iconified", "deiconified"));

    /** licence that authorizes the commands */
    private LicencedProduct licence;

    CanyonContext(Canyon canyon, CanyonShell shell, String[] fragments) {
        super(shell, fragments);
        this.canyon = canyon;
        this.shell = shell;
    }

    @Override
    public Canyon getApplication() {
        return canyon;
    }

    @Override
    public CanyonShell getShell() {
        return shell;
    }

    /**
     * Returns the context of the current document, or null when no document is open.
     */
    public CanyonDocContext getDocContext() {
        return (CanyonDocContext) getCurrentDocumentContext();
    }

    /**
     * Returns the tool active on the current document (editor or annotator), or null.
     */
    Tool getActiveTool() {
        CanyonDocContext docContext = getDocContext();
        return docContext != null ? docContext.getTool() : null;
    }

    /**
     * Makes tool the active tool of the current document.
     */
    void setActiveTool(Tool tool) {
        CanyonDocContext docContext = getDocContext();
        if (docContext != null) {
            docContext.setTool(tool);
        }
    }

    /**
     * A command runs only under a valid "canyon" licence; the licence is requested again when none
     * is held or the one held is no longer valid.
     */
    boolean isCommandEnabled(int commandCode) {
        if (licence == null || !licence.isValid()) {
            licence = shell.getHostApplication().requestFeature("canyon", canyon.getVersion(), shell);
        }
        return licence != null;
    }

    /**
     * Converts a form value to an int; an empty or non-numeric value throws.
     */
    static int toInt(Object value) throws ModelException {
        return intValue(value);
    }

    /**
     * Rejects the value being checked, after its error has been reported.
     */
    static void abortOnError() throws ModelException {
        throw new ModelException(5);
    }

    @Override
    protected Object createDocumentContext(Document doc) {
        Object context = null;
        if (doc instanceof CadDocument) {
            context = new CanyonDocContext((CadDocument) doc, this);
        }
        return context;
    }

    /**
     * Reads the V3 model file (the document name with the "mnt" extension) into a v3 document that
     * has no Canyon data yet.
     */
    @Override
    public void documentOpened(DocumentListEvent event) {
        Document doc = event.getDocument();
        super.documentOpened(event);
        if (doc instanceof CadDocument && "application/x-quateno-document-v3".equals(doc.getContentType())) {
            CadDocument cadDoc = (CadDocument) doc;
            String fileName = QuatenoLegacyShell.docBasedFileName(doc, "mnt");
            if (!cadDoc.hasApplicationData(canyon) && fileName != null && new File(fileName).canRead()) {
                CanyonDocContext docContext = (CanyonDocContext) getDocumentContext(doc);
                try {
                    DgmV3Reader reader = new DgmV3Reader(fileName, docContext);
                    try {
                        reader.readProject((DgmData) cadDoc.getApplicationData(canyon));
                    } finally {
                        reader.close();
                    }
                } catch (Exception x) {
                    Log.error().caught("Opening V3 model", x);
                    shell.message(fileName, x.getLocalizedMessage(), 3, 1, 1);
                }
            }
        }
    }

    @Override
    public Object getGenericInterface(Document doc, Class cls, Object parameter) {
        CanyonDocContext docContext = (CanyonDocContext) getDocumentContext(doc);
        return docContext != null ? docContext.getGenericData(cls, parameter) : null;
    }

    /**
     * An action of a form without a command submits the form; the close box of the tool window
     * runs the tool's closing action (3801); any other runs the Canyon command it names ("$"
     * prefixes are dropped), with the blank-separated values after the command number as its
     * parameters.
     */
    @Override
    protected void processAction(String formName, String actionName) {
        Tool tool = getActiveTool();
        if (tool != null && "closing".equals(actionName)) {
            // the close box of the tool window (editor, annotator): the tool's closing action
            actionName = tool.getClosingAction();
        } else if (tool != null && WINDOW_ACTIONS.contains(actionName)) {
            return;
        }
        if (Stg.isHollow(actionName)) {
            shell.commandForm(shell, formName);
        } else {
            String command = actionName.trim();
            while (command.startsWith("$")) {
                command = command.substring(1);
            }
            int blank = command.indexOf(' ');
            String parameters = blank >= 0 ? command.substring(blank + 1) : defaultParameters(command);
            try {
                canyon.submit(new ApplicationCommand(shell, canyon.createTask(command, new ParameterReader(parameters, ' '))));
            } catch (InvalidCommandException e) {
                Log.error().info("invalid command: " + actionName);
            }
        }
    }

    /**
     * The parameters of a command chosen without any (from the menu): the current model for the
     * commands on a model, for a copy (113) or an extraction (731) the first free model as the
     * target, and for the commands on two models the first other model with points. The editor's
     * and annotator's commands, the tool's closing action and the commands on no model (2504,
     * 506, 601) take none.
     */
    private String defaultParameters(String command) {
        int number;
        try {
            number = Integer.parseInt(command);
        } catch (NumberFormatException e) {
            return "";
        }
        CanyonDocContext docContext = getDocContext();
        if (docContext == null || number < 100 || number % 1000 >= 800 || number == 2504 || number % 1000 == 506 || number == 601) {
            return "";
        }
        int current = docContext.getCurrentModel();
        String model = String.valueOf(current);
        Object free = docContext.getValue("FREEMOD");
        if ((number == 113 || number == 731) && free != null) {
            return model + " " + free;
        }
        // platforms: the terrain, the first other model with points (the platforms' lines) and a
        // free model for the result
        if (number == 411 && free != null) {
            DgmData data = shell.getDgmData();
            for (int other = 1; other <= 20; other++) {
                if (other != current && data.hasModel(other) && !data.getModel(other).isEmpty()) {
                    return model + " " + other + " " + free;
                }
            }
        }
        // the commands on two models take the first other model with points as the second
        int code = number % 1000;
        if (code == 116 || code == 204 || code == 407 || code == 408 || code == 412) {
            DgmData data = shell.getDgmData();
            for (int other = 1; other <= 20; other++) {
                if (other != current && data.hasModel(other) && !data.getModel(other).isEmpty()) {
                    return model + " " + other;
                }
            }
        }
        return model;
    }

    @Override
    protected Object provideDefault(String key) {
        CanyonDocContext docContext = getDocContext();
        return docContext != null ? docContext.getValue(key) : null;
    }

    @Override
    protected Object provideGlobalDefault(String key) {
        return globalDatabaseDefault(key, getCadShell());
    }

    /**
     * Model, point, edge and triangle numbers typed into a form are checked against the current
     * model; a wrong one is reported and rejected.
     */
    @Override
    protected void verify(String modelName, String coding) throws ModelException {
        CanyonDocContext docContext = getDocContext();
        if (docContext != null && modelName.startsWith("NUM")) {
            docContext.setValue(modelName, coding);
        }
    }

    @Override
    protected Object processPointInput(ModelType type, CadInputEvent event, CadTile tile) {
        Object result = null;
        CanyonDocContext docContext = getDocContext();
        if (docContext != null) {
            result = docContext.pickValue(type.getUndecoratedName(), event);
        }
        if (result == null) {
            result = super.processPointInput(type, event, tile);
        }
        return result;
    }

    @Override
    protected Object processChoiceInput(ModelType type, SelectionSet selections) {
        CanyonDocContext docContext = getDocContext();
        return docContext != null ? docContext.queryFromSelection(type.getUndecoratedName(), selections) : null;
    }
}
