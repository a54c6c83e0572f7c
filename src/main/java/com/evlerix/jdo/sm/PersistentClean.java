/*
 * State of a persistent, transactional, unmodified object; commit and rollback both end in
 * NONTRANSACTIONAL or HOLLOW depending on retainValues, and flushing has no work to do.
 */
package com.evlerix.jdo.sm;

/**
 * <code>PersistentClean</code> instances represent persistent objects.
 *
 */
public class PersistentClean extends InstanceState {

	/**
	 * Constructor.
	 */
	public PersistentClean() {
		super(PERSISTENT_CLEAN);
	}

	public InstanceState makingTransient() {
		return transition(TRANSIENT);
	}

	public InstanceState deletingPersistent() {
		return transition(PERSISTENT_DELETED);
	}

	public InstanceState makingNontransactional() {
		return transition(NONTRANSACTIONAL);
	}

	public InstanceState evicting() {
		return transition(HOLLOW);
	}

	public InstanceState committing(boolean retainValues) {
		if (retainValues) {
			return transition(NONTRANSACTIONAL);
		} else {
			return transition(HOLLOW);
		}
	}

	public InstanceState rollingBack(boolean retainValues) {
		if (retainValues) {
			return transition(NONTRANSACTIONAL);
		} else {
			return transition(HOLLOW);
		}
	}

	public InstanceState writingField(boolean stateInterrogation) {
		// Only a write with stateInterrogation set makes it PERSISTENT_DIRTY; any other write
		// throws JDOUserException through notApplicable.
		if (stateInterrogation) {
			return transition(PERSISTENT_DIRTY);
		}
		return notApplicable(this, PERSISTENT_CLEAN);
	}

	public String toString() {
		return "PERSISTENT_CLEAN"; //NOI18N
	}
}
