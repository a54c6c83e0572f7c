package net.quateno.bcad.app;

/**
 * Holds a State and pushes its permissions to the hooks below, which do nothing unless
 * overridden.
 */
abstract class CaptureStateManager {

	/**
	 * Starts on an instance of its own, so the first event always causes a transition.
	 */
	protected State currentState = new State.HollowState();

	protected void canCopy(boolean b) {

	}

	protected void canDelete(boolean b) {

	}

	protected void canCreate(boolean b) {

	}

	protected void canSave(boolean b) {

	}

	protected void canQuit(boolean b) {

	}

	protected void mustAskForSave(boolean b) {

	}

	final void modify() {
		updateState(currentState.modify());
	}

	final void setModified() {
		modify();
	}

	final void clean() {
		updateState(currentState.clean());
	}

	final void delete() {
		updateState(currentState.delete());
	}

	final void select() {
		updateState(currentState.select());
	}

	final void propose() {
		updateState(currentState.propose());
	}

	protected void updateState(State state) {
		// Permissions are reapplied only on a real transition, so repeated events do not
		// re-toggle controls.
		if (state != currentState) {
			currentState = state;
			currentState.applyPermissions(this);
		}
	}

	protected boolean mustAskforSave() {
		return currentState.isEditing();
	}
}
