/*
 * Copies page-setup values from a PageSetupFormController into a Properties set and applies it to
 * the active notepad document. The controller is taken from the first command parameter. If that
 * parameter is missing or of another type, or there is no shell or active document, execute
 * changes nothing and still returns 2.
 */
package net.quateno.npad.app;

import com.evlerix.print.PrintingSetup;

import java.util.Properties;

import net.quateno.root.CommandParameters;
import net.quateno.root.Shell;

class FormatTask extends NotepadTask
{
    PageSetupFormController ctrl = null;

    FormatTask(CommandParameters xParams)
    {
        super(NotepadCommands.FORMAT);

        if (xParams != null && xParams.hasMoreElements()) {
            Object lPar = xParams.nextElement();
            if (lPar instanceof PageSetupFormController) {
                ctrl = (PageSetupFormController)lPar;
            }
        }
    }

    protected int execute()
    {
        if (ctrl == null) {
            return 2;
        }
        Shell lShell = getShell();
        if (lShell == null) {
            return 2;
        }
        // The cast requires the active document to be an NpadDocument.
        NpadDocument lDoc = (NpadDocument)lShell.getActiveDocument();
        if (lDoc == null) {
            return 2;
        }
        // Every value is stored as a string: numbers through String.valueOf, orientation as the
        // PrintingSetup name for PORTRAIT or LANDSCAPE.
        java.util.Properties lProps = new Properties();
        lProps.put("NbLinesPerPage", String.valueOf(ctrl.getNbLinesPerPage()));
        lProps.put("FontSize", String.valueOf(ctrl.getFontSize()));
        lProps.put("PaperFormat", ctrl.getPageSize());
        String lOrientation;
        if (ctrl.getPortrait()) {
            lOrientation = PrintingSetup.getPageOrientationName(PrintingSetup.PORTRAIT);
        } else {
            lOrientation = PrintingSetup.getPageOrientationName(PrintingSetup.LANDSCAPE);
        }
        lProps.put("Orientation", lOrientation);
        lProps.put("LeftMargin", String.valueOf(ctrl.getLeftMargin()));
        lProps.put("RightMargin", String.valueOf(ctrl.getRightMargin()));
        lProps.put("TopMargin", String.valueOf(ctrl.getTopMargin()));
        lProps.put("BottomMargin", String.valueOf(ctrl.getBottomMargin()));
        // The complete set goes to the document in one call.
        lDoc.setProperties(lProps);
        return 2;
    }

}
