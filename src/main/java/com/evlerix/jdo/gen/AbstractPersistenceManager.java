/*
 * Base class for a JDO persistence manager. It keeps the per-manager state: the datastore manager
 * from the factory, flags, the user object, open or closed status and the cached state managers.
 * The collection-wide operations are built on single-object abstract methods that a subclass
 * supplies. A manager is opened by initialize, which the constructor calls, and ended by close,
 * which hands the datastore manager back to the factory; most public operations first call
 * assertIsOpen. The newTrackedInstance overloads map a requested java.util type onto the package's
 * Jdo* wrapper classes, using Class constants that are loaded lazily into static fields.
 */
package com.evlerix.jdo.gen;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.JdoTypes;
import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.PluginManager;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.meta.StructureHelper;
import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.plugin.TargetFetcher;
import com.evlerix.jdo.sco.JdoArrayList;
import com.evlerix.jdo.sco.JdoCollection;
import com.evlerix.jdo.sco.JdoDate;
import com.evlerix.jdo.sco.JdoHashSet;
import com.evlerix.jdo.sco.JdoSet;
import com.evlerix.jdo.sco.JdoSortedSet;
import com.evlerix.jdo.sco.JdoSqlDate;
import com.evlerix.jdo.sco.JdoSqlTime;
import com.evlerix.jdo.sco.JdoSqlTimestamp;
import com.evlerix.jdo.sco.JdoTreeSet;
import com.evlerix.jdo.sco.JdoVector;
import com.evlerix.jdo.sco.SCObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.SortedSet;

import javax.jdo.Extent;
import javax.jdo.JDOFatalUserException;
import javax.jdo.JDOUnsupportedOptionException;
import javax.jdo.JDOUserException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Query;
import javax.jdo.Transaction;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Abstract PersistenceManager
 * <p>
 * Holds the state shared by all persistence managers (datastore manager,
 * factory, user object, flags and the last used state managers) and implements
 * the bulk operations on top of the single-object operations of the subclasses.
 */
