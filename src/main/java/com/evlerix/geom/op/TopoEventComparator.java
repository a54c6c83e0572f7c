/*
 * Orders topology sweep events by exact coordinate comparison inherited from
 * XYCoordinateComparator, and ignores tolerances, so near-coincident points stay distinct events.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Tolerances;

final class TopoEventComparator extends XYCoordinateComparator implements SweepComparator {

	private static final long serialVersionUID = -4313325582358308385L;

	@Override
	public final void setTolerances(Tolerances tolerances) { // Will not use tolerances in comparison
	}
}
