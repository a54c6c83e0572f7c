/*
 * Opens one of four dialogs chosen by the command code, each through a static edit call that
 * receives a shell and this task, and reports whether a dialog was opened.
 */
package net.quateno.bcad.app;

import net.quateno.doc.BasicSummaryForm;
import net.quateno.japp.pm.ProjectManagerForm;
import net.quateno.root.Shell;

final class DialogCommand extends JinCadTask {

    DialogCommand(final int cmd) {
        super(cmd, true);
    }

    @Override
    final int executeCommand(final Shell s) {
        // Stays 1 for any code not matched below; each matched case sets 2 once its edit call
        // returns.
        int output = 1;

        switch (cmd) {
            case 220: // host services dialog
                HostServicesController.edit(s, this);
                output = 2;
                break;

            case 251: // project manager
                ProjectManagerForm.edit(getShell(), this);
                output = 2;
                break;

            case 254: // drawing basic info
                BasicSummaryForm.edit(getShell(), this);
                output = 2;
                break;

            case 216: // about dialog
                AboutController.edit(getShell(), this);
                output = 2;
                break;

            default:
                break;
        }
        return output;
    }
}
