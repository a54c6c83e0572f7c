package com.evlerix.jdo.sco;

import com.evlerix.jdo.StateManagerPlus;

import javax.jdo.spi.PersistenceCapable;

/** Mixin interface for all second class object types. */

public interface SCObject extends Cloneable {

    /** Access to the field name for dirty tracking.
     * @return the owning field name.
     */
    String getFieldName();

    /** Access to the managing object owning a SCO.
     * @return the owning object.
     */
    PersistenceCapable getOwner();

    /** Provide binding between a field and collection.
     * @param owner the owning persistent object.
     * @param fieldName the field name to dirty.
     * @param sm JDO state manager.
     */
    void manage(final PersistenceCapable owner, final String fieldName, final StateManagerPlus sm);

    /** Release the binding to the owning object.
     * @param sm the state manager to unmanage with.
     */
    void unmanage(final StateManagerPlus sm);

    /** Allow triggering of dirty propagation.
     */
    void makeDirty();
}
