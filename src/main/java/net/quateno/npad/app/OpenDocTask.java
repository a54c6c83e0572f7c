/*
 * Opens a named document of a given content type as a notepad task. It asks the shell's document
 * list for a new document and tries to open the name, readonly if requested, and on an I/O failure
 * shows a message and either retries or closes the document, depending on the user's answer. If
 * the document can't be created, it shows a message and returns 4; otherwise it returns 2.
 */
package net.quateno.npad.app;

import com.evlerix.text.StatusMessage;

import java.io.IOException;

import net.quateno.doc.Document;
import net.quateno.doc.DocumentList;
import net.quateno.doc.TooManyDocumentsException;
import net.quateno.doc.UnsupportedDocumentException;
import net.quateno.doc.UserInterventionException;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Task to open a file
 */
class OpenDocTask extends NotepadTask {

	private String contentType;

	private String docName;

	private boolean readonly;

	OpenDocTask(String contentType, String docName, boolean readonly) {
		super(6);
		this.contentType = contentType;
		this.docName = docName;
		this.readonly = readonly;
	}

	/**
	 * Execute the task
	 * 
	 * @return 2 once the open attempt has ended, 4 if the document could not be created
	 */
	protected int execute() {
		Shell shell = getShell();

		DocumentList docList = shell.getDocumentList();
		HostApplication host = shell.getApplication().getHostApplication();
		boolean retry;

		try {
			// Create the document
			Document doc = docList.newDocument(contentType);

			// Attempt to open it
			retry = true;
			// The loop repeats doc.open until it succeeds, the user's answer is 2 (after which the
			// document is closed), or a UserInterventionException ends it. Any other answer leads
			// to another try.
			while (retry) {
				try {
					doc.open(docName, readonly);
					retry = false;
				} catch (IOException ioex) {
					StatusMessage msg = getStatusMessage(6);
					int status = shell.message(host.getLabel(), msg.getText(docName), msg.getSeverity(), 4, 2);

					if (status == 2) {
						try {
							// A failure to close the abandoned document is ignored, since the
							// attempt is already ending.
							docList.close(doc);
						} catch (IOException ioe_) {
							// Ignore
						}
						retry = false;
					}
				} catch (UserInterventionException uiex) {
					retry = false;
				}
			}

			// 2 is returned whether the document opened or the user gave up.
			return 2;
		} catch (UnsupportedDocumentException usde) {
			// An unsupported content type and too many documents both show message 5 with the
			// content type.
			StatusMessage msg = getStatusMessage(5);
			shell.message(host.getLabel(), msg.getText(contentType), msg.getSeverity(), 0, 1);
			return 4;
		} catch (TooManyDocumentsException tmde) {
			StatusMessage msg = getStatusMessage(5);
			shell.message(host.getLabel(), msg.getText(contentType), msg.getSeverity(), 0, 1);
			return 4;
		}
	}
}
