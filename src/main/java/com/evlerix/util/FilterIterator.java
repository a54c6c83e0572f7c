/*
 * Passes on only the elements of another iterator that the filter accepts, looking one element
 * ahead. hasNext and next both call advance, which pulls from the source until an element is
 * accepted or the source runs out. The fetched flag stops a second call from skipping further
 * ahead.
 */
package com.evlerix.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilterIterator<T> implements Iterator<T> {
	
	private final Iterator	iterator;
	private final Filter	filter;
	private		  Object	current;
	private		  boolean	hasMore  = true;
	private		  boolean	fetched  = false;
	
	
	public FilterIterator(Iterator iterator, Filter filter) {
		if (iterator == null) 
			throw new NullPointerException();
		this.iterator = iterator;
		// A null filter means a subclass built with the protected constructor must implement
		// Filter itself; otherwise this cast throws ClassCastException.
		this.filter   = filter != null ? filter : (Filter)this;
	}
	
	protected FilterIterator(Iterator iterator) {
		this(iterator, null);
	}
	
	@Override
	public boolean hasNext() {
		advance();
		return hasMore;
	}
	
	@Override
	public T next() {
		advance();
		if (!hasMore) 
			throw new NoSuchElementException();
		fetched = false;
		return (T) current;
	}
	
	@Override
	public void remove() {
		// After a look-ahead, the source iterator already stands past the element that was
		// returned, so its remove would hit the wrong element.
		if (fetched ) 
			throw new IllegalStateException("Already fetched next");
		iterator.remove();
	}
	
	protected Filter getFilter() {
		return filter;
	}
	
	
	private void advance() {
		if (fetched) 
			return;
		if (hasMore) {
			do {
				if (!iterator.hasNext()) {
					hasMore = false;
					break;
				}
				current = iterator.next();
			} while (!filter.accept(current));
			fetched = true;
		} else
			fetched = true;
	}
		
}
