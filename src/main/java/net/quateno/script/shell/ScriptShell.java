/*
 * Gives scripts lazily built, cached CAD and UI wrappers around one Shell.
 */
package net.quateno.script.shell;

import net.quateno.root.QuatenoShell;
import net.quateno.root.Shell;
import net.quateno.script.cad.ScriptCad;

public class ScriptShell {

	private final Shell shell;
	
	private ScriptUI ui;
	
	private ScriptCad cad;
	
	public ScriptShell(Shell shell) {
		this.shell = shell;
	}
	
	public ScriptCad getCad() {
		if (cad == null) {
			QuatenoShell cadShell = shell.getCadShell();
			// While getCadShell returns null, cad stays null and each later call retries.
			if (cadShell != null) {
				cad = new ScriptCad(cadShell);
			}
		}
		return cad;
	}
	
	public ScriptUI getUI() {
		if (ui == null) {
			ui = new ScriptUI(shell);
		}
		return ui;
	}
	
	/**
	 * Returns null for every id.
	 */
	public Object getInterfaceObject(String id) {
		return null;
	}
}
