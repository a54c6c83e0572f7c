/*
 * Edits the current axis's top-view presentation through a form with three areas: option fields
 * (panel BCHT_CZ), per-chainage stretch records (panel BCHT_10 and its list), and an output table
 * (BCHG) of named chainage ranges. Initialization clones the axis's presentation into workingPres,
 * and every edit changes only that copy. Apply (command 115) reads the options, output rows and
 * current stretch back into it, then stores a fresh clone on the axis. formEvent dispatches on the
 * event code and reads field values through the inherited getters, which leave their result in
 * sVal, iVal, dVal or fVal. Two state managers enable or disable the save button and the stretch
 * create and delete buttons.
 */
package net.quateno.axis.design;

import com.evlerix.geom.Interval;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.SelectionBaseModel;

import java.util.Arrays;
import java.util.ListIterator;
import java.util.Set;

import net.quateno.axis.calc.AxisUtilities;
import net.quateno.axis.commons.RDZPAR;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisTopViewPres;
import net.quateno.axis.model.AxisTopViewStretch;
import net.quateno.axis.model.OutputStretch;
import net.quateno.axis.model.OutputStretchList;
import net.quateno.command.ApplicationTask;

public class AxisTopViewForm extends AxisLegacyForm {

	/**
	 * Presentation taken from the axis at initialization; it is cloned once and never edited
	 * directly.
	 */
	private AxisTopViewPres currentPres;
	/**
	 * Working copy that receives every edit; applyChanges stores a clone of it, so later edits do
	 * not change what the axis already holds.
	 */
	private AxisTopViewPres workingPres;
	/**
	 * Stretch currently shown in BCHT_10, or null when none is selected; most stretch operations
	 * read and write the form against this object.
	 */
	private AxisTopViewStretch selectedStretch;
	
	private StretchStateManager stretchState = new StretchStateManager();
	private SaveStateManager saveState = new SaveStateManager();
	/**
	 * Zero-based BCHG row picked by the last row-selection event; set to -1 after that row is
	 * deleted.
	 */
	private int selectedRow;
	
	protected static final char SEP = '/';

	// 0-tableRowNumber 1-title 2-chStart, 3-chEnd
	private static final String[] columnKeys = new String[] {"NAXG", "NMAX", "KMDG",
			"KMFG"};

	public AxisTopViewForm(String i_displayName, ApplicationTask i_invokingTask) {
		super(i_displayName, i_invokingTask);
	}

