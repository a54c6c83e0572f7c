package net.quateno.root;

import com.evlerix.lang.Stg;

import java.lang.ref.WeakReference;

import net.quateno.session.UserSession;

/**
 * An implementation of a simple logger that uses a separate form.
 * The implementation creates a form when required. 
 */
public class DefaultUserLogHandler implements UserLogHandler {
	/**
	 * A weak reference, so the handler does not keep the session alive. Once the session is gone,
	 * no form can be created.
	 */
	private WeakReference sessionRef;
	private Shell logShell;
	private LogForm logView;

	/**
	 * Constructor.
	 * 
	 * @param userSession  the application part serviced.
	 */
	public DefaultUserLogHandler(UserSession userSession) {
		if (userSession == null) {
			throw new NullPointerException();
		}
		sessionRef = new WeakReference(userSession);
	}

	/**
	 * Adds a message to the UI.
	 */
	public void addMessage(LogMessage message) {
		UserSession session;
		// The form is created lazily. If creation fails, the message is dropped and creation is
		// tried again on the next message.
		if (logView == null) {
			if (
			(session = (UserSession)sessionRef.get()) != null) {
				if (
				(logShell = session.getShell().createUI("mask",
					Stg.makeFileName("userLogView", "mask"))) != null
					) {
					logView = new LogForm("userLogView", null);
					logView.setShell(logShell);
					logView.setVisible(true);
				}
			}
		}
		else if (logShell != null)
			logShell.setVisible(true);
		if (logView != null)
			logView.appendMessage(message);
	}

	/**
	 * Clears the UI.
	 */
	public void clear() {
		if (logView != null) {
			logView.clearMessages();
		}
	}

	/**
	 * Closes the UI.
	 */
	public void close() {
		if (logView != null) {
			logShell.close();
			// Both fields are cleared, so the next message creates a fresh form.
			logShell = null;
			logView = null;
		}
	}
}
