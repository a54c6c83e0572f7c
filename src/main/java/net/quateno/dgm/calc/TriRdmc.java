/*
 * Sorter over an int key array that moves one column's point-name and index entries along with
 * each key, so all three stay aligned. Position 0 is the pivot buffer and other positions are
 * 1-based. Entries order first by index, then by name, then by key.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.Sorter;
import com.evlerix.util.Objects;

import net.quateno.dgm.model.WorkData;

public final class TriRdmc implements Sorter<int[]> {
	private String pivotName;
	private int pivotKey;
	private int pivotIndex;
	private String[] names;
	private int[] indexes;

	/**
	 * column is 1-based and becomes the 0-based column passed to WorkData.
	 */
	public TriRdmc(WorkData data, int column) {
		column--;
		this.names = data.cpoint(column);
		this.indexes = data.cplist(column);
	}

	public final void move(int[] keys, int dst, int src) {
		if (dst == 0) {
			this.pivotKey = keys[--src];
			this.pivotName = this.names[src];
			this.pivotIndex = this.indexes[src];
		} else if (src == 0) {
			keys[--dst] = this.pivotKey;
			this.names[dst] = this.pivotName;
			this.indexes[dst] = this.pivotIndex;
		} else {
			keys[--dst] = keys[--src];
			this.names[dst] = this.names[src];
			this.indexes[dst] = this.indexes[src];
		}

	}

	public final int compare(int[] keys, int position) {
		--position;
		if (this.indexes[position] < this.pivotIndex) {
			return 1;
		} else if (this.indexes[position] > this.pivotIndex) {
			return -1;
		} else {
			int order;
			// Names break index ties, with the pivot name passed as the first argument.
			if ((order = Objects.compare(this.pivotName, this.names[position])) != 0) {
				return order;
			} else if (keys[position] < this.pivotKey) {
				return 1;
			} else {
				return keys[position] > this.pivotKey ? -1 : 0;
			}
		}
	}
}
