/*
 * Keeps a growable list of floats in a plain array whose length is the capacity, of which only the
 * first size slots, with size inherited, hold live values. Writing past the end pads the skipped
 * slots with presetValue, both for inserts beyond size and in extendTo. The Number overloads
 * convert with floatValue and delegate to the float methods. The package-private overrides
 * implement PrimitiveNumberArray's operations on the float storage. Serialization is written by
 * hand because data is transient.
 */
package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

public class FloatArray extends PrimitiveNumberArray implements Serializable, Cloneable {

	private static final long serialVersionUID = -8380211962920643143L;
	
	/**
	 * One shared zero-length array stands for every empty storage, so empty instances allocate
	 * nothing.
	 */
	private static final float[] emptyArray     = new float[0];
	
	/**
	 * Fills gaps created by adding past the end or by extendTo; clear(n) resets a slot to it and
	 * isPresetValue compares against it.
	 */
	private float presetValue = 0f;
	private transient float data[];

	public FloatArray() {
		data = emptyArray;
	}
	
	public FloatArray(boolean autoSize) {
		super(autoSize);
		data = emptyArray;
	}
	
	public FloatArray(boolean autoSize, float presetValue) {
		super(autoSize);
		data = emptyArray;
		setDefault(presetValue);
	}
	
	public FloatArray(String definition) {
		super(definition);
		// Text without tokens leaves data unallocated.
		if (data == null)
			data = emptyArray;
	}

	public void setDefault(float value) {
		presetValue = value;
	}
	
	public boolean contains(float value) {
		if (indexOf(value) >= 0)
			return true;
		else
			return false;
	}
	
	public float[] toFloatArray() {
		return size != 0 ? Arrays.copyOf(data, size) : emptyArray;
	}
	
	public float[] toFloatArray(float[] array) {
		// A too-small array is replaced by a new copy; otherwise slots after size are left as they
		// were, e.g. size 3 into length 5 keeps slots 3 and 4.
		if (array.length < size)
			array = toFloatArray();
		else
			System.arraycopy(data, 0, array, 0, size);
		return array;
	}
	
	public float[] asArray() {
		// Returns the live storage itself, whose length is the capacity and may exceed size;
		// writes through it do not bump modCount.
		return data;
	}
	
	public void add(float value) {
		add(size, value);
	}
	
	public float removeAt(int index) {
		checkIndexExtend(index, false);
		float old = data[index];
		removeAt2(index);
		return old;
	}
	
	public boolean contains(float[] elementData) {
		throw new UnsupportedOperationException();
	}

	public void add(float[] elementData) {
		int add = elementData.length;
		int oldSize = size;
		int newSize = oldSize + add;
		ensureCapacity(newSize);
		System.arraycopy(elementData, 0, data, oldSize, add);
		size = newSize;
		modCount++;
	}
	
	public void add(int index, float[] elementData) {
		int add = elementData.length;
		// An index past the end pads the gap with presetValue. Example: size 2, index 5, three
		// values gives newSize 8, with slots 2 to 4 preset and 5 to 7 new; index 1 at size 4 moves
		// the tail of 3 up by the inserted length.
		int newSize = Math.max(index, size) + add;
		checkCapacity(index, newSize);
		if (index < size)
			moveBlock(index, index + add, size - index);
		else if (index > size)
			Arrays.fill(data, size, index, presetValue);
		System.arraycopy(elementData, 0, data, index, add);
		size = newSize;
		modCount++;
	}

	public float getAt(int index) {
		checkIndex(index);
		return data[index];
	}
	
	public float set(int index, float value) {
		checkIndex(index);
		float olddata = data[index];
		data[index] = value;
		modCount++;
		return olddata;
	}
	 
	public void setAt(int index, float value) {
		checkIndex(index);
		data[index] = value;
		modCount++;
	}
	
    @Override
	public void clear(int n) {
    	setAt(n, getPresetValue());
	}