public abstract class AbstractPersistenceManager
	implements JdoTypes, PersistenceManagerPlus {
	/**
	 * Datastore manager obtained from the factory in initialize and returned to it in close; null
	 * while the manager is closed.
	 */
	private DatastoreManager dm = null;
	private Object userObject = null;
	/**
	 * Owning factory, consulted for defaults, datastore managers, the structure helper and close
	 * notification; it stays the same across close and a later initialize.
	 */
	private final AbstractPersistenceManagerFactory factory;
	/**
	 * Supplies object-id classes and id types for getObjectIdClass, newObjectIdInstance and
	 * createObjectId; assigned in initialize.
	 */
	private StructureHelper structureHelper;
	/**
	 * Starts true so that the constructor's call to initialize passes its "must be closed" check;
	 * close sets it back, which lets the same instance be initialized again.
	 */
	private boolean closed = true;
	/**
	 * Only readonly has an explicit initializer, but all three start false. Each initialize
	 * overwrites ignoreCache and multithreaded from the factory, while readonly keeps whatever
	 * setReadonly last stored, even across close.
	 */
	private boolean ignoreCache, multithreaded, readonly = false;
	/**
	 * Read by the assertTransaction* checks and getActiveTransaction; written through
	 * setTransactionActive or directly by subclasses, since the field is protected.
	 */
	protected boolean transactionActive=false;
	/**
	 * Single-slot caches written by lastUsedStateManager and lastUsedFilter and emptied by close
	 * and by each lookup's finally block; transient, so they are left out when the manager is
	 * serialized.
	 */
	private transient StateManagerPlus lastStateManager = null;
	private transient FilterStateManager lastFilterStateManager = null;
	/**
	 * Shared by every manager in the JVM and filled once by the static block; getProperties hands
	 * out clones, so callers cannot change the shared copy.
	 */
	protected final static Properties defaultProperties;

	static {
		// Runs once at class initialization; these two keys are the only entries any manager
		// reports.
		defaultProperties = new Properties();
		defaultProperties.setProperty("VendorName", "ExampleVendor");
		defaultProperties.setProperty("VersionNumber", "1.00");
	}

	protected AbstractPersistenceManager(
		AbstractPersistenceManagerFactory factory,
		String user,
		String password) {
		this.factory = factory;
		initialize(user, password);
	}

	/**
	 * Refuses with IllegalStateException while the manager is open or when the factory's
	 * canInitialize returns false. Otherwise it copies the factory defaults and asks the factory
	 * for a datastore manager with the given credentials. It marks the manager open only at the
	 * end, so an exception from getDatastoreManager leaves it closed. Being synchronized, two
	 * threads cannot both pass the closed check.
	 */
	public synchronized void initialize(String user, String password) {
		if (!closed || !factory.canInitialize(this))
			throw new IllegalStateException(
				"Cannot initialize an open PersistenceManager");
		ignoreCache = factory.getIgnoreCache();
		multithreaded = factory.getMultithreaded();
		dm = factory.getDatastoreManager(this, user, password);
		structureHelper =
			(factory != null
				? factory.getStructureHelper()
				: new StructureHelper());
		closed = false;
	}

	/**
	 * A second close fails in assertIsOpen with JDOFatalUserException. The caches are dropped
	 * before the datastore manager is released. closed is set before persistenceManagerIsClosing
	 * runs, so the factory is notified by a manager that already reports closed and holds no
	 * datastore manager.
	 */
	public synchronized void close() {
		assertIsOpen();
		lastStateManager = null;
		lastFilterStateManager = null;
		factory.releaseDatastoreManager(dm, this);
		dm = null;
		userObject = null;
		closed = true;
		factory.persistenceManagerIsClosing(this);
	}

	/**
	 * This returns a copy of the static Properties shared by every manager, so a change made
	 * through it stays with the caller.
	 */
	public Map<String, Object> getProperties() {
		// The raw Map cast is unchecked: Properties is a Hashtable of Object to Object, so the
		// returned map holds exactly the two String entries from the static block.
		return (Map) defaultProperties.clone();
	}

	public boolean getIgnoreCache() {
		return ignoreCache;
	}

	/**
	 * setIgnoreCache and setMultithreaded work even on a closed manager, and their values last
	 * only until the next initialize reloads the factory defaults.
	 */
	public void setIgnoreCache(boolean flag) {
		ignoreCache = flag;
	}

	public boolean getMultithreaded() {
		return multithreaded;
	}

	public void setMultithreaded(boolean flag) {
		multithreaded = flag;
	}

	public final boolean isReadonly() {
		return readonly;
	}

	public final boolean isTransactionActive() {
		return transactionActive;
	}

	public void setReadonly(boolean readonly) {
		this.readonly = readonly;
	}

	public final boolean isClosed() {
		return closed;
	}

	/**
	 * This getter and the user-object accessors below throw JDOFatalUserException on a closed
	 * manager, unlike the flag accessors above; close also clears the user object.
	 */
	public PersistenceManagerFactory getPersistenceManagerFactory() {
		assertIsOpen();
		return factory;
	}

	public Object getUserObject() {
		assertIsOpen();
		return userObject;
	}

	public void setUserObject(Object obj) {
		assertIsOpen();
		userObject = obj;
	}

	/**
	 * Order matters: assertIsOpen comes first, then castToPC scans every element, so one
	 * non-PersistenceCapable element rejects the call before any evict runs. Null elements pass
	 * the scan and reach evict. The iterator is taken before the scan, but the scan walks its own
	 * iterator, so this one still starts at the first element.
	 */
	public void evictAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		while (it.hasNext()) {
			evict(it.next());
		}

	}

	/**
	 * pcs.length is read before validation, so a null array fails with NullPointerException rather
	 * than JDOUserException. For example, {pcA, "x"} throws an exception naming "x", and pcA is
	 * never evicted.
	 */
	public void evictAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		for (int i = 0; i < length; i++) {
			evict(pcs[i]);
		}
	}

	/**
	 * Same open-then-validate pattern as evictAll; no transaction is required to refresh.
	 */
	public void refreshAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		while (it.hasNext()) {
			refresh(it.next());
		}
	}

	public void refreshAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		for (int i = 0; i < length; i++) {
			refresh(pcs[i]);
		}
	}

	/**
	 * Unlike evict and refresh, the state-changing bulk operations also call
	 * assertTransactionActive after validation. A type error is therefore reported before a
	 * missing transaction. Without a transaction the exception carries the whole input as its
	 * failed objects, and nothing is deleted.
	 */
	public void deletePersistentAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		assertTransactionActive(pcs);
		while (it.hasNext()) {
			deletePersistent(it.next());
		}
	}

	/**
	 * Same order for arrays; the missing-transaction exception receives a clone of the array, not
	 * the caller's array.
	 */
	public void deletePersistentAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		assertTransactionActive(pcs);
		for (int i = 0; i < length; i++) {
			deletePersistent(pcs[i]);
		}
	}

	/**
	 * Needs an open manager, PersistenceCapable-or-null elements and an active transaction, all
	 * checked before the first element is changed.
	 */
	public void makeNontransactionalAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		assertTransactionActive(pcs);
		while (it.hasNext()) {
			makeNontransactional(it.next());
		}
	}

	public void makeNontransactionalAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		assertTransactionActive(pcs);
		for (int i = 0; i < length; i++) {
			makeNontransactional(pcs[i]);
		}
	}

	/**
	 * The values returned by makePersistent are discarded, and the caller's own collection is
	 * returned, so it holds exactly the objects that were passed in.
	 */
	public Collection makePersistentAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		assertTransactionActive(pcs);
		while (it.hasNext()) {
			makePersistent(it.next());
		}
		return pcs;
	}

	/**
	 * Likewise for arrays: the returned array is the argument itself, unchanged in identity and
	 * contents.
	 */
	public Object[] makePersistentAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		assertTransactionActive(pcs);
		for (int i = 0; i < length; i++) {
			makePersistent(pcs[i]);
		}
		return pcs;
	}

	public void makeTransactionalAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		assertTransactionActive(pcs);
		while (it.hasNext()) {
			makeTransactional(it.next());
		}
	}

	public void makeTransactionalAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		assertTransactionActive(pcs);
		for (int i = 0; i < length; i++) {
			makeTransactional(pcs[i]);
		}
	}

	/**
	 * Like evictAll, this needs no active transaction, only an open manager and valid element
	 * types.
	 */
	public void makeTransientAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		while (it.hasNext()) {
			makeTransient(it.next());
		}
	}

	public void makeTransientAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		for (int i = 0; i < length; i++) {
			makeTransient(pcs[i]);
		}
	}

	/**
	 * Each element goes to the single-object retrieve after the open and type checks; no
	 * transaction is required.
	 */
	public void retrieveAll(Collection pcs) {
		assertIsOpen();
		Iterator it = pcs.iterator();
		castToPC(pcs);
		while (it.hasNext()) {
			retrieve(it.next());
		}
	}

	public void retrieveAll(Object[] pcs) {
		assertIsOpen();
		int length;
		length = pcs.length;
		castToPC(pcs);
		for (int i = 0; i < length; i++) {
			retrieve(pcs[i]);
		}
	}

	public void retrieve(Object pcs) {
	}

	/* Returns the Class used to represent the objectId of the specified class.
	 *
	 * @param cls a class that has an object id Class.
	 * @return the Class of the objectId of the specified Class.
	 */
	public Class getObjectIdClass(Class cls) {
		// Delegates to the StructureHelper chosen in initialize; unlike most methods, this one
		// does not check that the manager is open.
		return structureHelper.getObjectIdClass(cls);
	}

	/* Returns the object id of an instance managed by this persistence manager.
	 *
	 * @param pc a PersistenceCapable instance.
	 * @return the object id reported by its state manager
	 */
	public Object getObjectId(Object pc) {
		// An id is returned only for a PersistenceCapable instance for which getStateManager
		// yields a state manager. Every other input, including null and plain objects, ends in
		// JDOUserException.
		StateManager sm;
		if (pc instanceof PersistenceCapable) {
			PersistenceCapable pco = ((PersistenceCapable) pc);
			if ((sm = getStateManager(pco)) != null) {
				return sm.getObjectId(pco);
			}
		}
		throw new JDOUserException("ObjectId not defined for transient instances");
	}

	/* Returns the object id of an instance managed by this persistence manager.
	 *
	 * @param pc a PersistenceCapable instance.
	 * @return the object id reported by its state manager
	 */
	public Object getTransactionalObjectId(Object pc) {
		// Performs the same lookup as getObjectId, so both report the id held by the instance's
		// state manager.
		StateManager sm;
		if (pc instanceof PersistenceCapable) {
			PersistenceCapable pco = ((PersistenceCapable) pc);
			if ((sm = getStateManager(pco)) != null) {
				return sm.getObjectId(pco);
			}
		}
		throw new JDOUserException("ObjectId not defined for transient instances");
	}

	/**
	 * Requires an active transaction: getActiveTransaction throws JDOUserException naming pc
	 * otherwise, and the Transaction it returns is not used. An instance of another manager is
	 * replaced by this manager's instance for the same id, fetched with validation off. Instances
	 * of this manager, unmanaged ones and non-PersistenceCapable objects come back unchanged.
	 */
	public Object getTransactionalInstance(Object pc) {
		assertIsOpen();
		getActiveTransaction(pc);
		if (pc instanceof PersistenceCapable) {
			PersistenceCapable pco = (PersistenceCapable) pc;
			PersistenceManager pm = pco.jdoGetPersistenceManager();
			// an instance owned by another manager is looked up here by its id
			if (pm != null && pm != this)
			{
				return getObjectById(
					pm.getObjectId(pco),
					false);
			}
		}
		return pc;
	}

	/**
	 * Create an instance of the object identity class.
	 * @param oIdClass the Class of the object identity
	 * @param s the String representation of the object identity
	 * @return the instance of the object identity class initialized with the
	 *              specified String.
	 */
	public Object newObjectIdInstance(Class oIdClass, Object s) {
		// Any key object is passed as its toString form; a null key stays null rather than
		// becoming the string "null".
		return structureHelper.newObjectIdInstance(oIdClass, s == null ? null : s.toString());
	}

	/**
	 * Tracked maps are not supported: the capacity arguments are validated
	 * and a JDOUnsupportedOptionException is thrown.
	 * @param mapClass the specified Map Class
	 * @param keyClass the Class of the key instances
	 * @param valueClass the Class of the value instances
	 * @param ordered whether the values are ordered
	 * @param initialCapacity the specified initial capacity
	 * @param loadFactor the specified load factor
	 * @param map the map to initialize the instance with
	 * @param comparator the Comparator to order the instance with
	 * @return never returns normally
	 */
	public Map newTrackedInstance(
		Class mapClass,
		Class keyClass,
		Class valueClass,
		boolean ordered,
		Integer initialCapacity,
		Float loadFactor,
		Map map,
		Comparator comparator) {
		// The argument checks run before assertIsOpen, so a bad capacity or load factor is
		// reported as IllegalArgumentException even on a closed manager; for example, (null, 0.5f)
		// fails. Only valid arguments reach the open check and then the unconditional
		// JDOUnsupportedOptionException.
		checkInitialCapacity(initialCapacity, loadFactor);
		checkLoadFactor(loadFactor);
		assertIsOpen();
		throw new JDOUnsupportedOptionException(
					"Tracked map " + mapClass);
	}

	/**
	 * Instantiates a new tracked Collection.
	 * @param collectionClass the specified Collection Class.
	 * @param elementClass the Class of the elements in the returned collection.
	 * @param orderedElements passed on to the tracked collection.
	 * @param initialCapacity the specified initial capacity
	 * @param loadFactor the specified load factor
	 * @param collection use the specified collection to initialize the instance.
	 * @param comparator the specified Comparator to use to order this instance.
	 * @return a new tracked collection instance
	 */
	public Collection newTrackedInstance(
		Class collectionClass,
		Class elementClass,
		boolean orderedElements,
		Integer initialCapacity,
		Float loadFactor,
		java.util.Collection collection,
		Comparator comparator) {
		// Dispatch tries the concrete AbstractCollection hierarchy first (HashSet, TreeSet,
		// ArrayList, Vector) and then the interfaces (SortedSet, Set, List, Collection). Any path
		// that leaves returnedValue null ends in JDOUnsupportedOptionException. For example,
		// LinkedList.class enters the AbstractList branch, matches LinkedList, creates nothing and
		// throws.
		Collection returnedValue = null;
		// iC is -1 and lF is 0 when the matching argument is null. These placeholders are never
		// passed on, because each constructor choice below tests the Integer and Float objects
		// rather than iC and lF.
		int iC = checkInitialCapacity(initialCapacity, loadFactor);
		float lF = checkLoadFactor(loadFactor);
		assertIsOpen();
		// Each Class constant is loaded on first use and kept in a static field; concurrent first
		// calls may each run Class.forName for the same name. The tests use isAssignableFrom, so
		// subclasses match too: a subclass of HashSet gets a JdoHashSet.
		if ((abstractCollectionClass == null
			? (abstractCollectionClass =
				loadClass("java.util.AbstractCollection"))
			: abstractCollectionClass).isAssignableFrom(collectionClass)) {
			if ((abstractSetClass == null
				? (abstractSetClass = loadClass("java.util.AbstractSet"))
				: abstractSetClass).isAssignableFrom(collectionClass)) {
				if ((hashSetClass == null
					? (hashSetClass = loadClass("java.util.HashSet"))
					: hashSetClass).isAssignableFrom(collectionClass)) {
					// A source collection wins over the capacity arguments, then loadFactor (which
					// checkInitialCapacity guarantees comes with a capacity), then initialCapacity
					// alone. For example, capacity 16 with load factor 0.75 gives
					// JdoHashSet(elementClass, ordered, 16, 0.75f), and capacity 16 alone gives
					// the three-argument form.
					if (collection != null) {
						returnedValue =
							new JdoHashSet(elementClass, orderedElements, collection);
					} else if (loadFactor != null) {
						returnedValue =
							new JdoHashSet(elementClass, orderedElements
								, iC, lF);
					} else if (initialCapacity != null) {
						returnedValue =
							new JdoHashSet(elementClass, orderedElements
								, iC);
					} else {
						returnedValue =
							new JdoHashSet(elementClass, orderedElements);
					}
				} else if ((treeSetClass == null
					? (treeSetClass = loadClass("java.util.TreeSet"))
					: treeSetClass).isAssignableFrom(collectionClass)) {
					// For TreeSet the comparator is used only when no source collection is given.
					// A SortedSet source takes the constructor that receives it as a SortedSet;
					// any other collection takes the plain one. Capacity and load factor are
					// validated but not used. AbstractSet subclasses other than HashSet and
					// TreeSet create nothing and end in the exception.
					if (collection == null) {
						if (comparator == null) {
							returnedValue =
								new JdoTreeSet(elementClass, orderedElements);
						} else {
							returnedValue =
								new JdoTreeSet(elementClass, orderedElements
									, comparator);
						}
					} else if (collection instanceof SortedSet) {
						returnedValue =
							new JdoTreeSet(elementClass, orderedElements
								, (SortedSet) collection);
					} else {
						returnedValue =
							new JdoTreeSet(elementClass, orderedElements
								, collection);
					}
				}
			} else if ((abstractListClass == null
				? (abstractListClass = loadClass("java.util.AbstractList"))
				: abstractListClass).isAssignableFrom(collectionClass)) {
				// ArrayList and Vector take a source collection first, else initialCapacity;
				// loadFactor is validated but ignored for lists.
				if ((arrayListClass == null
					? (arrayListClass = loadClass("java.util.ArrayList"))
					: arrayListClass).isAssignableFrom(collectionClass)) {
					if (collection != null) {
						returnedValue =
							new JdoArrayList(elementClass, orderedElements
								, collection);
					} else if (initialCapacity != null) {
						returnedValue =
							new JdoArrayList(elementClass, orderedElements
								, iC);
					} else {
						returnedValue =
							new JdoArrayList(elementClass, orderedElements);
					}
				} else if ((vectorClass == null
					? (vectorClass = loadClass("java.util.Vector"))
					: vectorClass).isAssignableFrom(collectionClass)) {
					if (collection != null) {
						returnedValue =
							new JdoVector(elementClass, orderedElements,
								collection);
					} else if (initialCapacity != null) {
						returnedValue =
							new JdoVector(elementClass, orderedElements,
								iC);
					} else {
						returnedValue =
							new JdoVector(elementClass, orderedElements);
					}
				} else if ((linkedListClass == null
					? (linkedListClass = loadClass("java.util.LinkedList"))
					: linkedListClass).isAssignableFrom(collectionClass)) {
					// no tracked LinkedList is created
				}
			}
		} else if ((AbstractPersistenceManager.collectionClass == null
			? (AbstractPersistenceManager.collectionClass = loadClass("java.util.Collection"))
			: AbstractPersistenceManager.collectionClass).isAssignableFrom(collectionClass)) {
			// Reached only for types outside AbstractCollection that still implement Collection.
			// The static field above is qualified with the class name because the parameter
			// collectionClass hides it. SortedSet maps to JdoSortedSet, other Sets to JdoSet, List
			// to nothing, and the remaining types to JdoCollection, each with a null third
			// argument, ignoring the capacity, source and comparator arguments.
			if ((setClass == null
				? (setClass = loadClass("java.util.Set"))
				: setClass).isAssignableFrom(collectionClass)) {
				if ((sortedSetClass == null
					? (sortedSetClass = loadClass("java.util.SortedSet"))
					: sortedSetClass).isAssignableFrom(collectionClass)) {
					returnedValue =
						new JdoSortedSet(elementClass, orderedElements
							, null);
				} else {
					returnedValue =
						new JdoSet(elementClass, orderedElements
							, null);
				}
			} else if ((listClass == null
				? (listClass = loadClass("java.util.List"))
				: listClass).isAssignableFrom(collectionClass)) {
				// no tracked List interface implementation is created
			} else {
				returnedValue =
					new JdoCollection(elementClass
						, orderedElements, null);
			}
		}
		// Unmatched types end here, including classes that are not Collections at all, such as a
		// Map class.
		if (returnedValue == null)
			throw new JDOUnsupportedOptionException(
				"Tracked collection " + collectionClass);
		return returnedValue;
	}

	/**
	 * Instantiates a new tracked instance of a class which is assignable to
	 * java.util.Date, java.util.Collection or java.util.Map.
	 * @param type the description of the specified new Class
	 * @return the tracked instance
	 */
	public Object newTrackedInstance(Class type) {
		// Date types are tested against java.sql.Date, Time and Timestamp before the plain-Date
		// fallback, which must stay last because it matches all of them. For example,
		// java.sql.Timestamp.class fails the sql.Date and sql.Time tests and yields a
		// JdoSqlTimestamp.
		Object returnedValue = null;
		assertIsOpen();
		if ((dateClass == null
			? (dateClass = loadClass("java.util.Date"))
			: dateClass).isAssignableFrom(type)) {
			if ((sqlDateClass == null
				? (sqlDateClass = loadClass("java.sql.Date"))
				: sqlDateClass).isAssignableFrom(type)) {
				returnedValue = new JdoSqlDate();
			} else if ((sqlTimeClass == null
				? (sqlTimeClass = loadClass("java.sql.Time"))
				: sqlTimeClass).isAssignableFrom(type)) {
				returnedValue = new JdoSqlTime();
			} else if ((sqlTimestampClass == null
				? (sqlTimestampClass =
					loadClass("java.sql.Timestamp"))
				: sqlTimestampClass).isAssignableFrom(type)) {
				returnedValue = new JdoSqlTimestamp();
			} else {
				returnedValue = new JdoDate();
			}
		} else if ((collectionClass == null
			? (collectionClass = loadClass("java.util.Collection"))
			: collectionClass).isAssignableFrom(type)) {
			// Collections go through the collection overload with a null element class, ordered
			// true and no sizing or source, so they follow its dispatch. The cast raises
			// ClassCastException if the returned collection is not an SCObject.
			returnedValue =
				(SCObject) newTrackedInstance(type, null, true, null, null, null, null);
		} else if ((mapClass == null
			? (mapClass = loadClass("java.util.Map"))
			: mapClass).isAssignableFrom(type)) {
			// Map types go to the map overload, which always throws JDOUnsupportedOptionException,
			// so a map never reaches the cast.
			returnedValue =
				(SCObject) newTrackedInstance(type, null, null, true, null, null
					, null, null);
		}
		// Types that are neither Date, Collection nor Map fall through to this exception.
		if (returnedValue == null) {
			throw new JDOUnsupportedOptionException("Tracked " + type);
		}
		return returnedValue;
	}

	/**
	 * Returns -1 as a marker when no capacity is given. Zero is accepted, but a negative capacity,
	 * or a load factor without a capacity, throws IllegalArgumentException. For example, (null,
	 * 0.75f) fails, and (8, null) returns 8.
	 */
	protected int checkInitialCapacity(Integer initialCapacity, Float loadFactor) {
		int iC = -1;
		if (initialCapacity != null) {
			iC = initialCapacity.intValue();
			if (iC < 0) {
				throw new IllegalArgumentException("Negative initial capacity");
			}
		} else {
			if (loadFactor != null)
				throw new IllegalArgumentException("InitialCapacity must be specified if loadFactor is specified");
		}
		return iC;
	}

	/**
	 * Returns 0 when no load factor is given. A given value must be greater than zero, so 0.0f and
	 * -1.0f are rejected, while 0.75f is returned as it is.
	 */
	protected float checkLoadFactor(Float loadFactor) {
		float lF = 0;
		if (loadFactor != null) {
			lF = loadFactor.floatValue();
			if (lF <= 0)
				throw new IllegalArgumentException("Non-positive load factor");
		}
		return lF;
	}

	/**
	 * The id type that the structure helper reports for the runtime class picks the strategy. Code
	 * 0 builds the id from the instance and its state manager through StructureHelper.createOid,
	 * code 2 asks the factory for a non-durable identity, and any other code returns null. pc must
	 * not be null, since getClass is called on it.
	 */
	public Object createObjectId(PersistenceCapable pc) {
		switch (structureHelper.getObjectIdType((pc).getClass())) {
			case 0 :
				return StructureHelper.createOid(pc, getStateManager(pc));
			case 2 :
				return factory.createNonDurableIdentity(pc);
			default :
				break;
		}
		return null;
	}

	/* The StructureHelper */
	public StructureHelper getStructureHelper() {
		return structureHelper;
	}

	/**
	 * Synchronized setters for the single-slot caches; the next getStateManager or
	 * getFilterStateManager call empties both slots in its finally block.
	 */
	public final synchronized void lastUsedStateManager(StateManagerPlus sm) {
		lastStateManager = sm;
	}

	public final synchronized void lastUsedFilter(FilterStateManager fsm) {
		lastFilterStateManager = fsm;
	}

	/**
	 * Returns null for an instance whose jdoGetPersistenceManager is not this manager. On every
	 * path, the finally block empties both cache slots before the method returns.
	 */
	protected synchronized StateManagerPlus getStateManager(PersistenceCapable pp) {
		try {
			lastStateManager = null;
			if (pp.jdoGetPersistenceManager() == this) {
				return lastStateManager;
			} else {
				return null;
			}
		} finally {
			lastStateManager = null;
			lastFilterStateManager = null;
		}
	}

	/**
	 * Same pattern as getStateManager for the filter slot; it is final, so subclasses cannot
	 * change this lookup.
	 */
	protected final synchronized FilterStateManager getFilterStateManager(PersistenceCapable pp) {
		try {
			lastFilterStateManager = null;
			if (pp.jdoGetPersistenceManager() == this) {
				return lastFilterStateManager;
			} else {
				return null;
			}
		} finally {
			lastStateManager = null;
			lastFilterStateManager = null;
		}
	}

	protected DatastoreManager getDatastoreManager() {
		return dm;
	}

	/**
	 * Lets subclasses replace the datastore manager; close releases whichever one is stored at
	 * that moment.
	 */
	protected void setDatastoreManager(DatastoreManager value) {
		dm = value;
	}

	/**
	 * Package-private setter; outside this package, only subclasses can change the flag, through
	 * the protected field.
	 */
	final void setTransactionActive(boolean active) {
		this.transactionActive = active;
	}

	/**
	 * The reverse of assertTransactionActive: it fails with JDOUserException while the flag is
	 * set.
	 */
	protected void assertTransactionInactive() {
		if (transactionActive) {
			throw new JDOUserException("Running transaction active");
		}
	}

	/**
	 * Passes a clone of the array as the failed objects, so the exception does not hold the
	 * caller's array object; the Collection form copies through toArray instead.
	 */
	protected void assertTransactionActive(Object[] pcs) {
		if (!transactionActive) {
			throw new JDOUserException("No active transaction", pcs.clone());
		}
	}

	protected void assertTransactionActive(Collection pcs) {
		if (!transactionActive) {
			throw new JDOUserException("No active transaction", pcs.toArray());
		}
	}

	protected void assertTransactionActive() {
		if (!transactionActive) {
			throw new JDOUserException("No active transaction");
		}
	}

	/**
	 * Checks the flag and only then asks the subclass for currentTransaction; pc is attached to
	 * the exception as the failed object.
	 */
	protected Transaction getActiveTransaction(Object pc) {
		if (!transactionActive) {
			throw new JDOUserException("No active transaction", new Object[] { pc });
		}
		return currentTransaction();
	}

	/**
	 * Unowned instances (a null manager) pass; only an instance owned by a different manager is
	 * rejected.
	 */
	protected void assertPersistenceManager(PersistenceCapable pc) {
		PersistenceManager pm = pc.jdoGetPersistenceManager();
		if (pm != null && pm != this)
		{
			throw new JDOUserException("Object owned by another PersistenceManager", new Object[] { pc });
		}
	}

	protected static void assertIsPersistent(PersistenceCapable persist) {
		if (!persist.jdoIsPersistent()) {
			throw new JDOUserException("Object not persistent", new Object[] { persist });
		}
	}

	protected static void assertIsClean(PersistenceCapable persist) {
		if (persist.jdoIsDirty()) {
			throw new JDOUserException("Object is dirty", new Object[] { persist });
		}
	}

	/**
	 * Throws JDOFatalUserException, unlike the other assertions here, which throw
	 * JDOUserException.
	 */
	protected final void assertIsOpen() {
		if (isClosed()) {
			throw new JDOFatalUserException("Persistence manager is closed");
		}
	}

	protected void manageFields(PersistenceCapable pc) {
	}

	/**
	 * A null argument passes the cast and comes back as null. A wrong type becomes a
	 * JDOUserException with the ClassCastException as its nested exception.
	 */
	public static final PersistenceCapable castToPC(Object pc) {
		try {
			return (PersistenceCapable) pc;
		} catch (ClassCastException cce) {
			throw new JDOUserException("Object not PersistenceCapable", new Exception[] { cce });
		}
	}

	/**
	 * Collects every offender instead of stopping at the first, and ignores nulls. For example,
	 * {pcA, "x", null, 5} throws one JDOUserException listing "x" and 5.
	 */
	public static final void castToPC(Object[] pcs) {
		ArrayList wrong = null;
		for (Object pc : pcs) {
			Object o = pc;
			if (o != null && !(o instanceof PersistenceCapable)) {
				if (wrong == null)
					wrong = new ArrayList();
				wrong.add(o);
			}
		}
		if (wrong != null)
			throw new JDOUserException("Objects not PersistenceCapable", wrong.toArray());
	}

	/**
	 * Same check for a Collection, walked once with its own iterator; a null collection fails with
	 * NullPointerException.
	 */
	public static final void castToPC(Collection pcs) {
		ArrayList wrong = null;
		Iterator it = pcs.iterator();
		while (it.hasNext())
		{
			Object o = it.next();
			if (o != null && !(o instanceof PersistenceCapable)) {
				if (wrong == null)
					wrong = new ArrayList();
				wrong.add(o);
			}
		}
		if (wrong != null)
			throw new JDOUserException("Objects not PersistenceCapable", wrong.toArray());
	}

	/**
	 * The query factories in this block throw UnsupportedOperationException. The one-string form
	 * further down throws JDOUnsupportedOptionException instead, and newQuery(String, Object) is
	 * left abstract for subclasses.
	 */
	public Query newQuery() {
		throw new UnsupportedOperationException("new Query");
	}

	public Query newQuery(Class cls) {
		throw new UnsupportedOperationException("new Query");
	}

	public Query newQuery(Class cls, String filter) {
		throw new UnsupportedOperationException("new Query");
	}

	public Query newQuery(Class cls, java.util.Collection filter) {
		throw new UnsupportedOperationException("new Query");
	}

	public Query newQuery(Class cls, java.util.Collection filter, String str) {
		throw new UnsupportedOperationException("new Query");
	}

	public Query newQuery(Extent filter) {
		throw new UnsupportedOperationException("new Query");
	}

	public Query newQuery(Extent filter, String str) {
		throw new UnsupportedOperationException("new Query");
	}

	public Query newQuery(Object obj) {
		throw new UnsupportedOperationException("new Query");
	}

	/**
	 * Convenience forms that pass true as the second argument, which the JDO interface defines as
	 * validate for getObjectById and include-subclasses for getExtent.
	 */
	public Object getObjectById(Object oid) { return getObjectById(oid, true); }
	public Extent getExtent(Class cls) { return getExtent(cls, true); }

	// JDO 2 and 3 members: not supported by this implementation.
	public void evictAll(boolean p0, Class p1) { throw new JDOUnsupportedOptionException("evictAll"); }
	/**
	 * None of these unsupported members calls assertIsOpen, so they throw
	 * JDOUnsupportedOptionException whether or not the manager is open.
	 */
	public void refreshAll(javax.jdo.JDOException p0) { throw new JDOUnsupportedOptionException("refreshAll"); }
	public Query newQuery(String p0) { throw new JDOUnsupportedOptionException("newQuery"); }
	public Object getObjectById(Class p0, Object p1) { throw new JDOUnsupportedOptionException("getObjectById"); }
	public void makeTransient(Object p0, boolean p1) { throw new JDOUnsupportedOptionException("makeTransient"); }
	public void makeTransientAll(boolean p0, Object... p1) { throw new JDOUnsupportedOptionException("makeTransientAll"); }
	public void makeTransientAll(Collection p0, boolean p1) { throw new JDOUnsupportedOptionException("makeTransientAll"); }
	public void retrieve(Object p0, boolean p1) { throw new JDOUnsupportedOptionException("retrieve"); }
	public void retrieveAll(Collection p0, boolean p1) { throw new JDOUnsupportedOptionException("retrieveAll"); }
	public void retrieveAll(boolean p0, Object... p1) { throw new JDOUnsupportedOptionException("retrieveAll"); }
	public Object newInstance(Class p0) { throw new JDOUnsupportedOptionException("newInstance"); }
	public void setProperty(String p0, Object p1) { throw new JDOUnsupportedOptionException("setProperty"); }
	public <T> javax.jdo.JDOQLTypedQuery<T> newJDOQLTypedQuery(Class<T> p0) { throw new JDOUnsupportedOptionException("newJDOQLTypedQuery"); }
	public <T> javax.jdo.Query<T> newNamedQuery(Class<T> p0, String p1) { throw new JDOUnsupportedOptionException("newNamedQuery"); }
	public java.util.Collection getObjectsById(java.util.Collection p0, boolean p1) { throw new JDOUnsupportedOptionException("getObjectsById"); }
	public java.util.Collection getObjectsById(java.util.Collection p0) { throw new JDOUnsupportedOptionException("getObjectsById"); }
	public Object[] getObjectsById(boolean p0, Object... p1) { throw new JDOUnsupportedOptionException("getObjectsById"); }
	public Object[] getObjectsById(Object... p0) { throw new JDOUnsupportedOptionException("getObjectsById"); }
	public void setDatastoreReadTimeoutMillis(Integer p0) { throw new JDOUnsupportedOptionException("setDatastoreReadTimeoutMillis"); }
	public Integer getDatastoreReadTimeoutMillis() { throw new JDOUnsupportedOptionException("getDatastoreReadTimeoutMillis"); }
	public void setDatastoreWriteTimeoutMillis(Integer p0) { throw new JDOUnsupportedOptionException("setDatastoreWriteTimeoutMillis"); }
	public Integer getDatastoreWriteTimeoutMillis() { throw new JDOUnsupportedOptionException("getDatastoreWriteTimeoutMillis"); }
	public boolean getDetachAllOnCommit() { throw new JDOUnsupportedOptionException("getDetachAllOnCommit"); }
	public void setDetachAllOnCommit(boolean p0) { throw new JDOUnsupportedOptionException("setDetachAllOnCommit"); }
	public boolean getCopyOnAttach() { throw new JDOUnsupportedOptionException("getCopyOnAttach"); }
	public void setCopyOnAttach(boolean p0) { throw new JDOUnsupportedOptionException("setCopyOnAttach"); }
	public <T> T detachCopy(T p0) { throw new JDOUnsupportedOptionException("detachCopy"); }
	public <T> java.util.Collection<T> detachCopyAll(java.util.Collection<T> p0) { throw new JDOUnsupportedOptionException("detachCopyAll"); }
	public <T> T[] detachCopyAll(T... p0) { throw new JDOUnsupportedOptionException("detachCopyAll"); }
	/**
	 * The keyed user-object methods throw, while getUserObject() and setUserObject above work on
	 * an open manager.
	 */
	public Object getUserObject(Object p0) { throw new JDOUnsupportedOptionException("getUserObject"); }
	public Object putUserObject(Object p0, Object p1) { throw new JDOUnsupportedOptionException("putUserObject"); }
	public Object removeUserObject(Object p0) { throw new JDOUnsupportedOptionException("removeUserObject"); }
	public void flush() { throw new JDOUnsupportedOptionException("flush"); }
	public void checkConsistency() { throw new JDOUnsupportedOptionException("checkConsistency"); }
	public javax.jdo.FetchPlan getFetchPlan() { throw new JDOUnsupportedOptionException("getFetchPlan"); }
	public javax.jdo.datastore.Sequence getSequence(String p0) { throw new JDOUnsupportedOptionException("getSequence"); }
	public javax.jdo.datastore.JDOConnection getDataStoreConnection() { throw new JDOUnsupportedOptionException("getDataStoreConnection"); }
	public void addInstanceLifecycleListener(javax.jdo.listener.InstanceLifecycleListener p0, Class... p1) { throw new JDOUnsupportedOptionException("addInstanceLifecycleListener"); }
	public void removeInstanceLifecycleListener(javax.jdo.listener.InstanceLifecycleListener p0) { throw new JDOUnsupportedOptionException("removeInstanceLifecycleListener"); }
	public java.util.Date getServerDate() { throw new JDOUnsupportedOptionException("getServerDate"); }
	public java.util.Set getManagedObjects() { throw new JDOUnsupportedOptionException("getManagedObjects"); }
	public java.util.Set getManagedObjects(java.util.EnumSet<javax.jdo.ObjectState> p0) { throw new JDOUnsupportedOptionException("getManagedObjects"); }
	public java.util.Set getManagedObjects(Class... p0) { throw new JDOUnsupportedOptionException("getManagedObjects"); }
	public java.util.Set getManagedObjects(java.util.EnumSet<javax.jdo.ObjectState> p0, Class... p1) { throw new JDOUnsupportedOptionException("getManagedObjects"); }
	public javax.jdo.FetchGroup getFetchGroup(Class p0, String p1) { throw new JDOUnsupportedOptionException("getFetchGroup"); }
	public java.util.Set<String> getSupportedProperties() { throw new JDOUnsupportedOptionException("getSupportedProperties"); }

	/**
	 * deletePersistent, together with makeNontransactional, makePersistent, makeTransient,
	 * makeTransactional, evict and refresh below, is a single-object operation that the bulk
	 * methods call once per element after their checks.
	 */
	public abstract void deletePersistent(Object pc);

	public abstract Object buildPluginModel(Object plugin, String modelName);
	public abstract Object getObjectById(Object obj, boolean valCache);
	public abstract boolean installFilter(TargetFetcher plugin);
	public abstract void makeNontransactional(Object pc);
	public abstract Transaction currentTransaction();
	public abstract <T> T makePersistent(T pc);
	public abstract void refreshAll();
	public abstract void makeTransient(Object pc);
	public abstract void makeTransactional(Object pc);
	public abstract Query newQuery(String language, Object query);
	public abstract void evict(Object pcs);
	public abstract void refresh(Object pcs);
	public abstract Extent getExtent(java.lang.Class clas, boolean flag);
	public abstract Object buildPluginModel(Iterator plugins, String modelName);
	public abstract boolean validate(PersistenceCapable pc, StateManager sm);
	public abstract void setPlugin(PluginManager plugin);
	public abstract void evictAll();
	/**
	 * Class constants for the newTrackedInstance overloads; each stays null until its first use
	 * loads it.
	 */
	private static Class sqlDateClass,  sqlTimeClass,  sqlTimestampClass;
	private static Class abstractCollectionClass,  abstractListClass,  abstractSetClass;
	private static Class arrayListClass,  collectionClass,  dateClass,  hashSetClass,  linkedListClass,  listClass,  mapClass,  setClass,  sortedSetClass,  treeSetClass,  vectorClass;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so the lookup can
	 * sit inside the ternary expressions above without a try block or throws clause.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
