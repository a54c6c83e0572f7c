package com.evlerix.jdo;

import javax.jdo.spi.PersistenceCapable;

public interface DatastoreConnector {
    /***
     * Generate the datastore assigned object id.
     **/
    Object assignObjectId(PersistenceCapable pc);
    /***
     * Try to load the object state for the following locator.
     **/
    void getObjectById(Object locator);
    /**
     * These overloads return an Object array, unlike the void form above.
     */
    Object[] getObjectById(Object locator, Class persistenceCapableClass);
    Object[] getObjectByLocator(Object locator, Class persistenceCapableClass);
}
