package com.evlerix.lang;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Sorts a 0-based index of the items of an array, leaving the array as it is.
 */
public class IndexedArraySorter extends IndexedListSorter {
	public IndexedArraySorter(Object[] array, Comparator comparator) {
		super(Arrays.asList(array), comparator);
	}
}
