package net.quateno.axis.calc;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalElement;
import net.quateno.axis.model.VerticalSegment;

/**
 * Vertical alignment calculation, the counterpart of CalSghBase: rdlsgv loads the elements of the
 * vertical alignment into the vertex table XPVCAR (one vertex per tangent intersection), cplsgv
 * computes the roundings at the vertices and gives every element its segment.
 * <p>
 * Vertex columns: 0 chainage, 1 level, 2 radius (or parabola parameter), 3 tangent length, 4/5 a
 * point the rounding passes through, 6/7 the chainages where the rounding starts and ends. Flags: 0
 * rounding present, 1 form (0 circle, 5 parabola), 2 rounding kind of AxisGeom.rdcrve (1 size
 * given, 2 tangent given, 3 through a point).
 */
public abstract class CalSgv {

	static final int OK = 101301;

	/** Status of a vertical alignment without two vertices. */
	static final int INCOMPLETE = 2913372;

	final Axis axis;

	final RoadShell shell;

	final AlignmentDesignData.Xpvcar data;

	CalSgv(Axis axis, RoadShell shell) {
		this.axis = axis;
		this.shell = shell;
		data = (shell != null ? shell.getAlignmentDesignData() : new AlignmentDesignData()).XPVCAR();
	}

	/** The drainage or the road variant, after the kind of the axis. */
	public static CalSgv createCalSgv(Axis axis, RoadShell shell) {
		return axis.isDrainage() ? new HyCalSgv(axis, shell) : new RdCalSgv(axis, shell);
	}

	VerticalAlignment alignment() {
		return axis.getAlignment().getVerticalAlignment();
	}

	static boolean isStraight(int type) {
		return type == VerticalElement.DROITE_2_PTS || type == VerticalElement.DROITE_PT_PENTE;
	}

	/**
	 * Loads the vertices: each straight element meets the one before at a vertex, the elements
	 * between two straights give that vertex its rounding.
	 */
	public int rdlsgv() {
		data.rdirpv();
		int dir = axis.getAxisSens();
		double[] prev = null;
		double[] end = null;
		VerticalElement curve = null;
		for (int i = 0; i < alignment().size(); i++) {
			VerticalElement e = alignment().getElement(i);
			if (!isStraight(e.getType())) {
				curve = e;
				continue;
			}
			// line: point (chainage, level) and level change per chainage
			double[] line = e.getType() == VerticalElement.DROITE_2_PTS
					? new double[] { e.getP1(), e.getP2(), slope(e.getP1(), e.getP2(), e.getP3(), e.getP4()) }
					: new double[] { e.getP3(), e.getP4(), 0.01 * e.getP1() * dir };
			if (prev == null) {
				addVertex(line[0], line[1], null);
			} else {
				double ds = prev[2] - line[2];
				double x = Math.abs(ds) > 1.0e-9
						? (line[1] - prev[1] + prev[2] * prev[0] - line[2] * line[0]) / ds : line[0];
				addVertex(x, line[1] + line[2] * (x - line[0]), curve);
			}
			end = e.getType() == VerticalElement.DROITE_2_PTS ? new double[] { e.getP3(), e.getP4() }
					: new double[] { line[0], line[1] };
			prev = line;
			curve = null;
		}
		if (end != null)
			addVertex(end[0], end[1], null);
		return data.npvcar > 1 ? OK : INCOMPLETE;
	}

	private static double slope(double x1, double z1, double x2, double z2) {
		return Math.abs(x2 - x1) > 1.0e-9 ? (z2 - z1) / (x2 - x1) : 0.0;
	}

	private void addVertex(double chainage, double level, VerticalElement curve) {
		int n = data.npvcar;
		if (n > 0 && Math.abs(data.getChainage(n) - chainage) < 1.0e-6)
			return;
		n = ++data.npvcar;
		for (int k = 0; k < AlignmentDesignData.Xpvcar.IVARWI; k++)
			data.iparav(n, k, 0);
		data.clearRparav(n);
		data.setCoor(n, chainage, level);
		data.rparav(n, 4, level);
		data.rparav(n, 5, level);
		if (!axis.isDrainage()) {
			data.rparav(n, 6, chainage);
			data.rparav(n, 7, chainage);
		}
		if (curve == null)
			return;
		int type = curve.getType();
		boolean parabola = type == VerticalElement.PARAB_PARAM || type == VerticalElement.PARAB_LONG_TG
				|| type == VerticalElement.PARAB_KM_ALT || type == VerticalElement.PARAB_ASYM_TG;
		int kind = type == VerticalElement.CERCLE_RAYON || type == VerticalElement.PARAB_PARAM ? 1
				: type == VerticalElement.CERCLE_KM_ALT || type == VerticalElement.PARAB_KM_ALT ? 3 : 2;
		data.iparav(n, 0, 1);
		data.iparav(n, 1, parabola ? 5 : 0);
		data.iparav(n, 2, kind);
		data.rparav(n, 2, parabola ? curve.getP4() : curve.getP2());
		data.rparav(n, 3, curve.getP3());
		if (kind == 3) {
			data.rparav(n, 4, curve.getP3());
			data.rparav(n, 5, curve.getP4());
		}
	}

