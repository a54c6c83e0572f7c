package com.evlerix.jdo;

import com.evlerix.jdo.meta.StructureHelper;
import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.plugin.TargetFetcher;

import java.util.Iterator;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/***
 * Extends the PersistenceManager with functionality that is not part
 * of the JDO core specification.
 **/
public interface PersistenceManagerPlus extends PersistenceManager {
    boolean installFilter(TargetFetcher target);
    void setPlugin(PluginManager plugin);
     /**
      * The single form takes any argument; the Iterator form builds over a sequence of objects.
      */
     Object buildPluginModel(Object argument, String option);
     /***
      * Builds the model against the objects of the iterator.
      **/
     Object buildPluginModel(Iterator argument, String option);
     
     StructureHelper getStructureHelper();
     
    boolean validate(PersistenceCapable pc, StateManager sm);

    /**
     * These report the latest state manager and filter in use back to the persistence manager.
     */
    void lastUsedStateManager(StateManagerPlus sm);
    void lastUsedFilter(FilterStateManager fsm);
    boolean isReadonly();
    boolean isTransactionActive();
    void setReadonly(boolean setting);

    
}
