package net.quateno.doc;

import java.io.File;
import java.util.Date;

import net.quateno.command.ApplicationTask;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;

/**
 * A utility to perform editing of the document summary information as defined in the
 * {@link DocumentSummaryInfo} object.
 */
public class BasicSummaryForm extends QuatenoLegacyForm {

    private boolean dirty;

    private Document document;

    /**
     * Begins editing of the summary information for the active document. Nothing happens if
     * there is no active document, or if the document does not support summary information.
     * @param shell The shell in which to show the form.
     * @param atask The command associated with this form.
     */
    public static void edit(Shell shell, ApplicationTask atask) {
        final Document doc;
        Shell sub;

        // No form is created without an active document that supplies summary information.
        if ((doc = shell.getActiveDocument()) == null || doc.getSummaryInfo() == null)
            return;

        sub = createForm("cxDocInfo", shell);

        final BasicSummaryForm dlg
                = new BasicSummaryForm(sub, doc, atask);
        sub.setVisible(true);

        dlg.eventLoop();
    }

    /**
     * Creates the form in the source shell.
     */
    private BasicSummaryForm(Shell shell, Document doc, ApplicationTask task) {
        super("cxDocInfo", task);
        this.document = doc;
        this.setShell(shell);
    }

    /**
     * Handles the form events: fills the fields when the form is shown, records entry changes
     * and stores the description fields into the summary information on the 'o' action.
     */
    @Override
    protected int formEvent(java.lang.String formName, java.lang.String subfName,
            java.lang.String chgName, int event, int data) {

        // form shown
        if (event == -2) {
            // Read-only is shown but cannot be changed from this form.
            enable("GEN", "READONLY", false);
            DocumentSummaryInfo docInfo;
            File f;

            docInfo = currentSummaryInfo();
            f = this.document.getFullName() == null ? null : new File(this.document.getFullName());

            putstr("GEN", "NAME", this.document.getName());
            putstr("GEN", "TYPE", this.document.getContentType());
            putstr("GEN", "PATH", this.document.getPath());
            if (f != null && f.exists()) {
                // Size is shown in whole kilobytes, rounded down: 5000 bytes shows 4.
                putint("GEN", "SIZE", (int) (f.length() / 1024));
                try {
                    // If the creation date is not supported, the creation version is skipped too,
                    // as both share one try block.
                    putdat("GEN", "CREATE", docInfo.getCreateDate());
                    String v;
                    if ((v = docInfo.getCreateVersion()) != null)
                        putstr("GEN", "CREATE_V", "(" + v + ")");
                } catch (UnsupportedOperationException e) {
                }
                try {
                    // The modification date comes from the file on disk, not from the summary
                    // information.
                    putdat("GEN", "MODIFY", new Date(f.lastModified()));
                    String v;
                    if ((v = docInfo.getEditVersion()) != null)
                        putstr("GEN", "MODIFY_V", "(" + v + ")");
                } catch (UnsupportedOperationException e) {
                }
                try {
                    putdat("GEN", "ACCESS", docInfo.getAccessDate());
                } catch (UnsupportedOperationException e) {
                }
            }

            putboo("GEN", "READONLY", this.document.isReadOnly());

            try {
                // A description field the summary information cannot supply is disabled so it
                // cannot be edited.
                putstr("DES", "TITLE", docInfo.getTitle());
            } catch (UnsupportedOperationException e) {
                readModelValue("DES", "TITLE");
            }

            try {
                putstr("DES", "CLI_NUMB", docInfo.getCustomerNumber());
            } catch (UnsupportedOperationException e) {
                readModelValue("DES", "CLI_NUMB");
            }
            try {
                putstr("DES", "CLI_NAME", docInfo.getCustomerName());
            } catch (UnsupportedOperationException e) {
                readModelValue("DES", "CLI_NAME");
            }
            try {
                putstr("DES", "SUBJECT", docInfo.getSubject());
            } catch (UnsupportedOperationException e) {
                readModelValue("DES", "SUBJECT");
            }
            try {
                putstr("DES", "AUTHOR", docInfo.getAuthor());
            } catch (UnsupportedOperationException e) {
                readModelValue("DES", "AUTHOR");
            }
            try {
                putstr("DES", "KEYWORDS", docInfo.getKeywords());
            } catch (UnsupportedOperationException e) {
                readModelValue("DES", "KEYWORDS");
            }
            try {
                putstr("DES", "COMMENTS", docInfo.getComments());
            } catch (UnsupportedOperationException e) {
                readModelValue("DES", "COMMENTS");
            }
            try {
                // Edit time is held in milliseconds and shown in whole minutes: 150000 gives 2.
                putint("STAT", "EDIT", (int) (docInfo.getEditTime() / 60000));
            } catch (UnsupportedOperationException e) {
            }
            try {
                putint("STAT", "REVIS", docInfo.getRevision());
            } catch (UnsupportedOperationException e) {
            }
            try {
                putstr("STAT", "LAST", docInfo.getLastSavedBy());
            } catch (UnsupportedOperationException e) {
            }

        } else if (event == 10)
            // entry changed
            this.dirty = true;
        else if (event == 2) {
            if (data != '\0') {
                if (chgName.equals("READONLY")) {
                }
            }
        } else if (event == 6) {
            // field action
            if (data == UI_ACTION_CLOSING || data == 99)
                return REQUEST_EXIT;
            // The 'o' action stores the fields; the return value of showForm is not used here.
            if (data == 'o') {
                showForm();
                return REQUEST_EXIT;
            }
        }
        return data;
    }

