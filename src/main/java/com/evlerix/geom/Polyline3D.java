package com.evlerix.geom;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Represents a three-dimensional multiraw.
 * <p>Can be used to approximate a {@link Curve3D}
 *
 */
public class Polyline3D extends PolyfitCurve3D implements PolyPoint3D {

	/**
	 * Points are written and read by writeObject and readObject; cachedBounds is transient and is
	 * rebuilt on the first getBounds call.
	 */
	private static final long serialVersionUID = -5436507977988854450L;
	
	
	/** Cached bounds of this. */
	private transient Bounds cachedBounds;

	/**
	 * Constructs a multiraw from specified <code>points</code>.
	 * <p>If the <code>points</code> are not closed, the polyline will not be closed.
	 * @param points Points to add. 
	 */
	public Polyline3D(ImmutablePoint3D... points) {
		this(false, points);
	}

	/**
	 * Constructs a polyline from points in <code>xs</code>,<code>ys</code>,
	 * <code>zs</code> arrays.
	 * @param xs Coordinate ordinates of points to add.
	 * @param ys Coordinate ordinates of points to add.
	 * @param zs Coordinate ordinates of points to add.
	 * @param n Number of points to add.
	 */
	public Polyline3D(double[] xs, double[] ys, double[] zs, int n) {
		this(createPoints(xs, ys, zs, n));
	}

	/**
	 * Constructs a closed or not multiraw from <code>n</code> points in <code>xs</code>,<code>ys</code>,
	 * <code>zs</code> arrays.
	 * @param xs Coordinate ordinates of points to add.
	 * @param ys Coordinate ordinates of points to add.
	 * @param zs Coordinate ordinates of points to add.
	 * @param count Number of points to add.
	 * @param closed if <code>true</code>, multiraw will be closed.
	 */
	public Polyline3D(double[] xs, double[] ys, double[] zs, int count,  boolean closed) {
		this(xs, ys, zs, count );
		if (closed)
			setClosed(true);
	}

	/**
	 * Constructs a multiraw from <code>n</code> points in <code>xs</code>,<code>ys</code>,
	 * <code>zs</code> arrays.
	 * @param xs Coordinate ordinates of points to add.
	 * @param ys Coordinate ordinates of points to add.
	 * @param zs Coordinate ordinates of points to add.
	 * @param n Number of points to add.
	 */
	public Polyline3D(float[] xs, float[] ys, float[] zs, int n) {
		this(createPointsFromFloats(xs, ys, zs, n));
	}

	/**
	 * Constructs a multiraw from specified <code>points</code>.
	 * @param points Points to add.
	 * @param closed if <code>true</code>, the multiraw will be closed.
	 */
	public Polyline3D(boolean closed, ImmutablePoint3D... points) {
		int n = points.length;
		// A last point equal to the first is dropped and the polyline is marked closed, so A,B,C,A
		// stores three points and is closed. A single point is never treated this way.
		if (n > 1 && points[0].equals(points[n - 1])) {
			n--;
			closed = true;
		}
		setClosed(closed);
		ensureCapacity(n);
		for (int i = 0; i < n; i++)
			fitPoints.add(toImmutablePoint(points[i]));
	}

	/**
	 * Constructs a polyline from specified <code>points</code>.
	 * @param points List of {@link ImmutablePoint3D} points.
	 */
	public Polyline3D(List points) {
		this(false, points);
	}

	/**
	 * Constructs a polyline from specified <code>points</code>.
	 * @param points List of {@link ImmutablePoint3D} points.
	 */
	public Polyline3D(boolean closed, List points) {
		int n = points.size();
		// Elements are cast to ImmutablePoint3D, so a list holding other types throws
		// ClassCastException.
		if (n > 1 && ((ImmutablePoint3D)points.get(0)).equals(points.get(n - 1))) {
			n--;
			closed = true;
		}

		setClosed(closed);
		ensureCapacity(n);
		for (int i = 0; i < n; i++)
			fitPoints.add(toImmutablePoint(
					(ImmutablePoint3D)points.get(i)));
	}

	/**
	 * Creates an empty closed polyline with room for n points. Callers must add the points
	 * themselves.
	 */
	Polyline3D(int n) {
		ensureCapacity(n);
		setClosed(true);
	}

	//-----------------------------------------------------//
	// Curve3D interface methods
	//-----------------------------------------------------//

	/**
	 * Returns a degree of this curve (1 for the linear one).
	 * @return 1
	 */
	public int getDegree() {
		return 1;
	}

	public boolean isLinear() {
		return true;
	}

	public boolean isLinear(int index) {
		return true;
	}

	public double getOrdinate(int index, int coordinateIndex) {
		return getFitPoint(index).getOrdinate(coordinateIndex);
	}

