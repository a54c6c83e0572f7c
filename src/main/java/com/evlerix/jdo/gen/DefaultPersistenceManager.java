/*
 * Manages persistence-capable instances for one persistence manager by keeping their
 * DefaultStateManager objects in a CacheManager keyed by object id. The cache is created in
 * initialize and released in close, so every lookup and lifecycle call depends on initialize
 * having run first. Lookups go through the cache first and fall back to building a new instance
 * whose state is fetched from the DatastoreManager. Lifecycle calls check that the manager is open
 * and owns the instance, then delegate to the instance's state manager and record in the cache
 * whether it is transactional. A PluginManager, installable once through setPlugin, builds the
 * plugin model and the filter state managers put on instances, and transaction completion is
 * passed on to the cache.
 */
package com.evlerix.jdo.gen;

import com.evlerix.jdo.CacheManager;
import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.PluginManager;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.plugin.TargetFetcher;
import com.evlerix.jdo.sm.States;
import com.evlerix.util.BufferedIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOUserException;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;
import javax.transaction.Status;

/**
 * The default javax.jdo.PersistenceManager implementation.
 * <p>
 * {@link #validate(javax.jdo.spi.PersistenceCapable, javax.jdo.spi.StateManager)} is not synchronized.
 */
public abstract class DefaultPersistenceManager extends AbstractPersistenceManager implements States, Status {

   /** The plugin manager installed on this persistence manager. */
   private PluginManager plugin = null;
   
   /** The current plugin model on this persistence manager. */
   private Object pluginModel = null;
    
   /** The persistence manager level cache. */
   protected CacheManager cache;

   protected boolean ignoreCache = false;

   ValueFieldManager fieldManager = new ValueFieldManager();

   /**
    * Only passes the arguments to the superclass; the cache does not exist until initialize runs.
    */
   public DefaultPersistenceManager(AbstractPersistenceManagerFactory pmf, String userName, String password) {
      super(pmf, userName, password);
   }
   
   public void initialize(String userName, String password) {
      super.initialize(userName, password);
      // The cache is created here rather than in the constructor, so every method below that
      // reaches the cache needs initialize to have run first.
      this.cache = new DefaultCache(this);
   }

   public void close() {
      // The plugin model is closed only if one was built, and before the plugin reference is
      // cleared, since closing goes through the plugin; the cache is then closed and dropped
      // before the superclass closes.
      if (pluginModel != null) plugin.closePluginModel(pluginModel, false);
      plugin = null;
      cache.close();
      cache = null;
      super.close();
   }

   // FETCHING INSTANCES                     ///////////////////////////////////////////////////////////////

   public void setPlugin(PluginManager plugin) {
      // The open check, the single-install check and the transaction check all run before
      // evictAll, so a rejected call leaves the cache untouched and the plugin unset.
      assertIsOpen();
      if (this.plugin != null) throw new IllegalStateException("Plugin already installed");
      assertTransactionInactive();
      evictAll();
      this.plugin = plugin;
   }
   
   protected PluginManager getPlugin() { return plugin; }

   /**
    * Returns null when no plugin is installed. Otherwise the target pairs the instance with
    * whatever state manager the cache holds for its id, and the resulting model replaces any
    * earlier one in pluginModel, which is the one close will release.
    */
   public Object buildPluginModel(Object pc, String stateFilter) {
      PersistenceCapable pcObject = (PersistenceCapable) pc;
      if (plugin == null) return null;
      try {
         TargetFetcher target = plugin.createTarget(pcObject, cache.get(pcObject.jdoGetObjectId()));
         this.pluginModel = plugin.buildPluginModel(target, stateFilter);
      } catch (IllegalAccessException ex) {
         // IllegalAccessException from the plugin is wrapped as a fatal internal JDO error.
         throw new JDOFatalInternalException("Cannot build plugin model", new Exception[]{ex});
      }
      return pluginModel;
   }

