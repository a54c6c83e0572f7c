/*
 * Reopens a document: runs a CloseDocTask on the same shell, and only if that returns 2 runs an
 * OpenDocTask with the stored type, name and readonly flag and returns its result.
 */
package net.quateno.npad.app;

import net.quateno.command.ApplicationTask;

/**
 * Opens the same doc as being viewed - closes and re-opens
 */
class OpenSameTask extends NotepadTask {
    private String contentType;

    private String docName;

    private boolean readonly;

    OpenSameTask(String contentType, String docName, boolean readonly) {
        super(6);
        this.contentType = contentType;
        this.docName = docName;
        this.readonly = readonly;
    }

    protected int execute() {
        ApplicationTask lTask = new CloseDocTask();
        int status = lTask.execute(getShell());
        // Any other close result returns 4 without opening anything.
        if (2 == status) {
            lTask = new OpenDocTask(contentType, docName, readonly);
            return lTask.execute(getShell());
        } else {
            return 4;
        }
    }
}
