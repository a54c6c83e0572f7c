package com.evlerix.util;

import java.util.AbstractList;

/**
 * Empty list that discards every added element.
 */
public class SinkList extends AbstractList {
	/**
	 * The list is always empty, so every index is out of bounds.
	 */
	public Object get(int index) {
		throw new IndexOutOfBoundsException("sink onky");
	}

	public int size() {
		return 0;
	}

	/**
	 * Returns false so that callers see the list as unchanged; size stays 0.
	 */
	public boolean add(Object value) {
		return false;
	}

}
