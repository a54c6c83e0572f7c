/*
 * Opens a command form. run creates the child UI named by the command, attaches a
 * CommandFormController to it and shows it. Only a weak reference to the controller is kept, which
 * interrupt uses to close it.
 */
package net.quateno.root;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.lang.ref.WeakReference;

import net.quateno.app.Application;

public class CommandFormDialogRequest extends CommandDialogRequest
{
// ----------------------------
// C O N S T R U C T O R S  --
// ----------------------------
    public CommandFormDialogRequest(Shell parent)
    {
        super(parent);
    } // CommandFormDialogRequest()

    public CommandFormDialogRequest(Shell parent, String commandName, Application application, boolean ownShell)
    {
        super(parent, commandName, application, ownShell);
    } // CommandFormDialogRequest()

    CommandFormDialogRequest(CommandDialogRequest orig)
    {
        // The copy takes the derived form name, runs on the original shell and always uses the
        // parent as dialog owner.
        super(orig.shell, Stg.deriveFileName(orig.commandName, "form"), orig.application, false);
    } // CommandFormDialogRequest()

// ----------------------------
// M E T H O D S  -------------
// ----------------------------
    @Override
    public synchronized void run()
    {
        // Does nothing once interrupt has cleared the shell; run and interrupt both synchronize on
        // the request, so they never interleave.
        if ((shell != null) && (commandName != null))
        {
            final Shell commandShell = shell.createChildUI("form", commandName, application);
            if (commandShell != null)
            {
               dialogRef = new WeakReference(createFormController(dialogShell, commandShell));

                commandShell.setVisible(true);
            } // if commandShell
            else
            {
                Log.error().warning("Could not find form " + commandName + " while processing action");
            } // else
        } // if != null
    } // run()

    protected CommandFormController createFormController(Shell shell, Shell formShell)
    {
        // The request itself serves as the controller's lock object.
        return new CommandFormController(shell, formShell, this);
    } // createFormController()

} // CommandFormDialogRequest
