/*
 * Runs a command-line parameter dialog that logs model, action and focus events from its shell.
 * Once the last parameter field loses focus, it builds the command from the shell's model context,
 * closes itself and submits the command. The parameter count read at construction decides which
 * field is last. Closing detaches the context listener attached in the constructor and clears the
 * shared ownerShell reference.
 */
package net.quateno.root;

import com.evlerix.log.Log;
import com.evlerix.model.ModelContext;

import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;

final class CommandLineDialog extends CommandDialogController {
	
	// ======================================================================
	// Fields
	// ======================================================================
	
	/*
	 	Number of parameters: when the last field loses focus, the
	 	command is built and submitted directly without a final
	 	form display.
	 */
	private final int targetIndex;
	
	// ======================================================================
	// Constructor
	// ======================================================================

	CommandLineDialog(Shell inShell, Shell shell, ModelContext commandContext) {
		super(inShell, shell, commandContext);
		
		// With three arguments targetIndex is 3, so leaving the field at parameter index 2 (2 + 1
		// = 3) triggers submission.
		targetIndex = CommandDialogParameters.countArguments(commandContext);
		
		setContextListener(getApplicationContext());
		
	}
	
	// ======================================================================
	// Events on Shell
	// ======================================================================
	
	protected final void actionFired(String modelName, String action) {
		
		Log.debug().finer("ActionFired in CLC, model=" + modelName + ", action=" + action + ", thread=" + Thread.currentThread().getName());
        
	}
	
	protected final void modelUpdated(String modelName, Object newValue) {

		Log.debug().fine("CLC model " + modelName + " updated to " + newValue);
		
	}
	
	protected final void focusChanged(String modelName, boolean focusGained) {
		
		Log.debug().fine("CLC model " + modelName + (focusGained ? " got" : " lost") + " focus ");
		
		if ( ! focusGained) {
			
			int focusIndex = indexOfParameter(modelName) + 1;
			
			removeTransientFeedback();
			
			if (focusIndex == targetIndex) {
				Command command = null;
				try {
					// The parameters are read from ownerShell before closeCommandDialog sets that
					// field to null, so this step must stay ahead of the finally block.
					CommandDialogParameters params = new CommandDialogParameters(ownerShell.getModelContext());
					
					command = createCommand(params, null);
				}
				catch (InvalidCommandException e) {
					// notify log
					Log.error().caught(e);
				}
				finally {
					// Runs even when createCommand threw; command then stays null and is passed to
					// submitCommand as it is.
					closeCommandDialog();
					
					submitCommand(command);
				}
				
			}
		
		}
		
	}
	
	@Override
	protected final void closeCommandDialog() {
		
		Shell dialog;
		
        // Only the first caller swaps out a non-null ownerShell, so repeated or concurrent closes
        // run the teardown below at most once.
        synchronized (this) {
			
        	dialog = ownerShell;
        	ownerShell = null;
        	
		}
        
        if (dialog != null) {
        	
        	removeTransientFeedback();
			
        	dialog.setVisible(false);
			
        	setContextListener(null);
			
			dialog.close();
			
        }
		
	}

}
