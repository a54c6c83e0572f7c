package com.evlerix.cad;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A CadDictionary holds named objects. See CadKeyedDictionary for
 * dictionaries with separate keys.
 */

public interface CadDictionary<T extends CadNamedObject> {
	/**
	 * Test whether the entries of this dictionary have keys separate from
	 * their names.
	 */
	public boolean hasSeparateKeys();

	/**
	 * Add the given named object.
	 */
	public boolean add(T object);

	/**
	 * Retrieve the object with the given name.
	 */
	public T get(String name);

	/**
	 * Either the object itself or its name can be removed.
	 */
	public void remove(T object);

	public void remove(String name);

	public void addAll(Collection<T> c);

	public boolean contains(T o);

	public boolean contains(String name);

	/**
	 * The second form reverses the order: old name first, then the object.
	 */
	public void rename(T object, String newName);

	public void rename(String oldName, T newName);

	public boolean isEmpty();

	public int size();

	/**
	 * The name and key sets only differ when hasSeparateKeys is true.
	 */
	public Set<String> nameSet();

	public Set<String> keySet();

	public Collection<T> values();

	/**
	 * Select objects in the dictionary whose names match a pattern.
	 */
	public Iterator<T> select(String layerNamePattern);

	/*
	 * Removes all entries from the dictionary.
	 */
	public void clear();
}
