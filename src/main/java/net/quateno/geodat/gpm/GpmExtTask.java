package net.quateno.geodat.gpm;

import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadText;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;

import java.util.Iterator;

import net.quateno.command.InvalidCommandException;
import net.quateno.geodat.app.GeodatShell;
import net.quateno.geodat.app.GeodatTask;
import net.quateno.geodat.edt.EdtFactory;
import net.quateno.geodat.edt.ParamEDT;
import net.quateno.geodat.model.GeoData;
import net.quateno.root.QuatenoShell;
import net.quateno.root.CommandParameters;

/**
 * Extension task handler. Handles EDT specific commands.
 * 
 * <p>
 * Tasks must be created using the {@code createTask} method.
 * </p>
 */
public class GpmExtTask extends GeodatTask {

	// Point for batch processing with EDT
	private ImmutablePoint2D point;

	/**
	 * Creates the proper command for the specified input and returns it. The first word of the input specifies the
	 * requested action.
	 * 
	 * <p>
	 * Returns null if the command is unknown.
	 * </p>
	 * 
	 * @param input user input
	 * @return command instance
	 */
	public static GeodatTask createTask(String input, CommandParameters help) throws InvalidCommandException {
		// Split input at blank
		int blank = input.indexOf(' ');
		// The command is the text before the first blank, or the whole input when there is none;
		// empty input gives an empty command and so no task.
		String command = (blank < 0) ? input : input.substring(0, blank);

		// Try to create matching temporary object
		GpmExtTask gpmTask = null;
		if (command.equals("edt_gl_list")) {
			gpmTask = new GpmExtTask(7);
		} else if (command.equals("edt_gl_spread")) {
			gpmTask = new GpmExtTask(8);
		} else if (command.equals("edt_bf_list")) {
			// Only the BF list and spread commands read a point from the parameters, and they are
			// created not undoable.
			gpmTask = new GpmExtTask(2, help, false);
		} else if (command.equals("edt_bf_spread")) {
			gpmTask = new GpmExtTask(3, help, false);
		} else if (command.equals("edt_params")) {
			gpmTask = new GpmExtTask(9);
		} else if (command.equals("edt_check_bf")) {
			gpmTask = new GpmExtTask(4);
		} else if (command.equals("edt_check_cs")) {
			gpmTask = new GpmExtTask(6);
		} else if (command.equals("edt_check_clear")) {
			gpmTask = new GpmExtTask(5);
		}

		// Null for any unknown command; matching is exact and case-sensitive.
		return gpmTask;

	}

	/**
	 * Constructor for commands that don't require any arguments.
	 */
	private GpmExtTask(int commandId) {
		// Commands built here take no arguments and are never undoable; the switch changes
		// nothing.
		super(commandId, false);

		switch (commandId) {
		case 5:
		case 4:
		case 6:
		case 9:
		case 7:
		case 8:
			break;
		}
	}

	private GpmExtTask(int commandId, CommandParameters cmdPrm, boolean undoable) {
		super(commandId, undoable);

		switch (commandId) {

		case 2:
		case 3:
			// From the menu there are no parameters: the parcel is the one the user picks.
			if (cmdPrm != null) {
				point = cmdPrm.nextPoint2D();
			}
			break;
		}
	}

	@Override
	protected int geodatExecute() {

		// Returns 2 for a handled command and 1 for an unknown id.
		switch (numcmd) {
		case 7: // edt_gl_list
		case 2: // edt_bf_list
			exportData(false);
			break;
		case 8: // edt_gl_spread
		case 3: // edt_bf_spread
			exportData(true);
			break;
		case 9: // edt_params
			initParams();
			break;
		case 4: // edt_check_bf
			runChecks(true, false);
			break;
		case 6: // edt_check_cs
			runChecks(false, true);
			break;
		case 5: // edt_check_clear
			checkLayers();
			break;
		// Unknown command
		default:
			return 1;
		}
		return 2;
	}

	private void checkLayers() {
		ParamEDT params = getOrCreateParams(getGeodatShell());
		boolean useKey = params.isUseLayerKeys();

		clearCheckLayer(params.getCheckLayerNameBF(), params.getCheckLayerCodeBF(), useKey);
		clearCheckLayer(params.getCheckLayerNameCDS(), params.getCheckLayerCodeCDS(), useKey);
		clearCheckLayer(params.getCheckLayerNameInters(), params.getCheckLayerCodeInters(), useKey);
	}

