/*
 * Sorter that reorders a 1-based array of triangle numbers by the lowest level among each
 * triangle's three vertices, breaking ties by the highest. The triangle rows never move; move only
 * permutes the order array. compare reads vertex levels from one column of WorkData's level table.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.FMath;
import com.evlerix.lang.Sorter;

import net.quateno.dgm.model.WorkData;

public class TriangleLevelSorter implements Sorter {
	private double pivotMin;
	private double pivotMax;
	private int column;
	private int offsetColumn;
	private int stride;
	private int pivotIndex;
	private int[] order;
	private double[] levels;
	private boolean pivotPending;

	public TriangleLevelSorter(WorkData data, int column, int offset,
			int[] order) {
		this.column = column - 1;
		this.stride = data.nalmod(this.column);
		// With this offset, levels[v * stride + offsetColumn] is levels[(v - 1) * stride + offset
		// - 1], the offset-th value of 1-based vertex v; e.g. stride 3, offset 2 and vertex 4 read
		// index 10.
		this.offsetColumn = offset - this.stride - 1;
		this.order = order;
		this.levels = data.zpoint(this.column);
	}

	public void move(Object triangles, int dst, int src) {
		if (dst == 0) {
			this.pivotIndex = this.order[src - 1];
			this.pivotMin = this.minLevel((int[][]) triangles, this.pivotIndex);
			// the pivot's maximum is computed lazily on the first tie
			this.pivotPending = true;
		} else if (src == 0) {
			this.order[dst - 1] = this.pivotIndex;
		} else
			this.order[dst - 1] = this.order[src - 1];

	}

	/**
	 * Returns 1 when the triangle sorts below the pivot. Maximum levels are computed only when the
	 * minimums tie, and the pivot's maximum only once per pivot.
	 */
	public int compare(Object triangles, int position) {
		int[][] allData;
		int triangleIndex;
		double minLvl;
		double maxLvl;
		allData = (int[][]) triangles;
		triangleIndex = this.order[position - 1];

		if ((minLvl = this.minLevel(allData, triangleIndex)) < this.pivotMin)
			return 1;
		else if (minLvl > this.pivotMin)
			return -1;
		maxLvl = this.maxLevel(allData, triangleIndex);
		if (this.pivotPending) {
			this.pivotMax = this.maxLevel(allData, this.pivotIndex);
			this.pivotPending = false;
		}
		if (maxLvl < this.pivotMax)
			return 1;
		else if (maxLvl > this.pivotMax)
			return -1;
		else
			return 0;
	}

	private final double minLevel(int[][] allData, int triangleIndex) {
		int[] v;
		v = allData[triangleIndex - 1];
		return FMath.min(this.levels[v[0] * this.stride + this.offsetColumn],
				this.levels[v[1] * this.stride + this.offsetColumn],
				this.levels[v[2] * this.stride + this.offsetColumn]);
	}

	private final double maxLevel(int[][] allData, int triangleIndex) {
		int[] v;
		v = allData[triangleIndex - 1];
		return FMath.max(this.levels[v[0] * this.stride + this.offsetColumn],
				this.levels[v[1] * this.stride + this.offsetColumn],
				this.levels[v[2] * this.stride + this.offsetColumn]);
	}

}
