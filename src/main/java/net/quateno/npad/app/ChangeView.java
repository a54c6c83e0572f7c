/*
 * Rebuilds a notepad document controller's view pane, in edit mode or not, taking the controller
 * and a Boolean from the command parameters in that order. If the first parameter is not a
 * controller or the second is not a Boolean, ctrl stays null and execute does nothing.
 */
package net.quateno.npad.app;

import net.quateno.root.CommandParameters;

/**
 * Recreates the view pane of a document controller, either as edit view or not.
 */
class ChangeView extends NotepadTask
{
private NpadDocumentController ctrl = null;
private boolean editView = false;

    ChangeView(CommandParameters xParams)
    {
        super(NotepadCommands.FORMAT);

        Object lCtrl = null;
        Object lEditView = null;
        if (xParams.hasMoreElements()) {
            lCtrl = xParams.nextElement();
        }
        if (lCtrl instanceof NpadDocumentController) {
            if (xParams.hasMoreElements()) {
                lEditView = xParams.nextElement();
            }
            if (lEditView instanceof java.lang.Boolean) {
                ctrl = (NpadDocumentController)lCtrl;
                editView = ((java.lang.Boolean)lEditView).booleanValue();
            }
        }
    }

    protected int execute()
    {
        if (ctrl != null) {
            ctrl.createViewPane(editView, false);
        }
        return 2;
    }

}
