/*
 * Holds an ordered list of points and a closed flag, and maps path parameters and distances onto
 * the straight segments between consecutive points. Every method that adds, removes or replaces
 * points resets the cached planarity, which isPlanar recomputes on demand. Projections and
 * sections build a Polyline3D from the current points and closed flag and delegate to it. Loading
 * reads the item position and vertex rows back into absolute points; storing writes them relative
 * to the first point, so a store followed by a load returns the same points.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.ArrayList;
import java.util.List;

/**
 * A polyline of straight segments. The parameter is the point index. RiMCAD keeps the first point
 * as the item position and the points, relative to it, as rows 1..size of the item's vertex list.
 */
public class RimPolyline extends RimCurve implements CadPolyline {

	/**
	 * The item's own vertex list, read and written with the item when its vertex buffer is
	 * included.
	 */
	static final int VERTEX_LIST = 0;

	/**
	 * Points are kept as passed through finalPoint; a point's list index is its parameter value.
	 */
	private ArrayList<ImmutablePoint3D> points;
	/**
	 * The flag changes the segment count, tesselation, stored vertex list and the Polyline3D used
	 * for projections, but not the parameter range, which ends at size() - 1 either way.
	 */
	private boolean closed;
	/**
	 * Cached planarity: 0 means not yet computed, 1 planar and -1 not planar.
	 */
	private transient byte planar = 0;

	RimPolyline() {
		points = new ArrayList<ImmutablePoint3D>();
	}

	RimPolyline(int capacity) {
		points = new ArrayList<ImmutablePoint3D>(capacity);
	}

	public void addPoint(int index, ImmutablePoint3D point, double bulge) {
		// Only straight segments are held, so only a bulge of 0 is accepted.
		if (bulge != 0.0)
			throw new UnsupportedOperationException("Bulge not supported");
		addPoint(index, point);
	}

	/**
	 * Every segment is straight, so the bulge is always 0 whatever index is asked.
	 */
	public double getBulge(int index) {
		return 0.0;
	}

	public void setBulge(int index, double bulge) {
		if (bulge != 0.0)
			throw new UnsupportedOperationException("Bulge not supported");
	}

	public void addPoint(int index, ImmutablePoint3D point) {
		points.add(index, finalPoint(point));
		planar = 0;
	}

	public void ensureCapacity(int minCapacity) {
		points.ensureCapacity(minCapacity);
	}

	public ImmutablePoint3D getFitPoint(int index) {
		return points.get(index);
	}

	public boolean isContinuousLinePattern() {
		return false;
	}

	public void setContinuousLinePattern(boolean continuous) {
	}

	public boolean isEmpty() {
		return points.isEmpty();
	}

	public void removeAllPoints() {
		points.clear();
		planar = 0;
	}

	public void removePoint(int index) {
		points.remove(index);
		planar = 0;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}

	public void setPoint(int index, ImmutablePoint3D point) {
		if (point == null)
			throw new NullPointerException();
		points.set(index, finalPoint(point));
		planar = 0;
	}

	public void setPoint(int index, ImmutablePoint3D point, double bulge) {
		if (bulge != 0.0)
			throw new UnsupportedOperationException("Bulge not supported");
		setPoint(index, point);
	}

	@Override
	public void trimToSize() {
		points.trimToSize();
	}

	public Point3D getPoint(int index, Point3D p) {
		return copyPoint(getFitPoint(index), p);
	}

	public int size() {
		return points.size();
	}

	/**
	 * Planar means every point has the z of the first one.
	 */
	@Override
	public boolean isPlanar() {
		// Computed once and cached until the points change; an empty or single-point polyline
		// counts as planar. The z values are compared exactly, with no tolerance, so z values of 0
		// and 1e-12 make it non-planar.
		if (planar == 0) {
			int size = size();
			planar = 1;
			if (size > 1) {
				double z0 = getFitPoint(0).getZ();
				for (int i = 1; i < size; i++) {
					if (getFitPoint(i).getZ() != z0) {
						planar = -1;
						break;
					}
				}
			}
		}
		return planar >= 0;
	}

	public boolean isLinear() {
		return true;
	}

	public boolean isLinear(int segment) {
		return true;
	}

	public int getSegmentCount() {
		// A closed polyline adds a segment from the last point back to the first.
		return isClosed() ? size() : size() - 1;
	}

	@Override
	public void move(ImmutableVector3D displacement) {
		// The cached planarity is kept, since adding one displacement to every point keeps equal z
		// values equal.
		for (int i = 0, size = size(); i < size; i++)
			points.set(i, movePoint(getFitPoint(i), displacement));
	}

