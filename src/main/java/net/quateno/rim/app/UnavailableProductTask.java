/*
 * Shows a host message built from status message 107 and the command's application label. When the
 * answer code is 1, the task submits the held command to the host again. It runs without an open
 * document and returns 2.
 */
package net.quateno.rim.app;

import com.evlerix.text.StatusMessage;

import net.quateno.command.Command;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

final class UnavailableProductTask extends RimQuatenoTask {

    private Command command;

    UnavailableProductTask(Command command) {
        this.command = command;

        setRequiresDocument(false);
    }

    @Override
    protected int execute() {
        Shell shell = getShell();
        HostApplication host = shell.getHostApplication();

        StatusMessage msg = getHostStatusMessage(107);
        String message = msg.getText(command.getShell().getApplication().getLabel());
        int ansRc = shell.message(host.getLabel(), message, 3, 1, 1);

        if ((ansRc == 1) && (command != null)) { // re-submit the command
            host.submit(command);
        }

        return 2;
    }
}
