package net.quateno.bcad.app;

import net.quateno.command.ApplicationTask;
import net.quateno.root.HostApplication;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;

/**
 * Controller class (entry-point) of the About dialog: the program, its version and the licence
 * the host runs under.
 */
public class AboutController extends QuatenoLegacyForm {

    private static final String FORM = "cxabout";
    private static final String GROUP = "ABOUT";

    private final HostApplication host;

    /**
     * Shows the About dialog of the shell's host.
     */
    public static void edit(Shell shell) {
        edit(shell, null);
    }

    /**
     * Shows the About dialog of the shell's host for the given task.
     */
    public static void edit(Shell shell, ApplicationTask task) {
        Shell form = createForm(FORM, shell);
        if (form != null) {
            AboutController controller = new AboutController(shell.getHostApplication(), task);
            controller.setShell(form);
            form.setVisible(true);
            controller.eventLoop();
        }
    }

    private AboutController(HostApplication host, ApplicationTask task) {
        super(FORM, task);
        this.host = host;
    }

    @Override
    protected int formEvent(String form, String group, String field, int event, int action) {
        switch (event) {
        case EVENT_MASK_ENTRY:
            putstr(GROUP, "PROGRAM", host.getLabel());
            putstr(GROUP, "VERSION", host.getVersion());
            putstr(GROUP, "SERIAL", host.getProperty("net.quateno.licence.serial", ""));
            putstr(GROUP, "OWNER", host.getProperty("net.quateno.licence.owner", ""));
            putstr(GROUP, "COMPANY", host.getProperty("net.quateno.licence.company", ""));
            putstr(GROUP, "TYPE", host.getProperty("net.quateno.licence.type", ""));
            putstr(GROUP, "USAGE", host.getProperty("net.quateno.licence.usage", ""));
            putstr(GROUP, "COPYRIGHT", host.getProperty("net.quateno.licence.copyright", ""));
            break;
        case EVENT_COMMAND_FIRED:
            // OK ('o') and closing the window end the dialog.
            if (action == 'o' || action == UI_ACTION_CLOSING)
                return REQUEST_EXIT;
            break;
        default:
            break;
        }
        return action;
    }
}
