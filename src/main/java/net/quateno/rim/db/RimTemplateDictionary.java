/*
 * Presents the database's templates as a name-keyed dictionary whose map is rebuilt from the item
 * store. Read methods call refresh(). While the dictionary is marked invalid, refresh() walks the
 * item chain starting at item 3, loads each item into a RimTemplate and keys it by name.
 * invalidate() forces the next rebuild. During a rebuild, templates from the previous map are
 * parked in weak references, so items with the same name reuse the same objects. Only adding is
 * supported; removal, renaming and clearing throw.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CloneContext;
import com.evlerix.util.PatternIterator;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Template dictionary implementation.
 */
public class RimTemplateDictionary implements CadDictionary<CadTemplate>, CadCollection<CadTemplate> {
	private RimDatabase database;
	private Map<String, CadTemplate> templates;
	/**
	 * Holds old templates only while refresh rebuilds the map and is emptied at the end, so
	 * objects referenced nowhere else can be collected.
	 */
	private Map<String, WeakReference<CadTemplate>> weakCache = new HashMap<String, WeakReference<CadTemplate>>();
	private boolean valid;
	
	RimTemplateDictionary(RimDatabase database) {
		this.database = database;
	}
	
	void invalidate() {
		valid = false;
	}

	/**
	 * @return <code>false</code>
	 * @see com.evlerix.cad.CadDictionary#hasSeparateKeys()
	 */
	public boolean hasSeparateKeys() {
		return false;
	}

	public Set<String> nameSet() {
		return keySet();
	}
	
	@Override
	public boolean add(CadTemplate template) {
		RimTemplate tmpl = (RimTemplate)template;
		CadCollection<?> owner = tmpl.getOwner();
		int size = tmpl.size();
		String name = tmpl.getName();
		RimCadItem rci = database.getRimCadItem();

		System.out.println(
		    new StringBuilder("Adding template ").append(name).
		    append(", containing ").append(size).append(" objects").
		    toString());
		refresh();
		// Adding a template this dictionary already owns returns false without storing; a template
		// owned elsewhere throws.
		if (owner == this)
		    return false;
		if (owner != null) 
		    throw new IllegalStateException();

		tmpl.store(rci);
		// storeItem returns 0 when nothing was stored; the template is then left unowned and
		// unlinked, and true is still returned.
		long p = rci.storeItem(false);

		if (p != 0) {
    		tmpl.afterStore(p, rci);
    		// Links the new item under 3, the same item refresh starts its walk from. The cached
    		// map is not touched here, so the template appears in get or keySet only after the
    		// next rebuild.
    		rci.addItem(p, 3L);
    		tmpl.setOwner(this);
			rci.addNew(p);
		}
		return true;
	}

	public void addAll(Collection<CadTemplate> coll) {
		for (CadTemplate t : coll)
			add(t);
	}
	
	public void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean contains(String key) {
		refresh();
		return templates.containsKey(key);
	}

	@Override
	public boolean contains(CadTemplate template) {
		return contains(template.getName());
	}

	@Override
	public CadTemplate get(String key) {
		refresh();
		return templates.get(key);
	}

	public boolean isEmpty() {
		refresh();
		return templates.isEmpty();
	}

	public Set<String> keySet() {
		refresh();
		return templates.keySet();
	}

	public void remove(String key) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void remove(CadTemplate template) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public void rename(String oldName, CadTemplate template) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void rename(CadTemplate template, String newName) {
		throw new UnsupportedOperationException();
	}

	public Iterator<CadTemplate> select(String pattern) {
		return new PatternIterator<CadTemplate>(iterator(), pattern);
	}

	public int size() {
		refresh();
		return templates.size();
	}

	public Collection<CadTemplate> values() {
		refresh();
		return Collections.unmodifiableCollection(templates.values());
	}
	
	private void refresh() {
		if (templates == null) {
			templates = new HashMap<String, CadTemplate>();
		} else if (!valid) {
		    for (CadTemplate symbol: templates.values()) {
		        if (symbol != null && weakCache != null)
		            weakCache.put(symbol.getName(), new WeakReference<CadTemplate>(symbol));
		    }
			templates.clear();
		}
		if (!valid) {
			long p = 3L;
			RimCadItem rci = database.getRimCadItem();
			
			while (p != 0) {
				// A failed fetch ends the walk just as a zero link does.
				if (rci.getItem(p, false) <= 0)
					break;

				String name = rci.itemGetText(1);
				WeakReference<CadTemplate> wRef = weakCache.get(name);
				RimTemplate template = null;
				
				// Reusing a cached object keeps references held by callers valid across a rebuild;
				// load then overwrites its state.
				if (wRef != null)
				    template = (RimTemplate)wRef.get();
				if (template == null)
				    template = new RimTemplate(name);
				template.load(rci);
				template.setCadObjectId(p);
				// If two items share a name, the later one in the chain replaces the earlier one
				// in the map.
				templates.put(name, template);
				template.setOwner(this);
				p = rci.itemGetNext();
			}
			weakCache.clear();
			valid = true;
		}
	}

	public Iterator<CadTemplate> iterator() {
		refresh();
		return values().iterator();
	}

	/**
	 * @see com.evlerix.cad.CadCollection#getDatabase()
	 */
	@Override
	public CadDatabase getDatabase() {
		return database;
	}

	public CloneContext cloneContext(CadCollection<CadTemplate> source, CloneContext cctx) {
		return cctx;
	}
}
