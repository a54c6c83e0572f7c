package net.quateno.hydr.design;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.AxisLegacyForm;
import net.quateno.axis.model.Drainage;
import net.quateno.command.ApplicationTask;

public abstract class HydroLegacyForm extends AxisLegacyForm {
	
	/**
	 * Set from the shell in setShell. Until then getNode, loadData and saveData see null.
	 */
	String axisName;

	/** Task to run once the dialog is closed. */
	protected Runnable calc;

	public HydroLegacyForm(String resourceName, ApplicationTask task) {
		super(resourceName, task);
	}
	
	protected Drainage getDrainage() {
		return getProject().getDrainage();
	}

	/**
	 * Loads the drainage data of the current axis.
	 */
	void loadData(int option, String alias, String dialogName) {
		// Uses axisName, so it must only be called after setShell.
		getDrainage().loadDrainage(option, axisName,  dialogName);
	}

	/**
	 * Saves the drainage data of the current axis.
	 */
	void saveData(int option, String alias, String dialogName) {
		getDrainage().saveDrainage(option, axisName, dialogName);
	}

	/**
	 * @see AxisLegacyForm#getNode
	 */
	protected String getNode() {
		return axisName;
	}

	/** @see AxisLegacyForm#setShell */
	protected final void setShell(RoadShell rs) {
		// final, so no subclass can skip capturing the axis name before the shell is set.
		axisName = rs.getCurrentAxisName();
		super.setShell(rs);
	}

	/** Launch form */
	Runnable runDialog() {
		super.doDialog();
		// Whatever the form stored in calc during the dialog, or null when there is nothing to
		// run.
		return calc;
	}

	void showMessage(String message) {
		getShell().message(message);
	}

	void showError(int error, Object obj) {
		String message = errors(error);
		String text = errorg(message, obj);
		showMessage(text);	
	}

}
