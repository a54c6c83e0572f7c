/*
 * Abstract base for the road-design legacy forms: static factories turn a numeric model id into a
 * concrete form controller and pick an input shell or a plain shell for it, and only id 1 gets an
 * input shell. The catalogue helpers build such a controller, attach a child shell and run its
 * dialog on a new thread. Most instance methods forward to the RoadShell behind the inherited
 * shell, so setShell must run before they are used. A static synchronized map links each form
 * instance to a RoadTask, and fixDerivedFields checks axis-name fields and clears paired KMF/KMD
 * fields when both are empty.
 */
package net.quateno.axis.design;

import com.evlerix.cad.CadShell;
import com.evlerix.geom.Interval;
import com.evlerix.gui.InputAction;
import com.evlerix.lang.FString;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContextListener;
import com.evlerix.model.ModelType;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.quateno.axis.app.RoadContext;
import net.quateno.axis.app.RoadDocContext;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.calc.XCharacteristicPoints;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.Drawings;
import net.quateno.axis.model.Project;
import net.quateno.command.ApplicationIOException;
import net.quateno.command.ApplicationTask;
import net.quateno.root.QuatenoLegacyForm;

public abstract class AxisLegacyForm extends QuatenoLegacyForm {


    /**
     * Shared by all instances and keyed by the form object itself. setTask adds an entry,
     * clearTask removes it, and an entry stays in this static map until clearTask is called for
     * that form.
     */
    private static final Map formTasks = Collections.synchronizedMap(new HashMap());
    
    /**
     * Equal to pi/200, so 100 times this gives about 1.5708 (pi/2).
     */
    protected static final double GONRAD = 0.015707963267948967;
    /**
     * Equal to 200/pi, the reciprocal of GONRAD, so multiplying the two constants gives 1.
     */
    protected static final double RADGON = 63.66197723675813;
    
    protected String gname;
    
    protected String fname;

    public AxisLegacyForm(String formName, ApplicationTask appTask) {
        super(formName, appTask);
    }
    
    /**
     * Reuses the given shell when its hydrics flag already matches forHydrics; otherwise a new
     * RoadShell is built from it with the requested flag.
     */
    public AxisLegacyForm(String formName, RoadShell shell, boolean forHydrics, ApplicationTask appTask) {
        super(formName,
                (shell.isForHydrics() == forHydrics)? shell : new RoadShell(shell, forHydrics),
                appTask);
    }
    
    /**
     * Creates a new shell from <code>parent</code>.
     * @param parent the parent shell.
     * @param type the name of the new form.
     * @param graphic <code>true</code> to create an input form.
     */
    public static RoadShell createForm(RoadShell parent, String type, boolean graphic) {
        RoadShell shell = null;
        
        if(graphic)
            shell = parent.createInputForm(type);
        else
            shell = parent.createForm(type);
        
        return shell;
    }
    
    /**
     * The input or plain choice comes from isGraphicInputEnabled, so only modelId 1 yields an
     * input form.
     */
    public static RoadShell createForm(RoadShell parent, String type, int modelId) {
        return createForm(parent, type, isGraphicInputEnabled(modelId));
    }

    /**
     * Creates a new child shell from <code>parent</code>.
     * @param parent the parent shell.
     * @param type the name of the new form.
     * @param graphic <code>true</code> to create a child input form.
     */
    public static RoadShell createChildForm(RoadShell parent, String type, boolean graphic) {
        RoadShell shell = null;
        
        if(graphic)
            shell = parent.createChildInputForm(type);
        else
            shell = parent.createChildForm(type);
        
        return shell;
    }

    public static RoadShell createChildForm(RoadShell parent, String type, int modelId) {
        return createChildForm(parent, type, isGraphicInputEnabled(modelId));
    }
    
    /**
     * Opens the template catalogue form on a new thread. Always returns null.
     */
    public static RoadShell showTemplateCatalogue(final String message,
            final int type, final RoadShell parent,
            final QuatenoLegacyFormListener legacyListener, final ApplicationTask task) {
        // The caller does not wait: the controller is built and its dialog runs entirely on this
        // new thread.
        new Thread() {
            @Override
            public void run() {
                // The type doubles as the controller id for createController and as the id that
                // decides input versus plain child form.
                final AxisLegacyForm controller = createController(type, message, task);
                controller.setLegacyFormListener(legacyListener);
                // The listener is attached before the shell, and formOpened fires only after the
                // shell exists, just before the dialog loop starts.
                controller.setShell(createChildForm(parent, message, type));
                
                if(legacyListener != null) {
                    legacyListener.formOpened();
                }
                
                controller.doDialog();
            }
        }.start();
        return null;
    }

