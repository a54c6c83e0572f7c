/*
 * Stores long values in an open-addressed array probed by double hashing, with two reserved values
 * marking empty and removed slots. Every lookup, insert and delete goes through findSlot, which
 * returns either the key's slot or the free slot where the key would go. add grows the table
 * through rehash once count passes upperThreshold, and remove shrinks it once count drops below
 * lowerThreshold. The boxed methods convert to long and delegate, and the inner iterator walks the
 * array directly.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Hash set specialized for primitive long values. Class is not
 synchronized; only <code>rehash</code> locks on the set.

*/

public class LongHashSet extends PrimitiveHashSet
{
    private static final long serialVersionUID = -8609307141423523418L;

    private transient long[] table;

    /**
     * The two smallest long values are reserved, and any slot value at or below MIN_KEY is treated
     * as holding no key, so Long.MIN_VALUE and Long.MIN_VALUE + 1 can never be stored.
     */
    private static final long EMPTY_KEY = Long.MIN_VALUE,
	REMOVED_KEY = Long.MIN_VALUE + 1,
	MIN_KEY = REMOVED_KEY;

    public LongHashSet()
    {
	super();
    }

    public LongHashSet(int size)
    {
	super(size);
    }


    /* Boxed methods */
    public boolean add(Long key)
    {
	return add(key.longValue());
    }

    public boolean add(long key)
    {
	if (key <= MIN_KEY)
	    throw new IllegalArgumentException("Too small");

	if (count > upperThreshold)
	    rehash();

	int slot = findSlot(key);
	// findSlot returns the key's own slot when the key is present, so a live value here means the
	// key is already in the set.
	if (table[slot] > MIN_KEY)
	    return false;

	table[slot] = key;
	count++;
	return true;
    }

    /* Boxed methods */
    public boolean contains(Object key)
    {
	// Any Number is narrowed with longValue, so Integer 5 and Double 5.7 both look up 5.
	if (key instanceof Number && contains(((Number) key).longValue()))
	    return true;
	else
	    return false;
    }

    public boolean contains(long key)
    {
	if (table[findSlot(key)] > MIN_KEY)
	    return true;
	else
	    return false;
    }

    
    /* =========================================================
       Internal methods
       ========================================================= */
    void resizeStorage(int size)
    {
	// Every slot is reset to EMPTY_KEY, which also clears the removal markers.
	if (table == null || table.length != size)
	    table = new long[size];
	
	Arrays.fill(table, EMPTY_KEY);
    }

    boolean isOccupied(int slot)
    {
	if (table[slot] > MIN_KEY)
	    return true;
	else
	    return false;
    }


    /* Resizes the table according to the current count and
       re-inserts all live keys. */
    private synchronized void rehash()
    {
	long[] oldTable = this.table;
	// Grows by one size step when over the upper threshold and shrinks by two when under the lower
	// one.
	int newSizeIndex = sizeIndex;
	if (count > upperThreshold)
	    newSizeIndex++;
	else if (count < lowerThreshold)
	    newSizeIndex -= 2;
	
	modCount++;
	resize(newSizeIndex);
	
	for (int i = oldTable.length-1; i >= 0; i--) {
	    long key = oldTable[i];
	    if (key > MIN_KEY)
		reinsert(key);
	}
    }
	
    private void reinsert(long key)
    {
	int slot = findSlot(key);
	// In the freshly filled table only EMPTY_KEY lies below MIN_KEY, so each distinct key is
	// placed once and counted.
	if (table[slot] < MIN_KEY) {
	    table[slot] = key;
	    count++;
	}
    }


    /* Return slot number for key. Slot is either free or containing key.
       If it could be either one removed slot or a not found slot, the
       removed slot will be returned. */
    
    private int findSlot(long key)
    {
	if (key <= MIN_KEY)
	    throw new IllegalArgumentException("key can't be less than 0xFFFFFFFE");

	int slot,startSlot,firstRemoved;

	// This is the primary hash, made non-negative. With table length 11 and key 5, 5 ^ 0x04000000
	// is 67108869, whose remainder by 11 is 3, so probing starts at slot 3.
	slot = (int)((key^0x04000000) % table.length);
	if (slot < 0)
	    slot = -slot;
	startSlot = slot;
	firstRemoved = -1;
	int skip = 0;
	do {
            long k = table[slot];
            if (k == key)
                return slot;
            // A removed slot does not end the search, because the key may lie further along the
            // chain. The first removed slot is remembered so an insert can reuse it.
            if (k <= MIN_KEY) {
                if (k == EMPTY_KEY)	{	// Empty slot found
                    if (firstRemoved >= 0)
                        slot = firstRemoved;
                    return slot;
                }
                else if (firstRemoved < 0)
                    firstRemoved = slot;
            }

            // The step is computed once per search and is at least 1. For key 5 and length 11 it
            // is 5 % 10 + 1 = 6, so the probe visits slots 3, 9, 4 and so on.
            if (skip==0) {
		skip = (int)(key % (table.length-1));	// Secondary hash

		if (skip < 0)
		    skip = -skip;

		skip++;
	    }

            slot = (slot + skip) % table.length;
	}
	while (slot != startSlot);
	// After a full cycle without finding an empty slot, this returns the first removed slot, or -1
	// if none was seen.
	return firstRemoved;
    }

