package net.quateno.session;

import com.evlerix.gui.UIResource;

import net.quateno.app.Application;

/**
 * Shell of a UI fragment mounted into another UI resource of the session. Removing the fragment
 * closes it, which also takes it out of its owner.
 */
final class FragmentShell extends AbstractShell {

	FragmentShell(Application application, UIResource fragment, UserSession session) {
		super(application, fragment, session);
	}

	/** Removes the fragment from its owner and deletes it. */
	@Override
	public void removeUIFragment() {
		close();
	}
}
