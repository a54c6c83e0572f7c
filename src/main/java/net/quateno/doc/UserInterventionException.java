/*
 * Abstract exception whose subclasses carry an action to run through a shell. The two-argument
 * execute wraps the shell and the application into an ApplicationShell and passes it to the
 * one-argument form that subclasses implement.
 */
package net.quateno.doc;

import java.io.IOException;

import net.quateno.QuatenoException;
import net.quateno.app.Application;
import net.quateno.root.Shell;
import net.quateno.session.ApplicationShell;

public abstract class UserInterventionException extends QuatenoException
{
	private static final long serialVersionUID = 3356372188006185350L;

	public UserInterventionException()
	{
		super();
	}

	public UserInterventionException(String msg)
	{
		super(msg);
	}

	public void execute(Shell shell, Application application) throws IOException,
			UnsupportedDocumentException
	{
		execute(new ApplicationShell(shell, application));
	}

	public abstract void execute(Shell shell) throws IOException, UnsupportedDocumentException;
}
