package com.evlerix.lang;

/** 
 * Defines equality and hash codes of <code>Object</code>s from
 * outside of their classes.
 *
 * @param <T> the type of the compared objects
 */
public interface EqualityComparator<T> {
	/**
	 * Compare two instances by this comparator's equality criteria.
	 * @param object1 an instance to compare
	 * @param obj2 an instance to compare with object1
	 * @return true if <code>object1</code> and
	 * <code>obj2</code> are considered to be equal.
	 */
	public boolean equals(T  object1, T  obj2);

	/**
	 * @param object the instance to hash
	 * @return the hash code for the instance, consistent with
	 * {@link #equals(Object, Object)}.
	 */
	public int hashCode(T  object);
}
