/*
 * A curve made of indexed member curves, which can also be used as a collection.
 */
package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;

import java.util.Collection;

public interface CompositeCurve extends Curve, Collection {
	@Override
	int size();

	Curve getCurve(int index);

	Curve simplify(EqualityComparator comparator);
}
