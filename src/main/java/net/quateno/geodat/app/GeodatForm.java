package net.quateno.geodat.app;

import com.evlerix.cad.CadShell;

import net.quateno.command.ApplicationTask;
import net.quateno.root.QuatenoLegacyForm;

/**
 * Base class of Geodat dialogs.
 */
public abstract class GeodatForm extends QuatenoLegacyForm {

	/**
	 * Creates an instance of a top level form.
	 * @param name the name of the UI resource to use.
	 * @param task the calling task.
	 */
	public GeodatForm(String name, ApplicationTask task) {
		super(name, task);
	}

	/**
	 * Creates an instance of a subform.
	 * @param name the name of the UI resource to use.
	 * @param shell the parent shell.
	 * @param task the calling task.
	 */
	public GeodatForm(String name, GeodatShell shell, ApplicationTask task) {
		super(name, shell, task);
	}

	/**
	 * Overriden to return a typed result.
	 */
	@Override
	public GeodatShell getShell() {
		// Throws ClassCastException if the base shell is not a GeodatShell.
		return (GeodatShell) super.getShell();
	}

	/**
	 * Handles form events.
	 * @param event the event.
	 * @param type the sender type.
	 * @param name the sender name.
	 * @param line the line index.
	 * @param column the column index.
	 */
	protected final int formEvent(String event,
	                               String type, String name, int line, int column) {
		return formEvent(line, type, name, column);
	}

	protected CadShell getCadShell() {
		// Reads the CAD shell from the untyped base shell, so it works without the GeodatShell
		// cast in getShell.
		return super.getShell().getCadShell();
	}

	/**
	 * Handles form events.
	 * @param event the event.
	 * @param type the sender type.
	 * @param name the sender name.
	 * @param line the line index.
	 */
	protected abstract int formEvent(int event,
	                                  String type, String name, int line);
}
