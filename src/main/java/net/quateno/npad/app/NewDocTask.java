/*
 * Creates a new document of the requested content type through the shell's document list and, if a
 * name is given, saves it under that name. A failed save shows a message, and the user's answer
 * decides whether the save is retried or the task ends. An unsupported type or a refusal to create
 * shows a message and ends the task with 4.
 */
package net.quateno.npad.app;

import com.evlerix.lang.Stg;
import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.doc.TooManyDocumentsException;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

class NewDocTask extends NotepadTask
{
    private String contentType;
    private String docName;

    NewDocTask(String contentType, String docName)
    {
        super(NotepadCommands.NEW_FILE);
        this.contentType = contentType;
        this.docName = docName;
    }

    /**
     * Returns 2 when the document is created, whether named or not. Returns 4 when creation is
     * refused or the user answers 2 after a failed save-as.
     */
    protected int execute()
    {
    Shell shell = getShell();
    DocumentList docList = shell.getDocumentList();
    HostApplication host = shell.getApplication().getHostApplication();
    int status = 0;
    StatusMessage msg;
    Document doc = null;

        // Try creating a document of the requested content type
        while (status < 2) {

            try {

                // The document is created only on the first pass, so a retried save reuses the
                // same document instead of creating another.
                if (doc == null) {
                    doc = docList.newDocument(contentType);
                }
                // No name specified
                if (Stg.isHollow(docName)) {
                    // Setting 10 ends the loop, and because it is above 2 the method returns 2.
                    status = 10;
                    continue;
                }

                // Save the document with the specified name
                try {
                    doc.saveAs(docName);
                    status = 10;
                } catch (IOException ioex) {
                    msg = getStatusMessage(NotepadMessageKeys.DOC_CANNOT_SAVE_AS);
                    // The answer becomes the status: below 2 loops back and retries saveAs on the
                    // same document, and 2 or more ends the loop.
                    status = shell.message(
                        host.getLabel(),
                        msg.getText(docName),
                        msg.getSeverity(),
                        4,
                        2
                    );
                }

            } catch (UnsupportedDocumentException usde) {

                msg = getStatusMessage(NotepadMessageKeys.DOC_NOT_SUPPORTED);
                status = shell.message(
                    host.getLabel(),
                    msg.getText(contentType),
                    msg.getSeverity(),
                    0,
                    1
                );
                // Creation failures end the task at once, whatever the user answers.
                return 4;
            } catch (TooManyDocumentsException tmde) {

                msg = getStatusMessage(NotepadMessageKeys.DOC_CANNOT_CREATE);
                status = shell.message(
                    host.getLabel(),
                    msg.getText(contentType),
                    msg.getSeverity(),
                    0,
                    1
                );
                return 4;
            }
        }

        // For example, status 10 gives 2, while status 2 gives 4.
        return status > 2 ? 2 : 4;
    }

}
