/*
 * Opens a command-line dialog for the named command: run() builds a UI from "cmdl/cmdl", attaches
 * a controller made by the overridable factory method, keeps the controller only through a weak
 * reference and shows the UI. If no UI can be created, it logs a warning and hands a form dialog
 * request built from this request to the shell.
 */
package net.quateno.root;

import com.evlerix.log.Log;

import java.lang.ref.WeakReference;

import net.quateno.app.Application;

public class CommandLineDialogRequest extends CommandDialogRequest
{
    protected CommandLineDialogRequest(final Shell shell) {
        super(shell);
    }
    
    public CommandLineDialogRequest(final Shell shell, final String s, final Application application, final boolean b) {
        super(shell, s, application, b);
    }
    
    public void run() {
        // Nothing happens without a shell and a command name.
        if (this.shell == null || this.commandName == null) {
            return;
        }
        final Shell modelessUI;
        if ((modelessUI = this.shell.createUI("cmdl/cmdl", this.commandName, this.application)) != null) {
            final CommandLineDialog commandLineController = this.createCommandLineController(this.shell, modelessUI);
            this.dialogRef = new WeakReference<>(commandLineController);
            modelessUI.setVisible(true);
            if (modelessUI.getHostApplication().isUseNativeCommandThread()) {
                // With a native command thread, the UI is hidden again straight after being shown.
                modelessUI.setVisible(false);
                return;
            }
        }
        else {
            Log.error().warning("Could not find cmdl " + this.commandName + " while processing action, trying form");
            this.shell.processRequest(new CommandFormDialogRequest(this));
        }
    }
    
    /**
     * Subclasses can supply a different controller; it gets the requesting shell and the new UI
     * shell.
     */
    protected CommandLineDialog createCommandLineController(final Shell shell, final Shell shell2) {
        return new CommandLineDialog(shell, shell2, shell2.getModelContext());
    }
}
