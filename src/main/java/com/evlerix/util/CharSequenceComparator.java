/*
 * Orders character sequences by char code over the window [start, end). With the default end of -1
 * it is plain lexicographic order, where a proper prefix sorts first. With a window, sequences
 * that match inside it go to tieBreaker when both cover the whole window or both are no longer
 * than start; otherwise the shorter one sorts first.
 */
package com.evlerix.util;

import java.util.Comparator;

/**
 * CharSequenceComparator implementation.
 * 
 */

public class CharSequenceComparator implements Comparator {

	private int start = 0;
	private int end = -1;
	private CharSequenceComparator tieBreaker;

	public CharSequenceComparator() {
	}

	public CharSequenceComparator(int start, int end) {
		// start must be non-negative and end at least start; end == start gives an empty window.
		if (start < 0 || end < start) {
			throw new IllegalArgumentException();
		}
		this.start = start;
		this.end = end;
	}

	public CharSequenceComparator(int start, int end, CharSequenceComparator tieBreaker) {
		this(start, end);
		this.tieBreaker = tieBreaker;
	}

	public int compare(CharSequence c1, CharSequence c2) {
		int len1 = c1.length();
		int len2 = c2.length();
		int n = Math.min(len1, len2);
		// limit the comparison to the end index if given
		if (end >= 0) {
			n = Math.min(n, end);
		}
		for (int i = start; i < n; i++) {
			// char comparison
			char ch1 = c1.charAt(i);
			char ch2 = c2.charAt(i);
			if (ch1 != ch2) {
				// The difference of the char codes; its sign gives the order.
				return ch1 - ch2;
			}
		}
		// in the test range all chars pair equals
		if (end < 0) {
			// longer sequence is greater
			return len1 - len2;
		} else if ((len1 >= end && len2 >= end) || (len1 <= start && len2 <= start)) {
			// subsequence is equals, compare rest
			return tieBreaker != null ? tieBreaker.compare(c1, c2) : 0;
		}
		// Window [0, 3), "ab" versus "abc": the chars match, but "ab" does not reach end, so the
		// result is 2 - 3 = -1.
		return len1 - len2;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (CharSequenceComparator.class != obj.getClass()) {
			return false;
		}
		CharSequenceComparator c = (CharSequenceComparator) obj;
		if (c.start != start || c.end != end || !Objects.equals(c.tieBreaker, tieBreaker)) {
			return false;
		}
		return true;
	}

	public int compare(Object c1, Object c2) {
		return compare((CharSequence) c1, (CharSequence) c2);
	}
}
