/*
 * Adds 2D pairwise operations: angle, dot product, scalar cross product, orthogonality within
 * tolerances, and a normal vector.
 */
package com.evlerix.geom;

public interface ImmutableVector2D
	extends ImmutableVector
{
	public double angle( ImmutableVector2D vect, Tolerances tol );
	public double dot( ImmutableVector2D vect );
	public double cross( ImmutableVector2D vect );
	public boolean orthogonal( ImmutableVector2D vect, Tolerances tol );
	public Vector2D normal2D( Tolerances tol ); 
}
