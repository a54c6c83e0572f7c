package net.quateno.nem.db;

import com.evlerix.geom.ImmutablePoint;

import java.util.Arrays;
import java.util.List;

abstract class AllCurve2D extends AllCurve {

	/* (non-Javadoc)
	 * @see net.quateno.nem.db.AllCurve#isPure2D()
	 */
	@Override
	public boolean isPure2D() {
		return true;
	}

	@Override
	public int getDimension() {
		return 2;
	}

	/**
	 * Returns the point coordinates in millimetres as an interleaved x/y array,
	 * skipping consecutive duplicates and closing the curve if required.
	 */
	double[] xy(List<? extends ImmutablePoint> points) {
		// Builds an interleaved x/y array in millimetres and drops each point that equals the one
		// before it.
		int npts = points.size();
		int nptx = npts;
		int npta = 0;
		ImmutablePoint pp = null;
		// A closed curve of three or more points whose ends differ gets one extra slot; the loop's
		// i%npts then repeats point 0 at the end.
		if (isClosed() && npts > 2) if (!points.get(0).equals(points.get(npts-1))) nptx++;
		double[] xy = new double[nptx+nptx];
		int idx = 0;
		for (int i=0; i<nptx; i++) {
			ImmutablePoint p = points.get(i%npts);
			if (pp == null || !pp.equals(p)) {
				npta++;
				xy[idx++] = toMM(p.getX());
				xy[idx++] = toMM(p.getY());
			}
			pp = p;
		}
		// Skipped duplicates leave unused slots, so the array is trimmed to the pairs written. For
		// example, 5 slots with one repeat keep 4 pairs, which is 8 values.
		if (npta != nptx) {
			xy = Arrays.copyOf(xy, npta+npta);
		}
		return xy;
	}
}
