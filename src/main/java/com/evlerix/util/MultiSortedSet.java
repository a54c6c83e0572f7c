/*
 * Declares a sorted set that keeps several orderings of the same elements, each selected by an int
 * index. The int-taking methods apply SortedSet operations to one chosen ordering, and addKey and
 * removeKey insert or drop an ordering.
 */
package com.evlerix.util;

import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

/** Multiple-use sorted set. Allows multiple orderings on the same
    data. */

public interface MultiSortedSet extends SortedSet
{
    public Object first(int key);
    public Object last(int key);
    public SortedSet headSet(Object end, int key);
    public SortedSet tailSet(Object start, int key);
    public SortedSet subSet(Object start, Object end, int key);
    public Iterator iterator(int key);
    public Comparator comparator(int key);
    public Comparator[] comparators();

    public void addKey(int pos, Comparator comparator);
    public void removeKey(int pos);
}
