package com.evlerix.util;

import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Specialization for <code>short</code> primitives.
 */
public final class ShortArray extends PrimitiveNumberArray implements Serializable, Cloneable {
	private static final long serialVersionUID = -5754231133590411903L;

	/**
	 * Shared zero-length store for every empty instance; it is only replaced, never written,
	 * because any write first needs more capacity.
	 */
	private final static short[] EMPTY = {};

	/*
	 * Instance fields.
	 */

	/**
	 * Array store for primitive type.
	 */
	private transient short[] data;
	/**
	 * Element value used when filling gaps.
	 */
	private short presetValue = 0;

	/**
	 * Construct empty array.
	 */
	public ShortArray() {
		data = EMPTY;
	}

	/**
	 * Construct empty array with storage policy configuration.
	 * 
	 * @param fixed
	 *            storage policy flag
	 * @see #ShortArray()
	 */
	public ShortArray(boolean fixed) {
		super(fixed);

		data = EMPTY;
	}

	/**
	 * Construct empty array with instance specific preset value configuration.
	 * 
	 * @param fixed
	 *            storage policy flag
	 * @param preset
	 *            value used when filling gaps
	 * @see #setDefault(int)
	 * @see #add(int, Object)
	 */
	public ShortArray(boolean fixed, int preset) {
		super(fixed);

		data = EMPTY;

		setDefault(preset);
	}

	/**
	 * Construct parsing element character data as list of element values.
	 * 
	 * @see PrimitiveNumberArray#parse(String,String)
	 */
	public ShortArray(String source) {
		// The superclass constructor parses while data is still null; ensureCapacity allocates the
		// store in that case, and text without tokens leaves it null.
		super(source);
		if (data == null)
			data = EMPTY;
	}

	/**
	 * Set value used when filling gaps.
	 */
	public void setDefault(int preset) {
		// The narrowing cast keeps the low 16 bits: setDefault(70000) stores 4464.
		presetValue = (short) preset;
	}

	/**
	 * Find out if all element values are identical to preset value.
	 * 
	 * @return <code>true</code> if all elements match preset configuration
	 */
	public boolean isAllPreset() {
		return isAllEqualTo(presetValue);

	}

