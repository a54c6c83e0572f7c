package net.quateno.hydr.design;

import net.quateno.command.ApplicationTask;

/**
 * Form of options 743, 744, 752, 753 and 754, chosen by HydraulicTask.chooseForm. 743 and 753
 * (Catchment Areas SNV) are the catchment rows of CatchmentForm, their mask showing the SNV
 * values (pipe segment, name, code, area, runoff coefficient). 744 and 754 (Design Parameters) and
 * 752 (Segment Parameters) report the option as not available (message 6337) and close: nothing
 * in the tree says which of a segment's parameters hold their values.
 */
class CatchmentHydrogramForm extends CatchmentForm {

	/** Whether the option enters catchments (743, 753). */
	private final boolean catchments;

	CatchmentHydrogramForm(String formName, int option, ApplicationTask task) {
		super(formName, option >= 750, task);
		catchments = option % 10 == 3;
	}

	@Override
	protected int formEvent(String maskName, String fieldName, String value, int evtCode, int evtParam) {
		if (catchments) {
			return super.formEvent(maskName, fieldName, value, evtCode, evtParam);
		}
		if (evtCode == -2) {
			rdxmes(6337);
			return -999;
		}
		return evtParam;
	}
}
