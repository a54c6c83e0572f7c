/*
 * State of an object with no persistent or transactional status; it can become PERSISTENT_NEW or
 * TRANSIENT_CLEAN, while deleting it or making it nontransactional throws JDOUserException.
 */
package com.evlerix.jdo.sm;

/**
 * <code>Transient</code> instances represent objects that have no persistent
 * state.
 *
 */
public class Transient extends InstanceState {

	/**
	 * Constructor.
	 */
	public Transient() {
		super(TRANSIENT);
	}

	public InstanceState makingPersistent() {
		return transition(PERSISTENT_NEW);
	}

	public InstanceState deletingPersistent() {
		return error(this, PERSISTENT_DELETED);
	}

	public InstanceState makingTransactional() {
		return transition(TRANSIENT_CLEAN);
	}

	public InstanceState makingNontransactional() {
		return error(this, NONTRANSACTIONAL);
	}
}