	/**
	 * The integer part of the parameter picks the segment, its fraction runs along it.
	 */
	public double distanceAtParameter(double param) {
		// Example with points (0,0,0), (3,0,0), (3,4,0), (3,4,2) and param 2.5: low is 2 and high
		// 3, the first two segments add 3 + 4 = 7, and half of the last segment of length 2 adds
		// 1, giving 8.
		int low = (int)Math.floor(param);
		int high = (int)Math.ceil(param);
		// Valid parameters run from 0 to size() - 1; an empty polyline rejects every parameter.
		if (low < 0 || high >= size())
			throw new IllegalArgumentException("parameter");

		ImmutablePoint3D p0 = getFitPoint(0);
		double d = 0.0;
		for (int s = 1; s <= low; s++) {
			ImmutablePoint3D p1 = getFitPoint(s);
			d += p0.distance(p1);
			p0 = p1;
		}
		if (low != high)
			d += (param - low) * p0.distance(getFitPoint(high));
		return d;
	}

	public double parameterAtDistance(double distance) {
		// The inverse of distanceAtParameter: with the points above, distance 8 passes segments of
		// 3 and 4 (d = 7) and lands in the third (length 2), giving 2 + 1/2 = 2.5. A zero-length
		// segment maps to its start index.
		ImmutablePoint3D p0 = getFitPoint(0);
		double d = 0.0;
		for (int s = 1, size = size(); s < size; s++) {
			ImmutablePoint3D p1 = getFitPoint(s);
			double len = p0.distance(p1);
			if (d + len >= distance)
				return (s - 1) + (len != 0.0 ? (distance - d) / len : 0.0);
			d += len;
			p0 = p1;
		}
		// Reached when the distance is past the total length or there is only one point.
		return getEndParameter();
	}

	public Point3D pointAtDistance(double distance, Point3D point) {
		return pointAtParameter(parameterAtDistance(distance), point);
	}

	public double getArea() {
		throw new UnsupportedOperationException("The area cannot be calculated");
	}

	public double getEndParameter() {
		// An empty polyline reports 0 rather than -1.
		return isEmpty() ? 0 : size() - 1;
	}

	@Override
	public Point3D getStartPoint(Point3D point) {
		return copyPoint(getFitPoint(0), point);
	}

	@Override
	public Point3D getEndPoint(Point3D point) {
		return copyPoint(getFitPoint(size() - 1), point);
	}

	public double getLength() {
		int size = size();
		double length = 0.0;
		if (size > 0) {
			ImmutablePoint3D p0 = getFitPoint(0);
			for (int i = 1; i < size; i++) {
				ImmutablePoint3D p1 = getFitPoint(i);
				length += p0.distance(p1);
				p0 = p1;
			}
		}
		return length;
	}

	public boolean isClosed() {
		return closed;
	}

	public Point3D pointAtParameter(double parameter, Point3D point) {
		// A whole parameter returns that point; otherwise the point is interpolated between its
		// two neighbours by the fraction, so 2.5 gives the midpoint of points 2 and 3.
		int low = (int)Math.floor(parameter);
		int high = (int)Math.ceil(parameter);
		if (low < 0 || high >= size())
			throw new IllegalArgumentException();

		ImmutablePoint3D p0 = getFitPoint(low);
		if (low == high)
			return copyPoint(p0, point);
		if (point == null)
			point = createPoint3D();
		point.interpolate(p0, getFitPoint(high), parameter - low);
		return point;
	}

	public double parameterAtPoint(int index) {
		if (index < 0 || index >= size())
			throw new IndexOutOfBoundsException("Point " + index);
		return index;
	}

	public Vector3D derivAtParameter(double param, Vector3D v) {
		int low = (int)Math.floor(param);
		int high = (int)Math.ceil(param);
		int size = size();
		if (low < 0 || high >= size)
			throw new IllegalArgumentException("parameter");
		// At a whole parameter the segment starting there is used, at the last point the one
		// before it.
		if (low == high) {
			// Example with four points and param 3: low and high are both 3, high would become 4,
			// so the vector is taken between points 2 and 3 instead.
			if (++high >= size)
				high = low--;
		}
		return copyVector(getFitPoint(low), getFitPoint(high), v);
	}

	@Override
	public double projection(ImmutablePoint3D px, ImmutableVector3D dir, Point3D pp) {
		return GMath.projection(px, this, dir, pp);
	}

	@Override
	public Bounds bounds(double paramA, double paramB) {
		// The parameter range is widened to whole point indices, paramA cut down and paramB
		// rounded up, so partly covered segments count in full.
		return new BoundingBox(points, (int)paramA, (int)Math.ceil(paramB));
	}