   public Object buildPluginModel(Iterator instances, String stateFilter) {
      if (plugin == null) return null;
      try {
         // The first element is only peeked: mark(1) and reset() let it be read to choose the
         // target while the plugin still receives it through buf as part of the whole sequence.
         BufferedIterator buf = new BufferedIterator(instances);
         buf.mark(1);
         PersistenceCapable pcObject = (PersistenceCapable) buf.next();
         buf.reset();
         TargetFetcher target = plugin.createTarget(pcObject, cache.get(pcObject.jdoGetObjectId()));
         this.pluginModel = plugin.buildPluginModel(target, stateFilter, buf);
      } catch (NoSuchElementException ex) {
         this.pluginModel = plugin.buildPluginModel(stateFilter);
      } catch (IllegalAccessException ex) {
         throw new JDOFatalInternalException("Cannot build plugin model", new Exception[]{ex});
      }
      return pluginModel;
   }

   /**
    * On a cache hit, the fields are re-fetched from the datastore first only when validate is set
    * and the instance is hollow or not transactional. On a miss, the class is resolved from the id
    * and a new instance is created under a new state manager, fetched only when validate is set,
    * and then cached.
    */
   public Object getObjectById(Object oid, boolean validate) {
      assertIsOpen();
      if (oid == null) throw new JDOUserException("Object Id null");

      // is the instance/state manager in the cache?
      DefaultStateManager sm = cache.get(oid);
      if (sm != null) {

         PersistenceCapable pc = sm.getObject();
         // validate a hollow or non-transactional state if necessary
         if (validate && (sm.isHollow(pc) || !sm.isTransactional(pc))) {
            getDatastoreManager().fetch(sm);
            sm.readField(pc);
         }
         // Inside an active transaction, every lookup that hits the cache marks the entry
         // transactional.
         if (transactionActive) cache.setTransactional(oid, true);
         return pc;
      } else {
         
        Class pcClass;
         // is the class known to the structure helper or, failing that, to the datastore?
         if ((pcClass = getStructureHelper().getClassForId(oid)) == null) {
            if ((pcClass = getDatastoreManager().getClassForId(oid)) == null) return null;
         }

         // The state manager starts with flag value 33 and is handed to newInstance before the
         // object exists, so setObjectId and setObject complete it afterwards.
         sm = new DefaultStateManager(this, 33, getStructureHelper().getClassStructure(pcClass));
         PersistenceCapable pc = getStructureHelper().newInstance(pcClass, sm, oid);
         sm.setObjectId(oid);
         sm.setObject(pc);

         if (validate) {
            try {
               getDatastoreManager().fetch(sm);
               sm.readField(pc);
            } catch (JDODataStoreException ex) {
               sm.setObject(null);
               throw ex;
            }
         }
         // Reached only when fetching succeeded or was skipped; the entry is flagged transactional
         // when a transaction is active.
         cache.add(sm, transactionActive);
         
         return pc;
      }
   }

   public Object getObjectByLocator(Locator locator) {
      assertIsOpen();
      Object pc;
         
      // A null locator gives null. A locator with an object id goes through getObjectById without
      // validation, so a newly built instance comes back unfetched; otherwise the datastore
      // resolves the locator itself.
      if (locator == null) return null;
      if (locator.hasObjectId()) {
         pc = getObjectById(locator.getObjectId(), false);
      } else {
         locator.isExported();
         pc = getDatastoreManager().fetch(locator, this);
      }
      return pc;
   }
    
    // MANAGING INSTANCE LIFECYCLE ///////////////////////////////////////////////////////////////////////////////////////
    
   public <T> T makePersistent(T o) {
      assertIsOpen();
      PersistenceCapable pc = AbstractPersistenceManager.castToPC(o);
      getActiveTransaction(pc);
      assertPersistenceManager(pc);
      // An already persistent instance is returned as it is; otherwise manage attaches a state
      // manager with flag value 15 and caches it. Either way the caller gets back the same object
      // it passed.
      if (pc.jdoIsPersistent()) return o;
      manage(pc, 15);
      return o;
   }

