package net.quateno.axis.design;

import com.evlerix.cad.CadAspect;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.SelectionHandler;
import com.evlerix.cad.render.SketchAdapter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;

import javax.transaction.RollbackException;

import net.quateno.axis.app.RoadDocContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.app.RoadSnap;
import net.quateno.axis.model.HorizontalSituationPoint;
import net.quateno.root.Shell;

/**
 * The Design Manager.
 *
 * The design manager is a per-document object. It triggers creation of
 * design graphics and handles switching between editors.
 */
public class DesignManager 
{
    /** Task execution with no active editor session. */
    public static final int EDIT_QUIESCENT = 0;
    /** Task execution in active plan editing session. */
    public static final int EDIT_HORIZONTAL = 910;
    /** Task execution in active vertical editing session. */
    public static final int EDIT_VERTICAL = 920;
    /** Task execution in active combined editing session. */
    public static final int EDIT_COMBINED = 930;
    /** Task execution in active stretch editing session. */
    public static final int EDIT_STRETCH = 940;
    /** Task execution in a guiding editing session. */
    public static final int EDIT_GUIDING = 950;
    /** Task execution in active cross-section editing session. */
    public static final int EDIT_CROSS = 960;
    /** Task execution in active multi-axis editing session. */
    public static final int EDIT_MULTIAXIS = 970;
    /**
     * The fallback editor to be used when no editing session is active.
     */
    private Editor baseEditor;
    /**
     * The Active editor.
     */
    private Editor currentEditor;
    /**
     * The renderer of design graphics.
     */
    private DesignGraphics designGraphics;
    /**
     * The renderer of auxiliary design graphics.
     */
    private DesignGraphics altDesignGraphics;
    /**
     * Zone Manager.
     */
    private ZoneManager zoneManager;
    /**
     * Vector layer renderer.
     */
    private DesignVector designVector;
    /**
     * Alignment design data.
     */
    private AlignmentDesign alignmentDesign;
    /**
     * The active view mode.
     */
    private int viewMode;
    /** 
     * Auxiliary aspect for drawing supplementary graphics.
     */
    private CadAspect aspect;
    /**
     * Adapter of the sketch subshell.
     */
    private SketchAdapter sketchAdapter;
    /**
     * Observer of edit view mode changes.
     */
    private PropertyChangeListener viewModeListener;
    /**
     * True, if an editor has been just deactivated.
     */
    private boolean editorSwitched;

    /**
     * The manager construction.
     * @param shellDef  the road shell of the document
     * @param ctx  the document context
     */
    public DesignManager(RoadShell shellDef, RoadDocContext ctx) 
    {
        baseEditor = new Editor(null, shellDef);
        // Runs while currentEditor is still null, so editorSwitched stays false and zone aspects
        // are not cleared. The base editor becomes current and its snap starts from the document's
        // RoadSnap.
        switchEditor(null, ctx.getRoadSnap());
        alignmentDesign = new AlignmentDesign(ctx.getAlignmentDesignData());
    }

    /**
     * Register listener to edit view mode change.
     */
    private void registerViewModeListener()
    {
        // Registers at most once. If the options are null, the field stays null and a later call
        // tries again.
        if (viewModeListener == null) {
            final CadOptions options = getRoadShell().getCadOptions();
            if (options != null) {
                viewModeListener = new PropertyChangeListener() {
                    @Override
                    public void propertyChange(PropertyChangeEvent e) {
                        if (e.getPropertyName().equals("editViewMode")) {
                            // The new value must be a Number. Out-of-range values are mapped to 0
                            // by setViewMode.
                            setViewMode(((Number)e.getNewValue()).intValue());
                        }
                        
                    }
                };
                options.addPropertyChangeListener("editViewMode", viewModeListener);
                // Takes the current value at once, so viewMode matches the options without waiting
                // for a change event.
                setViewMode(options.getEditViewMode());

            }
        }
    }

    /**
     * Set the edit view mode; values outside 0..3 fall back to 0.
     * @param vm  the new view mode
     */
    private void setViewMode(int vm)
    {
        this.viewMode = (vm < 0 || vm > 3) ? 0 : vm;
    }

    int getViewMode()
    {
        return viewMode;
    }

    CadAspect getAspect()
    {
        return aspect;
    }

    boolean hasAspect()
    {
        return (aspect != null);
    }

