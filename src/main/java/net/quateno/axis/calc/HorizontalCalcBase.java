package net.quateno.axis.calc;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.text.TextProvider;

import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;

/**
 * Base of the special horizontal elements made of arcs (TwoArcLink, ThreeArcLink). Bearings are in
 * grads, a positive radius turns right. The arcs are written through HorizontalCalcSegments.
 */
public abstract class HorizontalCalcBase implements HorizontalElementHandler {

	/** Distance within which two circles count as tangent. */
	private static final double TOLERANCE = 1.0e-3;

	final TextProvider provider;

	protected HorizontalCalcBase(TextProvider provider) {
		this.provider = provider;
	}

	public String getId() {
		return getClass().getSimpleName();
	}

	/** The parameter keys are their own labels. */
	public String getLabelFor(String key) {
		return key;
	}

	/** Number of segments a parameter key stands for; none by default. */
	int parseSegmentCount(String key) {
		return 0;
	}

	public boolean canBeFree(int section, int altno) {
		return true;
	}

	public boolean canBeFixed(int section) {
		return true;
	}

	public boolean canBeFloating(int section) {
		return false;
	}

	public boolean hasFixedPointDistance() {
		return false;
	}

	public int verify(HorizontalElement element, HorizontalCalcSegments segments) {
		return STATUS_OK;
	}

	/** Centre of the circle of signed radius r touching the tangent (bearing) at point. */
	static double[] centre(double x, double y, double bearing, double r) {
		double normal = AxisGeom.ggorad(bearing) - Math.signum(r) * Math.PI / 2.0;
		return new double[] { x + Math.abs(r) * Math.cos(normal), y + Math.abs(r) * Math.sin(normal) };
	}

	/**
	 * Adds the arc from start (bearing) with radius r around c to end; returns the end bearing. As
	 * all segments, the arc holds the point and bearing where it ends.
	 */
	static double addArc(HorizontalCalcSegments segments, double[] start, double bearing, double r, double[] c,
			double[] end) {
		double length = AxisGeom.arcLength(r, c, start, end);
		double[] at = new double[2];
		double endBearing = HorizontalSegment.rdptcr(start, bearing, c, r, length, at);
		if (length > 1.0e-6)
			segments.addToCurrentElement(new HorizontalSegment.Circle(at[0], at[1], endBearing, length, c[0], c[1], r), 0);
		return endBearing;
	}

	/** Point where the circle around c1 (r1) touches the circle around c2 (r2), or null. */
	static double[] touchPoint(double[] c1, double r1, double[] c2, double r2) {
		double d = Math.hypot(c2[0] - c1[0], c2[1] - c1[1]);
		double a1 = Math.abs(r1);
		double a2 = Math.abs(r2);
		// same turn: one circle inside the other; reverse turn: side by side
		double expected = r1 * r2 > 0.0 ? Math.abs(a1 - a2) : a1 + a2;
		if (d < 1.0e-9 || Math.abs(d - expected) > TOLERANCE)
			return null;
		double s = r1 * r2 > 0.0 && a2 > a1 ? -a1 : a1;
		return new double[] { c1[0] + s * (c2[0] - c1[0]) / d, c1[1] + s * (c2[1] - c1[1]) / d };
	}

	/**
	 * Two arcs from pt1 to pt2: the first of radius r1 leaving pt1 along its bearing, the second of
	 * radius r2 arriving at pt2 along its bearing; they must touch.
	 */
	int calculateLink(HorizontalCalcSegments segments, PointXYGR pt1, PointXYGR pt2, double long2, double r1, double r2,
			double long1, double dist, boolean alt) {
		double[] c1 = centre(pt1.getX(), pt1.getY(), pt1.getBearing(), r1);
		double[] c2 = centre(pt2.getX(), pt2.getY(), pt2.getBearing(), r2);
		double[] touch = touchPoint(c1, r1, c2, r2);
		if (touch == null)
			return STATUS_GEOM_ERROR;
		double bearing = addArc(segments, new double[] { pt1.getX(), pt1.getY() }, pt1.getBearing(), r1, c1, touch);
		addArc(segments, touch, bearing, r2, c2, new double[] { pt2.getX(), pt2.getY() });
		return STATUS_OK;
	}

	/**
	 * The link point of the second arc: the first arc (radius r1) leaves pt over the angle dvar
	 * (radians), the second (radius r2) goes on from its end and ends where it passes at the
	 * distance guide.getRadius() of the guide centre (guide less its radius in y); the alternative
	 * solution takes the other crossing. Without a crossing, the point of the arc nearest the guide.
	 */
	ImmutablePoint2D findLinkPointStraight(PointXYGR pt, PointXYGR guide, double r1, double r2, double r3, double dvar,
			double dist, boolean alt) {
		double[] end = new double[2];
		double bearing = firstArcEnd(pt, r1, dvar, end);
		double[] c2 = centre(end[0], end[1], bearing, r2);
		double gx = guide.getX();
		double gy = guide.getY() - guide.getRadius();
		double rg = Math.abs(guide.getRadius()) + Math.abs(dist);
		double a = Math.abs(r2);
		double d = Math.hypot(gx - c2[0], gy - c2[1]);
		if (d < 1.0e-9)
			return null;
		double ux = (gx - c2[0]) / d;
		double uy = (gy - c2[1]) / d;
		double along = (a * a - rg * rg + d * d) / (2.0 * d);
		double h2 = a * a - along * along;
		if (rg < 1.0e-9 || h2 < 0.0)
			return CadGeomFactory.getGeomFactory().createImmutablePoint2D(c2[0] + a * ux, c2[1] + a * uy);
		double h = (alt ? -1.0 : 1.0) * Math.sqrt(h2);
		return CadGeomFactory.getGeomFactory().createImmutablePoint2D(c2[0] + along * ux - h * uy, c2[1] + along * uy + h * ux);
	}

