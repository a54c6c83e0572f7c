package net.quateno.hydr.design;

import net.quateno.command.ApplicationTask;

/**
 * Form of options 745 and 755 (Catchment Area Zones), chosen by HydraulicTask.chooseForm: the
 * catchment rows of CatchmentForm, its mask showing the values of a zone (pipe segment, name,
 * area, population density, water consumption, loss ratio).
 */
class CollectorHydrogramForm extends CatchmentForm {

	CollectorHydrogramForm(String formName, ApplicationTask task) {
		super(formName, true, task);
	}
}