	@Override
	protected int formEvent(String pageName, String i_wnn, String i_wfn, int i_caseEvent,
			int i_fldvalue) {

		switch (i_caseEvent) {

		case -2:
			// form initialization
			currentPres = getCurrentAxis().getAxisTopViewPres();
			// The clone keeps edits away from the axis until Apply or the confirmed save on exit.
			workingPres = currentPres.clone();
			writeOptions();
			fillOutputRows();
			populateAxisList();
			refreshStretchNames();
			saveState.onClean();
			stretchState.onDelete();
			// One extra row beyond the output rows, so the table always ends with a blank row for
			// entry.
			addTableRow();
			
			enable("", "C09", false);
			break;
		case 3:
			// row selected
			if (isTableRow(i_wnn)) {
				if (!isRemoveMarker(i_wnn)) {
					// Row names have the form "<table>/<index>", so the text after the separator
					// is the zero-based index.
					selectedRow = Integer.parseInt(i_wnn.substring(i_wnn
							.indexOf(SEP) + 1));
					enable("", "C09", !isRowEmpty(i_wnn));
				}
			}
			break;
		case 1:
			// list selection
			if (i_wfn.equals("NAME_LIST") && i_wnn.equals("BCHT_10/LIST")) {
				// stretch selected
				getstr("BCHT_10/LIST", "NAME_LIST");
				// Blank entries and entries starting with "[" are not chainages and are ignored;
				// every other entry is parsed as a double.
				if (Stg.isHollow(sVal) || sVal.startsWith("[")) {
					break;
				}
				ListIterator<AxisTopViewStretch> iter = workingPres
						.getStretchList().listIterator();
				if (selectedStretch != null) {
					// The stretch being left is written back first, so switching stretches does
					// not lose unsaved form values.
					saveStretchFromForm();
				}
				stretchState.onClean();
				putstr("BCHT_10", "KMDT", sVal);
				double chainage = Double.parseDouble(sVal);
				while (iter.hasNext()) {
					AxisTopViewStretch stretch = iter.next();
					// Stretches are matched by exact double equality with the chainage parsed from
					// the list text.
					if (stretch.getChainage() == chainage) {
						selectedStretch = stretch;
						break;
					} else {
						selectedStretch = null;
					}
				}
				if (selectedStretch != null) {
					refreshStretchNames();
					loadStretchToForm();
				}
			} else if (i_wfn.equals("NAME_LIST") && i_wnn.equals("LIST")) {
				// output candidate axis selected
				getstr(i_wnn, i_wfn);
				String value = sVal;
				if (getProject().hasAxis(value)) {
					enable("LIST", "C08", true);
				}
			}

			break;
			
			case 2:
				// field value changed
				if (i_fldvalue != 0
					&& !Stg.isHollow(i_wfn)
					&& !i_wfn.equals("NAME_LIST")
					&& !i_wfn.equals(SelectionBaseModel.EMBEDDED_LIST_NAME))
				{
					saveState.onModify();
					if (i_wnn.equals("BCHT_10"))
					{
						stretchState.onModify();
					}
				}
			
				// Editing the last row with value 1 adds another row, so the blank row at the end
				// of the table is always kept.
				if (isTableRow(i_wnn) 
					&& tableRowIndex(i_wnn) == getTableRowCount("BCHG") - 1
					&& i_fldvalue == 1)
				{
					// last row
					// immediately grow again
					addTableRow();
				}
				if(i_wfn.startsWith("CAR")) {
					// update the dependent VAX and PRJ fields
					updateVaxPrj(i_wfn, false);
				} else if (i_wfn.equals("KMDT") && i_fldvalue == 1) {
					// auto save
					if (selectedStretch != null) {
						saveStretchFromForm();
						refreshStretchNames();
						// dVal holds the chainage saveStretchFromForm read or restored, so the
						// list selection follows the stretch's new chainage.
						putstr("BCHT_10/LIST", "NAME_LIST", Double.toString(dVal));
					}
				}
				
				break;

		case 6:
			// user command
			if (i_fldvalue == 115) {
				// apply
				applyChanges();
				saveState.onClean();
			}
			else  if (i_fldvalue == 120 
				|| i_fldvalue == 10808 
				|| i_fldvalue == 10809) 
			{
				// exit
				confirmSaveBeforeClose();
				return -999;
			} else if (i_fldvalue == 110) {
				// new stretch
				delfld("BCHT_10", "KMDT");
				delfld("BCHT_10/LIST", "NAME_LIST");
				// Default values are loaded only when no stretch was shown; otherwise the shown
				// stretch's values stay in the fields as the template for the new one.
				if (selectedStretch == null) {
					loadDefaults();
				}
				maskgo("BCHT_10", "KMDT");
				stretchState.onPropose();		
				// Cleared after the fields are prepared, so a later add (99) creates a new stretch
				// rather than overwriting the shown one.
				selectedStretch = null;
			} else if (i_fldvalue == 99) {
				// add stretch
				getdbp("BCHT_10", "KMDT", 0.0);
				addStretch(dVal);
				saveState.onModify();
			} else if (i_fldvalue == 109) {
				// modify stretch
				saveStretchFromForm();
				refreshStretchNames();
				getdbp("BCHT_10", "KMDT", 1.0);
				putstr("BCHT_10/LIST", "NAME_LIST", Double.toString(dVal));
				stretchState.onClean();
			} else if (i_fldvalue == 100) {
				// delete
				if (i_wfn.startsWith("C09")) {
					removeRow(selectedRow);
					selectedRow = -1;
					enable("", "C09", false);
				} else {
					deleteSelectedStretch();
				}				
				saveState.onModify();
				stretchState.onSelect();
			} else if (i_fldvalue == 118) {
				// reset to defaults
				loadDefaults();
				stretchState.onModify();
			} else if (i_fldvalue == 97) {
				// add output row for the selected axis
				getstr("LIST", "NAME_LIST");
				if (!Stg.isHollow(sVal)) {
					Axis axis = getProject().getAxis(sVal);
					if (axis != null) {
						// The axis name and its default chainage extent go into the first blank
						// row; for example, if rows 0 and 1 are filled, row 2 gets number 3 in
						// NAXG.
						int rowNo = findEmptyRow();
						Interval range  = AxisUtilities.defaultChainageExtent(axis);
						String rowName  = tableRowName("BCHG", rowNo);
						putint(rowName, columnKeys[0], rowNo+1);
						putstr(rowName, columnKeys[1], axis.getName());
						putdbp(rowName, columnKeys[2], range.getMin());
						putdbp(rowName, columnKeys[3], range.getMax());
						if (rowNo >= 0) {
							addTableRow();
						}
						saveState.onModify();
					}
				}
			}

			break;
		}

		return i_fldvalue;
	}

