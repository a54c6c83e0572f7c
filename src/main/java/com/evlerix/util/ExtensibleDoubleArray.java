package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Prime Extensible ArrayList-like class for fast manipulation
 */
public class ExtensibleDoubleArray<T> extends PrimitiveNumberArray<T> {
	private static final long serialVersionUID = -6619223581518799093L;
	private final static double[] EMPTY_ARRAY = new double[0];

	// left unset while the String constructor parses; ensureCapacity creates it on demand
	private transient double[] elements;

	public ExtensibleDoubleArray() {
		super();
		elements = EMPTY_ARRAY;
	}

	public ExtensibleDoubleArray(boolean autoSize) {
		super(autoSize);
		elements = EMPTY_ARRAY;
	}

	/**
	 * Parsing in the superclass constructor appends tokens through ensureCapacity while elements
	 * is still null. elements has no field initializer, because one would run after super() and
	 * discard the parsed data.
	 */
	public ExtensibleDoubleArray(String tokens) {
		super(tokens);
		// Text without tokens leaves elements unallocated.
		if (elements == null)
			elements = EMPTY_ARRAY;
	}

	public boolean isAllEqualTo(double value) {
		for (int i = 0; i < size; i++)
			if (elements[i] != value)
				return false;

		return true;
	}

	public boolean contains(double element) {
		return (indexOf(element) >= 0);
	}

	/**
	 * get elements as double array
	 */
	public double[] toDoubleArray() {
		// The copy is cut to size. An empty array returns the shared empty instance.
		return (size != 0) ? Arrays.copyOf(elements, size) : EMPTY_ARRAY;
	}

	public double[] toDoubleArray(double[] a) {
		// A target that is too small is replaced by an exact copy. Otherwise slots past size in
		// the target are left as they were.
		if (a.length < size)
			a = toDoubleArray();
		else
			System.arraycopy(elements, 0, a, 0, size);

		return a;
	}

	/**
	 * Returns the internal data directly
	 * 
	 * {@link #getAt}
	 * 
	 * @return accessed internal data directly
	 */
	public double[] asArray() {
		// Returns the storage itself. Its length may exceed size, and writes through it do not
		// change modCount.
		return elements;
	}

	public final void add(double e) {
		add(size, e);
	}

	public final double removeAt(int index) {
		checkIndexExtend(index, false);
		double old = elements[index];
		removeAt2(index);
		return old;
	}

	public boolean contains(double[] e) {
		throw new UnsupportedOperationException();
	}

	public void add(double[] e) {
		int len = e.length;
		int newSize = size + len;
		ensureCapacity(newSize);
		System.arraycopy(e, 0, elements, size, len);
		size = newSize;
		modCount++;
	}

	public void add(int index, double[] e) {
		int len = e.length;
		int newSize = Math.max(index, size) + len;
		checkCapacity(index, newSize);
		// The tail is moved before the block is copied in. An index past size fills the gap with
		// the preset value.
		if (index < size)
			moveBlock(index, index + len, size - index);
		else if (index > size)
			Arrays.fill(elements, size, index, getPresetValue());

		System.arraycopy(e, 0, elements, index, len);
		size = newSize;
		modCount++;
	}

	/**
	 * Quick access to first element
	 */
	public final double getFirst() {
		return getAt(0);
	}

	/**
	 * Quick access to last element
	 */
	public final double getLast() {
		// On an empty array this asks getAt for index -1.
		return getAt(size - 1);
	}

	/**
	 * Direct access to array get limited to the array (rather than the storage)
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 * 
	 * @return the element value {@link #setAt}
	 */
	public final double getAt(int index) {
		checkIndex(index);
		return elements[index];
	}

	public double set(int index, double item) {
		checkIndex(index);
		double old = elements[index];
		elements[index] = item;
		modCount++;
		return old;
	}

	/**
	 * Direct access to array set limited to the array (rather than the storage)
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 * 
	 * {@link #getAt}
	 */
	public void setAt(int index, double value) {
		checkIndex(index);
		elements[index] = value;
		modCount++;
	}

	@Override
	public void clear(int index) {
		// Writes the preset value in place. Size does not change.
		setAt(index, getPresetValue());
	}

	/**
	 * Replaces an element, notifying {@link #onElementSet} first
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 */
	void replaceAt(int index, double value) {
		checkIndex(index);
		// The hook runs before the store, so overrides still see the old value in elements[index].
		onElementSet(index, value);
		elements[index] = value;
		modCount++;
	}

	// hook called by replaceAt before an element is replaced; does nothing here
	void onElementSet(int index, double value) {
	}

