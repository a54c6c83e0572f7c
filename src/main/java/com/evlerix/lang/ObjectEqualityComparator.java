package com.evlerix.lang;

/**
 * The equality of the objects themselves: {@link Object#equals(Object)} and
 * {@link Object#hashCode()}, null being equal to null only.
 */
public final class ObjectEqualityComparator implements EqualityComparator<Object> {
	private static final ObjectEqualityComparator instance = new ObjectEqualityComparator();

	private ObjectEqualityComparator() {
		return;
	}

	public static ObjectEqualityComparator getInstance() {
		return instance;
	}

	@Override
	public boolean equals(Object object1, Object obj2) {
		return object1 == null ? obj2 == null : object1.equals(obj2);
	}

	@Override
	public int hashCode(Object object) {
		return object == null ? 0 : object.hashCode();
	}
}
