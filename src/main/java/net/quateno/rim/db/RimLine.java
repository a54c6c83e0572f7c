package net.quateno.rim.db;

import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Segment3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.List;

/**
 * A straight line between two points.
 * 
 */
public class RimLine extends RimCurve implements CadLine {

	/** Start point of this line */
	private ImmutablePoint3D point1 = ORIGIN;

	/** End point of this line */
	private ImmutablePoint3D point2 = ORIGIN;

	/**
	 * Creates a line
	 */
	RimLine() {
		super();
	}

	@Override
	RimEntity getLoadedObject(RimCadItem rci) {
		// A line whose two points are equal is loaded as a point built from this line and the
		// item.
		if (point1.equals(point2))
			return new RimPoint(this, rci);

		return this;
	}

	/**
	 * Returns start point.
	 * 
	 * @return Start point in the WCS
	 */
	@Override
	public ImmutablePoint3D getStartPoint() {
		return point1;
	}

	/**
	 * Returns end point.
	 * 
	 * @return End point in the WCS
	 */
	@Override
	public ImmutablePoint3D getEndPoint() {
		return point2;
	}

	/**
	 * Returns 0; the limits of a line cannot be changed.
	 */
	public int getLimits() {
		return 0;
	}

	/**
	 * Sets boundary limits of a line; only 0 is accepted.
	 */
	public void setLimits(int limits) throws UnsupportedOperationException {
		if (limits != 0)
			throw new UnsupportedOperationException("Cannot change edge style");
	}

	/**
	 * Sets start point.
	 * 
	 * @param point
	 *            Its coordinates in the WCS
	 */
	@Override
	public void setStartPoint(ImmutablePoint3D point) {
		// Null is rejected before finalPoint sees it.
		if (point == null)
			throw new NullPointerException("Start point");

		point1 = finalPoint(point);
	}

	/**
	 * Sets end point.
	 * 
	 * @param point
	 *            Its coordinates in the WCS
	 */
	@Override
	public void setEndPoint(ImmutablePoint3D point) {
		if (point == null)
			throw new NullPointerException("Endpoint");

		point2 = finalPoint(point);
	}

	/**
	 * Returns distance at parameter
	 * 
	 * @param param
	 * @return Geometric distance along the curve, starting at the curve start
	 *         point (param=0.0) to the end point (param=1.0)
	 */
	@Override
	public double distanceAtParameter(double param) {
		// No range check here: param 0.25 on a line of length 8 gives 2.0, and a param outside
		// 0..1 gives a distance outside the line.
		return param * getLength();
	}

	/**
	 * The area of a single line cannot be calculated; it always throws.
	 */
	public double getArea() {
		throw new UnsupportedOperationException(
				"The area cannot be calculated");
	}

	/**
	 * Returns end parameter.
	 * 
	 * @return End parameter
	 */
	@Override
	public double getEndParameter() {
		return 1.0;
	}

	/**
	 * Gets start point.
	 * 
	 * @param point
	 *            The point where the result is stored.
	 */
	@Override
	public Point3D getStartPoint(Point3D point) {
		return copyPoint(point1, point);
	}

	/**
	 * Gets endpoint.
	 * 
	 * @param point
	 *            The point where the result is stored.
	 */
	@Override
	public Point3D getEndPoint(Point3D point) {
		return copyPoint(point2, point);
	}

	/**
	 * Returns length of entity in WCS units.
	 */
	@Override
	public double getLength() {
		return getStartPoint().distance(getEndPoint());
	}

	/**
	 * Returns closed flag.
	 * 
	 * @return false
	 */
	@Override
	public boolean isClosed() {
		return false;
	}

	/**
	 * A line is linear
	 */
	public boolean isLinear() {
		return true;
	}

	/**
	 * Does the line consist of linear pieces?
	 * 
	 * @return TRUE
	 */
	public boolean isLinear(int seg) {
		return true;
	}

	/**
	 * Returns point at distance
	 * 
	 * @param distance
	 *            Distance from the origin along the line
	 * @param point
	 *            The point where the result is stored.
	 */
	@Override
	public Point3D pointAtDistance(double distance, Point3D point) {
		double length = getLength();

		// A zero length is rejected, since the division below would give infinity or NaN.
		if (length == 0.0)
			throw new UnsupportedOperationException(
					"The line length is zero");

		// Distance 3 on length 12 gives param 0.25; distances outside 0..length make
		// pointAtParameter throw.
		return pointAtParameter(distance / length, point);
	}

