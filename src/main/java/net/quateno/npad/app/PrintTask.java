package net.quateno.npad.app;

import com.evlerix.print.Printing;

import net.quateno.root.CommandParameters;
import net.quateno.root.Shell;

/**
 * Prints the active document with its page setup. The printing itself goes on in the background,
 * to the first printer found.
 */
class PrintTask extends NotepadTask
{
    PrintTask(CommandParameters xParams)
    {
        super(NotepadCommands.PRINT_FILE);
    }

    /**
     * Returns 2, also when there is nothing to print.
     */
    protected int execute()
    {
        Shell lShell = getShell();
        // The cast assumes the active document is an NpadDocument.
        NpadDocument lDoc = (NpadDocument)lShell.getActiveDocument();
        if (lDoc == null || lDoc.getPrintableDocument() == null) {
            return 2;
        }
        // The latest edits are taken into the printable document first.
        lDoc.updateContent();
        Printing.print(lDoc.getPrintableDocument());
        return 2;
    }

}
