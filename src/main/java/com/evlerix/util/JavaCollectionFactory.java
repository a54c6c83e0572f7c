/*
 * Implements the CollectionFactory creation methods with the standard java.util collections. Each
 * create method returns a new ArrayList, LinkedList, HashSet, LinkedHashSet, HashMap,
 * LinkedHashMap, TreeSet or TreeMap from the matching constructor. This class declares no fields,
 * so calls share nothing. A collection built from an initial one is a copy, so later adds or
 * removes on either side do not show in the other. ensureCapacity and trimToSize reach only
 * ArrayList instances.
 */
package com.evlerix.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public class JavaCollectionFactory extends CollectionFactory
{

	/**
	 * Package-private, so only code in this package creates instances.
	 */
	JavaCollectionFactory() {}
	
	
	@Override
	public List createArrayList() {
		return new ArrayList();
	}
	
	/**
	 * ArrayList copies initial's elements in its iterator order; a null initial throws
	 * NullPointerException.
	 */
	@Override
	public List createArrayList(Collection initial) {
		return new ArrayList(initial);
	}
	
	/**
	 * A negative capacity makes ArrayList throw IllegalArgumentException; zero is allowed.
	 */
	@Override
	public List createArrayList(int capacity) {
		return new ArrayList(capacity);
	}
	
	
	
	@Override
	public List createLinkedList() {
		return new LinkedList();
	}
	
	@Override
	public List createLinkedList(Collection initial) {
		// Copies initial in iterator order; a null initial throws NullPointerException.
		return new LinkedList(initial);
	}
	
	
	
	@Override
	public Set createHashSet() {
		return new HashSet();
	}
	
	@Override
	public Set createHashSet(Collection initial) {
		// HashSet takes an initial capacity of max(size / 0.75 + 1, 16), so 30 elements give 41.
		return new HashSet(initial);
	}
	
	@Override
	public Set createHashSet(int initialCapacity) {
		// Uses the default load factor of 0.75.
		return new HashSet(initialCapacity);
	}
	
	@Override
	public Set createHashSet(int initialCapacity, float loadFactor) {
		return new HashSet(initialCapacity, loadFactor);
	}
	
	
	
	@Override
	public Set createLinkedHashSet() {
		return new LinkedHashSet();
	}
	
	@Override
	public Set createLinkedHashSet(Collection initial) {
		// The new set iterates in initial's iteration order, with duplicates dropped.
		return new LinkedHashSet(initial);
	}
	
	@Override
	public Set createLinkedHashSet(int initialCapacity) {
		return new LinkedHashSet(initialCapacity);
	}
	
	@Override
	public Set createLinkedHashSet(int initialCapacity, float loadFactor) {
		return new LinkedHashSet(initialCapacity, loadFactor);
	}
	
	
	
	
	@Override
	public Map createHashMap() {
		return new HashMap();
	}
	
	@Override
	public Map createHashMap(Map initial) {
		return new HashMap(initial);
	}
	
	@Override
	public Map createHashMap(int initialCapacity, float loadFactor) {
		// HashMap throws IllegalArgumentException for a negative capacity or a non-positive load
		// factor.
		return new HashMap(initialCapacity, loadFactor);
	}
	
	@Override
	public Map createHashMap(int initialCapacity) {
		return new HashMap(initialCapacity);
	}
	
	
	
	
	@Override
	public Map createLinkedHashMap() {
		return new LinkedHashMap();
	}
	
	@Override
	public Map createLinkedHashMap(Map initial) {
		// Entries iterate in initial's entry order.
		return new LinkedHashMap(initial);
	}
	
	@Override
	public Map createLinkedHashMap(int initialCapacity, float loadFactor) {
		// Keeps insertion order, not access order; a negative capacity or non-positive load factor
		// throws IllegalArgumentException.
		return new LinkedHashMap(initialCapacity, loadFactor);
	}
	
	@Override
	public Map createLinkedHashMap(int initialCapacity) {
		return new LinkedHashMap(initialCapacity);
	}
	
	
	
	@Override
	public SortedSet createTreeSet() {
		return new TreeSet();
	}
	
	@Override
	public SortedSet createTreeSet(Collection initial) {
		// Always uses natural ordering, so elements must be mutually Comparable or
		// ClassCastException is thrown; a SortedSet typed as Collection here loses its comparator.
		return new TreeSet(initial);
	}
	
	@Override
	public SortedSet createTreeSet(SortedSet initial) {
		// Selects TreeSet(SortedSet), so the result keeps initial's comparator and ordering.
		return new TreeSet(initial);
	}
	
	@Override
	public SortedSet createTreeSet(Comparator comparator) {
		// A null comparator falls back to natural ordering.
		return new TreeSet(comparator);
	}
	
	
	
	
	@Override
	public SortedMap createTreeMap() {
		return new TreeMap();
	}
	
	@Override
	public SortedMap createTreeMap(Map initial) {
		// Uses natural key ordering, as in createTreeSet(Collection).
		return new TreeMap(initial);
	}
	
	@Override
	public SortedMap createTreeMap(SortedMap initial) {
		// Keeps initial's comparator, like createTreeSet(SortedSet).
		return new TreeMap(initial);
	}
	
	@Override
	public SortedMap createTreeMap(Comparator comparator) {
		// Here too, a null comparator means natural ordering.
		return new TreeMap(comparator);
	}
	
	
	
	
	@Override
	public List unmodifiableList(Object... entries) {
		// Arrays.asList is backed by the array, so a caller passing an array sees its later writes
		// through the list.
		return Collections.unmodifiableList( Arrays.asList(entries) );
	}
	
	
	
	/**
	 * A capacity no larger than the current storage changes nothing.
	 */
	@Override
	public void ensureCapacity(List collection, int capacity) {
		// Only ArrayList supports this; other lists are left unchanged.
		if(collection instanceof ArrayList) {
			((ArrayList)collection).ensureCapacity(capacity);
		}
	}
	
	@Override
	public void trimToSize(List collection) {
		// No-op for lists that are not ArrayList.
		if(collection instanceof ArrayList) {
			((ArrayList)collection).trimToSize();
		}
	}
}
