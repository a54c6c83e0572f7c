package com.evlerix.cad;

import java.util.Iterator;

/**
 * CadCollectionDecorator serves as a base class for CAD collection
 * wrappers; every call is passed on to the wrapped collection.
 */
public class CadCollectionDecorator implements CadCollection {
	/**
	 * Every call forwards to this delegate unchanged, so subclasses override only what they alter.
	 * A null delegate makes every call throw NullPointerException.
	 */
	protected CadCollection collection;

	public CadCollectionDecorator(CadCollection delegate) {
		collection = delegate;
	}

	public boolean add(CadObject element) {
		return collection.add(element);
	}

	public void remove(CadObject element) {
		collection.remove(element);
	}

	public void clear() {
		collection.clear();
	}

	public int size() {
		return collection.size();
	}

	public boolean isEmpty() {
		return collection.isEmpty();
	}

	public Iterator iterator() {
		return collection.iterator();
	}

	public CadDatabase getDatabase() {
		return collection.getDatabase();
	}

	public CloneContext cloneContext(CadCollection owner, CloneContext context) {
		return collection.cloneContext(owner, context);
	}
}
