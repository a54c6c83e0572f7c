/*
 * Links a persistent instance with its state manager, its persistence manager and its object ids,
 * whole or per group, each readable as a Locator.
 */
package com.evlerix.jdo;

import javax.jdo.spi.PersistenceCapable;

/***
 * State of a persistent object as exchanged with the datastore layer.
 **/
public interface ObjectState {
    /**
     * Distinct sentinels, told apart only by identity.
     */
    Object CLEAN_GROUP = new Object();
    Object DIRTY_GROUP = new Object();
    
    PersistenceCapable getObject();
    void setObject(PersistenceCapable pc);

    StateManagerPlus getStateManager();
    PersistenceManagerPlus getPersistenceManager();

    void setObjectId(Object objectId);
    void setIds(Object[] objectIds);
    void clearObjectId();
    void clearId(int group);
    void clearIds();

    Object getObjectId();
    Locator getLocator(int group);
}
