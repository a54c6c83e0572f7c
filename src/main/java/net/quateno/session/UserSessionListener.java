package net.quateno.session;

import com.evlerix.log.Log;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;

import net.quateno.doc.Document;
import net.quateno.event.CancelEvent;
import net.quateno.root.Request;
import net.quateno.root.Shell;

/** Base class for UserSession model context listeners. */
public abstract class UserSessionListener implements ModelContextListener {

	/**
	 * Not checked for null. syncAppPanes, getFragModelName and CancelRequest all dereference it.
	 */
	private UserSession session;

	/** Construct with a UserSession object. */
	public UserSessionListener(UserSession session) {
		this.session = session;
	}

	/** Returns the shell associated with the listener. */
	public abstract Shell getShell();

	/** Returns the user session for the listener. */
	protected UserSession getSession() {
		return session;
	}

	/** A model value changed value. */
	public void modelChange(ModelContextEvent event) {
		String modelName = event.getModelName();
		Object newValue = event.getValue();
		Log.debug().finest(
				"Got model " + modelName + " changed: " + newValue);

	}

	/** A model value changed value. Treated as a modelChange. */
	public void vetoableChange(ModelContextEvent event) {
		// Vetoable changes are never vetoed here. Overriding modelChange in a subclass therefore
		// covers both kinds of event.
		modelChange(event);
	}

	/**
	 * A model value has changed value and the model context is indicating that
	 * event is more than just a value change (i.e. push button selected).
	 */
	public void actionPerformed(ModelContextEvent event) {
		String modelName = event.getModelName();
		String newValue = event.getStringValue();
		Log.debug().finest(
				"Got action performed: " + newValue + " from " + modelName);

	}

	/** A model value changed focus. */
	public void focusChange(ModelContextEvent event) {
		String modelName = event.getModelName();
		Log.debug().finest("Got focus change on: " + modelName);
	}

	/** UI is closing. */
	public void contextClosing(ModelContextEvent event) {
		Log.debug().finest("Context closing");
	}

	/**
	 * Look up named the application fragment for the new item. If one exists,
	 * activate it. Return true if a fragment member was selected.
	 */
	protected boolean syncAppPanes(ModelContextEvent event) {
		// Returns false when the session has no fragment manager or when no fragment matched.
		boolean status = false;
		AppFragManager afm = session.getAppFragManager();
		if (afm != null) {
			String modelName = event.getModelName();
			String menuName = event.getStringValue();
			if (afm.syncAppFrags(modelName, menuName)) {
				status = true;
				Shell shell = getShell();
				Document document = shell.getActiveDocument();
				// Saved only after a successful sync, against the shell's active document, which
				// may be null.
				afm.saveCurrentAppName(document);
			}
		}
		return status;
	}

	/** Returns the model name of a ui fragment based on the mount point. */
	protected String getFragModelName(String positionModelName) {
		return session.getUIFragmentMountPoint(positionModelName);
	}

	/** Notify running requests that the action should be cancelled. */
	protected void postCancelRequest() {
		// Cancellation is posted as a request on the listener's shell rather than run directly.
		Request request = new CancelRequest();
		postRequest(request);
	}

	/** Post a request to the shell of the listener. */
	protected void postRequest(Request request) {
		Shell shell = getShell();
		shell.processRequest(request);
	}

	/** Inner request class that cancels requests in the session. */
	private final class CancelRequest extends Request {

		private UserSessionListener owner;

		private CancelRequest() {
			// getShell is called during construction, so a subclass must already be able to supply
			// its shell when postCancelRequest is called.
			super(UserSessionListener.this.getShell());
			owner = UserSessionListener.this;
		}

		@Override
		public final void run() {
			owner.session.cancel(null, CancelEvent.LEVEL_RUNNING);
		}
	}
}
