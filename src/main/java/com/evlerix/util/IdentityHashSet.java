/*
 * Keeps a set of objects compared by reference, using open addressing with linear probing in one
 * flat array. Home slots are even, and the table holds two slots per unit of capacity. add resizes
 * once a third of the slots are filled, which keeps the empty slots that end each probe loop.
 * Removal closes gaps by moving later cluster members back instead of leaving markers, and the
 * iterator has to cope with that movement. null is stored as a private sentinel because null marks
 * an empty slot.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IdentityHashSet extends AbstractSet implements Serializable, Cloneable, Set {

	private static final long serialVersionUID = -8743949799770206179L;
	
	private static final int		  DEFAULT_CAPACITY = 32;
	private static final int		  MIN_CAPACITY     = 4;
	// Caps table length; tableSizeFor also falls back to it when capacity * 3 / 2 overflows to a
	// negative int.
	private static final int		  MAX_CAPACITY     = 1 << 29;
	private static final Object   	  NULL_SENTINEL    = new Object();

	// Transient: writeObject sends only the elements and readObject rehashes them, since identity
	// hashes are not stable across runs.
	transient private Object table[];	
	// Not transient, so defaultReadObject restores it and insertDeserialized does not count.
	private int size;
	transient private volatile int modCount;
	transient private int threshold;

	
	public IdentityHashSet() {
		allocate(DEFAULT_CAPACITY);
	}
	
	public IdentityHashSet(int capacity) {
		if (capacity < 0)
			throw new IllegalArgumentException();
		allocate(tableSizeFor(capacity));
	}

	private int tableSizeFor(int capacity) {
		// Example: capacity 10 gives 15, rounded up to the power of two 16, so the table gets 32
		// slots.
		int binCapacity = (capacity * 3) / 2;
		if (binCapacity > MAX_CAPACITY || binCapacity < 0)
			return MAX_CAPACITY;
		int result = MIN_CAPACITY;
		while (result < binCapacity )
			result <<= 1;
		return result;
	}
	
	private void allocate(int capacity) {
	    // With 2 * capacity slots this fills a third of the table, e.g. capacity 32 gives
	    // threshold 21 in 64 slots.
	    threshold = (capacity * 2) / 3;
	    table = new Object[2 * capacity];
	}
	
	public IdentityHashSet(Set set) {
		// Example: a set of 9 gives (10 * 1.1) = 11, capacity 16, threshold 10, so adding all nine
		// needs no resize.
		this((int)((1 + set.size()) * 1.1f));
		addAll(set);
	}
	
	@Override
	public int size() {
		return size;
	}
	
	@Override
	public boolean isEmpty() {
		if (size == 0)
			return true;
		else
			return false;
	}
	
    static private int hashIndex(Object element, int len) {
        int hash = System.identityHashCode(element);
        // The arithmetic equals hash * -254, which is always even, and len must be a power of two
        // for the mask; hash 1 with len 64 yields slot 2.
        return ((hash << 1) - (hash << 8)) & (len - 1);
    }

    static private int nextIndex(int index, int len) {
        return (index + 1 < len ? index + 1 : 0);
    }
	
	@Override
	public boolean contains(Object obj) {
	    // The loop ends because an empty slot always remains below the maximum table length.
	    obj = maskNull(obj);
	    Object table[] = this.table;
	    int len   = table.length;
	    int index = hashIndex(obj, len);
	    while (true) {
	    	Object element = table[index];
	        if (element == obj)
	            return true;
	        if (element == null)
	            return false;
	        index = nextIndex(index, len);
	    }
	}

    @Override
	public boolean add(Object obj) {
    	obj = maskNull(obj);
        Object[] tab = table;
        int len = tab.length;
        int index = hashIndex(obj, len);
        Object item;
        while ( (item = tab[index]) != null) {
            if (item == obj)
                return false;
            index = nextIndex(index, len);
        }
        modCount++;
        tab[index] = obj;
		size++;
	   	// Passing the current length doubles it, e.g. 64 slots become 128 with threshold 42.
	   	if (size >= threshold)
    		resize(len);
		return true;
    }

    private void resize(int newCapacity) {
        int newLength = newCapacity * 2;
        Object oldTab[] = table;
        int oldLength = oldTab.length;
        // At maximum length the first call raises threshold so adds continue, and a second call
        // throws.
        if (oldLength == MAX_CAPACITY) { 
            if (threshold == MAX_CAPACITY - 1)
                throw new IllegalStateException("Capacity exhausted.");
            threshold = MAX_CAPACITY - 1; 
            return;
        }
        if (oldLength < newLength) {
            Object newTab[] = new Object[newLength];
            threshold   = newLength / 3;
            for (int j = 0; j < oldLength; j++) {
                Object key = oldTab[j];
                if (key != null) {
                    oldTab[j] = null;
                    // Every element is reinserted, since its home slot depends on the table
                    // length.
                    int i = hashIndex(key, newLength);
                    while (newTab[i] != null)
                        i = nextIndex(i, newLength);
                    newTab[i] = key;
                }
            }
            table = newTab;
        }
    }
    
	@Override
	public boolean remove(Object obj) {
	    obj = maskNull(obj);
		Object[] tab = table;
	    int len = tab.length;
	    int index = hashIndex(obj, len);
	    while (true) {
	    	Object item = tab[index];
	        if (item == obj) {
	            modCount++;
	            size--;
	            tab[index] = null;
	            // Closing the gap keeps later elements of the same probe chain reachable.
	            backshiftDelete(index);
	            return true;
	        }
	        if (item == null)
	            return false;
	        index = nextIndex(index, len);
	    }
	}

	// Walks the cluster after the emptied slot and moves an element back into the gap when its
	// home slot is not cyclically within (gap, its slot]. Example, len 8: gap at 2, an element at
	// 3 with home 2 moves to 2 and 3 becomes the gap; an element at 4 with home 4 stays.
	private void backshiftDelete(int index) {
		Object tab[] = table;
	    int len = tab.length;
	    Object element;
	    int start;
	    int stopIndex     = index;
	    for (index = nextIndex(index, len); (element = tab[index]) != null;
	         index = nextIndex(index, len)) {
	        start = hashIndex(element, len);
	        if (index < start && (start <= stopIndex || stopIndex <= index) ||
                start <= stopIndex && stopIndex <= index) {
	            tab[stopIndex] = element;
	            tab[index] = null;
	            stopIndex = index;
	        }
	    }
	}
	
    @Override
	public void clear() {
        modCount++;
        Object tab[] = table;
        // Table length and threshold stay as they are; only the slots are emptied.
        Arrays.fill(tab, null);
        size = 0;
    }
    
	@Override
	public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof Set) {
            Set set = (Set)obj;
            if (set.size() == size) {
                Object tab[] = table;
                int len = tab.length;
                for (int i = 0; i < len; i++) {
                	Object item = tab[i];
                    // The sentinel is unmasked first because the other set knows null, not the
                    // sentinel, and its own contains decides membership.
                    if (item != null && !set.contains(unmaskNull(item)))
                    	return false;
                }
                return true;
            }
        }
        return false;
    }

	@Override
	public int hashCode() {
	    int hashCode = 0;
	    Object tab[] = table;
	    for (int i = 0; i < tab.length; i++) {
	    	Object key = tab[i];
	        if (key != null)
	            hashCode += System.identityHashCode(key);
	    }
	    return hashCode;
	}

	@Override
	public Object clone() {
		IdentityHashSet clone = null;
		try {
			clone = (IdentityHashSet)super.clone();
			// Copying the slot array gives the clone an independent table while the elements
			// themselves are shared.
			clone.table = table.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return clone;
	}

	@Override
	public Iterator iterator() {
		return new IdentityIterator();
	}
	
	private final class IdentityIterator implements Iterator {

	    int  index;			         
	    int  expectedModCount; 
	    int  lastIndex;    
	    boolean nextFound;
	    Object tab[];     
	    
	    private IdentityIterator() {
	    	// An empty set starts the cursor at the end so hasNext returns false at once.
	    	index 			  = (size != 0 ? 0 : table.length);
	    	expectedModCount  = modCount;
	    	lastIndex         = -1;
	    	tab 			  = table;
	    }

	    @Override
		public boolean hasNext() {
	    	Object tab[] = this.tab;
            for (int i = index; i < tab.length; i++) {
            	if (tab[i] != null) {
            		index     = i;
            		nextFound = true;
					return true;
            	}
            }
            index = tab.length;
            return false;
	    }

	    @Override
		public Object next() {
	        if (modCount != expectedModCount)
	            throw new ConcurrentModificationException();
	        if (!nextFound && !hasNext())
	            throw new NoSuchElementException();
	        nextFound = false;
	        lastIndex = index;
	        // index++ makes the following scan start after the returned slot.
	        return unmaskNull(tab[index++]);
	    }

	    @Override
		public void remove() {
	    	if (lastIndex < 0)
	            throw new IllegalStateException();
	    	if (modCount != expectedModCount)
	            throw new ConcurrentModificationException();

	    	// The removal counts as a change to the set but keeps this iterator valid.
	    	expectedModCount  = ++modCount;
	    	int deletedIndex  = lastIndex;
	    	lastIndex         = -1;
	    	// The cursor returns to the deleted slot because backshifting may move an unvisited
	    	// element into it.
	    	index 			  = deletedIndex;
	    	nextFound = false;

	    	Object tab[] = this.tab;
	    	int len = tab.length;
	    	int stopIndex = deletedIndex;
	    	Object removed = tab[stopIndex];
	    	tab[stopIndex] = null;
	    	// iterating over a private copy: remove the element from the live table
	    	if (tab != table) {
	    		IdentityHashSet.this.remove(removed);
	    		// The outer remove bumped modCount again, so the expected count is resynchronised.
	    		expectedModCount = modCount;
	    		return;
	    	}
	    	// size is only decremented on this path; on the copy path the outer remove handles it.
	    	size--;

	    	Object element;
	    	for (int i = nextIndex(stopIndex, len); (element = tab[i]) != null; i = nextIndex(i, len)) {
	    		int start = hashIndex(element, len);
	    		if (i < start && (start <= stopIndex || stopIndex <= i) ||
	    			start <= stopIndex && stopIndex <= i) {
	    			// an already visited element moves ahead of the cursor: keep iterating over a copy of the unvisited slots
	    			if (i < deletedIndex && stopIndex >= deletedIndex && this.tab == table) {
	    				// Example with 8 slots: slot 6 is deleted, and an element at slot 1 with
	    				// home 7 moves to slot 7. The cursor already passed slot 1, so without
	    				// this copy of slots 6 and 7, taken before the move, that element would be
	    				// returned twice.
	    				int remaining = len - deletedIndex;
	    				Object[] copy = new Object[remaining];
	    				System.arraycopy(tab, deletedIndex, copy, 0, remaining);
	    				this.tab = copy;
	    				index = 0;
	    			}
	    			tab[stopIndex] = element;
	    			tab[i] = null;
	    			stopIndex = i;
	    		}
	    	}
	    }

	}
		
	private void writeObject(ObjectOutputStream stream) throws IOException {
		stream.defaultWriteObject();
	    // The count precedes the elements, which are unmasked so null is written as null.
	    stream.writeInt(size);
	    Object tab[] = table;
	    for (int i = 0; i < tab.length; i++) {
	    	Object key = tab[i];
	        if (key != null)
	        	stream.writeObject(unmaskNull(key));
	    }
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		stream.defaultReadObject();
	    int size = stream.readInt();
	    // Example: 30 elements give 40, then capacity 64 and 128 slots with threshold 42.
	    int actual  = (size * 4) / 3;
	    allocate(tableSizeFor(actual));
	    for (int i = 0; i < size; i++) {
	        Object key = stream.readObject(); 
	        insertDeserialized(key);
	    }
	}

	// Neither size nor threshold changes here; a duplicate in the stream throws
	// StreamCorruptedException.
	private void insertDeserialized(Object key) throws IOException {
	    key = maskNull(key);
	    Object tab[] = table;
	    int len = tab.length;
	    int index = hashIndex(key, len);
	    Object item;
	    while ( (item = tab[index]) != null) {
	        if (item == key)
	            throw new StreamCorruptedException();
	        index = nextIndex(index, len);
	    }
	    tab[index] = key;
	}

	
	private static Object maskNull(Object key) {
        // The sentinel is a private object, so no caller can pass it in or collide with it.
        return (key == null ? NULL_SENTINEL : key);
    }
    
	private static Object unmaskNull(Object key) {
		return (key == NULL_SENTINEL ? null : key);
	}

	
}
