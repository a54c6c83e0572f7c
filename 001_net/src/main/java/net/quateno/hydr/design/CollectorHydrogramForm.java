package net.quateno.hydr.design;

import net.quateno.command.ApplicationTask;

/**
 * Form of the hydrograph at a station, the outlet of a collector (745, 755), chosen by HydraulicTask.chooseForm. The editing of this form is not in this
 * product: when the form is set up it reports the option as not available (message 6337) and
 * closes, so nothing is stored in calc.
 */
class CollectorHydrogramForm extends HydroLegacyForm {

	CollectorHydrogramForm(String formName, ApplicationTask task) {
		super(formName, task);
	}

	@Override
	protected int formEvent(String maskName, String fieldName, String value, int evtCode, int evtParam) {
		if (evtCode == -2) {
			rdxmes(6337);
			return -999;
		}
		return evtParam;
	}
}
