/*
 * Read-only 2D point that adds distance and squared distance to another point or to raw x and y,
 * and conversion to polar form.
 */
package com.evlerix.geom;

public interface ImmutablePoint2D
	extends Geometry2D, ImmutablePoint
{
	public int getDimension();

	public double[] getCoordinates();
	
	public double distance( ImmutablePoint2D point );
	public double distanceSq( ImmutablePoint2D point );
	
	public double distance( double x, double y );
	public double distanceSq( double x, double y );
	
	public Polar2D toPolar2D( Polar2D polarTarget );
}
