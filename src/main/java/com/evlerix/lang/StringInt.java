/*
 * Holds a string and an int that are compared and hashed by value; the fields are public, so
 * changing one after the object is used as a key changes its hash.
 */
package com.evlerix.lang;

/**
 * A string and an int, usable as a hash key.
 */
public final class StringInt implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	public String one;
	public int two;

	public StringInt(String one, int two) {
		this.one = one;
		this.two = two;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof StringInt) {
			StringInt p = (StringInt)obj;
			return two == p.two && java.util.Objects.equals(one, p.one);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A null string hashes as 0, so (null, 5) hashes to 5.
		return java.util.Objects.hashCode(one) * 31 + two;
	}

	@Override
	public String toString() {
		return one + "," + two;
	}
}
