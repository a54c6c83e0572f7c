/*
 * Read-only edge geometry: curve, type code, end points, bulge and direction flag.
 */
package com.evlerix.geom.op;

import com.evlerix.geom.Curve2D;
import com.evlerix.geom.ImmutablePoint2D;

interface EdgeView
{
	int getCurveType();

	Curve2D getCurve();
	ImmutablePoint2D getStartPoint();
	ImmutablePoint2D getEndPoint();

	double getBulge();
	boolean isReversed();
};
