/*
 * Base of the lifecycle state machine for PersistenceCapable objects: each state is one shared
 * instance in a static table indexed by its state code, and each event method returns the state
 * the object moves to next. The defaults leave the state unchanged and flush nothing, so
 * subclasses override only the events that matter to them. The is* queries test bits of the state
 * code from States, and the static helpers fire InstanceCallbacks hooks and forward imports to the
 * state manager.
 */
package com.evlerix.jdo.sm;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.ObjectState;

import javax.jdo.InstanceCallbacks;
import javax.jdo.JDOUserException;
import javax.jdo.spi.PersistenceCapable;

/**
 * Encapsulates the state of a <code>PersistenceCapable</code> instance and
 * the management thereof. This class represents the base class and singleton
 * objects of the states associated with <code>PersistenceCapable</code>
 * objects.
 *
 */
public abstract class InstanceState implements States {

	/** internal cache of InstanceStates */
	protected final static InstanceState[] instanceState = new InstanceState[34];

	/**
	 * Bit pattern from States that drives the is* queries; for example PERSISTENT_DELETED (0x17)
	 * sets the persistent, transactional, dirty and deleted bits but not the new bit.
	 */
	protected final int stateCode;

	static {
		// The table has 34 slots because the largest code, HOLLOW (0x21), is 33; slots for codes
		// that are not filled here stay null.
		instanceState[TRANSIENT] = new Transient();
		instanceState[PERSISTENT_NEW] = new New();
		instanceState[PERSISTENT_DIRTY] = new PersistentDirty();
		instanceState[HOLLOW] = new Hollow();
		instanceState[PERSISTENT_CLEAN] = new PersistentClean();
		instanceState[PERSISTENT_DELETED] = new Deleted();
		instanceState[PERSISTENT_NEW_DELETED] = new NewDeleted();
		instanceState[NONTRANSACTIONAL] = new Nontransactional();
		instanceState[TRANSIENT_CLEAN] = new TransientClean();
		instanceState[TRANSIENT_DIRTY] = new TransientDirty();
	}

	/**
	 * Constructor.
	 * 
	 * @param stateCode
	 *            State code
	 */
	protected InstanceState(int stateCode) {
		this.stateCode = stateCode;
	}

	/**
	 * Transition to the given state.
	 * 
	 * @param state
	 *            Target state
	 * @return New state
	 */
	public final static InstanceState transition(int state) {
		// States hold no per-object data, so one instance serves every object; enter runs on the
		// target before it is returned, and an unfilled code yields null without calling enter.
		InstanceState newState = instanceState[state];
		if (newState != null) {
			newState.enter();
		}
		return newState;
	}

	/**
	 * Oncoming transition.
	 */
	public void enter() {
	}

	/**
	 * Each of these defaults returns this, so an event that a subclass does not override leaves
	 * the object in its current state.
	 */
	public InstanceState makingTransient() {
		return this;
	}

	public InstanceState makingPersistent() {
		return this;
	}

	public InstanceState deletingPersistent() {
		return this;
	}

	public InstanceState makingTransactional() {
		return this;
	}

	public InstanceState makingNontransactional() {
		return this;
	}

	public InstanceState evicting() {
		return this;
	}

	public InstanceState refreshing() {
		return this;
	}

	public InstanceState committing(boolean retainValues) {
		return this;
	}

	public InstanceState rollingBack(boolean retainValues) {
		return this;
	}

	/**
	 * The default writes nothing to the datastore; New, PersistentDirty and Deleted override it to
	 * insert, store or delete.
	 */
	public void flushing(ObjectState objectState, DatastoreManager datastoreManager) {
	}

	public InstanceState readingField(boolean loaded, boolean writable) {
		return this;
	}

	public InstanceState writingField(boolean stateInterrogation) {
		return this;
	}

	public final boolean isPersistent() {
		if ((stateCode & BIT_PERSISTENT) != 0) {
			return true;
		}
		return false;
	}

	public final boolean isTransactional() {
		if ((stateCode & BIT_TRANSACTIONAL) != 0) {
			return true;
		}
		return false;
	}

	public final boolean isDirty() {
		if ((stateCode & BIT_DIRTY) != 0) {
			return true;
		}
		return false;
	}

	public final boolean isNew() {
		if ((stateCode & BIT_NEW) != 0) {
			return true;
		}
		return false;
	}

	public final boolean isDeleted() {
		if ((stateCode & BIT_DELETED) != 0) {
			return true;
		}
		return false;
	}

	public final boolean isHollow() {
		if ((stateCode & BIT_HOLLOW) != 0) {
			return true;
		}
		return false;
	}

	public final boolean isTransient() {
		// Unlike the bit tests, this needs an exact match: TRANSIENT_CLEAN (0x02) has no
		// persistent bit, yet it is not transient.
		if (stateCode == TRANSIENT) {
			return true;
		}
		return false;
	}

	public String toString() {
		return "Unknown state";
	}

	/**
	 * Update the imports of the object through its state manager.
	 */
	protected final static void updateImports(ObjectState objectState) {
		objectState.getStateManager().updateImports(objectState.getObject());
	}

	/**
	 * Notify the instance of the loading from the datastore.
	 */
	protected final static void notifyPostLoad(PersistenceCapable instance) {
		// Callbacks fire only for instances that implement InstanceCallbacks; other instances are
		// skipped without error.
		if (instance instanceof InstanceCallbacks) {
			((InstanceCallbacks) instance).jdoPostLoad();
		}
	}

	/**
	 * Notify the instance that it will be flushed.
	 */
	protected final static void notifyPreStore(PersistenceCapable instance) {
		if (instance instanceof InstanceCallbacks) {
			((InstanceCallbacks) instance).jdoPreStore();
		}
	}

	/**
	 * Notify the instance that it will be cleared.
	 */
	protected final static void notifyPreClear(PersistenceCapable instance) {
		if (instance instanceof InstanceCallbacks) {
			((InstanceCallbacks) instance).jdoPreClear();
		}
	}

	/**
	 * Notify the instance that it will be deleted.
	 */
	protected final static void notifyPreDelete(PersistenceCapable instance) {
		if (instance instanceof InstanceCallbacks) {
			((InstanceCallbacks) instance).jdoPreDelete();
		}
	}

	/**
	 * Always throws JDOUserException naming both states; the return type lets callers write return
	 * error(...).
	 */
	protected final InstanceState error(InstanceState start, int newStateCode) {
		throw new JDOUserException(
				new StringBuffer("Cannot transition from ").append(start.toString()).append(" to ").append(
						instanceState[newStateCode].toString()).toString());
	}

	/**
	 * Throws the same exception with the same message as error; subclasses use it for events that
	 * do not apply in their state.
	 */
	protected final InstanceState notApplicable(InstanceState start, int newStateCode) {
		throw new JDOUserException(
				new StringBuffer("Cannot transition from ").append(start.toString()).append(" to ").append(
						instanceState[newStateCode].toString()).toString());
	}
}
