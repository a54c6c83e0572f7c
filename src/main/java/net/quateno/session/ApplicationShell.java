package net.quateno.session;

import com.evlerix.cad.CadException;
import com.evlerix.cad.CadOptions;
import com.evlerix.gui.LookAndFeelInfos;

import net.quateno.QuatenoException;
import net.quateno.app.AppResourceProvider;
import net.quateno.app.Application;
import net.quateno.root.Shell;

/**
 * An <code>ApplicationShell</code> knows the <code>Application</code> it belongs to.
 */
public class ApplicationShell extends ShellDecorator
{
	//-------------------------------------------------------------------------------
	// Fields
	//-------------------------------------------------------------------------------

	private Application application;

	//-------------------------------------------------------------------------------
	// Constructors
	//-------------------------------------------------------------------------------

	public ApplicationShell(Shell shell, Application application)
	{
		super(shell);
		this.application = application;
	}

	//-------------------------------------------------------------------------------
	// Methods
	//-------------------------------------------------------------------------------

	@Override
	public Application getApplication()
	{
		// Without an explicit application, the wrapped shell's application is used.
		return (application != null) ?
				application : super.getApplication();
	}

	/**
	 * A convenience method returning the name of the application.
	 *
	 * @return the name of the application, or <code>null</code>
	 * if there is no application.
	 * @see Application#getName()
	 * @see Shell#getApplication()
	 */
	public String getApplicationName()
	{
		final Application app;

		return ((app = getApplication()) != null) ?
			app.getName() : null;
	}

	public String getApplicationVersion()
	{
		final Application app;

		return ((app = getApplication()) != null) ?
			app.getVersion() : null;
	}

	public AppResourceProvider getAppResourceProvider()
	{
		// Requires getApplication() to be non-null.
		return getApplication().getAppResourceProvider();
	}

	public void reportQuatenoException(Throwable throwable)
	{
		// A CadException is unwrapped one level, so a QuatenoException it wraps is still reported.
		if (throwable instanceof CadException) {
			
			throwable = throwable.getCause();
		}

		final QuatenoException quatenoException;
		final String message;

		// Only a QuatenoException with a localized message is shown. Anything else is ignored.
		if (throwable instanceof QuatenoException &&
				( message = (quatenoException = (QuatenoException)throwable).getLocalizedMessage(this)) != null) {

			String messageTitle;

			// Falls back to the shell title when the exception has no presentation name.
			if ((messageTitle = quatenoException.getPresentationName()) == null) {

				messageTitle = getTitle();
			}

			// Severity 3 shows the error icon. options 0 shows the dialog without logging, and "1"
			// is the default button.
			message(messageTitle,
					message,
					3,
					0,
					1);
		}
	}
	
	@Override
	protected void monitorOptions(CadOptions options) {
		super.monitorOptions(options);
	}
	
	@Override
	protected LookAndFeelInfos getLookAndFeelInfos() {
		return super.getLookAndFeelInfos();
	}
}