    /**
     * Stores the description fields into the summary information. Returns false if a field
     * which the summary information does not support had a value.
     */
    private boolean showForm() {
        DocumentSummaryInfo docInfo;

        docInfo = currentSummaryInfo();
        boolean c = true;

        try {
            // getstr leaves the field value in sVal. If the setter then refuses it, a non-null
            // value means the entry was not stored and the result becomes false.
            getstr("DES", "TITLE");
            docInfo.setTitle(sVal);
        } catch (UnsupportedOperationException e) {
            if (sVal != null)
                c = false;
        }

        try {
            getstr("DES", "CLI_NUMB");
            docInfo.setCustomerNumber(sVal);
        } catch (UnsupportedOperationException e) {
            if (sVal != null)
                c = false;
        }

        try {
            getstr("DES", "CLI_NAME");
            docInfo.setCustomerName(sVal);
        } catch (UnsupportedOperationException e) {
            if (sVal != null)
                c = false;
        }

        try {
            getstr("DES", "SUBJECT");
            docInfo.setSubject(sVal);
        } catch (UnsupportedOperationException e) {
            if (sVal != null)
                c = false;
        }

        try {
            getstr("DES", "AUTHOR");
            docInfo.setAuthor(sVal);
        } catch (UnsupportedOperationException e) {
            if (sVal != null)
                c = false;
        }

        try {
            getstr("DES", "KEYWORDS");
            docInfo.setKeywords(sVal);
        } catch (UnsupportedOperationException e) {
            if (sVal != null)
                c = false;
        }

        try {
            getstr("DES", "COMMENTS");
            docInfo.setComments(sVal);
        } catch (UnsupportedOperationException e) {
            if (sVal != null)
                c = false;

        }
        // The document is marked changed only if an entry-changed event came in since the last
        // store.
        if (dirty) {
            this.dirty = false;
            this.document.makeDirty();
        }

        return c;
    }

    /**
     * Returns the summary information of the edited document.
     */
    private DocumentSummaryInfo currentSummaryInfo() {
        return document.getSummaryInfo();
    }

    /**
     * Disables a field whose value the summary information does not support.
     */
    private void readModelValue(String grp, String fld) {
        enable(grp, fld, false);
    }

}
