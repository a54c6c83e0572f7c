/*
 * Sorted set that stores each element as both key and value of a BinaryTree and hands ordering,
 * lookup, size and iteration to that tree. The comparator given to the constructor, if any,
 * decides element order. first, last, previous and next read neighbours straight from the tree.
 * The range views subSet, headSet and tailSet throw UnsupportedOperationException.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public class BinaryTreeSet extends AbstractSet implements Serializable, Cloneable, SortedSet {
	private static final long serialVersionUID = 4929623543283906411L;

	private BinaryTree tree;

	public BinaryTreeSet() {
		tree = new BinaryTreeCollection();
	}

	public BinaryTreeSet(Comparator comparator) {
		tree = new BinaryTreeCollection(comparator);
	}

	public Comparator comparator() {
		return tree.comparator();
	}

	public int size() {
		return tree.size();
	}

	public Object first() {
		return tree.firstKey();
	}

	public Object last() {
		return tree.lastKey();
	}

	public boolean add(Object o) {
		// The element is passed as both key and value, so later lookups through get return the
		// stored element itself.
		return tree.insert(o, o) != null;
	}

	public boolean remove(Object o) {
		// A ClassCastException raised while the tree compares o with stored keys becomes false, so
		// an object of a foreign type is reported as not removed instead of failing.
		try {
			return tree.removeKey(o) != null;
		} catch (ClassCastException e) {
			return false;
		}
	}

	public void clear() {
		tree.clear();
	}

	public boolean contains(Object o) {
		// As in remove, an incomparable object reads as absent rather than throwing.
		try {
			return tree.containsKey(o);
		} catch (ClassCastException e) {
			return false;
		}
	}

	public Object get(Object o) {
		return tree.get(o);
	}

	public Object previous(Object o) {
		return tree.previous(o);
	}

	public Object next(Object o) {
		return tree.next(o);
	}

	public Iterator iterator() {
		return tree.valueListIterator();
	}

	public SortedSet subSet(Object fromElt, Object toElt) {
		throw new UnsupportedOperationException("subSet");
	}

	public SortedSet headSet(Object toElt) {
		throw new UnsupportedOperationException("headSet");
	}

	public SortedSet tailSet(Object fromElt) {
		throw new UnsupportedOperationException("tailSet");
	}

	public BinaryTreeSet clone() {
		BinaryTreeSet result = null;
		try {
			result = (BinaryTreeSet) super.clone();
			// super.clone copies the tree reference only, so the copy gets tree.clone() and does
			// not share the original's tree object.
			result.tree = tree.clone();
		} catch (CloneNotSupportedException e) {
		}
		return result;
	}

}
