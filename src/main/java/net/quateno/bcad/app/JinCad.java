/*
 * Defines the jincad client application. It picks UI fragments by host, registers one document
 * type, and maps three content types (v4, v3 and dxf) to JcDocument and JcDocumentController.
 * Shells are wrapped in AppShell, tasks come from JinCadTask, and locales are checked against
 * JinCadCommands.COMMAND_LOCALES.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDocument;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractClientApplication;
import net.quateno.app.ApplicationContext;
import net.quateno.bcad.doc.JcDocument;
import net.quateno.bcad.doc.JcDocumentController;
import net.quateno.bcad.doc.JcTile;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

public class JinCad extends AbstractClientApplication {

    public JinCad(HostApplication hostApp) throws UnsupportedLocaleException, NoSuchApplicationException {
	// A null locale is passed on to the superclass.
	this(hostApp, null);
    }

    public JinCad(HostApplication hostApp, Locale applicationLocale) throws UnsupportedLocaleException, NoSuchApplicationException {
	super(hostApp, "jincad", applicationLocale);
        // Host "quateno" uses the menu bar fragment; any other host uses t_menu.
        String menuFrag = "quateno".equals(hostApp.getName()) ? "h_menubar" : "t_menu";
        // Resource 160202 supplies the text registered with the document type along with the cxd,
        // cad and dxf extensions.
        String m = getAppResourceProvider().getResourceAsString(160202);
        support.setUIFragments(new String[] { menuFrag, "s_stat", "s_tools" }, new String[] { "g_stat" });
        support.addDocTypeInfo("application/x-quateno-document-v4", m, "cxd", "cad", "dxf");
    }

    @Override
    public Shell getApplicationShell(Shell shell) {
	// Already wrapped shells are returned as they are, so an AppShell is never wrapped again here.
	return (shell instanceof AppShell) ? shell : new AppShell(shell, this);
    }

    @Override
    public ApplicationContext createApplicationContext(Shell shell) {
	// Unlike getApplicationShell, this always wraps the given shell in a new AppShell.
	return new JinCadApplicationContext(this, new AppShell(shell, this));
    }

    @Override
    public DocumentController createDocumentController(Document doc) {
	// Only JcDocuments of the three supported content types get a JcDocumentController; anything
	// else falls back to the superclass.
	if (doc instanceof JcDocument) {
	    String ct = doc.getContentType();
	    if ("application/x-quateno-document-v4".equals(ct) 
		    || "application/x-quateno-document-v3".equals(ct)
		    || "application/x-quateno-dxf".equals(ct)) {
		return new JcDocumentController();
	    }
	}

	return super.createDocumentController(doc);
    }

    @Override
    public Document createDocument(String docType, String fn, boolean hasContent) {
	if ("application/x-quateno-document-v4".equals(docType) 
		|| "application/x-quateno-dxf".equals(docType)) {
	    // v4 and dxf use the JcDocument constructor without a content type, while v3 passes it
	    // explicitly; unknown types give null.
	    return new JcDocument(fn, this, createTile(hasContent));
	}
	else if ("application/x-quateno-document-v3".equals(docType)) {
	    return new JcDocument("application/x-quateno-document-v3", fn, this, createTile(hasContent));
	}

	return null;
    }

    private static JcTile createTile(boolean f1) {
	// A tile is created only for documents with content; otherwise the document gets null.
	return f1 ? new JcTile() : null;
    }

    public String[] requiredFeatures() {
	return new String[] { "quateno" };
    }

    public ApplicationTask createTask(String cname, CommandParameters cp) throws InvalidCommandException {
	return JinCadTask.createTask(cname, cp, false);
    }

    @Override
    protected void checkLocale() throws UnsupportedLocaleException {
	checkLocale(JinCadCommands.COMMAND_LOCALES);
    }

    public int maxDocumentCount(String ct) {
	// The three supported types allow unlimited open documents; every other type allows none.
	if ("application/x-quateno-document-v4".equals(ct) 
		|| "application/x-quateno-document-v3".equals(ct)
		|| "application/x-quateno-dxf".equals(ct)) {
	    return Integer.MAX_VALUE;
	}
	else {
	    return 0;
	}
    }

    public Object newDataObjectInstance(CadDocument cdoc) {
	return null;
    }
}
