package com.evlerix.geom;

import java.util.Comparator;

/**
 * Stateless, so one shared instance serves every caller.
 */
public class CentroidComparator implements Comparator {
	private static final CentroidComparator INSTANCE = new CentroidComparator();

	public static CentroidComparator getInstance() {
		return INSTANCE;
	}

	private CentroidComparator() {
	}

	public int compare(SimpleBounds a, SimpleBounds b) {
		int d0 = a.getDimension(), d1 = b.getDimension();
		int d = Math.min(d0, d1);
		int f;
		for (int i = 0; i < d; i++)
			if ((f = Double.compare(a.getCenter(i), b.getCenter(i))) != 0)
				return f;
		// When the compared centers tie, fewer dimensions sorts first.
		if (d0 == d1)
			return 0;
		if (d0 < d1)
			return -1;
		return 1;
	}

	@Override
	public int compare(Object a, Object b) {
		/*
		 * If any of the objects being compared is null, an appropriate
		 * NullPointerException should be thrown. A ClassCastException may be
		 * thrown if the invocation would result in an object being compared
		 * against an inappropriate type.
		 */
		return compare((SimpleBounds) a, (SimpleBounds) b);
	}
}
