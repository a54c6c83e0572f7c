package com.evlerix.util;

import java.util.List;

/**
 * A List with one extra operation: removing a whole index range in a single call.
 */
public interface ListJfx<T> extends List<T>
{
/**
 * Removes the elements with indexes between <code>fromIndex</code>,
 * inclusive, and <code>toIndex</code>, exclusive, from this list.
 *
 * @param fromIndex low endpoint (inclusive) of the subList.
 * @param toIndex high endpoint (exclusive) of the subList.
*/
    public void remove(int fromIndex, int toIndex);
}
