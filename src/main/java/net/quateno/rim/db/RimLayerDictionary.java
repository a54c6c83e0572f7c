package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadKeyedDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.KeyPatternIterator;
import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.IntHashMap;
import com.evlerix.util.PatternIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.quateno.rim.app.RimCadPlugin;
import net.quateno.rimcad.RcLayer;

/**
 * The dictionary of all layers. Layers are cached by their names and by their
 * indices in the layer table; the keys are the indices.
 * 
 */
public class RimLayerDictionary extends AbstractRimDictionary implements
		CadKeyedDictionary<CadLayer>, CadCollection<CadLayer> {

	/** Index where the search for a layer slot starts when adding a layer */
	private static int GEN_LAYER_START = 501;

	/** Highest layer index */
	private static int MAX_LAYER_INDEX = 1024;

	/** The name is a key in a hash map */
	private transient Map<String, RimLayer> layerNameCache = null;

	/**
	 * There is an index being the second key (it is the index of the layer table)
	 */
	private transient IntHashMap<RimLayer> layerIdCache = null;

	/** Table of weak references indexed by layer names */
	private transient Map<String, WeakReference<RimLayer>> weakNameCache = null;

	/** Table of weak references indexed by layer ids (indices) */
	private transient IntHashMap<WeakReference<RimLayer>> weakIdCache = null;

	/** Whether the cached layer table is up to date */
	private transient boolean valid;

	/**
	 * Constructor is package private; it is created from a top level object of a
	 * database.
	 */
	RimLayerDictionary(RimDatabase database) {
		// The caches are transient, so readObject must create these same four tables again after
		// deserialization.
		super(database);
		layerNameCache = new HashMap<String, RimLayer>();
		layerIdCache = new IntHashMap<RimLayer>();
		weakNameCache = new HashMap<String, WeakReference<RimLayer>>();
		weakIdCache = new IntHashMap<WeakReference<RimLayer>>();
	}

	/**
	 * Keys are layer indices written as decimal strings, so they never equal the layer names.
	 */
	public boolean hasSeparateKeys() {
		return true;
	}

	/**
	 * Returns the names of all layers (they differ from the keys).
	 */
	public synchronized Set<String> nameSet() {
		// The result is the cache's own key set, so the next reload empties or refills it in
		// place.
		refresh();
		return layerNameCache.keySet();
	}

	/**
	 * Marks the cached layer table as invalid so that it must be refreshed
	 */
	void invalidate() {
		// Only flags the table; the next nameSet, keySet, size or values reloads every slot.
		valid = false;
	}

	/**
	 * Moves the cached layers into the tables of weak references and clears
	 * the caches
	 */
	synchronized void flushCache() {
		// Layers move into the weak tables instead of being dropped, so refresh can reuse objects
		// still held elsewhere and keep their identity.
		for (RimLayer layer : layerNameCache.values()) {
			if (layer != null && weakNameCache != null)
				weakNameCache.put(layer.getName(), new WeakReference<RimLayer>(
						layer));
		}

		layerNameCache.clear();

		for (CadLayer lay : layerIdCache.values()) {
			if (lay != null && weakIdCache != null) {
				RimLayer layer = (RimLayer) lay;
				weakIdCache.put(layer.getIndex(), new WeakReference<RimLayer>(
						layer));
			}
		}

		layerIdCache.clear();
	}

	/**
	 * Reload table of layers if it is invalid
	 */
	private synchronized void refresh() {
		// Scans slots 0 to MAX_LAYER_INDEX inclusive, which is 1025 native calls; a non-zero
		// status means the slot holds a layer.
		if (!valid) {
			RimCadPlugin rcp = getRimCadPlugin();
			RcLayer rcl = new RcLayer();
			flushCache();

			for (int index = 0; index <= MAX_LAYER_INDEX; index++) {
				int status = rcp.rcGetLayer(index, rcl);
				if (status != 0) {
					String name = rcl.name;
					RimLayer layer = null;

					// Both weak entries are removed, so one old object is never handed to two
					// slots.
					if (weakNameCache != null) {
						WeakReference<RimLayer> ref = weakNameCache
								.remove(name);
						if (ref != null)
							layer = ref.get();
					}
					// A match by index overrides a match by name when both are found.
					if (weakIdCache != null) {
						WeakReference<RimLayer> ref = weakIdCache.remove(index);
						if (ref != null)
							layer = ref.get();
					}

					// A reused layer receives the new table data, so callers holding it see
					// current values.
					if (layer == null)
						layer = new RimLayer(rcl, this);
					else
						layer.set(rcl);

					layerNameCache.put(name, layer);
					layerIdCache.put(index, layer);
				}

			}

			// Name entries left after the scan belong to layers that are no longer in the table.
			if (weakNameCache != null)
				weakNameCache.clear();

			String version = getRimCadPlugin().rcVersionString();
			int cmp = version.compareTo("v1.313");

			if (cmp >= 0)
				System.out.print("valid layer table");
		}
	}

	@Override
	public synchronized boolean add(CadLayer layer) {
		RimCadPlugin rcp = getRimCadPlugin();
		int id = layer.getIndex();
		String name = layer.getName();

		// A negative index means no preferred slot; the search then starts at slot 501.
		if (id < 0)
			id = GEN_LAYER_START;

		// A negative result means no slot was found, and the layer is not added.
		id = rcp.rcFindLayer(name, id);

		if (id >= 0) {
			layer.setKey(Stg.toString(id));
			if (registerName((RimLayer) layer)) {
				rcp.rcSetLayer(id, ((RimLayer) layer).toRcLayer());
				return true;
			}
		}

		return false;
	}

	public synchronized void addAll(Collection<CadLayer> layers) {
		for (CadLayer layer : layers)
			add(layer);
	}

	/**
	 * A layer dictionary cannot be cleared.
	 */
	public void clear() {
		throw new UnsupportedOperationException(
				"All layers cannot be cleared!");
	}

	/**
	 * The strong cache is checked first; searchByName may query the plugin and cache the layer it
	 * finds.
	 */
	public synchronized boolean contains(String name) {
		if (isNameRegistered(name) || searchByName(name) != null)
			return true;

		return false;
	}

	@Override
	public boolean contains(CadLayer layer) {
		return contains(layer.getName());
	}

	@Override
	public synchronized CadLayer get(String name) {
		// The cache is read under the lock, and only a miss takes the search; a null name never
		// reaches the plugin.
		CadLayer layer = layerNameCache.get(name);

		if (layer == null && name != null) {
			layer = searchByName(name);
		}

		return layer;
	}

	/**
	 * Gets a layer by its name. If the layer is not cached, it is looked up
	 * in the CAD plugin.
	 * 
	 * @param name
	 *            Layer that is to be found
	 */
	private synchronized RimLayer searchByName(String name) {
		// The weak table is tried before the plugin; a weak hit is kept only if layer.refresh()
		// succeeds, otherwise it is looked up again.
		RimLayer layer = null;

		if (name != null) {
			WeakReference<RimLayer> wref = weakNameCache.remove(name);
			if (wref != null) {
				layer = wref.get();

				if (layer != null) {
					// The weak entry is removed by index as well, so the layer is never in a weak
					// and a strong table at once.
					weakIdCache.remove(layer.getIndex());

					if (layer.refresh())
						layerNameCache.put(name, layer);
					else
						layer = null;
				}
			}

			if (layer == null) {
				layer = getByNameImpl(name);

				if (layer != null) {
					registerName(layer);
				}
			} else {
				// The weak hit was put only under its name above; this adds it under its index
				// too.
				if (layer != null)
					layerIdCache.put(layer.getIndex(), layer);
			}
		}

		return layer;
	}

	/**
	 * Same order as searchByName: weak table, then strong cache, then plugin; every layer found is
	 * also cached by name.
	 */
	public synchronized RimLayer getByIndex(int id) {
		RimLayer layer = null;
		WeakReference<RimLayer> wref = weakIdCache.remove(id);

		if (wref != null) {
			layer = wref.get();

			if (layer != null) {
				weakNameCache.remove(layer.getName());

				if (layer.refresh())
					layerIdCache.put(id, layer);
				else
					layer = null;
			}
		}

		if (layer == null) {
			layer = layerIdCache.get(id);
			if (layer == null) {
				layer = getByIndexImpl(id);

				if (layer != null) {
					layerIdCache.put(id, layer);
				}
			}
		}

		if (layer != null) {
			layerNameCache.put(layer.getName(), layer);
		}

		return layer;
	}

	/**
	 * Gets a layer by its name, looking up its index in the CAD plugin.
	 */
	private RimLayer getByNameImpl(String name) {
		RimLayer layer = null;
		RimCadPlugin rcp = getRimCadPlugin();

		// The search starts at slot 0, and any non-negative index is accepted, so slot 0 can
		// come back by name.
		int index = rcp.rcFindLayer(name, 0);
		if (index >= 0) {
			RcLayer rcl = new RcLayer();
			if (rcp.rcGetLayer(index, rcl) != 0) {
				layer = new RimLayer(rcl, this);
			}
		}

		return layer;
	}

	/**
	 * Gets a layer by its index in the CAD plugin and creates it, if it is
	 * found there.
	 */
	private RimLayer getByIndexImpl(int index) {
		RimLayer layer = null;
		RimCadPlugin rcp = getRimCadPlugin();
		RcLayer rcl = new RcLayer();
		int status;

		status = rcp.rcGetLayer(index, rcl);

		if (status != 0) {
			layer = new RimLayer(rcl, this);
		}

		return layer;
	}

	public synchronized RimLayer getLayer(RimObjectId id) {
		RimLayer layer = null;

		// object type 1 denotes a layer
		if (id.getObjectType() == 1) {
			// The cached layer is returned if there is one; otherwise it is looked up and cached.
			layer = getByIndex(id.getIndex());
		}

		return layer;
	}

	public boolean isEmpty() {
		if (size() == 0)
			return true;

		return false;
	}

	public synchronized Set<String> keySet() {
		refresh();
		// Indices become decimal strings, e.g. 501 becomes "501".
		int[] keys = layerIdCache.keyArray();
		int k, s = keys.length;

		Set<String> keySet = CollectionFactory.getFactory()
				.createHashSet(s);

		for (k = 0; k < s; k++)
			keySet.add(Stg.toString(keys[k]));

		return keySet;
	}

	public void remove(String name) {
		CadLayer layer = get(name);

		if (layer != null)
			remove(layer);
	}

	@Override
	public void rename(String oldName, CadLayer layer) {
		renameImpl(layer, oldName, layer.getName());
	}

	@Override
	public void rename(CadLayer layer, String newName) {
		renameImpl(layer, layer.getName(), newName);
	}

	private synchronized void renameImpl(CadLayer layer, String oldName, String newName) {
		// Nothing changes if the new name is taken, the index is negative, or the old name is not
		// mapped to this very layer; the cache is updated before the plugin is written.
		if (!layerNameCache.containsKey(newName)) {
			// Switch from oldName to newName
			RimLayer rlayer = (RimLayer) layer;
			int index = rlayer.getIndex();
			if (index >= 0) {
				if (remove(layerNameCache, oldName, rlayer)) {
					rlayer.setNameInternal(newName);
					layerNameCache.put(newName, rlayer);
					getRimCadPlugin().rcSetLayer(index, rlayer.toRcLayer());
				}
			}
		}
	}

	/**
	 * Removes the key only if it maps to an equal value, as Map.remove(key, value) does.
	 */
	private static boolean remove(Map<?, ?> map, Object key, Object value) {
	    Object curValue = map.get(key);
	    if (!Objects.equals(curValue, value) ||
	        (curValue == null && !map.containsKey(key))) {
	        return false;
	    }
	    
	    map.remove(key);
	    return true;
	}

	public Iterator<CadLayer> select(String regex) {
		return new PatternIterator(iterator(), regex);
	}

	public int size() {
		refresh();
		return layerIdCache.size();
	}

	/**
	 * An unmodifiable view of the live cache, so a later reload changes what it shows.
	 */
	public Collection<CadLayer> values() {
		refresh();
		return Collections.unmodifiableCollection(layerNameCache.values());
	}
	
	public Iterator<CadLayer> iterator() {
		return values().iterator();
	}

	@Override
	public synchronized void remove(CadLayer layer) {
		if (layer instanceof RimLayer) {
			RimLayer rlayer = (RimLayer) layer;
			int index = rlayer.getIndex();
			// Slot 0 and indices above MAX_LAYER_INDEX are never removed.
			if (index > 0 && index <= MAX_LAYER_INDEX) {
				RimLayer cachedLayer = getByIndex(index);
				// Only the cached instance itself may be removed; an equal but different object is
				// ignored.
				if (cachedLayer == rlayer) {
					RcLayer rcl = new RcLayer();
					RimCadPlugin rcp = getRimCadPlugin();
					// Writing an empty RcLayer clears the slot in the plugin.
					rcp.rcSetLayer(index, rcl);
					layerIdCache.remove(index);
					layerNameCache.remove(cachedLayer.getName());
				}
			}
		}
	}

	@Override
	public RimLayer getByKey(String key) {
		RimLayer layer;

		// A key that is not a number yields null rather than an exception.
		try {
			layer = getByIndex(Integer.parseInt(key));
		} catch (NumberFormatException nfe) {
			layer = null;
		}

		return layer;
	}

	public void removeByKey(String key) {
		RimLayer layer = getByKey(key);
		if (layer != null)
			remove((CadLayer) layer);
	}

	public Iterator<CadLayer> selectByKey(String regex) {
		return new KeyPatternIterator(iterator(), regex);
	}
	
	public CloneContext cloneContext(CadCollection<CadLayer> cadCollection, CloneContext parent) {
		throw new UnsupportedOperationException();
	}

	private boolean registerName(RimLayer layer) {
		String name = layer.getName();
		int id = layer.getIndex();
		boolean added = false;

		// Names are checked before indices; the owner is set only when the layer is added to both
		// caches.
		if (isNameRegistered(name)) {
			// No duplicate names
		} else if (isIdRegistered(id)) {
			// No duplicate keys
		} else {
			layerNameCache.put(name, layer);
			layerIdCache.put(id, layer);
			layer.setOwner(this);
			added = true;
		}

		return added;
	}

	/**
	 * Does the hash map contain a name?
	 */
	private boolean isNameRegistered(String name) {
		return layerNameCache.containsKey(name);
	}

	/**
	 * Is this id (key) registered in the hash map?
	 */
	private boolean isIdRegistered(int id) {
		return layerIdCache.containsKey(id);
	}

	String getComponentSeparator() {
		return getDatabase().getMetaData().getLayerComponentSeparator();
	}

	/**
	 * Writes the non-transient state.
	 */
	private void writeObject(ObjectOutputStream os) throws IOException {
		os.defaultWriteObject();
	}

	/**
	 * Reads the non-transient state and recreates the empty caches.
	 */
	private void readObject(ObjectInputStream is) throws IOException,
			ClassNotFoundException {
		is.defaultReadObject();
		layerNameCache = new HashMap<String, RimLayer>();
		layerIdCache = new IntHashMap<RimLayer>();
		weakNameCache = new HashMap<String, WeakReference<RimLayer>>();
		weakIdCache = new IntHashMap<WeakReference<RimLayer>>();
		// Forces a full reload on first use, since the caches start empty.
		valid = false;
	}

}
