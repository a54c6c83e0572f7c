/*
 * Maps primitive long keys to objects with open addressing, using a keys array alongside the
 * inherited table of values. Two reserved keys mark slot state: EMPTY_KEY for never-used slots and
 * FREE_KEY for removed ones. Any key above FREE_KEY is live, and keys at or below it are rejected.
 * findSlot probes with a key-derived step and reuses freed slots. put and remove call rehash when
 * count passes the upper or lower threshold, and serialisation writes only the live key/value
 * pairs.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A hash map with primitive long keys.
 */
public final class LongHashMap
extends PrimitiveHashMap {
	
	private static final long serialVersionUID = -8673568718214859121L;

	/**
	 * Using the two lowest long values as markers lets a slot be tested with the single comparison
	 * key > FREE_KEY. Long.MIN_VALUE and Long.MIN_VALUE + 1 therefore cannot be stored as keys.
	 */
	private static final long
	  EMPTY_KEY = Long.MIN_VALUE,
	  FREE_KEY  = Long.MIN_VALUE + 1;
	
	private transient long[]
	  keys;
	
	public static interface LongMapEntry
	   extends PrimitiveEntry {
		long getLongKey();
	}
	
	private static final class LongEntry
	                 extends AbstractEntry
	                 implements LongMapEntry {

		private long key;
		
		LongEntry(long key, Object value) {
			super(value);
			this.key = key;
		}

		public Long getBoxedKey() { return Long.valueOf(key); }
		public long getLongKey() { return key; }
		
		public String toString() {
			return new StringBuilder()
				   .append(Long.toString(key))
				   .append(": ")
				   .append(getValue())
				   .toString();
		}
		
		@Override
		public Object getKey() { return getBoxedKey(); }
	}
	
	public LongHashMap() { super(); }

	public LongHashMap(int size) { super(size); }

	/**
	 * Copies live keys in slot order, which is neither insertion nor numeric order, into an array
	 * sized by size().
	 */
	public long[] keyArray() {
		long[]
		  array = new long[size()];
		
		int
		  i = 0,
		  keysData = keys.length;
		
		for (int idx = 0; idx < keysData; idx++) {
			long
			  key = keys[idx];
			
			if (key > FREE_KEY) array[i++] = key;
		}
		
		return array;
	}

    public Object put(long key, Object value) {
        // Rehashing happens before probing, so the slot found belongs to the current arrays. Count
        // is checked before the new key is added, so it can sit one above upperThreshold until the
        // next put.
        if (count > upperThreshold) rehash();
		
		int
		  idx = findSlot(key);
		Object
		  oldValue = null;

		modCount++;
		
		// A slot at or below FREE_KEY is empty or freed, so this key is new and count grows;
		// otherwise the key is already present and its old value is returned.
		if (keys[idx] <= FREE_KEY) {
			keys[idx] = key;
			count++;
		}
		else
			oldValue = table[idx];
		
		table[idx] = value;
		
		return oldValue;
    }
    
    /**
     * Returns null both for an absent key and for a key mapped to null.
     */
    public Object get(long key) {
		return table[findSlot(key)];
    }
	
    public Object remove(long key) {
		int
		  idx = findSlot(key);
		Object
		  oldValue = null;
		
		modCount++;
		// Removal marks the slot FREE_KEY rather than EMPTY_KEY, so probes for other keys keep
		// walking past it. Resetting it to EMPTY_KEY would end those probes early and hide keys
		// placed beyond it.
		if (keys[idx] > FREE_KEY) {
			keys[idx] = FREE_KEY;
			oldValue = table[idx];
			table[idx] = null;
			count--;
			if (count < lowerThreshold)
				rehash();
		}
		
		return oldValue;
    }
	
	/**
	 * Clears slot idx directly and returns its value, or null for an unused slot. Unlike remove,
	 * it does no probing and no shrinking rehash.
	 */
	Object valueAt(int idx) {
		Object
		  oldValue = null;
		
		if (keys[idx] > FREE_KEY) {
			keys[idx] = FREE_KEY;
			oldValue = table[idx];
			table[idx] = null;
			modCount++;
			count--;
		}
		
		return oldValue;
	}
    
    /**
     * Presence is judged by a non-null value in the found slot, so a key stored with a null value
     * answers false.
     */
    public boolean containsKey(long key) {
		if (table[findSlot(key)] != null) {
			return true;
		}
		
		return false;
    }

	/**
	 * The entry-set view is created lazily and cached; the field is volatile so a view published
	 * by one thread is visible to others.
	 */
	private transient volatile Set
		entrySetCache = null;
	
	public Set entrySet() { return getEntrySet(); }
	
	private Set getEntrySet() {
		Set
			entrySet = entrySetCache;
		
		if (entrySet != null) return entrySet;
		else
			return entrySetCache = new EntrySet();
	}
	
	/**
	 * Requires exactly the same class and equal size. Then, for each live key here, the other
	 * map's value must match under Objects.equals.
	 */
	public boolean equals(Object other) {
	    if (other == null || other.getClass() != getClass()) return false;	

		LongHashMap
		    otherMap = (LongHashMap)other;
		
		if (otherMap.size() != count) return false;
		
	    for (int i = 0; i < keys.length; i++) {
	        long
	          key = keys[i];
	        
	        if (key > FREE_KEY) {
	            Object
	              otherValue = otherMap.get(key);
	            
	            if (!Objects.equals(table[i], otherValue)) return false;
	        }
		}
		
	    return true;
	}
		
	public int hashCode() {
	    int
	    	hashCodeSum = 0,
	        hashCode;
	    
	    for (int i = 0; i < keys.length; i++)
	    if (keys[i] > FREE_KEY) {
			long
				key = keys[i];
			
			// Folds the high and low 32 bits of the key, mixes them with shifts and adds, and XORs
			// in the value's hash. Summing per-entry hashes makes the total independent of slot
			// layout.
			hashCode = (int)key ^ (int)(key >> 32);
			
	        hashCode += ~(hashCode << 9);
	        hashCode ^= (hashCode >>> 14);
	        hashCode += (hashCode << 4);
	        hashCode ^= (hashCode >>> 10);
	        if (table[i] != null)
	        	hashCode ^= table[i].hashCode();
	        hashCodeSum += hashCode;
	    }
	    return hashCodeSum;
	}
	
	public LongHashMap clone() {
		LongHashMap
		  clone = (LongHashMap)super.clone();
		// Gives the clone its own copy of keys and drops the cached view, so the clone's slot
		// markers and entry set do not follow this map.
		clone.keys = keys.clone();
		clone.entrySetCache = null;
		return clone;
	}

    final int capacity() { return keys != null ? keys.length : 0; }

    /**
     * A null entry produces a new LongEntry; a passed entry is overwritten with the key and value
     * of slot idx and returned as the same object.
     */
    final LongEntry fillEntry(AbstractEntry entry, int idx) {
		Object
		  value = table[idx];
		long
		  key = keys[idx];
		LongEntry
		  le = null;
		
		if (entry == null)
			le = new LongEntry(key,value);
		else {
			le = (LongEntry)entry;
			le.key = key;
			le.value = value;
		}
    	
		return le;
    }
    
    /**
     * Reallocates only when the capacity changes, but always fills with EMPTY_KEY, so every slot
     * starts as never used and no freed markers remain.
     */
    final void resizeStorage(int newCapacity) {
        if (keys == null || keys.length != newCapacity) {
			keys = new long[newCapacity];
		}
			
		Arrays.fill(keys,EMPTY_KEY);
	}
    
    final boolean isSlotUsed(int i) {
        return keys[i] > FREE_KEY;
    }

    private synchronized void rehash() {
		Object[]
		   oldTable = table;

		long[]
		   oldKeys = keys;

		int
		   newSizeIndex = sizeIndex,
		   i;

		// Grows by one size step when over the upper threshold and shrinks by two steps when under
		// the lower one; resize turns the index into a capacity.
		if (count > upperThreshold) {
			newSizeIndex++;
		}
		else if (count < lowerThreshold) 
		    newSizeIndex -= 2;

		modCount++;
		
		resize(newSizeIndex);

		// The old arrays were captured before resize, so the loop walks them backwards and
		// reinserts each live pair into the new arrays.
		i = (oldTable.length - 1);

		while (i >= 0) {
		    long
		      key = oldKeys[i];
		    
			if (key > FREE_KEY) {
				putAt(key, oldTable[i]);
			}

			i--;
		}
    }

    private void putAt(long key, Object value) {
		int
			i = findSlot(key);
		
		// In freshly filled arrays every unused slot holds EMPTY_KEY, the only value below
		// FREE_KEY, so each reinserted key lands in this branch.
		if (keys[i] < FREE_KEY) {
		    keys[i] = key;
		    count++;
		}

		table[i] = value;
    }

    // Finds the slot of the keys array for the given key: its own slot,
    // else the first freed slot on the probe path, else the empty slot.
    private int findSlot(long key) {
		int
			idx, firstRemoved = -1, increment = 0;
		
		// Rejects the two marker values, since storing one would make a live slot look empty or
		// freed.
		if (key <= FREE_KEY) throw new IllegalArgumentException("key can't be less than 0xFFFFFFFE");
		
		// Java's % keeps the sign of the dividend, so a negative key gives a negative remainder,
		// which is then negated. Example with length 13: key 5 becomes 67108869 after the XOR, and
		// 67108869 % 13 is 9.
		idx = (int)((key ^ 0x4000000L) % keys.length);
		
		if (idx < 0) idx = -idx;
		
		int
			intialIdx = idx;
		
		while (true) {
		    long
			k = keys[idx];
		    
			if (k == key) {
				return idx;
			}
			
			if (k <= FREE_KEY) {
		    	if (k == EMPTY_KEY) {
		    		if (firstRemoved >= 0) return firstRemoved;
		    		return idx;
		    	}
		    	if (firstRemoved < 0)
				    firstRemoved = idx;
			}

			// The step is computed once as key % (length - 1) + 1, so it is at least 1 and the
			// probe always moves on. Key 5 with length 13 steps by 6: 9, 2, 8, and so on.
			if (increment == 0) {
		    	increment = (int)(key % (keys.length - 1));
		    	if (increment < 0) increment = -increment;
		    	increment++;
			}
			
			idx = (idx + increment) % keys.length;
			
			// Coming back to the starting slot means a full cycle without the key or an empty
			// slot. The first freed slot seen is returned, or -1 if there was none.
			if (idx == intialIdx) return firstRemoved;
		}
    }

	/**
	 * Any Number is narrowed to long, so Integer 5 and Long 5 find the same entry, and a Double
	 * key is truncated toward zero.
	 */
	private long toLongKey(Object key) {
		return ((Number)key).longValue();
	}
	
    public boolean containsKey(Object key) {
		if (key instanceof Number) {
			if (containsKey(toLongKey(key))) return true;
		}
		return false;
    }

    public boolean containsValue(Object value) {
		int
		    count = table.length;
		
		for (int i = 0; i < count; i++) {
		    if (isSlotUsed(i)
				&&
		        Objects.equals(value, table[i])) return true;
		}
		
		return false;
    }

    public Object get(Object key) {
		return key instanceof Number ? get(toLongKey(key)) : null;
    }

    public Object put(Object key, Object value) {
		// Unlike get and remove, which accept any Number, this casts to Long: another key type
		// throws ClassCastException and null fails when unboxed.
		return put((Long)key, value);
    }
    
    public Object put(Long key, Object value) {
		return put(key.longValue(), value);
    }

    public Object remove(Object key) {
		return key instanceof Number ? remove(toLongKey(key)) : null;
    }
    
    /**
     * After the default fields, writes each live key followed by its value, one pair per live
     * slot.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		int count = keys.length;
		for (int i = 0; i < count; i++) {
		    long key = keys[i];
			if (key > FREE_KEY) {
				out.writeLong(key);
				out.writeObject(table[i]);
		    }
		}
    }

    private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Reads back count pairs in the order written and places each at the slot findSlot picks.
		for (int i = 0; i < count; i++) {
		    long key = in.readLong();
			int idx = findSlot(key);
			keys[idx] = key;
			table[idx] = in.readObject();
		}
    }
    
    private final class EntrySet
    	    extends AbstractSet {
    	    
			public Iterator iterator() {
				return new HashIterator() {
					public Map.Entry advance() { return nextEntry(); }
					@Override
					public Object next() { return advance(); }
				};
			}
			
			/**
			 * Only a LongEntry can match; other Map.Entry objects report false even when their key
			 * and value are equal.
			 */
			public boolean contains(Object object) {
				if (object instanceof LongEntry) {
					LongEntry
					  entry = (LongEntry)object;
					long
					  longKey = entry.getLongKey();
					
					if (containsKey(longKey)) {
						return Objects.equals(entry.getValue(),get(longKey));
					}
				}
				
				return false;
			}
			
			/**
			 * Removal through the entry-set view is refused.
			 */
			public boolean remove(Object object) {
				throw new UnsupportedOperationException();
			}
			
			public int size() { return LongHashMap.this.size(); }
			public void clear() { LongHashMap.this.clear(); }
	    }


	@Override
	AbstractEntry entryAt(AbstractEntry entry, int idx) {
		return fillEntry(entry,idx);
	}
}
