/*
 * A geometry collection that reports dimension 2 whatever its members are, uses rectangular
 * bounds, and answers point intersection by combining its members' answers.
 */
package com.evlerix.geom;

public class GeometryCollection2D
	extends GeometryCollection
	implements Geometry2D
{
	public GeometryCollection2D()
	{
	}
	public GeometryCollection2D( int capacity )
	{
		super( capacity );
	}
	public final int getDimension()
	{
		return 2;
	}
	public int intersect( ImmutablePoint2D point )
	{
		// a result of 1 ends the search; otherwise 0 takes precedence over -1
		int intersect = -1;
		// E.g. members answering -1, 0, -1 give 0; -1 then 1 gives 1 without asking later members;
		// an empty collection gives -1.
		for( int i = 0, count = size(); i < count; i++ )
		{
			int sect;
			if( ( sect = ( (Geometry2D)get( i ) ).intersect( point ) ) == 1 )
			{
				intersect = 1;
				break;
			}
			else if( sect == 0 )
				intersect = 0;
		}
		return intersect;
	}
	
	// bounded
	
	final Bounds createBounds()
	{
		return new BoundingRectangle();
	}
}
