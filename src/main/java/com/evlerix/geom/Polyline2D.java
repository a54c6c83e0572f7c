/*
 * Represents a 2D polyline of straight segments between stored fit points, optionally closed so
 * that the last point links back to the first. Parameter t runs from 0 to the segment count, with
 * integer values at vertices and linear interpolation between them; distance, derivative and
 * bounds queries walk the points with wrap-around indexing. Area, length, centroid and an interior
 * point are cached in transient fields: resetOrientation marks area and length stale with -1, and
 * move clears the centroid and interior point. Convexity, interior points and inside tests build
 * on the orientation given by the sign of the shoelace area.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

// Basic polyline support
public class Polyline2D extends PolyfitCurve2D implements DiscreteCurve2D, PolyPoint2D {

	private static boolean debugEnabled = false;

	// Fields
	transient double area;
	/**
	 * Cached centroid, null until centerOfGravity computes it for a closed outline.
	 */
	transient ImmutablePoint2D centroid;
	/**
	 * Cached interior point, filled by internalPoint.
	 */
	transient ImmutablePoint2D interiorPoint;
	/**
	 * Cached total length; this and area hold -1 while stale, which is why resetOrientation sets
	 * both.
	 */
	private transient double length;

	// Construction
	public Polyline2D(boolean closed, ImmutablePoint2D... points) {
		// Closing after construction keeps the flag even when the array did not repeat its first
		// point at the end.
		this(points);
		if (closed)
			setClosed(true);
	}

	public Polyline2D(double[] x, double[] y, int count) {
		this(toPoints2D(x, y, count));
	}

	public Polyline2D(double[] x, double[] y, int count, boolean closed) {
		this(x, y, count);
		if (closed)
			setClosed(true);
	}

	public Polyline2D(float[] x, float[] y, int count) {
		this(toFloatPoints2D(x, y, count));
	}

	public Polyline2D(ImmutablePoint2D... points) {
		this(points, 0, points.length);
	}
	/**
	 * With more than two points, a first point equal to the last is taken as an explicit closing
	 * vertex: it is dropped and the polyline closed, so A,B,C,D,A becomes four points, closed.
	 * Only points[offset, offset+count) are read.
	 */
	public Polyline2D(ImmutablePoint2D[] points, int offset, int count) {
		if (count > 2 && points[offset].equals(points[offset + count - 1])) {
			count--;
			setClosed(true);
		}
		ensureCapacity(count);
		for (int i = 0; i < count; i++)
			this.points.add(points[offset + i]);
		// Orientation and cached measures depend on the full list, so they are reset once all
		// points are in.
		resetOrientation();
	}

	public Polyline2D(Bounds bounds) {
		// Corners go min/min, max/min, max/max, min/max, which is counterclockwise when y grows
		// upward; the first and last corners differ, so closing is set explicitly.
		this(new double[] { bounds.getMinX(), bounds.getMaxX(),
				bounds.getMaxX(), bounds.getMinX() }, new double[] {
				bounds.getMinY(), bounds.getMinY(), bounds.getMaxY(),
				bounds.getMaxY() }, 4);
		setClosed(true);
	}

	Polyline2D() {
	}

	Polyline2D(Polyline3D source, CoordinateBasis basis) {
		super(source, basis);
	}

	@Override
	public void setClosed(boolean closed) {
		super.setClosed(closed);
	}

	@Override
	public int getDegree() {
		return 1;
	}
	@Override
	public boolean isLinear() {
		return true;
	}
	@Override
	public boolean isLinear(int segment) {
		return true;
	}
	/**
	 * Straight segments have no bulge; the arc branches in the code below apply only where
	 * getBulge returns nonzero.
	 */
	public double getBulge(int segment) {
		return 0.0;
	}
	@Override
	public ImmutablePoint2D getStartPoint() {
		return getFitPoint(0);
	}
	@Override
	public ImmutablePoint2D getEndPoint() {
		// A closed polyline ends where it starts, so its end point is vertex 0 rather than the
		// last stored one.
		return getFitPoint(isClosed() ? 0 : size() - 1);
	}
	@Override
	public Point2D getStartPoint(Point2D point) {
		return fillPoint2D(getStartPoint(), point);
	}
	@Override
	public Point2D getEndPoint(Point2D point) {
		return fillPoint2D(getEndPoint(), point);
	}
	@Override
	public ImmutablePoint2D getMidPoint(int segment) {
		// Circular indexing gives the closing segment of a closed polyline, from the last vertex
		// to vertex 0, a midpoint too.
		return GMath.midPoint(getFitPointCircular(segment), getFitPointCircular(segment + 1));
	}
	@Override
	public boolean isClockwise() {
		// Orientation is computed once and cached in the byte field: a negative signed area from
		// updateLengths means clockwise (1), otherwise -1. For the unit square
		// (0,0),(1,0),(1,1),(0,1) the signed area is +1, so it is counterclockwise; updateLengths
		// also refreshes the cached area.
		if (orientation == 0) {
			if (!isLinear())
				return super.isClockwise(); // will go with spline surface
												// algorithm
			// compute orientation using shoe-lace algorithm (special case of
			// Green's theorem for lines)
			orientation = (byte) (updateLengths() < 0.0 ? 1 : -1);
		}
		return orientation >= 0;
	}
	@Override
	public double getOrdinate(int node, int dim) {
		return getFitPoint(node).getOrdinate(dim);
	}
	// a closed outline is degenerated if it folds back onto itself
	@Override
	public boolean isDegeneratedSurface() {
		// Fewer than two nodes, or two nodes whose bulges cancel, enclose no area.
		if (isClosed()) {
			int nodes;
			if ((nodes = size()) < 2 || (nodes == 2 && getBulge(0) + getBulge(1) == 0.0))
				return true;
			int n = nodes / 2;
			// Looks for a spike, a vertex i whose neighbours coincide; from there the outline must
			// mirror outward for n steps, pairing vertex i-j with i+j (wrapping) with cancelling
			// bulges. For A,B,C,B the spike is C at index 2: B matches B, then A matches A, so the
			// outline folds back on itself.
			for (int i = 1; i <= n; i++)
				if (getFitPoint(i - 1).equals(getFitPoint(i + 1)) && getBulge(i - 1) + getBulge(i) == 0.0) {
					for (int j = 1; j <= n; j++) {
						int back, forward, forwardBulge;
						if ((back = i - j) < 0)
							back += nodes;
						forwardBulge = (forward = i + j) - 1;
						if (forward >= nodes) {
							forward -= nodes;
							if (forwardBulge >= nodes)
								forwardBulge -= nodes;
						}
						if (!getFitPoint(back).equals(getFitPoint(forward)) || getBulge(back) + getBulge(forwardBulge) != 0.0)
							return false;
					}
					return true;
				}
			// No vertex has coinciding neighbours, so the closed outline does not fold back.
			return false;
		}
		return false;
	}
	/**
	 * Returns a cached point inside a closed outline, or null for an open one. Without a knot the
	 * centroid serves; otherwise a ray is cast inward from the first knot found by hasKnots and
	 * the point is placed halfway to the nearest boundary hit.
	 */
	public ImmutablePoint2D internalPoint() {
		if (interiorPoint == null && isClosed()) {
			// get first knot
			int knot;
			if ((knot = hasKnots()) >= 0) {
				final int N = knot;
				final Polyline2D P = this;
				final IntersectionPoint2D IP = new IntersectionPoint2D();

				int iBulge = 0;
				int iBulge1 = 0;

				ImmutablePoint2D at = P.getFitPoint(N);
				double fromX = at.getX();
				double fromY = at.getY();
				int size = P.size();
				int prev = (N + size - 1) % size;
				int next = (N + 1) % size;

				double ux, uy, distance;
				double vx, vy;
				double bias;
				double bias2;

				// normal of the incoming segment
				ImmutablePoint2D p0 = P.getFitPoint(prev);
				// (ux, uy) is the incoming edge direction turned a quarter turn to the left and
				// normalised, which points inside a counterclockwise outline.
				ux = p0.getY() - fromY;
				uy = fromX - p0.getX();
				distance = FMath.hypot(ux, uy);
				ux /= distance;
				uy /= distance;
				if ((bias = P.getBulge(prev)) == 0.0) {
					vx = ux;
					vy = uy;
				} else {
					bias2 = bias * bias;
					double x = 1.0 / (bias2 + 1.0);
					// With bulge b, (1-b²)/(1+b²) and 2b/(1+b²) are the cosine and sine of
					// 2·atan(b), the angle between an arc's chord and its tangent, so the normal
					// is rotated to follow the arc at the knot.
					double sn = bias * 2.0 * x, cs = (1.0 - bias2) * x;
					vx = ux * cs - uy * sn;
					vy = uy * cs + ux * sn;
					iBulge = 1;
				}

				// add normal of the outgoing segment
				ImmutablePoint2D p2 = P.getFitPoint(next);
				ux = fromY - p2.getY();
				uy = p2.getX() - fromX;
				distance = FMath.hypot(ux, uy);
				ux /= distance;
				uy /= distance;
				if ((bias = P.getBulge(N)) == 0.0) {
					vx += ux;
					vy += uy;
				} else {
					bias2 = bias * bias;
					// At the start of the outgoing arc the tangent deviates to the other side of
					// the chord, hence the negated sine below.
					double x = 1.0 / (bias2 + 1.0);
					// note sine sign changed
					double sn = bias * -2.0 * x;
					double cs = (1.0 - bias2) * x;
					vx += ux * cs - uy * sn;
					vy += uy * cs + ux * sn;
					iBulge1 = 1;
				}

				// resolve to unit vector and adjust for orientation
				distance = FMath.hypot(vx, vy);
				// The two normals are summed into a bisector and normalised; for clockwise
				// outlines it is negated so it still points inward.
				double scale = P.isClockwise() ? -1.0 / distance : 1.0 / distance;
				vx *= scale;
				vy *= scale;

				// find the nearest edge hit by the ray from the knot
				double nearest = -1.0;
				// Each edge, straight or arc, is intersected with the ray, and the smallest hit
				// parameter found is kept as the nearest boundary.
				for (int j = 0; j < size; j++) {
					if ((iBulge1 != 0 || j != N)
							&& (iBulge != 0 || (j + size - 1) % size != N)) {
						ImmutablePoint2D from = P.getFitPoint(j);
						ImmutablePoint2D to = P.getFitPointCircular(j + 1);
						if (IP.intersectRayArc(fromX, fromY, vx,
								vy, true, from.getX(), from.getY(), to.getX(),
								to.getY(), P.getBulge(j)) > 0) {
							double t = IP.getP1();
							if (nearest < 0.0
									|| (t >= 0.0 && t < nearest))
								nearest = t;
						}
					}
				}

				// With a unit direction the parameter is a distance, so the midpoint between knot
				// and hit is knot + (t/2)·v.
				if (nearest > 0.0) {
					double half = nearest * 0.5;
					P.interiorPoint = newImmutablePoint2D(
							fromX + half * vx, fromY + half * vy);
				}
				// Without a positive hit the centroid is used instead.
				if (interiorPoint == null)
					interiorPoint = centerOfGravity();
			} else
				interiorPoint = centerOfGravity();
			assert interiorPoint == null || intersect(interiorPoint) == 1;
		}
		return interiorPoint;

	}

	@Override
	public boolean isConvex() {
		// Open polylines make hasKnots return 0, so they never count as convex.
		return hasKnots() < 0;
	}

	// Return -1 if no knots or index of knot
	private int hasKnots() {
		if (isClosed()) {

			// Each vertex i is checked with incoming edge (oldU, oldV) and outgoing edge (u, v);
			// their cross product must be positive for counterclockwise and negative for clockwise
			// outlines. The first vertex turning the other way, or whose arc bulges against the
			// orientation, is returned. For a counterclockwise square, edges (1,0) then (0,1) give
			// +1, so the corner passes.
			Tolerances ε = getTolerances();
			boolean isClockwise = isClockwise();
			int lim = size() - 1;
			ImmutablePoint2D p1 = getFitPoint(lim);
			double bulge = getBulge(lim);
			// The closing arc from the last vertex is checked first; a bulge whose sign disagrees
			// with the orientation makes vertex 0 a knot.
			if (bulge != 0.0)
				if (bulge < 0.0 != isClockwise)
					return 0;
			double x1 = p1.getX();
			double y1 = p1.getY();
			ImmutablePoint2D p2 = getFitPoint(0);
			double x2 = p2.getX();
			double y2 = p2.getY();
			double u = x2 - x1;
			double v = y2 - y1;
			double magSq = u * u + v * v;
			for (int i = 0; i <= lim; i++) {
				double oldBulge = bulge;
				double oldU = u;
				double oldV = v;
				double oldMagSq = magSq;
				double oldX2 = x2;
				double oldY2 = y2;
				ImmutablePoint2D p3 = getFitPointCircular(i + 1);
				double x3 = p3.getX();
				double y3 = p3.getY();
				u = x3 - oldX2;
				v = y3 - oldY2;
				magSq = u * u + v * v;
				x2 = x3;
				y2 = y3;
				double sine = oldU * v - u * oldV;
				// When either adjacent edge is an arc, the chord cross product is rotated by the
				// arcs' tangent angles: cs and sn+sn are the cosine and sine of the combined
				// angle, 2·atan(b) per arc, built with the angle-sum formulas when both edges
				// bulge.
				if ((bulge = getBulge(i)) != 0.0 || oldBulge != 0.0) {
					double bias2, cs, sn, x;
					if (bulge != 0.0) {
						if (bulge < 0.0 != isClockwise)
							return i;
						bias2 = bulge * bulge;
						if (oldBulge != 0.0) {
							double bb = 1.0 / ((bias2 + 1.0) * (oldBulge
									* oldBulge + 1.0));
							double a2 = (1.0 - bias2);
							double b2 = (1.0 - oldBulge * oldBulge);
							cs = (b2 * a2 - oldBulge * 4.0 * bulge) * bb;
							sn = (bulge * b2 + oldBulge * a2) * bb;
						} else {
							x = 1.0 / (bias2 + 1.0);
							cs = (1.0 - bias2) * x;
							sn = bulge * x;
						}
					} else {
						bias2 = oldBulge * oldBulge;
						x = 1.0 / (bias2 + 1.0);
						cs = (1.0 - bias2) * x;
						sn = oldBulge * x;
					}
					sine = (sine * cs) - (oldU * u + oldV * v) * (sn + sn);
				}
				// The cross product is judged against the product of the edge lengths, so the
				// tolerance applies to the sine of the turn rather than to raw coordinates.
				double sqrt = Math.sqrt(oldMagSq * magSq);
				if (isClockwise) {
					if (!ε.epsilonNegativeRatio(sine, sqrt))
						return i;
				} else if (!ε.epsilonPositiveRatio(sine, sqrt))
					return i;
			}
			// at this point, we can safely assume the polyline is closed and
			// convex
			return -1;
		}
		// An open polyline reports vertex 0 as a knot.
		return 0;
	}

	@Override
	public ImmutablePoint2D centerOfGravity() {

		// compute area, centroid using shoe-lace algorithm (special case of
		// Green's theorem for lines)
		if (centroid == null && isClosed()) {
			// Green's theorem gives ∮x²dy = 2∫∫x dA, summed per edge as (x2²+x2x3+x3²)(y3-y2)/3,
			// and likewise for y; area2 is twice the signed area, so the centroid is
			// herdX/(3·area2), herdY/(3·area2) and the sign cancels for either orientation. For
			// the unit square herdX is 3 and area2 is 2, giving x = 0.5.
			double herdX = 0.0, herdY = 0.0;
			double area2 = 0.0;

			int size = size();
			ImmutablePoint2D last;
			double x2 = (last = getFitPoint(size - 1)).getX();
			double y2 = last.getY();
			for (int i = 0; i < size; i++) {
				ImmutablePoint2D point;
				double x3 = (point = getFitPoint(i)).getX();
				double y3 = point.getY();
				double sumX = x2 + x3;
				double sumY = y2 + y3;
				double area2P = (x2 - x3) * sumY;
				herdX += (sumX * sumX - x2 * x3) * (y3 - y2);
				herdY += (x2 - x3) * (sumY * sumY - y2 * y3);
				area2 += area2P;
				x2 = x3;
				y2 = y3;
			}
			centroid = scaledPoint2D(herdX, herdY, area2 * 3.0);
		}
		return centroid;
	}

	@Override
	public double getEndParameter() {
		// Each segment spans one parameter unit.
		return (double) getSegmentCount();
	}

	@Override
	public Point2D pointAtParameter(double t, Point2D p) {
		int u, v;
		u = (int) Math.floor(t);
		v = (int) Math.ceil(t);
		int segmentCount = getSegmentCount();
		// t outside [0, segmentCount] is rejected; an integer t returns a vertex, otherwise the
		// point is interpolated, so t = 1.25 lies a quarter of the way from vertex 1 to vertex 2.
		if (u < 0 || v > segmentCount)
			throw new IllegalArgumentException("parameter");
		ImmutablePoint2D start = getFitPointCircular(u);
		if (u == v)
			return fillPoint2D(start, p);
		ImmutablePoint2D end = getFitPointCircular(v);
		return interpolatePoint2D(start, end, t - u, p);
	}

	@Override
	public Vector2D derivAtParameter(double t, Vector2D v) {
		int u, w;
		u = (int) Math.floor(t);
		w = (int) Math.ceil(t);
		int segmentCount = getSegmentCount();
		if (u < 0 || w > segmentCount)
			throw new IllegalArgumentException();
		// Between vertices the derivative is the segment chord, since each segment is one
		// parameter unit long. At an integer t, vertex 0 uses the first segment, a t whose t+1
		// reaches the segment count uses the segment ending at t, and other vertices average the
		// two adjacent chords as (P[t+1]-P[t-1])/2.
		if (u == w)
			if (++w >= segmentCount && u > 0)
				// boundary case
				w = u--;
			else if (u != 0) {
				// on a vertex: average of the adjacent segments
				(v = fillVector2DBetween(getFitPointCircular(u - 1), getFitPointCircular(w), v))
						.scale(0.5);
				return v;
			}
		return fillVector2DBetween(getFitPointCircular(u), getFitPointCircular(w), v);
	}

	@Override
	public double curvatureAtParameter(double t) {
		return 0.0;
	}

	@Override
	public double getLength() {
		// A negative length is the stale marker left by resetOrientation; the sum of segment
		// lengths is then cached.
		if (length < 0.0) {
			double length2 = 0.0;
			for (int i = 0, segmentCount = getSegmentCount(); i < segmentCount; i++)
				length2 += lengthOfSegment(i);
			length = length2;
		}
		return length;
	}

	double lengthOfSegment(int i) {
		// Circular indices let the closing segment of a closed polyline count.
		return getFitPointCircular(i).distance(getFitPointCircular(i + 1));
	}

	@Override
	public double getArea() {
		// Area is a side effect of updateLengths, which stores its absolute value.
		if (area < 0.0)
			updateLengths();
		return area;
	}

	// returns the signed area and caches its absolute value
	double updateLengths() {
		// Shoelace sum of (x_prev - x)(y_prev + y) over every edge, starting from the last vertex
		// so the closing edge is included even for open polylines; half of it is the signed area,
		// positive when counterclockwise with y upward.
		double area2 = 0.0;

		int size = size();
		ImmutablePoint2D last;
		double x2 = (last = getFitPoint(size - 1)).getX();
		double y2 = last.getY();
		for (int i = 0; i < size; i++) {
			ImmutablePoint2D point;
			double x3 = (point = getFitPoint(i)).getX();
			double y3 = point.getY();
			area2 += (x2 - x3) * (y2 + y3);
			x2 = x3;
			y2 = y3;
		}
		double area21 = area2 * 0.5;
		area = Math.abs(area21);
		return area21;
	}

	@Override
	public double distanceAtParameter(double t) {
		int u, v;
		u = (int) Math.floor(t);
		v = (int) Math.ceil(t);
		int segmentCount;
		if (u < 0 || v > (segmentCount = getSegmentCount()))
			throw new IllegalArgumentException("parameter");
		// Whole segments up to vertex u are summed, then the fraction of the next: with segment
		// lengths 3 and 4, t = 1.5 gives 3 + 0.5·4 = 5.
		double distance = 0.0;
		ImmutablePoint2D p1 = getFitPointCircular(0);
		for (int i = 1; i <= u; i++) {
			ImmutablePoint2D p2 = getFitPointCircular(i);
				distance += p1.distance(p2);
				p1 = p2;
		}
		if (u != v)
			distance += (t - u) *
					p1.distance(getFitPointCircular(v));
		return distance;
	}

	@Override
	public double parameterAtDistance(double d) {
		int i;
		ImmutablePoint2D p1 = getFitPointCircular(0);
		int segmentCount = getSegmentCount();
		// Segment lengths are subtracted until d is no longer positive; the overshoot, now at most
		// 0, becomes a fraction of segment i. With lengths 3 and 4, d = 5 leaves -2 at i = 2,
		// giving 2 - 2/4 = 1.5. A distance beyond the total length throws.
		for (i = 1; i <= segmentCount; i++) {
			ImmutablePoint2D p2 = getFitPointCircular(i);
			double Δd = p1.distance(p2);
			if ((d -= Δd) > 0.0)
				p1 = p2;
			else
				return i + d / Δd;
		}
		throw new IllegalArgumentException();
	}

	@Override
	public void move(ImmutableVector2D by) {
		for (int i = 0, size = size(); i < size; i++)
			points.set(i, translatePoint2D(getFitPoint(i), by));
		// Translation keeps area and length, so only the position-dependent caches are cleared.
		centroid = null;
		interiorPoint = null;
	}

	@Override
	public Bounds bounds(double from, double to) {
		BoundingRectangle bounds = null;
		// A reversed range yields null. Fractional ends add the interpolated point on the partial
		// segment and skip to the next whole vertex, so 0.5 to 2 covers the point halfway along
		// segment 0, then vertices 1 and 2.
		if (from <= to) {
			int segFrom = (int) from;
			int segTo = (int) to;
			bounds = new BoundingRectangle();
			// project implied partial lerps at ends of parametric range
			if (segFrom != from) {
				bounds.unionLerp(getFitPointCircular(segFrom),
						getFitPointCircular(segFrom + 1), from - segFrom);
				segFrom++;
			}
			for (int i = segFrom; i <= segTo; i++)
				bounds.union(getFitPointCircular(i));
			if (segTo != to) {
				bounds.unionLerp(getFitPointCircular(segTo),
						getFitPointCircular(segTo + 1), to - segTo);
			}
		}
		return bounds;
	}

	/**
	 * Compare two polyline surfaces for equivalence.
	 * <p/>
	 * The surfaces are considered equivalent if they are both open or closed,
	 * have the same number of points, and have equal points all with the same
	 * bulge settings. For closed surfaces, the lexicographical start need not
	 * correspond.
	 * 
	 * @param surface
	 *            another surface
	 * @return true if both surfaces represent equivalent polylines.
	 */
	public boolean isEquivalent(Polyline2D surface, Tolerances tolerances) {
		// easy early out on size mismatch
		int size1;
		if ((size1 = size()) != surface.size() || isClosed() != surface.isClosed())
			return false;
		// handle trivial edge condition of empty polyline
		if (size1 == 0)
			return true;

		// find common starting such that both surfaces waypoints match
		boolean closed1 = isClosed();
		int i;
		// open surfaces: common start point must be i:0, j:0
		int j = 0;
		// For closed outlines the other polyline is rotated so its vertex matching our vertex 0
		// lines up; if none matches, j ends at size1, which modulo size1 is offset 0.
		if (closed1) {
			ImmutablePoint2D p1 = getFitPoint(0);
			// find common starting node
			for (; j < size1; j++) {
				ImmutablePoint2D p2 = surface.getFitPoint(j);
				if (p1.equals(p2) || tolerances != null && tolerances.epsilonEquals(p1, p2))
					break;
			}
		}
		// iterate through mappings
		double b1, b2;
		// Points match exactly or within the tolerances; null tolerances demand exact equality for
		// points and bulges.
		for (i = 0; i < size1; i++) {
			ImmutablePoint2D p1 = getFitPoint(i);
			ImmutablePoint2D p2 = surface.getFitPoint((i + j) % size1);
			if (!p1.equals(p2) && (tolerances == null || !tolerances.epsilonEquals(p1, p2)))
				return false;
		}
		// handle size adjust for open paths (bulge array is 1 smaller than
		// fit-point array for open surfaces)
		if (!closed1)
			size1--;
		// compare all bulges
		for (i = 0; i < size1; i++)
			if ((b1 = getBulge(i)) != (b2 = surface.getBulge((i + j) % size1)))
				if (tolerances == null
						|| !tolerances.epsilonZeroRatio(b1 - b2, Math.abs(b1) + Math.abs(b2)))
					return false;
		// all tests pass - paths must be equivalent
		return true;
	}

	@Override
	public double projection(ImmutablePoint3D fromPoint, ImmutableVector3D ray, Point3D atPoint) {
		// With fewer than two points the result stays Double.MAX_VALUE and atPoint is untouched.
		// Points are lifted to z = 0; with a null ray distances are to fromPoint, otherwise to the
		// line through fromPoint along ray.
		double nearest = Double.MAX_VALUE;
		int size = size();
		if (size > 1) {
			Point3D test = newPoint3D();
			int i;
			ImmutablePoint2D p2, p1;
			// Closed outlines begin with the closing segment from the last vertex; open ones seed
			// the result with vertex 0 and begin with the segment into vertex 1.
			if (isClosed()) {
				i = 0;
				p1 = getFitPoint(size - 1);
			} else {
				i = 1;
				p1 = getFitPoint(0);
				test.setLocation(p1, 0.0);
				nearest = ray == null ? fromPoint.distance(test)
						: GMath.projectPointOnLine(fromPoint, ray, false, test, test);
				atPoint.setLocation(p1, 0.0);
			}
			for (; i < size; i++) {
				p2 = getFitPoint(i);
				double ax = p1.getX();
				double ay = p1.getY();
				test.setLocation(p2, 0.0);
				double distance = ray == null ? fromPoint.distance(test)
						: GMath.distancePointToLine(fromPoint, ray, test);
				double segmentProjection = ray == null ? GMath.projectPointOnLine(
						ax, ay, 0.0, p2.getX() - ax, p2.getY() - ay, 0.0, true,
						fromPoint.getX(), fromPoint.getY(), fromPoint.getZ(),
						test) : GMath.shortestSegment(ax, ay, 0.0,
						p2.getX() - ax, p2.getY() - ay, 0.0, true,
						fromPoint.getX(), fromPoint.getY(), fromPoint.getZ(),
						ray.getX(), ray.getY(), ray.getZ(), null, null, test);
				// Each vertex is tried, then the closest point on the segment leading into it, and
				// the smaller distance wins; a negative segment result is ignored.
				if (distance < nearest) {
					nearest = distance;
					atPoint.setLocation(p2, 0.0);
				}
				if (segmentProjection >= 0.0 && segmentProjection < nearest) {
					nearest = segmentProjection;
					atPoint.setLocation(test);
				}
				p1 = p2;
			}
		}
		return nearest;
	}

	// returns 1 for inside or on a vertex, 0 on a segment of an open polyline,
	// -1 outside
	@Override
	public int intersect(ImmutablePoint2D point) {
		// test for point matches vertex
		Polyline2D P = this;
		int selectedP = -1;
		Tolerances ε = getTolerances();
		int size = P.size();
		// A vertex within tolerance counts as inside for both open and closed polylines.
		for (int i = 0; i < size; i++)
			if (ε.epsilonEquals(point, P.getFitPoint(i))) {
				selectedP = i;
				break;
			}
		if (selectedP >= 0) {
			return 1;
		}
		// if not closed, the point can only lie on a segment
		double x = point.getX();
		double y = point.getY();
		// classifyInside answers only 1 or -1, so points on the edges of a closed outline are
		// never reported as 0.
		if (isClosed())
			return classifyInside(x, y);
		else
			for (int i = 0, segmentCount = getSegmentCount(); i < segmentCount; i++) {
				if (isOnSegment(x, y, i))
					return 0;
			}
		return -1;
	}

	int classifyInside(double x, double y) {
		return Bounding.inside(this, x, y) ? 1 : -1;
	}

	boolean isOnSegment(double x, double y, int i) {
		// check if point is within actual segment boundary
		ImmutablePoint2D from2 = getFitPointCircular(i);
		ImmutablePoint2D to2 = getFitPointCircular(i + 1);
		double fromX2 = from2.getX();
		double fromY2 = from2.getY();
		double toX2 = to2.getX();
		double toY2 = to2.getY();
		double Δx21 = toX2 - fromX2;
		double Δy21 = toY2 - fromY2;
		double ΔxyScale = Δx21 * Δx21 + Δy21 * Δy21;
		// A zero-length segment never matches. A dot product in [0, |d|²] places the point's
		// projection within the segment, and the cross product, judged against |d|², measures the
		// perpendicular offset the tolerance must accept.
		if (ΔxyScale != 0.0) {
			double Δx01 = (x - fromX2);
			double Δy01 = (y - fromY2);
			double dotProduct = Δx21 * Δx01 + Δy21 * Δy01;
			// check if test point is within closed interval [0, ΔxyScale]
			if (dotProduct >= 0.0 && dotProduct <= ΔxyScale)
				return getTolerances().epsilonZeroSurfaceRatio(
						(Δx21 * Δy01 - Δy21 * Δx01), ΔxyScale);
		}
		return false;
	}

	@Override
	public Curve2D explode() {
		Curve2D surface = this;
		int segments;
		// No segments returns the polyline itself, one segment a single Segment2D, more a
		// composite holding one Segment2D per segment.
		if ((segments = getSegmentCount()) > 0)
			if (segments != 1) {
				CompositeCurve2D polyline = new CompositeCurve2D(segments);
				for (int i = 0; i < segments; i++)
					polyline.add(segmentCurve(i));
				surface = polyline;
			} else
				surface = segmentCurve(0);
		return surface;
	}

	Curve2D segmentCurve(int i) {
		return new Segment2D(getFitPoint(i), getFitPointCircular(i + 1));
	}
	
	@Override
	public void tesselate(List list, double δ, int depth) {
		// polyline is already tesselated
		addFitPoints(this, list, getTolerances());
		
	} 
	
	@Override
	public Polyline2D clone() {
		Polyline2D clone;
		(clone = (Polyline2D) super.clone()).points = new ArrayList<ImmutablePoint2D>(points);
		return clone;
	}

	@Override
	public String toString() {
		int size = size();
		boolean isClosed = isClosed();
		StringBuilder buffer = new StringBuilder(50 * (size + 1));
		if (isClosed)
			buffer.append("Closed ");
		buffer.append("Polyline with ");
		// size becomes the last index, so hasMore marks every point but the last; nonzero bulges
		// print for every point of a closed polyline and all but the last of an open one.
		buffer.append(size--);
		buffer.append(" points\n");
		for (int i = 0; i <= size; i++) {
			boolean hasMore = i < size;
			ImmutablePoint2D point = getFitPoint(i);
			buffer.append(point);
			if (isClosed || hasMore) {
				double bulge = getBulge(i);
				if (bulge != 0.0) {
					buffer.append(", B=");
					buffer.append(bulge);
				}
			}
			if (hasMore)
				buffer.append('\n');
		}
		return buffer.toString();
	}
	@Override
	final void resetOrientation() {
		super.resetOrientation();
		// -1 marks area and length as stale, so getArea and getLength recompute on next use.
		area = length = -1.0;
	}

	private static final long serialVersionUID = 6812459690091020012L;

	private void readObject(ObjectInputStream aInputStream)
			throws IOException, ClassNotFoundException {
		// always perform the default de-serialization first
		ObjectInputStream.GetField f = aInputStream.readFields();
		try {
			// When flags is -128 the points and closed flag come from the stream's serialized
			// fields; otherwise a count and that many points follow, as writeObject writes them.
			// An IllegalArgumentException, which GetField.get throws for a field name the stream
			// does not hold, leaves the polyline closed.
			if (flags != -128) {
				int drawables;
				ensureCapacity(drawables = aInputStream.readInt());
				for (int i = 0; i < drawables; i++)
					points.add((ImmutablePoint2D) aInputStream.readObject());
			} else {
				// older serialized form keeps the points as a field
				this.flags = 0;
				this.points = (ArrayList) f.get("points", null);
				setClosed(f.get("closed", false));
			}
		} catch (IllegalArgumentException e) {
			setClosed(true);
		}
		// Transient fields arrive as zero or null after deserialization, so the caches must be
		// marked stale or a zero area would read as valid.
		resetOrientation();
		
	}

	private void writeObject(ObjectOutputStream aOutputStream)
			throws IOException {
		int size = size();
		// Default fields come first, then the count and each point in order, matching what
		// readObject reads when flags is not -128.
		aOutputStream.defaultWriteObject();
		aOutputStream.writeInt(size);
		for (int i = 0; i < size; i++)
			aOutputStream.writeObject(getFitPoint(i));
	}
}
