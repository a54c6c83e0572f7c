/*
 * Opens an analysis form over a cross-reference set and draws calculation points through a
 * CalcDrawer that is built on first use. analyze shows the form, runs its event loop, closes the
 * shell and returns the result that the form's commands set. drawAllPoints and drawResults only
 * build an instance and draw; they do not show the form or run the loop. The constructor opens the
 * last measurement group of the shell's current entity, so the drawer gets those measurements, or
 * null when there is no such group or opening it fails.
 */
package net.quateno.topo.cad;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.calc.Ledet;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.CrossReferenceSet;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.TopDataAccessException;

public class CalcAnalyzer extends TopLegacyForm{

    /**
     * Starts at -1 and stays there unless the 'c' command sets it to 0; analyze hands this value
     * back to its caller.
     */
    private int result = -1;
    private CrossReferenceSet crossReference;    
    private MeasurementSet measurements;
    private boolean commandsEnabled;

    /**
     * Point de départ
     */

    public static int analyze(TopShell shell, CrossReferenceSet crossReference, ApplicationTask task) {
        // Stays -1 when createHomereForm returns null, so the caller gets the same value as for a
        // closed form.
        int result = -1;
        TopShell analyzeShell = shell.createHomereForm("hocanalyze");

        if (analyzeShell != null) {
            try {
                CalcAnalyzer instance =
                        new CalcAnalyzer("hocanalyze",analyzeShell, crossReference,task);
                // the points of the results, which Afficher draws the determinations of
                instance.getDrawer().clear();
                instance.getDrawer().loadPoints();
                analyzeShell.setVisible(true);
                instance.eventLoop();
                // Read only after eventLoop returns, so it holds whatever the last formEvent call
                // stored.
                result = instance.result;
            } finally {
                // Runs even if drawing or the event loop throws, so the shell created above is
                // closed in every case.
                analyzeShell.close();
            }
        }
        return result;
    }
    
    /**
     * On charge tous les points.
     * 
     * @param shell
     * @param crossReference
     * @param task
     */

    public static void drawAllPoints(TopShell shell, CrossReferenceSet crossReference, ApplicationTask task){
        CalcAnalyzer instance =
            new CalcAnalyzer("hocanalyze",shell, crossReference,task);
        
        CalcDrawer drawer = instance.getDrawer();
        drawer.clear();
        drawer.loadPoints();
        drawer.showResults(-1);
    }

    /**
     * On charge les points de résultats donnes par l'objet Ledet.
     * 
     * @param shell
     * @param ledet
     * @param task
     */
    
    public static void drawResults(
            TopShell shell,
            Ledet ledet,
            ApplicationTask task){

        CrossReferenceSet crossReference = ledet.getCrossReference();
        CalcAnalyzer instance =
            new CalcAnalyzer("hocanalyze",shell, crossReference,task);
        
        CalcDrawer drawer = instance.getDrawer();
        double proxyTol = ledet.getNearPointTolerance();
        drawer.clear();
        drawer.loadPoints();
        drawer.showResults(-1);
        // Only a tolerance of zero or more is passed on; a negative value skips the near-point
        // step and leaves only the results drawn.
        if(proxyTol >= 0)drawer.showNearPoints(proxyTol);
    }

    private CalcAnalyzer(String formName, TopShell shell,
	    CrossReferenceSet crossReference, ApplicationTask task) {
	super(formName,shell, task);
	this.crossReference = crossReference;
	CalcEntity entity = shell.getCurrentEntity();
	// Measurements stay null when the entity or its last group is missing, and are reset to null
	// when opening the set throws; the drawer is then built with null.
	try {
	    if (entity != null && entity.getLastMesGroup() != null)
		this.measurements = entity.openMeasurementSet(entity.getLastMesGroup(), 0);
	} catch (TopDataAccessException e) {
	    this.measurements = null;
	}

	// Must follow the assignments above, because initialize makes the first getDrawer call and the
	// drawer keeps the measurements and cross-reference it was built with.
	initialize();
    }

    protected int formEvent(int event, String groupName, String fieldName, int code) {
	// At form start commandsEnabled is forced to true first, so setCommandsEnabled(false) sees a
	// change and really disables C02.
	if (event == -2) {

	    commandsEnabled = true;
	    setCommandsEnabled(false);

	} else if (event == 6) {
	    char w = (char) code;

	    if (w == '\u2a38' || w == 'x') {
		result = -1;
		// Close returns -999 with result -1, while 'c' returns -999 with result 0; every other
		// code is returned unchanged.
		code = -999;
	    } else if (w == 's') {
		disableCommands();
	    } else if (w == 'c') {
		disableCommands();
		result = 0;
		code = -999;
	    } else if (w == 'R') {
		// Load the result
		System.out.println("Display button"
			+ " model = " + groupName + "/" + fieldName);
		// getint returning 0 means MNOSEQ was read, with its value in iVal; a positive value shows
		// only that point, and anything else redraws all results.
		if (getint(null, "MNOSEQ") == 0 && this.iVal > 0) {
		    // Seulement le point display
		    int f = iVal;
		    if (f > 0) {
			getDrawer().showPoint(iVal);
		    }
		}else{
		    getDrawer().showResults(-1);
		}
	    }
	}
	return code;
    }

    private void initialize() {
	getDrawer().prepare();
    }

    private CalcDrawer drawer;
    
    /**
     * Built once and then reused, so the measurements and cross-reference fixed at construction
     * apply to every later drawing.
     */
    private CalcDrawer getDrawer() {
	if (drawer == null)
	    drawer = new CalcDrawer(new TopCadGraphics(
		    getTopShell(), "LED"), measurements, crossReference);
	return drawer;
    }

    
    private void disableCommands() {
	if (commandsEnabled)
	    setCommandsEnabled(false);
    }

    /**
     * Calls enable only when the state really changes, keeping commandsEnabled equal to the
     * enabled state of C02.
     */
    private void setCommandsEnabled(boolean enabled) {
	if (enabled != commandsEnabled) {
	    commandsEnabled = enabled;
	    enable("commands", "C02", enabled);
	}
    }

}