   public void deletePersistent(Object pc) {
      assertIsOpen();
      PersistenceCapable pco = AbstractPersistenceManager.castToPC(pc);
      getActiveTransaction(pco);
      // Non-persistent instances are rejected before the state manager is reached, and the cache
      // entry is not removed here.
      AbstractPersistenceManager.assertIsPersistent(pco);
      assertPersistenceManager(pco);
      getStateManager(pco).deletePersistent(pco);
   }

   public void makeTransient(Object o) {
      assertIsOpen();
      PersistenceCapable pc = AbstractPersistenceManager.castToPC(o);
      assertPersistenceManager(pc);
      // Transient instances are ignored and dirty ones are rejected by assertIsClean; the cache
      // entry is removed before the state manager changes the instance.
      if (!pc.jdoIsPersistent()) return;
      AbstractPersistenceManager.assertIsClean(pc);
      Object oid = getObjectId(pc);
      cache.remove(oid);
      getStateManager(pc).makeTransient(pc);
   }

   public void makeTransactional(Object o) {
      assertIsOpen();
      PersistenceCapable pc = AbstractPersistenceManager.castToPC(o);
      getActiveTransaction(pc);
      assertPersistenceManager(pc);
      // Already transactional instances are left alone. A persistent one changes state through its
      // state manager and gets its cache entry flagged, while a transient one is brought under
      // management by manage with flag value 2.
      if (pc.jdoIsTransactional()) return;
      if (pc.jdoIsPersistent()) {
         getStateManager(pc).makeTransactional(pc);
         cache.setTransactional(pc.jdoGetObjectId(), true);
      } else {
         manage(pc, 2);
      }
   }

   public void makeNontransactional(Object o) {
      assertIsOpen();
      PersistenceCapable pc = AbstractPersistenceManager.castToPC(o);
      getActiveTransaction(pc);
      assertPersistenceManager(pc);
      if (!pc.jdoIsTransactional()) return;
      AbstractPersistenceManager.assertIsClean(pc);
      // A persistent instance is switched back and its cache flag cleared. A non-persistent one is
      // released only if its state manager still reports it transient, and that check and the
      // release happen while holding the state manager's lock.
      if (pc.jdoIsPersistent()) {
         getStateManager(pc).makeNontransactional(pc);
         cache.setTransactional(pc.jdoGetObjectId(), false);
      } else {
         Object oid = pc.jdoGetObjectId();
         CacheManager cm = cache;
         DefaultStateManager sm = cm.get(oid);
         synchronized (sm) {
            if (sm.isTransient(pc)) {
               // transient instance: release it from management
               try {
                  // A SecurityException here becomes a fatal internal error, and the cache entry
                  // stays in place because removal comes after.
                  pc.jdoReplaceStateManager(null);
               } catch (SecurityException ex) {
                  throw new JDOFatalInternalException("unmanaging state", ex);
               }
               cm.remove(oid);
            }
         }
      }
   }

   public void evictAll() {
      assertIsOpen();
      // Evicts every instance the cache currently holds, through the inherited collection form of
      // evictAll.
      evictAll(cache.objects());
   }

   // COMMITTING INSTANCES             ///////////////////////////////////////////////////////////////////////////////////////////
    
   public void refreshAll() {
      assertIsOpen();
      // Refreshes every instance the cache currently holds, through the inherited collection form
      // of refreshAll.
      refreshAll(cache.objects());
   }

   public void evict(Object pc) {
      assertIsOpen();
   }

   public void refresh(Object pc) {
      assertIsOpen();
   }

   // TRANSACTION SUPPORT ///////////////////////////////////////////////////////////////////////////////////////////////////
    