	ImmutablePoint2D findLinkPointCurved(PointXYGR pt, PointXYGR guide, double r1, double r2, double r3, double dvar,
			double dist, boolean alt) {
		return findLinkPointStraight(pt, guide, r1, r2, r3, dvar, dist, alt);
	}

	/** End of the first arc (radius r1, angle dvar) from pt into end; returns its bearing. */
	private static double firstArcEnd(PointXYGR pt, double r1, double dvar, double[] end) {
		double[] start = { pt.getX(), pt.getY() };
		if (dvar <= 0.0 || Math.abs(r1) < 1.0e-9) {
			end[0] = start[0];
			end[1] = start[1];
			return pt.getBearing();
		}
		return HorizontalSegment.rdptcr(start, pt.getBearing(), centre(start[0], start[1], pt.getBearing(), r1), r1,
				Math.abs(r1) * dvar, end);
	}

	/** Writes the two arcs up to the link point; returns the open end there. */
	PointXYGR buildLinkSegmentsStraight(PointXYGR pt, ImmutablePoint2D link, HorizontalCalcSegments segments, double r1,
			double r2, double dvar) {
		double[] start = { pt.getX(), pt.getY() };
		double[] end = new double[2];
		double bearing = firstArcEnd(pt, r1, dvar, end);
		if (end[0] != start[0] || end[1] != start[1])
			addArc(segments, start, pt.getBearing(), r1, centre(start[0], start[1], pt.getBearing(), r1), end);
		double[] target = { link.getX(), link.getY() };
		bearing = addArc(segments, end, bearing, r2, centre(end[0], end[1], bearing, r2), target);
		return new PointXYGR(target, bearing, r2);
	}

	PointXYGR buildLinkSegmentsCurved(PointXYGR pt, ImmutablePoint2D link, HorizontalCalcSegments segments, double r1,
			double r2, double dvar) {
		return buildLinkSegmentsStraight(pt, link, segments, r1, r2, dvar);
	}

	/**
	 * Three arcs from start to last: the first of radius r1 leaving start, the last of radius r3
	 * arriving at last, the middle of radius r2 touching both (its centre on the side the curve
	 * turns to; the alternative takes the other one).
	 */
	int calculateArcs(HorizontalCalcSegments segments, PointXYGR start, PointXYGR last, double a2, double r2, double a4,
			double r1, double r3, boolean alt) {
		double[] c1 = centre(start.getX(), start.getY(), start.getBearing(), r1);
		double[] c3 = centre(last.getX(), last.getY(), last.getBearing(), r3);
		double d1 = r1 * r2 > 0.0 ? Math.abs(Math.abs(r2) - Math.abs(r1)) : Math.abs(r2) + Math.abs(r1);
		double d3 = r3 * r2 > 0.0 ? Math.abs(Math.abs(r2) - Math.abs(r3)) : Math.abs(r2) + Math.abs(r3);
		double d = Math.hypot(c3[0] - c1[0], c3[1] - c1[1]);
		if (d < 1.0e-9)
			return STATUS_GEOM_ERROR;
		double along = (d1 * d1 - d3 * d3 + d * d) / (2.0 * d);
		double h2 = d1 * d1 - along * along;
		if (h2 < -TOLERANCE)
			return STATUS_GEOM_ERROR;
		// the middle centre lies on the side the curve turns to, the alternative on the other
		double h = (alt ? 1.0 : -1.0) * Math.signum(r2) * Math.sqrt(Math.max(0.0, h2));
		double ux = (c3[0] - c1[0]) / d;
		double uy = (c3[1] - c1[1]) / d;
		double[] c2 = { c1[0] + along * ux - h * uy, c1[1] + along * uy + h * ux };
		double[] t1 = touchPoint(c1, r1, c2, r2);
		double[] t2 = touchPoint(c2, r2, c3, r3);
		if (t1 == null || t2 == null)
			return STATUS_GEOM_ERROR;
		double bearing = addArc(segments, new double[] { start.getX(), start.getY() }, start.getBearing(), r1, c1, t1);
		bearing = addArc(segments, t1, bearing, r2, c2, t2);
		addArc(segments, t2, bearing, r3, c3, new double[] { last.getX(), last.getY() });
		return STATUS_OK;
	}
}
