/*
 * Adds the z component and 3D operations: angle, roll, dot products with 2D or 3D vectors, cross
 * products and a normal.
 */
package com.evlerix.geom;

public interface ImmutableVector3D
	extends ImmutableVector
{
	public double getZ();
	
	public double angle( ImmutableVector3D vect, Tolerances tol );
	public double dot( ImmutableVector2D vect );
	public double dot( ImmutableVector3D vect );
	public double roll( ImmutableVector3D vect, Tolerances tol );
	public Vector3D cross( ImmutableVector3D vect );
	/**
	 * HyperbolicParaboloid passes its cached vector here, null on first use, and stores the
	 * returned vector.
	 */
	public Vector3D cross( ImmutableVector3D vect, Vector3D vectTarget );
	public boolean orthogonal( ImmutableVector3D vect, Tolerances tol );
	public Vector3D normal( Tolerances tol ); 
}
