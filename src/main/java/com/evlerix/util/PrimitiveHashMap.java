package com.evlerix.util;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Abstract base class for hash maps built on {@link PrimitiveHash}.
 */
public abstract class PrimitiveHashMap extends PrimitiveHash implements Map {
	private static final long serialVersionUID = -5470549816838695641L;

	/**
	 * Entry that the map can mark obsolete; once detached, the iterator stops reusing it for later
	 * slots.
	 */
	public interface PrimitiveEntry extends Map.Entry {
		/**
		 * Friend of implementing class may call this to indicate that entry has become obsolete <br>
		 * and because of that, <code>setValue</code> must not be used.
		 */
		void detach();
	}

	/**
	 * Read-only entry: the value is fixed at construction and setValue always throws.
	 */
	abstract static class AbstractEntry implements PrimitiveEntry {
		/**
		 * Flag set when entry has become obsolete.
		 */
		boolean detached;
		/**
		 * Value for this key.
		 */
		Object value;

		AbstractEntry(Object begin) {
			value = begin;
		}

		public void detach() {
			detached = true;
		}

		public Object getValue() {
			return value;
		}

		/**
		 * @throws UnsupportedOperationException
		 *             always
		 */
		public Object setValue(Object end) {
			throw new UnsupportedOperationException();
		}
	}

	/*
	 * Instance fields.
	 */

	/**
	 * Collection view of values, instantiated when requested.
	 */
	transient volatile AbstractCollection values;
	/**
	 * Set view of keys, instantiated when requested.
	 */
	transient volatile Set keys = null;
	/**
	 * Array store for values, indexed by slot.
	 */
	transient Object[] table;

	/**
	 * Basic <code>Iterator</code> behavior over used slots, walking them with {@link #isSlotUsed(int)}.
	 */
	abstract class HashIterator implements Iterator {
		/**
		 * Next used slot to be returned.
		 */
		private int nextSlot = -1;

		/**
		 * Slot to be removed by {@link #remove()}, negative if none.
		 */
		private int lastReturned = -1;
		/**
		 * Entry returned last, reused unless detached.
		 */
		private AbstractEntry lastEntry;
		/**
		 * {@link #modCount} to detect concurrence.
		 */
		private int expectedModCount;

		/**
		 * Skip unused slots and start.
		 */
		HashIterator() {
			// The modCount snapshot is taken before advance, so any structural change after
			// construction is reported by nextEntry or remove.
			expectedModCount = modCount;
			advance();
		}

		/**
		 * Relies on advance leaving nextSlot equal to capacity() once no used slot remains.
		 */
		public final boolean hasNext() {
			if (nextSlot < capacity())
				return true;
			return false;
		}

		/**
		 * Iterator family method to get next value.
		 * 
		 * @throws NoSuchElementException
		 *             if <code>hasNext</code> is false
		 * @throws ConcurrentModificationException
		 *             if array structurally changed
		 * @see #hasNext()
		 */
		final AbstractEntry nextEntry() {
			// The previous entry is handed to entryAt so an implementation may refill and return
			// it instead of allocating a new one.
			AbstractEntry end = lastEntry;

			if (modCount != expectedModCount) {
				throw new ConcurrentModificationException();
			}
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			// A detached entry must not be refilled, so entryAt receives null and has to create a
			// fresh entry.
			if (end != null && end.detached) {
				end = null;
			}

			AbstractEntry begin = entryAt(end, nextSlot);
			lastEntry = begin;
			lastReturned = nextSlot;
			advance();
			return begin;
		}

		/**
		 * Iterator family method to remove last retrieved element.
		 * 
		 * @throws IllegalStateException
		 *             if there is no slot to remove
		 * @throws ConcurrentModificationException
		 *             if array structurally changed
		 * @see #hasNext()
		 */
		public final void remove() {
			final int frame = lastReturned;
			if (frame < 0) {
				throw new IllegalStateException();
			}
			if (modCount != expectedModCount) {
				throw new ConcurrentModificationException();
			}
			valueAt(frame);
			lastReturned = -1;
			// Resynchronize so that modCount changes made by this iterator's own removal are not
			// reported as concurrent on the next call.
			expectedModCount = modCount;
		}

