package com.evlerix.jdo.gen;

import com.evlerix.jdo.ConcurrentAccessException;
import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.FieldConsumer;
import com.evlerix.jdo.FieldProducer;
import com.evlerix.jdo.JdoTypes;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.meta.ClassStructure;
import com.evlerix.jdo.meta.FieldStructure;
import com.evlerix.jdo.meta.ForeignStructure;
import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.sco.SCDate;
import com.evlerix.jdo.sco.SCObject;
import com.evlerix.jdo.sm.InstanceState;
import com.evlerix.jdo.sm.States;
import com.evlerix.util.Objects;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOFatalUserException;
import javax.jdo.PersistenceManager;
import javax.jdo.JDOUnsupportedOptionException;
import javax.jdo.Transaction;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Acts as its own ObjectState and owner: getObjectState, getStateManager and getOwner all return
 * this, so flush and fetch hand this object to the datastore manager.
 */
public class DefaultStateManager 
    implements JdoTypes, ObjectState, StateManagerPlus, States
{
    //============================================================
    // Fields
    //============================================================

    private PersistenceCapable      object = null;
    /**
     * Holds either a single id or an Object[] in which slot 0 is the id and slot g, for fetch
     * group g above 0, is the Locator still to be resolved, null once loaded, or
     * ObjectState.DIRTY_GROUP once written. For example {id, null, loc} means group 1 is loaded
     * and group 2 must still be resolved from loc.
     */
    private Object                  objectId = null;
    /**
     * Current lifecycle state; each transition replaces it with the successor that InstanceState
     * returns, normally through setInstanceState.
     */
    private InstanceState           instanceState;

    /**
     * Owning manager; it supplies the multithreaded flag, the shared fieldManager that stages
     * setter values, the current transaction and the datastore manager.
     */
    private transient DefaultPersistenceManager persistenceManager;
    /**
     * Accessor for the field transfer in progress, and null between transfers. The
     * providedXxxField and replacingXxxField callbacks cast it to FieldConsumer or FieldProducer,
     * and replacingStateManager hands it out while it holds a StateManager.
     */
    private transient Object                    fieldAccessor = null;

    /**
     * Per-class metadata, looked up by field number for the fetch group, SCO type, field class and
     * foreign structure.
     */
    private ClassStructure classStructure;
    /**
     * Flags handed to the instance by replacingFlags; set to 0 when the state becomes transient.
     */
    private byte           flags;
    /**
     * Set after a completed flush and cleared only by commit or rollback through resetFlushed.
     */
    private boolean        flushed = false;
    private boolean        flushing = false;

    //============================================================
    // Construction etc.
    //============================================================

    public
    DefaultStateManager(
	DefaultPersistenceManager       persistenceManager_,
	int                             initalState,
	ClassStructure                  classStructure_)
    {
	// The instance stays null until setObject or the second constructor sets it, and assertValid
	// calls object.getClass() on a mismatch, so the instance must be set before per-instance calls
	// are made.
	persistenceManager      = persistenceManager_;
	classStructure          = classStructure_;
	// InstanceState.transition maps the numeric initial state to a state object, which is assigned
	// directly rather than through setInstanceState.
	instanceState           = InstanceState.transition(initalState);
    }

    public
    DefaultStateManager(
	DefaultPersistenceManager       persistenceManager_,
	PersistenceCapable              object_,
	int                             initalState,
	ClassStructure                  classStructure_)
    {
	this(persistenceManager_, initalState, classStructure_);
	object = object_;
    }

    //============================================================
    // Query methods.
    //============================================================

    public PersistenceManager
    getPersistenceManager(PersistenceCapable   forInstance)
    {
	// Only the managed instance gets the manager, and the manager is first told through
	// lastUsedStateManager that this state manager was used. Any other instance, including a stale
	// one of the same class, gets null and is not detached.
	if (forInstance == object) {
	    persistenceManager.lastUsedStateManager(this);
	    return (persistenceManager);
	}
	else {
	    return (null);
	}
    }

    public final ObjectState
    getObjectState(PersistenceCapable  forInstance)
    {
	// The argument is ignored; this object serves as the ObjectState for its single instance.
	return (this);
    }

    public PersistenceManagerPlus
    getPersistenceManager()
    {
	// Unlike getPersistenceManager(PersistenceCapable), this returns the manager without calling
	// lastUsedStateManager.
	return (persistenceManager);
    }

    public final StateManagerPlus
    getStateManager()
    {
	return (this);
    }
    public final PersistenceCapable
    getObject()
    {
	return (object);
    }

    public final void
    setObject(PersistenceCapable    object_)
    {
	object = object_;
    }

    public boolean
    isDeleted(PersistenceCapable     forInstance)
    {
	// Each predicate reads the shared instanceState after getInstanceState has validated the
	// caller. A stale instance of the same class is detached by that check but still receives this
	// manager's answer.
	return (getInstanceState(forInstance).isDeleted());
    }

    public boolean
    isDirty(PersistenceCapable     forInstance)
    {
	return (getInstanceState(forInstance).isDirty());
    }

    public boolean
    isHollow(PersistenceCapable     forInstance)
    {
	return (getInstanceState(forInstance).isHollow());
    }

    public boolean
    isNew(PersistenceCapable     forInstance)
    {
	return (getInstanceState(forInstance).isNew());
    }

    public boolean
    isPersistent(PersistenceCapable     forInstance)
    {
	return (getInstanceState(forInstance).isPersistent());
    }

    public boolean
    isTransactional(PersistenceCapable     forInstance)
    {
	return (getInstanceState(forInstance).isTransactional());
    }

    public boolean
    isTransient(PersistenceCapable     forInstance)
    {
	return (getInstanceState(forInstance).isTransient());
    }


    public void
    makeDirty(
	PersistenceCapable  forInstance,
	String              fieldName)
    {
	// The whole instance moves to its written state through makeDirty(); no fetch group slot is
	// marked DIRTY_GROUP, unlike with makeDirty(int).
	assertValid(forInstance);
	makeDirty();
    }

    public Object
    getObjectId(PersistenceCapable forInstance)
    {
	assertValid(forInstance);
	return (getObjectId());
    }

    public Object
    getTransactionalObjectId(PersistenceCapable forInstance)
    {
	assertValid(forInstance);

	// For the moment.
	throw new UnsupportedOperationException("NYI");
    }

    public boolean
    isLoaded(
	PersistenceCapable		forInstance,
	int				fieldNumber)
    {
	// The field's fetch group is loaded on demand rather than reported as missing, so every path
	// that completes returns true. In multithreaded mode the check and the load run together under
	// this manager's monitor. The getXxxField methods below all throw, so callers must not rely on
	// falling back to them.
	int group = getGroup(forInstance, fieldNumber);

	if (persistenceManager.getMultithreaded()) {
	    synchronized (this) {
		if (!isGroupLoaded(forInstance, group)) {
		    loadGroup(forInstance, group);
		}
	    }
	}
	else {
	    if (!isGroupLoaded(forInstance, group)) {
		loadGroup(forInstance, group);
	    }
	}
	return (true);
    }

    public void
    preSerialize(PersistenceCapable		forInstance)
    {
	// Makes sure the default group 0 is present before the instance is serialised; for a
	// persistent, non-new, hollow instance this fetches it.
	if (!isGroupLoaded(forInstance, 0)) {
	    loadGroup(forInstance, 0);
	}
    }

    /**
     * Returns 0 once setInstanceState has moved the instance into a transient state.
     */
    public byte
    replacingFlags(PersistenceCapable forInstance)
    {
	assertValid(forInstance);
	return (flags);
    }

    public StateManager
    replacingStateManager(PersistenceCapable	forInstance)
	throws SecurityException
    {
	// A null replacement means no new state manager is offered, so the outcome depends on the
	// filter check and the transient test in the two-argument version.
	return (replacingStateManager(forInstance, null));
    }

    public StateManager
    replacingStateManager(
	PersistenceCapable	forInstance,
	StateManager		sm_)
    {
	// The order of checks matters. A foreign instance gets no state manager. While installFilter
	// runs, the filter parked in fieldAccessor is handed out. Any other switch to a different
	// state manager is refused by keeping this one. Otherwise a transient instance is detached and
	// any other keeps this one.
	if (forInstance != object) {
	    return (null);
	}

	if (fieldAccessor instanceof StateManager) {
	    return ((StateManager)fieldAccessor);
	}

	if (sm_ != this && sm_ != null) {
	    return (this);
	}

	// Trace: setInstanceState with a transient state calls jdoReplaceStateManager(null), which
	// arrives here with sm_ null and returns null, so the instance drops its state manager.
	if (getInstanceState(forInstance).isTransient()) {
	    return (null);
	}
	else {
	    return (this);
	}
    }

    public Object
    getVersion(PersistenceCapable	forInstance)
    {
	return (null);
    }

    public Object[]
    replacingDetachedState(Detachable	forInstance,
			   Object []	state)
    {
	throw new JDOUnsupportedOptionException("Detached state");
    }

    public StateManagerPlus
    replacingFilter(
	PersistenceCapable	forInstance,
	StateManager		sm_)
    {
	// Answers by instance identity only: this manager for its own instance, and null for any
	// other.
	if (object == forInstance) {
	    return (this);
	}
	else {
	    return (null);
	}
    }

    public void
    updateStateManager(
	PersistenceCapable		forInstance)
    {
	try {
	    if (forInstance == object) {
		// The instance re-resolves its state manager through replacingStateManager with sm_ equal
		// to this, which keeps this manager unless a filter is parked in fieldAccessor or the
		// state is transient.
		forInstance.jdoReplaceStateManager(this);
	    }
	}
	catch (SecurityException se) {
	    // A SecurityException from the instance is rethrown as a fatal internal exception that
	    // carries it as the nested cause.
	    throw new JDOFatalInternalException("Updating filters",
						new Exception [] {se});
	}
    }

    //============================================================
    // Instance lifecycle methods.
    //============================================================

    public void
    makeTransient(PersistenceCapable	forInstance)
    {
	// Each lifecycle method asks the current InstanceState for its successor and stores it through
	// setInstanceState, so a transition into a transient state also detaches the instance.
	// forInstance is not validated here.
	setInstanceState(instanceState.makingTransient());
    }

    public void
    makePersistent(PersistenceCapable	forInstance)
    {
	setInstanceState(instanceState.makingPersistent());
    }

    public void
    deletePersistent(PersistenceCapable	forInstance)
    {
	setInstanceState(instanceState.deletingPersistent());
    }

    public void
    makeTransactional(PersistenceCapable	forInstance)
    {
	setInstanceState(instanceState.makingTransactional());
    }

    public void
    makeNontransactional(PersistenceCapable	forInstance)
    {
	setInstanceState(instanceState.makingNontransactional());
    }

    public void
    evict(PersistenceCapable	forInstance)
    {
	setInstanceState(instanceState.evicting());
    }

    public void
    refresh(PersistenceCapable	forInstance)
    {
	setInstanceState(instanceState.refreshing());
    }

    public void
    commit(PersistenceCapable	forInstance)
    {
	// Takes retainValues from the persistence manager's current transaction, then follows
	// commit(boolean).
	commit(persistenceManager.currentTransaction().getRetainValues());
    }

    public void
    commit(boolean   retainValues)
    {
	// The transition runs before resetFlushed, so if it throws, flushed and flushing keep their
	// values.
	setInstanceState(instanceState.committing(retainValues));
	resetFlushed();
    }

    public void
    rollback(PersistenceCapable	forInstance)
    {
	// Same pattern as commit(PersistenceCapable), using the rollback transition.
	rollback(persistenceManager.currentTransaction().getRetainValues());
    }

    public void
    rollback(boolean    retainValues)
    {
	setInstanceState(instanceState.rollingBack(retainValues));
	resetFlushed();
    }

    /**
     * Resets both flush flags so that the instance is flushed again in the next transaction.
     */
    private void
    resetFlushed()
    {
	flushed = false;
	flushing = false;
    }

    public void
    flush(PersistenceCapable	forInstance,
	  DatastoreManager		dm_)
    {
	// flushing is set before the state runs its flush, so a reentrant call for this instance
	// during the flush does nothing. Both flags are reset only by commit or rollback. If the
	// flush throws, flushing stays set and later flushes of this instance are skipped until then.
	if (!flushed && !flushing) {
	    flushing = true;
	    // getObjectState returns this, so the state handed to the current InstanceState together
	    // with dm_ is this manager.
	    instanceState.flushing(getObjectState(forInstance), dm_);
	    flushed = true;
	}
    }

    public boolean
    isFlushed()
    {
	// True from a completed flush until the next commit or rollback.
	return (flushed);
    }

    public void
    reach(PersistenceCapable	forInstance)
    {
	reach();
    }

    public void 
    reach()
    {
	;
    }

    public void
    readField(PersistenceCapable	forInstance)
    {
	// The read transition depends both on whether the transaction is active and on whether it is
	// optimistic. loadGroup also calls this after a fetch.
	Transaction transaction = persistenceManager.currentTransaction();
	setInstanceState(instanceState.readingField(transaction.isActive(),
						    transaction.getOptimistic()));

    }

    public void
    writeField(PersistenceCapable	forInstance)
    {
	// Every setter ends here once the new value is in place, so the instance is made dirty only
	// when the value changed. Activity comes from isTransactionActive rather than from the
	// Transaction object that readField uses.
	setInstanceState(instanceState.writingField(persistenceManager.isTransactionActive()));
    }

    private void
    setInstanceState(InstanceState  state)
    {
	// instanceState is assigned before the detach steps because jdoReplaceStateManager(null) calls
	// back into replacingStateManager, which must already see the transient state in order to
	// return null.
	instanceState = state;
	if (instanceState.isTransient()) {
	    // flags is zeroed before jdoReplaceFlags so that the instance reads 0 through
	    // replacingFlags.
	    flags = 0;
	    object.jdoReplaceFlags();
	    object.jdoReplaceStateManager(null);
	}
    }

    public boolean
    getBooleanField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	boolean			currentValue)
    {
	// No getXxxField returns a value: each validates the instance and then throws
	// JDOFatalInternalException naming the field number, so field values must already be in the
	// instance, put there through isLoaded.
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get boolean field "
	    + fieldNumber);
    }

    public char
    getCharField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	char			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get char field "
	    + fieldNumber);
    }

    public byte
    getByteField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	byte			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get byte field "
	    + fieldNumber);
    }

    public short
    getShortField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	short			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get short field "
	    + fieldNumber);
    }

    public int
    getIntField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	int			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get int field "
	    + fieldNumber);
    }

    public long
    getLongField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	long			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get long field "
	    + fieldNumber);
    }

    public float
    getFloatField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	float			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get float field "
	    + fieldNumber);
    }

    public double
    getDoubleField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	double			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get double field "
	    + fieldNumber);
    }

    public String
    getStringField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	String			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get String field "
	    + fieldNumber);
    }

    public Object
    getObjectField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	Object			currentValue)
    {
	assertValid(forInstance);
	throw new JDOFatalInternalException("Cannot get Object field "
	    + fieldNumber);
    }

    public void
    setBooleanField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	boolean			currentValue,
	boolean			newValue)
    {
	// getGroup validates the instance and maps the field to its fetch group. The group is loaded
	// before the comparison, so a hollow instance or an unloaded group is fetched even when the
	// value turns out to be unchanged.
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	// An unchanged value returns here, after the load but before writeField, so the instance is
	// not made dirty.
	if (currentValue == newValue) {
	    return;
	}

	// The new value is staged in the persistence manager's fieldManager, which every
	// DefaultStateManager of that manager uses, so multithreaded mode locks that object for the
	// whole transfer.
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.booleanValue = newValue;
		fieldAccessor = fm;
		// jdoReplaceField calls back replacingBooleanField, which fetches the value from the
		// accessor parked in fieldAccessor.
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.booleanValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    // Without a monitor, a nested transfer during jdoReplaceField leaves a different accessor
	    // or null here. That is reported as ConcurrentAccessException, after the field has already
	    // been replaced.
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	// The write is recorded only after the field holds the new value.
	writeField(forInstance);
    }

    public void
    setCharField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	char			currentValue,
	char			newValue)
    {
	// Same sequence as setBooleanField, staging the value in charValue.
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.charValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
	    fieldAccessor = null;
	    }
	}
	else {
	    fm.charValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);
    }

    public void
    setByteField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	byte			currentValue,
	byte			newValue)
    {
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	// Primitive == comparison; for byte, short, int, long and char this is exact value equality.
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.byteValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.byteValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);

    }

    public void
    setShortField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	short			currentValue,
	short			newValue)
    {
	// Same sequence as setBooleanField, with shortValue.
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.shortValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.shortValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);
    }

    public void
    setIntField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	int			currentValue,
	int			newValue)
    {

	// Same sequence as setBooleanField, with intValue.
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.intValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.intValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);

    }

    public void
    setLongField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	long			currentValue,
	long			newValue)
    {
	// Same sequence as setBooleanField, with longValue.
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.longValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.longValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);

    }

    public void
    setFloatField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	float			currentValue,
	float			newValue)
    {
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	// With float ==, NaN never equals itself, so assigning NaN over NaN still writes and dirties
	// the instance, while 0.0f and -0.0f compare equal, so switching between them is skipped.
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.floatValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.floatValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);

    }

    public void
    setDoubleField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	double			currentValue,
	double			newValue)
    {
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	// Same == rules as for float: NaN over NaN is always written, and a change only in the sign of
	// zero is skipped.
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.doubleValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.doubleValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);
    }

    public void
    setStringField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	String			currentValue,
	String			newValue)
    {
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	// Compared through Objects.equals, whereas setObjectField compares by identity.
	if (Objects.equals(currentValue, newValue)) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.stringValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fm.stringValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;
	}

	writeField(forInstance);

    }

    public void
    setObjectField(
	PersistenceCapable	forInstance,
	int			fieldNumber,
	Object			currentValue,
	Object			newValue)
    {
	int fetchGroup = getGroup(forInstance, fieldNumber);
	if (!isGroupLoaded(forInstance, fetchGroup)) {
	    // This had better be a lock field else we're hosed.
	    loadGroup(forInstance, fetchGroup);
	}
	// Identity comparison: a distinct object that is equal in value is still written and makes the
	// instance dirty; only the very same reference is skipped.
	if (currentValue == newValue) {
	    return;
	}
	ValueFieldManager fm = persistenceManager.fieldManager;
	if (persistenceManager.getMultithreaded()) {
	    synchronized (fm) {
		fm.objectValue = newValue;
		fieldAccessor = fm;
		forInstance.jdoReplaceField(fieldNumber);
		fieldAccessor = null;

		// We are holding the fieldManager monitor at this point.
		// If requested do the foreign field update.
		if (fetchGroup > 0) {
		    // Runs after fieldAccessor is cleared because updateForeignFields parks the
		    // fieldManager in fieldAccessor again for each copied pair. Only fields of a fetch
		    // group above 0 get this copy.
		    updateForeignFields(forInstance, fieldNumber, newValue);
		}
	    }
	}
	else {
	    fm.objectValue = newValue;
	    fieldAccessor = fm;
	    forInstance.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Set field", forInstance);
	    }
	    fieldAccessor = null;

	    // If requested do the foreign field update.
	    if (fetchGroup > 0) {
		updateForeignFields(forInstance, fieldNumber, newValue);
	    }
	}

	writeField(forInstance);
    }

    /**
     * For each foreign field of the class, reads the field's current object from the instance,
     * loads it through its group's locator while it is still null, and copies the declared fields
     * from that object through updateForeignFields.
     */
    public void
    updateImports(PersistenceCapable		object_)
    {
	int [] foreignFields = classStructure.getForeignFields();
	if (foreignFields != null) {
	    for (int i = 0; i < foreignFields.length; i++) {
		int fieldNumber = foreignFields[i];
		PersistenceCapable  forInstance     = object_;
		
		// The local object is DefaultStateManager.this, so object.fieldAccessor and
		// object.persistenceManager are this manager's own fields, while forInstance is the given
		// instance.
		DefaultStateManager object          = DefaultStateManager.this;
		ValueFieldManager   fieldManager    = persistenceManager.fieldManager;

		if (object.persistenceManager.getMultithreaded()) {
		    // The fieldManager monitor is held while loadField runs replaceField, which
		    // synchronizes on this manager in multithreaded mode, so the lock order is
		    // fieldManager first and then the state manager.
		    synchronized (fieldManager) {
			object.fieldAccessor = fieldManager;
			// The instance's provide callback passes the field to fieldManager, and objectValue is
			// then read as the field's value.
			forInstance.jdoProvideField(fieldNumber);
			Object importObject = fieldManager.objectValue;

			if (importObject == null) {
			    // Load the field and re-examine it...
			    int fetchGroup = object.getGroup(forInstance, fieldNumber);
			    // Without an id array, or with no locator in the group's slot, getLocator returns
			    // null and nothing is loaded, so a field that is still null is skipped below.
			    Locator locator = object.getLocator(fetchGroup);
			    if (locator != null) {
				object.loadField(forInstance, fieldNumber, locator);
			    }
			    // loadField goes through replaceField, which leaves fieldAccessor null, so the
			    // fieldManager is parked again before the second read.
			    object.fieldAccessor = fieldManager;
			    forInstance.jdoProvideField(fieldNumber);
			    importObject = fieldManager.objectValue;
			}

			// Checked once after the reads: any accessor here other than fieldManager means
			// another transfer intervened.
			if (object.fieldAccessor != fieldManager) {
			    throw new ConcurrentAccessException("updateImportedObject",
								forInstance);
			}

			if (importObject != null) {
			    object.updateForeignFields(forInstance, fieldNumber, importObject);
			}
		    }
		}
		else {
		    // Same steps as the multithreaded branch, without the monitor.
		    object.fieldAccessor = fieldManager;
		    forInstance.jdoProvideField(fieldNumber);
		    Object importObject = fieldManager.objectValue;

		    if (importObject == null) {
			// Load the field and re-examine it...
			int fetchGroup = object.getGroup(forInstance, fieldNumber);
			Locator locator = object.getLocator(fetchGroup);
			if (locator != null) {
			    object.loadField(forInstance, fieldNumber, locator);
			}
			object.fieldAccessor = fieldManager;
			forInstance.jdoProvideField(fieldNumber);
			importObject = fieldManager.objectValue;
		    }

		    if (object.fieldAccessor != fieldManager) {
			throw new ConcurrentAccessException("updateImportedObject", forInstance);
		    }

		    if (importObject != null) {
			object.updateForeignFields(forInstance, fieldNumber, importObject);
		    }
		}
	    }
	}
    }

    /**
     * Copies values from an imported instance into fields of this instance, as listed pair by pair
     * in the field's ForeignStructure; setObjectField and updateImports call it.
     */
    private void
    updateForeignFields(PersistenceCapable	forInstance,
			int			fieldNumber,
			Object			importObject)
    {
        // Fields without a ForeignStructure, and a null import, have nothing to copy.
        ForeignStructure ri = classStructure.getFieldStructure(fieldNumber)
	    .getForeignStructure();
	if (ri != null && importObject != null) {
	    try {
		PersistenceCapable  importInstance   = (PersistenceCapable) importObject;
		DefaultPersistenceManager   importManager    = ((DefaultPersistenceManager)
								       importInstance.jdoGetPersistenceManager());

		// The shared fieldManager carries each value from the import's provide call to this
		// instance's replace call.
		ValueFieldManager fieldManager = persistenceManager.fieldManager;
		DefaultStateManager importStateManager;
		// When the import has no manager, importStateManager is this one, so both accessor slots
		// written in the loop are the same field.
		if (importManager == null) {
		    // The imported instance is not managed by any persistence manager.
		    importStateManager = this;
		}
		else if (importManager == persistenceManager) {
		    // Same manager: its state manager for the import is used and must be a
		    // DefaultStateManager, and a failed cast ends in the ClassCastException handler below.
		    importStateManager = (DefaultStateManager) importManager.getStateManager(importInstance);
		}
		else {
		    // An import owned by another persistence manager is refused as a user error before any
		    // field is copied.
		    throw new JDOFatalUserException("Persistence manager mixup");
		}

		// Pairs are matched by position: pair i copies field sourceField(i) of the import into
		// field destinField(i) of this instance. For example, with the single pair (3, 8), field 3
		// of the import is provided into fieldManager and field 8 of forInstance is then replaced
		// from it.
		int fCount = ri.size();
		for (int i = 0; i < fCount; i++) {
		    // Copy the source field of the imported instance into the destination field,
		    // detecting concurrent access on either instance.
		    fieldAccessor = fieldManager;
		    importStateManager.fieldAccessor = fieldManager;
		    importInstance.jdoProvideField(ri.sourceField(i));
		    forInstance.jdoReplaceField(ri.destinField(i));
		    if (importStateManager.fieldAccessor != fieldManager
			|| fieldAccessor != fieldManager) {
			throw new ConcurrentAccessException("updateImportedObject",
							    forInstance);
		    }
		    fieldAccessor = null;
		    importStateManager.fieldAccessor = null;
		}
	    }
	    catch (ClassCastException cc) {
		// Reached when the import is not PersistenceCapable, or when its manager or state manager
		// is not one of the Default classes cast to above.
		throw new JDOFatalInternalException("Implementation mixup",
						    cc);
	    }
	}
    }

    public void
    providedBooleanField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	boolean                 value)
    {
	// Each providedXxxField forwards the value to fieldAccessor as a FieldConsumer, so it is meant
	// for use only while a provide transfer has parked one; outside a transfer fieldAccessor is
	// null and the call fails with NullPointerException.
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeBooleanField(fieldIndex, value);
    }

    public void
    providedCharField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	char                    value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeCharField(fieldIndex, value);
    }

    public void
    providedByteField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	byte                    value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeByteField(fieldIndex, value);
    }

    public void
    providedShortField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	short                   value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeShortField(fieldIndex, value);
    }

    public void
    providedIntField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	int                     value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeIntField(fieldIndex, value);
    }

    public void
    providedLongField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	long                    value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeLongField(fieldIndex, value);
    }

    public void
    providedFloatField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	float                   value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeFloatField(fieldIndex, value);
    }

    public void
    providedDoubleField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	double                  value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeDoubleField(fieldIndex, value);
    }

    public void
    providedStringField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	String                  value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeStringField(fieldIndex, value);
    }

    public void
    providedObjectField(
	PersistenceCapable      forObject,
	int                     fieldIndex,
	Object                  value)
    {
	assertValid(forObject);
	((FieldConsumer)fieldAccessor).storeObjectField(fieldIndex, value);
    }

    public boolean
    replacingBooleanField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	// Each replacingXxxField returns what the FieldProducer parked in fieldAccessor fetches for
	// the field; a parked accessor that is not a producer causes a ClassCastException.
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchBooleanField(fieldIndex));
    }

    public char
    replacingCharField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchCharField(fieldIndex));
    }

    public byte
    replacingByteField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchByteField(fieldIndex));
    }

    public short
    replacingShortField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchShortField(fieldIndex));
    }

    public int
    replacingIntField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchIntField(fieldIndex));
    }

    public long
    replacingLongField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchLongField(fieldIndex));
    }

    public float
    replacingFloatField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchFloatField(fieldIndex));
    }

    public double
    replacingDoubleField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchDoubleField(fieldIndex));
    }

    public String
    replacingStringField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchStringField(fieldIndex));
    }

    public Object
    replacingObjectField(
	PersistenceCapable      forObject,
	int                     fieldIndex)
    {
	assertValid(forObject);
	return (((FieldProducer)fieldAccessor).fetchObjectField(fieldIndex));
    }

    public void
    setObjectId(
	PersistenceCapable	forObject,
	Object                  oid)
    {
	// Replaces objectId as a whole, so an existing id array and its group locators are discarded.
	assertValid(forObject);
	setObjectId(oid);
    }

    //============================================================
    // Field transfer methods.
    //============================================================

    public void
    provideField(
	PersistenceCapable      forObject,
	int                     fieldNumber,
	FieldConsumer           fm)
    {
	assertValid(forObject);
	// The caller's consumer is parked for one jdoProvideField. Unlike the setters, the monitor
	// here is this state manager, not the shared fieldManager.
	if (persistenceManager.getMultithreaded()) {
	    synchronized (this) {
		fieldAccessor = fm;
		forObject.jdoProvideField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fieldAccessor = fm;
	    forObject.jdoProvideField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Install filter", forObject);
	    }
	    fieldAccessor = null;
	}
    }

    public void
    provideFields(
	PersistenceCapable      forObject,
	int [ ]                 fieldNumbers,
	FieldConsumer           fm)
    {
	assertValid(forObject);
	if (persistenceManager.getMultithreaded()) {
	    synchronized (this) {
		fieldAccessor = fm;
		// jdoProvideFields issues one providedXxxField callback per listed field, and the same
		// consumer serves all of them.
		forObject.jdoProvideFields(fieldNumbers);
		fieldAccessor = null;
	    }
	}
	else {
	    fieldAccessor = fm;
	    forObject.jdoProvideFields(fieldNumbers);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Install filter", forObject);
	    }
	    fieldAccessor = null;
	}
    }

    public void
    replaceField(
	PersistenceCapable      forObject,
	int                     fieldNumber,
	FieldProducer           fm)
    {
	assertValid(forObject);
	if (persistenceManager.getMultithreaded()) {
	    synchronized (this) {
		fieldAccessor = fm;
		// jdoReplaceField calls back the replacingXxxField method matching the field's type, which
		// reads from fm through fieldAccessor.
		forObject.jdoReplaceField(fieldNumber);
		fieldAccessor = null;
	    }
	}
	else {
	    fieldAccessor = fm;
	    forObject.jdoReplaceField(fieldNumber);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Install filter", forObject);
	    }
	    fieldAccessor = null;
	}
    }

    public void
    replaceFields(
	PersistenceCapable      forObject,
	int [ ]                 fieldNumbers,
	FieldProducer           fm)
    {
	assertValid(forObject);
	if (persistenceManager.getMultithreaded()) {
	    synchronized (this) {
		fieldAccessor = fm;
		forObject.jdoReplaceFields(fieldNumbers);
		fieldAccessor = null;
	    }
	}
	else {
	    fieldAccessor = fm;
	    forObject.jdoReplaceFields(fieldNumbers);
	    if (fieldAccessor != fm) {
		throw new ConcurrentAccessException("Install filter", forObject);
	    }
	    fieldAccessor = null;
	}
    }

    public final InstanceState
    getInstanceState(Object o)
    {
	// A stale instance of the same class is detached by assertValid and still receives this
	// manager's state.
	assertValid(o);
	return (instanceState);
    }

    public final StateManagerPlus
    getOwner()
    {
	return (this);
    }

    /* Implementation specific below here. */

    public final void
    installFilter(
	PersistenceCapable      forObject,
	FilterStateManager      fsm)
	throws SecurityException
    {
	// Only the managed instance may be filtered; any other instance raises SecurityException
	// before anything changes.
	if (forObject != object) {
	    throw new SecurityException("Filtered object mixup");
	}

	if (persistenceManager.getMultithreaded()) {
	    synchronized (this) {
		// The filter is parked before jdoReplaceStateManager so that the callback into
		// replacingStateManager finds a StateManager in fieldAccessor and returns it; after that
		// the instance calls the filter instead of this manager.
		fieldAccessor = fsm;
		forObject.jdoReplaceStateManager(fsm);
		fieldAccessor = null;
	    }
	}
	else {
	    fieldAccessor = fsm;
	    forObject.jdoReplaceStateManager(fsm);
	    if (fieldAccessor != fsm) {
		throw new ConcurrentAccessException("Install filter", forObject);
	    }
	    fieldAccessor = null;
	}
    }

    protected boolean
    isGroupLoaded(
	PersistenceCapable      forObject,
	int                     fetchGroup)
    {
	// Nothing is fetched for a transient or new instance, so every group counts as loaded.
	if (!instanceState.isPersistent() || instanceState.isNew()) {
	    return (true);
	}
	else if (fetchGroup == 0) {
	    // The default group is not loaded while the instance is hollow.
	    if (instanceState.isHollow()) {
		return (false);
	    }
	    else {
		return (true);
	    }
	}
	else {
	    // Groups above 0 are tracked only in an id array: a null or DIRTY_GROUP slot means loaded,
	    // and a locator means still to load. Without an array a group above 0 is never reported as
	    // loaded, so each setter or isLoaded call on such a field runs loadGroup again.
	    if (isIdArray()) {
		Object locator = ((Object[])objectId)[fetchGroup];
		return (locator == null || locator == ObjectState.DIRTY_GROUP);
	    }
	    else {
		return (false);
	    }
	}
    }

    protected void
    makeDirty(Object  object_, int fetchGroup)
    {
	// The second argument is passed to getGroup as a field number, so the group marked dirty is
	// the one that field belongs to.
	DefaultStateManager.this.makeDirty(getGroup(getValid(object_), fetchGroup));
    }
    
    public void
    provideFields(Object  forObject_, int [ ] fieldNumbers, FieldConsumer  fm)
    {
	// Both Object overloads cast and delegate; an argument that is not PersistenceCapable fails
	// with ClassCastException.
	DefaultStateManager.this.provideFields((PersistenceCapable) forObject_,
					       fieldNumbers, fm);
    }
    
    public void
    replaceFields(Object  forObject_, int [ ] fieldNumbers, FieldProducer  fm)
    {
	DefaultStateManager.this.replaceFields((PersistenceCapable) forObject_,
					       fieldNumbers, fm);
    }

    public final void
    makeDirty()
    {
	// Assigns instanceState directly, without the transient detach step that setInstanceState
	// performs.
	instanceState = instanceState.writingField(persistenceManager
						   .isTransactionActive());
    }

    public final void
    makeDirty(int   fetchGroup)
    {
	makeDirty();
	// Slot 0 holds the object id, so only a group above 0 is marked. Marking it makes
	// isGroupLoaded count the group as loaded and replaces its locator.
	if (fetchGroup > 0 && isIdArray()) {
	    ((Object[])objectId)[fetchGroup] = ObjectState.DIRTY_GROUP;
	}
    }

    public final void
    setObjectId(Object  oid)
    {
	objectId = oid;
    }

    public final void
    setIds(Object [ ]  oids)
    {
	// Installs an id array: slot 0 is the object id and each later slot is that fetch group's
	// locator, or null.
	objectId = oids;
    }

    /**
     * With an id array only slot 0 is cleared, so group locators and DIRTY_GROUP marks remain.
     */
    public final void
    clearObjectId()
    {
	// Just in case objectId was not an array make use of a full clear.
	if (isIdArray()) {
	    ((Object[])objectId)[0] = null;
	}
	else {
	    objectId = null;
	}
    }

    /**
     * Clears one group's slot; without an id array only group 0 has an effect, and it drops the
     * single id.
     */
    public final void
    clearId(int fetchGroup)
    {
	if (isIdArray()) {
	    ((Object[])objectId)[fetchGroup] = null;
	}
	else {
	    if (fetchGroup == 0) {
		// Just in case objectId was not an array make use of a full clear.
		objectId = null;
	    }
	}
    }

    public final void
    clearIds()
    {
	// Drops the id and every group slot at once.
	objectId = null;
    }

    public final Object
    getObjectId()
    {
	return (isIdArray() ? (((Object[])objectId)[0]) : objectId);
    }

    public final Locator
    getLocator(int fetchGroup)
    {
	if (isIdArray()) {
	    // Slot 0 holds the object id rather than a locator, so group 0 never has a locator; a
	    // loaded group's null slot also yields null.
	    if (fetchGroup != 0) {
		return ((Locator)((Object[])objectId)[fetchGroup]);
	    }
	    else {
		return (null);
	    }
	}
	else {
	    return (null);
	}
    }

    public final boolean
    isIdArray()
    {
	if (objectId == null) {
	    return (false);
	}
	else {
	    // A null id counts as no array, so the single-id paths handle the cleared state.
	    return (objectId.getClass().isArray());
	}
    }

    protected int
    getGroup(PersistenceCapable    object,
             int                   fieldNumber)
    {
	assertValid(object);
	// The group comes from the field's FieldStructure; group 0 has no locator and is loaded only
	// by fetching a hollow instance in loadGroup.
	return (classStructure
	    .getFieldStructure(fieldNumber)
	    .getFetchGroup());
    }

    protected void
    loadGroup(PersistenceCapable      object,
              int                     fetchGroup)
    {
	ObjectState state = getObjectState(object);

	// A hollow instance is first fetched as a whole through the datastore manager, which receives
	// this manager as the ObjectState.
	if (instanceState.isHollow()) {
	    DatastoreManager dm_ = persistenceManager.getDatastoreManager();
	    dm_.fetch(state);
	    // Make sure that the fetched (and possibly populated) state gets remembered.
	    readField(object);
	}

	if (fetchGroup > 0) {
	    // The locator is read before clearId erases the slot. A negative lock field means the
	    // group has no field to resolve, and the slot is cleared either way so the group then
	    // counts as loaded. Trace: with {id, null, loc} and group 2 whose lock field is 6, field 6
	    // is loaded from loc and objectId becomes {id, null, null}.
	    Locator locator = getLocator(fetchGroup);
	    int     lockField = classStructure.getFetchGroupField(fetchGroup);
	    if (lockField >= 0) {
		loadField(object, lockField, locator);
	    }
	    clearId(fetchGroup);
	}
    }

    protected void
    loadField(final PersistenceCapable       object,
              int                            fieldNumber,
              Locator                        locator)
    {
	// Resolve the locator to the referenced object.
	final Object objectByLocator = persistenceManager.getObjectByLocator(locator);
	
	// Replace the object's field with the managed form of the loaded object.

	replaceField(object, fieldNumber, new NullFieldProducer() {
	    private final DefaultStateManager stateManager = DefaultStateManager.this;
	    private final PersistenceCapable  target = object;
	    private final Object              loadedObject = objectByLocator;

	    // Only fetchObjectField is overridden here; the value handed to the instance comes from
	    // managedObjectField, which may wrap it in a tracked SCO.
	    public final Object
	    fetchObjectField(int   fieldIndex)
	    {
		return (stateManager.managedObjectField(target, fieldIndex,
							loadedObject));
	    }
	});
    }

    protected Object
    managedObjectField(PersistenceCapable  forObject,
		       int        fieldIndex,
		       Object                   currentValue)
    {
	// The field's SCO type picks the wrapping: 1 leaves the value as is, 3 builds a tracked
	// instance of the field class seeded from it as a Collection, 4 one seeded as a Map with key
	// and value classes, 2 copies a Date's time into a tracked SCDate, and any other value
	// requires a PersistenceCapable or null.
	FieldStructure fs = classStructure.getFieldStructure(fieldIndex);
        Class fieldClass = fs.getFieldClass();
	SCObject sco     = null;
	switch (fs.getSCOType()) {
	case 1:
	    break;

	case 3:
	    sco = (SCObject) persistenceManager.newTrackedInstance(fieldClass,
		 					       fs.getFieldElementClass(),
						       false,
						       null, null,
						       (Collection) currentValue,
						       null);
	    break;

	case 4:
	    sco = (SCObject) persistenceManager.newTrackedInstance(fieldClass,
						       fs.getFieldKeyClass(),
						       fs.getFieldValueClass(),
						       false,
						       null, null,
						       (Map) currentValue,
						       null);
	    break;

	case 2:
	    if (currentValue == null) {
		break;
	    }
	    // Example: a Date holding 1000 ms becomes a new tracked SCDate of the field class whose
	    // time is preset to 1000.
	    SCDate date = (SCDate) persistenceManager.newTrackedInstance(fieldClass);
	    date.presetTime(((Date)currentValue).getTime());
	    sco = date;
	    break;
	default:
	    // No SCO involved.  Hopefully a PersistenceCapable object or null.
	    if (currentValue != null && !(currentValue instanceof PersistenceCapable)) {
		throw new ClassCastException("Not PersistenceCapable: "
					     + currentValue.getClass().getName());
	    }
	    break;
	}
	    
	// Any wrapper created above is passed the owning instance, the field name and this state
	// manager through manage before it replaces the plain value.
	if (sco != null) {
	    sco.manage(forObject, fs.getName(), this);
	    currentValue = sco;
	}

	return (currentValue);
    }

    protected final boolean
    assertValid(Object  object_)
    {
	// The managed instance itself passes; an instance of another class is a fatal mix-up.
	if (object == object_) {
	    return (true);
	}
	else if (object_.getClass() != object.getClass()) {
	    throw new JDOFatalInternalException("PC instance mixup");
	}
	else {
	    // Detach the stale instance from this state manager.
	    PersistenceCapable invalidObject = (PersistenceCapable) object_;

	    // flags is zeroed only for the duration of jdoReplaceFlags and then restored, under this
	    // manager's monitor, so the managed instance keeps its own flags.
	    synchronized (this) {
		byte tmp = flags;
		flags = 0;
		invalidObject.jdoReplaceFlags();
		flags = tmp;
	    }
	    invalidObject.jdoReplaceStateManager(null);
	    return (false);
	}
    }

    protected final PersistenceCapable
    getValid(Object   object)
    {
	// Returns the argument only when it is the managed instance; a stale instance of the same
	// class yields null after being detached.
	if (assertValid(object)) {
	    return ((PersistenceCapable) object);
	}
	else {
	    return (null);
	}
    }
}