    public static RoadShell showTemplateCatalogue(String message, int type, RoadShell parent,
            ApplicationTask task) {
        return showTemplateCatalogue(message, type, parent, null, task);
    }

    /**
     * Shows the slope template catalogue. The listener may be null.
     */
    public static RoadShell showSlopeTemplateCatalogue(RoadShell parent,
            QuatenoLegacyFormListener legacyListener, ApplicationTask task) {
        // Id 32 builds a SlopeTemplateLegacyForm; it is not 1, so its child shell is a plain form,
        // and the same holds for ids 4, 3 and 12 below.
        return showTemplateCatalogue("rdtat", 32, parent, legacyListener, task);
    }

    /**
     * Shows the subbase template catalogue. The listener may be null.
     */
    public static RoadShell showSubbaseTemplateCatalogue(RoadShell parent,
            QuatenoLegacyFormListener legacyListener, ApplicationTask task) {
        return showTemplateCatalogue("rdit", 4, parent, legacyListener, task);
    }

    /**
     * Shows the total land requirement template catalogue. The listener may be null.
     */
    public static RoadShell showTotalLandRequirementTemplateCatalogue(RoadShell parent,
            QuatenoLegacyFormListener legacyListener, ApplicationTask task) {
        return showTemplateCatalogue("rdept", 3, parent, legacyListener, task);
    }

    /**
     * Shows the cross section template catalogue. The listener may be null.
     */
    public static RoadShell showCrossSectionTemplateCatalogue(RoadShell parent,
            QuatenoLegacyFormListener legacyListener, ApplicationTask task) {
        return showTemplateCatalogue("rdptt", 12, parent, legacyListener, task);
    }
    
    /**
     * The switch has a single case: id 1 returns true and every other id, including 0 or negative
     * values, returns false.
     */
    public static boolean isGraphicInputEnabled(int modelId)
    {
        boolean graphic = false;
        
        switch(modelId) {
            case 1:
                graphic = true;
        }
        
        return graphic;
    }
    
    /**
     * Ids without a case, as well as 19 and 21, which break without assigning, leave the
     * controller null. For example, 7 gives an AxisDataLegacyForm and 5 gives null.
     */
    public static AxisLegacyForm createController(int modelId, String formName, ApplicationTask task) {
        AxisLegacyForm controller = null;
        switch(modelId) {
            case 1:
            	controller = new CrossSectionLegacyForm(formName, task);
                break;
            case 2:
                controller = new AlignmentLegacyForm(task);
                break;
            case 3:
            	controller = new TotalLandRequirementTemplateLegacyForm(formName, task);
                break;
            case 4:
            	controller = new SubbaseTemplateLegacyForm(formName, task);
                break;
            case 7:
            	controller = new AxisDataLegacyForm(formName, task);
                break;
            case 12:
                controller = new TemplateLegacyForm(formName, task);
                break;
            case 16:
            	controller = new ChainageLegacyForm(formName, task);                
                break;
            case 19:
                break;
            case 21:
                break;
            case 27:
            	controller = new ProfileLegacyForm(formName, null, task);                
                break;
            case 28:
                controller = new SlopeLegacyForm(formName, task);
                break;
            case 29:
            	controller = new SuperelevationLegacyForm(formName, task);                    
                break;
            case 32:
            	controller = new SlopeTemplateLegacyForm(formName, task);
                break;
            case 33:
            	controller = new LevelLegacyForm(formName, task);                                    
                break;
            case 57:
            	controller = new EarthworkLegacyForm(formName, task);                                                    
                break;
        }
        return controller;
    }
    
    @Override
    public void setContextListener(ModelContextListener listener) {
        super.setContextListener(listener);
    }
    
    protected boolean isForHydrics() {
        return getRoadShell().isForHydrics();
    }
    
    /**
     * Stores the task under this form in the shared static map; a later call replaces the earlier
     * task.
     */
    void setTask(RoadTask task) {
    	formTasks.put(this, task);
    }
    
    void clearTask() {
    	formTasks.remove(this);
    }
    
    /**
     * Returns null when no task has been set or clearTask has already run.
     */
    RoadTask getTask() {
    	return (RoadTask) formTasks.get(this);
    }
    
    /* Logs the alternate input and delegates to the superclass.
     */
    @Override
    protected void altInputFired(String name, Object input, ModelType type) {
    	Log.debug().fine("CFC model "+name+" alternate input "+input);
    	
    	boolean dragging = false;
    	
    	if(input instanceof InputAction) {
    		dragging = ((InputAction) input).isDragging();
    	}
    	
        super.altInputFired(name, input, type);
    }
    
    protected void setShell(RoadShell shell) {
        super.setShell(shell);
    }
    