	/**
	 * Chooses which stretch to show after the deletion: the next stretch in the list, otherwise
	 * the previous one, otherwise none. When none remains, the fields and the name list are
	 * cleared.
	 */
	private void deleteSelectedStretch() {
		AxisTopViewStretch nextToSelect = null;
		ListIterator<AxisTopViewStretch> iter = workingPres.getStretchList()
				.listIterator();
		while (iter.hasNext()) {
			AxisTopViewStretch stretch = iter.next();
			if (stretch != null && stretch.getChainage() == selectedStretch.getChainage()) {
				// iter now after stretch
				if (iter.hasNext()) {
					nextToSelect = iter.next();
				} else if (iter.hasPrevious()) {
					// This first previous() returns the deleted stretch itself, because the cursor
					// sits after it; the second call reaches the stretch before it.
					iter.previous();
					if (iter.hasPrevious()) {
						nextToSelect = iter.previous();
					} else {
						nextToSelect = null;
					}
				} else {
					nextToSelect = null;
				}
				break;
			}
		}
		if (nextToSelect != null) {
			removeCurrentStretch();
			refreshStretchNames();
			selectedStretch = nextToSelect;
			loadStretchToForm();
		} else {
			removeCurrentStretch();
			resetStretchFields();
			clearStretchList();
		}
	}

	private boolean isRemoveMarker(String i_wnn) {
		if (i_wnn != null) {
			if (i_wnn.contains(SelectionBaseModel.EMBEDDED_REMOVE_NAME)) {
				return true;
			}
		}
		return false;
	}

	private boolean isRowEmpty(String rowName) {
		// A missing row number reads as the default -1, which marks the row as empty.
		getint(rowName, columnKeys[0], -1);
		if (iVal == -1) {
			return true;
		}
		return false;
	}

	private void removeRow(int rowNo) {
		int nbRows = getTableRowCount("BCHG");
		nbRows -= 3;
		removeTableRows("BCHG", rowNo, 1);

		// Rows are renumbered from 1 after the removal, so NAXG stays consecutive.
		for (int index = 0; index < nbRows; index++) {
			putint(tableRowName("BCHG", index), columnKeys[0], index+1);
		}
		saveState.onModify();
	}

	/**
	 * Returns the index of the first row whose number column is blank, or -1 if every row is
	 * filled.
	 */
	private int findEmptyRow() {
		for (int index = 0; index < getTableRowCount("BCHG"); index++) {
			getstr(tableRowName("BCHG", index), columnKeys[0], "");
			if (Stg.isHollow(sVal)) {
				return index;
			}
		}
		return -1;
	}

