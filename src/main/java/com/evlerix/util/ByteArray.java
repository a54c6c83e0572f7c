/*
 * Growable list of bytes built on PrimitiveNumberArray: elements live in data[0, size), and
 * storage grows through ensureCapacity. Inserting or extending past the end pads the gap with
 * presetValue. The int-based methods narrow values to byte when storing and sign-extend when
 * reading, and the Number overloads adapt them to the base class. data is transient, so
 * writeObject and readObject serialize the capacity and the live bytes by hand. feederStream
 * returns an OutputStream whose writes append to this array.
 */
package com.evlerix.util;

import com.evlerix.lang.Stg;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Byte array.
 * 
 */

public class ByteArray extends PrimitiveNumberArray implements Serializable, Cloneable {

	private static final long serialVersionUID = 1973611137036527271L;

	/**
	 * Shared zero-length storage for empty instances; any add goes through a capacity check that
	 * replaces it before a byte is stored.
	 */
	private static final byte[] empty = new byte[0];

	private transient byte[] data;

	/**
	 * Pads gaps created by inserting or extending beyond size, and by default is the value
	 * clear(index) resets to.
	 */
	private byte presetValue = 0;

	public ByteArray(boolean useThreadSafe) {
		super(useThreadSafe);
		data = empty;
	}

	public ByteArray(boolean useThreadSafe, int presetValueIndex) {
		super(useThreadSafe);
		data = empty;
		// setDefault narrows to byte, so 300 is stored as 44.
		setDefault(presetValueIndex);
	}

	public ByteArray() {
		data = empty;
	}

	public ByteArray(String presetValueName) {
		// parse in the super constructor allocates data through ensureCapacity; text without
		// tokens leaves it null, so it starts as the shared empty array then.
		super(presetValueName);
		if (data == null)
			data = empty;
	}

	public void setDefault(int value) {
		presetValue = (byte) value;
	}

	public boolean isAllPreset() {
		return isAllEqualTo(presetValue);
	}

	public boolean isAllEqualTo(int v) {
		for (int i = 0; i < size; i++) {
			// data[i] is sign-extended to int, so v outside -128..127 never matches;
			// isAllEqualTo(200) is false even when every byte is (byte) 200, which is -56.
			if (data[i] != v) {
				return false;
			}
		}
		return true;
	}

	public boolean contains(int b) {
		if (indexOf(b) >= 0) {
			return true;
		}
		return false;
	}

	public byte[] toByteArray() {
		// Copy trimmed to size; an empty array returns the shared empty instance.
		return size != 0 ? Arrays.copyOf(data, size) : empty;
	}

	public byte[] toByteArray(byte[] a) {
		// A too-short a is ignored and a fresh copy is returned; otherwise the first size bytes go
		// into a and its later entries stay as they were.
		if (a.length < size) {
			a = toByteArray();
		} else {
			System.arraycopy(data, 0, a, 0, size);
		}
		return a;
	}

	public byte[] asArray() {
		// Live backing array, whose length can exceed size; growth replaces it, so a reference
		// taken earlier stops seeing later changes.
		return data;
	}

	public void add(int o) {
		add(size, o);
	}

	public byte removeAt(int index) {
		checkIndexExtend(index, false);
		byte oldValue = data[index];
		removeAt2(index);
		return oldValue;
	}

	public boolean containsAll(byte[] collection) {
		for (int i = 0; i < collection.length; i++) {
			if (!contains(collection[i])) {
				return false;
			}
		}
		return true;
	}

	public void add(byte[] c) {
		int length = c.length;
		int newSize = size + length;
		ensureCapacity(newSize);
		System.arraycopy(c, 0, data, size, length);
		size = newSize;
		modCount++;
	}

	public void add(byte[] c, int index, int length) {
		int newSize = size + length;
		ensureCapacity(newSize);
		System.arraycopy(c, index, data, size, length);
		size = newSize;
		modCount++;
	}

	public void add(int p, byte[] c) {
		int length = c.length;
		// p may lie beyond size: with size 3, p 5 and two bytes, newSize is 7, indices 3..4 get
		// presetValue and c lands at 5..6. When p < size the tail first shifts right by length.
		int newSize = Math.max(p, size) + length;
		checkCapacity(p, newSize);
		if (p < size) {
			System.arraycopy(data, p, data, p + length, size - p);
		} else if (p > size) {
			Arrays.fill(data, size, p, presetValue);
		}
		System.arraycopy(c, 0, data, p, length);
		size = newSize;
		modCount++;
	}

	public int getAt(int index) {
		checkIndex(index);
		// Sign-extended read: a stored byte 0xFF is returned as -1, not 255.
		return data[index];
	}

	public int set(int index, int element) {
		checkIndex(index);
		byte oldValue = data[index];
		data[index] = (byte) element;
		modCount++;
		return oldValue;
	}

	public void setAt(int index, int value) {
		checkIndex(index);
		data[index] = (byte) value;
		modCount++;
	}

