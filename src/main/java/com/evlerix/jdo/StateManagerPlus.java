/*
 * Extends the JDO StateManager with owner and ObjectState access, hollow and per-id state queries,
 * and methods that apply lifecycle transitions such as persist, delete, evict, refresh, commit and
 * rollback to a given instance. Field values move through FieldConsumer and FieldProducer, either
 * one field at a time or for an array of field numbers.
 */
package com.evlerix.jdo;

import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.sm.InstanceState;

import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/***
 * StateManager extended with filters, field transfer through producers
 * and consumers, and lifecycle operations.
 **/
public interface StateManagerPlus
extends StateManager {
    boolean isHollow(PersistenceCapable pc);
    
    InstanceState getInstanceState(Object objectId);

    StateManagerPlus getOwner();
    
    ObjectState getObjectState(PersistenceCapable owner);
    
    /**
     * Declares IllegalAccessException, so callers must handle it.
     */
    void installFilter(PersistenceCapable pc, FilterStateManager fsm)
    throws IllegalAccessException;
    
     void updateStateManager(PersistenceCapable pc);
     
    /**
     * Returns a StateManagerPlus so a filter swap keeps the extended interface.
     */
    StateManagerPlus replacingFilter(PersistenceCapable pc, StateManager newStateManager);
    
    void provideField(PersistenceCapable pc, int field, FieldConsumer consumer);
    void provideFields(PersistenceCapable pc, int[] fields, FieldConsumer consumer);
    
    void replaceField(PersistenceCapable pc, int field, FieldProducer producer);
    void replaceFields(PersistenceCapable pc, int[] fields, FieldProducer producer);
    
    void makeTransient(PersistenceCapable pc);
    void makePersistent(PersistenceCapable pc);
    void deletePersistent(PersistenceCapable pc);
    void makeTransactional(PersistenceCapable pc);
    void makeNontransactional(PersistenceCapable pc);
    void evict(PersistenceCapable pc);
    void refresh(PersistenceCapable pc);
    void commit(PersistenceCapable pc);
    void rollback(PersistenceCapable pc);
    /**
     * Takes the DatastoreManager to write through as an argument.
     */
    void flush(PersistenceCapable pc, DatastoreManager datastore);
    void readField(PersistenceCapable pc);
    void writeField(PersistenceCapable pc);

    void updateImports(PersistenceCapable pc);
}
