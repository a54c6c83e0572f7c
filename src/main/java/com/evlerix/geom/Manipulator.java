package com.evlerix.geom;

/**
 * The abstract base class for classes that manipulate geometry.
 */
public abstract class Manipulator
{
	protected GeomFactory gf;
	protected ParallelTransform t;
	
	public Manipulator()
	{
		this(null);
	}
	
	public Manipulator(GeomFactory gf)
	{
		// A null factory falls back to the CadGeomFactory default.
		if(gf != null)
			this.gf = gf;
		else
			this.gf = CadGeomFactory.getGeomFactory() ;
	}
	
	public ImmutablePoint3D movePoint(ImmutablePoint3D point)
	{
		return t.transform3D(point);
	}
}