	/**
	 * Builds the 25 IP defaults from parameter tables. Entries 2–12 and 13–23 repeat
	 * ikpe(13)–ikpe(23); for example, entries 5 and 16 both get ikpe(16). Entry 1 is ikpe(6),
	 * entry 24 is izfg(1), and entry 0 stays 0, which getkl12 splits into the three IP01/IPK1/IPM1
	 * fields.
	 */
	private void loadDefaults() {
		int[] defaultValues = new int[25];
		for (int ikpe = 0; ikpe < 11; ikpe++) {
			defaultValues[2+ikpe] = RDZPAR.ikpe(13 + ikpe);
			defaultValues[13+ikpe] = RDZPAR.ikpe(13 + ikpe);
		}
		defaultValues[24] = RDZPAR.izfg(1);
		defaultValues[1] = RDZPAR.ikpe(6);
		for (int index = 0; index < 25; index++) {
			final String fieldName = indexedName("IP", index + 1, 2);
			if (index == 0) {
				int[] kpeIpmIpk = RDZPAR.getkl12(defaultValues[0]);
				putint("BCHT_10", "IP01", kpeIpmIpk[0]);
				putint("BCHT_10", "IPK1", kpeIpmIpk[1]);
				putint("BCHT_10", "IPM1", kpeIpmIpk[2]);
			} else {
				putint("BCHT_10", fieldName, defaultValues[index]);
			}
		}
		
	}

	void removeCurrentStretch() {
		workingPres.removeStretch(selectedStretch);
		selectedStretch = null;
	}

	private void addStretch(double chainage) {
		AxisTopViewStretch stretch = new AxisTopViewStretch(chainage);
		if (workingPres.addStretch(stretch)) {
			selectedStretch = stretch;
			saveStretchFromForm();
			refreshStretchNames();
			loadStretchToForm();
			stretchState.onClean();
		} else {
			String errMsg = errorg(errors(6919), Double.toString(chainage));
			w3mbox(getPresentationName(), errMsg, 3, 0, 1);
			delfld("BCHT_10", "KMDT");
			maskgo("BCHT_10", "KMDT");
		}
	}

	
	private void writeOptions() {
		
		// The factors RDZPAR.rhca(10) to rhca(13) are set before updateVaxPrj reads them to
		// compute the VAX and PRJ fields.
		float[] vals = workingPres.getFloatValues();
		RDZPAR.rhca(10, RDZPAR.rdzp(9));
		RDZPAR.rhca(11, RDZPAR.rdzp(11));
		RDZPAR.rhca(12, RDZPAR.rhca(0));
		RDZPAR.rhca(13, RDZPAR.rhca(3));

		putint("BCHT_CZ", "IKLZ", workingPres.getAnnotationSideStrategy());
		for (int n = 1; n <= vals.length; n++) {
			putflt("BCHT_CZ", "CAR" + n, vals[n - 1]);
		}
		updateVaxPrj("all", true);

	}

	private void readOptions() {
		float[] vals = workingPres.getFloatValues();
		getint("BCHT_CZ", "IKLZ", 1);
		// Clamps the side strategy to 1..3; for example, 0 becomes 1 and 7 becomes 3.
		workingPres.setAnnotationSideStrategy(Math.max(1, Math.min(3, iVal)));
		for (int n = 1; n <= vals.length; n++) {
			getflt("BCHT_CZ", "CAR" + n, 0f);
			// The values are written back into the array returned by getFloatValues; no setter is
			// called.
			vals[n - 1] = fVal;
		}
	}

	private void fillOutputRows() {
		OutputStretchList stretches = workingPres.getOutputList();
		int rowNo = 0;
		// One row per output stretch plus one blank trailing row.
		setTableRowCount("BCHG", stretches.size() + 1);
		for (Object item : stretches) {
			OutputStretch stretch = (OutputStretch) item;
			String rowName = tableRowName("BCHG", rowNo++);
			// rowNo was already incremented when the row name was built, so the stored row number
			// is 1-based.
			putint(rowName, columnKeys[0], rowNo);
			putstr(rowName, columnKeys[1], stretch.getName());
			putdbp(rowName, columnKeys[2], stretch.getChainage());
			putdbp(rowName, columnKeys[3], stretch.getEndChainage());
		}
	}

	private void saveOutputRows() {
		OutputStretchList stretches = workingPres.getOutputList();
		int rowCount = getTableRowCount("BCHG");
		// The list is rebuilt from the table; rows with a blank title, including the trailing
		// blank row, are skipped.
		stretches.clear();
		for (int rowNo = 0; rowNo < rowCount; rowNo++) {
			String rowName = tableRowName("BCHG", rowNo);
			getstr(rowName, columnKeys[1]);
			String sTitle = sVal;
			if (!Stg.isHollow(sTitle)) {
				getdbp(rowName, columnKeys[2], 0.0);
				double start = dVal;
				getdbp(rowName, columnKeys[3], 0.0);
				double end = dVal;
				OutputStretch newStretch = new OutputStretch(sTitle, start, end); 
				stretches.add(newStretch);
			}
		}
	}

	

