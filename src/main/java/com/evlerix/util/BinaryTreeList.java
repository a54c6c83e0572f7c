/*
 * Offers a List and a Queue over a BinaryTreeCollection. Positional calls go to the tree by index,
 * while add(Object), remove(Object) and indexOf use the tree's ordering. The queue methods treat
 * index 0 as the head.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Queue;
import java.util.RandomAccess;

public class BinaryTreeList extends AbstractList
	implements Serializable, Cloneable, Queue, RandomAccess {

	private static final long serialVersionUID = 1386291405493547093L;

	private BinaryTree tree;

	public BinaryTreeList() {
		tree = new BinaryTreeCollection();
	}

	public BinaryTreeList(Collection c) {
		this();
		addAll(c);
	}

	public BinaryTreeList(Comparator comparator) {
		tree = new BinaryTreeCollection(comparator);
	}

	public BinaryTreeList(Comparator comparator, Collection c) {
		this(comparator);
		addAll(c);
	}

	public int size() {
		return tree.size();
	}

	public Object get(int index) {
		return tree.get(index);
	}

	/**
	 * An element that cannot be compared with the tree's keys gives -1 instead of a
	 * ClassCastException.
	 */
	public int indexOf(Object element) {
		try {
			return tree.indexOf(element);
		} catch (ClassCastException e) {
			return -1;
		}
	}

	/**
	 * Delegates to the tree's previous; ceil uses next.
	 */
	public Object floor(Object element) {
		return tree.previous(element);
	}

	public Object ceil(Object element) {
		return tree.next(element);
	}

	public Object set(int index, Object element) {
		return tree.setValueAt(index, element);
	}

	public void add(int index, Object element) {
		tree.insert(index, element);
	}

	/**
	 * Unlike add(int, Object), this places the element by the tree's ordering, not at a chosen
	 * index.
	 */
	public boolean add(Object element) {
		return tree.insert(element, element) != null;
	}

	public Object remove(int index) {
		return tree.remove(index);
	}

	public boolean remove(Object element) {
		try {
			return tree.removeKey(element) != null;
		} catch (ClassCastException e) {
			return false;
		}
	}

	public void clear() {
		tree.clear();
	}

	/**
	 * On an empty list, poll and peek return null, whereas remove() and element() call remove(0)
	 * and get(0).
	 */
	public Object poll() {
		return isEmpty() ? null : remove();
	}

	public boolean offer(Object o) {
		return add(o);
	}

	public Object remove() {
		return remove(0);
	}

	public Object element() {
		return get(0);
	}

	public Object peek() {
		return isEmpty() ? null : element();
	}

	public BinaryTreeList clone() {
		BinaryTreeList clone = null;
		try {
			clone = (BinaryTreeList) super.clone();
			// Gives the clone the result of tree.clone() rather than sharing this list's tree.
			clone.tree = tree.clone();
		} catch (CloneNotSupportedException cantHappen) {}
		return clone;
	}
}