	/**
	 * Returns point at parameter
	 * 
	 * @param param
	 *            Parameter of an argument
	 * @param result
	 *            The point where the result is stored.
	 */
	@Override
	public Point3D pointAtParameter(double param, Point3D result) {

		// Linear interpolation; mparam below zero means param above 1. From (0,0,0) to (10,0,0),
		// param 0.3 gives (3,0,0).
		double mparam = 1.0 - param;

		if (param < 0.0 || mparam < 0.0)
			throw new IllegalArgumentException("Parameter is out of range.");

		return copyPoint(point1.getX() * mparam + point2.getX() * param,
				point1.getY() * mparam + point2.getY() * param, point1.getZ()
				* mparam + point2.getZ() * param, result);
	}

	/**
	 * Returns derivative (tangent ) at parameter
	 * 
	 * @param param
	 *            Parameter
	 * @return Directional derivative vector in the WCS
	 */
	@Override
	public Vector3D derivAtParameter(double param, Vector3D v) {
		// The result is the same for every param and depends on the two points alone.
		return copyVector(point1, point2, v);
	}

	// ------------------------------------------------------------------------
	// CadPoline Implementation

	/**
	 * Returns a point at the given index. A line consists of only two points;
	 * the index selects the start point (0) or the end point (1).
	 * 
	 * @param index
	 *            Index number
	 * @return Point
	 */
	public ImmutablePoint3D getPoint(int index) {
		ImmutablePoint3D point;

		if (index == 0)
			point = point1;
		else if (index == 1)
			point = point2;
		else
			throw new IndexOutOfBoundsException();

		return point;
	}

	/**
	 * Gets a point by its index.
	 * 
	 * @param index
	 *            Index number
	 * @param point
	 *            A point used to store the result
	 * @return A point in world coordinates
	 */
	public Point3D getPoint(int index, Point3D point) {
		return copyPoint(getPoint(index), point);
	}

	/**
	 * Gets count of vertices
	 */
	@Override
	public int size() {
		return 2;
	}

	/**
	 * Gets the number of segments this contour consists of
	 */
	public int getSegmentCount() {
		return 1;
	}

	/**
	 * Sets a point at the given index as a start or end point.
	 * 
	 * @param index
	 *            Index number
	 * @param point
	 *            A point that replaces the original one
	 */
	public void setPoint(int index, ImmutablePoint3D point) {
		if (index == 0) {
			this.setStartPoint(point);
		} else if (index == 1) {
			this.setEndPoint(point);
		} else
			throw new IndexOutOfBoundsException();
	}

	// ------------------------------------------------------------------------
	// CadCurve Implementation

	/**
	 * A line has no defined plane; returns null.
	 */
	@Override
	public Plane getPlane() {
		// isPlanar still returns true, so callers must accept a null plane.
		return null;
	}

	/**
	 * A line must be planar.
	 */
	@Override
	public boolean isPlanar() {
		return true;
	}

	/**
	 * Always monotone.
	 */
	@Override
	public boolean isMonotone(int ordinate) {
		return true;
	}

	/**
	 * Always monotone.
	 */
	@Override
	public boolean isMonotone(int ordinate, double paramA, double paramB) {
		return true;
	}

	// ------------------------------------------------------------------------
	// CadObject Implementation

	/**
	 * Moves a line by some vector
	 * 
	 * @param displacement
	 *            Displacement vector in WCS
	 */
	@Override
	public void move(ImmutableVector3D displacement) {
		// The points are immutable, so each is replaced by a moved copy.
		point1 = movePoint(point1, displacement);
		point2 = movePoint(point2, displacement);
	}

	/**
	 * Verifies whether the state of this object is consistent. It tests that
	 * two points exist and do not equal.
	 * 
	 * @throws java.lang.IllegalStateException
	 *             If the points are equal, or one is a null reference
	 */
	@Override
	public void assertValid() {
		super.assertValid();

		if (point1 == null || point2 == null) {
			throw new IllegalStateException("Null point in line");
		}

		if (point1.equals(point2)) {
			throw new IllegalStateException("Both points equal in line");
		}
	}

	/**
	 * Clones the line and registers it in the clone context.
	 * 
	 * @param cctx
	 *            The clone context that registers source-result links
	 */
	@Override
	public Object clone(CloneContext cctx) {
		// getLimits is always 0 here, so the copy is created with limits 0.
		CadObject copy = cctx.getDestinationObjectFactory().createLine(
				this.getLimits());

		// The link is registered before the properties are cloned, so it exists while
		// cloneProperties runs; a null copy is registered as well.
		cctx.put(this, copy);

		if (copy != null)
			copy.cloneProperties(cctx, this);

		return copy;
	}

	/**
	 * Clones properties of a line from an object.
	 * 
	 * @param src
	 *            Source line
	 */
	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadLine line = (CadLine) src;
		ImmutablePoint3D pa = line.getStartPoint();
		ImmutablePoint3D pb = line.getEndPoint();

