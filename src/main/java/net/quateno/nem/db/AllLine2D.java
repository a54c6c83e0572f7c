/*
 * A straight two-point line entity whose geometry lives in two immutable points and is mirrored to
 * a native record identified by a long peer. Loading runs fetch, which chains the superclass fetch
 * before fetchLine2D, and saving runs store, which chains the superclass store before storeLine2D;
 * create makes the native record first and then stores into it. Curve queries treat the line as
 * the parameter range 0 to 1 with the start at 0. Projections and sections are handed to a
 * temporary Segment3D built from the same two points.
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

public class AllLine2D extends AllCurve2D implements CadLine, PolyPoint3D, AllTransientEntity
{
	// Fields /////////////////////////////////////////////////////
	/**
	 * Przechowywanie postaci geometrycznej
	 */
	private ImmutablePoint3D startPoint;
	/**
	 * Paired with startPoint; both are replaced as a whole by the setters, move and loadLine2D
	 * rather than changed in place.
	 */
	private ImmutablePoint3D endPoint;

	// Constructors ///////////////////////////////////////////////
	AllLine2D()
	{
		// Both ends start at ORIGIN, so a freshly built line has zero length: assertValid rejects
		// it and pointAtDistance throws until real points are set.
		startPoint = endPoint = ORIGIN;
	}

	AllLine2D(long peer)
	{
		// Fills the fields from the native record before the object is used; fetch sets the order
		// of base and line data.
		fetch(peer);
	}

    // Methods ////////////////////////////////////////////////////
	@Override
	public ImmutablePoint3D getStartPoint()
	{
		return startPoint;
	}

	@Override
	public ImmutablePoint3D getEndPoint()
	{
		return endPoint;
	}

	@Override
	public ImmutablePoint3D getFitPoint(int index)
	{
		// Only indices 0 and 1 exist, matching size(); getOrdinate relies on this check for its
		// own bounds.
		if (index == 0)
		{
			return getStartPoint();
		}
		if (index == 1)
		{
			return getEndPoint();
		}
		throw new IndexOutOfBoundsException("Point " + index);
	}

	public int getLimits()
	{
		return 0;
	}

	public void setStartPoint(ImmutablePoint3D point)
	{
		if (point == null)
			throw new NullPointerException();
		// The point goes through finalPoint2D before it is kept, so the same conversion applies
		// whether it comes from a caller, setPoint or cloneProperties.
		startPoint = finalPoint2D(point);
	}

	public void setEndPoint(ImmutablePoint3D point)
	{
		if (point == null)
			throw new NullPointerException();
		endPoint = finalPoint2D(point);
	}

	public void setLimits(int limits) throws UnsupportedOperationException
	{
		// Limit value 0 is accepted silently and any other value is rejected.
		if (limits != 0)
			throw new UnsupportedOperationException("Cannot change line segment type");
	}

	@Override
	public double distanceAtParameter(double param)
	{
		// Linear in the parameter: with length 10, parameter 0.3 gives distance 3. Unlike
		// pointAtParameter, the parameter is not range-checked here.
		return param * getLength();
	}

	public double getArea()
	{
		throw new UnsupportedOperationException("The area cannot be calculated.");
	}

	@Override
	public double getEndParameter()
	{
		return 1;
	}

	@Override
	public Point3D getEndPoint(Point3D point3D)
	{
        return copyPoint(endPoint, point3D);
	}

	@Override
	public double getLength()
	{
		return getStartPoint().distance(getEndPoint());
	}

	@Override
	public Point3D getStartPoint(Point3D point3D)
	{
        return copyPoint(startPoint, point3D);
	}

	@Override
	public boolean isClosed()
	{
		return false;
	}

	public boolean isLinear()
	{
		return true;
	}

	public boolean isLinear(int seg)
	{
		return true;
	}

	@Override
	public boolean isMonotone(int ordinate)
	{
		return true;
	}

	@Override
	public boolean isMonotone(int ordinate, double paramA, double paramB)
	{
		return true;
	}

	@Override
	public Point3D pointAtDistance(double distance, Point3D point3D)
	{
		double length = getLength();
		// With a zero length, the division below would give NaN or infinity, so there is no usable
		// distance-to-parameter mapping.
		if (length == 0)
		{
			throw new UnsupportedOperationException("The line length is zero");
		}
		// The distance becomes a parameter: length 10 and distance 5 give 0.5, while a distance
		// above the length gives a parameter over 1, which pointAtParameter rejects.
		return pointAtParameter(distance / length, point3D);
	}

	@Override
	public Point3D pointAtParameter(double parameter, Point3D point3D) throws IllegalArgumentException
	{
		double mparam = 1 - parameter;
		// Valid parameters run from 0 to 1 inclusive. For start (0,0,0), end (4,8,0) and parameter
		// 0.25, the weights are 0.75 and 0.25, which gives (1,2,0).
		if (parameter < 0 || mparam < 0)
		{
			throw new IllegalArgumentException("Parameter is out of range.");
		}
		// Interpolation
		return copyPoint(startPoint.getX() * mparam + endPoint.getX() * parameter, startPoint.getY() * mparam + endPoint.getY() * parameter,
				startPoint.getZ() * mparam + endPoint.getZ() * parameter, point3D);
	}

	public ImmutablePoint3D getPoint(int index)
	{
		if (index == 0)
		{
			return startPoint;
		}
		if (index == 1)
		{
			return endPoint;
		}
		throw new IndexOutOfBoundsException();
	}

	public Point3D getPoint(int index, Point3D point3D) throws IndexOutOfBoundsException
	{
        // getPoint does the index check, so indices other than 0 and 1 throw before copyPoint
        // runs.
        return copyPoint(getPoint(index), point3D);
	}

	@Override
	public int size()
	{
		return 2;
	}

	public void setPoint(int index, ImmutablePoint3D point)
	{
		// Routes indexed writes through the setters, so the null check and finalPoint2D apply here
		// too.
		if (index == 0)
		{
			setStartPoint(point);
		}
		else if (index == 1)
		{
			setEndPoint(point);
		}
		else
		{
			throw new IndexOutOfBoundsException();
		}
	}

	public Plane getPlane()
	{
		return null;
	}

	public boolean isPlanar()
	{
		return true;
	}


	public double projection(ImmutablePoint3D px, ImmutableVector3D dir, Point3D pp)
	{
		return GMath.projection(px, this, dir, pp);
	}

	@Override
	public void move(ImmutableVector3D displacement)
	{
		// Both ends move by the same displacement through movePoint, so the length does not
		// change.
		startPoint = movePoint(startPoint, displacement);
		endPoint = movePoint(endPoint, displacement);
	}

	@Override
	public Object clone(CloneContext cctx)
	{
		CadObject copy = cctx.getDestinationObjectFactory().createLine2D();
        // The source-to-copy pair is recorded before the properties are copied; if the factory
        // returns null, null is recorded and returned and nothing is copied.
        cctx.put(this, copy);
        if (copy != null)
        {
            copy.cloneProperties(cctx, this);
        }
		return copy;
	}

	@Override
	public void cloneProperties(CloneContext cctx, Object src)
	{
		CadLine line = (CadLine)src;
		ImmutablePoint3D pa = line.getStartPoint();
		ImmutablePoint3D pb = line.getEndPoint();
		// Null or coincident ends are rejected before anything is copied, so a failed call leaves
		// the target unchanged.
		if (pa == null || pb == null || pa.equals(pb))
			throw new IllegalArgumentException("Both points equal");
        // Base properties are copied first; then each end is mapped through the context's
        // transform and set through the setters.
        super.cloneProperties(cctx, line);
		setStartPoint(cctx.transform(pa));
		setEndPoint(cctx.transform(pb));
	}

	public double parameterAtPoint(int index)
	{
		// Point 0 sits at parameter 0 and point 1 at parameter 1, matching getEndParameter.
		if ((index >= 0) && (index <= 1))
		{
			return index;
		}
		throw new IndexOutOfBoundsException("index: " + index);
	}

	@Override
	public Vector3D derivAtParameter(double param, Vector3D v)
	{
        ImmutablePoint3D start = getStartPoint();
        ImmutablePoint3D end = getEndPoint();
		// The derivative of the interpolation is constant, so param is not read: the result is the
		// vector from start to end. A supplied vector is reused, and otherwise a new one is
		// created by the geometry factory.
		if (v == null)
			v = getGeomFactory().createVector3D(start, end);
		else
            v.setDirection(start, end);
		return v;
	}

	public int getSegmentCount()
	{
		return 1;
	}

	@Override
	public void assertValid()
	{
		super.assertValid();
		Tolerances tol = getTolerances();
		// Besides the base checks, a valid line needs both ends present, ends farther apart than
		// the tolerance, and equal z values; store passes only x and y to the native record.
		if (startPoint == null || endPoint == null || tol.epsilonEquals(startPoint, endPoint) || startPoint.getZ() != endPoint.getZ())
			throw new IllegalStateException("Points NOK");
	}

	@Override
	public void drawTransient()
	{
		// Only x and y are converted with toMM and drawn; z is not passed.
		drawTransient(toMM(startPoint.getX()), toMM(startPoint.getY()), toMM(endPoint.getX()), toMM(endPoint.getY()));
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		// The class must match exactly, so subclass instances never equal an AllLine2D. After
		// that, superclass equality is checked, then both ends point by point.
		if (o != null && o.getClass() == AllLine2D.class && super.equals(o))
		{
			AllLine2D a = (AllLine2D) o;
			return startPoint.equals(a.startPoint) && endPoint.equals(a.endPoint);
		}
		return false;
	}

	@Override
	public String toString()
	{
		return "AllLine2D from " + getStartPoint() + ", to " + getEndPoint();
	}

	@SuppressWarnings("unused")
	@Keep
	private void create(long peer) throws AllNOIStoreException
	{
		// The native record is created before store writes into it through the same peer.
		createLine2D(peer);
		store(peer);
	}

	@Override
	void store(long peer) throws AllNOIStoreException
	{
		super.store(peer);
		// Base data is written first, then the ends as x and y converted by toMM; z is not stored.
		storeLine2D(peer, toMM(startPoint.getX()), toMM(startPoint.getY()), toMM(endPoint.getX()), toMM(endPoint.getY()));
	}

	@SuppressWarnings("unused")
	@Keep
	private void loadLine2D(double xStart, double yStart, double xEnd, double yEnd)
	{
		// The given x and y become points through createImmutablePoint3DfromMM with z fixed at 0;
		// @Keep preserves the method under this name so it can be reached by name.
		startPoint = createImmutablePoint3DfromMM(xStart, yStart, 0);
		endPoint = createImmutablePoint3DfromMM(xEnd, yEnd, 0);
	}

	@Override
	void fetch(long peer)
	{
		super.fetch(peer);
		// Base fields are fetched before the line data.
		fetchLine2D(peer);
	}

	// Native methods /////////////////////////////////////////////
	private native void createLine2D(long peer);

	private native void storeLine2D(long peer, double xStart, double yStart, double xEnd, double yEnd);

	private native void fetchLine2D(long peer);

	private native void drawTransient(double xStart, double yStart, double xEnd, double yEnd);

	public void tesselate(List<? super ImmutablePoint3D> points, double deviation, int maxSegments)
	{
	}

	public Curve3D explode()
	{
		// A line is already a single simple curve, so it returns itself.
		return this;
	}

	public double getOrdinate(int pointIndex, int ordIndex)
	{
		// Goes through getFitPoint, so pointIndex must be 0 or 1.
		return getFitPoint(pointIndex).getOrdinate(ordIndex);
	}

    private Segment3D toSegment3D()
    {
        // Built anew on each call from the current ends, so projections and sections use the
        // latest points.
        return new Segment3D(startPoint, endPoint);
    }

	@Override
	public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol)
	{
		return toSegment3D().project(plane, dir, tol);
	}

	public Geometry3D project(Plane plane, Tolerances tol)
	{
		return toSegment3D().project(plane, tol);
	}

	@Override
	public Curve2D project(CoordinateBasis basis)
	{
		return toSegment3D().project(basis);
	}

	@Override
	public Geometry3D section3D(Plane plane, Tolerances tol)
	{
		return toSegment3D().section3D(plane, tol);
	}

	@Override
	public Geometry2D section2D(CoordinateBasis basis, Tolerances tol)
	{
		return toSegment3D().section2D(basis, tol);
	}
}