	public void add(int index, double item) {
		// Capacity must cover both the shifted tail and an index past the current size.
		int newSize = Math.max(index, size) + 1;
		checkCapacity(index, newSize);
		if (index < size)
			moveBlock(index, index + 1, size - index);
		else if (index > size)
			Arrays.fill(elements, size, index, getPresetValue());

		elements[index] = item;
		size = newSize;
		modCount++;
	}

	public final int indexOf(double e) {
		for (int i = 0; i < size; i++)
			if (elements[i] == e)
				return i;

		return -1;
	}

	public final int lastIndexOf(double e) {
		for (int i = size - 1; i >= 0; i--)
			if (elements[i] == e)
				return i;

		return -1;
	}

	public final double last() {
		return elements[size - 1];
	}

	public double[] subArray(int index, int end) {
		checkRange(index, end);
		ensureCapacity(end);
		int len = end - index;
		double[] sub = new double[len];
		if (len != 0)
			System.arraycopy(elements, index, sub, 0, len);

		return sub;
	}

	/**
	 * Inplace Add to the element at the given index
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 * 
	 * {@link #getAt}
	 */
	public void addAt(int index, double value) {
		checkIndex(index);
		elements[index] += value;
		modCount++;
	}

	/**
	 * Inplace Subtract from the element at the given index
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 * 
	 * {@link #getAt}
	 */
	public void subAt(int index, double value) {
		checkIndex(index);
		elements[index] -= value;
		modCount++;
	}

	/**
	 * Inplace Multiply
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 * 
	 * {@link #getAt}
	 */
	public void mulAt(int index, double value) {
		checkIndex(index);
		elements[index] *= value;
		modCount++;
	}

	/**
	 * Inplace divide (caution for zeros)
	 * 
	 * @param index
	 *            the index within valid range (positive integer)
	 * 
	 * {@link #getAt}
	 */
	public void divAt(int index, double value) {
		checkIndex(index);
		// Dividing by zero gives infinity or NaN under IEEE rules. No exception is thrown.
		elements[index] /= value;
		modCount++;
	}

	@Override
	public void swap(int i, int j) {
		checkIndices(i, j);
		double t = elements[i];
		elements[i] = elements[j];
		elements[j] = t;
		modCount++;
	}

	@Override
	public void trimToSize() {
		if (size != elements.length) {
			double[] tmp;
			if (size != 0) {
				tmp = new double[size];
				System.arraycopy(elements, 0, tmp, 0, size);
			} else
				tmp = EMPTY_ARRAY;

			elements = tmp;
			modCount++;
		}
	}

	@Override
	public void ensureCapacity(int capacity) {
		// elements is null only while the String constructor parses, before the first append. The first
		// allocation is then exactly the requested capacity.
		if (elements != null) {
			int length = elements.length;
			if (capacity > length) {
				double[] newData = new double[extendedCapacity(length, capacity)];
				System.arraycopy(elements, 0, newData, 0, size);
				elements = newData;
				modCount++;
			}
		} else
			elements = (capacity > 0) ? new double[capacity] : EMPTY_ARRAY;
	}

	public final int binarySearch(double e) {
		// The first size elements must be sorted. Unlike indexOf, this orders -0.0 before 0.0 and
		// treats NaN as the largest value.
		return Arrays.binarySearch(elements, 0, size, e);
	}

	/**
	 * Assigns a given value to every element
	 */
	public void fill(double value) {
		// Only slots below size are filled. Spare capacity keeps its contents.
		Arrays.fill(elements, 0, size, value);
	}

	/**
	 * Assigns a given value to every element in the given range
	 */
	public void fill(int start, int end, double value) {
		checkRange(start, end);
		Arrays.fill(elements, start, end, value);
	}

	@Override
	protected void sortImpl(int start, int end) {
		Arrays.sort(elements, start, end);
	}

	/**
	 * Scale each entry by the given factor in place
	 */
	public void scale(double factor) {
		for (int i = 0; i < size; i++)
			elements[i] *= factor;
	}

	/**
	 * Computes the sum of all elemets
	 * 
	 * @return the sum of all elemets
	 */
	public double sum() {
		return sum(0, size);
	}

	/**
	 * Computes the sum of all elements within the given intervals (these must
	 * be valid array indices and be in order)
	 * 
	 * @param from
	 *            the start index to compute from (inclusive)
	 * @param to
	 *            the end index to compute until (exclusive)
	 * @return the sum of all elemets
	 */
	public double sum(int from, int to) {
		checkRange(from, to);
		double sum = 0;
		// to becomes inclusive. sum(0, 0) leaves to at -1, so extendTo does nothing and the result
		// is 0.
		to--;
		// An inclusive end at or past size grows the array with preset values before summing.
		extendTo(to);
		for (int i = from; i <= to; i++)
			sum += elements[i];

		return sum;
	}

