/*
 * Tracks an edit state held in a State value and turns each on* event into a transition returned
 * by that state. When the state actually changes, the new state calls back the capability hooks,
 * which subclasses override to enable or disable controls. By default the hooks do nothing.
 */
package net.quateno.axis.design;

public abstract class CaptureStateManager {

	protected State currentState = State.dirtyState;

	protected void canModify(boolean i_canModify) {

	}

	protected void canCopy(boolean i_canCopy) {

	}

	protected void canDelete(boolean i_canDelete) {

	}

	protected void canCreate(boolean i_canCreate) {

	}

	protected void canSave(boolean i_canSave) {

	}

	protected void canQuit(boolean i_canQuit) {

	}

	protected void mustAskforSave(boolean i_mustAsk) {

	}

	protected void canChoose(boolean i_canChoose) {

	}

	void onModify() {
		updateState(currentState.modify());
	}

	void onClean() {
		updateState(currentState.clean());
	}

	void onDelete() {
		updateState(currentState.delete());
	}

	void onSave() {
		updateState(currentState.save());
	}

	void onCreate() {
		updateState(currentState.create());
	}

	void onSelect() {
		updateState(currentState.select());
	}

	void onPropose() {
		updateState(currentState.propose());
	}

	/**
	 * Hooks fire only on a real change, so repeating an event that leaves the state unchanged does
	 * not touch the controls.
	 */
	protected void updateState(State i_state) {
		if (i_state != currentState) {
			currentState = i_state;
			currentState.applyCapabilities(this);
		}
	}

	protected boolean mustAskforSave() {
		return currentState.isExisting();
	}

	protected boolean canQuit() {
		return currentState.isValid();
	}
}
