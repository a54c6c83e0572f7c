/*
 * Exposes a Nurbs3D curve through the CadSpline interface, delegating geometry, evaluation,
 * projection, and knot and control-point access to one wrapped instance. The shape is defined by
 * knots and control points. Fit points can be read but not edited, tangents are absent, and the
 * degree cannot change. setKnotsAndControlPoints is the way to replace the shape.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadSpline;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Nurbs3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.ExtensibleDoubleArray;

import java.io.Serializable;
import java.util.List;

public class JcNurbs extends JcCurve implements CadSpline,Serializable {

	private static final long serialVersionUID = 2465880677651347808L;
	
	/**
	 * Created with the object and never replaced, so every delegating method works on the same
	 * curve.
	 */
	private Nurbs3D nurbs = new Nurbs3D(3);

	/**
	 * Package-private, so instances come only from code in this package.
	 */
	JcNurbs() {
	}

	public void addFitPoint(int index, ImmutablePoint3D pt) {
		throw(new UnsupportedOperationException());
	}

	public void ensureCapacity(int minCapacity) {
		nurbs.ensureCapacity(minCapacity);
	}

	public ImmutablePoint3D getControlPoint(int index) {
		return(nurbs.getControlPoint(index));
	}

	public int getControlPointCount() {
		return(nurbs.getControlPointCount());
	}

	public int getDegree() {
		return(nurbs.getDegree());
	}

	/**
	 * End tangents are not kept, so both getters return null and both setters throw.
	 */
	public ImmutableVector3D getStartTangent() {
		return(null);
	}

	public ImmutableVector3D getEndTangent() {
		return(null);
	}

	public ImmutablePoint3D getFitPoint(int index) {
		return(nurbs.getFitPoint(index));
	}

	/**
	 * Reads an ordinate of a fit point, not of a control point; getOrdinate(2, 1) returns ordinate
	 * 1 of fit point 2.
	 */
	public double getOrdinate(int pointIndex, int axisIndex) {
		return(getFitPoint(pointIndex).getOrdinate(axisIndex));
	}

	public double getKnot(int index) {
		return(nurbs.getKnot(index));
	}

	public int getKnotCount() {
		return(nurbs.getKnotCount());
	}

	public boolean hasFitData() {
		return(nurbs.hasFitPoints());
	}

	public boolean isEmpty() {
		if (nurbs.size() == 0) {
			return(true);
		} else {
			return(false);
		}
	}

	public void removeFitPoint(int index) {
		throw(new UnsupportedOperationException());
	}

	public void setClosed(boolean closed) {
		nurbs.setClosed(closed);
	}

	/**
	 * Accepts only the current degree, as a no-op; any other value throws
	 * UnsupportedOperationException.
	 */
	public void setDegree(int degree) {
		if (degree != getDegree()) {
			throw(new UnsupportedOperationException());
		}
	}

	public void setStartTangent(ImmutableVector3D t) {
		throw(new UnsupportedOperationException());
	}

	public void setEndTangent(ImmutableVector3D t) {
		throw(new UnsupportedOperationException());
	}

	public void setFitPoint(int index, ImmutablePoint3D pt) {
		throw(new UnsupportedOperationException());
	}

	/**
	 * Clears both sequences, then writes each knot and each control point by index in list order.
	 * Knot elements are unboxed as Double and control points are cast to ImmutablePoint3D, so
	 * elements of any other type throw ClassCastException.
	 */
	public void setKnotsAndControlPoints(ExtensibleDoubleArray knots,
			List controlPoints) {

		nurbs.clearKnotsAndControlPoints();
		int n = knots.size();

		for (int i = 0; i < n; i++) {
			nurbs.setKnot(i,((Double) knots.get(i)).doubleValue());
		}

		n = controlPoints.size();

		for (int i = 0; i < n; i++) {
			nurbs.setControlPoint(i,(ImmutablePoint3D) controlPoints.get(i));
		}
	}

	public int size() {
		return(nurbs.size());
	}

	public void reverse() {
		nurbs.reverse();
	}

	/**
	 * Does nothing: the curve is not lengthened and the point is ignored.
	 */
	public void extend(boolean atStart, ImmutablePoint3D pt) {
	}

	public Curve2D project(CoordinateBasis ucs) {
		return(nurbs.project(ucs));
	}

	public Geometry3D project(Plane plane, ImmutableVector3D directionVector,
			Tolerances tol) {

		return(nurbs.project(plane,directionVector,tol));
	}

	public Geometry3D section3D(Plane plane, Tolerances tol) {
		return(nurbs.section3D(plane,tol));
	}

	public Geometry2D section2D(CoordinateBasis xy, Tolerances tol) {
		return(nurbs.section2D(xy,tol));
	}

	public void move(ImmutableVector3D displacement) {
		nurbs.move(displacement);
	}

	public Vector3D derivAtParameter(double parameter, Vector3D rv) {
		return(nurbs.derivAtParameter(parameter,rv));
	}

	/**
	 * The argument is passed through as a distance along the curve, the same quantity
	 * parameterAtDistance takes.
	 */
	public Point3D pointAtDistance(double chordNumber, Point3D rv) {
		return(nurbs.pointAtDistance(chordNumber,rv));
	}

	public Point3D pointAtParameter(double parameter, Point3D rv) {
		return(nurbs.pointAtParameter(parameter,rv));
	}

	public double distanceAtParameter(double parameter) {
		return(nurbs.distanceAtParameter(parameter));
	}

	public double parameterAtDistance(double chordNumber) {
		return(nurbs.parameterAtDistance(chordNumber));
	}

	public double getEndParameter() {
		return(nurbs.getEndParameter());
	}

	public double getLength() {
		return(nurbs.getLength());
	}

}