    /**
     * Same wrapping rule as the four-argument constructor: the shell is reused when its flag
     * matches and wrapped in a new RoadShell otherwise.
     */
    protected final void setShell(RoadShell shell, boolean forHydrics) {
        setShell((shell.isForHydrics() == forHydrics)? shell : new RoadShell(shell, forHydrics));
    }
    
    /**
     * Does nothing when the form is no longer alive; otherwise the shell is made visible before
     * the event loop is entered on the calling thread.
     */
    protected void doDialog() {
        if(isAlive()) {
            getShell().setVisible(true);
            eventLoop();
        }
    }
    
    public void doModelessDialog() {
        if(isAlive()) {
            getShell().setVisible(true);
            eventLoop();
        }
    }
    
    @Override
    public final String getDialogName() {
    	return super.getDialogName();
    }

    /**
     * Casts the inherited shell, so every RoadShell-based accessor below needs a RoadShell to have
     * been set.
     */
    public final RoadShell getRoadShell() {
        return (RoadShell) getShell();
    }

    public CadShell getCadShell() {
        return getRoadShell().getCadShell();
    }

    public final Project getProject() {
        return getRoadShell().getProject();
    }

    public final Axis getAxis(String axisName)
    {
        return getRoadShell().getAxis(axisName);
    }

    public final Axis getCurrentAxis()
    {
        return getRoadShell().getCurrentAxis();
    }

    final String getCurrentAxisName()
    {
        return getRoadShell().getCurrentAxisName();
    }

    final RoadContext getRoadContext()
    {
        return (RoadContext) getApplicationContext();
    }    
            
    final RoadDocContext getDocContext()
    {
        return getRoadShell().getDocContext();
    }

    final AlignmentDesignData getAlignmentDesignData()
    {
        return getRoadShell().getAlignmentDesignData();
    }

    final XCharacteristicPoints getXptcar() {
        // This check runs only when assertions are enabled; without it, a null shell fails on the
        // next line instead.
        assert this.getRoadShell() != null;
        return this.getRoadShell().getXptcar();
    }

    final Interval getDefaultChainageExtent()
    {
        return AxisUtilities.defaultChainageExtent(this.getCurrentAxis());
    }

    
    void runRoadCalc() {
        RoadCalcTask.runCalc(this);
    }

    final TaskStretches getTaskStretches() 
    {
        return RoadCalcTask.getTaskStretchesOf(this);
    }
    
    /**
     * The fname and gname parameters shadow the fields of the same names. The method returns first
     * unchanged unless a KMF field or its KMD partner holds a value, in which case it returns
     * true.
     */
    final boolean fixDerivedFields(String fname, String gname, boolean first)
    {
        // Axis-name fields are recognized either by "_AXE" starting at index 2 or by the "NMAX"
        // prefix; all other names go to the KMF check.
        if(!(gname.startsWith("_AXE", 2) || gname.startsWith("NMAX"))) {

            if(gname.startsWith("KMF", 3)) {
                // getdbp returns a flag and leaves the number read in dVal, so the value is copied
                // to lval before the second read overwrites dVal.
                int lvmflg = getdbp(fname, gname, 0.0);
                double lval = dVal;

                // A field counts as empty when getdbp returns a nonzero flag or the value is
                // within 0.001 of zero, for example 0.0004.
                if(lvmflg != 0 || Math.abs(lval) < 0.001) {
                    lvmflg = 1;
                }

                // The matching KMD field.
                String hname = gname.substring(0, 3)+"KMD"+gname.substring(6);

                // Example: gname "ABCKMF7" gives hname "ABCKMD7" and, further on, agn "ABCAXE7".
                // The earlier startsWith check at index 3 guarantees at least six characters, so
                // substring(6) is valid.
                int hvmflg = getdbp(fname, hname, 0.0);
                double hval = dVal;

                if(hvmflg != 0 || Math.abs(hval) < 0.001) {
                    hvmflg = 1;
                }
                
                // Only when both fields are empty are they and the matching AXE field deleted,
                // after which maskgo is applied to the AXE field.
                if(hvmflg == 1 && lvmflg == 1) {
                    delfld(fname, gname);
                    delfld(fname, hname);
                    String agn = gname.substring(0, 3)+"AXE"+gname.substring(6);
                    delfld(fname, agn);
                    maskgo(fname, agn);    
                }
                else {
                    first = true;
                }
            }
        }
        else {
            // getstr leaves the text read in sVal, and that text is looked up as an axis name in
            // the project.
            getstr(fname, gname);
            
            if(getAxis(sVal) == null) {
                // Axis name not recognized.
                rdxerr(3420);
                maskgo(fname, gname);
            }
        }
        
        return first;

    }

    @Override
    protected String modelName(String name, String component) {
        return super.modelName(name, component);
    }
    
