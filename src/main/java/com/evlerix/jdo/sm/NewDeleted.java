package com.evlerix.jdo.sm;

/**
 * <code>NewDeleted</code> instances represent objects that were newly made
 * persistent and then deleted in the same transaction.
 *
 */
public class NewDeleted extends InstanceState {

	/**
	 * Constructor.
	 */
	public NewDeleted() {
		super(PERSISTENT_NEW_DELETED);
	}

	public InstanceState makingTransient() {
		return error(this, TRANSIENT);
	}

	public InstanceState makingNontransactional() {
		return error(this, NONTRANSACTIONAL);
	}

	/**
	 * No flushing override, so nothing is sent to the datastore; commit and rollback both end at
	 * TRANSIENT regardless of retainValues.
	 */
	public InstanceState committing(boolean retainValues) {
		return transition(TRANSIENT);
	}

	public InstanceState rollingBack(boolean retainValues) {
		return transition(TRANSIENT);
	}

	/**
	 * Field reads and writes always throw JDOUserException.
	 */
	public InstanceState readingField(boolean loaded, boolean writable) {
		return error(this, PERSISTENT_NEW_DELETED);
	}

	public InstanceState writingField(boolean stateInterrogation) {
		return error(this, PERSISTENT_NEW_DELETED);
	}

	public String toString() {
		return "PERSISTENT_NEW_DELETED"; //NOI18N
	}
}
