/*
 * Wraps a 3D geometry with an attributes object and passes dimension, section and projection calls
 * to it. Sections return the wrapped geometry's result without attributes, while projection wraps
 * a non-null 2D result in a GeometryWithAttributes2D.
 */
package com.evlerix.geom;

public class GeometryWithAttributes3D
	implements Geometry3D, GeometryWithAttributes
{
	private Geometry3D geometry;
	private Object attributes;
	public GeometryWithAttributes3D( Geometry3D geometry, Object attributes )
	{
		this.geometry = geometry;
		setAttributes( attributes );
	}
	public Geometry3D getGeometry()
	{
		return geometry;
	}
	
	// geometry
	
	public int getDimension()
	{
		return geometry.getDimension();
	}
	
	// attributes
	
	public Object getAttributes()
	{
		return attributes;
	}
	public void setAttributes( Object attributes )
	{
		this.attributes = attributes;
	}
	
	// geometry3d
	
	public Geometry3D section3D( Plane plane, Tolerances tolerances )
	{
		return geometry.section3D( plane, tolerances );
	}
	public Geometry2D section2D( CoordinateBasis basis, Tolerances tolerances )
	{
		return geometry.section2D( basis, tolerances );
	}
	public Geometry2D project( CoordinateBasis basis )
	{
		Geometry2D projected;
		// The same attributes reference is handed to the 2D wrapper, so both wrappers share it; a
		// null projection yields null instead of a wrapper.
		if( ( projected = geometry.project( basis ) ) != null )
			return new GeometryWithAttributes2D( geometry.project( basis ), attributes );
		return null;
	}
}
