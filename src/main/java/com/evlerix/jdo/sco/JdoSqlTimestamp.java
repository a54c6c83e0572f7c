package com.evlerix.jdo.sco;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.sql.Timestamp;

import javax.jdo.spi.PersistenceCapable;

/** Sco sql timestamp wrapper. */

public final class JdoSqlTimestamp extends Timestamp implements SCDate 
{

    /** JDO management access into owning object. */
    private transient ObjectState objectState;

    /** Field within object for dirty notification. */
    private transient String fieldName;


    /** Zero timestamp.
     */
    public JdoSqlTimestamp()
    {
        // Zero milliseconds from the epoch, with zero nanos.
        super(0L);
    }

    /** Construct with a timestamp.
     * @param value the value of the timestamp to use.
     */
    public JdoSqlTimestamp(final long value)
    {
        super(value);
    }

    /**
     * Timestamp.setTime also resets nanos from the millisecond value. A call with the current
     * millisecond value is skipped, so nanos set beyond whole milliseconds are kept and the owner
     * is not dirtied.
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

    public final void setNanos(final int nanos) {

        // Sub-second changes must also be tracked.
        makeDirty();
        super.setNanos(nanos);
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

        // A timestamp bound to one owner must be unmanaged before it can be bound again; a second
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

        // Unmanaging an unbound timestamp does nothing.
        if (objectState != null) {
            // Only the state manager that bound the timestamp may release it.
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
        // null while the timestamp is unmanaged.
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
        JdoSqlTimestamp rc = (JdoSqlTimestamp) super.clone();            
        // super.clone copies the objectState reference, so the copy starts bound to the same
        // owner; unmanaging it with that owner's state manager passes the check and detaches only
        // the copy.
        if (objectState != null) {
            rc.unmanage(objectState.getStateManager());
        }
        return rc;
    }
}
