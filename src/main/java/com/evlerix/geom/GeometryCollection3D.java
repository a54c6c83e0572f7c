/*
 * A geometry collection that reports dimension 3 and exposes the inherited section and projection
 * merging as its public Geometry3D operations, keeping the base BoundingBox bounds.
 */
package com.evlerix.geom;

public class GeometryCollection3D
	extends GeometryCollection
	implements Geometry3D
{
	public GeometryCollection3D()
	{
	}
	public GeometryCollection3D( int capacity )
	{
		super( capacity );
	}
	public final int getDimension()
	{
		return 3;
	}
	public Geometry3D section3D( Plane plane, Tolerances tolerances )
	{
		return super.section3D( plane, tolerances );
	}
	public Geometry2D section2D( CoordinateBasis basis, Tolerances tolerances )
	{
		return super.section2D( basis, tolerances );
	}
	public Geometry2D project( CoordinateBasis basis )
	{
		return super.project( basis );
	}
}
