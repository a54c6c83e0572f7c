package net.quateno.nem.app;

import com.evlerix.text.StatusMessage;

import net.quateno.command.Command;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * The UnavailableProductTask is used to display a message saying
 * that the product of the command's application is not available.
 */
final class UnavailableProductTask extends AllQuatenoTask
{
	/**
	 * Resubmitted only when the user answers 1.
	 */
	private Command command;           // The command to resubmit
	
	
   /**
    * Initialize the unavailable product task
    * <BR>
    * @param command Application command to be reissued
    */
   
   UnavailableProductTask(Command command)
   {
   	this.command = command;
      setRequiresDocument(false);
   }
   

   /**
    * Implement execution of the task.
    */

   protected int execute()
   {
   	Shell shell = getShell();
   	HostApplication host = shell.getHostApplication();
   	StatusMessage msg = getHostStatusMessage(107);
      // The message text carries the label of the command's own application, if there is a command.
      String message = msg.getText(command != null ? command.getShell().getApplication().getLabel() : null);
      
      if (shell.message(host.getLabel(), message, 3, 1, 1) == 1)
      	if (command != null)
      		host.submit(command);
      
      // Returns 2 whatever the user answers.
      return 2;
   }
}
