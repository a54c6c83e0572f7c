package com.evlerix.jdo.gen;

/**
 *  PM's internal cache.
 *
 *  @see         DefaultStateManager
*/

public class DefaultCache implements com.evlerix.jdo.CacheManager
{
    /** Strong Cache. */
    private final java.util.HashMap strongCache = new java.util.HashMap();

    /** Weak Cache. */
    private final java.util.WeakHashMap weakCache   = new java.util.WeakHashMap();

    /** Cache owner. */
    private DefaultPersistenceManager persistenceManager;

    /** Ctor. */
    public DefaultCache(DefaultPersistenceManager persistenceManager)
    {
        this.persistenceManager = persistenceManager;
    }

    /** Close this Cache. */
    public synchronized void close()
    {
        strongCache.clear();
        weakCache.  clear();
        // A closed cache is one without an owner; both maps are emptied so reopen starts from
        // nothing.
        persistenceManager = null;
    }

    /** Reopen this Cache. */
    public synchronized void reopen(DefaultPersistenceManager persistenceManager)
    {
        // Only a closed cache, or one built with a null owner, can be reopened.
        if (this.persistenceManager != null)
            throw new IllegalStateException("Reopening cache already in use");

        this.persistenceManager = persistenceManager;
    }

    /** Is closed? */
    public boolean isClosed()
    {
        return persistenceManager == null;
    }

    /** Check if the cache contains an object. */
    public boolean contains(Object oid)
    {
        return
            strongCache.containsKey(oid)  ||
            weakCache.  containsKey(oid);
    }

    /** Get the cached objects. */
    public synchronized javax.jdo.spi.PersistenceCapable[] objects()
    {
        // Sized from both maps at this point; weak entries are copied first, then strong ones.
        java.util.Collection ci  =  weakCache.    values();
        javax.jdo.spi.PersistenceCapable[] oa = new javax.jdo.spi.PersistenceCapable[strongCache.size() +
                                                                 ci.size()   ];
        int i=0;

        // get Weak ones
        for (java.util.Iterator it = ci.iterator(); it.hasNext();)
            oa[i++] = ((DefaultStateManager)it.next()).getObject();

        // get Strong ones
        for (java.util.Iterator it = strongCache.values().iterator(); it.hasNext();)
            oa[i++] = ((DefaultStateManager)it.next()).getObject();

        return oa;
    }

    /** Add SM to cache. */
    public synchronized boolean add(DefaultStateManager sm, boolean retain)
    {
        // Get key.
        Object oid = sm.getObjectId (sm.getObject());

        // if application ID has not been allocated
        if (oid == null)
            // no SM can be registered for null
            return false;

        // Put the SM in the appropriate map.
        if (retain)
        {
            // SM can be cached strongly: ALSO remove from weak cache!
            weakCache.  remove(oid);

            // Map.put returns the previous value, so false means this same SM was already there;
            // replacing a different SM still counts as success. The weak removal above keeps oid
            // in one map only.
            if (strongCache.put(oid, sm) != sm)
                return true; // success
            else
                return false; // failure
        }
        else
            // SM can be cached weakly
            if (weakCache.put(oid, sm) != sm)
                return true;
            else
                return false;
    }

    /** Put SM into cache. */
    public synchronized javax.jdo.spi.StateManager put(Object oid, DefaultStateManager sm)
    {
        // Goes to the strong map and is dropped from the weak one, so oid is kept in one map only.
        if (sm == null)
            throw new javax.jdo.JDOFatalInternalException("Attempt to put null SM in cache");

        weakCache.remove(oid);
        return (DefaultStateManager)strongCache.put(oid, sm);
    }

    /** Remove SM from cache. */
    public synchronized DefaultStateManager remove(Object oid)
    {
        // strong
        DefaultStateManager sm = (DefaultStateManager) strongCache.remove(oid);

        // weak
        if (sm == null)
            sm = (DefaultStateManager) weakCache.remove(oid);

        // done
        return sm;
    }

    /** Get SM from cache. */
    public DefaultStateManager get(Object oid)
    {
        // strong
        DefaultStateManager sm = (DefaultStateManager) strongCache.get(oid);

        // weak
        if (sm == null)
            sm = (DefaultStateManager) weakCache.get(oid);

        // done
        return sm;
    }