	@Override
	public ExtensibleDoubleArray clone() {
		ExtensibleDoubleArray clone = (ExtensibleDoubleArray) super.clone();
		// The clone's capacity equals its size, because spare slots are not copied.
		clone.elements = (size != 0) ? Arrays.copyOf(elements, size)
				: EMPTY_ARRAY;
		return clone;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;

		if (!(obj instanceof ExtensibleDoubleArray))
			return false;

		return equals((ExtensibleDoubleArray) obj);
	}

	public boolean equals(ExtensibleDoubleArray aArray) {
		if (size != aArray.size)
			return false;

		// Uses !=, so an array holding NaN equals only itself, through the identity check above.
		for (int i = 0; i < size; i++)
			if (elements[i] != aArray.elements[i])
				return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = 1;
		for (int i = 0; i < size; i++) {
			long tmp = Double.doubleToRawLongBits(elements[i] == 0 ? 0.0 : elements[i]);
			// Because + binds tighter than ^, each step computes (31 * hash + low word) ^ high
			// word of the raw bits.
			hash = 31 * hash + (int) tmp ^ (int) (tmp >> 32);
		}
		return hash;
	}

	// Implementation of common interface

	@Override
	public final void add(int index, Number element) {
		add(index, element.doubleValue());
	}

	@Override
	public final boolean contains(Number element) {
		return contains(element.doubleValue());
	}

	@Override
	public Number getNumber(int index) {
		return Double.valueOf(getAt(index));
	}

	@Override
	public final int indexOf(Number element) {
		return indexOf(element.doubleValue());
	}

	@Override
	public final int lastIndexOf(Number element) {
		return lastIndexOf(element.doubleValue());
	}

	@Override
	public T remove(int index) {
		return (T) Double.valueOf(removeAt(index));
	}

	@Override
	public Number set(int index, Number item) {
		double aItem = item.doubleValue();
		double old = set(index, aItem);
		Number res = item;
		if (aItem != old)
			res = Double.valueOf(old);
		return res;
	}

	@Override
	public boolean isPresetValue(int index) {
		checkIndexExtend(index, false);
		// Uses ==, so a NaN preset value never matches.
		return (elements[index] == getPresetValue());
	}

	@Override
	protected double[] asResult(Number replacement) {
		if (replacement != null)
			scale(replacement.doubleValue());
		// When the storage fits exactly, the caller receives the live storage rather than a copy.
		return (elements.length == size) ? elements : toDoubleArray();
	}

	public boolean isAllPreset() {
		return isAllEqualTo(getPresetValue());
	}

	protected double getPresetValue() {
		return 0;
	}

	@Override
	protected int extendLength(int size, int capacity) {
		return super.extendLength(size, capacity);
	}

	int getStride() {
		return 1;
	}

	@Override
	final void moveElement(int from, int to) {
		elements[to] = elements[from];
	}

	@Override
	final void moveBlock(int from, int to, int count) {
		System.arraycopy(elements, from, elements, to, count);
	}

	@Override
	final void extendTo(int index) {
		if (index >= size) {
			int end = index + 1;
			ensureCapacity(end);
			Arrays.fill(elements, size, end, getPresetValue());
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
	final void appendToken(String token) {
		// Double.parseDouble throws NumberFormatException on a malformed token. It accepts "NaN"
		// and "Infinity".
		add(Double.parseDouble(token));
	}

	@Override
	final void shiftElement(int target, int source) {
		double tmp = elements[source];
		shiftRange(target, source);
		elements[target] = tmp;
	}

	@Override
	final String formatAt(int index) {
		// Double.toString output parses back to the same value through appendToken.
		return Double.toString(elements[index]);
	}

	// Custom serialization
	private void writeObject(java.io.ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		s.writeInt(elements.length);
		for (int i = 0; i < size; i++)
			s.writeDouble(elements[i]);
	}

	// Custom serialization
	private void readObject(java.io.ObjectInputStream s) throws IOException,
			ClassNotFoundException {
		s.defaultReadObject();
		int len = s.readInt();
		// A zero length reuses the shared empty array.
		elements = (len > 0) ? new double[len] : EMPTY_ARRAY;
		for (int i = 0; i < size; i++)
			elements[i] = s.readDouble();
	}

}
