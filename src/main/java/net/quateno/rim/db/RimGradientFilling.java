/*
 * Region filling that holds a GradientFill and returns it unchanged; unlike the hatch and styled
 * fillings, its updateFill writes nothing.
 */
package net.quateno.rim.db;

import com.evlerix.cad.fill.GradientFill;
import com.evlerix.cad.fill.RegionFill;

@SuppressWarnings("unused")
class RimGradientFilling extends RimRegionFilling {

	private GradientFill fill;

	RimGradientFilling( GradientFill fill) {
		this.fill = fill;
	}

	@Override
	public RegionFill getRegionFill( ) {

		return this.fill;
	}

	@Override
	void updateFill( RimCadItem rci) {
	}
}