    boolean createAspect(String suffix, int zoneMask)
    {
        CadAspect.Usage usage = null;
        boolean success = false;
        // Modes 1 and 3 use SUPPLEMENT, 2 uses SKETCH, and 0 gives no usage, so no aspect is
        // created and false is returned.
        switch (viewMode) {
        case 1:
        case 3:
            usage = CadAspect.Usage.SUPPLEMENT;
            break;
        case 2:
            usage = CadAspect.Usage.SKETCH;
            break;
        }
        // Idempotent. On the first successful registration it also loads the current mode from the
        // options.
        registerViewModeListener();
        // A zero or negative mask also skips creation. The suffix gets the package prefix, e.g.
        // "x" becomes "net.quateno.axis.design.x".
        if (usage != null && zoneMask > 0) {
            suffix = "net.quateno.axis.design." + suffix;
            aspect = getRoadShell().getCadShell().getCadDocument().getAspect(suffix, usage, true);
            getZoneManager().setZoneAspect(zoneMask, aspect);
            success = hasAspect();
        }
        return success;
    }

    public void close()
    {
        if (viewModeListener != null) {
            getRoadShell().getCadOptions().removePropertyChangeListener("editViewMode", viewModeListener);
            viewModeListener = null;
        }
        exitEditor();
    }

    /**
     * Get the associated document environment.
     * @return the definition object of the document.
     */
    public RoadShell getRoadShell() 
    {
        return baseEditor.getRoadShell();
    }
    
    public void setActive(boolean active)
    {
        // The tool's visibility follows the document only during an editing session.
        if (isEditing()) {
            DesignTool designTool = getDesignTool();
            if (designTool != null) {
                designTool.setVisible(active);
            }
        }        
    }
    
    /**
     * Get the drawing bay for auxiliary design graphics.
     * Falls back to the main design graphics if no sketch is available.
     * @return design graphics object for the sketch or the main design graphics.
     */
    public DesignGraphics getAltDesignGraphics() 
    {
        registerViewModeListener();
        // Built lazily only when an aspect exists and the tool shell knows "SKETCH". Otherwise
        // callers get the main design graphics.
        if (altDesignGraphics == null && hasAspect()) {
            Shell parentShell = currentEditor.getDesignTool().getToolShell();
            if (parentShell.getModelContext().contains("SKETCH")) {
                sketchAdapter = new SketchAdapter(aspect, parentShell, "SKETCH");
                altDesignGraphics = new DesignGraphics(getRoadShell(), sketchAdapter.getCadShell());
            }
        }
        return (altDesignGraphics != null) ? altDesignGraphics : getDesignGraphics();
    }

    public SelectionHandler getAltSelectionHandler()
    {
        SelectionHandler selHandler = null;
        if (sketchAdapter != null) {
            selHandler = sketchAdapter.getSelectionHandler();
        }

        return selHandler;
    }

    /**
     * Get the drawing bay for design graphics.
     * This object may exist with or without active editor.
     * @return design graphics object associated with a Cad Shell of the document.
     */
    public synchronized DesignGraphics getDesignGraphics()
    {
        if (designGraphics == null) {
            // Create the drawing object associated with the document.
            RoadShell rds = getRoadShell();
            int[][] cfg = new int[1][3];
            // The field must be assigned before syncSituationPoints, which draws through it
            // directly.
            designGraphics = new DesignGraphics(rds);
            cfg[0][0] = 1;
            cfg[0][1] = 1;
            cfg[0][2] = 0;
            designGraphics.rdelay(cfg);
            // Restore the situation point drawings.
            syncSituationPoints();
        }
        return designGraphics;
    }
    
    /**
     * Get the vector graphics layer.
     * @param operation  the operation level; from 2 on, the vector layer
     * is bound to the Cad Shell of the auxiliary design graphics.
     * @return the shared object of Design Vector.
     */
    public synchronized DesignVector getDesignVector(int operation)
    {
        if (designVector == null) {
            designVector = new DesignVector(getRoadShell());
        }
        // Reset on every call. Below 2 the layer is detached (null); from 2 on it binds to the
        // auxiliary graphics, which may be the main design graphics when no sketch exists.
        designVector.setCadShell((operation >= 2) 
                ? getAltDesignGraphics().getCadShell() : null);
        return designVector;
    }

    public void setEditor(Editor interactiveEditor)
    {
        switchEditor(interactiveEditor, null);
    }
    
    /**
     * A null editor tears down the sketch state and falls back to the base editor. A non-null one
     * just becomes current.
     */
    private void switchEditor(Editor alternativeEditor, RoadSnap system)
    {
        if (alternativeEditor != null) {
            currentEditor = alternativeEditor;
            registerViewModeListener();
        }
        else {
            // The adapter is stopped before the graphics on its cad shell are disposed.
            if (sketchAdapter != null) {
                sketchAdapter.stop();
                sketchAdapter = null;
            }
            if (altDesignGraphics != null) {
                altDesignGraphics.dispose();
                altDesignGraphics = null;
            }
            aspect = null;
            // True only when leaving a real interactive editor, never at construction. execute()
            // consumes this flag and passes it to the next task as an already started long
            // transaction.
            editorSwitched = currentEditor != baseEditor && currentEditor != null;
            currentEditor = baseEditor;
            baseEditor.startSnap(0, system);
            if (editorSwitched) {
                if (designVector != null) {
                    designVector.setCadShell(null);
                }
                // May create the design graphics and zone manager if they do not exist yet.
                getZoneManager().clearAspects();
            }
        }
    }