	private void loadStretchToForm() {

		// The form is the inverse of saveStretchFromForm: integer 0 unpacks into IP01/IPK1/IPM1,
		// integers 1..n go to IP02 onwards, and shorts go to LP01 onwards.
		int[] intValues = selectedStretch.getIntegerValues();
		short[] shortValues = selectedStretch.getShortValues();

		for (int index = 0, nm = intValues.length; index < nm; index++) {
			String fieldName = "IP" + FString.toString(index + 1, 2);
			int value = intValues[index];
			if (index == 0) {
				int[] kpeIpmIpk = RDZPAR.getkl12(value);
				putint("BCHT_10", "IP01", kpeIpmIpk[0]);
				putint("BCHT_10", "IPK1", kpeIpmIpk[1]);
				putint("BCHT_10", "IPM1", kpeIpmIpk[2]);
			} else {
				putint("BCHT_10", fieldName, value);
			}
		}

		for (int index = 0, nm = shortValues.length; index < nm; index++) {
			String fieldName = "LP" + FString.toString(index + 1, 2);
			int value = shortValues[index];
			putint("BCHT_10", fieldName, value);
		}
		// NTRZ shows the 1-based position of the stretch in the stretch list.
		putint("BCHT_10", "NTRZ", workingPres.getStretchList()
				.indexOf(selectedStretch) + 1);

		putdbp("BCHT_10", "KMDT", selectedStretch.getChainage());
		putstr("BCHT_10/LIST", "NAME_LIST", Double.toString(selectedStretch.getChainage()));
	}

	private void saveStretchFromForm() {

		short[] shortValues = new short[24];

		if (selectedStretch != null) {

			int[] intValues = new int[25];
			int[] defaultValues = new int[25];

			for (int ikpe = 0; ikpe < 11; ikpe++) {
				defaultValues[2 + ikpe] = RDZPAR.ikpe(13 + ikpe);
				defaultValues[13 + ikpe] = RDZPAR.ikpe(13 + ikpe);
			}
			defaultValues[24] = RDZPAR.izfg(1);
			defaultValues[1] = RDZPAR.ikpe(6);

			for (int index = 0; index < intValues.length; index++) {
				if (index == 0) {
					getint("BCHT_10", "IP01", 0);
					int ip01 = iVal;
					getint("BCHT_10", "IPK1", 0);
					int ipk1 = iVal;
					getint("BCHT_10", "IPM1", 0);
					int ipm1 = iVal;
					// The three fields are packed back into integer 0 with putkl12, the inverse of
					// getkl12 in loadStretchToForm.
					intValues[index] = RDZPAR.putkl12(ip01, ipk1, ipm1);
				} else {
					final String fieldName = indexedName("IP", index + 1, 2);
					// Empty fields fall back to the same defaults that loadDefaults writes.
					getint("BCHT_10", fieldName, defaultValues[index]);
					intValues[index] = iVal;
				}
			}

			selectedStretch.setIntegerValues(intValues);
			getdbp("BCHT_10", "KMDT", 0.0);
			for (int index = 0; index < shortValues.length; index++) {
				getint("BCHT_10",
						"LP" + FString.toString(index + 1, 2), 0);
				// Form integers are narrowed to short; values outside the short range wrap.
				shortValues[index] = (short) iVal;
			}
			selectedStretch.setShortValues(shortValues);
			try {
				workingPres.updateChainage(dVal, selectedStretch);
			} catch (IllegalArgumentException ex) {
				Log.error().caught(ex);
				String errMsg = errorg(errors(6919), Double.toString(dVal));
				w3mbox(getPresentationName(), errMsg, 3, 0, 1);
				// When the chainage is rejected, KMDT is restored and read again, so dVal ends up
				// equal to the stretch's kept chainage for callers that use it.
				putdbp("BCHT_10", "KMDT", selectedStretch.getChainage());
				getdbp("BCHT_10", "KMDT", 0.0);
			}
		}
	}

