/*
 * Manages a log window that lists messages newest first in the logMessages table and keeps them in
 * a parallel list. On first display all three severity boxes are checked and Search is disabled.
 * appendMessage then enables Search only when the newest message has bounds, and the Clear action
 * empties both the list and the table.
 */
package net.quateno.root;

import java.util.ArrayList;

import net.quateno.command.ApplicationTask;

final class LogForm extends QuatenoLegacyForm {
	
	// Fields -----------------------------------------------------

	private ArrayList messages = new ArrayList();

	LogForm(String name, ApplicationTask task) {
		super(name, null);
		
	}

	@Override
	protected final int formEvent(String formName, String name, String action, int event, int actionOK) {

		if (event == -2) {
			
			putboo("cmds", "INFO", true);
			putboo("cmds", "WARNING", true);
			putboo("cmds", "ERROR", true);
			
			enable("cmds","Search",false);
        	
		}
		else if (event == 2) {
			if(action.equals("INFO")) {
				getboo("cmds","INFO");
			}
			else if(action.equals("WARNING")) {
				getboo("cmds","WARNING");
			}
			else if(action.equals("ERROR")) {
				getboo("cmds","ERROR");
			}
		}
		else if (event == 6) {
			// Closing only hides the form, so appended messages are kept until they are cleared.
			if (actionOK == UI_ACTION_CLOSING) {

				setVisible(false);
				
			}
			
			if (action.equals("Clear")) {
				
				clearMessages();
				
				message("editor", "##Start selection##", 1, -1, 0);
				
			}
			else if (action.equals("Show")) {
			}
		}

		return 0;
		
	}
	
	final void appendMessage(UserLogHandler.LogMessage msg) {
		
		String row = tableRowName("logMessages", 0);
		
		messages.add(msg);
		// Each new row goes in at index 0 and the cursor moves to it, so the latest message is on
		// top and visible.
		insertTableRows("logMessages", 0, 1);
		
		putstr(row, "SOURCE", msg.getSource());
		putstr(row, "MESSAGE", msg.getMessage());
		putstr(row, "SEVERITY_ICON", String.valueOf(msg.getSeverity()));
		
		tablego("logMessages", 0, "SOURCE");
		
		enable("cmds", "Search", (msg.getBounds() != null));
		
	}

	final void clearMessages() {
		
		messages.clear();
		
		clearTable("logMessages");
		
	}
	
	// End of file.
}
