/*
 * Declares the datastore side of persistence: inserting, deleting, storing and loading an
 * ObjectState, loading an object from a Locator, building extents, resolving groups and classes
 * from instances or ids, making instances hollow, and ordering a collection for flushing.
 */
package com.evlerix.jdo;

import java.util.Collection;
import java.util.Iterator;

import javax.jdo.Extent;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;

public interface DatastoreManager {
    /***
     * Release held resources.
     **/
    void close();
    void insert(ObjectState os);
    void delete(ObjectState os);
    void store(ObjectState os);
    void fetch(ObjectState os);
    Object fetch(Locator locator, PersistenceManager broker);
    Extent getExtent(Class pcClass, boolean subclasses, PersistenceManager pm);

    int getGroup(PersistenceCapable pc, int field);
    Class getClassForId(Object pcId);
    void makeObjectHollow(PersistenceCapable pc, StateManagerPlus sm);
    
    Iterator sortForFlushing(Collection objects);
}
