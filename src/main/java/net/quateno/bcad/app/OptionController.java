package net.quateno.bcad.app;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import com.evlerix.log.Log;

import net.quateno.command.ApplicationTask;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;

/**
 * Controller class (entry-point) of the Options dialog. The host part of the dialog holds where
 * the project management keeps its domains and documents; the applications add their own pages
 * to the form as fragments. The settings are kept in the preferences node of this class.
 */
public class OptionController extends QuatenoLegacyForm {

    private static final String GROUP = "PM";

    /**
     * Shows the Options dialog; hosts in Allplan and RiMCAD have their own form.
     */
    public static void open(Shell shell, ApplicationTask task) {
        String host = shell.getApplication().getHostApplication().getName();
        String template;
        if (host.equals("allplan"))
            template = "cxallopt";
        else if (host.equals("rimcad"))
            template = "cxrimopt";
        else
            template = "cxoption";
        Shell form = createForm(template, shell);
        if (form != null) {
            OptionController controller = new OptionController(template, task);
            controller.setShell(form);
            form.setVisible(true);
            controller.eventLoop();
        }
    }

    private final Preferences preferences;

    private OptionController(String template, ApplicationTask task) {
        super(template, task);
        preferences = Preferences.userNodeForPackage(OptionController.class);
    }

    @Override
    protected int formEvent(String form, String group, String field, int event, int action) {
        switch (event) {
        case EVENT_MASK_ENTRY:
            putint(GROUP, "SHARED_DOMAINS", preferences.getInt("SHARED_DOMAINS", 1));
            putint(GROUP, "SHARED_PROJECTS", preferences.getInt("SHARED_PROJECTS", 1));
            putstr(GROUP, "PERSONAL_CHOICE_DOMAINS_PATH", preferences.get("PERSONAL_CHOICE_DOMAINS_PATH", ""));
            putstr(GROUP, "PERSONAL_CHOICE_DOCUMENT_PATH", preferences.get("PERSONAL_CHOICE_DOCUMENT_PATH", ""));
            break;
        case EVENT_COMMAND_FIRED:
            // OK ('o') keeps the settings; cancel and closing the window drop them.
            if (action == 'o') {
                getint(GROUP, "SHARED_DOMAINS", preferences.getInt("SHARED_DOMAINS", 1));
                preferences.putInt("SHARED_DOMAINS", iVal);
                getint(GROUP, "SHARED_PROJECTS", preferences.getInt("SHARED_PROJECTS", 1));
                preferences.putInt("SHARED_PROJECTS", iVal);
                getstr(GROUP, "PERSONAL_CHOICE_DOMAINS_PATH", preferences.get("PERSONAL_CHOICE_DOMAINS_PATH", ""));
                preferences.put("PERSONAL_CHOICE_DOMAINS_PATH", sVal);
                getstr(GROUP, "PERSONAL_CHOICE_DOCUMENT_PATH", preferences.get("PERSONAL_CHOICE_DOCUMENT_PATH", ""));
                preferences.put("PERSONAL_CHOICE_DOCUMENT_PATH", sVal);
                try {
                    preferences.flush();
                }
                catch (BackingStoreException e) {
                    Log.error().caught(e);
                }
                return REQUEST_EXIT;
            }
            if (action == 'c' || action == UI_ACTION_CLOSING)
                return REQUEST_EXIT;
            break;
        default:
            break;
        }
        return action;
    }
}
