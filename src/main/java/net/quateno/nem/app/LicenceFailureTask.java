package net.quateno.nem.app;

import com.evlerix.text.StatusMessage;

import net.quateno.command.Command;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * The LicenceFailureTask displays the host licence failure message and
 * resubmits the command when the user chooses to retry.
 */
final class LicenceFailureTask extends AllQuatenoTask
{
	/**
	 * The command may be null. In that case the message is only shown.
	 */
	private Command command;           // The command to resubmit
	
	
   /**
    * Initialize the licence failure task
    */
   
   LicenceFailureTask(Command command)
   {
   	this.command = command;
      setRequiresDocument(false);
   }
   

   /**
    * Implement execution of the task.
    */

   protected int execute()
   {
   	// Returns 2 whatever the user answers.
   	Shell shell = getShell();
   	HostApplication host = shell.getHostApplication();
   	StatusMessage msg = getHostStatusMessage(106);
      
      // The command is resubmitted only when the user answers 1.
      if (shell.message(host.getLabel(), msg, 1, 1) == 1)
      	if (command != null)
      		host.submit(command);
      
      return 2;
   }
}
