/*
 * Abstract factory for the common java.util collection kinds. getFactory creates a single
 * JavaCollectionFactory on its first call and returns it afterwards. The package-private
 * constructor limits subclasses to this package. The overloads mirror the matching collection
 * constructors: no arguments, a source collection or map, an initial capacity with an optional
 * load factor, or a comparator.
 */
package com.evlerix.util;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Collection creation factory class.
 * 
 */

public abstract class CollectionFactory {
	/**
	 * Null until the first getFactory call.
	 */
	private static CollectionFactory factory = null;

	public static CollectionFactory getFactory() {
		if (factory == null) {
			factory = new JavaCollectionFactory();
		}
		return factory;
	}

	/**
	 * Package-private, so only classes in com.evlerix.util can subclass this factory.
	 */
	CollectionFactory() {
	}

	public abstract List createArrayList();

	public abstract List createArrayList(Collection c);

	public abstract List createArrayList(int initialCapacity);

	public abstract List createLinkedList();

	public abstract List createLinkedList(Collection c);

	public abstract Set createHashSet();

	public abstract Set createHashSet(Collection c);

	public abstract Set createHashSet(int initialCapacity);

	public abstract Set createHashSet(int initialCapacity, float loadFactor);

	public abstract Set createLinkedHashSet();

	public abstract Set createLinkedHashSet(Collection c);

	public abstract Set createLinkedHashSet(int initialCapacity);

	public abstract Set createLinkedHashSet(int initialCapacity, float loadFactor);

	public abstract Map createHashMap();

	public abstract Map createHashMap(Map t);

	public abstract Map createHashMap(int initialCapacity, float loadFactor);

	public abstract Map createHashMap(int initialCapacity);

	public abstract Map createLinkedHashMap();

	public abstract Map createLinkedHashMap(Map t);

	public abstract Map createLinkedHashMap(int initialCapacity, float loadFactor);

	public abstract Map createLinkedHashMap(int initialCapacity);

	public abstract SortedSet createTreeSet();

	public abstract SortedSet createTreeSet(Collection c);

	public abstract SortedSet createTreeSet(SortedSet s);

	public abstract SortedSet createTreeSet(Comparator comparator);

	public abstract SortedMap createTreeMap();

	public abstract SortedMap createTreeMap(Map t);

	public abstract SortedMap createTreeMap(SortedMap t);

	public abstract SortedMap createTreeMap(Comparator c);

	public abstract List unmodifiableList(Object... elements);

	public abstract void ensureCapacity(List l, int minCapacity);

	public abstract void trimToSize(List l);

}