    /** Set SM as transactional. */
    public synchronized void setTransactional(Object oid, boolean sw)
    {
        javax.jdo.spi.StateManager sm;
        sm = (javax.jdo.spi.StateManager) weakCache.get(oid);

        // Now, those that have become transactional must go into "strongCache"...
        if (sw) {
            // if Weak holds Non-Tx and Strong Tx,
            if ((sm = (javax.jdo.spi.StateManager) weakCache.get(oid))
                != null) { // then we must exchange caches
                // true moves an entry from weak to strong, false from strong to weak; an oid not
                // in the source map is left as it is.
                weakCache.remove (oid);
                strongCache.put  (oid, sm);
            }
        } else if ((sm = (javax.jdo.spi.StateManager) strongCache.get(oid))
                   != null) {
            strongCache.    remove (oid);
            weakCache.  put (oid, sm);
        }
    }

    // ---- CacheManager ----

    /**
     *  Begin completing the transaction.
     *  All SMs in the strong cache are reached and flushed; if some
     *  could not be flushed, the transaction is set rollback-only
     *  and an exception is thrown.
     */
    public synchronized void beforeCompletion()
    {
        java.util.ArrayList vl =null;
        java.util.Collection  sms = strongCache.values();

        // get data source
        com.evlerix.jdo.DatastoreManager dsm = persistenceManager.getDatastoreManager();

        // STRONG - reach all
        // Must scan a temp strongCache because calling reach adds elements to it!!!
        java.util.Iterator it;
        // Only SMs present before reaching starts are reached. SMs added by reach are flushed but
        // not reached themselves.
        for (it = new java.util.HashSet(sms).iterator(); it.hasNext ();)
        {
            // ----
            DefaultStateManager op = (DefaultStateManager)it.next();
            // ----

            op .reach();
        }

        // flush whatever still in STRONG
        if (sms.size() != strongCache.size())
            sms = strongCache.values();

        // The datastore manager sets the flush order. Every SM is flushed even after one fails, so
        // the exception lists every unflushed object.
        for (it = dsm.sortForFlushing (sms); it.hasNext ();)
        {
            // ----
            DefaultStateManager op = (DefaultStateManager)it.next();
            // ----

            op .flush(op .getObject(), dsm);
            if (! op.isFlushed())
            {
                if (vl == null)
                    vl = new java.util.ArrayList();
                vl.add(op .getObject());
            }
        }

        // Rollback-only is set before throwing. currentTransaction must be an
        // AbstractLocalTransaction or the cast fails.
        if (vl != null)
        {
            ((AbstractLocalTransaction)persistenceManager.currentTransaction()).
                                                           setRollbackOnly();
            throw new javax.jdo.JDOUserException  ("Could not flush during commit",
                             vl.toArray());
        }
    }

    /**
     *  objects in the strong cache:
     *     SM.rollback(retain) or SM.commit(retain);
     *  then those that are transient, or all if retain==false,
     *  leave the strong cache, and the non-transient ones go into the weak cache.
     */
    public synchronized void afterCompletion(boolean isRollingBack)
    {
        DefaultStateManager sm;

        java.util.Iterator it = strongCache.keySet().iterator();
        // Read once, before any SM commits or rolls back.
        boolean retainValues = persistenceManager.currentTransaction().getRetainValues();
        for (;
             it.hasNext   ();)
        {
            Object oid = it.next();

            if ((sm = (DefaultStateManager)strongCache.get(oid))
               ==null)
                throw new javax.jdo.JDOFatalInternalException
                             ("Null SM for "+oid.toString());

            if (isRollingBack)
            {
                // let the SM rule how its data should be roll back'd.
                sm   .rollback(retainValues);
            }
            else
                sm   .commit  (retainValues);

            // Checked after commit or rollback, since those can change the state. Retained and not
            // transient stays strong; not retained and not transient moves to weak; transient is
            // dropped.
            boolean isTransient = sm.isTransient(sm.getObject());

            // objects that have become TRANSIENT are removed from the strong
            // cache, otherwise they could not be garbage collected
            if (retainValues &&  // don't need to worry
                !isTransient)
                continue;

            // remove from Strong (now those ready for GC are placed
            // back into the Weak cache)
            {
                // ---
                it .remove();
                // ---

                // persistence-capable objs go into the weak cache
                // so that those without a reference can be removed.
                if (!isTransient) // otherwise dont even consider it
                    weakCache.   put   (oid, sm);
            }
        }
    }
}