    void enableCommand2(String gname, boolean smask) {
        enable("commands", gname, smask);
    }
    
    protected void rdjoli(int k) {
    }

    /**
     * Example values traced through the branches: 53 gives 5, 120 gives 8, 99 gives 4, 11003
     * becomes 1003 and gives 3, and 48 or 1011 give 0.
     */
    protected static int setimb(int k) {
        int doneyet = 0;
        if(k > 48 && k <= 57) {
            doneyet = k - 48;
        }
        else {
            if(k == 10808 || k == 10809 || k == 120) { 
                doneyet = 8;
            }                
            else if(k == 99) {
                doneyet = 4;
            }
            else if(k == 112 || k == 105) { //p, i
                doneyet = 5;
            }
            else {
                // The 10000 offset is removed only here, so 10808 and 10809 never reach this step
                // because they are handled by the earlier branch.
                if(k > 10000) {
                    k -= 10000;
                }
                if (k >= 1001 && k <= 1010) {
                    doneyet = k - 1000;
                }
            }                
        }
        
        return doneyet;
    }

    protected void spromp(int k) {
    }
    
    final Drawings getDrawings2() {
        return getProject().getDrawings();
    }
    
    final void throwUnsupported() {
        throw new UnsupportedOperationException("always whence=8");
    }
    
    protected void rdxerr(int n) {
        getRoadShell().rdxerr(n);
    }

    protected void rdxmes(int n) {
        getRoadShell().rdxmes(n);
    }

    protected String errors(int n) {
        return getRoadShell().errors(n);
    }
    
    protected void errors(int n, FString message) {
        getRoadShell().errors(n, message);
    }

    /**
     * Packs the three detail objects into one array in argument order for the superclass overload.
     */
    protected String errorg(java.lang.String string, java.lang.Object object, java.lang.Object object1, java.lang.Object object2) {
    	Object[] details = {object, object1, object2};
        return super.errorg(string, details);
    }

    protected String errorg(java.lang.String string, java.lang.Object object) {
        return errorg(string, object, null, null);
    }

    protected void errorg(String errors, FString message, Object object, Object object1, Object object2) {
    	getRoadShell().errorg(errors, message, object, object1, object2);
    }

    protected void rdzwip(int k) {
        getRoadShell().rdzwip(k);
    }
    
    void reportIoException(ApplicationIOException e) {
    	// The exception is given this form's presentation name only when it has none, so an
    	// existing name is kept.
    	if (e.getPresentationName() == null) {
    		e.setPresentationName(getPresentationName());
    	}
        getRoadShell().reportQuatenoException(e);
    }
    
    void runCalcTaskStep(int step) {
    	RoadCalcTask.runStep(this, step);
    }
    
    void placeholderHook(String fname, String identifier, int entity) {
    	
    }
    
    String[] getStructureLineNames2() {
    	Set structureLineNames = getProject().getStructureLineNames();
    	
    	// The array is one slot longer than the set, so toArray places null just after the last
    	// name, and that slot is then replaced with "".
    	int length = structureLineNames.size() + 1;
    	
    	String[] names = (String[]) structureLineNames.toArray(new String[length]);
    	names[length-1] = "";
    	// Sorting puts the empty entry first. For example, {"B","A"} becomes ["A","B",""] and then
    	// ["","A","B"].
    	Arrays.sort(names);
    	return names;
    }
    
    String[] getAxisNames2(boolean excludeCurrentAxis) {
    	Set axisNames = getProject().getAxisNames();
        
    	int length = axisNames.size() + 1;
    	
    	String currentName = null;
    	
    	// The current axis counts as excluded only when it has a name and that name is in the set;
    	// otherwise the array keeps its extra slot.
    	if(excludeCurrentAxis) {
    		currentName = this.getCurrentAxisName();
    		
    		if(currentName != null && axisNames.contains(currentName)) {
    			--length;
    			
    		}
    	}	
    	
    	String[] names = (String[]) axisNames.toArray(new String[length]);
    	
    	// Equal lengths mean the current name is in the array, so it is overwritten with ""
    	// instead of being removed. For example, {A,B,C} with current B gives ["","A","C"].
    	if(length == axisNames.size()) {
    		for(int i = 0, iend = length; i < iend; ++i) {
    			if(names[i].equals(currentName)) {
    				// Specify empty string, as usual.
    				names[i] = "";
    				// and also exit the loop.
    				break;
    			}
    		}
    	}
    	else {
        	// Without exclusion the extra slot, which toArray set to null, becomes "". For
        	// example, {A,B} gives ["","A","B"] after the sort.
        	names[length-1] = "";
    	}
    	
    	// In both paths exactly one "" entry is present, and the sort places it first.
    	Arrays.sort(names);
    	return names;
    }

}
