package com.evlerix.util;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Map that discards every put entry.
 */
public class SinkMap extends AbstractMap {
	/**
	 * AbstractMap's get, containsKey and iteration go through entrySet, so they throw too.
	 */
	public Set entrySet() {
		throw new UnsupportedOperationException("sink onky");
	}

	/**
	 * Drops the pair and answers as if no previous mapping existed.
	 */
	public Object put(Object key, Object value) {
		return null;
	}
}
