/*
 * Notepad application shell that adds no behaviour and only passes its parent shell and
 * application to ApplicationShell.
 */
package net.quateno.npad.app;

import net.quateno.app.Application;
import net.quateno.session.ApplicationShell;
import net.quateno.root.Shell;

/**
 * The notepad application shell.
 */
public class NotepadShell extends ApplicationShell {

    public NotepadShell(Shell xParent, Application xAppli) {
        super(xParent, xAppli);
    }
}
