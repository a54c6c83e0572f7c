package com.evlerix.cad;

/***************************************************************************************************************************************************
 * A CadSurface is a position interface that defines any 3D surface in the space fully described by <i>(x,y,z)</i> points.
 */
public interface CadSurface extends CadEntity
{
/** Returns the area of the surface. */
double getArea();
}
