package com.evlerix.util;

/**
 * Specialization for <code>double</code> primitives whose members must form a non-decreasing sequence.
 * <p>
 * Setting a value that breaks the order throws <code>IllegalArgumentException</code>.
 * </p>
 */
public class SortedDoubleArray extends ExtensibleDoubleArray {
	private static final long serialVersionUID = 3680359545563663746L;

	/**
	 * Construct empty array.
	 */
	public SortedDoubleArray() {
	}

	/**
	 * Construct empty array with storage policy configuration.
	 * 
	 * @param fixed
	 *            storage policy flag
	 * @see #SortedDoubleArray()
	 */
	public SortedDoubleArray(boolean fixed) {
		super(fixed);
	}

	/**
	 * Difference between the member after <code>index</code> and the member at <code>index</code>.
	 */
	public double getDifferenceAt(int index) {
		// index + 1 must exist; the result is never negative while the order holds.
		double next = getAt(index + 1);
		double previous = getAt(index);

		return next - previous;
	}

	/**
	 * Insert new member.
	 * 
	 * @see #add(int, Object)
	 */
	public void add(int at, double value) {
		super.add(at, value);
	}

	/**
	 * The value must fit monotonically increasing or <code>IllegalArgumentException</code> is thrown.
	 * 
	 * @see #add(int, Object)
	 */
	public double set(int index, double value) {
		double previous = getAt(index);
		replaceAt(index, value);
		return previous;
	}

	/**
	 * @see #set(int, double)
	 */
	public void setAt(int index, double value) {
		replaceAt(index, value);
	}

	/**
	 * Efficient search using binary search.
	 */
	public boolean contains(double value) {
		if (binarySearch(value) >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Fill range after checking that both ends keep the order.
	 */
	public void fill(int from, int to, double value) {
		// The value is the same across the whole range, so only the outer neighbours at from - 1
		// and to can break the order.
		if (from > 0 && value < getAt(from - 1)) {
			throw new IllegalArgumentException("Value too big");
		}
		if (to < size() && value > getAt(to)) {
			throw new IllegalArgumentException("Value too small");
		}
		super.fill(from, to, value);
	}

	/**
	 * @throws UnsupportedOperationException
	 *             unless elements to be swapped are identical
	 */
	public void swap(int from, int to) {
		// Swapping equal values is a no-op; any other swap would break the order.
		if (getAt(from) == getAt(to)) {
			return;
		}
		throw new UnsupportedOperationException();
	}

	/**
	 * To preserve sequential order, method may throw <code>IllegalArgumentException</code>.
	 */
	public void addAt(int index, double value) {
		double base = getAt(index);
		replaceAt(index, base + value);
	}

	/**
	 * @see #addAt(int, double)
	 */
	public void subAt(int index, double value) {
		double base = getAt(index);
		replaceAt(index, base - value);
	}

	/**
	 * @see #addAt(int, double)
	 */
	public void mulAt(int index, double value) {
		double base = getAt(index);
		replaceAt(index, base * value);
	}

	/**
	 * @see #addAt(int, double)
	 */
	public void divAt(int index, double value) {
		double base = getAt(index);
		replaceAt(index, base / value);
	}

	public int indexOfBefore(double value) {
		int i = binarySearch(value);

		if (i < 0) {
			// On a miss binarySearch returns -(insertion point) - 1, so this gives insertion point
			// - 1, clamped to 0: in [1, 3, 5], 4 yields 1.
			i = -2 - i;
			i = Math.max(0, i);
		} else {
			int j = size() - 1;

			// On a hit, moves to the last of a run of equal values.
			while (i < j && getAt(i + 1) == value) {
				i++;
			}
		}
		return i;
	}

	public int indexOfAfter(double value) {
		int i = binarySearch(value);

		if (i < 0) {
			// On a miss this gives the insertion point, clamped to size() - 1: in [1, 3, 5], 4
			// yields 2 and 9 also yields 2.
			i = -i;
			i = Math.min(size(), i) - 1;
		} else {
			// On a hit, moves to the first of a run of equal values.
			while (i > 0 && getAt(i - 1) == value) {
				i--;
			}
		}
		return i;
	}

	/**
	 * @see #reverse(double)
	 */
	public void reverse() {
		reverse(0d);
	}

	public SortedDoubleArray clone() {
		return (SortedDoubleArray) super.clone();
	}

	/**
	 * Reverse order of sequence by substracting members from <code>base</code>.
	 * 
	 * @param base
	 *            subtrahend base
	 */
	public void reverse(double base) {
		double temp;
		int j = size() - 1;
		// Pairs run from both ends; with 5 elements k is 3, so the middle slot is paired with
		// itself.
		int k = (j + 2) / 2;

		for (int i = 0; i < k; i++) {
			// The value at i is saved before that slot is overwritten. The unchecked super.set
			// is used because the order holds only once every pair is swapped.
			temp = base - getAt(i);
			super.set(i, base - getAt(j - i));
			super.set(j - i, temp);
		}
	}

	void onElementSet(int index, double value) {
		// A value is in order when it is no less than its left neighbour and no greater than its
		// right one; equal neighbours are allowed.
		if (index > 0 && value < getAt(index - 1)) {
			throw new IllegalArgumentException("Value too big");
		}
		index++;
		// The last element has no right neighbour to check.
		if (index < size) {
			if (value > getAt(index)) {
				throw new IllegalArgumentException("Value too small");
			}
		}
	}
}
