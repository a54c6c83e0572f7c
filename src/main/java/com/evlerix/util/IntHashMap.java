/*
 * Maps int keys to object values with open addressing: the keys array runs in parallel with the
 * inherited table of values, and slot i holds the key of table[i]. Integer.MIN_VALUE marks a
 * never-used slot, while MIN_VALUE+1 marks a removed slot, so live keys must be greater than
 * MIN_VALUE+1. Every lookup, insert and removal goes through findSlot's double-hash probe. put
 * checks the count before inserting and remove checks it after deleting; when the count crosses
 * the inherited thresholds, rehash moves the size index one step up or two steps down and
 * reinserts every live key. The Object-keyed Map methods unwrap Number keys into the int methods,
 * and serialization writes only live key/value pairs.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IntHashMap<V> extends PrimitiveHashMap
{
	/**
	 * Parallel to table: keys[i] is a live key only when it is above MIN_VALID_KEY.
	 */
	private transient int[] keys;
	/**
	 * Built on first use by getEntrySet and dropped by clone.
	 */
	private transient volatile Set entrySetCache = null;
	
	
	/**
	 * FREE_KEY ends a probe, while the shared MIN_VALUE+1 value marks a removed slot that probes
	 * step past, so keys stored after a collision stay reachable.
	 */
	private final static int FREE_KEY		= Integer.MIN_VALUE;
	private final static int REMOVED_KEY	= Integer.MIN_VALUE +1;
	private final static int MIN_VALID_KEY	= Integer.MIN_VALUE +1;
	
	private static final long serialVersionUID = -6972804368257682374L;
	
	public IntHashMap() { super(); }
	public IntHashMap(int initialCapacity) { super(initialCapacity); }

	
	/**
	 * Result order follows slot position, not insertion order.
	 */
	public int[] keyArray() {
		int[] out = new int[ size() ];
		int idx = 0;
		
		for(int i=0, n=keys.length; i<n; ++i) {
			int key = keys[i];
			if(key > MIN_VALID_KEY) {
				out[idx++] = key;
			}
		}
		
		return out;
	}
	
	
	public V put(int key, V value) {
		// The count is checked before the new key is added, so the map can hold one more entry
		// than upperThreshold until the next put.
		if(count > upperThreshold) {
			rehash();
		}
		Object oldValue = null;
		
		int slot = findSlot(key);
		++modCount;
		// A key that is not present yields a free slot or the first removed slot seen on the
		// probe, and only then does the count grow.
		if(keys[slot] <= MIN_VALID_KEY) {
			keys[slot] = key;
			++count;
		} else {
			oldValue = table[slot];
		}
		table[slot] = value;
		
		return (V) oldValue;
	}
	
	/**
	 * Returns whatever value sits in the found slot; for an absent key that is a free or removed
	 * slot, and remove and valueAt null the value of any slot they mark removed.
	 */
	public V get(int key) {
		int slot = findSlot(key);
		return (V) table[slot];
	}
	
	public V remove(int key) {
		Object oldValue = null;
		
		int slot = findSlot(key);
		modCount++;
		if( keys[slot] > MIN_VALID_KEY ) {
			// The removed marker, not FREE_KEY, is written so that probes for other keys that
			// passed this slot keep going.
			keys[slot] = MIN_VALID_KEY;
			oldValue = table[slot];
			table[slot] = null;
			// Shrinks only after the count has already been decremented.
			if(--count < lowerThreshold) {
				rehash();
			}
		}
		return (V) oldValue;
	}
	
	@Override
	Object valueAt(int slot) {
		Object oldValue = null;
		if( keys[slot] > MIN_VALID_KEY ) {
			keys[slot] = MIN_VALID_KEY;
			oldValue = table[slot];
			table[slot] = null;
			++modCount;
			--count;
		}
		return oldValue;
	}
	
	
	public boolean containsKey(int key) {
		return keys[ findSlot(key) ] > MIN_VALID_KEY;
	}
	
	

	@Override
	public Collection<V> values() {
		return super.values();
	}

	@Override
	public Set entrySet() {
		return getEntrySet(); 
	}
	/**
	 * Two racing callers may each build an EntrySet; the last one assigned stays cached.
	 */
	private Set getEntrySet() {
		Set es = entrySetCache;
		if(es != null) {
			return es;
		} else {
			return entrySetCache = new EntrySet();
		}
	}
	
	
	@Override
	public boolean equals(Object other) {
		// Only another IntHashMap compares equal, and each live key here must map to an equal
		// value there, with counts matched first.
		if(other == null || other.getClass() != this.getClass()) {
			return false;
		}
		IntHashMap table = (IntHashMap) other;
		if(table.size() != count) {
			return false;
		}
		for(int i=0, n=keys.length; i<n; ++i) {
			int key = keys[i];
			if(key > MIN_VALID_KEY) {
				if(!Objects.equals( table.get(key), this.table[i] )) {
					return false;
				}
			}
		}
		return true;
	}
	
    @Override
    public int hashCode() {
    	int hash = 0;
    	for(int i=0, len=keys.length; i<len; i++) {
    		int key = keys[i];
    		if(key > MIN_VALID_KEY) {
    			// Mixes the key bits with shifts, adds and XORs, then XORs in the value's hash;
    			// summing the results makes the total independent of slot order and capacity.
    			key += ~(key << 9);
    			key ^= ( key >>> 14 );
    			key += ( key << 4 );
    			key ^= ( key >>> 10 );
    			if(table[i] != null) {
    				key ^= table[i].hashCode();
    			}
    			hash += key;
    		}
        }
    	return hash;
    }
    
    
    @Override
    public IntHashMap clone() {
    	IntHashMap clone = (IntHashMap)super.clone();
    	// The key array is copied so the clone probes independently, and the cached view is
    	// cleared because EntrySet is bound to the map that created it.
    	clone.keys = keys.clone();
    	clone.entrySetCache = null;
    	return clone;
    }
	
	@Override
	final int capacity() {
		return keys != null ? keys.length : 0;
	}
	
	/**
	 * Reuses the passed entry when there is one, overwriting its key and value, and only allocates
	 * otherwise.
	 */
	final Entry newEntry(AbstractEntry entry, int slot) {
		Object value = table[slot];
		int key = keys[slot];
		if(entry == null) {
			return new Entry(key, value);
		} else {
			Entry e = (Entry) entry;
			e.key = key;
			e.value = value;
			return e;
		}
	}
	
	@Override
	final void resizeStorage(int capacity) {
		// The array is replaced only when the length changes, but it is always refilled with
		// FREE_KEY, so callers must keep the old keys beforehand, as rehash does.
		if(keys == null || capacity() != capacity) {
			keys = new int[capacity];
		}
		Arrays.fill(keys, FREE_KEY);
	}
	
	@Override
	final boolean isSlotUsed(int slot) {
		return keys[slot] > MIN_VALID_KEY;
	}
	
    private synchronized void rehash() {
    	final Object[] oldTable = table;
    	final int[] oldKeys = keys;
    	
    	// Growth moves one size step up and shrinking moves two down, which gives hysteresis
    	// between the two thresholds.
    	int si = sizeIndex;
    	if(count > upperThreshold) {
    		++si;
    	} else if(count < lowerThreshold) {
    		si -= 2;
    	}
    	++modCount;
    	resize(si);
    	
    	// Walks the saved arrays, because resize has already replaced keys with a cleared array.
    	for(int i=oldTable.length-1; 0<=i; --i) {
    		int key = oldKeys[i];
    		if(key > MIN_VALID_KEY) {
    			reinsert(key, oldTable[i]);
    		}
    	}
    }
    
    private void reinsert(int key, Object value) {
    	int slot = findSlot(key);
    	// Fresh storage has no removed slots, so a slot below MIN_VALID_KEY here is a free one,
    	// and each key placed is counted.
    	if(keys[slot] < MIN_VALID_KEY) {
    		keys[slot] = key;
    		++count;
    	}
    	table[slot] = value;
    }
    
    /**
     * Double hashing: the start slot is |(key ^ 0x4000000) % length|, and the step |key % (length
     * - 1)| + 1 is at least 1 and is computed only after the first miss. For example, length 11
     * and key 5 start at 67108869 % 11 = 3 and step by 6, giving 3, 9, 4, 10 and so on.
     */
    private int findSlot(int key) {
    	if(key <= MIN_VALID_KEY) {
    		throw new IllegalArgumentException("key can't be less than 0xFFFFFFFE");
    	}
		// The remainder is negative for negative keys, hence the sign flip.
		int slot = (key ^ 0x4000000) % keys.length;
		if(slot < 0) {
			slot = -slot;
		}
		
		final int start = slot;
		int jump = 0;
		int firstRem = -1;
		do {
			int checkKey = keys[slot];
			if(checkKey == key) {
				return slot;
			} else if(checkKey <= MIN_VALID_KEY) {
				// At a free slot the key is known to be absent, so the earliest removed slot on
				// the path is preferred for reuse.
				if(checkKey == FREE_KEY) {
					if(0 <= firstRem) {
						slot = firstRem;
					}
					return slot;
				} else {
					if(firstRem < 0) {
						firstRem = slot;
					}
				}
			}
			
			if(jump == 0) {
				jump = key % (keys.length-1);
				if(jump < 0) {
					jump = -jump;
				}
				++jump;
			}
			slot = (slot + jump) % keys.length;
		} while(slot != start);
		// Reached only when the probe returns to its start; the result is then the first removed
		// slot, or -1 if none was seen.
		return firstRem;
    }
    
    
  //******************************************************************************
    //******************************** Map implementation ***************************
    //******************************************************************************
    
    private int toKey(Object key) {
    	return ((Number)key).intValue();
    }
    
    @Override
    public boolean containsKey(Object key) {
    	// Only Number keys match, narrowed by intValue, so a Long of 4294967297 looks up key 1.
    	if(key instanceof Number && containsKey(toKey(key)) ) {
    		return true;
    	}
    	return false;
    }
    
    @Override
	public boolean containsValue(Object value) {
		for(int i=0, n=table.length; i<n; ++i) {
			if( isSlotUsed(i) ) {
				if(Objects.equals(value, table[i])) {
					return true;
				}
			}
		}
		return false;
	}
    
    @Override
    public Object get(Object key) {
    	return (key instanceof Number ? get( toKey(key) ) : null);
    }
    
    public Object put(Integer key, Object value) {
    	return put(toKey(key), (V) value);
    }

    @Override
	public Object put(Object key, Object value) {
		// A key that is not an Integer throws ClassCastException, and a null key throws
		// NullPointerException in toKey.
		return put((Integer)key, value);
	}
    
    @Override
	public Object remove(Object key) {
		return (key instanceof Number ? remove( toKey(key) ) : null);
	}
	
	/**
	 * Live view over the map: iteration walks the inherited HashIterator, size and clear delegate
	 * to the map, and removal through the set is refused.
	 */
	private final class EntrySet extends AbstractSet {
		@Override public Iterator iterator() {
			return new HashIterator() {
				public Map.Entry advance() {
					return this.nextEntry();
				}
				
				@Override
				public Object next() {
					return advance();
				}
			};
		}
		
		@Override public boolean contains(Object arg0) {
			// Only this map's own Entry type can match, and its value must equal the value
			// currently mapped to its key.
			if(!(arg0 instanceof Entry)) {
				return false;
			} else {
				Entry entry = (Entry) arg0;
				int key = entry.getIntKey();
				if(containsKey(key)) {
					Object value = entry.getValue();
					return Objects.equals(value, get(key));
				} else {
					return false;
				}
			}
		}
		@Override public boolean remove(Object arg0) {
			throw new UnsupportedOperationException();
		}
		@Override public int size() {
			return IntHashMap.this.size();
		}
		@Override public void clear() {
			IntHashMap.this.clear();
		}
	}
    
    
    public static interface IntMapEntry extends PrimitiveEntry {
    	public int getIntKey();
    }
    
    private static final class Entry extends AbstractEntry implements IntMapEntry {
		/**
		 * Not final, so newEntry can recycle one entry object across slots.
		 */
		private int key;
		
		Entry(int key, Object value) {
			super(value);
			this.key = key;
		}
		
		@Override
		public Object getKey() { return boxedKey(); }
		
		@Override
		public String toString() { return Integer.toString(key) + ": " + getValue(); }
		
		public Integer boxedKey() { return key; }
		@Override
		public int getIntKey() { return key; }
    }
    
    
    
    /**
     * After the default fields, including count, each live slot writes its key and then its value,
     * so exactly count pairs follow.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
    	stream.defaultWriteObject();
    	final int[] keys = this.keys;
    	for(int i=0, n=keys.length; i<n; ++i) {
    		int key = keys[i];
    		if(key > MIN_VALID_KEY) {
    			stream.writeInt(key);
    			stream.writeObject(table[i]);
    		}
    	}
    }
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    	stream.defaultReadObject();
    	for(int i=0; i<count; ++i) {
    		int key = stream.readInt();
    		int slot = findSlot(key);
    		// Stores directly without touching count, which already came from the default fields.
    		keys[slot] = key;
    		table[slot] = stream.readObject();
    	}
    }
    
    @Override
	AbstractEntry entryAt(AbstractEntry entry, int slot) {
		return newEntry(entry, slot);
	}
}
