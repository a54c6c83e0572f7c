package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.CompositeCurve3D;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import net.quateno.rimcad.RcBoundingBox;

/**
 * An ordered sequence of curves, kept by RiMCAD as a group item whose components are the curves.
 * The path parameter starts at 0 and each curve adds its own parameter span; distances add the
 * curve lengths the same way.
 */
public class RimPath extends RimCurve implements CadPath {

	private ArrayList<CadCurve> elements = new ArrayList<CadCurve>();

	/**
	 * Only Rim curves without an owner are taken; the path becomes their owner.
	 */
	public boolean add(CadCurve curve) {
		if ((curve instanceof RimCurve) && !curve.hasOwner() && elements.add(curve)) {
			((RimCurve)curve).setOwner(this);
			return true;
		}
		return false;
	}

	public void remove(CadCurve curve) {
		if (curve.getOwner() == this && elements.remove(curve))
			((RimCurve)curve).setOwner(null);
	}

	public void clear() {
		for (CadCurve c : elements)
			((RimCurve)c).setOwner(null);
		elements.clear();
	}

	public int size() {
		return elements.size();
	}

	public boolean isEmpty() {
		return elements.isEmpty();
	}

	public CloneContext cloneContext(CadCollection<CadCurve> source, CloneContext cctx) {
		return cctx;
	}

	public Iterator<CadCurve> iterator() {
		return elements.iterator();
	}

	/**
	 * Reverses every curve and then their order, so the joins still meet.
	 */
	public void reverse() {
		for (CadCurve c : elements)
			c.reverse();
		Collections.reverse(elements);
	}

	/**
	 * The start point of the first curve; an empty path gives null.
	 */
	@Override
	public Point3D getStartPoint(Point3D p) {
		return elements.isEmpty() ? null : elements.get(0).getStartPoint(p);
	}

	/**
	 * The end point of the last curve; an empty path gives null.
	 */
	@Override
	public Point3D getEndPoint(Point3D p) {
		return elements.isEmpty() ? null : elements.get(elements.size() - 1).getEndPoint(p);
	}

	/**
	 * Closed when the last curve ends where the first one starts.
	 */
	public boolean isClosed() {
		return !elements.isEmpty() && getTolerances().epsilonEquals(getStartPoint(null), getEndPoint(null));
	}

	public double getLength() {
		double length = 0.0;
		for (CadCurve c : elements)
			length += c.getLength();
		return length;
	}

	public Point3D pointAtParameter(double param, Point3D p) {
		int i = indexAt(param, false);
		return elements.get(i).pointAtParameter(localParameter(i, param), p);
	}

	public Point3D pointAtDistance(double distance, Point3D p) {
		int i = indexAt(distance, true);
		return elements.get(i).pointAtDistance(distance - sum(i, true), p);
	}

	public Vector3D derivAtParameter(double param, Vector3D v) {
		int i = indexAt(param, false);
		return elements.get(i).derivAtParameter(localParameter(i, param), v);
	}

	public double getArea() {
		throw new UnsupportedOperationException("getArea");
	}

	public double getEndParameter() {
		return sum(elements.size(), false);
	}

	public double distanceAtParameter(double param) {
		int i = indexAt(param, false);
		return sum(i, true) + elements.get(i).distanceAtParameter(localParameter(i, param));
	}

	public double parameterAtDistance(double dist) {
		int i = indexAt(dist, true);
		CadCurve c = elements.get(i);
		return sum(i, false) + c.parameterAtDistance(dist - sum(i, true)) - c.getStartParameter();
	}

	/**
	 * The parameter on curve i for the path parameter: the spans before it are taken off and its
	 * own start parameter added.
	 */
	private double localParameter(int i, double param) {
		return param - sum(i, false) + elements.get(i).getStartParameter();
	}

	/**
	 * The lengths (or parameter spans) of the first n curves added up.
	 */
	private double sum(int n, boolean length) {
		double s = 0.0;
		for (int i = 0; i < n; i++) {
			CadCurve c = elements.get(i);
			s += length ? c.getLength() : c.getEndParameter() - c.getStartParameter();
		}
		return s;
	}

	/**
	 * The first curve whose running length (or span) reaches the value; a value on a join belongs
	 * to the earlier curve, one past the end to the last curve.
	 */
	private int indexAt(double value, boolean length) {
		int last = elements.size() - 1;
		if (last < 0)
			throw new IllegalStateException("Empty path");
		double s = 0.0;
		for (int i = 0; i < last; i++) {
			CadCurve c = elements.get(i);
			s += length ? c.getLength() : c.getEndParameter() - c.getStartParameter();
			if (s >= value)
				return i;
		}
		return last;
	}

	@Override
	public boolean isInfinite() {
		for (CadCurve c : elements)
			if (c.isInfinite())
				return true;
		return false;
	}

	@Override
	public void move(ImmutableVector3D displacement) {
		for (CadCurve c : elements)
			c.move(displacement);
	}

	/**
	 * The curves end to end, each one exploded.
	 */
	public Curve3D explode() {
		return new CompositeCurve3D(elements).explode();
	}

	public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol) {
		Geometry3D result = null;
		// Curves that cannot be projected are left out; only when none can, the path cannot.
		UnsupportedOperationException uoe = null;
		int sz = size();
		for (int c = 0; c < sz; c++)
			try {
				result = GeometryCollection.packResults(result, elements.get(c).project(plane, dir, tol), sz - c + 1);
			} catch (UnsupportedOperationException x) {
				uoe = x;
			}
		if (result == null && uoe != null)
			throw uoe;
		return result;
	}

	public Curve2D project(CoordinateBasis cb) {
		int nseg = size();
		CompositeCurve2D result = new CompositeCurve2D(nseg);
		for (int c = 0; c < nseg; c++) {
			Curve2D curve = elements.get(c).project(cb);
			if (curve != null)
				result.add(curve);
		}
		return result;
	}

	public Geometry3D section3D(Plane plane, Tolerances tol) {
		Geometry3D result = null;
		int sz = size();
		for (int c = 0; c < sz; c++)
			result = GeometryCollection.packResults(result, elements.get(c).section3D(plane, tol), sz - c + 1);
		return result;
	}

	public Geometry2D section2D(CoordinateBasis basis, Tolerances tol) {
		Geometry2D result = null;
		int sz = size();
		for (int c = 0; c < sz; c++)
			result = GeometryCollection.packResults(result, elements.get(c).section2D(basis, tol), sz - c + 1);
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		return super.equals(o) && elements.equals(((RimPath)o).elements);
	}

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		loadComponents(rci, 1, elements);
	}

	/**
	 * The curves are stored first; the path item then refers to them, like a group.
	 */
	@Override
	void store(RimCadItem rci) {
		storeComponents(rci, elements);
		RcBoundingBox bbox = buildReferences(rci, elements);
		super.store(rci);
		storeReferences(rci, 1, bbox);
		rci.itemPutIpx(1, size());
	}

	@Override
	int classId() {
		return CLSID_SGROUP;
	}
}