	/**
	 * Computes the roundings of the vertices and the segments of the elements. With store, the
	 * elements are first written anew from the vertex table (after an import or a new design).
	 */
	public int cplsgv(boolean store) {
		int n = data.npvcar;
		if (n < 2)
			return INCOMPLETE;
		int dir = axis.getAxisSens();
		if (store)
			storeElements();
		double[][] start = new double[n + 1][2];
		double[][] centre = new double[n + 1][2];
		double[][] end = new double[n + 1][2];
		int status = OK;
		for (int i = 1; i <= n; i++) {
			double[] v = { data.getChainage(i), data.getLevel(i) };
			int kind = data.iparav(i, 2) > 0 ? data.iparav(i, 2) : data.iparav(i, 0) != 0 ? 1 : 0;
			if (i == 1 || i == n)
				kind = 0;
			boolean parabola = data.iparav(i, 1) == 5;
			double size = data.rparav(i, 2);
			double[] p = { data.rparav(i, 4), data.rparav(i, 5) };
			double[] before = new double[2];
			double[] after = new double[2];
			data.getCoor(Math.max(1, i - 1), before);
			data.getCoor(Math.min(n, i + 1), after);
			int ir = AxisGeom.rdcrve(kind, dir, parabola ? 1 : 0, AxisGeom.cn2ppp(before, v), v,
					parabola ? 0.0 : size, parabola ? size : 0.0, data.rparav(i, 3), p,
					AxisGeom.cn2ppp(v, after), start[i], centre[i], end[i]);
			if (ir != OK) {
				status = ir;
				AxisGeom.rdcrve(0, dir, 0, 0.0, v, 0.0, 0.0, 0.0, p, 0.0, start[i], centre[i], end[i]);
			}
			if (kind > 0 && AxisGeom.rdcrveArg1 > 0) {
				data.rparav(i, 2, parabola ? AxisGeom.rdcrveArg7 : AxisGeom.rdcrveArg6);
				data.rparav(i, 3, AxisGeom.rdcrveArg8);
			}
			// drainage vertices keep their drop distances in columns 6 and 7
			if (!axis.isDrainage()) {
				data.rparav(i, 6, start[i][0]);
				data.rparav(i, 7, end[i][0]);
			}
		}
		// the k-th straight runs from vertex k to k+1, a rounding sits before the straight that
		// follows it; each segment holds the point where it ends, as the calculators walk them
		// (the first segment whose end lies at or after a chainage is the one holding it)
		VerticalAlignment va = alignment();
		va.deleteAllSegments();
		int straight = 0;
		for (int e = 0; e < va.size(); e++) {
			VerticalElement element = va.getElement(e);
			if (isStraight(element.getType())) {
				if (++straight >= n)
					break;
				double[] a = start[straight + 1];
				double grade = 100.0 * AxisGeom.cn2ppp(new double[] { data.getChainage(straight), data.getLevel(straight) },
						new double[] { data.getChainage(straight + 1), data.getLevel(straight + 1) });
				element.addSegment(straight == n - 1 ? new VerticalSegment.FinalStraight(a[0], a[1], grade, dir)
						: new VerticalSegment.Straight(a[0], a[1], grade, dir));
			} else if (straight >= 1 && straight < n - 1) {
				int i = straight + 1;
				if (data.iparav(i, 1) == 5)
					element.addSegment(new VerticalSegment.Parabola(centre[i][0], centre[i][1], end[i][0], end[i][1],
							data.rparav(i, 2), dir));
				else // without a rounding, a circle of radius 0 that the calculator steps over
					element.addSegment(new VerticalSegment.Circle(centre[i][0], centre[i][1], end[i][0], end[i][1],
							Math.abs(start[i][0] - end[i][0]) > 1.0e-9 ? data.rparav(i, 2) : 0.0, dir));
			}
		}
		return status;
	}

	/** Writes the vertex table back as elements: straights between vertices, roundings at them. */
	private void storeElements() {
		VerticalAlignment va = alignment();
		va.delete();
		for (int i = 1; i < data.npvcar; i++) {
			if (i > 1 && data.iparav(i, 0) != 0) {
				int kind = data.iparav(i, 2) > 0 ? data.iparav(i, 2) : 1;
				boolean parabola = data.iparav(i, 1) == 5;
				double[] v = { data.getChainage(i), data.getLevel(i) };
				double[] p = { data.rparav(i, 4), data.rparav(i, 5) };
				int type = kind == 1 ? (parabola ? VerticalElement.PARAB_PARAM : VerticalElement.CERCLE_RAYON)
						: kind == 3 ? (parabola ? VerticalElement.PARAB_KM_ALT : VerticalElement.CERCLE_KM_ALT)
						: parabola ? VerticalElement.PARAB_LONG_TG : VerticalElement.CERCLE_LONG_TG;
				va.addElement(VerticalElement.createElement(type, v, v, data.rparav(i, 2), data.rparav(i, 2),
						data.rparav(i, 3), p));
			}
			double[] a = { data.getChainage(i), data.getLevel(i) };
			double[] b = { data.getChainage(i + 1), data.getLevel(i + 1) };
			va.addElement(VerticalElement.createElement(VerticalElement.DROITE_2_PTS, a, b, 0.0, 0.0, 0.0, null));
		}
	}
}
