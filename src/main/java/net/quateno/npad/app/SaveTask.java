package net.quateno.npad.app;

import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Saves the active document, under the given name when there is one.
 */
class SaveTask extends NotepadTask
{
    private String docName;

    SaveTask(String docName)
    {
        super(docName == null ? NotepadCommands.SAVE_FILE : NotepadCommands.SAVE_AS_FILE);
        this.docName = docName;
    }

    /**
     * Returns 2 once the document is saved, 3 without an active document, and 4 when the user
     * gives up after a failed save.
     */
    protected int execute()
    {
    Shell shell = getShell();
    HostApplication host = shell.getApplication().getHostApplication();
    Document doc = shell.getActiveDocument();
    StatusMessage msg;

        if (doc == null) {
            return 3;
        }

        // The save is repeated while the user answers 1 to the retry prompt.
        while (true) {
            try {
                if (docName == null) {
                    doc.save();
                } else {
                    doc.saveAs(docName);
                }
                return 2;
            } catch (IOException e) {
                msg = getStatusMessage(docName == null ? NotepadMessageKeys.DOC_CANNOT_SAVE : NotepadMessageKeys.DOC_CANNOT_SAVE_AS);
                int status = shell.message(
                    host.getLabel(),
                    msg.getText(docName == null ? doc.getName() : docName),
                    msg.getSeverity(),
                    4,
                    1
                );
                if (status != 1) {
                    return 4;
                }
            }
        }
    }

}