	public void add(int index, float value) {
    	int newSize = Math.max(index, size) + 1;
    	checkCapacity(index, newSize);
    	if (index < size)
    		System.arraycopy(data, index, data, index + 1, size - index);
    	else if (index > size)
    		Arrays.fill(data, size, index, presetValue);
		data[index] = value;
		size = newSize;
		modCount++;
	}
	
	public int indexOf(float value) {
		// Comparison uses ==, so NaN is never found and -0f matches 0f; contains inherits this.
		for (int i = 0; i < size; i++)
			if (data[i] == value)
				return i;
		return -1;
	}
	
	public int lastIndexOf(float value) {
		for (int i = size - 1; i >= 0; i--)
			if (data[i] == value)
				return i;
		return -1;
	}
	
	public float last() {
		// No index check: on an empty array this reads index -1 and throws
		// ArrayIndexOutOfBoundsException.
		return data[size - 1];
	}
	
	public float[] subArray(int from, int to) {
		checkRange(from, to);
		ensureCapacity(to);
		int numMoved = to - from;
		// The result holds to - from elements in a new array, independent of this storage.
		float[] array = new float[numMoved];
		if (numMoved != 0)
		    System.arraycopy(data, from, array, 0, numMoved);
		return array;
	}
	
	public void addAt(int index, float value) {
		checkIndex(index);
		data[index] += value;
		modCount++;
	}

	public void subAt(int index, float value) {
		checkIndex(index);
		data[index] -= value;
		modCount++;
	}
	
	public void mulAt(int index, float value) {
		checkIndex(index);
		data[index] *= value;
		modCount++;
	}

	public void divAt(int index, float value) {
		checkIndex(index);
		// Float division by zero yields infinity or NaN, not an exception.
		data[index] /= value;
		modCount++;
	}
	
	public void swap(int index1, int index2) {
		checkIndices(index1, index2);
		float v1 = data[index1];
		float v2 = data[index2];
		data[index1] = v2;
		data[index2] = v1;
		modCount++;		
	}

	public void trimToSize() {
		if (size != data.length) {
		    float newdata[];
		    // An empty array drops its storage for the shared emptyArray.
		    if (size > 0) {
		    	newdata = new float[size];
		        System.arraycopy(data, 0, newdata, 0, size);
		    } else {
		    	newdata = emptyArray;
		    }
		    data = newdata;
		    modCount++;
		}
	}

	public void ensureCapacity(int minCapacity) {
		if (data != null) {
			int oldData = data.length;
			if (minCapacity > oldData) {
			    float newData[] = new float[extendedCapacity(oldData, minCapacity)];
			    // Only the live prefix is copied; the new length comes from extendedCapacity.
			    System.arraycopy(data, 0, newData, 0, size);
			    data = newData;
			    modCount++;
			}
		} else {
			data = minCapacity > 0 ? new float[minCapacity] : emptyArray;
		}
	}
	
	public int binarySearch(float value) {	
		// Trimming first makes data.length equal size, so the search sees no stale slots; the
		// result is meaningful only for sorted contents and follows Arrays.binarySearch for
		// misses.
		trimToSize();
		return Arrays.binarySearch(data, value);
	}
	
	public void fill(float value) {
		Arrays.fill(data, 0, size, value);
	}
	
	public void fill(int from, int to, float value) {
		Arrays.fill(data, from, to, value);
	}
	
	protected void sortImpl(int from, int to) {
		Arrays.sort(data, from, to);
	}
	
	public void scale(float scale) {
		for (int i = 0; i < size; i++)
			data[i] *= scale;
	}
		
	public float sum() {
		return sum(0, size);
	}

	public float sum(int from, int to) {
		checkRange(from, to);
		// Summing in double limits rounding drift before the final cast.
		double result = 0.0;
		to--;
		// to is now inclusive; if it reaches past size, extendTo grows the array with presetValue
		// first, e.g. size 3 and to 5 give size 5 with slots 3 and 4 preset.
		extendTo(to);
		for (int i = from; i <= to; i++)
			result += data[i];
		return (float)result;
	}
	
