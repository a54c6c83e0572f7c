package net.quateno.bcad.app;

import javax.swing.JOptionPane;

import com.evlerix.cad.CadObjectFactory;

import net.quateno.command.ApplicationTask;
import net.quateno.root.CadLegacyForm;
import net.quateno.root.Shell;

/**
 * Base class for forms built on the legacy form technology.
 */
abstract class LegacyFormBase extends CadLegacyForm {

    LegacyFormBase(final String title, final Shell shell, final ApplicationTask task) {
        super(title, shell, task);
    }

    LegacyFormBase(final String title, final ApplicationTask task) {
        super(title, task);
    }

    final int showMessage(final String text, final int defaultButton, final int optionType, final int messageType) {
        return message(getPresentationName(), text, defaultButton, optionType, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Always uses the regular factory, never the transient one that CadCommand may choose.
     */
    final CadObjectFactory getObjectFactory() {
        return getCadShell().getCadObjectFactory();
    }

    /**
     * Returns the error message resource; error ids start at offset 150000.
     *
     * @param errorID
     * @return
     */
    protected String errors(final int errorID) {
        // For example, errorID 7 reads resource 150007.
        return getShell().getApplication().getAppResourceProvider().getResourceAsString(
                errorID + 150000);
    }
}
