package net.quateno.rim.db;

import com.evlerix.cad.fill.PatternFill;
import com.evlerix.cad.fill.RegionFill;

/**
 * A region fill backed by a PatternFill.
 */
class RimPattern extends RimRegionFilling {

	private PatternFill fill;

	RimPattern(PatternFill fill) {
		this.fill = fill;
	}

	public RegionFill getRegionFill() {
		return fill;
	}

	/**
	 * Nothing is written for pattern fills, as for gradient fills.
	 */
	@Override
	void updateFill(RimCadItem rci) {
	}
}
