/*
 * Models an axis-parallel rectangle held only as two corners, from which corners 1 and 3, the
 * length, the area and the plane are derived. Curve queries, projections and sections go to a
 * five-point outline polyline rebuilt from the corners on each call, so any change to start or end
 * shows at once. The setters keep the end corner at the start corner's z. load and store map the
 * corners to and from a RiMCAD item, with the end kept relative to the start.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadRectangle;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Polyline3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.List;

/**
 * An axis-parallel rectangle from a start corner to the opposite end corner, both with the z of the
 * start corner. Its fit points run counterclockwise from the start corner; the parameter is the
 * corner index, 0 to 4 around the closed outline. RiMCAD keeps the start corner as the item
 * position and the end corner as end point 0.
 */
public class RimRectangle extends RimCurve implements CadRectangle {

	private ImmutablePoint3D start = ORIGIN;
	private ImmutablePoint3D end = ORIGIN;

	public double getWidth() {
		// Negative when the end lies left of the start, which is why getLength and getArea take
		// absolute values.
		return end.getX() - start.getX();
	}

	public void setWidth(double width) {
		// Only the end moves: start x 2 with width -3 gives end x -1.
		end = createImmutablePoint3D(start.getX() + width, end.getY(), start.getZ());
	}

	public double getHeight() {
		return end.getY() - start.getY();
	}

	public void setHeight(double height) {
		end = createImmutablePoint3D(end.getX(), start.getY() + height, start.getZ());
	}

	public ImmutablePoint3D getStartPoint() {
		return start;
	}

	/**
	 * Moves the start corner; width and height are kept.
	 */
	public void setStartPoint(ImmutablePoint3D point) {
		if (point == null)
			throw new NullPointerException("Start point");
		// Width and height are read before start changes, since both are computed from it: start
		// (0,0), end (3,2), new start (1,1) gives end (4,3).
		double w = getWidth(), h = getHeight();
		start = finalPoint(point);
		end = createImmutablePoint3D(start.getX() + w, start.getY() + h, start.getZ());
	}

	public ImmutablePoint3D getEndPoint() {
		return end;
	}

	public void setEndPoint(ImmutablePoint3D point) {
		if (point == null)
			throw new NullPointerException("End point");
		// The given z is dropped so that both corners lie in the plane returned by getPlane.
		end = createImmutablePoint3D(point.getX(), point.getY(), start.getZ());
	}

	public int size() {
		return 4;
	}

	public ImmutablePoint3D getFitPoint(int index) {
		switch (index) {
		case 0:
			return start;
		case 1:
			// Corners 1 and 3 swap one coordinate of start and end; the order 0 to 3 runs
			// counterclockwise when width and height have the same sign.
			return createImmutablePoint3D(end.getX(), start.getY(), start.getZ());
		case 2:
			return end;
		case 3:
			return createImmutablePoint3D(start.getX(), end.getY(), start.getZ());
		default:
			throw new IndexOutOfBoundsException("Point " + index);
		}
	}

	public double parameterAtPoint(int index) {
		if (index < 0 || index >= 4)
			throw new IndexOutOfBoundsException("Point " + index);
		return index;
	}

	public Point3D getPoint(int index, Point3D dst) {
		return copyPoint(getFitPoint(index), dst);
	}

	/**
	 * The outline as an open polyline that returns to the start corner.
	 */
	private Polyline3D outline() {
		// Five points, so the outline has four segments and returns to corner 0, matching
		// getSegmentCount and getEndParameter.
		return new Polyline3D(start, getFitPoint(1), end, getFitPoint(3), start);
	}

	public int getSegmentCount() {
		return 4;
	}

	public boolean isClosed() {
		return true;
	}

	@Override
	public boolean isPlanar() {
		return true;
	}

	@Override
	public Plane getPlane() {
		return geom.createPlane(Z_VECTOR, start.getZ(), false);
	}

	public boolean isLinear() {
		return true;
	}

	public boolean isLinear(int segment) {
		return true;
	}

	public double getEndParameter() {
		return 4.0;
	}

	@Override
	public Point3D getStartPoint(Point3D point) {
		return copyPoint(start, point);
	}

	@Override
	public Point3D getEndPoint(Point3D point) {
		// The outline ends where it starts.
		return copyPoint(start, point);
	}

	public double getLength() {
		// Width -3 and height 2 give a length of 10 and an area of 6.
		return 2.0 * (Math.abs(getWidth()) + Math.abs(getHeight()));
	}

	public double getArea() {
		return Math.abs(getWidth() * getHeight());
	}

	public Point3D pointAtParameter(double parameter, Point3D point) {
		return outline().pointAtParameter(parameter, point);
	}

	public double distanceAtParameter(double param) {
		return outline().distanceAtParameter(param);
	}

	public double parameterAtDistance(double distance) {
		return outline().parameterAtDistance(distance);
	}

	public Point3D pointAtDistance(double distance, Point3D point) {
		return pointAtParameter(parameterAtDistance(distance), point);
	}

	public Vector3D derivAtParameter(double param, Vector3D v) {
		return outline().derivAtParameter(param, v);
	}

	@Override
	public Bounds bounds(double paramA, double paramB) {
		return outline().bounds(paramA, paramB);
	}

	@Override
	public void move(ImmutableVector3D displacement) {
		// Both corners shift by the same vector, so width and height stay the same.
		start = movePoint(start, displacement);
		end = movePoint(end, displacement);
	}

	public void reverse() {
		throw new UnsupportedOperationException("reverse");
	}

	@Override
	public void tesselate(List<? super ImmutablePoint3D> list, double dev, int maxSegments) {
		// The edges are straight, so dev and maxSegments are not needed; start is added again to
		// close the list at five points.
		for (int i = 0; i < 4; i++)
			list.add(getFitPoint(i));
		list.add(start);
	}

	public Curve3D explode() {
		return outline();
	}

	public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol) {
		return outline().project(plane, dir, tol);
	}

	public Geometry3D project(Plane plane, Tolerances tol) {
		return outline().project(plane, tol);
	}

	public Curve2D project(CoordinateBasis cb) {
		return outline().project(cb);
	}

	public Geometry3D section3D(Plane plane, Tolerances tol) {
		return outline().section3D(plane, tol);
	}

	public Geometry2D section2D(CoordinateBasis cs, Tolerances tol) {
		return outline().section2D(cs, tol);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!super.equals(o))
			return false;
		// The cast relies on super.equals having returned false for any object that is not a
		// RimRectangle.
		RimRectangle r = (RimRectangle)o;
		return start.equals(r.start) && end.equals(r.end);
	}

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		start = rci.itemGetPos();
		// start is set first because the end point is read relative to it; store writes it the
		// same way.
		end = rci.itemGetEndPt(0, start);
	}

	@Override
	void store(RimCadItem rci) {
		super.store(rci);
		rci.itemSetPos(start);
		rci.itemSetEndPt(0, end, start);
		// The box of the two stored corners also holds corners 1 and 3, whose coordinates come
		// from those two.
		BoundingBox bbox = new BoundingBox(start);
		bbox.union(end);
		rci.itemPutBounds(bbox, start);
	}

	@Override
	int classId() {
		return CLSID_RECT;
	}

	@Override
	public String toString() {
		return "RimRectangle from " + start + " to " + end;
	}
}
