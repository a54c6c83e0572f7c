package net.quateno.bcad.app;

import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.SelectionSet;
import com.evlerix.geom.GeomFactory;

import net.quateno.root.Shell;

/**
 * Base for commands that work on the CAD shell. cadShell and geomFactory are usable only while
 * executeCommand runs.
 */
abstract class CadCommand extends JinCadTask {

    transient CadShell cadShell;
    transient GeomFactory geomFactory;

    CadCommand(final int cmd, final boolean critical) {
        super(cmd, critical);
    }

    /**
     * Binds the CAD shell and geometry factory for the duration of the command.
     */
    @Override
    final int executeCommand(final Shell s) {
        try {
            cadShell = s.getCadShell();
            geomFactory = cadShell.getGeomFactory();

            // The fields are cleared in finally even if executeCadCommand throws, so they never outlive one
            // execution.
            return executeCadCommand(s);

        } finally {
            geomFactory = null;
            cadShell = null;
        }
    }

    /**
     * executes the operation of the command for the actual goal.
     */
    abstract int executeCadCommand(Shell shell);

    /**
     * Command specific messages start at offset 150000.
     */
    protected final String getCommandMessage(final int msgKey) {
        // For example, key 1 reads message 150001 (the selection prompt).
        return getShell().getMessageString(msgKey + 150000);
    }

    final CadObjectFactory getObjectFactory() {
        // Background commands create objects through the transient factory.
        if (getBackground()) {
            return cadShell.getTransientCadObjectFactory();
        } else {
            return cadShell.getCadObjectFactory();
        }
    }

    /**
     * Lets the user select entities.
     *
     * @param prompt the prompt shown for the selection
     * @return an iterator over the selected entities, or null if nothing was selected
     */
    final CadEntityIterator selectEntities(final boolean cen, final String prompt) {
        final SelectionSet ss;
        if ((ss = cadShell.select(prompt, null)) != null) {
            return ss.entityIterator(cen);
        }
        // Returned when the user selected nothing, so callers must check for null.
        return null;
    }
}
