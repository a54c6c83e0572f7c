/*
 * Growable array of Object elements built on PrimitiveArray, which supplies size, modCount and the
 * index checks. This class owns the backing array, which may be longer than size. Inserting past
 * the end pads the gap with the preset value, and removal paths null the freed tail slots. A List
 * view from Arrays.asList is cached and dropped on most storage or size changes. Serialization
 * writes the capacity, then only the live elements.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Extensible ArrayList-like class for fast manipulation
 * 
 * For primitive counterpart see {@link ExtensibleDoubleArray}
 */
public class ExtensibleArray extends PrimitiveArray implements Serializable,
		Cloneable {
	private static final long serialVersionUID = -6704396607367249329L;
	/**
	 * Shared by every empty instance, so nothing is allocated until the first growth; clone keeps
	 * this reference instead of copying it.
	 */
	private static final Object[] EMPTY_ARRAY = new Object[0];

	private transient Object[] elements = EMPTY_ARRAY;
	private Object presetValue;
	/**
	 * Cached Arrays.asList wrapper built by asList; setSize, ensureCapacity, trimToSize, fill and
	 * the removal paths null it so the next asList rebuilds it.
	 */
	private transient List listView;

	public ExtensibleArray() {
		super();
	}

	public ExtensibleArray(boolean autoSize, Object presetValue) {
		super(autoSize);
		setDefault(presetValue);
	}

	public ExtensibleArray(Collection col) {
		addAll(col);
	}

	public final void setDefault(Object defaultValue) {
		presetValue = defaultValue;
	}

	@Override
	public final boolean contains(Object element) {
		return (indexOf(element) >= 0);
	}

	/**
	 * Returns a native copy of the array data
	 */
	@Override
	public final Object[] toArray() {
		Object[] array;
		if (elements.length == size)
			array = elements.clone();
		else {
			array = new Object[size];
			System.arraycopy(elements, 0, array, 0, size);
		}
		return array;
	}

	/**
	 * Returns a native copy of the array data cast to the given element type
	 */
	@Override
	public final Object[] toArray(Object[] a) {
		return toArray(a, 0, size);
	}

	/**
	 * Returns a native copy of the array data cast to the given element type
	 * 
	 * @param start
	 *            the index (inclusive) to start with
	 * @param end
	 *            the index (exclusive) to end with
	 */
	public final Object[] toArray(Object[] a, int start, int end) {
		int len = a.length;
		int count = end - start;
		checkRangeBounds(start, end, false);
		// A too-short target is replaced by a new array of the same runtime type; otherwise the
		// range is copied in and every later slot is nulled, e.g. length 5 with count 3 nulls a[3]
		// and a[4].
		if (len < count)
			a = Arrays.copyOfRange(elements, start, end, a.getClass());
		else {
			System.arraycopy(elements, start, a, 0, count);
			if (len > count)
				Arrays.fill(a, count, len, null);
		}
		return a;
	}

	/**
	 * Returns the internal storage directly (not a copy); it may be longer
	 * than the current size and changes to it bypass modification tracking.
	 */
	public final Object[] asArray() {
		return elements;
	}

	@Override
	public final boolean add(Object element) {
		add(size, element);
		return true;
	}

	public final Object removeAt(int index) {
		checkIndexExtend(index, false);
		// The value is read before removeAt2 shifts the later elements over it.
		Object old = elements[index];
		removeAt2(index);
		listView = null;
		return old;
	}

	public final void add(Object[] e) {
		int len = e.length;
		if (len != 0) {
			int newSize = size + len;
			ensureCapacity(newSize);
			System.arraycopy(e, 0, elements, size, len);
			setSize(newSize);
		}
	}

	public final void add(int index, Object[] e) {
		int len = e.length;
		if (len != 0) {
			// Inserting past the end pads the gap: size 3, index 5 and two elements give newSize
			// 7, with slots 3 and 4 set to the preset value and slots 5 and 6 to the new elements.
			int newSize = Math.max(index, size) + len;
			checkCapacity(index, newSize);
			if (index < size)
				System.arraycopy(elements, index, elements, index + len, size
						- index);
			else if (index > size)
				Arrays.fill(elements, size, index, presetValue);

			System.arraycopy(e, 0, elements, index, len);
			setSize(newSize);
		}
	}

	@Override
	public final boolean addAll(int index, Collection col) {
		int cSize = col.size();
		boolean ok = cSize != 0;
		if (ok) {
			int newSize = size + cSize;
			checkCapacity(index, newSize);
			if (index < size)
				System.arraycopy(elements, index, elements, index + cSize, size
						- index);
			else if (index > size)
				Arrays.fill(elements, size, index, presetValue);

			if (col instanceof List && col instanceof RandomAccess) {
				List list = (List) col;
				for (int i = 0; i < cSize; i++) {
					set(index++, list.get(i));
				}
			} else
				for (Object obj : col) {
					set(index++, obj);
				}

			setSize(newSize);
		}
		return ok;
	}

	/**
	 * Sets the current size and updates the rest accordingly
	 */
	private final void setSize(int size) {
		// Single place where inserts publish a new size, so each one also drops the cached list
		// view and bumps modCount.
		this.size = size;
		listView = null;
		modCount++;
	}

	/**
	 * Returns the element at the given index
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 * 
	 * @return element value
	 */
	@Override
	public final Object get(int index) {
		checkIndex(index);
		return elements[index];
	}

	@Override
	public final Object set(int index, Object item) {
		checkIndex(index);
		Object old = elements[index];
		elements[index] = item;
		// The cached view is kept because Arrays.asList reads and writes through the same array,
		// so the new value is already visible there.
		modCount++;
		return old;
	}

	@Override
	public void clear(int index) {
		checkIndex(index);
		elements[index] = presetValue;
		modCount++;
	}

	@Override
	public final void add(int index, Object item) {
		// With size 3, index 1 shifts slots 1..2 up by one and gives newSize 4; index 5 instead
		// fills slots 3 and 4 with the preset value and gives newSize 6.
		int newSize = Math.max(index, size) + 1;
		checkCapacity(index, newSize);
		if (index < size)
			moveBlock(index, index + 1, size - index);
		else if (index > size)
			Arrays.fill(elements, size, index, presetValue);

		elements[index] = item;
		setSize(newSize);
	}

	@Override
	public final int indexOf(Object e) {
		for (int i = 0; i < size; i++) {
			if (Objects.equals(elements[i], e)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public final int lastIndexOf(Object e) {
		for (int i = size - 1; i >= 0; i--) {
			if (Objects.equals(elements[i], e)) {
				return i;
			}
		}
		return -1;
	}

	public final Object last() {
		// No range check here: with size 0 the index -1 throws ArrayIndexOutOfBoundsException.
		return elements[size - 1];
	}

	/**
	 * Extract a subarray into a native array
	 */
	public final Object[] subArray(int index, int end) {
		checkRange(index, end);
		ensureCapacity(end);
		int len = end - index;
		Object[] sub = new Object[len];
		if (len != 0)
			System.arraycopy(elements, index, sub, 0, len);

		return sub;
	}

	@Override
	public final void trimToSize() {
		// Afterwards the array length equals size, which asList relies on so that its view holds
		// no spare slots.
		if (size != elements.length) {
			Object[] tmp = new Object[size];
			System.arraycopy(elements, 0, tmp, 0, size);
			elements = tmp;
			listView = null;
			modCount++;
		}
	}

	@Override
	public final void swap(int i, int j) {
		checkIndices(i, j);
		Object t = elements[i];
		elements[i] = elements[j];
		elements[j] = t;
		modCount++;
	}

	@Override
	public final void ensureCapacity(int capacity) {
		int length = elements.length;
		if (capacity > length) {
			// extendedCapacity picks the new length from the current length and the request; only
			// the live prefix is copied, and the rest stays null.
			Object[] newData = new Object[extendedCapacity(length, capacity)];
			System.arraycopy(elements, 0, newData, 0, size);
			elements = newData;
			listView = null;
			modCount++;
		}
	}

	public final int binarySearch(Object e) {
		// Searches only the live range, and the answer is meaningful only if that range is sorted
		// in natural order; an absent element yields a negative insertion-point code.
		return Arrays.binarySearch(elements, 0, size, e);
	}

	public final void fill(Object e) {
		fill(0, size, e);
	}

	public final void fill(int start, int end, Object e) {
		Arrays.fill(elements, start, end, e);
		listView = null;
		modCount++;
	}

	@Override
	public void compress() {
		// Keeps the old size so the slots freed by the superclass step can be nulled, which drops
		// references to removed objects.
		int size = this.size;
		super.compress();
		while (size > this.size)
			elements[--size] = null;
		listView = null;
	}

	/**
	 * Removes a range and clears the slots freed at the end so that no
	 * references to removed objects are kept
	 */
	@Override
	protected void removeRange(int index, int end) {
		int size = this.size;
		super.removeRange(index, end);
		while (size > this.size)
			elements[--size] = null;
		listView = null;
	}

	@Override
	public boolean isPresetValue(int index) {
		checkIndexExtend(index, false);
		return Objects.equals(elements[index], getPresetValue());
	}

	protected Object getPresetValue() {
		return presetValue;
	}

	@Override
	protected final void sortImpl(int start, int end) {
		// Natural-order sort: the elements in the range must be mutually Comparable, or
		// Arrays.sort throws ClassCastException.
		Arrays.sort(elements, start, end);
	}

	@Override
	public final Iterator iterator() {
		return asList().iterator();
	}

	@Override
	public final ListIterator listIterator() {
		return asList().listIterator();
	}

	@Override
	public final ListIterator listIterator(int index) {
		checkIndex(index);
		return asList().listIterator(index);
	}

	@Override
	public final List subList(int start, int end) {
		checkIndex(start);
		checkIndex(end);
		if (start > end)
			throw new ArrayIndexOutOfBoundsException();

		return asList().subList(start, end);
	}

	public final List asList() {
		// Trimming first makes the Arrays.asList view exactly size long; the view cannot grow or
		// shrink, and set calls on it write into elements.
		if (listView == null) {
			trimToSize();
			listView = Arrays.asList(elements);
		}
		return listView;
	}

	@Override
	public ExtensibleArray clone() {
		// The element array is cloned so the two instances do not share slots; the element objects
		// themselves stay shared.
		ExtensibleArray clone = (ExtensibleArray) super.clone();
		if (elements == EMPTY_ARRAY)
			// the shared empty array needs no copy
			clone.elements = elements;
		else
			clone.elements = elements.clone();
		clone.listView = null;
		return clone;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		if (!(obj instanceof ExtensibleArray))
			return false;

		return equals((ExtensibleArray) obj);
	}

	public boolean equals(ExtensibleArray aArray) {
		if (size != aArray.size)
			return false;

		for (int i = 0; i < size; i++) {
			if (!Objects.equals(elements[i], aArray.elements[i]))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = 1;
		// Same 31-multiplier fold as java.util.List hashCode, taken over the live elements only,
		// so an empty array hashes to 1.
		for (int i = 0; i < size; i++)
			hash = 31 * hash + Objects.hashCode(elements[i]);
		return hash;
	}

	@Override
	final void moveElement(int from, int to) {
		elements[to] = elements[from];
	}

	@Override
	final void moveBlock(int source, int target, int count) {
		System.arraycopy(elements, source, elements, target, count);
	}

	@Override
	final void extendTo(int index) {
		// Grows size to index + 1 and fills the new slots with the preset value, e.g. size 2 with
		// index 4 fills slots 2..4 and sets size 5; an index inside the size does nothing.
		if (index >= size) {
			int end = index + 1;
			ensureCapacity(end);
			Arrays.fill(elements, size, end, presetValue);
			size = end;
			modCount++;
		}
	}

	@Override
	void trimStorage(int length) {
		if (length < size)
			elements = Arrays.copyOf(elements, length);
	}

	@Override
	final void shiftElement(int target, int source) {
		Object tmp = elements[source];
		shiftRange(target, source);
		elements[target] = tmp;
	}

	// Custom serialization
	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws IOException {
		s.defaultWriteObject();
		// The capacity is written before the elements so readObject can allocate an array of the
		// same length; only the first size slots are written.
		s.writeInt(elements.length);
		for (int i = 0; i < size; i++)
			s.writeObject(elements[i]);
	}

	// Custom serialization
	private synchronized void readObject(java.io.ObjectInputStream s)
			throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		int len = s.readInt();
		// Reads in the same order that writeObject wrote: the capacity first, then one object per
		// live slot.
		elements = new Object[len];
		for (int i = 0; i < size; i++)
			elements[i] = s.readObject();
		listView = null;
		modCount = 0;
	}
}
