/*
 * Declares a cache of DefaultStateManager entries keyed by object id, with add, lookup, removal
 * and transactional marking, hooks run before and after transaction completion, and a close step.
 */
package com.evlerix.jdo;

import com.evlerix.jdo.gen.DefaultStateManager;

import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public interface CacheManager {
    boolean contains(Object oid);
    boolean add(DefaultStateManager sm, boolean isDirty);
    StateManager put(Object oid, DefaultStateManager sm);
    DefaultStateManager get(Object oid);
    DefaultStateManager remove(Object oid);
    void setTransactional(Object oid, boolean value);
    void beforeCompletion();
    void afterCompletion(boolean commit);
    void close();
    PersistenceCapable[] objects();
}