	@Override
	public void clear(int index) {
		// The reset value comes from getPresetValue(), which subclasses override; by default the
		// value given to setDefault.
		setAt(index, getPresetValue());
	}

	public void add(int index, int element) {
		// With size 3 and index 1, newSize is 4 and elements 1..2 move to 2..3; with index 5,
		// newSize is 6 and indices 3..4 are padded with presetValue.
		int newSize = Math.max(index, this.size) + 1;
		checkCapacity(index, newSize);
		if (index < this.size)
			System.arraycopy(data, index, data, index + 1, this.size - index);
		else if (index > this.size)
			Arrays.fill(data, this.size, index, presetValue);
		data[index] = (byte) element;
		this.size = newSize;
		modCount++;
	}

	public int indexOf(int b) {
		for (int i = 0; i < size; i++) {
			if (data[i] == b) {
				return i;
			}
		}
		return -1;
	}

	public int lastIndexOf(int b) {
		for (int i = size - 1; i >= 0; i--) {
			if (data[i] == b) {
				return i;
			}
		}
		return -1;
	}

	public double last() {
		// No bounds check; on an empty array this indexes -1 and throws
		// ArrayIndexOutOfBoundsException.
		return data[size - 1];
	}

	public byte[] subArray(int fromIndex, int toIndex) {
		checkRange(fromIndex, toIndex);
		// extend array to the toIndex
		ensureCapacity(toIndex);
		int newLength = toIndex - fromIndex;
		byte[] arr = new byte[newLength];
		if (newLength != 0) {
			System.arraycopy(data, fromIndex, arr, 0, newLength);
		}
		return arr;
	}

	@Override
	public void swap(int i1, int i2) {
		checkIndices(i1, i2);
		byte d = data[i1];
		data[i1] = data[i2];
		data[i2] = d;
		modCount++;
	}

	public void trimToSize() {
		// Reallocates only when capacity differs from size; with size 0 the shared empty array is
		// used.
		if (size != data.length) {
			byte[] newData;
			if (size > 0) {
				// create exact capacity of new buffer
				newData = new byte[size];
				// copy to new buffer from the old buffer
				System.arraycopy(data, 0, newData, 0, size);
			} else {
				newData = empty;
			}
			data = newData;
			modCount++;
		}
	}

	public void ensureCapacity(int minCapacity) {
		if (data != null) {
			int current = data.length;
			if (minCapacity > current) {
				// extendedCapacity chooses the new length from the current and requested capacity;
				// only the first size elements are copied across.
				byte[] newData = new byte[extendedCapacity(current, minCapacity)];
				// copy to new buffer from the old buffer
				System.arraycopy(data, 0, newData, 0, size);
				data = newData;
				modCount++;
			}
		} else {
			// Reached only when data is still null, as while the String constructor parses.
			data = minCapacity > 0 ? new byte[minCapacity] : empty;
		}
	}

	public InputStream inputStream() {
		return new ByteArrayInputStream(data, 0, size);
	}

	public OutputStream feederStream() {
		return new FeederStream();
	}
	
	public int binarySearch(int b) {
		// Follows Arrays.binarySearch: the index when found, otherwise -(insertion point) - 1. It
		// is meaningful only when data[0, size) is sorted ascending as signed bytes.
		return Arrays.binarySearch(data, 0, size, (byte) b);
	}

	public void fill(int value) {
		fill(0, size, value);
	}

	public void fill(int fromIndex, int toIndex, int value) {
		// Only toIndex is checked here; a negative fromIndex, or one above toIndex, is rejected by
		// Arrays.fill with an exception.
		checkIndexExtend(toIndex, false);
		Arrays.fill(data, fromIndex, toIndex, (byte) value);
		modCount++;
	}
	
	@Override
	protected void sortImpl(int fromIndex, int toIndex) {
		Arrays.sort(data, fromIndex, toIndex);
	}
	
	public int sum() {
		return sum(0, size);
	}
	
	public int sum(int from, int to) {
		checkRange(from, to);
		int sum = 0;
		// If to is beyond size, extendTo first grows the array with presetValue; with size 2,
		// sum(0, 4) leaves size 4 and counts the two padded bytes.
		extendTo(to - 1);
		for (int i = from, last = to - 1; i <= last; i++) {
			sum += data[i];
		}
		return sum;
	}	

	public ByteArray clone() {
		ByteArray cloned;
		cloned = (ByteArray) super.clone();
		// The clone's storage is trimmed to size instead of keeping spare capacity.
		cloned.data = size != 0 ? Arrays.copyOf(data, size) : empty;
		return cloned;
	}

	public boolean equals(Object o) {
		// Equality looks only at size and the first size bytes, ignoring capacity and presetValue;
		// hashCode folds the same bytes with the 31-multiplier scheme, so the two agree.
		return (o == this) || (o instanceof ByteArray) && equals((ByteArray) o);
	}