	private void updateVaxPrj(String wnn, boolean init) {
		if (init) {
			// initialize the VAX and PRJ fields from the CAR fields
			for (int n = 1; n <= 6; n++) {
				// Fills VAX and PRJ for CAR1..CAR5 only, and only when the getdbp call returns 0;
				// CARn uses factor rhca(n+9).
				if (getdbp("BCHT_CZ", "CAR" + n, 0.0) == 0 && n <= 5) {
					int k = n + 9;
					double dv = dVal * RDZPAR.rhca(k);
					putdbp("BCHT_CZ", "VAX" + n, dv);
					putdbp("BCHT_CZ", "PRJ" + n,
							RDZPAR.rhca(k));
				}
			}
		} else {
			// update the VAX and PRJ fields of one CAR field
			int ivax = Character.digit(wnn.charAt(3), 10);
			if (ivax <= 5) {
				int k = ivax + 9;
				getdbp("BCHT_CZ", wnn, 0.0);
				putdbp("BCHT_CZ", "VAX" + ivax, dVal * RDZPAR.rhca(k));
				putdbp("BCHT_CZ", "PRJ" + ivax,
						RDZPAR.rhca(k));
			}
		}
	}

	private void resetStretchFields() {
		clearStretchList();
		for (int index = 1; index <= 25; index++) {
			final String fieldName = indexedName("IP", index, 2);
			delfld("BCHT_10", fieldName);
		}
		for (int index = 1; index <= 24; index++) {
			String fieldName = indexedName("LP", index, 2);
			delfld("BCHT_10", fieldName);
		}

		delfld("BCHT_10", "KMDT");
		putint("BCHT_10", "IP01", 0);
		putint("BCHT_10", "IPK1", 0);
		putint("BCHT_10", "IPM1", 0);
	}

	private void clearStretchList() {
		putList("BCHT_10/LIST", "NAME_LIST", new String[] { "" });
	}

	private void applyChanges() {
		readOptions();
		saveOutputRows();
		// The stretch still shown is saved too, so Apply includes edits not yet confirmed with
		// 109.
		this.saveStretchFromForm();
		
		Axis axis = getRoadShell().getCurrentAxis();
	
		axis.setAxisTopViewPres(workingPres.clone());	    
	}


	private void confirmSaveBeforeClose() {
		if (saveState.mustAskforSave()) {
			// The answer 1 from the message dialog stores the changes; with either answer the form
			// ends up clean.
			if (getRoadShell().message(getDialogTitle(),
					6905, 2,
					1) == 1) {
				applyChanges();
				saveState.onClean();
			}
			saveState.onClean();
		}
	}


	void refreshStretchNames() {
		putList("BCHT_10/LIST", "NAME_LIST", workingPres.getStretchNames());
	}

	
	private void addTableRow() {
		setTableRowCount("BCHG", getTableRowCount("BCHG") + 1);
	}

	
	private void populateAxisList() {
		Set<String> names = getProject().getAxisNames();
		// The list holds the project's axis names sorted alphabetically; the add button stays
		// disabled until an existing axis is chosen.
		String[] choiceList = names.toArray(new String[names.size()]);
		Arrays.sort(choiceList);
		putList("LIST", "NAME_LIST", choiceList);
		enable("LIST", "C08", false);
	}

	/**
	 * Maps the stretch state to the BCHT_10 delete (C03) and create (C02) buttons; the save prompt
	 * is left to SaveStateManager.
	 */
	private class StretchStateManager extends CaptureStateManager {
		@Override
		protected void canDelete(boolean enabled) {
			enable("BCHT_10/command", "C03", enabled);
		}

		@Override	
		protected void canCreate(boolean enabled) {
			enable("BCHT_10/command", "C02", enabled);
			
		}

		@Override
		protected void mustAskforSave(boolean enabled) {
		}
	}

	/**
	 * Maps the overall state to the save button C01; confirmSaveBeforeClose asks this manager
	 * whether to prompt.
	 */
	private class SaveStateManager extends CaptureStateManager {

		@Override
		protected void canSave(boolean enabled) {
			enable("commands", "C01", enabled);
		}
	}
}
