package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

/**
 * NURBS spline. Supports weight for each control point. When all weights are equal a B-Spline shape is generated.
 */

public interface CadNurbs extends CadSpline {

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
///////////////////////////////////////////////////// Knot vector ////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets knot vector value.
     *
     * @see #getKnotvectorSize()
     * @see #getKnotvector(int)
     */

    public void setKnot (int index, double value);

//*********************************************************************************************************************
/////////////////////////////////////////////// Overriding parent ////////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Sets control point.
     *
     * @see #getControlPoint(int)
     */

    public void setControlPoint (int index, ImmutablePoint3D p);

//*********************************************************************************************************************
////////////////////////////////////////////// NURBS Specific ////////////////////////////////////////////////////////
//*********************************************************************************************************************

    /**
     * Returns weight of the control point. Its value belong to range &lt;0, +INF&gt;
     *
     * @see #setWeight(int, double)
     */

    public double getWeight (int index);

//*********************************************************************************************************************

    /**
     * Sets weight of the control point. Its value belong to range &lt;0, +INF&gt;
     *
     * @see #getWeight(int)
     */

    public void setWeight (int index, double weight);

//*********************************************************************************************************************

    /**
     * Returns <code>true</code> if control point weights are not all equal
     */

    public boolean isRational ();

//**********************************************************************************************************************

}
