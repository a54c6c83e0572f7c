package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.spi.PersistenceCapable;

/** Abstract definition of class wrapper for JDO behaviour.
 */

public abstract class JdoWrapper implements SCObject
{
    /** JDO state access into containing object. */
    private transient ObjectState objectState;
    
    /** Field within object for dirty notification. */
    private transient String fieldName;

    /** Helper for dirty propagation.
     * Will call make dirty if the update argument is true.
     * @param dirty conditional dirty flag.
     * @return the given dirty flag.
     */
    protected final boolean makeDirtyIf(final boolean dirty) {
        // Returning the flag lets a caller write return makeDirtyIf(changed) in one step.
        if (dirty) {
            makeDirty();
        }
        return dirty;
    }
    
    /** {@inheritDoc}
     * @param owner {@inheritDoc}
     * @param fieldName {@inheritDoc}
     * @param sm {@inheritDoc}
     */
    public void manage(final PersistenceCapable owner, final String fieldName, final StateManagerPlus sm) {

        // A wrapper bound to one owner must be unmanaged before it can be bound again.
        if (objectState != null) {
            throw new SecurityException();
        }

        objectState = sm.getObjectState(owner);
        this.fieldName = fieldName;
    }

    /** {@inheritDoc}
     * @param sm {@inheritDoc}
     */
    public void unmanage(final StateManagerPlus sm) {

        // The binding is cleared without comparing state managers; an unbound wrapper stays
        // unbound.
        objectState = null;
        fieldName = null;
    }

    /** {@inheritDoc}
     *
     * @return the owning field name
     */
    public String getFieldName() {
        return fieldName;
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
     */
    public PersistenceCapable getOwner() {
        return (objectState == null) ? null : objectState.getObject();
    }

    /** {@inheritDoc}
     */
    public void makeDirty() {
        
        if (objectState != null) {
           objectState.getObject().jdoMakeDirty(fieldName);
        }
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
     */
    public Object clone() {
        try {
            // SCObject extends Cloneable, so Object.clone does not throw for any subclass here;
            // the catch only satisfies the checked exception.
            JdoWrapper rc = (JdoWrapper) super.clone();
            // The clone copies the binding, so it is detached here and only the original stays
            // attached to the owner.
            if (objectState != null) {
                rc.unmanage(objectState.getStateManager());
            }
            return rc;
        } catch (CloneNotSupportedException e) {
            throw new JDOFatalInternalException("SCO cloning", new Exception[] { e });
        }
    }
}
