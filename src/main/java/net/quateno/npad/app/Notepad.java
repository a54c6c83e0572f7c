/*
 * Client application for plain-text documents: it accepts only the text/plain content type,
 * creates NpadDocument instances and their controllers, and hands command names to
 * NotepadTask.createTask. Its application context comes from a LazyApplicationContext whose
 * factory method builds a NotepadApplicationContext around a NotepadShell wrapping the given
 * shell.
 */
package net.quateno.npad.app;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractClientApplication;
import net.quateno.app.ApplicationContext;
import net.quateno.app.LazyApplicationContext;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentController;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

public class Notepad extends AbstractClientApplication
{
	private static final String APP_PROPERTIES_FILE_NAME = "notepad";
	
	public Notepad(HostApplication hostApplication)
		throws UnsupportedLocaleException, NoSuchApplicationException
	{
		super(hostApplication, APP_PROPERTIES_FILE_NAME);
		support.setUIFragments(
		    new String[] { "s_stat", "s_tools" },
		    new String[] { "g_stat" }
		);
	}

	public int maxDocumentCount(String contentType)
	{
		// Unlimited text/plain documents and none of any other type. The comparison is
		// case-sensitive, and a null contentType throws here, while createDocument's
		// constant-first comparison returns null instead.
		if (contentType.equals("text/plain")) {
			return Integer.MAX_VALUE;
		} else {
			return 0;
		}
	}

    public ApplicationContext createApplicationContext(final Shell shell)
	{
		return new LazyApplicationContext()
		{
			public ApplicationContext createApplicationContext()
			{
				// Each call builds a new NotepadShell around the same shell.
				return new NotepadApplicationContext(
					Notepad.this,
					new NotepadShell(shell, Notepad.this)
				);
			}	
		};
	}

	public Document createDocument(
		String contentType,
		String template,
		boolean init)
	{
		if ("text/plain".equals(contentType)) {
			return new NpadDocument(contentType, template, this);
		} else {
			return null;
		}
	}

	public DocumentController createDocumentController(Document doc)
	{
		if (doc instanceof NpadDocument) {
			if(doc instanceof NpadDocument) {
				return new NpadDocumentController((NpadDocument)doc);
			}
		}
		// Documents that are not NpadDocument get the superclass's default controller.
		return super.createDocumentController(doc);
	}			

	public ApplicationTask createTask(String cmd, CommandParameters params) throws InvalidCommandException
	{
		return NotepadTask.createTask(cmd, params);
	}
}
