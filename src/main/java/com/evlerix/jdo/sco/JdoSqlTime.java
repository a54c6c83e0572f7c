package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.sql.Time;

import javax.jdo.spi.PersistenceCapable;

/** Sco sql time wrapper. */

public final class JdoSqlTime extends Time implements SCDate 
{

    /** JDO management access into owning object. */
    private transient ObjectState objectState;

    /** Field within object for dirty notification. */
    private transient String fieldName;


    /** Zero time.
     */
    public JdoSqlTime()
    {
        // Zero milliseconds from the epoch.
        super(0L);
    }

    /** Construct with a timestamp.
     * @param value the value of the timestamp to use.
     */
    public JdoSqlTime(final long value)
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

    public final void setHours(final int hours) {

        // Calculations are opaque, but wrapping the set calls is required for tracking.
        makeDirty();
        super.setHours(hours);
    }

    public final void setMinutes(final int mins) {

        // Calculations are opaque, but wrapping the set calls is required for tracking.
        makeDirty();
        super.setMinutes(mins);
    }

    public final void setSeconds(final int secs) {

        // Calculations are opaque, but wrapping the set calls is required for tracking.
        makeDirty();
        super.setSeconds(secs);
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

        // A time bound to one owner must be unmanaged before it can be bound again; a second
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

        // Unmanaging an unbound time does nothing.
        if (objectState != null) {
            // Only the state manager that bound the time may release it.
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
        // null while the time is unmanaged.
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
        JdoSqlTime rc = (JdoSqlTime) super.clone();            
        // super.clone copies the objectState reference, so the copy starts bound to the same
        // owner; unmanaging it with that owner's state manager passes the check and detaches only
        // the copy.
        if (objectState != null) {
            rc.unmanage(objectState.getStateManager());
        }
        return rc;
    }
}
