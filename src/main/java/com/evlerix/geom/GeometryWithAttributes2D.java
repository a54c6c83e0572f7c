/*
 * Wraps a 2D geometry together with an attributes object; dimension and point intersection go to
 * the wrapped geometry, while the attributes are only stored and returned.
 */
package com.evlerix.geom;

public class GeometryWithAttributes2D
	implements Geometry2D, GeometryWithAttributes
{
	private Geometry2D geometry;
	private Object attributes;
	public GeometryWithAttributes2D( Geometry2D geometry, Object attributes )
	{
		this.geometry = geometry;
		// Goes through setAttributes, so any override of it also runs during construction.
		setAttributes( attributes );
	}
	public Geometry2D getGeometry()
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
	
	// geometry2d
	
	public int intersect( ImmutablePoint2D point )
	{
		return geometry.intersect( point );
	}
}
