/*
 * Restricts a 2D curve to a parameter sub-range and answers queries for that piece. The range
 * itself is held by the SubCurve superclass. This class keeps the same curve typed as Curve2D and
 * passes point, derivative, projection, curvature, tessellation and move calls to it with
 * parameters unchanged. Start and end points are cached in transient fields, and setCurve clears
 * both. Discrete and sweepable queries test the wrapped curve's type at run time and fall back to
 * fixed answers. join can grow this object in place when another piece on an equal curve continues
 * it.
 */
package com.evlerix.geom;

import java.io.Serializable;
import java.util.List;

/**
 * A 2D curve restricted to a parameter range of a base curve. Most queries are delegated to the
 * base curve.
 */
public class SubCurve2D extends SubCurve implements Curve2D, SweepableCurve2D, Serializable
{
	private static final long serialVersionUID = 8559820388956979586L;
	//
    private Curve2D curve;
    /**
     * Transient, so a deserialized instance starts with null here and rebuilds the point on the
     * first getStartPoint or getEndPoint call; null also means not yet computed.
     */
    private transient ImmutablePoint2D startPoint;
    private transient ImmutablePoint2D endPoint;
    //
    public SubCurve2D (Curve2D curve, double startParameter, double endParameter)
    {
        super (curve, startParameter, endParameter);
        this.curve = curve;
    }
    //
    public SubCurve2D (Curve2D curve)
    {
        super (curve);
        this.curve = curve;
    }
    //
    @Override
    public Curve2D getCurve ()
    {
        return curve;
    }
    //
    public void setCurve (Curve2D curve)
    {
        this.curve = curve;
        // Both caches are cleared after the range is taken from the new curve, because either end
        // point could still belong to the old one.
        setRangeFromCurve (curve);
        startPoint = null;
        endPoint = null;
    }
    //
    // Changing the range drops the cached end points, which getStartPoint and getEndPoint then
    // recompute.
    @Override
    public void setStartParameter (double param)
    {
        super.setStartParameter (param);
        startPoint = null;
    }
    //
    @Override
    public void setEndParameter (double param)
    {
        super.setEndParameter (param);
        endPoint = null;
    }
    //
    @Override
    public void setParameterRange (double minParam, double maxParam)
    {
        super.setParameterRange (minParam, maxParam);
        startPoint = null;
        endPoint = null;
    }
    //
    @Override
    public Curve2D getBaseCurve ()
    {
        return (Curve2D) super.getBaseCurve ();
    }
    //
    @Override
    public boolean isClockwise ()
    {
        return getBaseCurve ().isClockwise ();
    }
    //
    @Override
    public final boolean isConvex ()
    {
        // Returns true only when the base curve is convex; in every other case it throws
        // UnsupportedOperationException instead of returning false, so callers must be ready for
        // the exception.
        if (getBaseCurve ().isConvex ())
            return true;
        else
            throw new UnsupportedOperationException ();
    }
    //
    @Override
    public Point2D getStartPoint (Point2D result)
    {
        // Goes through the cached getStartPoint(), so the curve is evaluated at most once per
        // range change however often this is called.
        return fillPoint2D (getStartPoint (), result);
    }
    //
    @Override
    public Point2D getEndPoint (Point2D result)
    {
        return fillPoint2D (getEndPoint (), result);
    }
    //
    @Override
    public ImmutablePoint2D getStartPoint ()		// cached, computed lazily
    {
        if (startPoint == null)
        {
            double from;
            //
            from = getStartParameter ();
            // An infinite bound has no point: the cache stays null, null is returned, and the
            // check runs again on the next call.
            if (!Double.isInfinite (from))
            {
                // When the range starts exactly where the wrapped curve starts, the curve's own
                // start point is reused instead of evaluated; for a curve over [0, 1], a range [0,
                // 0.5] takes curve.getStartPoint(), while a range [0.2, 0.5] evaluates at 0.2.
                startPoint = (from == curve.getStartParameter ()) ? curve.getStartPoint ()
                        : pointAtParameter (from, null);
            }
        }
        return (startPoint);
    }
    //
    @Override
    public ImmutablePoint2D getEndPoint ()		// cached, computed lazily
    {
        if (endPoint == null)
        {
            double to;
            //
            to = getEndParameter ();
            if (!Double.isInfinite (to))
            {
                // Same reuse at the other end: a range ending at the curve's end parameter takes
                // curve.getEndPoint(), and any other finite end is evaluated.
                endPoint = (to == curve.getEndParameter ()) ? curve.getEndPoint ()
                        : pointAtParameter (to, null);
            }
        }
        return (endPoint);
    }
    //
    @Override
    public Point2D pointAtParameter (double t, Point2D result)
    {
        // t is in the wrapped curve's own parameter space and is neither rescaled nor clamped to
        // this range, so a t outside [start, end] still yields a point of the full curve.
        return (curve.pointAtParameter (t, result));
    }
    //
    @Override
    public Point2D pointAtDistance (double t, Point2D result)
    {
        return (curve.pointAtDistance (t, result));
    }
    //
    @Override
    public Vector2D derivAtParameter (double t, Vector2D result)
    {
        return (curve.derivAtParameter (t, result));
    }
    //
    @Override
    public double projection (ImmutablePoint2D p, Point2D result)
    {
        return (curve.projection (p, result));
    }
    //
    @Override
    public int intersect (ImmutablePoint2D p)
    {
        return (curve.intersect (p));
    }
    //
    @Override
    public ImmutablePoint2D centerOfGravity ()
    {
        return (curve.centerOfGravity ());
    }
    //
    @Override
    public double curvatureAtParameter (double t)
    {
        return (curve.curvatureAtParameter (t));
    }
    //
    @Override
    public Curve2D explode ()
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
    public void move (ImmutableVector2D delta)
    {
        curve.move (delta);
    }
    //
    @Override
    public void reverse ()
    {
        throw new UnsupportedOperationException ();
    }
	/* (non-Javadoc)
	 * @see com.evlerix.geom.Topology2D#getFitPoint(int)
	 */
	@Override
	public ImmutablePoint2D getFitPoint (int index)
	{
        // Exactly two fit points exist, the range ends: index 0 and 1 map to the cached start and
        // end, and every other index throws.
        switch (index)
        {
            case 0:
                return getStartPoint ();
            case 1:
                return getEndPoint ();
            default:
                throw new IndexOutOfBoundsException ();
        }
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.Topology2D#getMidPoint(int)
	 */
	@Override
	public ImmutablePoint2D getMidPoint (int index)
	{
        if (index != 0)
            throw new IndexOutOfBoundsException ();
        // The single mid point is taken at the parameter midpoint, not at half the arc length; a
        // range [0.2, 0.6] gives the point at t = 0.4. The null is cast to Point2D to select the
        // 2D overload.
        return curve.pointAtParameter (0.5*(getStartParameter() + getEndParameter()),
        		(Point2D)null);
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.DiscreteCurve2D#isLinear()
	 */
	@Override
	public boolean isLinear ()
	{
        if (curve instanceof DiscreteCurve && ((DiscreteCurve) curve).isLinear ())
            return true;
        else
            return false;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.DiscreteCurve2D#isLinear(int)
	 */
	@Override
	public boolean isLinear (int index)
	{
        if (curve instanceof DiscreteCurve && ((DiscreteCurve) curve).isLinear (index))
            return true;
        else
            return false;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.DiscreteCurve2D#size()
	 */
	@Override
	public int size ()
	{
        // A non-discrete wrapped curve is treated as one segment with two points, matching
        // getSegmentCount below.
        if (curve instanceof DiscreteCurve)
            return ((DiscreteCurve) curve).size ();
        else
            return 2;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.DiscreteCurve2D#getSegmentCount()
	 */
	@Override
	public int getSegmentCount ()
	{
        if (curve instanceof DiscreteCurve)
            return ((DiscreteCurve) curve).getSegmentCount ();
        else
            return 1;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.DiscreteCurve2D#parameterAtPoint(int)
	 */
	@Override
	public double parameterAtPoint (int index)
	{
        // Only a discrete wrapped curve can map a point index to a parameter; any other curve
        // makes this throw.
        if (curve instanceof DiscreteCurve)
            return ((DiscreteCurve) curve).parameterAtPoint (index);
        else
            throw new UnsupportedOperationException ();
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#isCircular()
	 */
	@Override
	public boolean isCircular ()
	{
		// An AbstractCircularCurve2D counts as circular even when it doesn't implement
		// SweepableCurve2D.
		if ((curve instanceof SweepableCurve2D && ((SweepableCurve2D) curve).isCircular ())
			|| curve instanceof AbstractCircularCurve2D)
        		return true;
        else
            return false;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#isOrthogonalTo(int)
	 */
	@Override
	public boolean isOrthogonalTo (int dir)
	{
        if (curve instanceof SweepableCurve2D && ((SweepableCurve2D) curve).isOrthogonalTo (dir)) 
        	return true;
        else
            return false;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#getBulge()
	 */
	@Override
	public double getBulge ()
	{
        // A non-sweepable wrapped curve reports a bulge of 0.
        if (curve instanceof SweepableCurve2D)
        	return ((SweepableCurve2D) curve).getBulge ();
        else
            return 0;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#xAtY(double)
	 */
	@Override
	public double xAtY (double y)
	{
		// Requires the wrapped curve to implement SweepableCurve2D, since any other curve makes
		// the cast throw ClassCastException; yAtX below has the same requirement.
		return ((SweepableCurve2D) curve).xAtY (y);
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#yAtX(double)
	 */
	@Override
	public double yAtX (double x)
	{
		return ((SweepableCurve2D) curve).yAtX (x);
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#monoSplit(int)
	 */
	@Override
	public SweepableCurve2D[] monoSplit (int dir)
	{
        throw new UnsupportedOperationException ();
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#equalsReversed(com.evlerix.geom.Curve2D)
	 */
	@Override
	public boolean equalsReversed (Curve2D curve)
	{
		return false;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#splitAt(com.evlerix.geom.ImmutablePoint2D)
	 */
	@Override
	public Object splitAt (ImmutablePoint2D point)
	{
		return null;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#join(com.evlerix.geom.SweepableCurve2D, com.evlerix.geom.Tolerances)
	 */
	@Override
	public SweepableCurve2D join (SweepableCurve2D other, Tolerances tol)
	{
		// Stays null unless other is a SubCurve2D on a curve equal to this one and its range
		// touches this range at one end; parameter values are matched with exact equality.
		SweepableCurve2D result = null;
		//
        if (other instanceof SubCurve2D)
        {
            SubCurve2D subCurve = (SubCurve2D) other;
            //
            if (curve.equals (subCurve.curve))
            {
        		double curveStartPar = curve.getStartParameter (),
            	curveEndPar = curve.getEndParameter (),
            	subStartPar = subCurve.getStartParameter (),
            	subEndPar = subCurve.getEndParameter ();
        		double startPar = getStartParameter (), endPar;
        		// First case: other continues after this, with its start parameter equal to this
        		// end parameter.
        		if ((endPar = getEndParameter ()) == subStartPar)
        		{
        			// If the two pieces together span the whole curve and that curve is sweepable,
        			// the curve itself is returned: curve [0, 1], this [0, 0.4] and other [0.4, 1]
        			// give the curve.
        			if (startPar == curveStartPar && subEndPar == curveEndPar
        					&& curve instanceof SweepableCurve2D)
        				result = (SweepableCurve2D) curve;
        			else
                    {
        				// Otherwise this object is extended in place and other is left untouched:
        				// this [0, 0.4] joined with [0.4, 0.7] becomes [0, 0.7], and
        				// setEndParameter clears the cached end point.
        				setEndParameter (subEndPar);
        				result = this;
                    }
        		}
        		else if (startPar == subEndPar)
        		{
        			// Mirrored case where other ends where this starts: whole-curve coverage again
        			// returns the curve, else this grows backwards, so other [0.3, 0.5] with this
        			// [0.5, 0.9] turns this into [0.3, 0.9].
        			if (endPar == curveEndPar && subStartPar == curveStartPar
        					&& curve instanceof SweepableCurve2D)
        				result = (SweepableCurve2D) curve;
        			else
                    {
        				setStartParameter (subStartPar);
        				result = this;
                    }
        		}
            }
        }
		return result;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.SweepableCurve2D#overlap(com.evlerix.geom.SweepableCurve2D, com.evlerix.geom.Tolerances, boolean)
	 */
	@Override
	public ImmutablePoint2D overlap (SweepableCurve2D other, Tolerances tol, boolean allowDegenerate)
	{
		if (tol == null)
			tol = getTolerances ();
		return null;
	}
}
