/*
 * State of a transient object that is transactional but unmodified; it can be made persistent, or
 * dropped back to TRANSIENT.
 */
package com.evlerix.jdo.sm;

/**
 * <code>TransientClean</code> instances are transient elements that have not
 * been modified in the current transaction.
 *
 */
public class TransientClean extends InstanceState {

	/**
	 * Constructor.
	 */
	public TransientClean() {
		super(TRANSIENT_CLEAN);
	}

	public InstanceState makingPersistent() {
		return transition(PERSISTENT_NEW);
	}

	public InstanceState deletingPersistent() {
		return error(this, PERSISTENT_DELETED);
	}

	public InstanceState makingNontransactional() {
		return transition(TRANSIENT);
	}

	public InstanceState refreshing() {
		return notApplicable(this, TRANSIENT_CLEAN);
	}

	public InstanceState writingField(boolean stateInterrogation) {
		// A write with stateInterrogation set makes it TRANSIENT_DIRTY; other writes leave it
		// unchanged.
		if (stateInterrogation) {
			return transition(TRANSIENT_DIRTY);
		}
		return this;
	}

	public String toString() {
		return "TRANSIENT_CLEAN";
	}
}