	public boolean equals(ByteArray v) {
		if (this.size != v.size) {
			return false;
		}

		int size = this.size;
		for (int i = 0; i < size; i++) {
			if (data[i] != v.data[i]) {
				return false;
			}
		}
		return true;
	}

	public int hashCode() {
		int hashCode = 1;
		int size = this.size;
		for (int i = 0; i < size; i++) {
			hashCode = 31 * hashCode + (int) data[i];
		}

		return hashCode;
	}
	

	// for PrimitiveNumberArray
	
	public void add(int index, Number element) {
		add(index, element.intValue());
	}

	public boolean contains(Number b) {
		return contains(b.intValue());
	}

	public Number getNumber(int index) {
		return Byte.valueOf((byte) getAt(index));
	}

	public int indexOf(Number b) {
		return indexOf(b.intValue());
	}

	public int lastIndexOf(Number b) {
		return lastIndexOf(b.intValue());
	}

	public Number remove(int index) {
		return Byte.valueOf(removeAt(index));
	}

	public Number set(int index, Number element) {
		int newValue = element.intValue();
		int oldValue = set(index, newValue);
		// When the int value equals the previous element, the caller's own Number object is
		// returned. Otherwise a Byte holding the previous element is returned.
		return newValue == oldValue ? element : Byte.valueOf((byte) oldValue);
	}

	public boolean isPresetValue(int index) {
		checkIndexExtend(index, false);
		// getPresetValue can be overridden, so the comparison uses the subclass's reset value
		// rather than the field directly.
		return (data[index] == getPresetValue()) ? true : false;
	}

	protected byte getPresetValue() {
		return presetValue;
	}

	byte[] toResultArray(Number defaultValue) {
		// When capacity equals size the backing array itself is returned and shared with the
		// caller; otherwise a trimmed copy is returned.
		return data.length == size ? data : toByteArray();
	}

	final void moveElement(int fromIndex, int toIndex) {
		data[toIndex] = data[fromIndex];
	}

	final void moveBlock(int from, int to, int len) {
		System.arraycopy(data, from, data, to, len);
	}

	final void extendTo(int index) {
		// extend when the index is beyond the current size
		if (index >= size) {
			int newSize = index + 1;
			ensureCapacity(newSize);
			// Positions from the old size up to index receive presetValue; with size 2 and index
			// 4, size becomes 5 and entries 2..4 are padded.
			Arrays.fill(data, size, newSize, presetValue);
			size = newSize;
			modCount++;
		}
	}

	void trimStorage(int length) {
		// truncate elements when length less than last element
		if (length < size) {
			// Only storage is cut here; size is left unchanged.
			data = Arrays.copyOf(data, length);
		}
	}

	final void appendToken(String t) {
		// Byte.parseByte accepts only -128..127, so the token "200" throws NumberFormatException.
		add(Byte.parseByte(t));
	}

	final void shiftElement(int fromIndex, int toIndex) {
		// The value at toIndex is saved before shiftRange moves the block, then written to
		// fromIndex, so that element ends up at fromIndex.
		byte d = data[toIndex];
		shiftRange(fromIndex, toIndex);
		data[fromIndex] = d;
	}

	final String formatAt(int i) {
		return Stg.toString(data[i]);
	}

	private void writeObject(ObjectOutputStream s) throws java.io.IOException {
		// Write out element count, and any hidden stuff
		s.defaultWriteObject();

		// write data, maximum length
		s.writeInt(data.length);

		// Write out all elements in the proper order.
		if (size != 0) {
			// Stream layout is the capacity followed by exactly size bytes; readObject depends on
			// this order.
			s.write(data, 0, size);
		}
	}

	/**
	 * Reconstitute the <tt>ByteArray</tt> instance from a stream (that is, deserialize it).
	 */
	private void readObject(ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
		// Read in element count, and any hidden stuff
		s.defaultReadObject();

		// read data, maximum length
		int maxLength = s.readInt();
		// The capacity read back re-creates storage of the same length, and readFully then fills
		// only the first size entries.
		this.data = maxLength > 0 ? new byte[maxLength] : empty;

		// Read in all elements in the proper order.
		if (size != 0) {
			s.readFully(data, 0, size);
		}
	}

	private class FeederStream extends OutputStream {
		public FeederStream() {
		}

		/**
		 * add(int) keeps the low 8 bits of b, matching OutputStream.write; an OutOfMemoryError
		 * during growth is rethrown as IOException.
		 */
		synchronized public void write(int b) throws IOException {
			try {
				add(b);
			} catch (OutOfMemoryError e) {
				throw new IOException(e);
			}
		}

		/**
		 * Appends len bytes of c starting at index, with the same error conversion.
		 */
		synchronized public void write(byte c[], int index, int len) throws IOException {
			try {
				add(c, index, len);
			} catch (OutOfMemoryError e) {
				throw new IOException(e);
			}
		}
	}

    @Override
    Object asResult(Number defaultValue) {
        return toResultArray(defaultValue);
    }	
}