		// The source is checked before super.cloneProperties, so a rejected source leaves this
		// line unchanged.
		if (pa == null || pb == null || pa.equals(pb))
			throw new IllegalArgumentException("Both points equal");

		super.cloneProperties(cctx, line);

		// The points go through the clone context's transform before they are stored.
		this.setStartPoint(cctx.transform(pa));
		this.setEndPoint(cctx.transform(pb));
	}

	// ------------------------------------------------------------------------
	// Other Polyline Methods

	/**
	 * Returns parameter at the given point index.
	 * 
	 * @param index
	 *            Point index
	 * @return Parameter value
	 * @throws IndexOutOfBoundsException
	 *             If the index does not appear within (0, 1) interval
	 */
	public double parameterAtPoint(int index) {
		if ((index < 0) || (index > 1))
			throw new IndexOutOfBoundsException("index: " + index);

		// The parameter equals the index: 0 gives 0.0 and 1 gives 1.0.
		return index;
	}

	/**
	 * Reverses the order of the line's points
	 */
	@Override
	public void reverse() {
		// Length is unchanged; a point at param t is afterwards at 1 - t.
		ImmutablePoint3D p = point1;

		point1 = point2;
		point2 = p;
	}

	/**
	 * A line is linear everywhere, so only its two points are added.
	 */
	@Override
	public void tesselate(List<? super ImmutablePoint3D> points,
			double deviation, int maxSegments) {
		// deviation and maxSegments are ignored; exactly two points are appended, start point
		// first.
		points.add(point1);
		points.add(point2);
	}

	/**
	 * Gets a parameter relative to a distance from the start vertex.
	 * 
	 * @param dist
	 *            Distance from the start segment
	 * @return A parameter of the segment's start vertex
	 */
	@Override
	public double parameterAtDistance(double dist) {
		// A zero length is not rejected here; the double division then yields infinity or NaN.
		return dist / getLength();
	}

	/**
	 * Gets a fit point by its index which is the start point when index is 0 or
	 * the end point when the index equals 1. Any other index throws an
	 * exception.
	 * 
	 * @param index
	 *            The index number
	 * @return The point
	 */
	@Override
	public ImmutablePoint3D getFitPoint(int index) {
		if (index == 0)
			return point1;

		if (index == 1)
			return point2;

		throw new IndexOutOfBoundsException();
	}

	private Segment3D toSegment3D() {
		return new Segment3D(point1, point2);
	}

	@Override
	public Geometry3D project(Plane plane, ImmutableVector3D direction, Tolerances tol) {
		return toSegment3D().project(plane, direction, tol);
	}

	@Override
	public Curve2D project(CoordinateBasis basis) {
		return toSegment3D().project(basis);
	}

	@Override
	public Geometry3D section3D(Plane plane, Tolerances tol) {
		return toSegment3D().section3D(plane, tol);
	}

	@Override
	public Geometry2D section2D(CoordinateBasis basis, Tolerances tol) {
		return toSegment3D().section2D(basis, tol);
	}

	/**
	 * Updates the entity.
	 */
	@Override
	public void update() {
		super.update();
	}

	/**
	 * Tests two lines to be equal.
	 * 
	 * @param o
	 *            The second line
	 * @return Whether equal or not
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (!super.equals(o))
			return false;

		// The cast assumes super.equals returned false for anything that is not a RimLine.
		RimLine line = (RimLine) o;

		if (!point1.equals(line.point1))
			return false;

		if (!point2.equals(line.point2))
			return false;

		return true;
	}

	// ------------------------------------------------------------------------
	// RimEntity's Methods

	/**
	 * Loads data of a line.
	 * 
	 * @param rci
	 *            RCI object
	 */
	@Override
	void load(RimCadItem rci) {
		super.load(rci);

		// point1 must be loaded first, because the end point is read relative to it.
		point1 = rci.itemGetPos();
		point2 = rci.itemGetEndPt(0, point1);
	}

	/**
	 * Stores data of a line.
	 * 
	 * @param rci
	 *            RCI object
	 */
	@Override
	void store(RimCadItem rci) {
		super.store(rci);

		rci.itemSetPos(point1);
		// Written in the same order as load reads it: the position first, then the end point
		// relative to it.
		rci.itemSetEndPt(0, point2, point1);
	}

	/**
	 * Returns the class id of a line.
	 */
	@Override
	int classId() {
		return CLSID_LINE;
	}

	@Override
	public String toString() {
		return "RimLine from " + getStartPoint() + " to " + getEndPoint();
	}
}
