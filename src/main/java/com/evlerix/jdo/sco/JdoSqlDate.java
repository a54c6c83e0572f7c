package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.sql.Date;

import javax.jdo.spi.PersistenceCapable;

/** Sco sql date wrapper. */

public final class JdoSqlDate extends Date implements SCDate 
{

    /** JDO management access into owning object. */
    private transient ObjectState objectState;

    /** Field within object for dirty notification. */
    private transient String fieldName;


    /** Zero day.
     */
    public JdoSqlDate()
    {
        // Zero milliseconds from the epoch.
        super(0L);
    }

    /** Construct with a timestamp.
     * @param value the value of the timestamp to use.
     */
    public JdoSqlDate(final long value)
    {
        super(value);
    }

    /**
     * Setting the value already held does not dirty the owner; setTime(getTime()) changes nothing.
     */
    public final void setTime(final long timestamp) {

        // Generalised setter to catch both time and ms changes.
        if (timestamp != getTime()) {
            // The owner is dirtied before the value changes.
            makeDirty();
            super.setTime(timestamp);
        }
    }

    public final void setYear(final int year) {

        // Calculations are opaque, but wrapping the set calls is required for tracking.
        makeDirty();
        super.setYear(year);
    }

    public final void setMonth(final int month) {

        // Calculations are opaque, but wrapping the set calls is required for tracking.
        // NB Month value from super already seems to have been adjusted within range,
        // so set these first.
        super.setMonth(month);
        makeDirty();
    }

    public final void setDate(final int date) {

        // Calculations are opaque, but wrapping the set calls is required for tracking.
        makeDirty();
        super.setDate(date);
    }

    /** Pre-set the timestamp value without dirtying.
     * @param value new timestamp to be set.
     */
    public final void presetTime(final long value) {

        // Must call the super. Note no requirement to check before/after values
        // as assumed will only be called once on creation from field.
        super.setTime(value);
    }

    /** {@inheritDoc}
     * @param owner {@inheritDoc}
     * @param fieldName {@inheritDoc}
     * @param sm {@inheritDoc}
     */
    public final void manage(final PersistenceCapable owner, final String fieldName, final StateManagerPlus sm) {

        // A date bound to one owner must be unmanaged before it can be bound again; a second
        // manage throws SecurityException and keeps the first binding.
        if (objectState != null) {
            throw new SecurityException();
        }

        objectState = sm.getObjectState(owner);
        this.fieldName = fieldName;
    }

    /** {@inheritDoc}
     * @param sm {@inheritDoc}
     */
    public final void unmanage(final StateManagerPlus sm) {

        // Unmanaging an unbound date does nothing.
        if (objectState != null) {
            // Only the state manager that bound the date may release it.
            if (objectState.getStateManager()!= sm) {
                throw new SecurityException();
            }
            objectState = null;
            fieldName = null;
        }
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final String getFieldName() {
        return fieldName;
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final PersistenceCapable getOwner() {
        // null while the date is unmanaged.
        return (objectState == null) ? null : objectState.getObject();
    }

    /** {@inheritDoc} */
    public final void makeDirty() {
        
        // While unmanaged, changes are not reported anywhere.
        if (objectState != null) {
           objectState.getObject().jdoMakeDirty(fieldName);
        }
    }

    /** {@inheritDoc}
     * @return {@inheritDoc}
     */
    public final Object clone() {
        // Must clone before unmanaging.
        JdoSqlDate rc = (JdoSqlDate) super.clone();            
        // super.clone copies the objectState reference, so the copy starts bound to the same
        // owner; unmanaging it with that owner's state manager passes the check and detaches only
        // the copy.
        if (objectState != null) {
            rc.unmanage(objectState.getStateManager());
        }
        return rc;
    }
}
