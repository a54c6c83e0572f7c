/*
 * Datastore manager for the flat backend, which has no persistent storage. sortForFlushing keeps
 * the collection's own iteration order. getExtent returns a FlatExtent. makeObjectHollow sets
 * reference fields through NullFieldProducer. The class looked up for an id is resolved once and
 * kept in a static field.
 */
package com.evlerix.jdo.flat;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.gen.AbstractPersistenceManager;
import com.evlerix.jdo.gen.NullFieldProducer;

import java.util.Collection;
import java.util.Iterator;

import javax.jdo.Extent;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;

/**
 * Storage operations do nothing here; getClassForId gives java.lang.Object and getGroup returns 0.
 */
public class FlatDatastoreManager implements DatastoreManager
{

    /**
     * Static, so all instances share it; it is set on the first getClassForOid call.
     */
    private static Class objectClass;

    public FlatDatastoreManager(FlatPersistenceManagerFactory pmf)
    {
    }

    public void close() {}

    public Class getClassForId(Object oid)
    {
        return getClassForOid(oid);
    }

    public int getGroup(PersistenceCapable group, int count)
    {
        return 0;
    }

    public Object fetch(Locator locator, PersistenceManager per)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public void insert(ObjectState member) {}

    public void delete(ObjectState member) {}

    public void fetch(ObjectState member) {}

    public void store(ObjectState member) {}

    public Iterator sortForFlushing(Collection states)
    {
        // Flushing order is simply the collection's own iteration order.
        return states.iterator();
    }
 
    public Extent getExtent(Class candidates, boolean subclassFlag, PersistenceManager persistenceManager)
    {
        return new FlatExtent(candidates, subclassFlag, persistenceManager);
    }

    public Class getClassForOid(Object key) 
    {
        // Lazy set without locking; concurrent first callers each load the class, and
        // Class.forName gives the same Class object to each.
        if( objectClass == null )
            return objectClass = classForName("java.lang.Object");

        return objectClass;
    }

    public void makeObjectHollow( PersistenceCapable object, StateManagerPlus stm )
    {
        // Only the fields the structure helper lists as references for the object's class are
        // replaced, with values from NullFieldProducer. The cast requires the object's persistence
        // manager to be an AbstractPersistenceManager.
        stm.replaceFields(
            object, 
            ((AbstractPersistenceManager)object.jdoGetPersistenceManager()).
                getStructureHelper().getReferenceFields(object.getClass()), 
            NullFieldProducer.getInstance() );
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // Turns the checked exception into an Error, so callers need not declare it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
