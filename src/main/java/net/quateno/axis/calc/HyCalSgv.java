package net.quateno.axis.calc;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.commons.HYPCHB;
import net.quateno.axis.commons.HYPSEG;
import net.quateno.axis.model.Axis;

/**
 * Vertical alignment of drainage axes, the counterpart of HySghBase: the vertices are the
 * manholes, with the invert levels in and out in columns 4 and 5.
 */
public class HyCalSgv extends CalSgv {

	public HyCalSgv(Axis axis, RoadShell shell) {
		super(axis, shell);
	}

	/**
	 * Longitudinal slopes: loads the vertices and writes the pipe gradients (percent, downhill
	 * positive, as DrainageNetwork derives them) between consecutive vertices into HYPSEG. Mode 1
	 * first rebuilds the manhole table from the vertices.
	 */
	public int hycg2p(int mode) {
		int status = rdlsgv();
		int n = data.npvcar;
		if (n < 2)
			return status;
		if (mode == 1) {
			HYPCHB.clear(0);
			for (int i = 1; i <= n; i++) {
				HYPCHB.cpchb(i - 1, String.valueOf(i));
				HYPCHB.setChbX(i - 1, data.getChainage(i));
				HYPCHB.rpchb(i - 1, 1, (float) data.getLevel(i));
				HYPCHB.rpchb(i - 1, 2, (float) data.rparav(i, 2));
			}
			HYPCHB.nchb(n);
		}
		HYPSEG.setSegmentCount(Math.max(HYPSEG.nseg, n - 1));
		for (int i = 1; i < n; i++) {
			double length = Math.abs(data.getChainage(i + 1) - data.getChainage(i));
			double drop = data.rparav(i, 5) - data.rparav(i + 1, 4);
			HYPSEG.rpars(i - 1, 0, (float) length);
			HYPSEG.rpars(i - 1, 12, (float) data.rparav(i, 5));
			HYPSEG.rpars(i - 1, 13, (float) data.rparav(i + 1, 4));
			HYPSEG.rpars(i - 1, 1, (float) (length > 0.001 ? 100.0 * drop / length : drop < 0 ? -99.99 : 99.99));
		}
		return status;
	}
}