	public double getEndParameter() {
		// Parameter i is fit point i, so four points give the range 0..3. An empty list gives -1.
		return (fitPoints != null ? fitPoints.size() - 1 : 0);
	}

	public Bounds getBounds() {
		int n;
		// Computed once and then reused. It stays null while the polyline has no points.
		if (cachedBounds == null && (n = size()) != 0) {
			BoundingBox result = new BoundingBox(getFitPoint(0));
			for (int i = 1; i < n; i++) {
				result = BoundingBox.union(result, getFitPoint(i));
			}
			cachedBounds = result;
		}
		return cachedBounds;
	}

	public Bounds bounds(double from, double to) {
		BoundingBox result = null;
		// Collects the point at from, every whole parameter after from up to to, and the point at
		// to. For example, 0.5..2.5 visits 0.5, 1, 2 and 2.5. Returns null when from > to.
		if (from <= to) {
			double f1 = Math.ceil(from);
			// p is passed back in each call so one point object is reused.
			Point3D p = pointAtParameter(from, null);
			result = new BoundingBox(p);
		    if (f1 == from) {
		    	f1 += 1;
		    }
		    while (f1 <= to) {
		    	p = pointAtParameter(f1, p);
		    	result = BoundingBox.union(result, p);
		    	f1 += 1;
		    }
		    if (to < f1) {
		    	p = pointAtParameter(to, p);
		        result = BoundingBox.union(result, p);
		    }
		}
		return result;
	}

	public double projection(ImmutablePoint3D p, Point3D result) {
		return GMath.projection(p, this, null, result);
	}

	public double projection(ImmutablePoint3D p, ImmutableVector3D v, Point3D result) {
		return GMath.projection(p, this, v, result);
	}

	public Geometry3D project(Plane plane, ImmutableVector3D direction, Tolerances tolerances) {
		Polyline3D projection = clone();
		projection.flatten(plane, direction);
		projection.cachedBounds = null;
		// Runs on a clone so this polyline is left unchanged. Points that fall closer than the
		// length tolerance after flattening are merged away.
		GMath.removeClosePoints(projection.fitPoints, tolerances.getLengthTolerance());
		return projection;
	}

	public Point3D pointAtParameter(double param, Point3D result) {
		// Whole parameters return a copy of a vertex. Otherwise 1.25 interpolates a quarter of the
		// way from point 1 to point 2. Only 0..size()-1 is accepted.
		int p = (int)Math.floor(param);
		int q = (int)Math.ceil(param);
		if (p < 0 || q >= size())
			throw new IllegalArgumentException("parameter");
		ImmutablePoint3D p1 = getFitPoint(p);
		if (p == q) result = fillPoint3D(p1, result);
		else {
			if (result == null)
				result = newPoint3D();
			result.interpolate(p1, getFitPoint(q), param - p);
		}
		return result;
    }

	public double distanceAtParameter(double param) {
		int p = (int)Math.floor(param);
		int q = (int)Math.ceil(param);
		if (p < 0 || q >= size())
			throw new IllegalArgumentException("parameter");

		ImmutablePoint3D p0, p1;
		// Sums chord lengths up to vertex p, then adds the fraction of the next chord. Chords of 3
		// and 4 give 3 + 0.5*4 = 5 at parameter 1.5.
		double result = 0;
		p0 = getFitPoint(0);
		for (int i = 1; i <= p; i++) {
			p1 = getFitPoint(i);
			result += p0.distance(p1);
			p0 = p1;
		}
		if (p != q) {
			result += (param - p)*p0.distance(getFitPoint(q));
		}
		return result;
	}

    public Vector3D derivAtParameter(double parameter, Vector3D result) {
    	int p = (int)Math.floor(parameter);
		int q = (int)Math.ceil(parameter);
		int n = size();

		if (p < 0 || q >= n)
			throw new IllegalArgumentException("parameter");
		if (p == q) {
			// At the last vertex the previous chord is used, and at the first vertex the next
			// chord is used. With three points, parameter 2 gives the vector from point 1 to point
			// 2.
			if (++q >= n) q = p--;
			else if (p != 0) {
				// at an inner vertex use the half chord between its neighbours
				result = vectorBetween(getFitPoint(p - 1),
						getFitPoint(q), result);
				result.scale(0.5);
				return result;
			}
		}
		return vectorBetween(getFitPoint(p), getFitPoint(q), result);
	}

	/**
	 * With no segments this is returned. One segment gives a Segment3D, and more give a
	 * CompositeCurve3D.
	 */
	public Curve3D explode() {
		int n = getSegmentCount();
		Curve3D result = this;
		if (n > 0) {
			if (n == 1) {
				result = cumulativeSegmentLength(0);
			} else {
				CompositeCurve3D compositeCurve = new CompositeCurve3D(n);
				for (int i = 0; i < n; i++) {
					compositeCurve.add(cumulativeSegmentLength(i));
				}
				result = compositeCurve;
			}
		}
		return result;
	}

