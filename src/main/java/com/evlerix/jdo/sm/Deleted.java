package com.evlerix.jdo.sm;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.ObjectState;

/**
 * <code>Deleted</code> instances reflect objects that have been marked for
 * deletion.
 *
 */
public class Deleted extends InstanceState {

	/**
	 * Constructor.
	 */
	public Deleted() {
		super(PERSISTENT_DELETED);
	}

	public InstanceState makingTransient() {
		return error(this, TRANSIENT);
	}

	public InstanceState makingNontransactional() {
		return error(this, NONTRANSACTIONAL);
	}

	public InstanceState refreshing() {
		// Refreshing keeps the deletion: the instance stays PERSISTENT_DELETED and is still
		// deleted at flush or commit.
		return transition(PERSISTENT_DELETED);
	}

	/**
	 * A committed delete always ends at TRANSIENT, whatever retainValues says.
	 */
	public InstanceState committing(boolean retainValues) {
		return transition(TRANSIENT);
	}

	/**
	 * Rollback cancels the deletion; retainValues picks between keeping field values
	 * (NONTRANSACTIONAL) and HOLLOW.
	 */
	public InstanceState rollingBack(boolean retainValues) {
		if (retainValues) {
			return transition(NONTRANSACTIONAL);
		} else {
			return transition(HOLLOW);
		}
	}

	/**
	 * Any field read or write on a deleted instance throws JDOUserException.
	 */
	public InstanceState readingField(boolean loaded, boolean writable) {
		return error(this, PERSISTENT_DELETED);
	}

	public InstanceState writingField(boolean stateInterrogation) {
		return error(this, PERSISTENT_DELETED);
	}

	public void flushing(ObjectState objectState, DatastoreManager datastoreManager) {
		updateImports(objectState);
		datastoreManager.delete(objectState);
	}

	public String toString() {
		return "PERSISTENT_DELETED"; //NOI18N
	}
}
