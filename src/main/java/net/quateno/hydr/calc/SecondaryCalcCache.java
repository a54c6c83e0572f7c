package net.quateno.hydr.calc;

import java.util.ArrayList;
import java.util.List;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.commons.HYPSEG;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HydroCalcSpec;

/**
 * Tree network (calculation type 2): a segment drains into the segment that starts at the
 * manhole where it ends (segment j runs from manhole j to manhole j + 1, the text parameters 0
 * and 1 of a segment naming its start and end manholes where they are given).
 */
public class SecondaryCalcCache extends CalcCache {

	public SecondaryCalcCache(RoadShell shell, Axis axis, HydroCalcSpec spec) {
		super(shell, axis, spec);
	}

	private static String from(int j) {
		String name = HYPSEG.cpars(j, 0);
		return name != null ? name : manhole(j);
	}

	private static String to(int j) {
		String name = HYPSEG.cpars(j, 1);
		return name != null ? name : manhole(j + 1);
	}

	int[] upstream(int j) {
		List<Integer> list = new ArrayList<>();
		String start = from(j);
		for (int u = 0; u < HYPSEG.nseg; u++)
			if (u != j && start != null && start.equals(to(u)))
				list.add(u);
		return list.stream().mapToInt(Integer::intValue).toArray();
	}

	/** Depth-first: every segment after all segments upstream of it. */
	int[] order(int count) {
		List<Integer> order = new ArrayList<>();
		boolean[] seen = new boolean[count];
		for (int j = 0; j < count; j++)
			visit(j, seen, order);
		return order.stream().mapToInt(Integer::intValue).toArray();
	}

	private void visit(int j, boolean[] seen, List<Integer> order) {
		if (seen[j])
			return;
		seen[j] = true;
		for (int u : upstream(j))
			visit(u, seen, order);
		order.add(j);
	}
}
