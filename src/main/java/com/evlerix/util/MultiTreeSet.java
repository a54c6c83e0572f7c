/*
 * Holds the same elements in one BinaryTreeSet per comparator, so each ordering can be queried or
 * iterated on its own. Index 0 serves the plain SortedSet methods and contains. Each mutation
 * touches every tree: add inserts into each and rolls back if any ordering rejects the element as
 * a duplicate, while remove finds the stored instance in tree 0 and deletes it from the rest.
 * comparators and count are transient and are rebuilt from the trees on deserialization.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

/** Multi-comparator TreeSet. Allows multiple ordering for the same
    objects. */

public class MultiTreeSet extends AbstractSet
    implements MultiSortedSet, Serializable, Cloneable
{
    private static final long serialVersionUID = 2323602218975242710L;

    private int keyCount;
    private BinaryTreeSet[] tree;
    private transient int count;
    /**
     * Comparator i belongs to tree[i].
     */
    private transient Comparator[] comparators;

    public MultiTreeSet()
    {
	// Creates a single ordering with a null comparator.
	this(new Comparator[1]);
    }

    public MultiTreeSet(MultiTreeSet other)
    {
	this(other.comparators(), other);
	addAll(other);
    }

    public MultiTreeSet(SortedSet other)
    {
	this(new Comparator[] { other.comparator() }, other);
	addAll(other);
    }

    public MultiTreeSet(Comparator[] comparators, Collection contents)
    {
	this(comparators);
	addAll(contents);
    }

    public MultiTreeSet(Comparator[] comparators)
    {
	this.keyCount = comparators.length;
	if (keyCount == 0)
	    throw new IllegalArgumentException("MultikeySet requires at least one key");

	// The caller's array is copied, so later changes to it do not affect this set.
	this.comparators = new Comparator[keyCount];
	this.tree = new BinaryTreeSet[keyCount];

	for (int i = 0; i < keyCount; i++) {
	    Comparator comp = comparators[i];
	    this.comparators[i] = comp;
	    this.tree[i] = new BinaryTreeSet(comp);
	}
    }
	
    public synchronized void addKey(int pos, Comparator comparator)
    {
	int newCount = keyCount + 1;

	if (pos < 0 || pos >= newCount)
	    throw new IllegalArgumentException();

	/* Fill the new ordering; any conflicting object aborts the operation. */
	BinaryTreeSet newTree = new BinaryTreeSet(comparator);
	// Every current element must be accepted by the new ordering. An element that compares equal
	// to another under it throws IllegalStateException and leaves the set unchanged.
	Iterator i0 = iterator();
	while (i0.hasNext())
	    if (!newTree.add(i0.next())) {
		newTree.clear();
		throw new IllegalStateException();
	    }

	BinaryTreeSet[] ta = new BinaryTreeSet[newCount];
	Comparator[] ca = new Comparator[newCount];
	int a = 0;
	// For example, with keyCount 2 and pos 1 the result is old 0, new, old 1.
	for (int i = 0; i < newCount; i++)
	    if (i == pos) {
		ca[i] = comparator;
		ta[i] = newTree;
	    }
	    else {
		ca[i] = this.comparators[a];
		ta[i] = tree[a];
		a++;
	    }

	this.comparators = ca;
	this.tree = ta;
	this.keyCount = newCount;
    }

    public synchronized void removeKey(int pos)
    {
	int newCount = keyCount - 1;
	if (pos < 0 || pos > newCount)
	    throw new IllegalArgumentException();

	// At least one ordering must remain.
	if (newCount < 1)
	    throw new IllegalStateException();

	BinaryTreeSet[] ta = new BinaryTreeSet[newCount];
	Comparator[] ca = new Comparator[newCount];
	int a = 0;
	// The dropped tree is cleared and the others keep their relative order. With three orderings
	// and pos 0, old 1 and old 2 become 0 and 1.
	for (int i = 0; i <= newCount; i++)
	    if (i == pos) 
		tree[i].clear();
	else {
	    ca[a] = this.comparators[i];
	    ta[a] = tree[i];
	    a++;
	}
	
	this.comparators = ca;
	this.tree = ta;
	this.keyCount = newCount;
    }

    public boolean add(Object value)
    {
	// If ordering i rejects the value, the value is taken back out of trees 0 to i-1, so all trees
	// hold the same elements.
	for (int i = 0; i < keyCount; i++)
	    if (!tree[i].add(value)) {
		while (--i >= 0)
		    if (!tree[i].remove(value))
			throw new InternalErrorException("MTS add");
		return false;
	    }

	count++;
	return true;
    }

    public boolean remove(Object value)
    {
	// The stored instance is fetched first because value only needs to compare equal under
	// ordering 0. The other trees are then searched with that instance, which they hold.
	Object key0 = tree[0].get(value);
	if (key0 == null || !tree[0].remove(value))
	    return false;

	for (int i = 1; i < keyCount; i++)
	    if (!tree[i].remove(key0))
		throw new InternalErrorException("MTS remove");

	count--;
	return true;
    }

    public boolean contains(Object value)
    {
	// Membership is decided by ordering 0 alone.
	return tree[0].contains(value);
    }
    
    public void clear()
    {
	for (int i = 0; i < keyCount; i++)
	    tree[i].clear();

	count = 0;
    }

    /* ============================================================
       SortedSet methods
       ============================================================ */

    public Object first() { return first(0); }
    public Object last() { return last(0); }
    public SortedSet headSet(Object end)
    {
	return headSet(end, 0);
    }

    public SortedSet subSet(Object start, Object end)
    {
	return subSet(start, end, 0);
    }

    public SortedSet tailSet(Object start)
    {
	return tailSet(start, 0);
    }


    /* ============================================================
       MultiSortedSet methods
       ============================================================ */

    public Object get(Object value, int key) { return tree[key].get(value); }
    public Object previous(Object value, int key) { return tree[key].previous(value); }
    public Object next(Object value, int key) { return tree[key].next(value); }
    public Object first(int key) { return tree[key].first(); }
    public Object last(int key) { return tree[key].last(); }

    public SortedSet headSet(Object end, int key)
    {
	return tree[key].headSet(end);
    }

    public SortedSet tailSet(Object start, int key)
    {
	return tree[key].tailSet(start);
    }

    public SortedSet subSet(Object start, Object end, int key)
    {
	return tree[key].subSet(start, end);
    }

    public int size() { return count; }

    public Iterator iterator() { return iterator(0); }
    public Comparator comparator() { return comparator(0); }
    public Iterator iterator(int key)
    {
	final int k = key;
	final Iterator it = tree[key].iterator();
	return new Iterator() {
	    private Object last;
	    public boolean hasNext() { return it.hasNext(); }
	    public Object next() { return last = it.next(); }
	    // Removes the element last returned, from this tree through its iterator and from every
	    // other tree directly, and keeps count in step.
	    public void remove()
	    {
		it.remove();
		for (int i = 0; i < keyCount; i++)
		    if (i != k && !tree[i].remove(last))
			throw new InternalErrorException("MTS remove");
		count--;
	    }
	};
    }

    public Comparator comparator(int key)
    {
	return this.comparators[key];
    }

    public Comparator[] comparators()
    {
	return this.comparators.clone();
    }

    public MultiTreeSet clone()
    {
	MultiTreeSet ret = null;
        try {
            ret = (MultiTreeSet)super.clone();
	    // super.clone shares the tree array, so each tree is cloned to let the copy change on its
	    // own. The comparators array stays shared.
	    ret.tree = new BinaryTreeSet[tree.length];
	    for (int i = 0; i < tree.length; i++)
	        ret.tree[i] = tree[i].clone();
	}
	catch (CloneNotSupportedException ex) {
        }

	return ret;
    }

    private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException
    {
	in.defaultReadObject();
	// The transient fields are rebuilt from the deserialized trees, with the size taken from tree
	// 0.
	this.comparators = new Comparator[keyCount];
	this.count = tree[0].size();
	for (int i=0; i < keyCount; i++) {
	    this.comparators[i] = tree[i].comparator();
	}
    }
}
