package com.evlerix.jdo.gen;

import java.util.Collection;

/** PMF helper methods. */
public abstract class AbstractPersistenceManagerFactory
    implements java.io.Serializable, javax.jdo.PersistenceManagerFactory
{

    /** Set of PM in use. */
    protected java.util.Set usedPool = null;

    /** Set of PM not in use. */
    protected java.util.Set freePool = null;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected String connectionDriverName = null;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected String connectionFactoryName = null;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected String connectionFactory2Name = null;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected String connectionURL = null;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected String connectionUserName = null;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected boolean ignoreCache = false;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected boolean optimistic = false;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected boolean retainValues = false;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected boolean multithreaded = true;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected boolean nontransactionalRead = false;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected boolean nontransactionalWrite = false;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected int maxPool = 0;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected int minPool = 0;

    /** See javax.jdo.PersistenceManagerFactory. */
    protected int msWait = 0;

    /** Mapping data. */
    protected com.evlerix.jdo.meta.StructureHelper structureHelper =
        new com.evlerix.jdo.meta.StructureHelper();

    /** Default properties. (VendorName,VersionNumber) */
    protected static final java.util.Properties defaultProperties = new java.util.Properties();
    /**
     * Filled once when the class loads; getProperties hands each caller its own copy of this
     * object.
     */
    static
    {
        defaultProperties.setProperty("VendorName", "Example Data Systems Ltd");
        defaultProperties.setProperty("VersionNumber", "1.00");
    }

    /** Raw ctor. */
    protected AbstractPersistenceManagerFactory()
    {
    }

    /**
     *  Parse the potential properties used to
     *  set up a PersistenceManagerFactory.
     */
    public AbstractPersistenceManagerFactory(java.util.Properties props)
    {
        // Only "true" in any case or exactly "1" counts as true. Any other present value gives
        // false, and a missing key gives the default shown, so Multithreaded is on unless set
        // otherwise.
        optimistic = getBooleanProperty(props, "Optimistic", false);
        retainValues = getBooleanProperty(props, "RetainValues", false);
        ignoreCache = getBooleanProperty(props, "IgnoreCache", false);
        multithreaded = getBooleanProperty(props, "Multithreaded", true);
        nontransactionalRead = getBooleanProperty(props, "NontransactionalRead", false);
        nontransactionalWrite = getBooleanProperty(props, "NontransactionalWrite", false);

        // props must be non-null from here: the boolean reads above accept null, but these
        // getProperty calls do not. A missing key leaves the field null.
        connectionURL = props.getProperty("ConnectionURL");
        connectionDriverName = props.getProperty("ConnectionDriverName");

        connectionFactoryName = props.getProperty("ConnectionFactoryName");
        connectionFactory2Name = props.getProperty("ConnectionFactory2Name");

        connectionUserName = props.getProperty("ConnectionUserName");
        // This abstract call runs before the subclass's field initializers and constructor body,
        // so an override must not rely on its own fields being set yet.
        setConnectionPassword(props.getProperty("ConnectionPassword"));
    }

    /** Take a PM from the free pool, or null if there is none. */
    protected final synchronized javax.jdo.PersistenceManager
              getPersistenceManagerFromPool(String username, String password)
    {
        // Takes whichever element the iterator gives first, since Set order is unspecified, and
        // removes it from freePool. Nothing is added to usedPool here. Returns null when freePool
        // is null or empty.
        java.util.Iterator it;

        // if there is one of the pooled PMs that can be used to return a new PM...
        if (freePool   != null           &&
            (it         = freePool.iterator()).hasNext()) {
            javax.jdo.PersistenceManager pm = (javax.jdo.PersistenceManager) it.next();
            it.remove();
            return pm;
        }

        return null; // no PM for you
    }

    /** Register a PM as in use. */
    protected synchronized void persistenceManagerIsInUse(javax.jdo.PersistenceManager pm)
    {
      // The 'usedPool' is the one that should contain the PM...
      if (usedPool == null)
          usedPool = new java.util.HashSet();
      // Set.add is false for a PM already present, so registering the same PM twice throws. Once
      // usedPool exists, assertNotInUse rejects every guarded setter, and no code here sets it
      // back to null.
      if (!   usedPool.add (pm) )
          throw new IllegalStateException("Cannot add used PersistenceManager"); // not been added
    }

    /** Move a closing PM from the used pool to the free pool. */
    public synchronized void persistenceManagerIsClosing(javax.jdo.PersistenceManager pm)
    {
        // The PM must have been registered with persistenceManagerIsInUse. An unknown PM or a
        // missing usedPool throws before anything changes.
        if (usedPool ==    null            ||
            !   usedPool.remove(pm) )
            throw new IllegalStateException("Cannot remove from used pool"); // not in used pool!

        // When freePool is null the PM is only dropped from usedPool. If this throws, the removal
        // from usedPool has already taken effect.
        if ((freePool !=    null  &&
            !   freePool.add (pm) )
           )
          throw new IllegalStateException("Cannot add to free pool"); // already in free pool ??
    }

    /**
     *  True if the PM is closed and is not in one of the pools.
     */
    public synchronized boolean canInitialize(javax.jdo.PersistenceManager pm)
    {
        // True only for a closed PM held by neither pool. An open PM gives false no matter where
        // it is.
        boolean bailout = pm.isClosed()  && // cannot return true if it hasn't been closed
            ( usedPool == null ||  // if 'usedPool'
                !usedPool.contains (pm) ) // doesn't contain PM
        ;

        // if PM is in 'freePool'
        if (bailout && freePool !=    null  &&
                                freePool.contains (pm))
            bailout = false; // It is in the free pool!!

        return bailout;
    }

    // convenience methods

    /** See javax.jdo.PersistenceManagerFactory. */
    public javax.jdo.PersistenceManager getPersistenceManager()
    {
        // Uses the stored user name and getConnectionPassword, which gives null unless a subclass
        // overrides it.
        return getPersistenceManager(getConnectionUserName(), getConnectionPassword());
    }

    /**
     *  Get the password used to create the Connection.
     *
     *  @return  The password for the connection.
     */
    protected String getConnectionPassword()
    {
        // This class keeps no copy of the password passed to setConnectionPassword, so this
        // default is always null.
        return null;
    }


    /** Get the StructureHelper that can provide Meta data for meta-enhanced classes. */
    protected com.evlerix.jdo.meta.StructureHelper getStructureHelper()
    {
        return this.structureHelper;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public java.util.Properties getProperties()
    {
        // A copy of the static defaults, not the connection settings of this instance.
        return (java.util.Properties) defaultProperties.clone();
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setMultithreaded(boolean multithreaded)
    {
        // Not guarded by assertNotInUse, so this can change while PMs are in use.
        this.multithreaded = multithreaded;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public boolean getMultithreaded()
    {
        return multithreaded;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public int getMinPool()
    {
        return minPool;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setMinPool(int minPool)
    {
        // Pool sizes and msWait are not guarded by assertNotInUse and are not range checked.
        this.minPool = minPool;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public int getMaxPool()
    {
        return maxPool;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setMaxPool(int maxPool)
    {
        this.maxPool = maxPool;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public int getMsWait()
    {
        return msWait;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setMsWait(int msWait)
    {
        this.msWait = msWait;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public String getConnectionDriverName()
    {
        return connectionDriverName;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setConnectionDriverName(String connectionDriverName)
    {
        // Each connection and transaction setter checks first, so nothing is changed once usedPool
        // has been created.
        assertNotInUse();
        this.connectionDriverName = connectionDriverName;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public String getConnectionFactoryName()
    {
        return connectionFactoryName;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setConnectionFactoryName(String connectionFactoryName)
    {
        assertNotInUse();
        this.connectionFactoryName = connectionFactoryName;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public String getConnectionFactory2Name()
    {
        return connectionFactory2Name;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setConnectionFactory2Name(String connectionFactory2Name)
    {
        assertNotInUse();
        this.connectionFactory2Name = connectionFactory2Name;
    }

    public String getConnectionURL()
    {
        return connectionURL;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setConnectionURL(String connectionURL)
    {
        assertNotInUse();
        this.connectionURL = connectionURL;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public String getConnectionUserName()
    {
        return connectionUserName;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setConnectionUserName(String connectionUserName)
    {
        assertNotInUse();
        this.connectionUserName = connectionUserName;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public boolean getIgnoreCache()
    {
        return ignoreCache;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setIgnoreCache(boolean ignoreCache)
    {
        assertNotInUse();
        this.ignoreCache = ignoreCache;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public boolean getNontransactionalRead()
    {
        return nontransactionalRead;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setNontransactionalRead(boolean nontransactionalRead)
    {
        assertNotInUse();
        this.nontransactionalRead = nontransactionalRead;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public boolean getNontransactionalWrite()
    {
        return nontransactionalWrite;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setNontransactionalWrite(boolean nontransactionalWrite)
    {
        assertNotInUse();
        this.nontransactionalWrite = nontransactionalWrite;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public boolean getOptimistic()
    {
        return optimistic;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setOptimistic(boolean optimistic)
    {
        assertNotInUse();
        this.optimistic = optimistic;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public boolean getRetainValues()
    {
        return retainValues;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setRetainValues(boolean retainValues)
    {
        assertNotInUse();
        this.retainValues = retainValues;
    }

    /** See javax.jdo.PersistenceManagerFactory. */
    public void setRestoreValues(boolean v) {}

    /** See javax.jdo.PersistenceManagerFactory. */
    public boolean getRestoreValues()
    {
        // Always false; setRestoreValues ignores its argument.
        return false;
    }

    /**
     *  Get a stream for the XML resource associated with a given object.
     *
     *  The returned stream will be located using the classloader used to locate
     *  the classes of <code>object</code>.
     */
    protected java.io.InputStream getResourceStream(Object object)
    {
        // Mapping may only be located before the factory is in use.
        assertNotInUse();

        // The goal is to look for the package-wide and class-specific
        // mapping file, with priority given to the package one.

        // Look for package-wide mapping file
        java.lang.ClassLoader cl = com.evlerix.util.Objects.getClassLoader(object);
        // The package file wins. For an object of class a.b.C this first tries "a/b/b.jdo", then
        // "a/b/C.jdo", and returns null if neither resource exists.
        java.io.InputStream is = cl.getResourceAsStream
            (toMappingPath(object.getClass().getPackage().getName(), true));

        // Look for class-wide mapping file
        if (is==null)
            is = cl.getResourceAsStream
                (toMappingPath(object.getClass().getName(), false));

        return is;
    }

    /**
     *  Load the metadata from the given stream into the StructureHelper
     *  and return it.
     */
    protected com.evlerix.jdo.meta.StructureHelper loadMapping(java.io.InputStream is, String path)
    {
        assertNotInUse();
        // Loads into the instance field, so the returned helper is the same object
        // getStructureHelper gives.
        structureHelper.loadMetadata(is, path);
        return structureHelper;
    }

    /** Helper for getResourceStream. */
    private static String toMappingPath(String className, boolean packageMode)
    {
        // Separate package from class name
        String pkgName,
            clsName;
        // ("a.b.C", false) gives "a/b/C.jdo" and ("a.b", true) gives "a/b/b.jdo". ("C", false)
        // with no dot gives "/C.jdo", since the package part is empty but the slash is still
        // added.
        int sepPos = className.lastIndexOf('.');
        clsName = sepPos<0? className: className.substring(sepPos+1);
        pkgName = packageMode? className:
            sepPos<0? "": className.substring(0, sepPos);

        // Convert package name into directory name,
        // then append filename.
        return pkgName.replace('.', '/') + '/' + clsName + ".jdo";
    }

    /**
     *  Get a boolean value for a property or the value provided if
     *  the property <code>name</code> does not exist.
     *  If the value of the property is "true"(no case) or "1",
     *  this method will return true. In any other case
     *  it will return false.
     *  If <code>props</code> is null, the dflt value will be returned.
     */
    protected static final boolean getBooleanProperty(java.util.Properties props,
                                                      String propName,
                                                      boolean dflt)
    {
        // No trimming is done: " true" or "yes" give false, "TRUE" gives true, and a null props or
        // a missing key gives dflt.
        String val = props==null? null: props.getProperty(propName);
        return val==null? dflt: val.equalsIgnoreCase("true")  ||
                                val.equals         ("1");
    }

    /** See javax.jdo.PersistenceManagerFactory.
     *  Returns a new <code>java.lang.Long</code> identity with value identical to a counter. */
    public synchronized Object createNonDurableIdentity(javax.jdo.spi.PersistenceCapable pc)
    {
        // Pre-increment makes the first id 1. The counter is static, so one sequence is shared by
        // all instances of this class; pc is not used.
        synchronized (AbstractPersistenceManagerFactory.class) {
            return new Long(++nonDurableIdCounter);
        }
    }

    /** Non-Durable counter. */
    private static long nonDurableIdCounter = 0L;

    /** See javax.jdo.PersistenceManagerFactory. */
    public abstract com.evlerix.jdo.DatastoreManager getDatastoreManager (com.evlerix.jdo.PersistenceManagerPlus pm,
                                                                        String  username,
                                                                        String password);

    /**
     *  Let go of a physical connection.
     *
     *  @param pm The PersistenceManager this DatastoreManager was taken from.
     */
    public abstract void releaseDatastoreManager(com.evlerix.jdo.DatastoreManager dsm,
                                                 com.evlerix.jdo.PersistenceManagerPlus pm);


    // JDO 2 and 3 members: not supported by this implementation.
    public void close() { throw new javax.jdo.JDOUnsupportedOptionException("close"); }
    public boolean isClosed() { throw new javax.jdo.JDOUnsupportedOptionException("isClosed"); }
    public javax.jdo.PersistenceManager getPersistenceManagerProxy() { throw new javax.jdo.JDOUnsupportedOptionException("getPersistenceManagerProxy"); }
    public void setMapping(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setMapping"); }
    public String getMapping() { throw new javax.jdo.JDOUnsupportedOptionException("getMapping"); }
    public boolean getDetachAllOnCommit() { throw new javax.jdo.JDOUnsupportedOptionException("getDetachAllOnCommit"); }
    public void setDetachAllOnCommit(boolean p0) { throw new javax.jdo.JDOUnsupportedOptionException("setDetachAllOnCommit"); }
    public boolean getCopyOnAttach() { throw new javax.jdo.JDOUnsupportedOptionException("getCopyOnAttach"); }
    public void setCopyOnAttach(boolean p0) { throw new javax.jdo.JDOUnsupportedOptionException("setCopyOnAttach"); }
    public void setName(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setName"); }
    public String getName() { throw new javax.jdo.JDOUnsupportedOptionException("getName"); }
    public void setPersistenceUnitName(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setPersistenceUnitName"); }
    public String getPersistenceUnitName() { throw new javax.jdo.JDOUnsupportedOptionException("getPersistenceUnitName"); }
    public void setServerTimeZoneID(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setServerTimeZoneID"); }
    public String getServerTimeZoneID() { throw new javax.jdo.JDOUnsupportedOptionException("getServerTimeZoneID"); }
    public void setTransactionType(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setTransactionType"); }
    public String getTransactionType() { throw new javax.jdo.JDOUnsupportedOptionException("getTransactionType"); }
    public boolean getReadOnly() { throw new javax.jdo.JDOUnsupportedOptionException("getReadOnly"); }
    public void setReadOnly(boolean p0) { throw new javax.jdo.JDOUnsupportedOptionException("setReadOnly"); }
    public String getTransactionIsolationLevel() { throw new javax.jdo.JDOUnsupportedOptionException("getTransactionIsolationLevel"); }
    public void setTransactionIsolationLevel(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("setTransactionIsolationLevel"); }
    public void setDatastoreReadTimeoutMillis(Integer p0) { throw new javax.jdo.JDOUnsupportedOptionException("setDatastoreReadTimeoutMillis"); }
    public Integer getDatastoreReadTimeoutMillis() { throw new javax.jdo.JDOUnsupportedOptionException("getDatastoreReadTimeoutMillis"); }
    public void setDatastoreWriteTimeoutMillis(Integer p0) { throw new javax.jdo.JDOUnsupportedOptionException("setDatastoreWriteTimeoutMillis"); }
    public Integer getDatastoreWriteTimeoutMillis() { throw new javax.jdo.JDOUnsupportedOptionException("getDatastoreWriteTimeoutMillis"); }
    public javax.jdo.datastore.DataStoreCache getDataStoreCache() { throw new javax.jdo.JDOUnsupportedOptionException("getDataStoreCache"); }
    public void addInstanceLifecycleListener(javax.jdo.listener.InstanceLifecycleListener p0, Class[] p1) { throw new javax.jdo.JDOUnsupportedOptionException("addInstanceLifecycleListener"); }
    public void removeInstanceLifecycleListener(javax.jdo.listener.InstanceLifecycleListener p0) { throw new javax.jdo.JDOUnsupportedOptionException("removeInstanceLifecycleListener"); }
    public void addFetchGroups(javax.jdo.FetchGroup... p0) { throw new javax.jdo.JDOUnsupportedOptionException("addFetchGroups"); }
    public void removeFetchGroups(javax.jdo.FetchGroup... p0) { throw new javax.jdo.JDOUnsupportedOptionException("removeFetchGroups"); }
    public void removeAllFetchGroups() { throw new javax.jdo.JDOUnsupportedOptionException("removeAllFetchGroups"); }
    public javax.jdo.FetchGroup getFetchGroup(Class p0, String p1) { throw new javax.jdo.JDOUnsupportedOptionException("getFetchGroup"); }
    public java.util.Set getFetchGroups() { throw new javax.jdo.JDOUnsupportedOptionException("getFetchGroups"); }
    public void registerMetadata(javax.jdo.metadata.JDOMetadata p0) { throw new javax.jdo.JDOUnsupportedOptionException("registerMetadata"); }
    public javax.jdo.metadata.JDOMetadata newMetadata() { throw new javax.jdo.JDOUnsupportedOptionException("newMetadata"); }
    public javax.jdo.metadata.TypeMetadata getMetadata(String p0) { throw new javax.jdo.JDOUnsupportedOptionException("getMetadata"); }
    public java.util.Collection<Class> getManagedClasses() { throw new javax.jdo.JDOUnsupportedOptionException("getManagedClasses"); }

    // --- assert ---
    /**
     *  Throw if the factory is already in use, so that its properties
     *  can no longer be changed.
     */
    protected void assertNotInUse ()
    {
        // the 'usedPool' is the one that should contain the PM...
        if (usedPool != null)
            throw new IllegalStateException("Cannot set property: Factory in use");
    }

    // --- methods not required by the scope of this archetype --
    // they should be implemented by the JDO implementation
    // ----------------------------------------------------------

    /**
     *  See javax.jdo.PersistenceManagerFactory.
     */
    public abstract Collection supportedOptions();

    /**
     *  See javax.jdo.PersistenceManagerFactory.
     */
    public abstract Object getConnectionFactory();

    /**
     *  See javax.jdo.PersistenceManagerFactory.
     */
    public abstract Object getConnectionFactory2();

    /**
     *  See javax.jdo.PersistenceManagerFactory.
     */
    public abstract javax.jdo.PersistenceManager
                    getPersistenceManager(String username, String password);

    /**
     *  See javax.jdo.PersistenceManagerFactory.
     */
    public abstract void setConnectionFactory(Object connectionFactory);

    /**
     *  See javax.jdo.PersistenceManagerFactory.
     */
    public abstract void setConnectionFactory2(Object connectionFactory2);

    /**
     *  See javax.jdo.PersistenceManagerFactory.
     */
    public abstract void setConnectionPassword(String password);
}
