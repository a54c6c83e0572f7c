/*
 * Maps names to Named objects by keeping them in a list sorted by name and finding them with
 * binarySearch. Each insert goes to the search's insertion point, so the order holds without
 * re-sorting. The list itself serves as the values collection. A rename removes the entry and
 * re-adds it, because an object's name decides its position.
 */
package com.evlerix.util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Simple name/object map, ordered alphabetically. Based on binary
 * search, so runs in O(log n) time.
*/
public class NameListMap extends AbstractMap implements NameMap
{
    private List entries;

    public NameListMap()
    {
	this.entries = new ArrayList();
    }

    public NameListMap(int capacity)
    {
	this.entries = new ArrayList(capacity);
    }

    public NameListMap(List list)
    {
	if (list == null)
	    throw new NullPointerException();

	// The given list itself becomes the backing store and is sorted in place if needed.
	this.entries = list;
	sortEntries();
    }

    public synchronized boolean add(Named object)
    {
	int r = binarySearch(object.getName());
	if (r < 0) {
	    // For example, with names [a, c], adding b gives r = -2, so b is inserted at index 1.
	    entries.add(-1-r, object);
	    return true;
	}
	else if (object != entries.get(r)) {
	    entries.set(r, object);
	    return true;
	}
	else
	    return false;
    }

    public boolean contains(Named object)
    {
	return containsKey(object.getName());
    }

    public boolean containsKey(Object name)
    {
	return (name instanceof String && binarySearch((String)name) >= 0);
    }
    
    public boolean contains(String name)
    {
	return (binarySearch(name) >= 0);
    }

    public int size()
    {
	return entries.size();
    }

    public boolean isEmpty()
    {
	return entries.isEmpty();
    }

    public void clear()
    {
	entries.clear();
    }

    public Named get(String name)
    {
	int r = binarySearch(name);
	return r >= 0 ? (Named)entries.get(r) : null;
    }

    public Named remove(Named object)
    {
	return remove(object.getName());
    }

    public Named remove(String name)
    {
	int r = binarySearch(name);
	return r >= 0 ? (Named)entries.remove(r) : null;
    }

    public void addAll(Collection c)
    {
	for (Iterator i = c.iterator(); i.hasNext(); )
	    add((Named)i.next());
	sortEntries();
    }
    
    public Named put(String name, Named value)
    {
	// The key must equal the value's own name, because entries are found by getName.
	if (!name.equals(value.getName()))
	    throw new IllegalArgumentException();

	int r = binarySearch(name);
	if (r < 0) {
	    entries.add(-1-r, value);
	    return null;
	}
	else {
	    Named old = (Named)entries.get(r);
	    entries.set(r, value);
	    return old;
	}
    }

    public void rename(NamedObject object, String newName)
    {
	// Does nothing unless the object's name is present and newName is free. contains checks by
	// name, so the entry removed may be a different object with that name, and the identity check
	// below rejects that case.
	if (contains(object) && !contains(newName)) {
	    Named old = remove((Named)object);
	    String oldName = old.getName();
	    try {
		object.setName(newName);
		if (old != object)
		    throw new IllegalArgumentException("old/new object mismatch");
		add(object);
            }
            catch (RuntimeException ex) {
		// On failure the old name is restored and the removed entry is re-added, leaving the map
		// as it was.
		object.setName(oldName);
		add(old);
		throw ex;
	    }
        }
    }

    public void rename(String oldName, Named value)
    {
	// value already carries its new name, so a search by name misses it; it is found by
	// reference instead.
	int r = entries.size();
	while (--r >= 0 && entries.get(r) != value)
	    ;
	if (r < 0)
	    throw new IllegalArgumentException("old/new object mismatch");

	entries.remove(r);
	add(value);
    }

    public Collection values()
    {
	// Returns the backing list itself, not a copy.
	return entries;
    }
    
    public Set entrySet()
    {
	return null;	// TODO: implement
    }

    /* Binary search on the sorted entries by name.
       • Return index of name if it is in the list
       • Return -(insertion point + 1) otherwise */
    private int binarySearch(String name)
    {
	int low = 0;
	int high = size()-1;
	
	while (low <= high) {
	    // The unsigned shift halves the sum correctly even when low + high overflows int.
	    int mid = (low + high) >>> 1;
	    Named midVal = (Named)entries.get(mid);
	    int cmp = midVal.getName().compareTo(name);
	    
	    if (cmp < 0)
		low = mid + 1;
	    else if (cmp > 0)
		high = mid - 1;
	    else
		return mid; /* key found */
	}
	// low is where the name would be inserted, and -(low + 1) stays negative even for position 0.
	return -(low + 1);  /* key not found. */
    }

    private void sortEntries()
    {
	NamedComparator nc = NamedComparator.getInstance();
	// The sort is skipped when the list is already in name order.
	if (!Objects.isSorted(entries, nc))
	    Collections.sort(entries, nc);
    }

    /* Support methods */
    
    public Object put(Object name, Object value)
    {
	return put((String)name, (Named)value);
    }
}
