package com.evlerix.jdo.plugin;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.StateManagerPlus;

import java.security.Permission;
import java.util.Iterator;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.JDOPermission;
import javax.jdo.spi.PersistenceCapable;

/***
 * Gives a plugin access to one persistent object and its state manager, but only through the
 * persistence manager that owns the object.
 **/
public interface TargetFetcher {
    /**
     * Checked by the fetcher constructors when a security manager is installed.
     */
    Permission PLUGIN_PERMISSION = new JDOPermission("plugin");

    boolean isSamePersistenceManager(PersistenceManager pm);

    void setObject(PersistenceCapable pc)
    throws IllegalAccessException;

    void setRootObjectIterator(Iterator i);

    PersistenceCapable getObject(PersistenceManagerPlus pm)
    throws IllegalAccessException;

    void setStateManager(StateManagerPlus sm)
    throws IllegalAccessException;
}
