package net.quateno.hydr.design;

import net.quateno.axis.commons.HYPZBV;
import net.quateno.command.ApplicationTask;

/**
 * Form of the catchment areas of the current network (741, 743, 745; 751, 753, 755 from a basin),
 * chosen by HydraulicTask.chooseForm: the rows of HYPZBV loaded from the network's pipe segments (#ZNBV),
 * shown one at a time in part ZBV (segment number, name, code, population density, area, runoff
 * coefficient, water consumption, loss ratio) and stored back into the segments on save.
 * Buttons: 1001 previous, 1002 next, 110 new row, 100 delete row, 115 (s) save and close,
 * 97 (a) close without saving.
 */
class CatchmentForm extends HydroLegacyForm {

	private static final String PART = "ZBV";

	private static final String[] INTS = {"SEG", "CODE", "DENS"};

	private static final String[] REALS = {"AREA", "COEF", "CONS", "LOSS"};

	private int row;

	private boolean changed;

	CatchmentForm(String formName, boolean longForm, ApplicationTask task) {
		super(formName, task);
	}

	@Override
	protected int formEvent(String maskName, String part, String field, int evtCode, int evtParam) {
		if (evtCode == -2) {
			loadData(1, null, "#ZNBV");
			row = 0;
			show();
		} else if (evtCode == 1 && PART.equals(part) && row < HYPZBV.nzbv()) {
			store(field);
		} else if (evtCode == 6) {
			int count = HYPZBV.nzbv();
			if (evtParam == 1001 && row > 0) {
				row--;
			} else if (evtParam == 1002 && row < count - 1) {
				row++;
			} else if (evtParam == 110) {
				HYPZBV.nzbv(count + 1);
				HYPZBV.ipzbv(count, 0, count > 0 ? HYPZBV.ipzbv(row, 0) : 1);
				HYPZBV.cpzbv(count, "");
				for (int j = 1; j < INTS.length; j++) {
					HYPZBV.ipzbv(count, j, 0);
				}
				for (int j = 0; j < 5; j++) {
					HYPZBV.rpzbv(count, j, 0f);
				}
				row = count;
				changed = true;
			} else if (evtParam == 100 && row < count) {
				for (int i = row; i < count - 1; i++) {
					copyRow(i + 1, i);
				}
				HYPZBV.nzbv(count - 1);
				row = Math.max(0, Math.min(row, count - 2));
				changed = true;
			} else if (evtParam == 115 || evtParam == 97) {
				if (evtParam == 115 && changed) {
					if (HYPZBV.nzbv() > 0) {
						HYPZBV.hyszbv(0, 1);
					}
					saveData(1, null, "#ZNBV");
				}
				return -999;
			}
			show();
		}
		return evtParam;
	}

	private static void copyRow(int from, int to) {
		for (int j = 0; j < INTS.length; j++) {
			HYPZBV.ipzbv(to, j, HYPZBV.ipzbv(from, j));
		}
		for (int j = 0; j < 5; j++) {
			HYPZBV.rpzbv(to, j, HYPZBV.rpzbv(from, j));
		}
		HYPZBV.cpzbv(to, HYPZBV.cpzbv(from));
	}

	/** Shows the current row, or empty fields when there is none. */
	private void show() {
		boolean any = row < HYPZBV.nzbv();
		putint(PART, "ROW", any ? row + 1 : 0);
		putstr(PART, "NOM", any ? HYPZBV.cpzbv(row) : null);
		for (int j = 0; j < INTS.length; j++) {
			putint(PART, INTS[j], any ? HYPZBV.ipzbv(row, j) : 0);
		}
		for (int j = 0; j < REALS.length; j++) {
			putflt(PART, REALS[j], any ? HYPZBV.rpzbv(row, j) : 0f);
		}
	}

	/** Stores a validated field into the current row. */
	private void store(String field) {
		if (field.equals("NOM")) {
			if (getstr(PART, field) == 0) {
				HYPZBV.cpzbv(row, sVal);
				changed = true;
			}
			return;
		}
		for (int j = 0; j < INTS.length; j++) {
			if (field.equals(INTS[j]) && getint(PART, field, HYPZBV.ipzbv(row, j)) == 0) {
				HYPZBV.ipzbv(row, j, iVal);
				changed = true;
			}
		}
		for (int j = 0; j < REALS.length; j++) {
			if (field.equals(REALS[j]) && getflt(PART, field, HYPZBV.rpzbv(row, j)) == 0) {
				HYPZBV.rpzbv(row, j, fVal);
				changed = true;
			}
		}
	}
}
