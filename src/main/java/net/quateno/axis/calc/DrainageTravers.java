package net.quateno.axis.calc;

import net.quateno.axis.app.RoadShell;

/**
 * Cross-section traverse under the Hydrics licence: drainage axes get the channel of their canal
 * template as central section, through the drainage branches of CalTravers.
 */
public class DrainageTravers extends CalTravers {

	public DrainageTravers(RoadShell shell, AxisCalculator calculator, XAxisCalculator xAxisCalculator) {
		super(shell, calculator, xAxisCalculator);
	}
}
