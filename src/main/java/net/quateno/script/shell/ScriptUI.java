/*
 * Routes script dialogs and prompts to the Shell, titling each dialog with a fixed title and
 * turning answers into booleans or strings.
 */
package net.quateno.script.shell;

import net.quateno.root.Shell;

public class ScriptUI {

	private final Shell shell;
	
	private String title = "Script";
	
	public ScriptUI(Shell shell) {
		this.shell = shell;
	}

	public void message(String s) {
		shell.message(s);
	}
	
	public void messageBox(String s) {
		// Shows the box, then also sends the same text as a plain message.
		shell.message(title, s, 0, 0, 1);
        shell.message(s);
	}

	public boolean messageBoxOkCancel(String s) {
		// Only a result of 1 yields true; any other result yields false.
		if (shell.message(title, s, 0, 1, 1) == 1) return true;
		return false;
	}
	
	public boolean messageBoxYesNo(String s) {
		if (shell.message(title, s, 0, 2, 1) == 1) return true;
		return false;		
	}
	
	public String question(String s) {
		return toText(shell.question(title, s, false, null));
	}
	
	public String questionOkCancel(String s) {
		return toText(shell.question(title, s, true, null));
	}

    private static String toText(Object o) {
        return (o != null ? o.toString() : null);
    }        
}
