/*
 * Holds two strings that are compared and hashed by value through java.util.Objects; set()
 * replaces both at once.
 */
package com.evlerix.lang;

/**
 * A pair of strings, usable as a hash key. Either may be null.
 */
public final class StringPair implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	public String one;
	public String two;

	public StringPair() {
		return;
	}

	public StringPair(String one, String two) {
		this.one = one;
		this.two = two;
	}

	public void set(String one, String two) {
		this.one = one;
		this.two = two;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof StringPair) {
			StringPair p = (StringPair)obj;
			return java.util.Objects.equals(one, p.one) && java.util.Objects.equals(two, p.two);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each null counts as 0, so (null, null) hashes to 0; the factor 31 on the first part
		// keeps the order of the strings in the hash.
		return java.util.Objects.hashCode(one) * 31 + java.util.Objects.hashCode(two);
	}

	@Override
	public String toString() {
		return one + "," + two;
	}
}
