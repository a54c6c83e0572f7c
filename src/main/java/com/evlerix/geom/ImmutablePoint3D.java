/*
 * Read-only 3D point that adds z and w ordinates, distance queries, copying into a caller's array,
 * and conversions to 2D and polar forms.
 */
package com.evlerix.geom;

public interface ImmutablePoint3D
	extends Geometry3D, ImmutablePoint
{
	public int getDimension();

	public double getZ();
	public double getW();
	
	public double[] getCoordinates();
	
	public void getLocation( double[] coordsTarget );
	public double distance( ImmutablePoint3D point );
	public double distanceSq( ImmutablePoint3D point );
	
	public double distance( double x, double y, double z );
	public double distanceSq( double x, double y, double z );
	
	/**
	 * Narrows the inherited project result to a 2D point.
	 */
	public ImmutablePoint2D project( CoordinateBasis basis );
	
	public Point2D toPoint2D( Point2D pointTarget );
	public Polar3D toPolar3D( Polar3D polarTarget );
}
