/*
 * Keeps named database objects in a NameHashMap keyed by name, for an owning AllDatabase.
 * Membership and ownership move together: adding an item sets its owner to this dictionary, and
 * removing or clearing sets it back to null, which requires every item to be an AllObject or a
 * ClassCastException occurs. Lookup by name goes to the map, while lookup by AllObjectId walks all
 * values comparing stored object ids. Only the two get methods are synchronized.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.NameHashMap;
import com.evlerix.util.NamedObject;
import com.evlerix.util.PatternIterator;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class AllDictionary<N extends CadNamedObject> implements CadDictionary<N>, CadCollection<N>, Serializable {
	private static final long serialVersionUID = 3087128746652654048L;
	private NameHashMap<N> m_Items;
	private AllDatabase m_Database;

	/**
	 * Construct an empty dictionary.
	 */
	AllDictionary(AllDatabase database, Class contents) {
		m_Database = database;
		// The map is told the class of its contents, which the database passes per dictionary, for
		// example AllView for views.
		m_Items = new NameHashMap<N>(contents);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadDictionary#hasSeparateKeys()
	 */
	public boolean hasSeparateKeys() {
		// The names are the keys; there is no separate key per item.
		return false;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.util.NameSet#nameSet()
	 */
	public Set<String> nameSet() {
		return keySet();
	}
	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#add(N)
	 */
	@Override
	public boolean add(N item) throws ClassCastException, NullPointerException {
		((AllObject)item).setOwner(this);
		return m_Items.add(item);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#addAll(java.util.Collection)
	 */
	public void addAll(Collection<N> c) {
		for(Iterator<N> i = c.iterator(); i.hasNext(); ) {
			add(i.next());
		}
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#clear()
	 */
	public void clear() {
		// Owners are reset while the values are still present, because the iterator walks the
		// map's values; clearing the map first would leave nothing to reset.
		for(Iterator<N> i = iterator(); i.hasNext(); ) {
			((AllObject) i.next()).setOwner(null);
		}
		m_Items.clear();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#contains(java.lang.String)
	 */
	@Override
	public boolean contains(String name) {
		return m_Items.contains(name);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#contains(N)
	 */
	@Override
	public boolean contains(N e) {
		return m_Items.contains(e);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#get(java.lang.String)
	 */
	@Override
	synchronized public N get(String name) {
		return m_Items.get(name);
	}

	/**
	 * Returns the item with the given object identifier, or {@code null} if there is none.
	 */
	synchronized public CadNamedObject get(AllObjectId id) {
		// Linear scan over all values; items that are not AllObject or have no object id are
		// skipped, and the first match wins.
		for(Iterator<N> i = iterator(); i.hasNext(); ) {
			N item = i.next();
			if(item instanceof AllObject) {
				Object objId = ((AllObject) item).getCadObjectId();
				if(objId != null && id.equals(objId)) return item;
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#isEmpty()
	 */
	public boolean isEmpty() {
		return m_Items.isEmpty();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#keySet()
	 */
	public Set<String> keySet() {
		return m_Items.keySet();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#remove(java.lang.String)
	 */
	public void remove(String name) {
		// The owner is reset only when the map actually held an item under that name.
		N old = m_Items.remove(name);
		if (old != null) {
			((AllObject) old).setOwner(null);
		}
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#remove(N)
	 */
	@Override
	public void remove(N e) {
		N old = m_Items.remove(e);
		if (old != null) {
			((AllObject) old).setOwner(null);
		}
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#rename(java.lang.String, N)
	 */
	public void rename(String oldName, N e) {
		m_Items.rename(oldName, e);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#rename(N, java.lang.String)
	 */
	public void rename(N e, String newName) {
		m_Items.rename((NamedObject) e, newName);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#select(java.lang.String)
	 */
	public Iterator<N> select(String regex) {
		// Filters the value iterator by the given regular expression, matched through
		// PatternIterator.
		return new PatternIterator(iterator(),regex);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#size()
	 */
	public int size() {
		return m_Items.size();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.util.NameHashMap#values()
	 */
	public Collection<N> values() {
		return m_Items.values();
	}

	@Override
	public CadDatabase getDatabase() {
		return m_Database;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.cad.CadCollection#iterator()
	 */
	public Iterator<N> iterator() {
		return m_Items.values().iterator();
	}
	
	public CloneContext cloneContext(CadCollection<N> source, CloneContext cctx) {
		return null;
	}
	
}