	private void clearCheckLayer(String name, String key, boolean useKey) {
		CadShell cadshell = getCadShell();

		// The layer key replaces the name only when keys are enabled, the key is not hollow and
		// the database metadata has a separate layer key.
		if (useKey & (!Stg.isHollow(key) && cadshell.getCadDocument().getCadDatabase(null).getMetaData().hasSeparateLayerKey())) {
			name = key;
		}
		// The marks go to the layer setupLayer made, stored in upper case: a name typed in another
		// case is found under that one.
		if (cadshell.getLayer(name) == null) {
			name = name.toUpperCase();
		}
		cadshell.purgeLayer(new String[] { name });
	}

	private void exportData(boolean spread) {
		GeodatShell geodatshell = getGeodatShell();
		if (point == null && (numcmd == 2 || numcmd == 3)) {
			point = pickedPoint();
			if (point == null) {
				showMessage(errors(2350104));
				return;
			}
		}
		EdtBatchRunner runner = new EdtBatchRunner(geodatshell);
		ParamEDT params = getOrCreateParams(geodatshell);

		// The point is null for the GL commands, and for BF commands when none was given; only
		// then are the header printed and the checks flagged in the params run before the export.
		boolean printHeader = point == null;
		EdtExporter exporter = spread
			? new EdtSpreadExporter(geodatshell, printHeader)
			: new EdtListExporter(geodatshell, printHeader);

		if (printHeader) {
			// No point given: run the checks first, then process without a point
			runChecks(params.isCheckDataBF(), params.isCheckDataCDS());
			runner.run(exporter, params, null);
		} else {
			// Call with point
			runner.run(exporter, params, point);
		}
	}

	/**
	 * The position of the parcel number (or point) the user picks on the drawing, or null when
	 * nothing of that kind is picked.
	 */
	private ImmutablePoint2D pickedPoint() {
		CadShell cadshell = getCadShell();
		SelectionSet picked = cadshell.select(getPresentationName(), null);
		ImmutablePoint3D p = null;
		if (picked != null) {
			for (Iterator it = picked.iterator(); p == null && it.hasNext();) {
				Object entity = it.next();
				if (entity instanceof CadText) {
					p = ((CadText) entity).getBasePoint();
				} else if (entity instanceof CadPoint) {
					p = ((CadPoint) entity).getPosition();
				}
			}
		}
		return p == null ? null : cadshell.getGeomFactory().createImmutablePoint2D(p.getX(), p.getY());
	}

	private void runChecks(boolean checkBF, boolean checkCS) {

		GeodatShell geodatshell = getGeodatShell();
		EdtBatchRunner runner = new EdtBatchRunner(geodatshell);
		ParamEDT params = getOrCreateParams(geodatshell);

		if (checkBF) {
			runner.checkBf(params);
		}

		if (checkCS) {
			runner.checkCs(params);
		}

	}

	/**
	 * A newly created params object is not stored in the geodata, so each call without stored
	 * params gets a fresh instance.
	 */
	private ParamEDT getOrCreateParams(GeodatShell geodatshell) {
		GeoData geodata = geodatshell.getGeoData();
		ParamEDT params = geodata.getParamsEDT();
		if (params == null) {
			params = EdtFactory.eINSTANCE.createParamEDT();
		}
		return params;
	}

	private void initParams() {
		// Load defaults and set current document settings
		GeodatShell geodatshell = getGeodatShell();
		GeoData geodata = geodatshell.getGeoData();
		ParamEDT params = geodata.getParamsEDT();
		// Initial values are set and stored only the first time; applyDefaults runs in both cases.
		if (params == null) {
			QuatenoShell cadshell = getCadShell();
			params = EdtFactory.eINSTANCE.createParamEDT();
			params.setNumDecCoor(cadshell.getCadSettings().getLengthPrecision());
			params.setCheckLayerNameBF("CHECK_BF");
			params.setCheckLayerNameCDS("CHECK_CDS");
			params.setCheckLayerNameInters("CHECK_SUP");
			params.setCheckCalcInters(true);
			geodata.setParamsEDT(params);
		}

		EdtDefaults.applyDefaults(geodatshell, params, this);
	}
}
