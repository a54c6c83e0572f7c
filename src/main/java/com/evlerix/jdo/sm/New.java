/*
 * State of an object made persistent in the current transaction and not yet in the datastore:
 * commit keeps it persistent, rollback sends it back to TRANSIENT, and flushing inserts it.
 */
package com.evlerix.jdo.sm;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.ObjectState;

/**
 * <code>New</code> instances represent persistent objects that are newly made
 * persistent but not yet materialized in the datastore.
 *
 */
public class New extends InstanceState {

	/**
	 * Constructor.
	 */
	public New() {
		super(PERSISTENT_NEW);
	}

	public InstanceState makingTransient() {
		return error(this, TRANSIENT);
	}

	public InstanceState deletingPersistent() {
		return transition(PERSISTENT_NEW_DELETED);
	}

	public InstanceState makingNontransactional() {
		return notApplicable(this, TRANSIENT);
	}

	public InstanceState committing(boolean retainValues) {
		// With retainValues the object becomes NONTRANSACTIONAL, otherwise HOLLOW.
		if (retainValues) {
			return transition(NONTRANSACTIONAL);
		} else {
			return transition(HOLLOW);
		}
	}

	public InstanceState rollingBack(boolean retainValues) {
		return transition(TRANSIENT);
	}

	public InstanceState writingField(boolean stateInterrogation) {
		if (stateInterrogation) {
			return this;
		}
		return notApplicable(this, PERSISTENT_NEW);
	}

	public void flushing(ObjectState objectState, DatastoreManager datastoreManager) {
		// Imports are updated and the pre-store callback runs before the insert, so any field
		// values the callback sets are the ones written.
		updateImports(objectState);
		notifyPreStore(objectState.getObject());
		datastoreManager.insert(objectState);
	}

	public String toString() {
		return "PERSISTENT_NEW"; //NOI18N
	}
}
