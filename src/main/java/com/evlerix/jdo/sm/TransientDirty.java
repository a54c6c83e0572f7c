/*
 * State of a transient, transactional object written in the current transaction; commit and
 * rollback both return it to TRANSIENT_CLEAN whatever retainValues is, as it has no persistent
 * bit.
 */
package com.evlerix.jdo.sm;

/**
 * <code>TransientDirty</code> instance represent <code>PersistenceCapable</code>
 * objects that have been written but have not been committed to persistent
 * storage.
 *
 */
public class TransientDirty extends InstanceState {

	/**
	 * Constructor.
	 */
	public TransientDirty() {
		super(TRANSIENT_DIRTY);
	}

	public InstanceState makingPersistent() {
		return transition(PERSISTENT_NEW);
	}

	public InstanceState deletingPersistent() {
		return error(this, PERSISTENT_DELETED);
	}

	public InstanceState makingNontransactional() {
		// Making it nontransactional while dirty throws JDOUserException.
		return error(this, TRANSIENT);
	}

	public InstanceState refreshing() {
		return notApplicable(this, TRANSIENT_DIRTY);
	}

	public InstanceState committing(boolean retainValues) {
		return transition(TRANSIENT_CLEAN);
	}

	public InstanceState rollingBack(boolean retainValues) {
		return transition(TRANSIENT_CLEAN);
	}

	public InstanceState writingField(boolean stateInterrogation) {
		// Writes with stateInterrogation set stay in this state; other writes throw through
		// notApplicable.
		if (stateInterrogation) {
			return this;
		}
		return notApplicable(this, TRANSIENT_DIRTY);
	}

	public String toString() {
		return "TRANSIENT_DIRTY"; //NOI18N
	}
}
