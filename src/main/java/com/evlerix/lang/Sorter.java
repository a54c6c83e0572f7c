package com.evlerix.lang;

/**
 * Compares and moves the items of a vector for {@link FArrays#sort(Object, int, Sorter)}.
 * Positions are 1-based; position 0 is the pivot slot.
 *
 * @param <T> the type of the vector of items
 */
public interface Sorter<T> extends Mover<T> {
	/**
	 * Compares the pivot with the item at <code>index</code>.
	 * @return a negative number, zero or a positive number as the pivot sorts before, with or
	 * after the item
	 */
	public int compare(T array, int index);
}
