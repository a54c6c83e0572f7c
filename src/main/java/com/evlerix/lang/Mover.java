package com.evlerix.lang;

/**
 * Moves the items of a vector for {@link FArrays#sort(Object, int, Sorter)}. Positions are
 * 1-based; position 0 is the pivot slot that the mover keeps aside.
 *
 * @param <T> the type of the vector of items
 */
public interface Mover<T> {
	/**
	 * Moves the item at <code>from</code> to <code>to</code>. Either may be 0, the pivot slot.
	 */
	public void move(T array, int to, int from);
}
