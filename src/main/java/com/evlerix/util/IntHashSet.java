/*
 * Holds a set of ints with the same open-addressing scheme as IntHashMap's keys: one slots array
 * in which Integer.MIN_VALUE marks a never-used slot, MIN_VALUE+1 marks a removed one, and live
 * values are greater than MIN_VALUE+1. add, remove and contains all probe with findSlot, and add
 * checks the inherited thresholds before inserting, remove after deleting, calling rehash to grow
 * or shrink and to reinsert live values. The Set-interface methods box and unbox through Number
 * and Integer. SetIterator walks a captured reference to the slots array and fails when a rehash
 * has replaced it.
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

public final class IntHashSet extends PrimitiveHashSet
{
	private static final long serialVersionUID = 6885224939696659857L;
	/**
	 * Each slot is free, removed, or a live value.
	 */
	private transient int[] slots;
	
	/**
	 * FREE_KEY ends a probe, while the shared MIN_VALUE+1 value marks a removed slot that probes
	 * step past.
	 */
	private final static int FREE_KEY		= Integer.MIN_VALUE;
	private final static int REMOVED_KEY	= Integer.MIN_VALUE +1;
	private final static int MIN_VALID_KEY	= Integer.MIN_VALUE +1;
	
	public IntHashSet() {}
	public IntHashSet(int initialCapacity) {
		super(initialCapacity);
	}
	
	
	
	/**
	 * Values at or below MIN_VALID_KEY collide with the markers and are rejected; adding a value
	 * already present returns false and leaves the count unchanged.
	 */
	public boolean add(int value) {
		if(value <= MIN_VALID_KEY) {
			throw new IllegalArgumentException("Too small");
		}
		if(count > upperThreshold) {
			rehash();
		}
		
		int slot = findSlot(value);
		if( slots[slot] <= MIN_VALID_KEY ) {
			slots[slot] = value;
			++count;
			return true;
		} else {
			return false;
		}
	}
	
	public boolean remove(int value) {
		int slot = findSlot(value);
		if( slots[slot] > MIN_VALID_KEY ) {
			// Writing the removed marker rather than FREE_KEY keeps later values on the same probe
			// path reachable.
			slots[slot] = MIN_VALID_KEY;
			if(--count < lowerThreshold) {
				rehash();
			}
			return true;
		}
		return false;
	}
	
	public boolean contains(int value) {
		return slots[findSlot(value)] > MIN_VALID_KEY;
	}
	
	
	@Override
	public boolean equals(Object other) {
		if(other == null || other.getClass() != this.getClass()) {
			return false;
		}
		// Sets with equal counts are equal when each live value here is also contained in the
		// other set.
		IntHashSet set = (IntHashSet)other;
		if(set.size() != count) {
			return false;
		}
		for(int i=0, n=slots.length; i<n; ++i) {
			int slot = slots[i];
			if(slot > MIN_VALID_KEY) {
				if(!set.contains(slot)) {
					return false;
				}
			}
		}
		return true;
	}
	
    @Override
    public int hashCode() {
    	int hash = 0;
    	for(int i=0, len=slots.length; i<len; i++) {
    		int slot = slots[i];
    		if(slot > MIN_VALID_KEY) {
    			// Mixes each value with shifts, adds and XORs before summing, so the hash is
    			// independent of slot order and capacity.
    			slot += ~(slot << 9);
    			slot ^= ( slot >>> 14 );
    			slot += ( slot << 4 );
    			slot ^= ( slot >>> 10 );
    			hash += slot;
    		}
        }
    	return hash;
    }
	
    @Override
    public IntHashSet clone() {
    	IntHashSet clone = (IntHashSet)super.clone();
    	// The clone gets its own slot array, so changes to either set leave the other unchanged.
    	clone.slots = slots.clone();
    	return clone;
    }
	
	
	
	@Override
	void resizeStorage(int capacity) {
		// The array is replaced only when its length changes but is always refilled with FREE_KEY,
		// so rehash saves the old array first.
		if(slots == null || slots.length != capacity) {
			slots = new int[capacity];
		}
		Arrays.fill(slots, FREE_KEY);
	}
	
	boolean isOccupied(int slot) {
		return slots[slot] > MIN_VALID_KEY;
	}
	
    private void rehash() {
    	final int[] oldSlots = slots;
    	
    	// Growth moves one size step up and shrinking moves two down.
    	int si = sizeIndex;
    	if(count > upperThreshold) {
    		++si;
    	} else if(count < lowerThreshold) {
    		si -= 2;
    	}
    	resize(si);
    	
    	for(int i=oldSlots.length-1; 0<=i; --i) {
    		int slot = oldSlots[i];
    		if(slot > MIN_VALID_KEY) {
    			addInternal(slot);
    		}
    	}
    }
    
    /**
     * Used by rehash on freshly cleared storage, where each absent value lands on a FREE_KEY slot;
     * it skips the threshold check and never rehashes itself.
     */
    public void addInternal(int value) {
    	int slot = findSlot(value);
    	if(slots[slot] < MIN_VALID_KEY) {
    		slots[slot] = value;
    		++count;
    	}
    }
    
    /**
     * Same double hashing as IntHashMap: for example, length 7 and value 10 start at 67108874 % 7
     * = 0 and step by 10 % 6 + 1 = 5, giving 0, 5, 3, 1 and so on. It returns the matching slot,
     * otherwise the first removed slot before a free one or the free slot itself, and -1 after a
     * full cycle that finds neither.
     */
    private int findSlot(int value) {
    	if(value <= MIN_VALID_KEY) {
    		throw new IllegalArgumentException("key can't be less than 0xFFFFFFFE");
    	}
		int slot = (value ^ 0x4000000) % slots.length;
		if(slot < 0) {
			slot = -slot;
		}
		final int start = slot;
		int jump = 0;
		int firstRem = -1;
		do {
			int checkKey = slots[slot];
			if(checkKey == value) {
				return slot;
			} else if(checkKey <= MIN_VALID_KEY) {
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
				jump = value % (slots.length-1);
				if(jump < 0) {
					jump = -jump;
				}
				++jump;
			}
			slot = (slot + jump) % slots.length;
		} while(slot != start);
		return firstRem;
    }

    
    
    //******************************************************************************
    //******************************** Set implementation ***************************
    //******************************************************************************
    
    @Override
    public boolean contains(Object obj) {
    	// Casts without a type check, so a non-Number argument throws ClassCastException and null
    	// throws NullPointerException.
    	return contains(  ((Number)obj).intValue()  );
    }
    
    public boolean add(Integer entry) {
    	return add(entry.intValue());
    }
    
    @Override
    public boolean remove(Object obj) {
    	if(obj instanceof Number && remove( ((Number)obj).intValue() )) {
    		return true;
    	}
    	return false;
    }
    
    @Override
    public Iterator iterator() {
    	return intIterator();
    }
    public IntIterator intIterator() {
    	return new SetIterator();
    }
    
    @Override
    public Integer[] toArray() {
    	return toArray(new Integer[count]);
    }
    
    @Override
	public Object[] toArray(Object[] arg0) {
		// Allocates an array of the same component type when the given one is too short; a longer
		// one keeps its entries past count untouched. Values come out in slot order.
		if(arg0.length < count) {
			arg0 = (Object[])Array.newInstance(arg0.getClass().getComponentType(), count);
		}
		int idx = 0;
		for(int i=0, n=slots.length; i<n; ++i) {
			if( isOccupied(i) ) {
				arg0[idx++] = Integer.valueOf(slots[i]);
			}
		}
		return arg0;
	}
    public Integer[] toArray(Integer[] arr) {
    	return (Integer[])toArray((Object[])arr);
    }
    
    public int[] toIntArray() {
    	int[] out = new int[size()];
		int idx = 0;
		for(int i=0, L=slots.length; i<L; ++i) {
			if( isOccupied(i) ) {
				out[idx++] = slots[i];
			}
		}
		return out;
	}
    
    
    private void writeObject(ObjectOutputStream stream) throws IOException {
    	stream.defaultWriteObject();
    	// Writes exactly count ints after the default fields; readObject reads that count back and
    	// places each value with findSlot.
    	final int[] slots = this.slots;
    	for(int i=0, n=slots.length; i<n; ++i) {
    		int slot = slots[i];
    		if(slot > MIN_VALID_KEY) {
    			stream.writeInt(slot);
    		}
    	}
    }
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    	stream.defaultReadObject();
    	for(int i=0; i<count; ++i) {
    		int slot = stream.readInt();
    		this.slots[findSlot(slot)] = slot;
    	}
    }
    
    /**
     * Keeps the slots array it started with, so it detects a rehash that swaps in a new array and
     * throws ConcurrentModificationException.
     */
    private final class SetIterator implements IntIterator {
    	private int[] slots;
    	private int current, next;
    	private boolean modified;
    	

		private SetIterator() { this.reset(); }
    	
		private void reset() {
			modified = false;
			slots = IntHashSet.this.slots;
			current = next = -1;
			// Moves next to the first live slot, so hasNext is correct before the first call.
			advance();
		}
		
    	@Override
		public boolean hasNext() { return next >= 0; }
    	@Override
		public int nextInt() {
    		if(!hasNext()) {
    			current = -1;
    			throw new NoSuchElementException();
    		}
    		if(slots != IntHashSet.this.slots) {
    			throw new ConcurrentModificationException();
    		}
    		// next is always one live slot ahead of current, so hasNext stays true while any later
    		// live slot exists.
    		current = next;
    		advance();
    		return slots[ current ];
    	}
    	public Integer nextInteger() {
    		return nextInt();
    	}
    	@Override
		public void remove() {
    		if(current < 0 || slots[current] <= MIN_VALID_KEY) {
    			throw new IllegalStateException();
    		} else if(slots != IntHashSet.this.slots) {
    			throw new ConcurrentModificationException();
    		} else {
    			// Marks the slot removed in place and lowers the count without rehashing, so the
    			// iterator's array stays current; modified records this for release.
    			slots[current] = MIN_VALID_KEY;
    			modified = true;
    			--count;
    		}
    	}
		private void advance() {
			do {
				// Skips both free and removed slots and sets next to -1 once the array end is
				// passed.
				if(++next >= slots.length) {
					next = -1;
					break;
				}
			} while(slots[next] <= MIN_VALID_KEY);
		}
		private void release() {
			// The deferred shrink happens only if this iterator removed a value and the count is
			// below the lower threshold.
			if(modified && count < lowerThreshold) {
				rehash();
			}
			slots = null;
		}
		
		@Override
		public Object next() {
			return nextInteger();
		}
    }

	@Override
	public boolean add(Object e) {
		return add( (Integer) e );
	}

}
