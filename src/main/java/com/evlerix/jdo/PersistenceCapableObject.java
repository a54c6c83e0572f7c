/*
 * Base for persistence-capable classes that routes every lifecycle query and field callback to the
 * installed StateManager. Without a manager, the object reports no id, version or persistence
 * manager, and every status query answers false. Subclasses supply id creation, key field copying
 * and the per-field provide, replace and copy steps. The bulk field methods here only loop over
 * the given field numbers. jdoFlags tracks whether a manager is set.
 */
package com.evlerix.jdo;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOPermission;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public abstract class PersistenceCapableObject
implements PersistenceCapable {
    /**
     * Volatile, so a manager swapped under the lock of jdoReplaceStateManager is seen by
     * unsynchronized readers such as the status queries.
     */
    protected transient volatile StateManager jdoStateManager;
    /**
     * Set to 1 whenever a state manager is present and 0 otherwise, unless jdoReplaceFlags takes a
     * value from the manager.
     */
    protected transient volatile byte jdoFlags;
    
    protected PersistenceCapableObject() {
        this(null);
    }        
        
    protected PersistenceCapableObject(StateManager sm) {
        jdoStateManager = sm;
        jdoFlags = jdoStateManager == null
            ? (byte) 0
            : (byte) 1;
     }

    /**
     * The base class declares no managed fields.
     */
    protected static int jdoGetManagedFieldCount() {
        return 0;
    }

    /**
     * An installed manager decides its own replacement and may return null to clear itself; only a
     * first installation checks the JDO set-state-manager permission, and only when a security
     * manager exists. The flags are then recomputed from the outcome.
     */
    public final synchronized void jdoReplaceStateManager(StateManager sm)
    throws SecurityException {
        if (jdoStateManager != null) {
            jdoStateManager = jdoStateManager.replacingStateManager(this, sm);
        } else {
            SecurityManager s = System.getSecurityManager();
            if (s!=null)
                s.checkPermission (JDOPermission.SET_STATE_MANAGER);
            jdoStateManager = sm;
        }
        jdoFlags = jdoStateManager == null
            ? (byte) 0
            : (byte) 1;
    }

    /**
     * Unmanaged instances keep their current flags.
     */
    public final void jdoReplaceFlags() {
        if (jdoStateManager != null) {
            jdoFlags = jdoStateManager.replacingFlags(this);
        }
    }

    public PersistenceCapable jdoNewInstance(StateManager sm) {
        throw new JDOFatalInternalException("Cannot instantiate abstract class");
    }

    /**
     * The oid argument is dropped, so the result matches jdoNewInstance(sm), which throws in this
     * base.
     */
    public PersistenceCapable jdoNewInstance(StateManager sm, Object oid) {
        return jdoNewInstance(sm);
    }

    public abstract Object jdoNewObjectIdInstance();

    public abstract Object jdoNewObjectIdInstance(String key);

    /**
     * Non-null keys go through toString, so a key of 42 reaches the String overload as "42"; null
     * stays null.
     */
    public Object jdoNewObjectIdInstance(Object key) {
        return jdoNewObjectIdInstance(key == null ? null : key.toString());
    }

    public final Object jdoGetObjectId() {
        return jdoStateManager==null? null: jdoStateManager.getObjectId(this);
    }

    public final Object jdoGetTransactionalObjectId() {
        return jdoStateManager==null? null: jdoStateManager.getTransactionalObjectId(this);
    }

    public abstract void jdoCopyKeyFieldsToObjectId(Object oid);

    public abstract void jdoCopyKeyFieldsToObjectId(ObjectIdFieldSupplier supplier, Object oid);

    public abstract void jdoCopyKeyFieldsFromObjectId(ObjectIdFieldConsumer consumer, Object oid);

    public final Object jdoGetVersion() {
        return jdoStateManager==null? null: jdoStateManager.getVersion(this);
    }

    /**
     * Always false: this base never reports detachment.
     */
    public final boolean jdoIsDetached() {
        return false;
    }

    public final PersistenceManager jdoGetPersistenceManager() {
        return jdoStateManager==null? null: jdoStateManager.getPersistenceManager(this);
    }

    public final boolean jdoIsDeleted() {
        return jdoStateManager==null? false: jdoStateManager.isDeleted(this);
    }

    public final boolean jdoIsDirty() {
        return jdoStateManager==null? false: jdoStateManager.isDirty(this);
    }

    public final boolean jdoIsNew() {
        return jdoStateManager==null? false: jdoStateManager.isNew(this);
    }

    public final boolean jdoIsPersistent() {
        return jdoStateManager==null? false: jdoStateManager.isPersistent(this);
    }

    public final boolean jdoIsTransactional() {
        return jdoStateManager==null? false: jdoStateManager.isTransactional(this);
    }

    public final void jdoMakeDirty(String fieldName) {
        if (jdoStateManager != null)
            jdoStateManager.makeDirty(this, fieldName);
    }

    protected final void icsjdoInvalidFieldNumber (int field) {
        throw new JDOFatalInternalException("Invalid field number: "+field);
    }

    public abstract void jdoCopyFields(Object other, int[] fieldNumbers);

    public abstract void jdoProvideField(int fieldNumber);

    public final void jdoProvideFields(int[] fieldMask) {
        for (int i=0; i<fieldMask.length; i++)
            jdoProvideField (fieldMask[i]);
    }

    public abstract void jdoReplaceField(int fieldNumber);

    public final void jdoReplaceFields(int[] fieldMask) {
        for (int i=0; i<fieldMask.length; i++)
            jdoReplaceField (fieldMask[i]);
        
    }
    
    /**
     * Object.clone copies fields shallowly; the copy's manager and flags are reset so it starts
     * unmanaged, does not share the original's StateManager, and is not equal to the original.
     */
    public Object clone() {
        try {
            PersistenceCapableObject result = (PersistenceCapableObject) super
                .clone();
            result.jdoStateManager = null;
            result.jdoFlags = 0;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new JDOFatalInternalException("Clone not supported", e);
        }
    }
    
    /**
     * Distinct instances are equal only when this one has a state manager and the other is a
     * PersistenceCapableObject sharing it. Two unmanaged instances are equal only to themselves.
     * hashCode stays the identity hash: a state manager serves a single instance, and the hash
     * must not change when the state manager is set, filtered or cleared.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj instanceof PersistenceCapableObject) && (jdoStateManager != null))
            return equals((PersistenceCapableObject) obj);
        else
            return false;
    }
    
    /**
     * Compares state managers by identity only; called directly, two instances with no manager are
     * equal, which the Object overload prevents by checking for a manager first, and a null
     * argument throws NullPointerException.
     */
    public boolean equals(PersistenceCapableObject pc) {
        if (jdoStateManager == pc.jdoStateManager)
            return true;
        else
            return false;
    }
}
