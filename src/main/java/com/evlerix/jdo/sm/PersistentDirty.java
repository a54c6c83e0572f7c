/*
 * State of a persistent object modified in the current transaction; flushing passes it to the
 * datastore manager's store, and refreshing returns it to PERSISTENT_CLEAN.
 */
package com.evlerix.jdo.sm;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.ObjectState;

/**
 * <code>PersistentDirty</code> instances reflect persistent objects that have
 * been modified.
 *
 */
public class PersistentDirty extends InstanceState {

	/**
	 * Constructor.
	 */
	public PersistentDirty() {
		super(PERSISTENT_DIRTY);
	}

	public InstanceState makingTransient() {
		return error(this, TRANSIENT);
	}

	public InstanceState deletingPersistent() {
		return transition(PERSISTENT_DELETED);
	}

	public InstanceState makingNontransactional() {
		// A dirty object cannot leave the transaction; this throws JDOUserException.
		return notApplicable(this, NONTRANSACTIONAL);
	}

	public InstanceState refreshing() {
		return transition(PERSISTENT_CLEAN);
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
		// Further writes with stateInterrogation set keep the same shared instance; other writes
		// throw.
		if (stateInterrogation) {
			return this;
		}
		return notApplicable(this, PERSISTENT_CLEAN);
	}

	public void flushing(ObjectState objectState, DatastoreManager datastoreManager) {
		// Same order as New: imports first, then the pre-store callback, then the datastore call,
		// which here is store instead of insert.
		updateImports(objectState);
		notifyPreStore(objectState.getObject());
		datastoreManager.store(objectState);
	}

	public String toString() {
		return "PERSISTENT_DIRTY"; //NOI18N
	}
}
