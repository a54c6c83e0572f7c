/*
 * Presents a BinaryTree built with true as a SortedMap. Lookups and removal go to the tree.
 * entrySet is a lazily created view whose iterator walks the tree's entry list and removes through
 * it. Range views throw UnsupportedOperationException.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public class BinaryTreeMap extends AbstractMap implements Serializable, SortedMap, Cloneable {

	private static final long serialVersionUID = -8260667809834212308L;

	BinaryTree tree;

	public BinaryTreeMap() {
		tree = new BinaryTree(true);
	}

	public BinaryTreeMap(Map t) {
		this();
		putAll(t);
	}

	public BinaryTreeMap(Comparator comparator) {
		tree = new BinaryTree(comparator, true);
	}

	public BinaryTreeMap(SortedMap m) {
		this(m.comparator());
		putAll(m);
	}

	public Comparator comparator() {
		return tree.comparator();
	}

	public Object firstKey() {
		return tree.firstKey();
	}

	public Object lastKey() {
		return tree.lastKey();
	}

	public Object put(Object key, Object value) {
		if (key == null) {
			throw new NullPointerException("Null key");
		}
		throw new UnsupportedOperationException("put");
	}

	/**
	 * Keys the comparator cannot handle give null rather than a ClassCastException.
	 */
	public Object remove(Object key) {
		try {
			return tree.removeKey(key);
		} catch (ClassCastException e) {
			return null;
		}
	}

	public void clear() {
		tree.clear();
	}

	/**
	 * Transient, so it is rebuilt after deserialization; volatile, so a view built on one thread
	 * is seen by others, though two threads may each build one.
	 */
	private transient volatile Set entrySetCache = null;

	public Set entrySet() {
		if (entrySetCache == null) {
			entrySetCache = new AbstractSet() {
				public Iterator iterator() {
					return new Iterator() {

						private Iterator entryIterator = tree.entryListIterator();

						public boolean hasNext() {
							return entryIterator.hasNext();
						}

						public Map.Entry nextEntry() {
							return (Map.Entry) entryIterator.next();
						}

						public void remove() {
							entryIterator.remove();
						}

						public Object next() {
							return nextEntry();
						}
					};
				}

				public int size() {
					return BinaryTreeMap.this.size();
				}

				// Matches only when the key is present and its value equals the entry's, with two
				// nulls counting as equal: the entry ("a", null) is in the set only if "a" maps to
				// null.
				public boolean contains(Object v) {
					if (!(v instanceof Map.Entry)) {
						return false;
					}
					Map.Entry e = (Map.Entry) v;
					Object k = e.getKey();
					if (!BinaryTreeMap.this.containsKey(k)) {
						return false;
					}
					Object val = BinaryTreeMap.this.get(k);
					return val == null ? e.getValue() == null : val.equals(e.getValue());
				}
			};
		}
		return entrySetCache;
	}

	public SortedMap subMap(Object fromKey, Object toKey) {
		throw new UnsupportedOperationException("subMap");
	}

	public SortedMap headMap(Object toKey) {
		throw new UnsupportedOperationException("headMap");
	}

	public SortedMap tailMap(Object fromKey) {
		throw new UnsupportedOperationException("tailMap");
	}

	public BinaryTreeMap clone() {
		BinaryTreeMap clone = null;
		try {
			clone = (BinaryTreeMap) super.clone();
			clone.tree = tree.clone();
			// The cached entry set is bound to this map, so the clone builds its own.
			clone.entrySetCache = null;
		} catch (CloneNotSupportedException cantHappen) {}
		return clone;
	}
}