    public Iterator iterator()
    {
	// Iterates over a snapshot, so later changes to the set are not seen, and the iterator's
	// remove throws UnsupportedOperationException.
	return Arrays.asList(toArray()).iterator();
    }

    public LongIterator longIterator()
    {
	return new LongSetIterator();
    }

    public boolean remove(Object key)
    {
	if (key instanceof Number && remove(((Number)key).longValue()))
	    return true;
	else
	    return false;
    }

    public boolean remove(long key)
    {
	int slot = findSlot(key);
	
	boolean removed = (table[slot] > MIN_KEY);
	if (removed) {
	    // A removal marker, rather than EMPTY_KEY, keeps intact any probe chain that passes
	    // through this slot.
	    table[slot] = REMOVED_KEY;
	    
	    if (--count < lowerThreshold)
		rehash();
	}
	return removed;
    }

    public Long[] toArray()
    {
	return toArray(new Long[count]);
    }

    public Object[] toArray(Object[] array)
    {
	if (array.length < count)
	    array = (Object[])Array.newInstance(
		array.getClass().getComponentType(), count);

	int c = 0;
	for (int i = 0; i < table.length; i++)
	    if (isOccupied(i))
		array[c++] = Long.valueOf(table[i]);

	return array;
    }

    public Long[] toArray(Long[] a)
    {
	return (Long[])toArray((Object[])a);
    }

    public long[] toLongArray()
    {
	long[] a = new long[count];
	int c = 0;
	int k = table.length;
	for (int i = 0; i < k; i++)
	    if (isOccupied(i))
		a[c++] = table[i];

	return a;
    }

    public boolean equals(Object o)
    {
	// The other object must be of exactly the same class and the same size, and must contain every
	// live key of this set.
	if (o == null || o.getClass() != this.getClass())
	    return false;

	LongHashSet s = (LongHashSet)o;

	if (s.size() != count)
	    return false;

	for (int i = 0; i < table.length; i++) {
	    long k = table[i];
	    if (k > MIN_KEY)
		if (!s.contains(k))
		    return false;
	}
	    
	return true;
    }

    public int hashCode()
    {
	int sum = 0;

	long h;
	for (int i = 0; i < table.length; i++)
	{
	    long key = table[i];
	    if (key <= MIN_KEY)
		continue;
	    
	    // Mixes the bits of each live key and folds the high half into the low half. A sum does
	    // not depend on slot order, so equal sets hash the same whatever their table layout.
	    h = key;
	    h += ~(h << 9);
	    h ^=  (h >>> 14);
	    h +=  (h << 4);
	    h ^=  (h >>> 10);
	    sum += ((int) h) ^ ((int) (h >> 32));
	}
	return sum;
    }

    public LongHashSet clone()
    {
	LongHashSet set = (LongHashSet)super.clone();
	// super.clone copies only the table reference, so the array is cloned to keep the two sets'
	// slots separate.
	set.table = table.clone();
	return set;
    }

    private void writeObject(ObjectOutputStream out)
	throws IOException
    {
	out.defaultWriteObject();

	int k = table.length;
	for (int i = 0; i < k; i++) {
	    long key = table[i];
	    // Writes one long per live key in slot order. readObject reads back count longs and stores
	    // each one in the slot findSlot returns.
	    if (key > MIN_KEY)
		out.writeLong(key);
	}
    }

    private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException
    {
	in.defaultReadObject();

	for (int i = 0; i < count; i++) {
	    long key = in.readLong();
	    table[findSlot(key)] = key;
	}
    }

    public boolean add(Object key)
    {
	return add((Long)key);
    }

    /**
     * next holds the upcoming live slot, or -1 at the end, and current holds the slot last
     * returned.
     */
    private final class LongSetIterator implements LongIterator
    {
	private long[] table;
	private int current, next;
	private boolean modified;

	private LongSetIterator()
	{
	    reset();
	}

	private void reset()
	{
	    modified = false;
	    table = LongHashSet.this.table;
	    current = next = -1;
	    advance();
	}

	public boolean hasNext()
	{
	    return next >= 0;
	}

	public long nextLong()
	{
	    if (!hasNext()) {
		current = -1;
		throw new NoSuchElementException();
	    }

	    // A rehash that allocates a new array makes the captured array differ from the set's
	    // current one.
	    if (table != LongHashSet.this.table)
		throw new ConcurrentModificationException();

	    current = next;
	    advance();
	    return table[current];
	}

	public Long nextBoxed()
	{
	    return nextLong();
	}

	public void remove()
	{
	    // A second remove for the same element fails here, because its slot now holds REMOVED_KEY.
	    if (current < 0 || table[current] <= MIN_KEY)
		throw new IllegalStateException();
		
	    if (table != LongHashSet.this.table)
		throw new ConcurrentModificationException();

	    table[current] = REMOVED_KEY;

	    modified = true;
	    LongHashSet.this.count--;
	}

	public Object next()
	{
	    return nextBoxed();
	}

	private void advance()
	{
	    do
		if (++next >= table.length) {
		    next = -1;
		    break;
		}
	    while (table[next] <= MIN_KEY);
	}

	private void release()
	{
	    if (modified && count < lowerThreshold)
		rehash();

	    table = null;
	}
    }
}
