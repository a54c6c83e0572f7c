/*
 * Sorter for int[][] rows that moves whole rows of arity columns and compares rows with a pivot
 * row on their first keyLength columns. Position 0 means the pivot buffer, and other positions are
 * 1-based rows.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.Sorter;

public class TriAcmc implements Sorter<int[][]> {
	private int arity;
	private int keyLength;
	private int[] pivot;

	public TriAcmc(int arity, int keyLength) {
		this.arity = arity;
		this.keyLength = keyLength;
		this.pivot = new int[this.arity];
	}

	public void move(int[][] rows, int dst, int src) {
		for (int column = 0; column < this.arity; ++column) {
			if (dst == 0) {
				this.pivot[column] = rows[src - 1][column];
			} else if (src == 0) {
				rows[dst - 1][column] = this.pivot[column];
			} else {
				rows[dst - 1][column] = rows[src - 1][column];
			}
		}

	}

	/**
	 * Returns 1 when the row sorts below the pivot; e.g. pivot (3, 5) and row (3, 4) give 1.
	 */
	public int compare(int[][] rows, int position) {
		int[] row = rows[position - 1];

		for (int column = 0; column < this.keyLength; ++column) {
			if (row[column] < this.pivot[column]) {
				return 1;
			}

			if (row[column] > this.pivot[column]) {
				return -1;
			}
		}

		return 0;
	}
}
