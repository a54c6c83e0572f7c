package net.quateno.hydr.calc;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HydroCalcSpec;

/**
 * Linear network (calculation type 1): the segments follow one another along the axis, each
 * draining into the next.
 */
public class PrimaryCalcCache extends CalcCache {

	public PrimaryCalcCache(RoadShell shell, Axis axis, HydroCalcSpec spec) {
		super(shell, axis, spec);
	}

	int[] order(int count) {
		int[] order = new int[count];
		for (int i = 0; i < count; i++)
			order[i] = i;
		return order;
	}

	int[] upstream(int j) {
		return j > 0 ? new int[] { j - 1 } : new int[0];
	}
}