   /**
    * Lets the cache prepare its instances before the transaction completes.
    */
   protected void beforeCompletion() {
      assertIsOpen();
      assertTransactionActive();   
      cache.beforeCompletion();
   }

   protected void afterCompletion(int status) {
      assertIsOpen();
      // Only the three rollback statuses count as a rollback; any other status, for example
      // STATUS_COMMITTED, reaches the cache as rollback false.
      boolean rollback = (status == STATUS_MARKED_ROLLBACK) || (status == STATUS_ROLLING_BACK) || (status == STATUS_ROLLEDBACK);
      cache.afterCompletion(rollback);
   }
 
   // DATASTORE SUPPORT      //////////////////////////////////////////////////////////////////////////////////////
   
   protected DatastoreManager getDatastoreManager() {
      return super.getDatastoreManager();
   }
   
   // FILTER SUPPORT          //////////////////////////////////////////////////////////////////////////////////////
    
   public final boolean installFilter(TargetFetcher target) {
      // check the target's class name and that it is from the correct ClassLoader
      if (!(target.getClass().getName().equals("com.evlerix.jdo.dom.producer.ProducerTarget")
            || target.getClass().getName().equals("com.evlerix.jdo.sax.producer.ObjectTargetFetcher"))
            
            ||
            (target.getClass().getClassLoader() != this.getClass().getClassLoader())
            
            // it belongs to this pm
            || !target.isSamePersistenceManager(this)) {
         // A target is accepted only if its class is one of the two target fetcher classes, it was
         // loaded by this class's ClassLoader, and it reports this persistence manager.
         throw new JDOFatalInternalException("Illegal use of target fetcher");
      }

      // Returns false when the instance already carries a filter state manager, which is reused.
      // Otherwise the plugin creates a new filter, which is installed on the instance's state
      // manager and handed to the target, and true is returned; this path needs an installed
      // plugin.
      try {
         PersistenceCapable pc = target.getObject(this);
         FilterStateManager filter;
         if ((filter = getFilterStateManager(pc)) != null) {
            target.setStateManager(filter);
            return false;
         } else {
            StateManagerPlus sm = getStateManager(pc);
            filter = plugin.createFilter(sm, pc);
            sm.installFilter(pc, filter);
            target.setStateManager(filter);
            return true; 
         }
      } catch (IllegalAccessException ex) {
         throw new JDOFatalInternalException("Cannot install XML state filter", new Exception[]{ex});
      }
   }
    
   // STATE MANAGEMENT           //////////////////////////////////////////////////////////////////////////////////
    
   /**
    * Validates that the instance is managed correctly, that is that the cache
    * holds the given state manager under the instance's <code>id</code>.
    */
   public boolean validate(PersistenceCapable pc, StateManager sm) {
      // Compares by identity, so an equal but distinct state manager object yields false, as does
      // an id the cache does not hold.
      if (cache.get(getObjectId(pc)) == sm) return true;
      return false;
   }
   
   // PRIVATE METHODS              //////////////////////////////////////////////////////////////////////////////////////

   private void manage(PersistenceCapable pc, int flags) {
      // The state manager is attached before the id is created. If the cache refuses the entry by
      // returning false from add, the state manager is detached again so the instance is not left
      // pointing at one the cache does not know.
      DefaultStateManager sm = new DefaultStateManager(this, pc, flags, getStructureHelper().getClassStructure(pc.getClass()));
      try {
         pc.jdoReplaceStateManager(sm);
         Object oid = createObjectId(pc);
         if (oid == null) oid = null;
         sm.setObjectId(oid);
         if (!cache.add(sm, sm.isTransactional(pc))) {
             pc.jdoReplaceStateManager(null);
             throw new JDOUserException("Object exists or null Id", pc);
         }
      } catch (SecurityException ex) {
         // A SecurityException from replacing the state manager is reported as a user error
         // carrying the instance.
         throw new JDOUserException("Cannot manage with StateManager", new Exception[]{ex}, pc);
      }
   }

}
