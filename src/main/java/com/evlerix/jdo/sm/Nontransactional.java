/*
 * State of a persistent object outside a transaction; reads and writes move it into a
 * transactional state only when their flags call for it.
 */
package com.evlerix.jdo.sm;

/**
 * <code>Nontransactional</code> instances represent objects that do not reflect
 * a transactional state.
 *
 */
public class Nontransactional extends InstanceState {

	/**
	 * Constructor.
	 */
	public Nontransactional() {
		super(NONTRANSACTIONAL);
	}

	public InstanceState makingTransient() {
		return transition(TRANSIENT);
	}

	public InstanceState deletingPersistent() {
		return transition(PERSISTENT_DELETED);
	}

	public InstanceState makingTransactional() {
		return transition(PERSISTENT_CLEAN);
	}

	public InstanceState evicting() {
		return transition(HOLLOW);
	}

	public InstanceState readingField(boolean loaded, boolean writable) {
		// A read of loaded, non-writable data makes it PERSISTENT_CLEAN; any other read leaves it
		// NONTRANSACTIONAL.
		if (!writable && loaded) {
			return transition(PERSISTENT_CLEAN);
		}
		return this;
	}

	public InstanceState writingField(boolean stateInterrogation) {
		if (stateInterrogation) {
			return transition(PERSISTENT_DIRTY);
		}
		return this;
	}

	public String toString() {
		return "NONTRANSACTIONAL";
	}
}
