package net.quateno.session;

import com.evlerix.cad.CadOptions;

import net.quateno.app.ServiceApplication;
import net.quateno.root.HostApplication;
import net.quateno.root.UserTransactionManager;

public class WebSession extends UserSession {

	/**
	 * Construct given application.
	 * 
	 * @param host
	 *            The host application for this session.
	 */
	public WebSession(HostApplication host,
			UserTransactionManager transManager) {
		// The transaction manager is set only by this constructor. The ServiceApplication
		// constructor leaves whatever the superclass sets.
		super(host);
		setTransactionManager(transManager);
	}

	/**
	 * Construct with an application context.
	 * 
	 * @param application
	 *            Service application context.
	 */
	public WebSession(ServiceApplication application) {
		super(application);
	}

	/** Returns the URI scheme for the session. */
	@Override
	public String getSchemeName() {
		return "web";
	}

	/** Web sessions never run in command line mode. */
	@Override
	public boolean getCommandLineMode() {
		// Fixed at false regardless of any setCommandLineMode call.
		return false;
	}

	/** Web sessions have no monitored options. */
	@Override
	protected CadOptions createMonitoredOptions() {
		// Code using the monitored options must accept null for web sessions.
		return null;
	}
}
