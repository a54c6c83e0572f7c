/*
 * Adapts an Enumeration to the Iterator interface: hasNext and next delegate to the wrapped
 * enumeration, which setEnumeration can swap out, and remove always throws
 * UnsupportedOperationException carrying the enumeration's string form.
 */
package com.evlerix.util;

import java.util.Enumeration;
import java.util.Iterator;

public class IterEnum implements Iterator {
	private Enumeration enumeration;
	
	
	public IterEnum(Enumeration enumer) {
		enumeration = enumer;
	}
	
	
	public Enumeration getEnumeration() {
		return enumeration;
	}
	public void setEnumeration(Enumeration enumer) {
		enumeration = enumer;
	}
	
	
	@Override
	public boolean hasNext() {
		return enumeration.hasMoreElements();
	}
	@Override
	public Object next() {
		return enumeration.nextElement();
	}
	@Override
	public void remove() {
		throw new UnsupportedOperationException(enumeration.toString());
	}
}
