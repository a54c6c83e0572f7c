package com.evlerix.lang;

/**
 * A pair of ints, usable as a hash key.
 */
public final class IntPair implements Cloneable, java.io.Serializable {
	private static final long serialVersionUID = 1L;

	public int one;
	public int two;

	public IntPair() {
		return;
	}

	public IntPair(int one, int two) {
		this.one = one;
		this.two = two;
	}

	public void set(int one, int two) {
		this.one = one;
		this.two = two;
	}

	/**
	 * Orders the pair so that <code>one</code> is not greater than <code>two</code>.
	 */
	public void sort() {
		if (one > two) {
			swap();
		}
	}

	public void swap() {
		int t = one;
		one = two;
		two = t;
	}

	/**
	 * @return <code>two - one</code>
	 */
	public int diff() {
		return two - one;
	}

	/**
	 * Parses "one<i>separator</i>two", for example "3/9" with '/'. Without the separator both
	 * values are the one number given.
	 * @throws NumberFormatException if a part is no int
	 */
	public static IntPair parse(String s, char separator) {
		int i = s.indexOf(separator);
		if (i < 0) {
			int v = Integer.parseInt(s.trim());
			return new IntPair(v, v);
		}
		return new IntPair(Integer.parseInt(s.substring(0, i).trim()), Integer.parseInt(s.substring(i + 1).trim()));
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IntPair) {
			IntPair p = (IntPair)obj;
			return one == p.one && two == p.two;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return one * 31 + two;
	}

	@Override
	public Object clone() {
		return new IntPair(one, two);
	}

	@Override
	public String toString() {
		return one + "/" + two;
	}
}
