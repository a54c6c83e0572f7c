/*
 * Looks up and caches the layers of an AllDatabase by packed name, by key and by integer index.
 * Each lookup checks a strong map first, then a weak map, and then asks native code; any layer it
 * finds is put into all three strong maps. flushCache moves strong name and key entries into weak
 * maps. refresh flushes and then lets native code report every layer through Refresher, which
 * reuses objects still held weakly. Native code also calls registerLayer and the unregister
 * methods directly. Names are group, node and name joined by the separator from the database
 * metadata.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadKeyedDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.KeyPatternIterator;
import com.evlerix.log.Log;
import com.evlerix.util.IntHashMap;
import com.evlerix.util.PatternIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import proguard.annotation.Keep;

public class AllLayerDictionary
	implements CadKeyedDictionary<CadLayer>, CadCollection<CadLayer>, Serializable {
	private static final long serialVersionUID = 1377466182446396111L;
	
	/**
	 * Supplies the component separator through its metadata and is returned by getDatabase.
	 */
	private AllDatabase database = null;
	/**
	 * Only this map, the key map and database are serialized; every other map is transient and
	 * rebuilt in readObject.
	 */
	private Map<String, AllLayer> layerNameCache = null;
	private Map<String, AllLayer> layerKeyCache = null;
	private transient IntHashMap<CadLayer> layerIdCache = null;
	
	// Layer name -> layer
	private transient Map<String, WeakReference<AllLayer>> weakNameCache = null;
	
	// Layer key -> layer
	private transient Map<String, WeakReference<AllLayer>> weakKeyCache = null;
	
	// Layer id -> layer
	private transient IntHashMap<WeakReference<AllLayer>> weakIdCache = null;

	/**
	 * Creates all six maps, so no lookup meets a null map on a freshly built dictionary.
	 */
	AllLayerDictionary(AllDatabase db) {
		database = db;
		layerNameCache = new HashMap<String, AllLayer>();
		layerKeyCache = new HashMap<String, AllLayer>();
		layerIdCache = new IntHashMap<CadLayer>();
		weakNameCache = new HashMap<String, WeakReference<AllLayer>>();
		weakKeyCache = new HashMap<String, WeakReference<AllLayer>>();
		weakIdCache = new IntHashMap<WeakReference<AllLayer>>();
	}

	public boolean hasSeparateKeys() {
		return false;
	}

	/**
	 * Refreshes first so the set covers the whole database; the result is a live key view of the
	 * strong map, so a later flush or refresh changes it.
	 */
	public synchronized Set<String> nameSet() {
		refresh();
		return layerNameCache.keySet();
	}

	// Move to weak cache
	synchronized void flushCache() {
		// Removing through the iterator empties the strong map while walking it, without a
		// ConcurrentModificationException.
		Iterator<Map.Entry<String, AllLayer>> it;
		it = layerNameCache.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, AllLayer> e = it.next();
			AllLayer l = e.getValue();
			// The weak maps are still null while readObject runs its refresh, so entries are then
			// just dropped.
			if (l != null && weakNameCache != null) {
				weakNameCache.put(e.getKey(), new WeakReference<AllLayer>(l));
			}
			it.remove();
		}

		it = layerKeyCache.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, AllLayer> e = it.next();
			AllLayer l = e.getValue();
			if (l != null && weakKeyCache != null) {
				weakKeyCache.put(e.getKey(), new WeakReference<AllLayer>(l));
			}
			it.remove();
		}

		// Index entries are cleared and not kept weakly; index lookups fall back to native code or
		// to the weak maps filled by other paths.
		layerIdCache.clear();
	}
	
	/**
	 * The order matters: the flush parks the known objects in weak maps, and the native walk then
	 * lets Refresher pull them back, so existing AllLayer instances are reused and not duplicated.
	 */
	private synchronized void refresh() {
		flushCache();
		refreshImpl(new Refresher());
		if (weakNameCache != null)
			weakNameCache.clear();
	}
	
	/**
	 * Receives the Refresher whose refreshed method puts each reported layer back into the strong
	 * maps.
	 */
	private native void refreshImpl(Refresher refresher);
	
	public synchronized boolean add(CadLayer layer) {
		// The cast means only AllLayer instances can be added; returns false when the name, key or
		// index is already registered.
		return registerLayer((AllLayer) layer);
	}

	public synchronized void addAll(Collection<CadLayer> c) {
		for (CadLayer layer : c) {
			add(layer);
		}
	}

	public void clear() {
		throw new UnsupportedOperationException("All layers cannot be cleared this way!");
	}

	/**
	 * Checks the strong map under the name exactly as given; otherwise cracks it into group, node
	 * and name, and the search may call native code and fill the caches.
	 */
	public synchronized boolean contains(String name) {
		if (isNameRegistered(name)) {
			return true;
		} else {
			AllLayer l = searchByName(crackName(name));
			return l != null;
		}
	}
	
	public boolean contains(CadLayer layer) {
		return contains(layer.getLastName());
	}

	public synchronized CadLayer get(String name) {
		CadLayer l = layerNameCache.get(name);
		// A null name returns null here, before crackName would be reached.
		if (l != null || name == null)
			return l;
		l = searchByName(crackName(name));
		return l;
	}

	private AllLayer searchByName(String[] name) {
		return searchByName(name[0], name[1], name[2]);
	}
	
	private synchronized AllLayer searchByName(String group, String node, String name) {
		AllLayer layer = null;
		
		if (name == null)
			return layer;
			
		if (layer == null) {
			// The weak entry is removed even if its referent is gone. A live layer's other weak
			// entries are removed too, and layer.refresh decides whether it is still valid; if it
			// is not, the code falls through to the native lookup.
			WeakReference<AllLayer> wref = weakNameCache.remove(name);
			if (wref != null) {
				layer = wref.get();
				if (layer != null) {
					weakKeyCache.remove(layer.getKey());
					weakIdCache.remove(layer.getIndex());
					if (!layer.refresh())
						layer = null;
					else
						layerNameCache.put(name, layer);
				}
			}
		}
		
		if (layer == null) {
			// Native lookup; the hit is stored under the packed form of the three parts.
			layer = getByNameImpl(group, node, name);
			if (layer != null)
				layerNameCache.put(packName(group, node, name), layer);
		}

		// Filling the key and index maps lets a later getByKey or getByIndex for the same layer
		// hit without searching.
		if (layer != null) {
			layerKeyCache.put(layer.getKey(), layer);
			layerIdCache.put(layer.getIndex(), layer);
		}

		return layer;
	}
	
	/**
	 * Same three steps as the name search, keyed by key: weak map, then native, then the other
	 * strong maps.
	 */
	private synchronized AllLayer searchByKey(String key) {
		AllLayer layer = null;
		
		if (key == null)
			return layer;
			
		if (layer == null) {
			WeakReference<AllLayer> wref = weakKeyCache.remove(key);
			if (wref != null) {
				layer = wref.get();
				if (layer != null) {
					weakNameCache.remove(layer.getName());
					weakIdCache.remove(layer.getIndex());
					if (!layer.refresh())
						layer = null;
					else
						layerKeyCache.put(key, layer);
				}
			}
		}
		
		if (layer == null) {
			layer = getByKeyImpl(key);
			if (layer != null)
				layerKeyCache.put(key, layer);
		}

		if (layer != null) {
			layerNameCache.put(layer.getName(), layer);
			layerIdCache.put(layer.getIndex(), layer);
		}

		return layer;
	}
	
	private synchronized AllLayer searchByIndex(int id) {
		AllLayer layer = null;
		
		// Indices outside 0 to 65535 return null without touching any map or native code.
		if (id < 0 || id > 65535)
			return layer;
			
		if (layer == null) {
			WeakReference<AllLayer> wref = weakIdCache.remove(id);
			if (wref != null) {
				layer = wref.get();
				if (layer != null) {
					weakNameCache.remove(layer.getName());
					weakKeyCache.remove(layer.getKey());
					if (!layer.refresh())
						layer = null;
					else
						layerIdCache.put(id, layer);
				}
			}
		}
		
		if (layer == null) {
			layer = getByIdImpl(id);
			if (layer != null)
				layerIdCache.put(id, layer);
		}

		if (layer != null) {
			layerNameCache.put(layer.getName(), layer);
			layerKeyCache.put(layer.getKey(), layer);
		}

		return layer;
	}
	
	private native AllLayer getByNameImpl(String group, String node, String name);
	private native AllLayer getByKeyImpl(String key);
	private native AllLayer getByIdImpl(int id);

	public synchronized AllLayer getLayer(AllObjectId id) {
		Log.platform().fine(id == null ? "id=null!" : "id is ok");
		// Goes straight to native code by the element id, without consulting the caches.
		AllLayer layer = getByIdImpl((int) id.getElement());
		if (layer != null)
			registerLayer(layer);
		return layer;
	}

	public boolean isEmpty() {
		if (size() == 0)
			return true;
		else
			return false;
	}

	public synchronized Set<String> keySet() {
		refresh();
		// Refreshes first so every key in the database is present.
		return layerKeyCache.keySet();
	}

	public void remove(String name) {
		throw new UnsupportedOperationException("Method remove() not yet implemented.");
	}

	public void remove(CadLayer obj) {
		throw new UnsupportedOperationException("Method remove() not yet implemented.");
	}

	public void rename(String oldkey, CadLayer object) {
		throw new UnsupportedOperationException("Method rename() not yet implemented.");
	}

	public void rename(CadLayer object, String key) {
		throw new UnsupportedOperationException("Method rename() not yet implemented.");
	}

	/**
	 * A pattern without "@" gets the default group and node prefix. For example "Wall.*" becomes
	 * "TRAFFIC@Quateno/J@Wall.*".
	 */
	public Iterator<CadLayer> select(String regex) {
		if (regex.indexOf(layerSeparator) == -1)
			regex = defaultNamePrefix + regex;
		// iterator() refreshes all layers, and PatternIterator walks that full set with the
		// pattern.
		return new PatternIterator(iterator(), regex);
	}

	public int size() {
		throw new UnsupportedOperationException("Method size() not yet implemented.");
	}

	public Collection<CadLayer> values() {
		refresh();
		// The double cast is needed because a Collection<AllLayer> is not a Collection<CadLayer>;
		// the view reflects later flushes.
		return (Collection<CadLayer>) (Collection<?>) layerNameCache.values();
	}
	
	public CadDatabase getDatabase() {
		return database;
	}
	
	public Iterator<CadLayer> iterator() {
		return values().iterator();
	}

	/**
	 * The strong map is read under the lock, as in get. Misses go through the search.
	 */
	public synchronized CadLayer getByKey(String key) {
		CadLayer l = layerKeyCache.get(key);
		if (l == null)
			l = searchByKey(key);
		return l;
	}

	public synchronized CadLayer getByIndex(int id) {
		// A hit in the strong index map avoids the search; a miss may reach native code.
		CadLayer l = layerIdCache.get(id);
		if (l == null)
			l = searchByIndex(id);
		return l;
	}
	
	public void removeByKey(String key) {
		throw new UnsupportedOperationException("Method removeByKey() not yet implemented.");
	}

	public Iterator<CadLayer> selectByKey(String regex) {
		return new KeyPatternIterator(iterator(), regex);
	}

	public CloneContext cloneContext(CadCollection<CadLayer> dcoll, CloneContext parentCctx) {
		throw new UnsupportedOperationException();
	}
	
	// Called from JNI and from here
	@Keep
	boolean registerLayer(AllLayer layer) {
		// Rejecting the layer when any one of its three handles is present keeps the three strong
		// maps from pointing at different objects for one layer. On success the layer gets this
		// dictionary as owner.
		String name = layer.getName();
		String key = layer.getKey();
		int id = layer.getIndex();
		if (isNameRegistered(name) || isKeyRegistered(key) || isIdRegistered(id))
			return false;
		
		layerNameCache.put(name, layer);
		layerKeyCache.put(key, layer);
		layerIdCache.put(id, layer);
		layer.setOwner(this);
		return true;
	}
	
	@Keep
	void unregisterName(String group, String node, String name) {
		// Packs the parts first, so this removes entries stored under the packed form.
		String key = packName(group, node, name);
		if (isNameRegistered(key)) {
			layerNameCache.remove(key);
		}
	}
	
	@Keep
	void unregisterKey(String key) {
		if (isKeyRegistered(key)) {
			layerKeyCache.remove(key);
		}
	}
	
	@Keep
	void unregisterId(int id) {
		if (isIdRegistered(id)) {
			layerIdCache.remove(id);
		}
	}

	private boolean isNameRegistered(String name) {
		return layerNameCache.containsKey(name);
	}

	private boolean isKeyRegistered(String name) {
		return layerKeyCache.containsKey(name);
	}

	private boolean isIdRegistered(int id) {
		return layerIdCache.containsKey(id);
	}

	String getComponentSeparator() {
		// Read from metadata on each call, so packing and cracking follow the database's current
		// separator.
		return database.getMetaData().getLayerComponentSeparator();
	}

	String packName(String group, String node, String name) {
		return packName(group, node, name, getComponentSeparator());
	}

	private String[] crackName(String name) {
		return crackName(name, getComponentSeparator());
	}

	static String packName(String group, String node, String name, String sep) {
		// Empty group and node give the bare name, so ("", "", "A") packs to "A".
		if (group != null && group.equals("") && node != null && node.equals(""))
			return name;

		// Null parts take the defaults: (null, "N", "A") with "@" packs to TRAFFIC@N@A.
		if (group == null)
			group = defaultGroupName;
		if (node == null)
			node = defaultNodeName;

		return new StringBuilder(group).append(sep).append(node).append(sep).append(name).toString();
	}

	/**
	 * String.split treats sep as a regular expression and yields at most three parts, so extra
	 * separators stay in the last part. Missing parts are filled from the left: "N@A" gives
	 * TRAFFIC, N, A, and "A" gives TRAFFIC, Quateno/J, A.
	 */
	static String[] crackName(String name, String sep) {

		String[] res = name.split(sep, 3);
		if (res.length > 2) {
			return res;
		} else {
			String[] kk = new String[3];
			kk[0] = defaultGroupName;
			if (res.length == 2)
				kk[1] = res[0];
			else
				kk[1] = defaultNodeName;
			kk[2] = res[res.length - 1];
			return kk;
		}
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// Writes only the non-transient fields: database and the name and key maps.
		oos.defaultWriteObject();
	}

	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
		// After the strong maps are restored, refresh runs while the weak maps are still null, so
		// every layer is rebuilt as a new AllLayer. The weak maps are created only afterwards.
		ois.defaultReadObject();
		if (layerNameCache == null)
			layerNameCache = new HashMap<String, AllLayer>();
		if (layerKeyCache == null)
			layerKeyCache = new HashMap<String, AllLayer>();
		if (layerIdCache == null)
			layerIdCache = new IntHashMap<CadLayer>();
		refresh();
		weakNameCache = new HashMap<String, WeakReference<AllLayer>>();
		weakKeyCache = new HashMap<String, WeakReference<AllLayer>>();
		weakIdCache = new IntHashMap<WeakReference<AllLayer>>();
	}

	/**
	 * Its private constructor means only this dictionary creates one, and it passes it to
	 * refreshImpl.
	 */
	public class Refresher {
		private Refresher() {}
		public void refreshed(String group, String node, String name, String key, int id) {
			AllLayer layer = null;

			// Looks in the name, key and index weak maps in turn and removes each entry found; a
			// later live hit replaces an earlier one, so the index entry has the last word.
			if (weakNameCache != null) {
				WeakReference<AllLayer> ref = weakNameCache.remove(name);
				if (ref != null)
					layer = ref.get();
			}

			if (weakKeyCache != null) {
				WeakReference<AllLayer> ref = weakKeyCache.remove(key);
				if (ref != null)
					layer = ref.get();
			}

			if (weakIdCache != null) {
				WeakReference<AllLayer> ref = weakIdCache.remove(id);
				if (ref != null)
					layer = ref.get();
			}

			// No live weak referent: a new layer is built with this dictionary as owner.
			if (layer == null)
				layer = new AllLayer(group, node, name, key, id, AllLayerDictionary.this);

			layerNameCache.put(name, layer);
			layerKeyCache.put(key, layer);
			layerIdCache.put(id, layer);
		}
	}

	private static final String layerSeparator = "@";
	private static final String defaultGroupName = "TRAFFIC";
	private static final String defaultNodeName = "Quateno/J";
	private static final String defaultNamePrefix = defaultGroupName + layerSeparator + defaultNodeName + layerSeparator;
}
