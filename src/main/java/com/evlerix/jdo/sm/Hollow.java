/*
 * State for persistent objects whose managed fields are not loaded; each method returns the shared
 * state the object moves to on that event, obtained through InstanceState.transition.
 */
package com.evlerix.jdo.sm;

/**
 * <code>Hollow</code> instances reflect objects whose JDO managed fields
 * have not been initialized.
 *
 */
public class Hollow extends InstanceState {

	/**
	 * Default constructor.
	 */
	public Hollow() {
		super(HOLLOW);
	}

	public InstanceState makingTransient() {
		return transition(TRANSIENT);
	}

	public InstanceState deletingPersistent() {
		return transition(PERSISTENT_DELETED);
	}

	public InstanceState readingField(boolean loaded, boolean writable) {
		// Only a read of loaded, non-writable data makes the object PERSISTENT_CLEAN; any other
		// read moves it to NONTRANSACTIONAL.
		if (loaded && !writable) {
			return transition(PERSISTENT_CLEAN);
		}
		return transition(NONTRANSACTIONAL);
	}

	public InstanceState writingField(boolean stateInterrogation) {
		if (stateInterrogation) {
			return transition(PERSISTENT_DIRTY);
		}
		return transition(NONTRANSACTIONAL);
	}

	public String toString() {
		return "HOLLOW";
	}
}
