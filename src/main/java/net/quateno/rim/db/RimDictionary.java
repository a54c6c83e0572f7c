/*
 * Keeps CAD named objects of one kind in a NameHashMap keyed by name. Each item gets this
 * dictionary as its owner when it is added and loses it when it is removed. RimDatabase builds one
 * dictionary per kind of content and passes the element class that types the map. Lookups by name
 * go straight to the map, while lookup by RimObjectId scans the values. Iteration, values, keySet
 * and select all read the map's contents.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.NamedObject;
import com.evlerix.util.PatternIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Basic implementation of <tt>DB_Dictionary</tt> interface for CAD database.
 */
public class RimDictionary<N extends CadNamedObject> extends AbstractRimDictionary
    implements CadDictionary<N>, CadCollection<N> {
    
    private static final long serialVersionUID = 6289637019956178106L;

    /**
     * Holds the items by name; every operation below works on this map.
     */
    private NameHashMap<N> items;

    //------------------------------------------------------------------------------
    // Constructors
    //------------------------------------------------------------------------------
    
    /**
     * Constructor.
     * @param database database to which this collection belongs
     */
    RimDictionary(RimDatabase database, Class<? extends N> contents) {
        super(database);
        // The class argument is cast to Class<N>, so a subtype such as RimView.class can type a
        // dictionary of CadNamedView.
        items = new NameHashMap<N>((Class<N>) contents);
   }
    
    //------------------------------------------------------------------------------
    // Public methods
    //------------------------------------------------------------------------------
    
    /**
     * @see com.evlerix.cad.CadDictionary#hasSeparateKeys()
     */
    public boolean hasSeparateKeys() {
        return false;
    }

    /**
     * @see com.evlerix.cad.CadDictionary#nameSet()
     */
    public Set<String> nameSet() {
        return keySet();
    }

    /**
     * @see com.evlerix.cad.CadCollection#add(com.evlerix.cad.CadNamedObject)
     */
    @Override
    public synchronized boolean add(N item) throws ClassCastException, NullPointerException {
        ((RimObject) item).setOwner(this);
        // Items must be RimObject instances, otherwise the cast above throws ClassCastException.
        // The owner is set even when the map's add then returns false.
        return items.add(item);
    }

    /**
     * @see com.evlerix.cad.CadCollection#addAll(java.util.Collection)
     */
    public synchronized void addAll(Collection<N> c) {
        // Each element goes through add, so each one gets its owner set. The lock is reentrant, so
        // the nested synchronized call proceeds.
        for (N namedObject : c)
            add(namedObject);
    }

    /**
     * @see com.evlerix.cad.CadCollection#clear()
     */
    public synchronized void clear() {
        // Empties the map without resetting the items' owners, unlike the remove methods.
        items.clear();
    }

    /**
     * @see com.evlerix.cad.CadCollection#contains(java.lang.String)
     */
    @Override
    public boolean contains(String name) {
        return items.contains(name);
    }

    /**
     * @see com.evlerix.cad.CadCollection#contains(com.evlerix.cad.CadNamedObject)
     */
    @Override
    public boolean contains(N e) {
        return items.contains(e);
    }

    /**
     * @see com.evlerix.cad.CadCollection#get(java.lang.String)
     */
    @Override
    public synchronized N get(String name) {
        return items.get(name);
    }

    /**
     * Finds the item with the given object id.
     * @param id object id
     * @return matching item or null
     */
    public synchronized CadNamedObject get(RimObjectId id) {
        // Linear scan over the values using id.equals. Items that are not RimObject, or that have
        // no object id, are skipped, and the first match is returned. Returns null when nothing
        // matches.
        for (Iterator<N> it = iterator(); it.hasNext();) {
            N item = it.next();
            if (item instanceof RimObject) {
                Object objId = ((RimObject) item).getCadObjectId();
                if (objId != null && id.equals(objId))
                    return item;
            }
        }
        return null;
    }

    /**
     * @see com.evlerix.cad.CadCollection#isEmpty()
     */
    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * @see com.evlerix.cad.CadCollection#keySet()
     */
    public Set<String> keySet() {
        return items.keySet();
    }

    /**
     * @see com.evlerix.cad.CadCollection#remove(java.lang.String)
     */
    public void remove(String name) {
        // Only an item that was actually removed has its owner cleared; an unknown name changes
        // nothing.
        N old = items.remove(name);
        if (old != null)
            ((RimObject) old).setOwner(null);
    }

    /**
     * @see com.evlerix.cad.CadCollection#remove(com.evlerix.cad.CadNamedObject)
     */
    @Override
    public void remove(N e) {
        N old = items.remove(e);
        if (old != null)
            ((RimObject) old).setOwner(null);
    }

    /**
     * @see com.evlerix.cad.CadCollection#rename(java.lang.String,com.evlerix.cad.CadNamedObject)
     */
    public void rename(String oldName, N namedObject) {
        // The rename is done by the map and leaves the owner unchanged.
        items.rename(oldName, namedObject);
    }

    /**
     * @see com.evlerix.cad.NamedCollection#rename(com.evlerix.util.NamedObject, java.lang.String)
     */
    public void rename(N namedObject, String newName) {
        items.rename((NamedObject) namedObject, newName);
    }

    /**
     * @see com.evlerix.cad.CadCollection#select(java.lang.String)
     */
    public Iterator<N> select(String regex) {
        // Wraps the value iterator in a PatternIterator that filters it with the given expression
        // as it iterates.
        return new PatternIterator<N>(iterator(), regex);
    }

    /**
     * @see com.evlerix.cad.CadCollection#size()
     */
    public int size() {
        return items.size();
    }

    /**
     * @see com.evlerix.cad.CadCollection#values()
     */
    public Collection<N> values() {
        return items.values();
    }

    /**
     * @see java.lang.Iterable#iterator()
     */
    public Iterator<N> iterator() {
        return items.values().iterator();
    }

    /**
     * @see com.evlerix.cad.CadCollection#cloneContext(com.evlerix.cad.CadCollection, com.evlerix.cad.CloneContext)
     */
    public CloneContext cloneContext(CadCollection<N> source, CloneContext cctx) {
        return null;
    }

}
