/*
 * Models the pieces of a horizontal alignment as one abstract segment type with five concrete
 * kinds, built on two private bases. Intermediate kinds (Straight, Circle, Clothoid) carry a
 * point, bearing and length, while Final kinds (FinalStraight, FinalCircle) carry only a point and
 * bearing. Each kind reports its integer type code and its curvature, and pointAt finds the
 * position and bearing at station s. The geometry comes from the static helpers rdptdt (straight
 * line), arcEndpoint/placeOnArc (circle) and rdptcl (clothoid). The createSegment factories map
 * type codes to constructors and return null for codes they do not build, and cptaxc chooses a
 * helper by type code.
 */
package net.quateno.axis.model;

import com.evlerix.geom.GMath;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.Point;
import com.evlerix.geom.Point2D;
import com.evlerix.lang.FMath;

import java.io.Serializable;

import net.quateno.axis.Messages;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.PointXYG;

public abstract class HorizontalSegment implements Serializable,
		Cloneable {

	private static final long serialVersionUID = 785866915474837615L;

	/**
	 * Type codes returned by getType and switched on by describeType, createSegment and cptaxc.
	 */
	public static final int TRANS_CLOTHOID = 1;

	public static final int CIRCLE = 2;

	public static final int FINAL_CIRCLE = 3;

	public static final int STRAIGHT = 4;

	public static final int FINAL_STRAIGHT = 5;

	public static final int TRANS_CUBIC = 6;

	public static final int TRANS_BLOSS = 7;

	public static final int TRANS_SINUS = 8;

	public static final int TRANS_COSINUS = 9;

	public static final int TRANS_BIQUAD = 10;

	public static final class Clothoid extends Transition {

		private static final long serialVersionUID = 4964602403443990580L;

		/**
		 * Clothoid parameter kept with its sign: curvatureAt uses the sign to choose which way the
		 * curvature changes, and getParameter reports only the magnitude.
		 */
		private double a;

		// curvature (1 / radius)
		private double k;

		public Clothoid(double x, double y, double bearing, double length,
				double radius, double parameter) {
			super(x, y, bearing, length);
			setClothoidParams(radius, parameter);
		}

		public Clothoid(ImmutablePoint p, double bearing, double length,
				double radius, double parameter) {
			super(p, bearing, length);
			setClothoidParams(radius, parameter);
		}

		public Clothoid(double[] xy, double bearing, double length,
				double radius, double parameter) {
			super(xy, bearing, length);
			setClothoidParams(radius, parameter);
		}

		public int getType() {
			return TRANS_CLOTHOID;
		}

		public double getParameter() {
			return Math.abs(a);
		}

		/**
		 * The curvature changes linearly along the clothoid and reaches 1/radius at its end; a
		 * positive parameter means it grows along the segment: k - (length - s) / a^2.
		 */
		@Override
		public double curvatureAt(double s) {
			// Example: radius 500 (k = 0.002), a = 100, length 20 gives 0.002 - 20/10000 = 0 at s
			// = 0, 0.001 at s = 10 and 0.002 at s = 20; a = 0 is treated as constant curvature k,
			// which avoids dividing by zero.
			return a == 0d ? k : k - Math.signum(a) * (getLength() - s) / (a * a);
		}

		@Override
		public boolean pointAt(double s, PointXYG p) {
			return super.pointAt(s, p);
		}

		private void setClothoidParams(double radius, double parameter) {
			this.a = parameter;
			// A zero radius is stored as zero curvature instead of causing a division by zero, so
			// radius 0 gives the curvature of a straight.
			this.k = (radius == 0d ? 0d : 1d / radius);
		}

		public String toString() {
			StringBuilder b = new StringBuilder(super.toString());
			// The radius is reported back as 1/k, and 0 is printed when k is 0.
			b.append(", a=").append(a).append(", r(k)=").append(
					k == 0d ? 0d : 1d / k);
			return b.toString();
		}

	}

	public static final class Circle extends Intermediate {

		private static final long serialVersionUID = 8459332107595288691L;

		private double cX;

		private double cY;

		/**
		 * Signed radius: arcEndpoint uses its sign for the turning direction and its magnitude as
		 * the distance from the centre.
		 */
		private double r;

		public Circle(double x, double y, double bearing, double length,
				double cx, double cy, double r) {
			super(x, y, bearing, length);
			this.cX = cx;
			this.cY = cy;
			this.r = r;
		}

		public Circle(ImmutablePoint p, double g, double length,
				ImmutablePoint center, double r) {
			super(p, g, length);
			this.cX = center.getX();
			this.cY = center.getY();
			this.r = r;
		}

		public int getType() {
			return CIRCLE;
		}

		@Override
		public boolean isCircle() {
			return true;
		}

		@Override
		public double getCenterX() {
			return cX;
		}

		@Override
		public double getCenterY() {
			return cY;
		}

		@Override
		public double getRadius() {
			return r;
		}

		@Override
		public void getCenterXY(double[] dA) {
			dA[0] = cX;
			dA[1] = cY;
		}

		@Override
		public double curvatureAt(double s) {
			// Constant along the arc; a zero radius gives 0 instead of an infinite value.
			return (this.r != 0d ? 1d / this.r : 0d);
		}

		@Override
		public boolean pointAt(double s, PointXYG p) {
			// The stored point stands for station getLength(), so the move along the arc is s -
			// getLength(): s equal to the length returns that point, and a smaller s goes
			// backwards along the arc.
			p.setLocation(getX(), getY());
			placeOnArc(p, getBearing(), cX, cY, r, s - getLength());
			return true;
		}

		public String toString() {
			StringBuilder b = new StringBuilder(super.toString());
			b.append(", cx=").append(cX).append(", cy=").append(cY).append(
					", r=").append(r);
			return b.toString();
		}
	}

	public static final class Straight extends Intermediate {

		private static final long serialVersionUID = 3177197008294452380L;

		public Straight(double x, double y, double bearing, double length) {
			super(x, y, bearing, length);
		}

		public Straight(ImmutablePoint p, double bearing, double length) {
			super(p, bearing, length);
		}

		public int getType() {
			return STRAIGHT;
		}

		@Override
		public boolean isStraight() {
			return true;
		}

		@Override
		public boolean pointAt(double s, PointXYG p) {
			// Offset from the stored point, which belongs to s = getLength(). With length 100 and
			// s = 40, ds = -60, so the result lies 60 units back against the bearing, and the
			// bearing stays unchanged.
			double ds = s - getLength();
			double g = getBearing();
			double rG = AxisGeom.ggorad(g);
			p.setLocation(getX() + ds * Math.cos(rG), getY() + ds
					* Math.sin(rG));
			p.setBearing(g);
			return true;
		}
	}

	public static final class FinalCircle extends Final {

		private static final long serialVersionUID = 4021729208982678482L;

		private double cX;

		private double cY;

		private double r;

		public FinalCircle(double cx, double cy, double r, double bearing) {
			super(bearing);
			this.cX = cx;
			this.cY = cy;
			this.r = r;
		}

		public FinalCircle(ImmutablePoint c, double r, double bearing) {
			super(bearing);
			this.cX = c.getX();
			this.cY = c.getY();
			this.r = r;
		}

		public FinalCircle(double x, double y, double cx, double cy, double r,
				double bearing) {
			super(x, y, bearing);
			this.cX = cx;
			this.cY = cy;
			this.r = r;
		}

		public FinalCircle(ImmutablePoint p, ImmutablePoint center, double r,
				double bearing) {
			super(p, bearing);
			this.cX = center.getX();
			this.cY = center.getY();
			this.r = r;
		}

		public FinalCircle(double[] xy, double[] center, double r,
				double bearing) {
			super(xy, bearing);
			this.cX = center[0];
			this.cY = center[1];
			this.r = r;
		}

		public int getType() {
			return FINAL_CIRCLE;
		}

		@Override
		public boolean isCircle() {
			return true;
		}

		public double getCenterX() {
			return cX;
		}

		public double getCenterY() {
			return cY;
		}

		public double getRadius() {
			return r;
		}

		@Override
		public double curvatureAt(double s) {
			return (this.r != 0d ? 1d / this.r : 0d);
		}

		public void getCenterXY(double[] dA) {
			dA[0] = cX;
			dA[1] = cY;
		}

		@Override
		public boolean pointAt(double s, PointXYG p) {
			// Unlike Circle, the arc is walked by s itself from p's incoming location, which is
			// not reset first. The caller must therefore place p at the arc start before the call.
			placeOnArc(p, getBearing(), cX, cY, r, s);
			return true;
		}

		public String toString() {
			StringBuilder b = new StringBuilder(super.toString());
			b.append(", cx=").append(cX).append(", cy=").append(cY).append(
					", r=").append(r);
			return b.toString();
		}
	}

	public static final class FinalStraight extends Final {

		private static final long serialVersionUID = 7971288107976536506L;

		public FinalStraight(double bearing) {
			super(bearing);
		}

		public FinalStraight(double[] xy, double bearing) {
			super(xy, bearing);
		}

		public FinalStraight(double x, double y, double bearing) {
			super(x, y, bearing);
		}

		public FinalStraight(ImmutablePoint p, double bearing) {
			super(p, bearing);
		}

		public int getType() {
			return FINAL_STRAIGHT;
		}

		@Override
		public boolean isStraight() {
			return true;
		}

		@Override
		public boolean pointAt(double s, PointXYG p) {
			double g = getBearing();
			// Moves s along the constant bearing from the stored point, which here is the start of
			// the run and not the end as in Straight.
			rdptdt(getX(), getY(), g, s, p);
			p.setBearing(g);
			return true;
		}
	}

	/**
	 * Builds the segment for type from raw arrays. xy is ignored for final types, center is read
	 * only for circle types, param only for clothoids, and any other code returns null.
	 */
	public static HorizontalSegment createSegment(int type, double[] xy,
			double bearing, double length, double[] center, double r,
			double param) {
		if (type == STRAIGHT) {
			return new Straight(xy[0], xy[1], bearing, length);
		} else if (type == CIRCLE) {
			return new Circle(xy[0], xy[1], bearing, length, center[0],
					center[1], r);
		} else if (type == TRANS_CLOTHOID) {
			return new Clothoid(xy[0], xy[1], bearing, length, r, param);
		} else if (type == FINAL_STRAIGHT) {
			return new FinalStraight(bearing);
		} else if (type == FINAL_CIRCLE) {
			return new FinalCircle(center[0], center[1], r, bearing);
		}
		return null;
	}

	/**
	 * Handles the types that need a centre, radius or parameter, and passes STRAIGHT and
	 * FINAL_STRAIGHT to the shorter overload. Unlike the array variant, the final types built here
	 * keep the point p.
	 */
	public static HorizontalSegment createSegment(int type, ImmutablePoint p,
			double bearing, double length, ImmutablePoint center, double r,
			double param) {
		if (type == CIRCLE) {
			return new Circle(p, bearing, length, center, r);
		} else if (type == TRANS_CLOTHOID) {
			return new Clothoid(p, bearing, length, r, param);
		} else if (type == FINAL_CIRCLE) {
			return new FinalCircle(p, center, r, bearing);
		}
		return createSegment(type, p, bearing, length);
	}

	public static HorizontalSegment createSegment(int type, ImmutablePoint p,
			double bearing, double length) {
		if (type == STRAIGHT) {
			return new Straight(p, bearing, length);
		} else if (type == FINAL_STRAIGHT) {
			return new FinalStraight(p, bearing);
		}
		return null;
	}

	public abstract int getType();

	public abstract double getX();

	public abstract double getY();

	public void getXY(double[] dA) {
		dA[0] = getX();
		dA[1] = getY();
	}

	public void getXY(Point p) {
		p.setX(getX());
		p.setY(getY());
	}

	/**
	 * Defaults for kinds that lack the property: Intermediate and Final override the bearing, the
	 * circle kinds override radius and centre, and Clothoid overrides the parameter.
	 */
	public double getBearing() {
		return 0.0d;
	}

	public double getLength() {
		return 0.0d;
	}

	public double getRadius() {
		return 0.0d;
	}

	public double getCenterX() {
		return 0d;
	}

	public double getCenterY() {
		return 0d;
	}

	/**
	 * Leaves dA untouched unless a circle kind overrides this method.
	 */
	public void getCenterXY(double[] dA) {
	}

	public void getCenter(Point p) {
		p.setX(getCenterX());
		p.setY(getCenterY());
	}

	public double getParameter() {
		return 0d;
	}

	/**
	 * Intermediate overrides this to false, so every Final subclass reports true.
	 */
	public boolean isFinal() {
		return true;
	}

	public boolean isCircle() {
		return false;
	}

	public boolean isStraight() {
		return false;
	}

	public boolean isTransition() {
		return false;
	}

	public double curvatureAt(double s) {
		return 0.0d;
	}

	/**
	 * Returns false to signal that no position was computed; Straight, Circle, FinalStraight and
	 * FinalCircle override it and return true.
	 */
	public boolean pointAt(double s, PointXYG p) {
		return false;
	}

	public String toString() {
		return describeType();
	}

	private String describeType() {
		String t;
		switch (getType()) {
		case TRANS_CLOTHOID:
			t = "Clothoid transition";
			break;
		case CIRCLE:
			t = "Circle";
			break;
		case STRAIGHT:
			t = "Straight";
			break;
		case FINAL_STRAIGHT:
			t = "Final straight";
			break;
		case FINAL_CIRCLE:
			t = "Final circle";
			break;
		case TRANS_CUBIC:
			t = "Cubic transition";
			break;
		case TRANS_BLOSS:
			t = "Bloss transition";
			break;
		case TRANS_SINUS:
			t = "Sine transition";
			break;
		case TRANS_COSINUS:
			t = "Cosine transition";
			break;
		case TRANS_BIQUAD:
			t = "Biquadratic transition";
			break;
		default:
			t = "unknown";
		}
		return t;
	}

	/**
	 * Private, so only the nested classes can extend this type and the set of kinds stays closed.
	 */
	private HorizontalSegment() {
	}

	@Override
	public HorizontalSegment clone() {
		HorizontalSegment s = null;
		try {
			s = (HorizontalSegment) super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return s;
	}

	/**
	 * Projects length along bearing ggo from xy into r and returns ggo unchanged, because a
	 * straight keeps its bearing. The bearing goes through AxisGeom.ggorad before cos and sin.
	 */
	public static double rdptdt(double[] xy, double ggo, double length,
			double[] r) {
		double rG = AxisGeom.ggorad(ggo);
		double x = xy[0];
		double y = xy[1];
		r[0] = x + length * Math.cos(rG);
		r[1] = y + length * Math.sin(rG);
		return ggo;
	}

	public static double rdptdt(ImmutablePoint2D start, double ggo,
			double length, Point2D p) {
		return rdptdt(start.getX(), start.getY(), ggo, length, p);
	}

	public static double rdptdt(double x, double y, double ggo, double length,
			Point2D r) {
		double rggo = AxisGeom.ggorad(ggo);
		r.setLocation(x + length * Math.cos(rggo), y + length * Math.sin(rggo));
		return ggo;
	}

	public static double rdptcr(double[] sta, double ggo, double[] center,
			double r, double length, double[] pt) {
		return arcEndpoint(sta[0], sta[1], ggo, center[0], center[1], r,
				length, pt);
	}

	/**
	 * Uses p's current location as the arc start and overwrites it with the point reached after
	 * length, together with the new bearing.
	 */
	static void placeOnArc(PointXYG p, double ggo, double cx, double cy,
			double r, double length) {
		double out_xy[] = new double[2];
		double ggo_new = arcEndpoint(p.getX(), p.getY(), ggo, cx, cy, r,
				length, out_xy);
		p.setLocation(out_xy);
		p.setBearing(ggo_new);
	}

	/**
	 * @return new ggo
	 */
	static double arcEndpoint(double sta_x, double sta_y, double sta_ggo,
			double cx, double cy, double r, double l, double out_xy[]) {
		// A radius magnitude of 1e-5 or less counts as degenerate: the start point and sta_ggo
		// come back unchanged. sta_ggo is used in no other case.
		double ar = Math.abs(r);
		double g = sta_ggo;
		if (ar > 1.0E-5d) {
			int sign = FMath.signOf(r);
			double start_grad = GMath.xatan2(sta_y - cy, sta_x - cx);
			// Arc length divided by the signed radius gives the swept angle, whose direction
			// follows the sign of r; for example r = 100 and l = 50 sweep 0.5 rad.
			double g1 = start_grad - l / r;
			// The end point uses |r|, so it lies on the circle even when r is negative.
			out_xy[0] = cx + ar * Math.cos(g1);
			out_xy[1] = cy + ar * Math.sin(g1);
			// The new bearing is the radial angle turned by a quarter turn, on the side chosen by
			// the sign of r, then converted with AxisGeom.gradgo.
			g = AxisGeom.gradgo(g1 - sign * (Math.PI / 2));
		} else {
			out_xy[0] = sta_x;
			out_xy[1] = sta_y;
		}
		return g;
	}

	/**
	 * @return new ggo
	 */
	public static double rdptcl(int sign, int direction, double[] xy,
			double ggo, double length, double A, double[] out_xy) {
		final int moduleImplementationErrorCode = 101301;
		double g;
		// If A or length is 1e-5 or less, the start point is copied out and only the bearing
		// passes through AxisGeom.gradgo.
		if (A > 1.0E-5d && length > 1.0E-5d) {
			double ugx = length;
			// el = length^2 / A; for example length 40 and A 100 give el = 16.
			double el = ugx * ugx / A;
			ugx *= 0.5D;
			double[] swy = new double[2];
			int err_indicator = AxisGeom.rdcelo(el, length, swy);
			// out_xy is filled only when Messages.isLTwar accepts the indicator from
			// AxisGeom.rdcelo. Otherwise it keeps what the caller put there, and the bearing is
			// still computed.
			if (Messages.isLTwar(err_indicator)) {
				AxisGeom.rdcxyt(el, length, swy, out_xy);
				AxisGeom.trlore(out_xy, xy, ggo, direction, sign,
						out_xy);
			}
			// The bearing change (length/2)*length/el^2 works out to A^2/(2*length^2); with length
			// 40 and A 100 it is 20*40/256 = 3.125. It is subtracted with the sign of
			// sign*direction.
			g = AxisGeom.gradgo(ggo - sign * direction * (ugx * length
					/ (el * el)));
			return g;
		} else {
			out_xy[0] = xy[0];
			out_xy[1] = xy[1];
			g = AxisGeom.gradgo(ggo);
		}
		return g;
	}

	/**
	 * Chooses an endpoint helper by type code, writes the point into xAxis0 and returns the
	 * bearing the helper produced.
	 */
	public static double cptaxc(int z, int type, double[] setPoint,
			double gA, double ggo, double kKriv, double radius,
			double delka, double minimodula, double[] center, double[] pcc,
			double gB, double delkaStredni, int izaor, int sign, double[] xAxis0) {
		final int IAC = 1;
		double dd = 0;
		if ((type != STRAIGHT) && (type != FINAL_STRAIGHT)) {// kruh
			if ((type == CIRCLE) || (type == FINAL_CIRCLE)) {
				// For circles with z above 2, the incoming gA is replaced by a bearing that
				// AxisGeom.rdcgxx derives from radius, center and setPoint.
				if (z > 2 && type == CIRCLE) {
					gA = AxisGeom.rdcgxx(radius, center, setPoint);
				}
				dd = rdptcr(setPoint, gA, center, radius, minimodula, xAxis0);
			} else {// klotoida
				double s3;
				// s3 counts minimodula forward from delkaStredni when izaor is 1, and otherwise
				// back from delkaStredni + delka. For example, delkaStredni 100, delka 50 and
				// minimodula 20 give 120 or 130.
				if (izaor == 1) {
					s3 = minimodula + delkaStredni;
				} else {
					s3 = delkaStredni + delka - minimodula;
				}
				// In this argument order izaor fills rdptcl's sign slot, sign its direction slot,
				// kKriv its length and s3 its parameter A.
				dd = rdptcl(izaor, sign, pcc, gB, kKriv, s3, xAxis0);
			}
		} else {// primka
			// A straight uses ggo, not gA, with minimodula as the distance from setPoint.
			dd = rdptdt(setPoint, ggo, minimodula, xAxis0);
		}
		return dd;
	}

	/**
	 * Base for kinds that have an extent. Straight and Circle treat the stored point as the one
	 * reached at s = getLength().
	 */
	private abstract static class Intermediate extends HorizontalSegment {

		private static final long serialVersionUID = 1016057997033080427L;

		private double x;

		private double y;

		private double g;

		private double l;

		private Intermediate(double x, double y, double g, double l) {
			super();
			this.x = x;
			this.y = y;
			this.g = g;
			this.l = l;
		}

		private Intermediate(double[] xy, double g, double l) {
			this(xy[0], xy[1], g, l);
		}

		private Intermediate(ImmutablePoint p, double g, double l) {
			this(p.getX(), p.getY(), g, l);
		}

		@Override
		public double getX() {
			return x;
		}

		@Override
		public double getY() {
			return y;
		}

		@Override
		public double getBearing() {
			return g;
		}

		@Override
		public double getLength() {
			return l;
		}

		@Override
		public boolean isFinal() {
			return false;
		}

		public String toString() {
			StringBuilder b = new StringBuilder(super.toString());
			b.append(": x=").append(x).append(", y=").append(y).append(
					", g=").append(g).append(", length=").append(l);
			return b.toString();
		}
	}

	/**
	 * Base for open-ended final kinds: it has no length, so getLength stays 0 and isFinal stays
	 * true.
	 */
	private abstract static class Final extends HorizontalSegment {

		private static final long serialVersionUID = -8663512398282803452L;

		private double x;

		private double y;

		private double g;

		/**
		 * x and y stay 0 here, so the array form of createSegment builds final kinds anchored at
		 * the origin.
		 */
		private Final(double g) {
			super();
			this.g = g;
		}

		private Final(double x, double y, double g) {
			super();
			this.x = x;
			this.y = y;
			this.g = g;
		}

		private Final(double[] xy, double g) {
			super();
			this.x = xy[0];
			this.y = xy[1];
			this.g = g;
		}

		private Final(ImmutablePoint p, double g) {
			super();
			this.x = p.getX();
			this.y = p.getY();
			this.g = g;
		}

		@Override
		public double getBearing() {
			return g;
		}

		@Override
		public double getX() {
			return x;
		}

		@Override
		public double getY() {
			return y;
		}

		public String toString() {
			StringBuilder b = new StringBuilder(super.toString());
			b.append(": x=").append(x).append(", y=").append(y).append(
					", g=").append(g);
			return b.toString();
		}
	}

	private abstract static class Transition extends Intermediate {

		private static final long serialVersionUID = 5920445871041610237L;

		private Transition(double x, double y, double bearing, double length) {
			super(x, y, bearing, length);
		}

		private Transition(double[] xy, double bearing, double length) {
			super(xy, bearing, length);
		}

		private Transition(ImmutablePoint p, double bearing, double length) {
			super(p, bearing, length);
		}

		/**
		 * Declared final, so no transition kind can report false.
		 */
		@Override
		public final boolean isTransition() {
			return true;
		}
	}
}
