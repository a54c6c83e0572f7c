/*
 * Represents a face as an ordered list of 3D points that always counts as closed, with every edge
 * visible and subtype 0. getPlane accepts the face only when all points lie on the plane of the
 * first three. Cloning copies the points while skipping those the tolerances report as identical.
 * Storing flattens the points into millimetre coordinates for native code. Loading goes through
 * three callbacks: loadFace resets the list and returns an edge array of two slots per edge,
 * loadFacePoint appends points, and finishFace rebuilds the outline from the filled edge indices.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.GeometricException;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Vector3D;

import java.util.ArrayList;

import proguard.annotation.Keep;

public class AllFace extends AllEntity implements CadFace
{
	private ArrayList<ImmutablePoint3D> points	= new ArrayList<ImmutablePoint3D>();

	AllFace()
	{
	}

	AllFace(long peer)
	{
		fetch(peer);
	}

	public void ensureCapacity(int minCapacity)
	{
		points.ensureCapacity(minCapacity);
	}

	public void addPoint(int index,	ImmutablePoint3D point)
	{
		// Null is rejected explicitly before the point is passed to finalPoint.
		if (point == null)
			throw new NullPointerException();
		points.add(index, finalPoint(point));
	}

	public int getFaceSubtype()
	{
		return 0;
	}

	public ImmutablePoint3D getFitPoint(int index)
	{
		return points.get(index);
	}

	public int getDimension()
	{
		return 3;
	}

	public double getOrdinate(int pointIndex, int ordIndex)
	{
		return 0.0;
	}

	public boolean isEdgeVisible(int edge) throws IndexOutOfBoundsException
	{
		return true;
	}

	public boolean isEmpty()
	{
		return points.isEmpty();
	}

	public void removePoint(int index)
	{
		points.remove(index);
	}

	public void setEdgeVisible(int edge, boolean visible)
			throws IndexOutOfBoundsException
	{
		// Only true is accepted, since every edge reports visible.
		if (!visible)
			throw new IllegalArgumentException("All edges must be visible !");
	}

	public void setFaceSubtype(int subType)
	{
		// Only the face's own subtype is accepted; any other value throws.
		if (subType != getFaceSubtype()) {
			throw new UnsupportedOperationException(
			"Method setFaceSubtype() not possible to change face's subtype.");
		}
	}

	public void setPoint(int index, ImmutablePoint3D point)
	{
		points.set(index, finalPoint(point));
	}

	@Override public int size()
	{
		return points.size();
	}

	@Override public void trimToSize()
	{
		points.trimToSize();
	}

	/**
	 * Faces of two or fewer points report zero area, and larger faces throw.
	 */
	public double getArea()
	{
		int n	= size();
		if (n <= 2)
			return 0.0;
		else
			throw new UnsupportedOperationException("3D face area not implemented");
	}

	public Plane getPlane()
	{
 // return single plane lying on all vertices (all within epsilon)

		Plane plane	= null;
		int size	= size();

		// The normal is the cross product of the vectors from point 0 to points 1 and 2. Each
		// later point must lie within tolerance of that plane, or null is returned. Null also
		// comes back when there are fewer than three points or when the factory rejects the
		// geometry.
		if (size >= 3) {
			try {
				GeomFactory gf	= CadGeomFactory.getGeomFactory();
				ImmutablePoint3D p	= getFitPoint(0);
				Vector3D n	= gf.createVector3D(p, getFitPoint(1));
				n.cross(gf.createVector3D(p, getFitPoint(2)), n);
				plane	= gf.createPlane(n, p, false);
				for (int i	= 3; i < size; ++i) {
					if (!gf.getDefaultTolerances().epsilonZeroLength(
						plane.distance(getFitPoint(i)))) {
						return plane = null;
					}
				}
			}
			catch (GeometricException gex) {
				plane	= null;
			}
		}

		return plane;
	}

	@Override public boolean isClosed()
	{
		return true;
	}

	@Override public void assertValid()
	{
		super.assertValid();
		assertValidPolypoint(this);
	}

	@Override public void move(ImmutableVector3D displacement)
	{
		// Each point is replaced in place, and movePoint keeps the same instance for a zero
		// displacement.
		int s	= size();
		for (int i = 0; i < s; ++i) {
			points.set(i, movePoint(getFitPoint(i), displacement));
		}
	}

	@Override public Object clone(CloneContext cc)
	{
		CadObject copy	= cc.getDestinationObjectFactory().createFace(
			size(), getFaceSubtype());
		// The copy is registered before its properties are copied, so lookups in the clone context
		// during that copy already find it.
		cc.put(this, copy);
		if (copy != null)
			copy.cloneProperties(cc, this);
		return copy;
	}

	@Override public void cloneProperties(CloneContext cc, Object src)
	{
		CadFace orig	= (CadFace) src;
		int s			= orig.size();
		int[] idPoints	= getTolerances().identicalPoints(orig);
		int idplen		= (idPoints != null) ? idPoints.length : 0;

		int idPointIndex	= 0;
		int pp	= 0;
		// Checked before anything is copied, so a face left with fewer than three distinct points
		// throws without changing this object.
		if (s - idplen <= 2)
			throw new IllegalArgumentException("Less than 3 points");
		super.cloneProperties(cc, orig);
		// The skip walk advances only on a match, so it relies on identicalPoints listing indices
		// in ascending order. Example: 5 points with idPoints {2} add points 0, 1, 3 and 4.
		for (int p	= 0; p < s; ++p) {
			if (idPoints != null && p == idPoints[idPointIndex]) {
				if (++idPointIndex == idplen)
					idPoints	= null; // disable further skipping
			}
			else
			{
				addPoint(pp++, cc.transform(orig.getFitPoint(p)));
			}
		}
	}

	// Allplan specific code
	@Override public void drawTransient()
	{
		drawTransient(size(), nodeCoordinates());
	}

	@Override public String toString()
	{
		StringBuilder sb	= new StringBuilder(64);
		int npts	= size();
		sb.append("AllFace, npts=").append(npts).append(": ");
		for (int i	= 0; i < npts; ++i) {
			if (i != 0)
				sb.append(", ");
			sb.append(points.get(i));
		}
		return sb.toString();
	}

	private double[] nodeCoordinates()
	{
		// coordinates of nodes in mm
		int npts	= size();
		// Flat layout x0, y0, z0, x1, ..., with three values per point.
		double[] xyz	= new double[3 * npts];
		int c	= 0;
		for (int i	= 0; i < npts; ++i) {
			ImmutablePoint3D p	= getFitPoint(i % npts);
			xyz[c++]	= toMM(p.getX());
			xyz[c++]	= toMM(p.getY());
			xyz[c++]	= toMM(p.getZ());
		}
		return xyz;
	}

	@Keep private void create(long peer) throws AllNOIStoreException
	{
		createFace(peer);
		store(peer);
	}

	@Override void store(long peer) throws AllNOIStoreException
	{
		int npts	= size();
		// Coordinates are built before the base store, and a failed native store throws with this
		// face's description.
		double[]xyz	= nodeCoordinates();

		super.store(peer);
		if (!storeFace(peer, npts, xyz))
			throw new AllNOIStoreException(toString());
	}

	@Keep private int[] loadFace(int npts, int nedg)
	{
		points.clear();
		ensureCapacity(npts);
		return new int[2 * nedg];
	}

	@Keep private void loadFacePoint(double x, double y, double z)
	{
		points.add(createImmutablePoint3DfromMM(x, y, z));
	}

	@Keep private void finishFace(int[] edgPts)
	{
		int n	= -1;
		int nedg	= edgPts.length;
		// edgPts holds 1-based point indices, and repeats of the previous index are collapsed.
		// Example: {1,2,2,3,3,4,4,1} yields p0, p1, p2, p3, p0, and the closing p0 is then dropped
		// below.
		ArrayList<ImmutablePoint3D> pts	= new ArrayList<ImmutablePoint3D>(nedg/2+1);
		for (int i	= 0; i < nedg; ++i) {
			int e	= edgPts[i] - 1;
			if (e != n) {
				pts.add(points.get(e));
				n	= e;
			}
		}
		// remove duplicated first and last
		n	= pts.size() - 1;
		if (n > 1 && pts.get(0).equals(pts.get(n)))
			pts.remove(n);

		points	= pts;
	}

	@Override void fetch(long peer)
	{
		// Base and entity data are fetched before the face geometry.
		super.fetch(peer);
		fetchFace(peer);
	}

	private native void createFace(long peer);

	private native boolean storeFace(long peer, int npts, double[] xyz);

	private native void fetchFace(long peer);

	private native void drawTransient(int npts, double[] xyz);

}
