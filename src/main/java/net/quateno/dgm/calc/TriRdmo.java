/*
 * Sorter that orders an int key array by key alone, moving one column's point-name and index
 * entries along with each key. Position 0 is the pivot buffer and other positions are 1-based.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.Sorter;

import net.quateno.dgm.model.WorkData;

public final class TriRdmo implements Sorter<int[]> {
	private String pivotName;
	private int pivotKey;
	private int pivotIndex;
	private String[] names;
	private int[] indexes;

	public TriRdmo(WorkData data, int column) {
		column--;
		this.names = data.cpoint(column);
		this.indexes = data.cplist(column);
	}

	public final void move(int[] keys, int dst, int src) {
		if (dst == 0) {
			this.pivotKey = keys[src - 1];
			this.pivotName = this.names[--src];
			this.pivotIndex = this.indexes[src];
		} else if (src == 0) {
			keys[dst - 1] = this.pivotKey;
			--dst;
			this.names[dst] = this.pivotName;
			this.indexes[dst] = this.pivotIndex;
		} else {
			keys[dst - 1] = keys[src - 1];
			--dst;
			--src;
			this.names[dst] = this.names[src];
			this.indexes[dst] = this.indexes[src];
		}

	}

	/**
	 * Returns 1 when the key is below the pivot key, -1 when above and 0 when equal; names and
	 * indexes never affect the order.
	 */
	public final int compare(int[] keys, int position) {
		--position;
		return (keys[position] < this.pivotKey) ? 1 : (keys[position] > this.pivotKey ? -1 : 0);
	}
}
