/*
 * Runs a form that edits the tolerance set of the shell's current entity: name and description,
 * two groups of named tolerance values, and a precision table of themes by category. doEdit builds
 * the form and enters its event loop. The init event (-2) loads a working copy and displays it,
 * key events save, restore or exchange favorites, and change events (2) track table edits and
 * favorite picks. The show methods write the working copy in the tolerances field to form fields,
 * and the read methods pull the fields back into it. saveTolerances hands the copy to the entity
 * only when it differs from what the shell reports.
 */
package net.quateno.topo.cad;

import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.calc.PrecisionConstraints;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.SurveyTolerances;

/**
 * Controller for editing survey tolerances and precision.
 * <p>
 * The controller edits the tolerances attached to the currently selected entity. Tolerances are
 * obtained from the shell, displayed in the UI and written back to the entity on save.
 * </p>
 */
public class TolPrecController extends TopLegacyForm {
	
	private TolPrecController(TopShell topShell, ApplicationTask task) {
		super("hoxxtols", task);
		toleranceGroup = topShell.defaultToleranceGroup();
		setShell(topShell);
	}
	
	/**
	 * Creates the form shell under rootShell, binds a new controller to it, shows it and runs its
	 * event loop.
	 */
	public static void doEdit(TopShell rootShell, ApplicationTask task) {
		TopShell topShell = rootShell.createHomereForm("hoxxtols");
		TolPrecController controller = new TolPrecController(topShell, task);
		topShell.setVisible(true);
		controller.eventLoop();
	}
	
	/**
	 * Handle forms's events
	 * 
	 * @param eventType event type
	 * @param refName references name
	 * @param listName list name
	 * @param keyCode key code
	 * @return new keycode
	 */
	@Override
	protected int formEvent(int eventType, String refName, String listName, int keyCode) {
		// Each branch returns keyCode, possibly replaced by -999, as the key value handed back to
		// the form.
		switch (eventType) {
			case -1:
				keyCode = -999;
				break;
			
			case -2:
				TopShell topShell = getTopShell();
				CalcEntity entity = topShell.getCurrentEntity();
				populateFavoriteList("LIST", "FAV_LIST", SurveyTolerances.class);
				
				// Get tolerances from the current entity
				tolerances = topShell.getCurrentTolerances();
				// Cloning keeps the shell's tolerances untouched until saveTolerances stores the
				// copy on the entity; when there are none, an empty SurveyTolerances is edited.
				if (tolerances == null)
					tolerances = new SurveyTolerances();
				else
					tolerances = tolerances.clone();
				
				showTolerances();
				// Restore default is enabled only when the entity carries its own tolerances.
				setRestoreDefaultEnabled(entity.hasCustomTolerances());
				break;
			
			case 6:
				switch (keyCode) {
					case 120:
					case 10808:
						keyCode = -999;
						break;
					
					case 75: // K (0x004b)
						saveTolerances();
						keyCode = -999;
						break;
					
					case 122: // z (0x007a)
						// Restore default tolerances — clear entity overrides
						topShell = getTopShell();
						entity = topShell.getCurrentEntity();
						// This acts at once, without saving: the entity's tolerances are cleared,
						// the shell's current tolerances are fetched and cloned again as at init,
						// and restore is disabled.
						entity.setTolerances(null);
						tolerances = topShell.getCurrentTolerances();
						tolerances = tolerances == null ? new SurveyTolerances() : tolerances.clone();
						setRestoreDefaultEnabled(false);
						showTolerances();
						break;
					
					case 102: // f (0x0066)
						loadFavoriteTolerances();
						break;
					
					case 98: // b (0x0062)
						saveFavoriteTolerances();
						break;
					
					default:	break;
				}
				break;
			
			case 2:
				if (keyCode != 0)
					if (listName.equals("FAV_LIST")) {
						getstr(refName, "FAV_LIST");
						// Blank entries and entries starting with "[" are skipped; any other
						// selection is taken as a favorite file name, and a null load leaves the
						// form unchanged.
						if (!Stg.isHollow(sVal) && !sVal.startsWith("[")) {
							String fileName = sVal;
							SurveyTolerances tols = (SurveyTolerances)favoriteHandler().loadFavoriteFile(SurveyTolerances.class, fileName);
							applyTolerances(tols);
						}
					} else if (isTableRow(refName)) {
						int rowIndex = tableRowIndex(refName);
						// An edit at or past the filled count extends rowCount and keeps one blank
						// row below: with rowCount 3 and an edit in row 3, rowCount becomes 4 and
						// the table gets 5 rows.
						if (rowIndex >= rowCount) {
							// Keep one empty row below the last edited one
							rowCount = rowIndex + 1;
							setTableRowCount(precTableName, rowCount + 1);
						}
				}
				break;
			
			default:	break;
		}
		return keyCode;
	}

