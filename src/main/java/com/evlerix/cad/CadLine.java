package com.evlerix.cad;

import com.evlerix.geom.DiscreteCurve3D;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * Line object. Defines line segment, ray or infinite line depending on line limitations.
 *
 *
 */

public interface CadLine extends CadCurve, CadPolyPoint, DiscreteCurve3D {

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////////////////// Constants ////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public final static int SEGMENT = 0;
    /**
     * Values for getLimits and setLimits. Only SEGMENT (0) is bounded at both points. RAY keeps
     * the start point and runs on past the end point. INFINITE is unbounded both ways.
     */
    public final static int RAY = 1;
    public final static int INFINITE = 2;

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////// Properties accessors ///////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns limits type. Possible types: segment, ray, infinite line.
     */

    public int getLimits ();

//*********************************************************************************************************************

    public void setLimits (int type);

//*********************************************************************************************************************
///////////////////////////////////////////////////// Parameters //////////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns line start point. Line drawing starts here and goes to the direction of line end point.
     */

    public ImmutablePoint3D getStartPoint ();

    /**
     * Together with the end point, the start point sets the drawing direction. For RAY, swapping
     * the two points changes which side is unbounded.
     */
    public void setStartPoint (ImmutablePoint3D p);

//*********************************************************************************************************************

    /**
     * Returns line end point. Line drawing starts from the start point and goes to this point indefinitely.
     */

    public ImmutablePoint3D getEndPoint ();

    /**
     * For RAY and INFINITE this point only gives the direction, and drawing continues past it.
     */
    public void setEndPoint (ImmutablePoint3D p);
}
