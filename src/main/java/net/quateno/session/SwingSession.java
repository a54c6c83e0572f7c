package net.quateno.session;

import com.evlerix.gui.HelpMessage;
import com.evlerix.gui.SplashMessage;
import com.evlerix.log.Log;

import net.quateno.app.ServiceApplication;
import net.quateno.root.HostApplication;
import net.quateno.root.UserTransactionManager;

public class SwingSession extends JcSession {

	/**
	 * Non-null only while a splash screen is shown. splash(false) sets it and splash(true) clears
	 * it.
	 */
	private SplashMessage splashMessage;
	private boolean commandLineMode;

	/**
	 * Construct given application.
	 * 
	 * @param host
	 *            The host application for this session.
	 */
	public SwingSession(HostApplication host,
			UserTransactionManager transManager) {
		super(host, transManager);
	}

	/**
	 * Construct with an application context.
	 * 
	 * @param application
	 *            Service application context.
	 */
	public SwingSession(ServiceApplication application) {
		super(application);
	}

	/** Returns the URI scheme for the session. */
	@Override
	public String getSchemeName() {
		return "swing";

	}

	/** Sends a help message for the given name and anchor. */
	@Override
	public void applicationHelp(String name, String anchor) {
		try {
			// Send failures are logged and never propagate to the caller.
			sendMessage(new HelpMessage(1, name, anchor));
		} catch (Exception ex) {
			Log.error().caught(ex);
		}
	}

	/** Handles a client request; only help requests are handled. */
	@Override
	public boolean clientRequest(String name, String message) {
		// Result is true only when the name is "help" and the send succeeds. The name must not be
		// null.
		boolean handled = true;
		try {
			if (name.equals("help"))
				sendMessage(new HelpMessage(2,
						message, null));
			else
				handled = false;
		} catch (Exception ex) {
			Log.error().caught(ex);
			handled = false;
		}
		return handled;
	}

	/** Display the splash screen or destroy it. */
	@Override
	public void splash(boolean arg) {
		// Note the inverted flag: true dismisses the current splash and false shows one. Dismissal
		// sends an empty SplashMessage.
		try {
			if (arg) {
				// Destroy the active splash screen if there is one.
				if (splashMessage != null) {
					sendMessage(new SplashMessage());
					splashMessage = null;
				}
			} else if (splashMessage == null) {
				// Display a new splash screen if no splash
				// screen is currently being displayed.
				splashMessage = splashData();
				// If splashData returns null, nothing is shown and the field stays null, so the
				// next call tries again.
				if (splashMessage != null)
					sendMessage(splashMessage);
				// Yield here to give the splash screen a chance to display.
				Thread.yield();
			}
		} catch (Exception ex) {
			Log.error().caught(ex);
		}
	}

	/** Sets the command line mode. */
	@Override
	public void setCommandLineMode(boolean mode) {
		super.setCommandLineMode(mode);
		// Kept locally as well, because getCommandLineMode returns this field rather than asking
		// the superclass.
		commandLineMode = mode;
	}

	/** Returns command line mode as set. */
	@Override
	public boolean getCommandLineMode() {
		return commandLineMode;
	}
}
