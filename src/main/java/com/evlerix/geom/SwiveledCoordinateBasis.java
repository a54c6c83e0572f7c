/*
 * Presents another coordinate basis with its axes cyclically renamed, sharing its origin. With
 * swiveled set, X, Y and Z read the wrapped basis's Y, Z and X; otherwise they read Z, X and Y.
 * Directions are fetched from the wrapped basis on each call.
 */
package com.evlerix.geom;

public class SwiveledCoordinateBasis extends CachedCoordinateBasis 
{
	private final boolean swiveled;
	private final CoordinateBasis basis;
	public SwiveledCoordinateBasis(CoordinateBasis basis, boolean swiveled)
	{
		// Rejected up front, so a null basis fails here rather than on the first direction query.
		if (basis == null)
			throw new NullPointerException ();
		this.basis = basis;
		this.swiveled = swiveled;
	}
	
	public SwiveledCoordinateBasis(CoordinateBasis basis, boolean swiveled, GeomFactory gf)
	{
		super (gf);
		if (basis == null)
			throw new NullPointerException ();
		this.basis = basis;
		this.swiveled = swiveled;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.LocalCoordinateBasis#getOrigin()
	 */
	@Override
	public ImmutablePoint3D getOrigin ()
	{
		return basis.getOrigin ();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.LocalCoordinateBasis#getDirectionX()
	 */
	@Override
	public ImmutableVector3D getDirectionX ()
	{
		// Both mappings are cyclic permutations, so a right-handed wrapped basis stays
		// right-handed.
		if (swiveled)
			return basis.getDirectionY ();
		else
			return basis.getDirectionZ ();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.LocalCoordinateBasis#getDirectionY()
	 */
	@Override
	public ImmutableVector3D getDirectionY ()
	{
		if (swiveled)
			return basis.getDirectionZ ();
		else
			return basis.getDirectionX ();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.LocalCoordinateBasis#getDirectionZ()
	 */
	@Override
	public ImmutableVector3D getDirectionZ ()
	{
		if (swiveled)
			return basis.getDirectionX ();
		else
			return basis.getDirectionY ();
	}

}
