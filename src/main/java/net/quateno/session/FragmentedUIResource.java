package net.quateno.session;

import com.evlerix.gui.UIResource;
import com.evlerix.gui.UIResourceDecorator;
import com.evlerix.model.ModelContext;

/**
 * Decorates a UIResource containing UI fragment handlers. The handlers are
 * notified when the UI is opened, closed and destroyed.
 */
final class FragmentedUIResource extends UIResourceDecorator {

	/** A model context decorator for keeping the UI fragment handlers. */
	private HandlersModelContext handlerContext;

	/**
	 * Construct a fragmented UI.
	 * 
	 * @param base
	 *            Any UIResource.
	 * @param handlers
	 *            Handlers to notify.
	 */
	FragmentedUIResource(UIResource base, FragmentedUIHandler[] handlers) {
		super(base);
		// Wraps the base UI's model context, so the handlers are reachable alongside the base
		// models through getModelContext.
		handlerContext = new HandlersModelContext(base.getModelContext(),
				handlers);
	}

	/** Returns the model context containing the model of this window. */
	@Override
	public final ModelContext getModelContext() {
		return handlerContext;
	}

	/** Close the base UI and notify the handlers. */
	@Override
	public final void close() {
		// Handlers are told before the base closes, so they can remove their fragments while the
		// UI still exists.
		for (FragmentedUIHandler handler : handlerContext.handlers) {
			// Notify handlers of the close.
			handler.closeFragments(this);
		}
		super.close();
	}

	/** Notify the handlers that the UI is gone. */
	public final void destroyed() {
		// Only notifies the handlers; the base UI is not closed here.
		for (FragmentedUIHandler handler : handlerContext.handlers) {
			// Notify handlers of the close.
			handler.closedUI();
		}
	}

	/** Notify the handlers that the UI has been opened. */
	final void notifyHandlers(UserSession session, String deviceName) {
		// Handlers run in array order, each able to create fragments on this resource.
		for (FragmentedUIHandler handler : handlerContext.handlers) {
			// Notify handlers of the open, allow them to create
			// UI fragments.
			handler.createFragments(session, this, deviceName);
		}
	}
}
