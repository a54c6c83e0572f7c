/*
 * Supplies shared curve behavior: a parameter range that starts at 0 and ends where the subclass
 * says, start and end points found through pointAtParameter, and display style attributes written
 * when a curve is stored. Bounds, projection, sectioning, tesselation, extension and monotonicity
 * throw UnsupportedOperationException here and work only where a subclass overrides them.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.DiscreteCurve3D;
import com.evlerix.geom.FiniteCurve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;

import java.util.List;

/**
 * RimCAD curve
 */
abstract class RimCurve extends RimEntity implements CadCurve {

	public int getDimension() {
		return 3;
	}

	public Point3D getStartPoint(Point3D point) {
		return pointAtParameter(getStartParameter(), point);
	}

	public Point3D getEndPoint(Point3D point) {
		return pointAtParameter(getEndParameter(), point);
	}

	public boolean isMonotone(int ordinate) {
		// Covers the full parameter range, so it throws unless a subclass overrides the ranged
		// form.
		return isMonotone(ordinate, getStartParameter(), getEndParameter());
	}

	public boolean isMonotone(int ordinate, double paramA, double paramB) {
		throw new UnsupportedOperationException();
	}
	
	void load(RimCadItem rci) {
		super.load(rci);
	}

	CadStyle loadLocalStyle(RimCadItem rci, CadDatabase db) {
		return super.loadLocalStyle(rci, db);
	}

	void store(RimCadItem rci) {
		// The style is read before the base store; when no common style is found, only the base
		// data and fill 0 are written.
		RimCommonStyle displayStyle = getRimCommonStyle();
		super.store(rci);
		rci.itemPutFill(0);
		if (displayStyle != null) {
			rci.itemPutPen(displayStyle.getRimPen());
			rci.itemPutLinetype(displayStyle.getRimLineType());
			rci.itemPutLinestyle(displayStyle.getRimLineStyle());
			rci.itemPutLineweight(displayStyle.getRimWeight());
			rci.itemPutAlpha(displayStyle.getRimAlpha());
		}
	}

	boolean isFillable() {
		// Only closed curves can be filled; a circle always reports closed.
		return isClosed();
	}

	public void extend(boolean atStart, ImmutablePoint3D point) {
		throw new UnsupportedOperationException();
	}

	public double getStartParameter() {
		return 0.0;
	}

	public boolean isPeriodic() {
		// Default for open curves; RimCircle overrides it to return true.
		return false;
	}

	public Bounds bounds(double paramA, double paramB) {
		throw new UnsupportedOperationException("Not yet implemented.");
	}

	public Bounds getBounds() {
		// Uses the full range from 0 to getEndParameter, so it works only where bounds is
		// overridden.
		return bounds(getStartParameter(), getEndParameter());
	}

	public boolean isInfinite() {
		return false;
	}

	public double projection(ImmutablePoint3D origin, ImmutableVector3D direction, Point3D point) {
		throw new UnsupportedOperationException();
	}

	public double projection(ImmutablePoint3D origin, Point3D point) {
		throw new UnsupportedOperationException();
	}

	public void cloneProperties(CloneContext cctx, Object src) {
		CadCurve curve = (CadCurve)src;
		// Casting to CadCurve makes a non-curve source fail with ClassCastException before any
		// base properties are copied.
		super.cloneProperties(cctx, curve);
	}

	public void tesselate(List<? super ImmutablePoint3D> list, double dev, int maxSegments) {
		throw new UnsupportedOperationException("Cannot tesselate");
	}

	/**
	 * A curve with no simpler parts returns itself.
	 */
	public Curve3D explode() {
		return this;
	}

	public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Projects along the plane's normal.
	 */
	public Geometry3D project(Plane plane, Tolerances tol) {
		return project(plane, null, tol);
	}

	public Curve2D project(CoordinateBasis cbs) {
		throw new UnsupportedOperationException();
	}

	public Geometry3D section3D(Plane plane, Tolerances tol) {
		throw new UnsupportedOperationException();
	}

	public Geometry2D section2D(CoordinateBasis cs, Tolerances tol) {
		throw new UnsupportedOperationException();
	}

	static void tesselateLinear(DiscreteCurve3D curve, List<? super ImmutablePoint3D> list, double devr) {
		// Delegates to the library's linear tesselation, passing null as its third argument and
		// the deviation unchanged.
		FiniteCurve3D.tesselateLinear(curve, list, null, devr);
	}

}
