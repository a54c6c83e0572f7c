/*
 * One shared, stateless instance serves as both an Iterator and an Enumeration over nothing: the
 * has-checks always answer false, the fetch calls always throw NoSuchElementException, and remove
 * throws IllegalStateException since no element was ever returned.
 */
package com.evlerix.util;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class EmptyIterator implements Enumeration, Iterator {
	private static final EmptyIterator INSTANCE = new EmptyIterator();

	public static final Iterator iterator() {
		return INSTANCE;
	}

	public static final Enumeration enumeration() {
		return INSTANCE;
	}

	private EmptyIterator() {
	}

	@Override
	public boolean hasNext() {
		return false;
	}

	@Override
	public Object next() {
		throw new NoSuchElementException("Empty");
	}

	@Override
	public void remove() {
		throw new IllegalStateException("Empty");
	}

	@Override
	public boolean hasMoreElements() {
		return false;
	}

	@Override
	public Object nextElement() {
		throw new NoSuchElementException("Empty");
	}
}