	public void reverse() {
		java.util.Collections.reverse(points);
	}

	@Override
	public void tesselate(List<? super ImmutablePoint3D> list, double dev, int maxSegments) {
		// The points are the exact curve, so dev and maxSegments are not needed; a closed polyline
		// repeats its first point to close the loop.
		list.addAll(points);
		if (closed && !points.isEmpty())
			list.add(points.get(0));
	}

	@Override
	public Object clone(CloneContext cctx) {
		CadObject copy = cctx.getDestinationObjectFactory().createPolyline(size());
		cctx.put(this, copy);
		if (copy != null)
			copy.cloneProperties(cctx, this);
		return copy;
	}

	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadPolyline plin = (CadPolyline)src;
		int s = plin.size();
		// Indices of points to drop, read in ascending order.
		int[] idPoints = getTolerances().identicalPoints(plin);
		int idPointIndex = 0;
		int pp = 0;

		// The check runs before any property is copied, so a rejected source leaves this object
		// unchanged; three points with two marked identical leave one and throw.
		if (idPoints != null && s - idPoints.length <= 1)
			throw new IllegalArgumentException("Less than 2 points");

		super.cloneProperties(cctx, plin);

		for (int p = 0; p < s; p++) {
			// The marked indices are consumed in step with p; once all are used the array is
			// dropped so it is not read past its end.
			if (idPoints != null && p == idPoints[idPointIndex]) {
				if (++idPointIndex == idPoints.length)
					idPoints = null;
			} else {
				// Kept points are transformed by the clone context and packed to consecutive
				// indices; a non-zero source bulge throws here.
				addPoint(pp++, cctx.transform(plin.getFitPoint(p)), plin.getBulge(p));
			}
		}
		setClosed(plin.isClosed());
	}

	@Override
	public void assertValid() {
		super.assertValid();
		assertValidPolypoint(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!super.equals(o))
			return false;
		RimPolyline pl = (RimPolyline)o;
		return closed == pl.closed && points.equals(pl.points);
	}

	@Override
	public String toString() {
		return "RimPolyline, npts=" + size() + ": " + points;
	}

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		// The item position is the origin the vertex rows are relative to, the inverse of store.
		ImmutablePoint3D origin = rci.itemGetPos();
		int npts = rci.getVertexListMSize(VERTEX_LIST);
		points.clear();
		points.ensureCapacity(npts);
		// Rows 1..size hold the points relative to the position, as putVertices writes them.
		for (int i = 1; i <= npts; i++) {
			ImmutablePoint3D d = rci.getVertex(VERTEX_LIST, i, 0);
			points.add(createImmutablePoint3D(
				origin.getX() + d.getX(), origin.getY() + d.getY(), origin.getZ() + d.getZ()));
		}
		closed = rci.isVertexListClosed(VERTEX_LIST);
		// The whole point list was replaced, so the cached planarity is no longer valid.
		planar = 0;
	}

	@Override
	void store(RimCadItem rci) {
		super.store(rci);
		// An empty polyline stores ORIGIN as its position; otherwise the first point, which is
		// then written as a zero offset.
		ImmutablePoint3D origin = isEmpty() ? ORIGIN : getFitPoint(0);
		rci.itemSetPos(origin);
		// The list is sized to the point count before the vertices are written, and its extents
		// are updated only after points and closed flag are in place.
		rci.resetList(VERTEX_LIST, size(), 0, 0);
		rci.putVertices(VERTEX_LIST, points, origin);
		rci.setVertexListClosed(VERTEX_LIST, closed);
		rci.itemPutVertexListExtents(VERTEX_LIST);
	}

	@Override
	int classId() {
		return CLSID_POLYLINE;
	}

	private Polyline3D toPolyline3D() {
		// A new Polyline3D is built on each projection or section call, so results always reflect
		// the current points and closed flag.
		return new Polyline3D(closed, points);
	}

	public Curve3D explode() {
		return toPolyline3D().explode();
	}

	public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol) {
		return toPolyline3D().project(plane, dir, tol);
	}

	public Geometry3D project(Plane plane, Tolerances tol) {
		return toPolyline3D().project(plane, tol);
	}

	public Curve2D project(CoordinateBasis cb) {
		return toPolyline3D().project(cb);
	}

	public Geometry3D section3D(Plane plane, Tolerances tol) {
		return toPolyline3D().section3D(plane, tol);
	}

	public Geometry2D section2D(CoordinateBasis cs, Tolerances tol) {
		return toPolyline3D().section2D(cs, tol);
	}
}
