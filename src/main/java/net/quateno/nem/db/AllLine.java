/*
 * A straight line between two immutable points, parameterised from 0 at the start to 1 at the end.
 * Curve queries work by linear interpolation, and projections and sections go through a temporary
 * Segment3D. Persistence uses native calls: store sends coordinates converted with toMM, and fetch
 * has native code call loadLine, which converts them back. clone builds the copy through the
 * destination factory and then copies points transformed by the context.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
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
import com.evlerix.geom.PolyPoint3D;
import com.evlerix.geom.Segment3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.List;

import proguard.annotation.Keep;

public class AllLine extends AllCurve
	implements CadLine, PolyPoint3D, AllTransientEntity {
	
	private ImmutablePoint3D startPoint;
	private ImmutablePoint3D endPoint;
	
	/**
	 * Both points start at ORIGIN, so assertValid fails until at least one point is moved.
	 */
	public AllLine() {
		startPoint = ORIGIN;
		endPoint = ORIGIN;
	}

	/**
	 * Loads the line from the native handle pp through fetch.
	 */
	AllLine(long pp) {
		fetch(pp);
	}

	public ImmutablePoint3D getStartPoint() {
		return startPoint;
	}

	public ImmutablePoint3D getEndPoint() {
		return endPoint;
	}

	/**
	 * Only indices 0 and 1 exist; getOrdinate reads through this method, which fits size()
	 * returning 2.
	 */
	public ImmutablePoint3D getFitPoint(int index) {
		if (index == 0)
			return getStartPoint();

		if (index == 1)
			return getEndPoint();

		throw new IndexOutOfBoundsException("Point " + index);
	}

	public void setStartPoint(ImmutablePoint3D startPoint) {
		if (startPoint == null)
			throw new NullPointerException();
		this.startPoint = finalPoint(startPoint);
	}

	public void setEndPoint(ImmutablePoint3D endPoint) {
		if (endPoint == null)
			throw new NullPointerException();
		this.endPoint = finalPoint(endPoint);
	}

	public int getLimits() {
		return 0;
	}

	/**
	 * Only 0 is accepted, matching getLimits.
	 */
	public void setLimits(int limits) throws UnsupportedOperationException {
		if (limits != 0)
			throw new UnsupportedOperationException("Cannot change edge style");
	}

	public double distanceAtParameter(double t) {
		// Parameter and distance are proportional: t = 0.25 on a line of length 8 gives 2.
		return t * getLength();
	}

	public double getArea() {
		throw new UnsupportedOperationException("The area cannot be calculated");
	}

	public double getEndParameter() {
		return 1.0;
	}

	public Point3D getEndPoint(Point3D rslt) {
		return copyPoint(endPoint, rslt);
	}

	public double getLength() {
		return startPoint.distance(endPoint);
	}

	public Point3D getStartPoint(Point3D rslt) {
		return copyPoint(startPoint, rslt);
	}

	public boolean isClosed() {
		return false;
	}

	public boolean isLinear() {
		return true;
	}

	public boolean isLinear(int seg) {
		return true;
	}

	public boolean isMonotone(int ordinate) {
		return true;
	}

	public boolean isMonotone(int ordinate, double t1, double t2) {
		return true;
	}

	public Point3D pointAtDistance(double d, Point3D rslt) {
		double len = getLength();
		// Zero length would make the division undefined. Otherwise, with length 10 and d = 4, this
		// calls pointAtParameter(0.4).
		if (len == 0)
			throw new UnsupportedOperationException("The line length is zero");
		return pointAtParameter(d / len, rslt);
	}

	public Point3D pointAtParameter(double t, Point3D rslt) {
		double m_t = 1.0 - t;
		// m_t < 0 means t > 1, so only 0 to 1 is accepted. From (0,0,0) to (10,0,0), t = 0.3 gives
		// (3,0,0).
		if (t < 0 || m_t < 0)
			throw new IllegalArgumentException("Parameter is out of range.");

		// Parameter 0 is the start point, 1 the end point
		return copyPoint(startPoint.getX() * m_t + endPoint.getX() * t,
				startPoint.getY() * m_t + endPoint.getY() * t,
				startPoint.getZ() * m_t + endPoint.getZ() * t, rslt);
	}

	public int size() {
		return 2;
	}

	public void setPoint(int index, ImmutablePoint3D point) {
		if (index == 0) {
			setStartPoint(point);
		} else if (index == 1) {
			setEndPoint(point);
		} else {
			throw new IndexOutOfBoundsException();
		}
	}

	public Plane getPlane() {
		return null;
	}

	public boolean isPlanar() {
		return true;
	}

	public double projection(ImmutablePoint3D px, ImmutableVector3D dir, Point3D pp) {
	  return GMath.projection (px, this, dir, pp);
	}
	
	public void move(ImmutableVector3D t) {
		// The points are immutable, so each one is replaced and not changed in place.
		startPoint = movePoint(startPoint, t);
		endPoint = movePoint(endPoint, t);
	}

	public Object clone(CloneContext parentCctx) {
		CadObject that = parentCctx.getDestinationObjectFactory().createLine(getLimits());
		// The mapping is recorded before cloneProperties runs, and a null result from the factory
		// is returned as is.
		parentCctx.put(this, that);
		if (that != null)
			that.cloneProperties(parentCctx, this);
		return that;
	}

	public void cloneProperties(CloneContext parentCctx, Object other) {
		CadLine that = (CadLine) other;
		ImmutablePoint3D pa = that.getStartPoint();
		ImmutablePoint3D pb = that.getEndPoint();
		// Validates before super.cloneProperties, so a bad source copies nothing.
		if (pa == null || pb == null || pa.equals(pb))
			throw new IllegalArgumentException("Both points equal");

		super.cloneProperties(parentCctx, that);
		
		setStartPoint(parentCctx.transform(pa));
		setEndPoint(parentCctx.transform(pb));
	}

	public double parameterAtPoint(int index) {
		if (index < 0 || index > 1)
			throw new IndexOutOfBoundsException("index: " + index);
		// The index is the parameter: point 0 sits at t = 0 and point 1 at t = 1.
		return (double) index;
	}

	public Vector3D derivAtParameter(double t, Vector3D dst) {
		// Built from start and end only, so every t yields the same derivative.
		if (dst == null)
			dst = getGeomFactory().createVector3D(startPoint, endPoint);
		else
			dst.setDirection(startPoint, endPoint);
		return dst;
	}

	public int getSegmentCount() {
		return 1;
	}

	public void assertValid() {
		super.assertValid();
		// Equality is checked within the tolerances, so nearly coincident points also fail.
		if (startPoint == null || endPoint == null || getTolerances().epsilonEquals(startPoint, endPoint))
			throw new IllegalStateException("Points NOK");
	}


	public void drawTransient() {
		// Coordinates are converted with toMM before they reach native code, as in store.
		drawTransient(toMM(startPoint.getX()), toMM(startPoint.getY()), toMM(startPoint.getZ()), toMM(endPoint.getX()),
				toMM(endPoint.getY()), toMM(endPoint.getZ()));
	}
	
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// The exact class check means a subclass instance never equals an AllLine.
		if (obj != null && obj.getClass() == AllLine.class && super.equals(obj)) {
			AllLine l = (AllLine) obj;
			return (startPoint.equals(l.startPoint) && endPoint.equals(l.endPoint));
		} else {
			return false;
		}
	}

	public String toString() {
		return "AllLine from " + getStartPoint() + ", to " + getEndPoint();
	}
	
	@Keep
	private void create(long pp) throws AllNOIStoreException {
		// The native record is created before store writes the common and line data into it.
		createLine(pp);
		store(pp);
	}

	void store(long pp) throws AllNOIStoreException {
		// Common curve data is written first, then both endpoints converted with toMM.
		super.store(pp);
		storeLine(pp, toMM(startPoint.getX()), toMM(startPoint.getY()), toMM(startPoint.getZ()), toMM(endPoint.getX()),
				toMM(endPoint.getY()), toMM(endPoint.getZ()));
	}

	// Called from JNI
	@Keep
	private void loadLine(double startX, double startY, double startZ, double endX, double endY, double endZ) {
		// Called by native code during fetchLine; converts values back from millimetres.
		startPoint = createImmutablePoint3DfromMM(startX, startY, startZ);
		endPoint = createImmutablePoint3DfromMM(endX, endY, endZ);
	}

	void fetch(long pp) {
		// Base entity data is loaded first, then fetchLine sets the points through loadLine.
		super.fetch(pp);
		fetchLine(pp);
	}

	private native void createLine(long pp);

	private native void storeLine(long pp, double startX, double startY, double startZ, double endX, double endY,
			double endZ);

	private native void fetchLine(long pp);

	private native void drawTransient(double startX, double startY, double startZ, double endX, double endY, double endZ);


	//////////
	// Re-implementing geometry
	//
	
	public void tesselate(List<? super ImmutablePoint3D> points, double chordHeight, int maxPoints) {
		// NOOP: this is already a linear segment.
	}

	public Curve3D explode() {
		// A single segment has nothing to break up, so the line is returned itself.
		return this;
	}

	public double getOrdinate(int i, int j) {
		return getFitPoint(i).getOrdinate(j);
	}

	private Segment3D toSegment3D() {
		// A new segment is built for each projection or section call, so later point changes are
		// always reflected.
		return new Segment3D(this.startPoint, this.endPoint);
	}
	
	public Geometry3D project(Plane plane, ImmutableVector3D direction, Tolerances tol) {
		return toSegment3D().project(plane, direction, tol);
	}
	
	public Geometry3D project(Plane plane, Tolerances tol) {
		return toSegment3D().project(plane, tol);
	}

	public Curve2D project(CoordinateBasis p) {
		return toSegment3D().project(p);
	}

	public Geometry3D section3D(Plane pl, Tolerances tol) {
		return toSegment3D().section3D(pl, tol);
	}

	public Geometry2D section2D(CoordinateBasis pl, Tolerances tol) {
		return toSegment3D().section2D(pl, tol);
	}
}
