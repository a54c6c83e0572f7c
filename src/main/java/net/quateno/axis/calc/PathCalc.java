package net.quateno.axis.calc;

import com.evlerix.lang.Stg;

import java.util.Arrays;

import net.quateno.axis.model.CrossSectionTemplate;

/**
 * Land requirement by path (section mode 2) and the per-limit states of the traverse: the slopes
 * of each side run level from the platform edge to the land requirement extent; limits marked
 * COMBI are combined with the section; a cross-section structure is found by name.
 */
final class PathCalc {

	private final CrossSectionPoints points;

	private final Sections sections;

	private final AxisLimits limits;

	/** State per limit: 1 once combined with the section. */
	private int[] states = new int[0];

	PathCalc(CrossSectionPoints points, Sections sections, AxisLimits limits) {
		this.points = points;
		this.sections = sections;
		this.limits = limits;
	}

	void reset() {
		states = new int[Math.max(0, limits.ntprx)];
	}

	int getState(int index) {
		return index < states.length ? states[index] : 0;
	}

	void combine(int index) {
		if (index >= states.length)
			states = Arrays.copyOf(states, index + 1);
		states[index] = 1;
	}

	/** Both sides from the platform edge out to the extents of the land requirement. */
	void compute(int sens, double chainage) {
		float[][] extents = sections.landState.values;
		points.ppa_nbptag = edgeToExtent(-1, extents[1][2], points.ppc_xcg, points.ppc_zcg, points.ppa_xag, points.ppa_yag);
		points.ppa_nbptad = edgeToExtent(1, extents[0][2], points.ppc_xcd, points.ppc_zcd, points.ppa_xad, points.ppa_yad);
	}

	private static int edgeToExtent(int side, float extent, float[] xc, float[] zc, float[] xs, float[] ys) {
		int edge = CrossSectionPoints.NPTC - 1;
		xs[0] = xc[edge];
		ys[0] = zc[edge];
		if (side * xc[edge] >= extent)
			return 1;
		xs[1] = side * extent;
		ys[1] = zc[edge];
		return 2;
	}

	/** 1 when the project holds the named cross-section structure, 0 otherwise. */
	int findSection(int slot, double chainage, String name) {
		return !Stg.isHollow(name) && sections.project().hasCrossSectionStructure(name) ? 1 : 0;
	}

	/**
	 * Crossfalls of the extra lanes 1 to 3 from the named cross-section template into limit[2],
	 * limit[4] and limit[5]; 0 when applied, -1 when the project has no such template.
	 */
	int applyRule(int index, double chainage, String name, float length, float[] limit) {
		CrossSectionTemplate template = sections.project().getCrossSectionTemplate(name);
		if (template == null)
			return -1;
		limit[2] = template.getDeveVoieSuppl1() / 100f;
		limit[4] = template.getDeveVoieSuppl2() / 100f;
		limit[5] = template.getDeveVoieSuppl3() / 100f;
		return 0;
	}
}
