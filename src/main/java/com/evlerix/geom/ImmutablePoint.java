/*
 * Read-only point coordinates, plus a flag saying whether the instance may change.
 */
package com.evlerix.geom;

public interface ImmutablePoint
	extends Geometry
{
	public double getX();
	public double getY();
	public double getOrdinate( int dimension );
	public double[] getCoordinates();
	public boolean isMutable();
}
