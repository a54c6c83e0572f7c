/*
 * Abstract set on PrimitiveHash whose bulk methods loop over the given collection and call the
 * single-element add, contains and remove; retainAll always throws UnsupportedOperationException.
 */
package com.evlerix.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class PrimitiveHashSet extends PrimitiveHash implements Set {

	private static final long serialVersionUID = -3486602293952124265L;

	PrimitiveHashSet() {
	}

	PrimitiveHashSet(int capacity) {
		super(capacity);
	}

	public boolean addAll(Collection c) {
		boolean result = false;
		for (Object element : c) {
			// The non-short-circuiting |= still calls add for every element and yields true if any
			// call changed the set.
			result |= add(element);
		}
		return result;
	}

	public boolean containsAll(Collection c) {
		for (Iterator i = c.iterator(); i.hasNext();) {
			// Stops at the first element not present; an empty collection returns true.
			if (!contains(i.next())) {
				return false;
			}
		}
		return true;
	}

	public boolean removeAll(Collection c) {
		boolean result = false;
		for (Object element : c) {
			result |= remove(element);
		}
		return result;
	}

	public boolean retainAll(Collection c) {
		throw new UnsupportedOperationException();
	}
}