	/**
	 * Check if all element values are identical to the same value.
	 * 
	 * @return <code>false</code> if at least one element does not match <code>value</code>
	 */
	public boolean isAllEqualTo(int value) {
		for (int i = 0; i < size; i++) {
			// The short is widened to int, so a value outside short range never matches; an empty
			// array always gives true.
			if (data[i] != value) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @see #indexOf(int)
	 */
	public boolean contains(int value) {
		if (indexOf(value) >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Fast method to get array of primitive value.
	 */
	public short[] toShortArray() {
		// Only the live elements are copied, so spare capacity is never exposed; an empty array
		// gets the shared EMPTY.
		return (size != 0 ? Arrays.copyOf(data, size) : EMPTY);
	}

	/**
	 * Copy elements into <code>buffer</code>, or into a new array if it is too small.
	 */
	public short[] toArray(short[] buffer) {
		// The caller must use the returned array, which is a new one when buffer is too short;
		// slots of buffer past size are left as they were.
		if (buffer.length < size) {
			buffer = toShortArray();
		} else {
			System.arraycopy(data, 0, buffer, 0, size);
		}
		return buffer;
	}

	/**
	 * Shrink store to current size.
	 */
	public void trimToSize() {
		// Replacing the store counts as a structural change, hence the modCount increment.
		if (size != data.length) {
			short[] copy;

			if (size > 0) {
				copy = new short[size];
				System.arraycopy(data, 0, copy, 0, size);
			} else {
				copy = EMPTY;
			}
			data = copy;
			modCount++;
		}
	}

	/**
	 * Direct access to the backing store; its length may exceed <code>size()</code>.
	 * 
	 * @return backing store of this array
	 */
	public short[] asArray() {
		// The returned array is the live store; writes to it change this array, and its length may
		// exceed size().
		return data;
	}

	/**
	 * Append element value.
	 * 
	 * @param element
	 *            value to be appended
	 */
	public void add(int element) {
		add(size, element);

	}

	/**
	 * Insert <code>value</code> at <code>at</code>, shifting following elements to the right.
	 * 
	 * @param at
	 *            insertion point
	 * @param value
	 *            value to be inserted
	 */
	public void add(int at, int value) {
		// The needed length covers the larger of the insertion point and the end: at 2 in a size-5
		// array needs 6, at 8 needs 9.
		final int limit = Math.max(at, size) + 1;
		checkCapacity(at, limit);

		if (at < size) {
			// The tail moves right by one before the new value is written; arraycopy handles the
			// overlapping ranges.
			System.arraycopy(data, at, data, at + 1, size - at);
		} else if (at > size) {
			Arrays.fill(data, size, at, presetValue);
		}
		data[at] = (short) value;

		size = limit;
		modCount++;
	}

	/**
	 * @see #add(int, int)
	 */
	public void add(int[] array) {
		final int j = array.length;
		final int limit = size + j;
		ensureCapacity(limit);

		for (int i = 0; i < j; i++) {
			// Each int is narrowed to 16 bits, so out-of-range values wrap.
			data[size + i] = (short) array[i];
		}
		size = limit;
		modCount++;
	}

	/**
	 * @see #add(int, int)
	 */
	public void add(int at, int[] array) {
		int j = array.length;
		int limit = Math.max(at, size) + j;

		checkCapacity(at, limit);

		// The tail moves right by the block length; if at lies past the end, the gap is filled
		// with presetValue (size 3, at 5 fills slots 3 and 4).
		if (at < size) {
			moveBlock(at, at + j, size - at);
		} else if (at > size) {
			Arrays.fill(data, size, at, presetValue);
		}

		for (int i = 0; i < j; i++) {
			data[at + i] = (short) array[i];
		}
		size = limit;
		modCount++;
	}

	/**
	 * Replace element value at <code>index</code> with <code>value</code>.
	 * 
	 * @param index
	 *            lookup key
	 * @param value
	 *            new value to slot
	 * @return previous value to slot
	 */
	public int set(int index, int value) {
		checkIndex(index);

		// The previous short is returned widened to int.
		short previous = data[index];
		data[index] = (short) value;

		modCount++;

		return previous;
	}

	/**
	 * Replace element value at <code>index</code> without returning the previous one.
	 * 
	 * @param value
	 *            new value to slot
	 * @see #set(int, int)
	 */
	public void setAt(int index, int value) {
		checkIndex(index);

		data[index] = (short) value;

		modCount++;
	}

	/**
	 * Returns the element value at <code>index</code>.
	 */
	public short getAt(int index) {
		checkIndex(index);

		return data[index];
	}

	/**
	 * Restore specified slot to preset value.
	 */
	public void clear(int index) {
		setAt(index, getPresetValue());
	}

	/**
	 * Remove element from structure.
	 * 
	 * @param index
	 *            array slot to remove
	 * @return the short element that was removed
	 */
	public short removeAt(int index) {
		checkIndexExtend(index, false);

		short result = data[index];
		removeAt2(index);

		return result;
	}

	/**
	 * @throws UnsupportedOperationException
	 *             always
	 * @see ExtensibleArray#contains(Object)
	 */
	public boolean contains(short[] value) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Return index of first occurrence of <code>value</code>.
	 * 
	 * @param value
	 *            value to lookup inside this array
	 * @return index of first occurrence of <code>value</code>, or <code>-1</code> when <code>value</code> is not found
	 */
	public int indexOf(int value) {
		for (int i = 0; i < size; i++) {
			if (data[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Return index of last occurrence of <code>value</code>.
	 * 
	 * @param value
	 *            value to lookup inside this array
	 * @return index of last occurrence of <code>value</code>, or <code>-1</code> when <code>value</code> is not found
	 */
	public int lastIndexOf(int value) {
		for (int i = size - 1; i >= 0; i--) {
			if (data[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return last element of data structure
	 */
	public int last() {
		return data[size - 1];

	}

	/**
	 * Return subset of this array from <code>begin</code> inclusive to <code>end</code> exclusive.
	 * 
	 * @param begin
	 *            start range (inclusive )
	 * @param end
	 *            end point of range (exclusive)
	 * @return range in interval [begin, begin+1, ..., end-1]
	 */
	public short[] subArray(int begin, int end) {
		checkRange(begin, end);
		ensureCapacity(end);

		int k = end - begin;
		short[] result = new short[k];

		if (k != 0) {
			System.arraycopy(data, begin, result, 0, k);
		}
		return result;
	}

	/**
	 * Add <code>value</code> onto current element value at <code>index</code>.
	 */
	public void addAt(int index, short value) {
		checkIndex(index);

		// The compound assignment narrows silently: 32767 + 1 stores -32768.
		data[index] += value;

		modCount++;
	}

	/**
	 * @see #addAt(int, short)
	 */
	public void subAt(int index, short value) {
		checkIndex(index);

		data[index] -= value;

		modCount++;
	}

	/**
	 * @see #addAt(int, short)
	 */
	public void mulAt(int index, short value) {
		checkIndex(index);

		data[index] *= value;

		modCount++;
	}

	/**
	 * @see #addAt(int, short)
	 */
	public void divAt(int index, short value) {
		checkIndex(index);

		// Integer division: a value of 0 throws ArithmeticException after the index check.
		data[index] /= value;

		modCount++;
	}

	/**
	 * Interchange element values at <code>from</code> and <code>to</code>.
	 */
	public void swap(int from, int to) {
		checkIndices(from, to);

		short temp = data[from];

		data[from] = data[to];
		data[to] = temp;

		modCount++;
	}

	/**
	 * Assure that store requires minimum storage capacity of data.
	 * 
	 * @param required
	 *            minimum storage required in order to store data
	 */
	public void ensureCapacity(int required) {
		// data is null only while the superclass String constructor is parsing, before this class
		// assigns a store.
		if (data != null) {
			final int limit = data.length;

			if (required > limit) {
				short[] source = new short[extendedCapacity(limit, required)];
				// Only the live elements are copied into the larger store.
				System.arraycopy(data, 0, source, 0, size);

				data = source;
				modCount++;
			}
		} else if (required > 0) {
			data = new short[required];

		}
	}

	/**
	 * Algorithm to find index of value.
	 * 
	 * @param key
	 *            lookup key
	 * @return index of search key, if it is contained in the list; otherwise, <code>(-(insertion point) - 1)</code>. <br>
	 *         The insertion point is defined as the point at which the key would be inserted into the list: <br>
	 *         the index of the first element greater than the key, or <code>list.size()</code> if all elements in the list are less than the specified key. <br>
	 *         Note that this guarantees that the return value will be <code>&gt;= 0</code> if and only if the key is found.
	 * @see Arrays#binarySearch(short[], short)
	 */
	public int binarySearch(int key) {
		// Arrays.binarySearch covers the whole store, so it is trimmed first to keep spare slots
		// out of the search; the result is meaningful only if the elements are sorted.
		trimToSize();

		// The key is narrowed to short before the search.
		return Arrays.binarySearch(data, (short) key);
	}

	/**
	 * Set all elements of data structure to <code>value</code>.
	 * 
	 * @param value
	 *            common fill value
	 * @see Arrays#fill(short[], int, int, short)
	 */
	public void fill(int value) {
		// Only the live range [0, size) is filled, and modCount is not changed.
		Arrays.fill(data, 0, size, (short) value);
	}

	/**
	 * @see #fill(int)
	 */
	public void fill(int from, int to, int value) {
		// Arrays.fill checks the bounds against the store length, not against size.
		Arrays.fill(data, from, to, (short) value);

	}

	// utility

	/**
	 * @see Arrays#sort(short[], int, int)
	 */
	protected void sortImpl(int from, int to) {
		Arrays.sort(data, from, to);
	}

	/**
	 * Method to add all elements of array.
	 * 
	 * @see #sum(int, int) sum according to bounds
	 */
	public int sum() {
		return sum(0, size);
	}

	/**
	 * Method to add range of array.
	 * 
	 * @param begin
	 *            validity range lower limit
	 * @param end
	 *            validity range upper limit
	 * @return summation of elements where index in range <code>[begin, end)</code>, or <code>0</code> if range is hollow
	 */
	public int sum(int begin, int end) {
		checkRange(begin, end);

		// An int total can overflow only past 65538 elements of 32767 (65539 of them give
		// 2147516413).
		int result = 0;

		int j = end - 1;
		// If end exceeds size, extendTo grows the array with presetValue, so summing can enlarge
		// it.
		extendTo(j);

		for (int i = begin; i <= j; i++) {
			result += data[i];
		}
		return result;
	}

	/**
	 * Backing store if it is trimmed to size, otherwise a trimmed copy.
	 */
	short[] arrayFor(Number returnType) {
		// When the store is exactly full, the caller receives the live store and shares it with
		// this array.
		return (data.length == size ? data : toShortArray());
	}

	// implementation

	@Override
	public ShortArray clone() {
		ShortArray array = (ShortArray) super.clone();
		// The clone gets its own copy of just the live elements, with no spare capacity.
		array.data = (size != 0 ? Arrays.copyOf(data, size) : EMPTY);

		return array;
	}

	@Override
	public boolean equals(Object that) {
		if (that == this) {
			return true;
		} else if (that instanceof ShortArray) {
			return equals((ShortArray) that);
		} else {
			return false;
		}
	}

	/**
	 * @see ShortArray#equals(Object)
	 */
	public boolean equals(ShortArray that) {
		// Only size and the live elements are compared; presetValue and capacity are ignored.
		if (size != that.size) {
			return false;
		}
		for (int i = 0; i < size; i++) {
			if (data[i] != that.data[i]) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		for (int i = 0; i < size; i++) {
			// Same formula as Arrays.hashCode(short[]), so the result equals
			// Arrays.hashCode(toShortArray()).
			result = 31 * result + data[i];
		}
		return result;
	}

	// emulator

	public void add(int index, Number element) {
		// intValue is narrowed later, so Number values outside short range wrap.
		add(index, element.intValue());

	}

	public boolean contains(Number element) {
		return contains(element.intValue());
	}

	public Number getNumber(int index) {
		return Short.valueOf(getAt(index));
	}

	public int indexOf(Number element) {
		return indexOf(element.intValue());
	}

	public int lastIndexOf(Number element) {
		return lastIndexOf(element.intValue());
	}

	public Number remove(int index) {
		return removeAt(index);
	}

	public Number set(int index, Number element) {
		int e = element.intValue();
		return Short.valueOf((short) set(index, e));
	}

	// PrimitiveArray

	public boolean isPresetValue(int index) {
		checkIndexExtend(index, false);

		if (data[index] == getPresetValue()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Value that {@link #clear(int)} and {@link #isPresetValue(int)} compare against.
	 */
	protected short getPresetValue() {
		return presetValue;
	}

	final void moveElement(int from, int to) {
		data[to] = data[from];
	}

	final void moveBlock(int from, int to, int k) {
		System.arraycopy(data, from, data, to, k);
	}

	final void extendTo(int quote) {
		// quote is an index, turned into a length: extendTo(7) on size 5 gives size 8, with slots
		// 5 to 7 set to presetValue.
		if (quote >= size) {
			quote++;
			ensureCapacity(quote);

			Arrays.fill(data, size, quote, presetValue);
			size = quote;

			modCount++;
		}
	}

	void trimStorage(int capacity) {
		if (capacity < size) {
			data = Arrays.copyOf(data, capacity);
		}
	}

	/**
	 * <code>PrimitiveNumberArray.appendToken(String)</code>.
	 */
	final void appendToken(String token) {
		// parseShort rejects out-of-range tokens such as "40000" with NumberFormatException, which
		// getResult wraps in SAXException.
		add(Short.parseShort(token));
	}

	/**
	 * Copy over void slot.
	 * 
	 * @param to
	 *            insertion point
	 * @param from
	 *            start of remaining elements
	 */
	final void shiftElement(int to, int from) {
		// The value at from is saved before shiftRange can overwrite it.
		final short temp = data[from];
		shiftRange(to, from);
		data[to] = temp;
	}

	final String formatAt(int i) {
		return Stg.toString(data[i]);
	}

	// Serializable

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();

		// Capacity is written rather than size, so readObject rebuilds a store of the same length.
		out.writeInt(data.length);

		for (int i = 0; i < size; i++) {
			out.writeShort(data[i]);
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();

		int length = in.readInt();
		// The element loop below relies on size having been restored before it runs; a zero length
		// reuses EMPTY.
		data = (length > 0 ? new short[length] : EMPTY);

		for (int i = 0; i < size; i++) {
			data[i] = in.readShort();
		}
	}

	// PrimitiveNumberArray

	@Override
	Object asResult(Number returnType) {
		return arrayFor(returnType);
	}
}
