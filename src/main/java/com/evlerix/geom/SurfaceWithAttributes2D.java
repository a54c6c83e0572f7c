/*
 * Pairs a Surface2D with an arbitrary attribute object so the two travel as one geometry.
 * Intersection, perimeter and area are forwarded to the wrapped surface, and the dimension is
 * fixed at 2. Equality and hashing take both the surface and the attributes into account.
 */
package com.evlerix.geom;

import com.evlerix.util.Objects;

public class SurfaceWithAttributes2D implements GeometryWithAttributes, Surface2D
{
	/**
	 * May be replaced through setSurface; each delegating method reads it at call time, so a null
	 * surface makes them throw NullPointerException.
	 */
	private Surface2D surface;
	private Object attributes;
	
	public SurfaceWithAttributes2D (Surface2D surface, Object attributes)
	{
		this.surface = surface;
		this.attributes = attributes;
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.Geometry#getDimension()
	 */
	@Override
	public final int getDimension ()
	{
		return 2;
	}

	/**
	 * @return the surface
	 */
	public Surface2D getSurface ()
	{
		return surface;
	}
	
    /** Sets the Surface2D. */
    public void setSurface (Surface2D gg)
    {
        this.surface = gg;
    }

	/* (non-Javadoc)
	 * @see com.evlerix.geom.GeometryWithAttributes#getAttributes()
	 */
	@Override
	public Object getAttributes ()
	{
		return attributes;
	}
	/* (non-Javadoc)
	 * @see com.evlerix.geom.GeometryWithAttributes#setAttributes(java.lang.Object)
	 */
	@Override
	public void setAttributes (Object attributes)
	{
		this.attributes = attributes;
	}

	@Override
	public int intersect (ImmutablePoint2D p)
	{
		return surface.intersect (p);
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.Surface2D#getPerimeter()
	 */
	@Override
	public double getPerimeter ()
	{
		return surface.getPerimeter ();
	}

	/* (non-Javadoc)
	 * @see com.evlerix.geom.Surface2D#getArea()
	 */
	@Override
	public double getArea ()
	{
		return surface.getArea ();
	}
	
	@Override
	public int hashCode ()
	{
		return Objects.hashCode (getSurface (), attributes);
	}

	@Override
	public boolean equals (Object obj)
	{
		if (obj == this)
			return true;
		else if (obj instanceof SurfaceWithAttributes2D)
		{
			SurfaceWithAttributes2D altCurve = (SurfaceWithAttributes2D) obj;
			//
			if (getClass () == altCurve.getClass ()
					&& Objects.equals (getSurface (), altCurve.getSurface ())
					&& Objects.equals (attributes, altCurve.attributes))
				return true;
			else
				return false;
		}
		else
			return false;
	}
}
