package net.quateno.rim.db;

import com.evlerix.cad.fill.RegionFill;

/**
 * Fill with a single colour and no pattern, so getRegionFill returns null. The colour is the
 * fill pen that RimSurface.store takes from the style.
 */
class RimSolidFilling extends RimRegionFilling {

	RimSolidFilling() {
	}

	public RegionFill getRegionFill() {
		return null;
	}

	@Override
	void updateFill(RimCadItem rci) {
	}
}
