package com.evlerix.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Caches the last key, and the value where known, from lookups and puts. Keys and values are
 * matched by reference (==), so an equal but distinct object bypasses the cache. Every change
 * made through the map's own methods clears the cache; changes made through a key, value or entry
 * view do not pass through this class, so once a view has been handed out the cache is no longer
 * consulted.
 */
public class HeuristicHashMap extends HashMap implements Serializable, Cloneable {
	
	private static final long serialVersionUID = -3622493099484112188L;
	
	/**
	 * Transient: a deserialized map starts with an empty cache.
	 */
	private transient Object  lastKey;
	private transient Object  lastValue;
	private transient boolean hasLastKey;
	private transient boolean hasLastValue;
	private transient boolean viewed;

	
	public HeuristicHashMap(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
		clearCache();
	}
	
	public HeuristicHashMap(int initialCapacity) {
		super(initialCapacity);
		clearCache();
	}
	
	public HeuristicHashMap() {
		super();
		clearCache();
	}

	public HeuristicHashMap(Map map) {
		super(map);
		clearCache();
	}
	
	@Override
	public boolean containsValue(Object value) {
		if (!viewed && hasLastValue && value == lastValue)
			return true;
		else
			return super.containsValue(value);
	}
	
	@Override
	public boolean containsKey(Object key) {
		if (!viewed && hasLastKey && key == lastKey)
			return true;
		else {
			boolean contains = super.containsKey(key);
			if (contains) {
				lastKey    = key;
				hasLastKey = true;
				// containsKey does not learn the value, so any cached value is dropped to avoid
				// pairing it with the new key.
				hasLastValue = false;
			}
			return contains;
		}
	}
	
	@Override
	public Object get(Object key) {
		if (!viewed && hasLastKey && lastKey == key)
			if (hasLastValue) 
				return lastValue;
		Object value = super.get(key);
		// Null results are not cached, so absent keys and keys mapped to null always reach
		// HashMap.
		if (value != null) {
			lastKey    = key;
			hasLastKey = true;
			lastValue    = value;
			hasLastValue = true;
		}
		return value;
	}
	
	@Override
	public Object put(Object key, Object value) {
		lastKey    = key;
		hasLastKey = true;
		lastValue    = value;
		hasLastValue = true;
		return super.put(key, value);
	}
	
    @Override
	public Object remove(Object key) {
    	// Compares by equals as well as by reference, so removing an equal but distinct key still
    	// drops the cached entry.
    	if (key == lastKey || key != null && key.equals(lastKey))
    		clearCache();
    	return super.remove(key);
	}

	@Override
	public void putAll(Map map) {
		// HashMap.putAll does not go through put, so a cached value could go stale unless the
		// cache is cleared.
		clearCache();
		super.putAll(map);
	}

	@Override
	public Object putIfAbsent(Object key, Object value) {
		clearCache();
		return super.putIfAbsent(key, value);
	}

	@Override
	public boolean remove(Object key, Object value) {
		clearCache();
		return super.remove(key, value);
	}

	@Override
	public Object replace(Object key, Object value) {
		clearCache();
		return super.replace(key, value);
	}

	@Override
	public boolean replace(Object key, Object oldValue, Object newValue) {
		clearCache();
		return super.replace(key, oldValue, newValue);
	}

	// The functions below may look keys up themselves, so the cache is cleared after they ran.

	@Override
	public Object computeIfAbsent(Object key, Function mappingFunction) {
		Object value = super.computeIfAbsent(key, mappingFunction);
		clearCache();
		return value;
	}

	@Override
	public Object computeIfPresent(Object key, BiFunction remappingFunction) {
		Object value = super.computeIfPresent(key, remappingFunction);
		clearCache();
		return value;
	}

	@Override
	public Object compute(Object key, BiFunction remappingFunction) {
		Object value = super.compute(key, remappingFunction);
		clearCache();
		return value;
	}

	@Override
	public Object merge(Object key, Object value, BiFunction remappingFunction) {
		Object merged = super.merge(key, value, remappingFunction);
		clearCache();
		return merged;
	}

	@Override
	public void replaceAll(BiFunction function) {
		super.replaceAll(function);
		clearCache();
	}

	@Override
	public Set keySet() {
		viewed = true;
		return super.keySet();
	}

	@Override
	public Collection values() {
		viewed = true;
		return super.values();
	}

	@Override
	public Set entrySet() {
		viewed = true;
		return super.entrySet();
	}

	@Override
	public void clear() {
		clearCache();
		super.clear();
	}
	
	@Override
	public HeuristicHashMap clone() {
		HeuristicHashMap clone = (HeuristicHashMap)super.clone();
		clone.clearCache();
		return clone;
	}
	
	private void clearCache() {
		lastKey  	 = null;
		lastValue 	 = null;
		hasLastKey 	 = false;
		hasLastValue = false;
	}

	
}
