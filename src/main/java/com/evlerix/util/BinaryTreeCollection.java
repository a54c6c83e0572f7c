/*
 * Presents a BinaryTree as a SortedSet of keys, storing each element as both key and value.
 * Iteration walks the tree's key list. Bulk operations are built from add, contains and the
 * iterator's remove. Range views are not supported.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public class BinaryTreeCollection
	extends BinaryTree implements SortedSet {

	private static final long serialVersionUID = -1528178520011315566L;

	public BinaryTreeCollection() {
		// Passes false where BinaryTreeMap passes true to the same constructor.
		super(false);
	}

	public BinaryTreeCollection(Comparator comparator) {
		super(comparator, false);
	}

	public Iterator iterator() {
		return keyListIterator();
	}

	/**
	 * If the iterator yields fewer elements than size() reported, the result is trimmed to the
	 * elements actually read.
	 */
	public Object[] toArray() {
		int size = size();
		Object[] array = new Object[size];
		Iterator iterator = iterator();
		for (int i = 0; i < size; ++i) {
			if (iterator.hasNext()) {
				array[i] = iterator.next();
			} else {
				return Arrays.copyOf(array, i);
			}
		}
		return array;
	}

	/**
	 * An array a that is large enough is filled in place. Otherwise a new array of a's component
	 * type is made, so a String[0] gives a String[] of the current size.
	 */
	public Object[] toArray(Object[] a) {
		int size = size();
		Object[] array =
			a.length >= size ? a : (Object[])
				Array.newInstance(a.getClass().getComponentType(), size);
		Iterator iterator = iterator();
		for (int i = 0; i < size; ++i) {
			if (iterator.hasNext()) {
				array[i] = iterator.next();
			} else {
				return Arrays.copyOf(array, i);
			}
		}
		return array;
	}

	public boolean add(Object o) {
		// Reports success whenever insert returns non-null.
		return insert(o, o) != null;
	}

	public boolean addAll(Collection c) {
		boolean changed = false;
		for (Iterator i = c.iterator(); i.hasNext(); ) {
			Object o = i.next();
			changed |= add(o);
		}
		return changed;
	}

	/**
	 * An element the comparator cannot compare with the stored ones throws ClassCastException,
	 * which is treated as not present; contains does the same.
	 */
	public boolean remove(Object o) {
		try {
			return removeKey(o) != null;
		} catch (ClassCastException e) {
			return false;
		}
	}

	public boolean containsAll(Collection c) {
		for (Iterator i = c.iterator(); i.hasNext(); ) {
			if (!contains(i.next())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Removal goes through the iterator so the tree changes without breaking the walk; removeAll
	 * works the same way.
	 */
	public boolean retainAll(Collection c) {
		boolean changed = false;
		for (Iterator i = iterator(); i.hasNext(); ) {
			Object element = i.next();
			if (!c.contains(element)) {
				i.remove();
				changed = true;
			}
		}
		return changed;
	}

	public boolean removeAll(Collection c) {
		boolean changed = false;
		for (Iterator i = iterator(); i.hasNext(); ) {
			Object element = i.next();
			if (c.contains(element)) {
				i.remove();
				changed = true;
			}
		}
		return changed;
	}

	public Object first() {
		return firstKey();
	}

	public Object last() {
		return lastKey();
	}

	public boolean contains(Object key) {
		try {
			return containsKey(key);
		} catch (ClassCastException e) {
			return false;
		}
	}

	public SortedSet subSet(Object fromElement, Object toElement) {
		throw new UnsupportedOperationException();
	}

	public SortedSet headSet(Object toElement) {
		throw new UnsupportedOperationException();
	}

	public SortedSet tailSet(Object fromElement) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Only the default fields are read back; no extra state is restored.
	 */
	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
	{
		s.defaultReadObject();
	}
}