	private void setRestoreDefaultEnabled(boolean custom) {
		enable(null, "RESTORE_DEF_TOL", custom);
	}

	private void showTolerances() {
		String group = "NOMFI";
		
		putstr(group, "NAME", tolerances.getName());
		putstr(group, "DESC", tolerances.getDescription());
		
		showLedTolerances();
		showPolTolerances();
		showPrecisionTable();
	}
	
	private void saveTolerances() {
		TopShell topShell = getTopShell();
		// Fetched before the fields are read, so the comparison is against what the shell holds
		// now.
		SurveyTolerances oldTolerances = topShell.getCurrentTolerances();
		String group = "NOMFI";
		
		getstr(group, "NAME");
		tolerances.setName(sVal);
		getstr(group, "DESC");
		tolerances.setDescription(sVal);
		
		readLedTolerances();
		readPolTolerances();
		readPrecisionTable();
		
		// Write tolerances to the entity
		if (oldTolerances == null || !oldTolerances.equals(tolerances)) {
			topShell.getCurrentEntity().setTolerances(tolerances);
			tolerances = tolerances.clone();
			makeDirty();
		}
	}
	
	private void showLedTolerances() {
		String group = "CURRI";
		
		putdbp(group, "TLLCHO", tolerances.getLedTolerance("LCHO"));
		putdbp(group, "TLLCTR", tolerances.getLedTolerance("LCTR"));
		putdbp(group, "TLRCTR", tolerances.getLedTolerance("RCTR"));
		putdbp(group, "TLGABR", tolerances.getLedTolerance("GABR"));
		putdbp(group, "TLLALT", tolerances.getLedTolerance("LALT"));
		putdbp(group, "TLLINT", tolerances.getLedTolerance("LINT"));
		putdbp(group, "TLLM2P", tolerances.getLedTolerance("LM2P"));
		putdbp(group, "TLLM3P", tolerances.getLedTolerance("LM3P"));
		
		putNonZero(group, "TLLM2N", tolerances.getLedTolerance("LM2N"));
		putNonZero(group, "TLLM3N", tolerances.getLedTolerance("LM3N"));
	}
	
	/**
	 * Shows a value other than zero; zero, which means unset, is shown blank.
	 */
	private void putNonZero(String group, String field, double value) {
		if (value != 0.0)
			putdbp(group, field, value);
		else
			putstr(group, field, "");
	}
	
	private void readLedTolerances() {
		String group = "CURRI";
		
		// Each getdbp gets the current value as its third argument and leaves the read value in
		// dVal, which is stored back under the same key.
		getdbp(group, "TLLCHO", tolerances.getLedTolerance("LCHO"));
		tolerances.setLedTolerance("LCHO", dVal);
		getdbp(group, "TLLCTR", tolerances.getLedTolerance("LCTR"));
		tolerances.setLedTolerance("LCTR", dVal);
		getdbp(group, "TLRCTR", tolerances.getLedTolerance("RCTR"));
		tolerances.setLedTolerance("RCTR", dVal);
		getdbp(group, "TLGABR", tolerances.getLedTolerance("GABR"));
		tolerances.setLedTolerance("GABR", dVal);
		getdbp(group, "TLLALT", tolerances.getLedTolerance("LALT"));
		tolerances.setLedTolerance("LALT", dVal);
		getdbp(group, "TLLINT", tolerances.getLedTolerance("LINT"));
		tolerances.setLedTolerance("LINT", dVal);
		getdbp(group, "TLLM2P", tolerances.getLedTolerance("LM2P"));
		tolerances.setLedTolerance("LM2P", dVal);
		getdbp(group, "TLLM3P", tolerances.getLedTolerance("LM3P"));
		tolerances.setLedTolerance("LM3P", dVal);
		
		getdbp(group, "TLLM2N", tolerances.getLedTolerance("LM2N"));
		// LM2N and LM3N are shown blank when zero, so a zero read is not written and the stored
		// value stays as it was.
		if (dVal != 0.0)
			tolerances.setLedTolerance("LM2N", dVal);
		getdbp(group, "TLLM3N", tolerances.getLedTolerance("LM3N"));
		if (dVal != 0.0)
			tolerances.setLedTolerance("LM3N", dVal);
	}
	
	private void showPolTolerances() {
		String group = "CURRI";
		
		putdbp(group, "TPSANG", tolerances.getPolTolerance("SANG"));
		putdbp(group, "TPLPLA", tolerances.getPolTolerance("LPLA"));
		putdbp(group, "TPSPLA", tolerances.getPolTolerance("SPLA"));
		putdbp(group, "TPLALT", tolerances.getPolTolerance("LALT"));
		putdbp(group, "TPSALT", tolerances.getPolTolerance("SALT"));
	}
	
