/*
 * Asks the user, in a message box titled with the host's label, to confirm a command, and submits
 * that command to the host only when the box returns button 1.
 */
package net.quateno.japp;

import com.evlerix.text.StatusMessage;

import net.quateno.command.Command;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

final class ConfirmCommandTask extends HostTask
{
	ConfirmCommandTask(Command command)
	{
		super (15);
		this.command=command;
		this.setRequiresDocument(false);
	}
	
	private Command command; 
	
	protected final int execute()
	{
		Shell sh=getShell();
		
		HostApplication host=sh.getHostApplication();
		
		StatusMessage msg=getHostStatusMessage(107);
		
		// The prompt comes from status message 107, filled with the label of the application that
		// owns the command's shell.
		String text=msg.getText(command.getShell().getApplication().getLabel());
		
		int btn=sh.message(host.getLabel(), text, 
				3, 4, 
				1);
				
		if (btn==1 && command!=null)
		{
			host.submit(command);
		}
		
		return 2;
	}
}
