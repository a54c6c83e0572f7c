package com.evlerix.lang;

import java.util.Comparator;
import java.util.List;

/**
 * Sorts an index of the items of a list, leaving the list as it is. The array given to
 * {@link FArrays#sort(Object, int, Sorter)} is not used.
 */
public class IndexedListSorter implements Sorter<Object> {
	private final List<?> list;
	private final Comparator comparator;
	private final int base;
	private final int[] index;
	private int pivot;

	/**
	 * The index gives 0-based list positions.
	 */
	public IndexedListSorter(List<?> list, Comparator comparator) {
		this(list, comparator, 0);
	}

	/**
	 * @param base the number of the first item in the index, for example 1 for 1-based
	 */
	public IndexedListSorter(List<?> list, Comparator comparator, int base) {
		this.list = list;
		this.comparator = comparator;
		this.base = base;
		int n = list.size();
		index = new int[n];
		for (int i = 0; i < n; i++) {
			index[i] = i + base;
		}
	}

	@Override
	public void move(Object array, int to, int from) {
		int v = from == 0 ? pivot : index[from - 1];
		if (to == 0) {
			pivot = v;
		} else {
			index[to - 1] = v;
		}
	}

	@Override
	public int compare(Object array, int position) {
		return comparator.compare(list.get(pivot - base), list.get(index[position - 1] - base));
	}

	/**
	 * @return the item numbers in sorted order
	 */
	public int[] getIndex() {
		return index;
	}
}
