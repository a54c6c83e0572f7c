/*
 * Mover that moves entries of one column's index array and point-name array together, so both stay
 * aligned while a sort runs.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.Mover;

import net.quateno.dgm.model.WorkData;

public class PointListMover implements Mover {
	private final int[] indexes;
	private final int[] indexBuffer = new int[2];
	private final String[] points;
	private final String[] pointBuffer = new String[2];

	public PointListMover(WorkData data, int pointNo) {
		int column = pointNo - 1;
		this.points = data.cpoint(column);
		this.indexes = data.cplist(column);
	}

	/**
	 * Positions are 1-based; a negative dst or src names a buffer slot, -1 for slot 0 and -2 for
	 * slot 1.
	 */
	@Override
	public void move(Object target, int dst, int src) {
		int bufNo;
		if (dst < 0) {
			bufNo = -1 - dst;
			indexBuffer[bufNo] = indexes[--src];
			pointBuffer[bufNo] = points[src];
			return;
		} else if (src < 0) {
			bufNo = -1 - src;
			indexes[--dst] = indexBuffer[bufNo];
			points[dst] = pointBuffer[bufNo];
			return;
		} else {
			indexes[--dst] = indexes[--src];
			points[dst] = points[src];
		}
	}
}
