package com.evlerix.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * A simple wrapper that allows an iterator to be seen as enumeration
 */
public class EnumIter implements Enumeration {
	/**
	 * The iterator is held, not copied. Each nextElement() also advances whatever getIterator()
	 * returns.
	 */
	private Iterator _source;

	public EnumIter(Iterator source) {
		_source = source;
	}
	
	public Iterator getIterator() {
		return _source;
	}

	/**
	 * Replacing the source switches later hasMoreElements and nextElement calls to the new
	 * iterator.
	 */
	public void setIterator(Iterator source) {
		_source = source;
	}

	@Override
	public boolean hasMoreElements() {
		return _source.hasNext();
	}

	@Override
	public Object nextElement() {
		return _source.next();
	}

}
