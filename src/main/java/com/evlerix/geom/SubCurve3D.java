/*
 * Restricts a 3D curve to a parameter sub-range, with the range kept in the SubCurve superclass
 * and each supported query forwarded to the wrapped Curve3D. There is no point cache here, so the
 * end points are evaluated by the wrapped curve at the range bounds on every call. Explosion,
 * reversal, sectioning and all projections throw UnsupportedOperationException.
 */
package com.evlerix.geom;

import java.util.List;

public class SubCurve3D extends SubCurve implements Curve3D
{
	private static final long serialVersionUID = -323235230686654424L;
	//
    private Curve3D curve;
    //
    public SubCurve3D (Curve3D curve, double startParameter, double endParameter)
    {
        super (curve, startParameter, endParameter);
        this.curve = curve;
    }
    //
    public SubCurve3D (Curve3D curve)
    {
        super (curve);
        this.curve = curve;
    }
    //
    @Override
    public Curve3D getCurve ()
    {
        return curve;
    }
    //
    public void setCurve (Curve3D curve)
    {
        this.curve = curve;
        // Nothing else needs resetting, because no end points are cached.
        setRangeFromCurve (curve);
    }
    //
    @Override
    public Curve3D getBaseCurve ()
    {
        return (Curve3D) super.getBaseCurve ();
    }
    //
    @Override
    public Point3D getStartPoint (Point3D result)
    {
        // Evaluated on each call; for a range [0.25, 0.75] this is the wrapped curve's point at t
        // = 0.25.
        return (curve.pointAtParameter (getStartParameter (), result));
    }
    //
    @Override
    public Point3D getEndPoint (Point3D result)
    {
        return (curve.pointAtParameter (getEndParameter (), result));
    }
    //
    @Override
    public Point3D pointAtParameter (double t, Point3D result)
    {
        // t is in the wrapped curve's parameter space and is neither rescaled nor clamped to this
        // range.
        return (curve.pointAtParameter (t, result));
    }
    //
    @Override
    public Point3D pointAtDistance (double t, Point3D result)
    {
        return (curve.pointAtDistance (t, result));
    }
    //
    @Override
    public Vector3D derivAtParameter (double t, Vector3D result)
    {
        return (curve.derivAtParameter (t, result));
    }
    //
    @Override
    public double projection (ImmutablePoint3D p, Point3D result)
    {
        return (curve.projection (p, result));
    }
    //
    @Override
    public Curve3D explode ()
    {
        throw new UnsupportedOperationException ();
    }
    //
    @Override
    public void tesselate (List list, double tolerance, int maxLevel)
    {
        curve.tesselate (list, tolerance, maxLevel);
    }
    //
    @Override
    public void reverse ()
    {
        throw new UnsupportedOperationException ();
    }
	/* (non-Javadoc)
	 * @see com.evlerix.geom.IntegralGeometry3D#project(com.evlerix.geom.Plane, com.evlerix.geom.ImmutableVector3D, com.evlerix.geom.Tolerances)
	 */
	@Override
	public Geometry3D project (Plane plane,
			ImmutableVector3D direction, Tolerances tol)
	{
		throw new UnsupportedOperationException ();
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.IntegralGeometry2D#project(com.evlerix.geom.Plane, com.evlerix.geom.Tolerances)
	 */
	@Override
	public Geometry3D project (Plane plane, Tolerances tol)
	{
		// Forwards with a null direction to the three-argument project, so it throws the same
		// UnsupportedOperationException.
		return project (plane, null, tol);
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.ComplexGeometry3D#section3D(com.evlerix.geom.Plane, com.evlerix.geom.Tolerances)
	 */
	@Override
	public Geometry3D section3D (Plane plane, Tolerances tol)
	{
		throw new UnsupportedOperationException ();
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.ComplexGeometry3D#section2D(com.evlerix.geom.CoordinateBasis, com.evlerix.geom.Tolerances)
	 */
	@Override
	public Geometry2D section2D (CoordinateBasis plane, Tolerances tol)
	{
		throw new UnsupportedOperationException ();
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.Curve3D#project(com.evlerix.geom.CoordinateBasis)
	 */
	@Override
	public Curve2D project (CoordinateBasis basis)
	{
		throw new UnsupportedOperationException ();
	}
}