	/**
	 * Creates and returns a copy of this object.
	 * @see Object#clone()
	 */
	public Polyline3D clone() {
		return (Polyline3D)super.clone();
	}

	//----------------------------------------------------------------------//
	// service methods
	//----------------------------------------------------------------------//

	/**
	 * Returns a segment delimited by <code>i</code>-th and <code>i</code>+1-th points
	 * @param i Index of the start point of resulting segment.
	 * @return New segment of the polyline.
	 */
	private Segment3D cumulativeSegmentLength(int i) {
		// The end point comes from getFitPointCircular, so i + 1 is not limited to size() - 1.
		return new Segment3D(
				getFitPoint(i),
				getFitPointCircular(i + 1)
		);
	}

	public void tesselate(List result, double resolution, int depth) {
		tesselateLinear(this, result, getTolerances(), resolution);
	}

	final void flatten(Plane plane, ImmutableVector3D direction, Tolerances tolerances) {
		super.flatten(plane, direction, tolerances);
		double tolerance = tolerances.getLengthTolerance();
		// Flattening can make neighbouring points coincide, so they are removed after it.
		GMath.removeClosePoints(fitPoints, tolerance);
	}

	public Geometry3D section3D(Plane plane, Tolerances tolerances) {
		int n = getSegmentCount();
		Geometry3D result = null;
		if (n > 0) {
			ImmutablePoint3D p1 = getFitPoint(0);
			int s1 = plane.side(p1, tolerances);
			if (n == 1) {
				ImmutablePoint3D q2 = getFitPointCircular(1);
				int sq = plane.side(q2, tolerances);
				if (s1 == 0) {
					if (sq == 0) result = new Segment3D(p1, q2);
					else result = p1;
				} else if (sq == 0) {
					result = q2;
				} else if (s1*sq < 0) {
					IntersectionPoint3D iq = new IntersectionPoint3D();
					iq.intersectPlaneSegment(plane, p1, q2);
					if (iq.isOnSegment())
						result = toImmutablePoint(iq);
				}
			} else {
				ImmutablePoint3D p2;
				IntersectionPoint3D ip = null;
				// For an open polyline the first point's predecessor is assumed to lie on the same
				// side as the point itself.
				int s2 = (isClosed() ? plane.side(getFitPoint(n - 1), tolerances) : s1);
				for (int i = 1; i <= n; i++) {
					// side of the point preceding p2
					int s0 = s2;
					p2 = p1;
					s2 = s1;
					p1 = getFitPointCircular(i);
					s1 = plane.side(p1, tolerances);
					// A segment lying in the plane is reported whole. A vertex on the plane is
					// reported alone only when both its neighbours are off the plane, because
					// otherwise it already belongs to a reported segment.
					if (s2 == 0) {
						if (s1 == 0)
							result = GeometryCollection.packResults(result,
									new Segment3D(p2, p1),
									4);
						else if (s0*s1 != 0)
							result = GeometryCollection.packResults(result, p2,
									4);
					} else if (s2*s1 < 0) {
						// One IntersectionPoint3D is reused for every crossing.
						if (ip == null) {
							ip = new IntersectionPoint3D();
						}
                        ip.intersectPlaneSegment(plane, p2, p1);
                        if (ip.isOnSegment())
							result = GeometryCollection.packResults(result, toImmutablePoint(ip),
									4);
					}
				}
			}
		}
		return result;
	}

	public Geometry2D section2D(CoordinateBasis basis, Tolerances tolerances) {
		return super.section2D(basis, tolerances);
	}

	public Curve2D project(CoordinateBasis basis) {
		return new Polyline2D(this, basis);
	}

	// for deserialization

	/**
	 * Reads object data in form points count and points.
	 * @param in The stream to read data from in order to restore the object.
	 * @exception IOException if a problem occurs with reading input stream
	 * @exception ClassNotFoundException if a problem occurs with class definition
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads the count and the points in the order writeObject wrote them.
		int n = in.readInt();
		ensureCapacity(n);
		for (int i = 0; i < n; i++) {
			fitPoints.add(
					(ImmutablePoint3D)in.readObject());
		}
	}

	// for serialization
	/**
	 * Writes object data in form default data, points count and points.
	 * @param out The stream to write data to.
	 * @exception IOException if a problem occurs with writing output stream
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		int n = size();
		out.defaultWriteObject();
		out.writeInt(n);
		// Points are written one object each, so the reader must read exactly n objects.
		for ( int i = 0; i < n; i++)
			out.writeObject(getFitPoint(i));
	}

}