    AlignmentDesign getAlignmentDesign()
    {
        return alignmentDesign;
    }

    void startSketch()
    {
        // Mode 0 never opens a sketch. The subshell name is e.g. "T/SKETCH" for tool name "T".
        if (viewMode != 0) {
            RoadShell ds = getRoadShell();
            DesignTool tool = currentEditor.getDesignTool();
            Shell parentShell = tool.getToolShell();
            String subshellName = tool.getToolName() + '/' + "SKETCH";
            if (parentShell.getModelContext().contains(subshellName)) {
                tool.activateSubshell(subshellName);
                sketchAdapter = new SketchAdapter(aspect, parentShell, subshellName);
                sketchAdapter.start(null);
                altDesignGraphics = new DesignGraphics(ds, sketchAdapter.getCadShell());
            }
        }
    }

    /**
     * Is the interactive editor in active state?
     * @return true, if an editor other than the base editor is active
     */
    public boolean isEditing()
    {
        return currentEditor != baseEditor;
    }

    public boolean isEditingHorizontal()
    {
        if (isEditing()) {
            String editorName = currentEditor.getEditorName();
            // Compares from index 2 of the editor name. A name shorter than 5 characters yields
            // false. "cx3" counts as both horizontal and vertical.
            return editorName.startsWith("cx1", 2)
                    || editorName.startsWith("cx3", 2);
        }
        return false;
    }

    public boolean isEditingVertical()
    {
        if (isEditing()) {
            String editorName = currentEditor.getEditorName();
            return editorName.startsWith("cx2", 2)
                    || editorName.startsWith("cx3", 2);
        }
        return false;
    }

    /**
     * Execute a task in the active editor.
     * @param task  the task to execute
     * @return the result of the editor's task execution
     */
    public int execute(DesignTask task)
    {
        int err;
        try {
            // When no session is active this is the base editor.
            err = currentEditor.runTask(task);
        }
        finally {
            // Done in finally so the flag is handed over and cleared even if runTask throws. The
            // task then ends the long transaction in afterExec.
            if (editorSwitched) {
                editorSwitched = false;
                task.requestLongTransaction();
            }
        }
        return err;
    }

    /**
     * Restore situation point graphics.
     */
    private void syncSituationPoints()
    {
        // Draw all situation points; a new cad object id, if different,
        // is stored back to the situation point.
        Collection<HorizontalSituationPoint> sitpoints =
                (Collection<HorizontalSituationPoint>) getRoadShell().getProject().getHorizontalSituationPoints();
        for (HorizontalSituationPoint sitpoint : sitpoints) {
            String name = sitpoint.getName();
            double x = sitpoint.getX();
            double y = sitpoint.getY();       
            Object oldObjectId = sitpoint.getCadObjectId();
            // Ids are compared by reference, so an equal but distinct id is still stored back. A
            // null result keeps the old id.
            Object objectId = designGraphics.wcxpsh(name, x, y, oldObjectId);
            if (objectId != null && oldObjectId != objectId) {
                sitpoint.setCadObjectId(objectId);
            }
        }
    }

    public boolean exitEditor()
    {
        RoadShell rds = getRoadShell();
        // Without an editing session there is nothing to release (and, when the drawing closes,
        // no transaction to nest one in).
        if (!isEditing()) {
            return true;
        }
        // Level-2 transaction around the release. Both exit paths commit. If releaseEditor
        // refuses, the editor stays active and false is returned. A RollbackException still leads
        // to returning false.
        rds.getTransactionManager().begin(2, rds);
        try {
            if (!currentEditor.releaseEditor()) {
                rds.getTransactionManager().commit();
                return false;
            }
            setEditor(null);
            rds.getTransactionManager().commit();
        }
        catch (RollbackException ex) {
            return false;
        }
        return true;
    }

    /**
     * Get the active editor.
     * @return the active editor object, or the base editor if no
     * editing session is active.
     */
    public Editor getEditor()
    {
        return currentEditor;
    }

    /**
     * Get the design tool of the current editor.
     * @return the current design tool
     */
    private DesignTool getDesignTool()
    {
        return currentEditor.getDesignTool();
    }

    /**
     * Request for the Zone Manager of the document.
     * @return the Zone Manager
     */
    public synchronized ZoneManager getZoneManager()
    {
        if (zoneManager == null) {
            // Creating the zone manager also creates the design graphics.
            zoneManager = new ZoneManager(getDesignGraphics());
        }
        return zoneManager;
    }
}
