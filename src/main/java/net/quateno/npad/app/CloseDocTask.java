/*
 * Closes the shell's active document, first asking whether to save it when it is unsaved. Answer 1
 * saves, answer 3 cancels and returns 1, and any other answer closes without saving. Each failure
 * is reported through a shell message, and the user's answer decides whether to retry or give up.
 */
package net.quateno.npad.app;

import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

class CloseDocTask extends NotepadTask
{
    CloseDocTask()
    {
        super(NotepadCommands.CLOSE_FILE);
    }

    protected int execute()
    {
    Shell shell = getShell();
    HostApplication host = shell.getApplication().getHostApplication();
    Document doc = shell.getActiveDocument();
    // Shared by both loops: a successful save clears it, which also ends the outer loop unless
    // closing then throws.
    boolean retry = true;
    int status;
    StatusMessage msg;

        while (retry) {

            try {

                // If modified document, prompt the user for saving
                if (! doc.isSaved()) {

                    msg = getStatusMessage(NotepadMessageKeys.WANT_TO_SAVE);
                    status = shell.message(
                        host.getLabel(),
                        msg.getText(doc.getName()),
                        msg.getSeverity(),
                        3,
                        1
                    );

                    // User wants to save the modifications before closing.
                    if (status == 1) {

                        // Retries saving until it succeeds; after an IOException, answer 1 retries
                        // and any other answer abandons the close with return value 1.
                        while (retry) {
                            try {
                                doc.save();
                                retry = false;
                            } catch (IOException e) {
                                msg = getStatusMessage(NotepadMessageKeys.DOC_CANNOT_SAVE);
                                status = shell.message(
                                    host.getLabel(),
                                    msg.getText(doc.getName()),
                                    msg.getSeverity(),
                                    4,
                                    1
                                );
                                // User doesn't want to retry saving the modifications.
                                if (status != 1) {
                                    return 1;
                                }
                            }
                        }

                    } else if (status == 3) {
                        // Cancels the close, leaving the document open and unsaved.
                        return 1;
                    }
                }

                // Close the document
                shell.getDocumentList().close(doc);
                retry = false;

            } catch (Exception e) {

                msg = getStatusMessage(NotepadMessageKeys.DOC_CANNOT_CLOSE);
                status = shell.message(
                    host.getLabel(),
                    msg.getText(doc.getName()),
                    msg.getSeverity(),
                    4,
                    1
                );
                // Answer 1 reruns the whole sequence, including the save prompt if the document
                // still reports itself unsaved; any other answer ends the loop with the document
                // still open and returns 2.
                retry = status == 1;
            }
        }

        return 2;
    }

}
