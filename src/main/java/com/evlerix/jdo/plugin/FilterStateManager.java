/*
 * Wraps another StateManagerPlus and forwards nearly every JDO state-manager call to it unchanged,
 * so a subclass can watch chosen calls by overriding them. The wrapped state manager, held in
 * internal, is the only state this class keeps. Only replacingStateManager and replacingFilter
 * change results: when the wrapped one answers with itself, the filter answers with itself
 * instead, so the instance keeps the filter in front. replacingStateManager is also the only
 * method here that calls detachFilter. getPersistenceManager additionally reports the filter to
 * the persistence manager.
 */
package com.evlerix.jdo.plugin;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.FieldConsumer;
import com.evlerix.jdo.FieldProducer;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.sm.InstanceState;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/***
 * A state manager that sits between a persistent instance and its own state manager. Every call
 * is passed on to the wrapped state manager; subclasses override the calls they want to watch
 * (such as the setXxxField methods) and call through super.
 **/
public abstract class FilterStateManager
implements StateManagerPlus {
    /**
     * Set once by the constructor and used by every forwarded call. Because nothing checks it, a
     * null here makes each call throw NullPointerException.
     */
    protected final StateManagerPlus internal;

    /**
     * A subclass passes in the state manager it wraps. That object is what both replacing methods
     * compare their results against by identity.
     */
    protected FilterStateManager(StateManagerPlus internal) {
        this.internal = internal;
    }

    /**
     * Called when the instance leaves this filter.
     */
    protected abstract void detachFilter(PersistenceCapable pc);

    /**
     * The argument is typed Object, not PersistenceCapable. Subclasses define what connected
     * means.
     */
    protected abstract boolean isConnected(Object pc);

    // StateManager

    /**
     * The wrapped state manager decides; when it keeps itself, the instance keeps this filter.
     * Any other result removes the filter from the instance.
     */
    public StateManager replacingStateManager(PersistenceCapable pc, StateManager sm) {
        // Example: if internal returns internal itself, the instance gets this filter back. If it
        // returns null or a different manager, the filter is detached and that value is passed on.
        StateManager result = internal.replacingStateManager(pc, sm);
        // Reference comparison: a different object that equals internal still counts as a
        // replacement.
        if (result == internal)
            return this;
        // Runs before the new manager is returned, so the subclass sees the instance while this
        // filter is still its state manager.
        detachFilter(pc);
        return result;
    }

    /**
     * Also reports this filter to the persistence manager as the last one used, the way the
     * wrapped state manager reports itself.
     */
    public PersistenceManager getPersistenceManager(PersistenceCapable pc) {
        PersistenceManager pm = internal.getPersistenceManager(pc);
        // The cast requires the wrapped state manager to return a PersistenceManagerPlus; any
        // other type throws ClassCastException. A null manager skips the report and null is
        // returned.
        if (pm != null)
            ((PersistenceManagerPlus) pm).lastUsedFilter(this);
        return pm;
    }

    /**
     * The queries below pass the instance on unchanged. The wrapped state manager answers, and the
     * filter does not alter the answer.
     */
    public byte replacingFlags(PersistenceCapable pc) { return internal.replacingFlags(pc); }
    public boolean isDirty(PersistenceCapable pc) { return internal.isDirty(pc); }
    public boolean isTransactional(PersistenceCapable pc) { return internal.isTransactional(pc); }
    public boolean isPersistent(PersistenceCapable pc) { return internal.isPersistent(pc); }
    public boolean isNew(PersistenceCapable pc) { return internal.isNew(pc); }
    public boolean isDeleted(PersistenceCapable pc) { return internal.isDeleted(pc); }
    /**
     * The field name is forwarded as given, with no check against the instance's fields.
     */
    public void makeDirty(PersistenceCapable pc, String fieldName) { internal.makeDirty(pc, fieldName); }
    /**
     * Identity and version come from the wrapped state manager, so a filtered instance reports the
     * same id as without the filter.
     */
    public Object getObjectId(PersistenceCapable pc) { return internal.getObjectId(pc); }
    public Object getTransactionalObjectId(PersistenceCapable pc) { return internal.getTransactionalObjectId(pc); }
    public Object getVersion(PersistenceCapable pc) { return internal.getVersion(pc); }
    public boolean isLoaded(PersistenceCapable pc, int field) { return internal.isLoaded(pc, field); }
    public void preSerialize(PersistenceCapable pc) { internal.preSerialize(pc); }

    /**
     * The current value is passed through, and whatever the wrapped manager returns is what the
     * instance reads. An override that returns without calling super leaves the wrapped manager
     * unaware of the read.
     */
    public boolean getBooleanField(PersistenceCapable pc, int field, boolean current) { return internal.getBooleanField(pc, field, current); }
    public char getCharField(PersistenceCapable pc, int field, char current) { return internal.getCharField(pc, field, current); }
    public byte getByteField(PersistenceCapable pc, int field, byte current) { return internal.getByteField(pc, field, current); }
    public short getShortField(PersistenceCapable pc, int field, short current) { return internal.getShortField(pc, field, current); }
    public int getIntField(PersistenceCapable pc, int field, int current) { return internal.getIntField(pc, field, current); }
    public long getLongField(PersistenceCapable pc, int field, long current) { return internal.getLongField(pc, field, current); }
    public float getFloatField(PersistenceCapable pc, int field, float current) { return internal.getFloatField(pc, field, current); }
    public double getDoubleField(PersistenceCapable pc, int field, double current) { return internal.getDoubleField(pc, field, current); }
    public String getStringField(PersistenceCapable pc, int field, String current) { return internal.getStringField(pc, field, current); }
    public Object getObjectField(PersistenceCapable pc, int field, Object current) { return internal.getObjectField(pc, field, current); }

    /**
     * Both the old and the new value are forwarded unchanged, so an override can compare current
     * with value before calling super.
     */
    public void setBooleanField(PersistenceCapable pc, int field, boolean current, boolean value) { internal.setBooleanField(pc, field, current, value); }
    public void setCharField(PersistenceCapable pc, int field, char current, char value) { internal.setCharField(pc, field, current, value); }
    public void setByteField(PersistenceCapable pc, int field, byte current, byte value) { internal.setByteField(pc, field, current, value); }
    public void setShortField(PersistenceCapable pc, int field, short current, short value) { internal.setShortField(pc, field, current, value); }
    public void setIntField(PersistenceCapable pc, int field, int current, int value) { internal.setIntField(pc, field, current, value); }
    public void setLongField(PersistenceCapable pc, int field, long current, long value) { internal.setLongField(pc, field, current, value); }
    public void setFloatField(PersistenceCapable pc, int field, float current, float value) { internal.setFloatField(pc, field, current, value); }
    public void setDoubleField(PersistenceCapable pc, int field, double current, double value) { internal.setDoubleField(pc, field, current, value); }
    public void setStringField(PersistenceCapable pc, int field, String current, String value) { internal.setStringField(pc, field, current, value); }
    public void setObjectField(PersistenceCapable pc, int field, Object current, Object value) { internal.setObjectField(pc, field, current, value); }

    /**
     * Provided callbacks carry the value out to the wrapped state manager exactly as received.
     */
    public void providedBooleanField(PersistenceCapable pc, int field, boolean value) { internal.providedBooleanField(pc, field, value); }
    public void providedCharField(PersistenceCapable pc, int field, char value) { internal.providedCharField(pc, field, value); }
    public void providedByteField(PersistenceCapable pc, int field, byte value) { internal.providedByteField(pc, field, value); }
    public void providedShortField(PersistenceCapable pc, int field, short value) { internal.providedShortField(pc, field, value); }
    public void providedIntField(PersistenceCapable pc, int field, int value) { internal.providedIntField(pc, field, value); }
    public void providedLongField(PersistenceCapable pc, int field, long value) { internal.providedLongField(pc, field, value); }
    public void providedFloatField(PersistenceCapable pc, int field, float value) { internal.providedFloatField(pc, field, value); }
    public void providedDoubleField(PersistenceCapable pc, int field, double value) { internal.providedDoubleField(pc, field, value); }
    public void providedStringField(PersistenceCapable pc, int field, String value) { internal.providedStringField(pc, field, value); }
    public void providedObjectField(PersistenceCapable pc, int field, Object value) { internal.providedObjectField(pc, field, value); }

    /**
     * The value the wrapped manager supplies is returned as-is and becomes the instance's new
     * field value.
     */
    public boolean replacingBooleanField(PersistenceCapable pc, int field) { return internal.replacingBooleanField(pc, field); }
    public char replacingCharField(PersistenceCapable pc, int field) { return internal.replacingCharField(pc, field); }
    public byte replacingByteField(PersistenceCapable pc, int field) { return internal.replacingByteField(pc, field); }
    public short replacingShortField(PersistenceCapable pc, int field) { return internal.replacingShortField(pc, field); }
    public int replacingIntField(PersistenceCapable pc, int field) { return internal.replacingIntField(pc, field); }
    public long replacingLongField(PersistenceCapable pc, int field) { return internal.replacingLongField(pc, field); }
    public float replacingFloatField(PersistenceCapable pc, int field) { return internal.replacingFloatField(pc, field); }
    public double replacingDoubleField(PersistenceCapable pc, int field) { return internal.replacingDoubleField(pc, field); }
    public String replacingStringField(PersistenceCapable pc, int field) { return internal.replacingStringField(pc, field); }
    public Object replacingObjectField(PersistenceCapable pc, int field) { return internal.replacingObjectField(pc, field); }

    /**
     * The state array is handed on, and the wrapped manager's result is returned without any
     * change here.
     */
    public Object[] replacingDetachedState(Detachable pc, Object[] state) { return internal.replacingDetachedState(pc, state); }

    // StateManagerPlus

    public boolean isHollow(PersistenceCapable pc) { return internal.isHollow(pc); }
    /**
     * Like isConnected, this accepts any Object, and the wrapped state manager decides what to
     * return for it.
     */
    public InstanceState getInstanceState(Object pc) { return internal.getInstanceState(pc); }
    /**
     * Returns the wrapped manager's owner, not this filter. Code that asks a filter for its owner
     * therefore gets past the filter.
     */
    public StateManagerPlus getOwner() { return internal.getOwner(); }
    public ObjectState getObjectState(PersistenceCapable pc) { return internal.getObjectState(pc); }

    /**
     * The new filter goes to the wrapped state manager, not to this one. An IllegalAccessException
     * thrown there reaches the caller unchanged.
     */
    public void installFilter(PersistenceCapable pc, FilterStateManager fsm)
    throws IllegalAccessException {
        internal.installFilter(pc, fsm);
    }

    public void updateStateManager(PersistenceCapable pc) { internal.updateStateManager(pc); }

    /**
     * Uses the same identity substitution as replacingStateManager but never calls detachFilter.
     * Example: a result equal to internal yields this; null or another manager is returned as is.
     */
    public StateManagerPlus replacingFilter(PersistenceCapable pc, StateManager sm) {
        StateManagerPlus result = internal.replacingFilter(pc, sm);
        return result == internal ? this : result;
    }

    /**
     * The consumer is passed on unchanged, so its store callbacks come from the wrapped state
     * manager's work.
     */
    public void provideField(PersistenceCapable pc, int field, FieldConsumer consumer) { internal.provideField(pc, field, consumer); }
    public void provideFields(PersistenceCapable pc, int[] fields, FieldConsumer consumer) { internal.provideFields(pc, fields, consumer); }
    /**
     * The producer is passed on unchanged, and the field numbers are not checked here.
     */
    public void replaceField(PersistenceCapable pc, int field, FieldProducer producer) { internal.replaceField(pc, field, producer); }
    public void replaceFields(PersistenceCapable pc, int[] fields, FieldProducer producer) { internal.replaceFields(pc, fields, producer); }

    /**
     * Lifecycle calls such as these are forwarded without calling detachFilter, so the filter
     * stays installed unless replacingStateManager later removes it.
     */
    public void makeTransient(PersistenceCapable pc) { internal.makeTransient(pc); }
    public void makePersistent(PersistenceCapable pc) { internal.makePersistent(pc); }
    public void deletePersistent(PersistenceCapable pc) { internal.deletePersistent(pc); }
    public void makeTransactional(PersistenceCapable pc) { internal.makeTransactional(pc); }
    public void makeNontransactional(PersistenceCapable pc) { internal.makeNontransactional(pc); }
    public void evict(PersistenceCapable pc) { internal.evict(pc); }
    public void refresh(PersistenceCapable pc) { internal.refresh(pc); }
    public void commit(PersistenceCapable pc) { internal.commit(pc); }
    public void rollback(PersistenceCapable pc) { internal.rollback(pc); }
    /**
     * The datastore manager is passed through unchanged, and the wrapped state manager does the
     * flushing.
     */
    public void flush(PersistenceCapable pc, DatastoreManager datastore) { internal.flush(pc, datastore); }
    public void readField(PersistenceCapable pc) { internal.readField(pc); }
    public void writeField(PersistenceCapable pc) { internal.writeField(pc); }
    public void updateImports(PersistenceCapable pc) { internal.updateImports(pc); }
}
