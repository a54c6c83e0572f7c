/*
 * Factory for flat-backend persistence managers. Static properties are layered on the base
 * defaults, and the supported-options list is empty. getPersistenceManager reuses a pooled manager
 * or makes a new FlatPersistenceManager, then marks it in use. Each request gets a new datastore
 * manager, and releasing one does nothing; connection factory settings are not kept.
 */
package com.evlerix.jdo.flat;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.gen.AbstractPersistenceManagerFactory;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Properties;

import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

public class FlatPersistenceManagerFactory extends AbstractPersistenceManagerFactory
implements Serializable, PersistenceManagerFactory
{

    /**
     * Shared by every factory instance; getProperties returns this same object, so changes made
     * through one factory show in all.
     */
    protected static Properties staticProperties;

    private static final String[]   supportedOptionArray;
    private static final Collection supportedOptionValues;
    
    static
    {
        // Keys not set here fall back to the base defaults through the Properties default chain.
        staticProperties = new Properties(AbstractPersistenceManagerFactory.defaultProperties);

        staticProperties.setProperty("VersionNumber", "1.00");
        staticProperties.setProperty("IcsDatastoreType", "FLAT");
    }


    static 
    {
        supportedOptionArray= new String[]{
                                        };
        // An unmodifiable view of an empty list, so supportedOptions always returns an empty
        // collection.
        supportedOptionValues= Collections.unmodifiableCollection(Arrays.asList(supportedOptionArray));
    }


    public FlatPersistenceManagerFactory()
    {
        super();
    }

    public FlatPersistenceManagerFactory(Properties properties)
    {
        super(properties);
    }


    /**
     * The persistence manager, name and password are ignored.
     */
    public DatastoreManager getDatastoreManager(PersistenceManagerPlus per, String name, String password)
    {
        return new FlatDatastoreManager(this);
    }


    public void releaseDatastoreManager(DatastoreManager datastore, PersistenceManagerPlus per)
    {
        ;
    }


    /**
     * Get the properties associated with this factory.
     */
    public Properties getProperties()
    {
        return staticProperties;
    }


    /**
     * Supported options string bundle.
     */
    public Collection supportedOptions()
    {
        return supportedOptionValues;
    }


    public PersistenceManager getPersistenceManager(String username, String password)
    {
        PersistenceManager manager;


        // A pool miss creates a new manager, which does not use username or password.
        if( (manager = getPersistenceManagerFromPool(username, password)) == null )
            manager = new FlatPersistenceManager(this);

        // Pooled and new managers alike are marked as in use.
        persistenceManagerIsInUse(manager);

        return manager;
    }


    public Object getConnectionFactory()
    {
        return null;
    }

    public void setConnectionFactory(Object connectionFactory)
    {
        ;
    }

    public Object getConnectionFactory2()
    {
        return null;
    }

    public void setConnectionFactory2(Object connectionFactory2)
    {
        ;
    }

    public final void setConnectionPassword( String password )
    {
        // Only runs the not-in-use check; the password is not kept.
        assertNotInUse();
    }


}
