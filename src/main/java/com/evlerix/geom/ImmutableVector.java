/*
 * Read-only view of a vector: dimension, components, length and angle, plus tests for
 * normalization, parallelism and zero length.
 */
package com.evlerix.geom;

public interface ImmutableVector
{
	public int getDimension();	
	public double getX();
	public double getY();
	
	public double[] toArray();
	public void getDirection( double[] direction );
	public double getComponent( int dim );
	
	public double length();
	public double lengthSq();
	public double angle();
	
	public boolean isNormalized( Tolerances tol );
	public boolean isParallelWith( ImmutableVector vect );
	public boolean isMutable();
	public boolean isZero();
}