		/**
		 * Update current position.
		 */
		private void advance() {
			// Scanning starts at the slot after nextSlot; when no used slot follows, nextSlot ends
			// at capacity() and hasNext turns false.
			final int end = capacity();
			int index = nextSlot;

			if (index < end) {
				while (++index < end) {
					if (isSlotUsed(index)) {
						break;
					}
				}
				nextSlot = index;
			}
		}
	}

	PrimitiveHashMap() {
	}

	PrimitiveHashMap(int count) {
		super(count);
	}

	@Override
	void sizeChanged(int oldLength, int oldMask) {
		if (sizeIndex != oldMask || table == null) {
			table = new Object[oldLength];
		} else {
			Arrays.fill(table, null);
		}
	}

	public void clear() {
		// Resizing with the current mask wipes every slot; an empty map needs no work.
		if (!isEmpty()) {
			resize(sizeIndex);
		}
	}

	public void putAll(Map map) {
		// Entries are inserted one at a time through put, so each key goes through the subclass's
		// own put.
		for (Entry e : (Set<Entry>) map.entrySet()) {
			put(e.getKey(), e.getValue());
		}
	}

	public Set keySet() {
		// Lazily created view; the field is volatile, so racing threads may each build a view, but
		// every reader sees a fully built instance.
		if (keys == null) {
			keys = new AbstractSet() {
				public Iterator iterator() {
					// Delegates to the entry iterator, so removal and concurrency checks are those
					// of entrySet().iterator().
					return new Iterator() {
						private Iterator i = entrySet().iterator();

						public boolean hasNext() {
							return i.hasNext();
						}

						public Object next() {
							return ((Entry) i.next()).getKey();
						}

						public void remove() {
							i.remove();
						}
					};
				}

				public int size() {
					return PrimitiveHashMap.this.size();
				}

				public boolean isEmpty() {
					return PrimitiveHashMap.this.isEmpty();
				}

				public void clear() {
					PrimitiveHashMap.this.clear();
				}

				public boolean contains(Object o) {
					return PrimitiveHashMap.this.containsKey(o);
				}
			};
		}
		return keys;
	}

	public Collection values() {
		if (values == null) {
			values = new AbstractCollection() {
				public Iterator iterator() {
					// Walks the value table directly; it has no modCount check and does not
					// support remove.
					return new Iterator() {
						int next = 0;

						// Moves next onto the next used slot and stops there, so calling hasNext
						// repeatedly does not skip values.
						public boolean hasNext() {
							for (; next < table.length; next++) {
								if (isSlotUsed(next)) {
									return true;
								}
							}
							return false;
						}

						public Object next() {
							if (hasNext()) {
								// Post-increment moves past the returned slot, so the following
								// hasNext scan starts after it.
								return table[next++];
							} else {
								throw new NoSuchElementException();
							}
						}

						public void remove() {
							throw new UnsupportedOperationException("remove");
						}
					};
				}

				public int size() {
					return PrimitiveHashMap.this.size();
				}

				public boolean contains(Object v) {
					return PrimitiveHashMap.this.containsValue(v);
				}
			};
		}
		return values;
	}

	abstract boolean isSlotUsed(int index);

	abstract int capacity();

	abstract AbstractEntry entryAt(AbstractEntry begin, int index);

	abstract Object valueAt(int index);

	@Override
	protected PrimitiveHashMap clone() {
		PrimitiveHashMap result = (PrimitiveHashMap) super.clone();
		// views are bound to the original map
		result.keys = null;
		result.values = null;
		// The value table is copied so puts on the clone do not show in the original; the stored
		// values themselves are shared.
		result.table = table.clone();
		return result;
	}
}
