/*
 * Persistence manager for the flat backend, built on DefaultPersistenceManager. It takes its
 * datastore manager from the factory and keeps one FlatTransaction for its whole life.
 * currentTransaction returns that transaction, and close shuts it before the base close runs.
 */
package com.evlerix.jdo.flat;

import com.evlerix.jdo.gen.AbstractPersistenceManagerFactory;
import com.evlerix.jdo.gen.DefaultPersistenceManager;

import java.util.Collection;

import javax.jdo.Extent;
import javax.jdo.Query;
import javax.jdo.Transaction;

public class FlatPersistenceManager extends DefaultPersistenceManager
{
    private FlatTransaction    active;


    public FlatPersistenceManager(AbstractPersistenceManagerFactory pmf)
    {
        // No user name or password is passed to the base.
        super(pmf, null, null);

        // Asks the factory without credentials; the flat factory returns a new
        // FlatDatastoreManager each time.
        setDatastoreManager(pmf.getDatastoreManager(this, null, null));


        // The one transaction is created after the datastore manager is set.
        active = new FlatTransaction(this);
    }

    public void close()
    {
        // Checks that the manager is still open before the transaction is touched.
        assertIsOpen();
        // FlatTransaction.close asserts it is not active, so closing during an active transaction
        // throws before super.close runs.
        active.close();

        super.close();
    }


    public Transaction currentTransaction()
    {
        return active;
    }


    public Extent getExtent(Class classHandle, boolean obeySubclasses)
    {
        // Each call makes a new extent directly, without going through the datastore manager.
        return new FlatExtent(classHandle, obeySubclasses, this);
    }


    public Query newQuery()
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(Class c)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(Class c, String filter)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(Class c, Collection vector)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(Class c, Collection vector, String filter)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(Extent e)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(Extent e, String filter)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(Object q)
    {
        throw new UnsupportedOperationException("NYI");
    }


    public Query newQuery(String lang, Object q)
    {
        throw new UnsupportedOperationException("NYI");
    }

}
