/*
 * Collects names, keeping duplicates, and sorts the list lazily only when a lookup follows an
 * addition, so that lookups can use binary search.
 */
package com.evlerix.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/** List of names with lookup by binary search. */

public class NameList implements Serializable
{
    private static final long serialVersionUID = -380064655816754763L;

    private ArrayList nameList;
    private boolean sorted = true;

    public NameList()
    {
	nameList = new ArrayList();
    }
    
    public NameList(int capacity)
    {
	nameList = new ArrayList(capacity);
    }

    public void add(Named value)
    {
	add(value.getName());
    }

    public synchronized void add(String name)
    {
	nameList.add(name);
	// Adding only marks the list unsorted, and the sort waits for the next lookup.
	sorted = false;
    }

    public boolean contains(Named value)
    {
	 return contains(value.getName());
    }
    public synchronized boolean contains(String name)
    {
	sortIfNeeded();
	int i = Collections.binarySearch(nameList, name);
	return i >= 0;
    }
    
    public synchronized boolean containsMultiple(String name)
    {
	int len = nameList.size();
	if (len > 1) {
	    sortIfNeeded();
	    int i = Collections.binarySearch(nameList, name);
	    if (i >= 0) {
		// binarySearch may land on any copy of a repeated name. Because sorting puts copies side
		// by side, checking both neighbours is enough: in [a, b, b], a hit at index 1 or 2 finds
		// the other b.
		if (i != 0 && name.equals(nameList.get(i-1)))
		    return true;

		i++;
		if (i < len && name.equals(nameList.get(i)))
		    return true;
	    }
	}

	return false;
    }

    /* Sorts the list lazily; the flag is re-checked under the lock. */
    private void sortIfNeeded()
    {
	if (!sorted) {
	    synchronized(this) {
		if (!sorted) {
		    Collections.sort(nameList);
		    sorted = true;
		}
	    }
	}
    }
}
