package com.evlerix.jdo;

/**
 * An id implementing this reports its persistence-capable class directly.
 */
public interface DatastoreId {
    /***
     * Provides required method to retrieve the implementing class.
     **/
    Class getObjectClass();
}
