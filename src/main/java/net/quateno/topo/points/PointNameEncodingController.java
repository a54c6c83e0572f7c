/*
 * Legacy form controller whose three constructors pass their arguments unchanged to TopLegacyForm.
 * formEvent ignores the event type, form name, field name and action and returns 0 for every
 * event, so no field or command gets any handling from this class.
 */
package net.quateno.topo.points;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;

public class PointNameEncodingController extends TopLegacyForm {

    public PointNameEncodingController(String formName, TopShell shell,
                                       ApplicationTask startedByTask) {
        super(formName, shell, startedByTask);
    }

    public PointNameEncodingController(String formName, TopShell shell,
                                       boolean dialog,
                                       ApplicationTask startedByTask) {
        super(formName, shell, dialog, startedByTask);
    }

    public PointNameEncodingController(String formName,
                                       ApplicationTask startedByTask) {
        super(formName, startedByTask);
    }

    @Override
    protected int formEvent(int eventType, String frmName, String fldName,
                            int action) {

        return 0;
    }
}
