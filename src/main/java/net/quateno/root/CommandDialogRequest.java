/*
 * Base request for opening a command dialog. The constructor chooses the shell the request runs
 * on, the shell that will own the dialog and the application. interrupt closes an already opened
 * dialog through a weak reference that subclasses set.
 */
package net.quateno.root;

import java.lang.ref.WeakReference;

import net.quateno.app.Application;

public abstract class CommandDialogRequest extends Request
{
    String commandName;
    Application application;
    /**
     * Weak, so the request does not keep an open dialog controller alive; interrupt then finds it
     * empty.
     */
    WeakReference dialogRef;
    Shell dialogShell;

// ----------------------------
// C O N S T R U C T O R  -----
// ----------------------------

    public CommandDialogRequest(Shell parent)
    {
        this(parent, null, null, false);
    } // CommandDialogRequest()

    public CommandDialogRequest(Shell parent, String commandName, Application application, boolean ownShell)
    {
        // An application other than the parent's routes the request to that application's shell
        // for parent.
        super((application != null) && (application != parent.getApplication()) ? application.getApplicationShell(parent) : parent);
        dialogShell = ownShell ? shell : parent;
        this.commandName = commandName;
        this.application = (application != null) ? application : parent.getApplication();
    } // CommandDialogRequest()

// ----------------------------
// M E T H O D S  -------------
// ----------------------------

    @Override
    public boolean isCancelPrevious()
    {
        return true;
    }

    @Override
    public synchronized void interrupt()
    {
        if (dialogRef != null)
        {
            CommandDialogController controller = (CommandDialogController) dialogRef.get();
            if (controller != null) controller.closeCommandDialog();
        } // if
        // Clearing the shell makes a later run in CommandFormDialogRequest skip creating the form.
        shell = null;
    } // interrupt()

} // CommandDialogRequest
