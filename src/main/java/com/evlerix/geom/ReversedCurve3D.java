/*
 * Presents a 3D curve traversed in the opposite direction by delegating every query to the wrapped
 * curve: start and end swap, parameter u maps to −u, distance d maps to getLength() − d,
 * derivatives change sign and tessellated points come out in reverse. Projections onto a plane
 * that yield a curve are wrapped again so they keep the reversed direction, while sections and
 * projection onto a basis are returned as the wrapped curve gives them.
 */
package com.evlerix.geom;

import com.evlerix.util.CollectionFactory;

import java.util.Collections;
import java.util.List;

public class ReversedCurve3D extends ReversedCurve implements Curve3D
{
	private Curve3D curve;
	
	public ReversedCurve3D(Curve3D curve)
		{ this.curve = curve; }

	public Curve3D getCurve()
		{ return curve; }
	
	//------------------------------------------------------------------------
	// Curve3D implementation
	//------------------------------------------------------------------------
	
	public Point3D getStartPoint(Point3D point)
		{ return curve.getEndPoint(point); }
	
	public Point3D getEndPoint(Point3D point)
		{ return curve.getStartPoint(point); }
	
	/**
	 * Parameter u on this curve is −u on the wrapped one; for example, u = 2 samples the wrapped
	 * curve at −2.
	 */
	public Point3D pointAtParameter(double uParameter, Point3D point)
		{ return curve.pointAtParameter(-uParameter, point); }

	public Point3D pointAtDistance(double distance, Point3D point)
		{ return curve.pointAtDistance(getLength() - distance, point); }
	
	public Vector3D derivAtParameter(double uParameter, Vector3D deriv)
	{
		// Since this curve is c(−u), its derivative is −c′(−u), so the wrapped derivative is
		// negated in place.
		deriv = curve.derivAtParameter(-uParameter, deriv);
		deriv.negate();
		return deriv;
	}
	
	public double projection(ImmutablePoint3D sourcePoint, Point3D closestPoint)
		{ return curve.projection(sourcePoint, closestPoint); }
	
	public Curve3D explode()
		{ throw new UnsupportedOperationException(); }
	
	public void tesselate(List points, double radius, int maxPoints)
	{
		// Reversing the whole list is correct only when it held nothing beforehand; otherwise
		// points already in the list would be reversed as well.
		if (points.isEmpty())
		{
			// Use the given list directly to avoid creating
			// an extra temporary list.
			curve.tesselate(points, radius, maxPoints);
			
			Collections.reverse(points);
		}
		else
		{
			// Tesselate into a new temporary list because points
			// are already in the given list.
			
			List cache = CollectionFactory.getFactory().createArrayList();
			curve.tesselate(cache, radius, maxPoints);
			Collections.reverse(cache);
			points.addAll(cache);
		}
	}
	
	public Geometry3D project(
		Plane plane,
		ImmutableVector3D viewDirection,
		Tolerances tolerances)
	{
		// Only curve results are wrapped, so a non-curve result from the projection is returned
		// unchanged.
		Geometry3D geometry = curve.project(plane, viewDirection, tolerances);
		if (geometry instanceof Curve3D)
			{ geometry = new ReversedCurve3D((Curve3D)geometry); }
		
		return geometry;
	}
	
	public Geometry3D project(Plane plane, Tolerances tolerances)
		{ return project(plane, null, tolerances); }
	
	public Geometry3D section3D(Plane plane, Tolerances tolerances)
		{ return curve.section3D(plane, tolerances); }
	
	public Geometry2D section2D(CoordinateBasis basis, Tolerances tolerances)
		{ return curve.section2D(basis, tolerances); }

	public Curve2D project(CoordinateBasis basis)
		{ return curve.project(basis); }
}