	@Override
	public FloatArray clone() {
		FloatArray clone = (FloatArray)super.clone();
		// super.clone shares the data reference, so the clone gets its own copy trimmed to size.
		clone.data = size != 0 ? Arrays.copyOf(data, size) : emptyArray;
		return clone;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj != this) {
			if (!(obj instanceof FloatArray))
				return false;
			if (!equals((FloatArray)obj))
				return false;
		}
		return true;
	}

	public boolean equals(FloatArray arr) {
		// Only the live prefix counts, compared with ==; capacity and presetValue are ignored.
		if (size != arr.size)
			return false;
		for (int i = 0; i < size; i++)
			if (data[i] != arr.data[i])
				return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		for (int i = 0; i < size; i++) {
			int t1 = Float.floatToIntBits(data[i]);
			result = 31 * result + t1;
		}
		return result;
	}
	
	@Override
	public void add(int index, Number value) {
		add(index, value.floatValue());		
	}
	
	@Override
	public boolean contains(Number value) {
		return contains(value.floatValue());
	}

	@Override
	public Number getNumber(int index) {
		return getAt(index);
	}
	
	@Override
	public int indexOf(Number value) {
		return indexOf(value.floatValue());
	}
	
	@Override
	public int lastIndexOf(Number value) {
		return lastIndexOf(value.floatValue());
	}

	@Override
	public Number remove(int index) {
		return removeAt(index);
	}
	
	@Override
	public Number set(int index, Number value) {
		float newv = value.floatValue();
		float oldv = set(index, newv);
		// The caller's Number object is returned when the value did not change, saving a box.
		return oldv == newv ? value : oldv;
	}

	float[] scaleAndGetArray(Number scale) {
		if (scale != null)
			scale(scale.floatValue());
		// The caller receives the live storage when it is exactly full, so later writes to that
		// array change this list.
		return data.length == size ? data : toFloatArray();
	}

    @Override
	public boolean isPresetValue(int index) {
    	checkIndexExtend(index, false);
    	return data[index] == getPresetValue();
	}

    protected float getPresetValue() {
    	return presetValue;
    }
    
    @Override
	final void moveElement(int to, int from) {
    	data[from] = data[to];
	}
    
    @Override
	final void moveBlock(int from, int to, int length) {
		System.arraycopy(data, from, data, to, length);
	}

    @Override
    final void extendTo(int index) {
		// index is the last slot that must exist, e.g. extendTo(4) at size 2 sets size 5 and
		// presets slots 2 to 4.
		if (index >= size) {
			int newSize = index + 1;
			ensureCapacity(newSize);
			Arrays.fill(data, size, newSize, presetValue);
			size = newSize;
			modCount++;
		}
	}
    
    @Override
	void trimStorage(int newSize) {
		// Only storage shrinks here; size is left to the caller.
		if (newSize < size)
			data = Arrays.copyOf(data, newSize);
	}
    
    @Override
    final void appendToken(String token) {
		add(Float.parseFloat(token));
	}
    
    @Override
    final void shiftElement(int to, int from) {
    	// The value at from is read before shiftRange so the value placed at to is the one that
    	// stood at from before the shift.
    	float element = data[from];
    	shiftRange(to, from);
    	data[to] = element;
	}
    
    @Override
    final String formatAt(int index) {
    	return Float.toString(data[index]);
    }
    
	private void writeObject(ObjectOutputStream stream) throws IOException {
		stream.defaultWriteObject();
	    // The capacity is written rather than size so readObject restores the same array length;
	    // only the live floats follow.
	    stream.writeInt(data.length);
	    for (int i=0; i<size; i++)
	    	stream.writeFloat(data[i]);
	}

	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		stream.defaultReadObject();
		int capacity = stream.readInt();
		// Must read in the same order writeObject wrote: the capacity, then size floats, with size
		// already restored by defaultReadObject.
		data = capacity > 0 ? new float[capacity] : emptyArray;
		for (int i=0; i<size; i++)
			data[i] = stream.readFloat();
	}

	@Override
	Object asResult(Number scale) {
		return scaleAndGetArray(scale);
	}
    
}
