package net.quateno.rim.app;

import com.evlerix.text.StatusMessage;

import net.quateno.command.Command;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Informs about licence failure and submits the given command if the user
 * confirms the message.
 */
final class LicenceFailureTask extends RimQuatenoTask {
	
	private Command command;
	
	LicenceFailureTask(Command command) {
		this.command = command;
		setRequiresDocument(false);
	}
	
	protected int execute() {
		Shell shell = getShell();
		HostApplication host = shell.getHostApplication();
		StatusMessage msg = getHostStatusMessage(106);
		// The command is submitted only when the message returns 1; a null command only shows the
		// message.
		if (shell.message(host.getLabel(), msg, 
				1, 1) == 1) {
			if (command != null) {
				host.submit(command);
			}
		}
		return 2;
	}
}