	private void readPolTolerances() {
		String group = "CURRI";
		
		getdbp(group, "TPSANG", tolerances.getPolTolerance("SANG"));
		tolerances.setPolTolerance("SANG", dVal);
		getdbp(group, "TPLPLA", tolerances.getPolTolerance("LPLA"));
		tolerances.setPolTolerance("LPLA", dVal);
		getdbp(group, "TPSPLA", tolerances.getPolTolerance("SPLA"));
		tolerances.setPolTolerance("SPLA", dVal);
		getdbp(group, "TPLALT", tolerances.getPolTolerance("LALT"));
		tolerances.setPolTolerance("LALT", dVal);
		getdbp(group, "TPSALT", tolerances.getPolTolerance("SALT"));
		tolerances.setPolTolerance("SALT", dVal);
	}
	
	private void showPrecisionTable() {
		int colCount = tolerances.getCategoryCount();
		
		// Insert category columns
		for (int i = 0; i < colCount; i++) {
			String colName = precFieldName(i);
			String label = tolerances.getCategoryLabel(i);
			// One column per category index, headed by its label.
			setTableColumnHeader(precTableName, colName, label);
		}
		
		// Fill precision table
		for (int rowIndex = 0; ; rowIndex++) {
			// Take precision constraints
			PrecisionConstraints precs = tolerances.getPrecisionConstraints(rowIndex);
			// Set precision table size
			setTableRowCount(precTableName, rowIndex + 1);
			// The row count is set before the null check, so the loop ends with one blank row
			// under the data: with two constraints the table has 3 rows and rowCount is 2.
			if (precs == null) {
				rowCount = rowIndex;
				break;
			}
			String rowName = tableRowName(precTableName, rowIndex);
			
			// Fill-in theme
			putstr(rowName, "T_THEME", precs.themes());
			
			// Fill-in precision for all defined columns
			for (int col = 0, colMax = Math.min(colCount, precs.precSize()); col < colMax; col++) {
				// Empty cells are shown blank
				putNonZero(rowName, precFieldName(col), precs.prec(col));
			}
		}
	}
	
	private void readPrecisionTable() {
		List<PrecisionConstraints> lst = CollectionFactory.getFactory().createArrayList();
		
		int colCount = tolerances.getCategoryCount();
		// This local shadows the field and counts every table row, including the trailing blank
		// one.
		int rowCount = getTableRowCount(precTableName);
		double[] prec = new double[colCount];
		
		for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
			String rowName = tableRowName(precTableName, rowIndex);
			
			// Read theme name
			getstr(rowName, "T_THEME");
			String theme = sVal;
			
			// Whether any precision value was read for this row
			boolean hasData = false;
			
			// Read precision for all defined columns
			for (int col = 0; col < colCount; col++) {
				// A cell is kept only when getdbp returns 0 and the value is nonzero; nothing else
				// writes prec, so a row without such a cell leaves the array all zero.
				if (getdbp(rowName, precFieldName(col), 0.0) == 0 && dVal != 0.0) {
					prec[col] = dVal;
					hasData |= (dVal != 0.0);
				}
			}
			
			// Rows without any nonzero precision are dropped even if they have a theme; a new
			// array follows each added row so the next row doesn't write into the one already
			// passed to PrecisionConstraints.
			if (hasData) {
				lst.add(new PrecisionConstraints(theme, prec));
				prec = new double[colCount];
			}
		}
		
		// Replaces the working copy's constraints with the kept rows in table order.
		tolerances.setPrecisionConstraints(lst.toArray(new PrecisionConstraints[lst.size()]));
	}
	
	private void applyTolerances(SurveyTolerances _tols) {
		// A null argument leaves the working copy and form unchanged; otherwise the given object
		// becomes the working copy as is, without cloning.
		if (_tols != null) {
			tolerances = _tols;
			showTolerances();
		}
	}
	
	private void loadFavoriteTolerances() {
		applyTolerances((SurveyTolerances)favoriteHandler().loadFavorite(SurveyTolerances.class, null, getFavoriteGroup()));
	}
	
	private void saveFavoriteTolerances() {
		// Saving first stores the form fields on the entity, so the favorite is filed under the
		// name just read from the NAME field.
		saveTolerances();
		favoriteHandler().saveFavorite(tolerances, tolerances.getName(), getFavoriteGroup());
	}
	
	private String toleranceGroup;
	/**
	 * Working copy edited by the form; replaced on init, restore, favorite load and after each
	 * changed save.
	 */
	private SurveyTolerances tolerances;
	
	private static final String precTableName = BaseModel.composeModelName("CURRI", "PREC");
	/**
	 * Number of filled precision rows; the table is sized one row larger to leave a blank row.
	 */
	private int rowCount = 0;

}
