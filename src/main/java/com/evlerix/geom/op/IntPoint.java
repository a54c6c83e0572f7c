/*
 * Intersection point that holds the tolerances passed to its constructor and returns them from
 * getTolerances.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.geom.Tolerances;

final class IntPoint extends IntersectionPoint2D
{
	private static final long serialVersionUID = -6277829027217718521L;
	private final Tolerances tol;
	
	IntPoint(Tolerances tolerances)
	{
		// Stored as given, with no null check.
		tol = tolerances;
	}

	@Override
	public final Tolerances getTolerances() {
		return tol;
	}
	
}
