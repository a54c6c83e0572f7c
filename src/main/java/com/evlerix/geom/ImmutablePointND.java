/*
 * A point of any dimension backed by a double array that this class never writes after
 * construction. The public constructors and getCoordinates copy the array, so callers cannot
 * change the point through a shared reference. Distance, equality and hashing work ordinate by
 * ordinate.
 */
package com.evlerix.geom;

import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;

public class ImmutablePointND
	implements ImmutablePoint
{
	/**
	 * Returns the argument itself when it reports that it is not mutable, otherwise a copy of its
	 * current coordinates.
	 */
	public static ImmutablePoint immutableInstance( ImmutablePoint point )
	{
		if( point.isMutable() )
			return new ImmutablePointND( point );
		return point;
	}
	
	/**
	 * Package-visible and final; its length is the dimension.
	 */
	final double[] coordinates;
	
	public ImmutablePointND( int dimension )
	{
		// All ordinates start at 0.0.
		this.coordinates = new double[ dimension ];
	}
	public ImmutablePointND( double[] coordinates )
	{
		this( coordinates, true );
	}
	/**
	 * With cloneCoordinates false the array is shared, so the caller must not change it
	 * afterwards.
	 */
	ImmutablePointND( double[] coordinates, boolean cloneCoordinates )
	{
		if( coordinates == null )
			throw new NullPointerException();
		this.coordinates = cloneCoordinates ? coordinates.clone() : coordinates;
	}
	public ImmutablePointND( ImmutablePoint point )
	{
		this( point.getCoordinates() );
	}

	public final int getDimension()
	{
		return coordinates.length;
	}
	
	/**
	 * Throws ArrayIndexOutOfBoundsException for a zero-dimensional point; getY does the same below
	 * dimension 2.
	 */
	public final double getX()
	{
		return coordinates[ 0 ];
	}
	
	public final double getY()
	{
		return coordinates[ 1 ];
	}
	
	public final double getOrdinate( int dimension )
	{
		return coordinates[ dimension ];
	}
	public final double[] getCoordinates()
	{
		// Returns a copy, so changes made by the caller do not reach this point.
		return coordinates.clone();
	}
	public boolean isMutable()
	{
		return false;
	}
	public double distanceSq( ImmutablePoint point )
	{
		// Ordinates missing from the shorter point count as 0; e.g. (3, 4) against (0, 0, 12)
		// gives 9 + 16 + 144 = 169.
		double distSq = 0;
		int l0 = coordinates.length;
		int l1 = point.getDimension();
		int length = Math.min( l0, l1 );
		for( int i = 0; i < length; i++ )
		{
			double dist = point.getOrdinate( i ) - coordinates[ i ];
			distSq += dist * dist;
		}
		if( l0 != l1 )
		{
			if( l0 > l1 )
			{
				for( int i = l1; i < l0; i++ )
					distSq += coordinates[ i ] * coordinates[ i ];
			}
			else
			{
				for( int i = l0; i < l1; i++ )
				{
					double coord = point.getOrdinate( i );
					distSq += coord * coord;
				}
			}
		}
		return distSq;
	}
	public String toString()
	{
		// The initial capacity is only a size estimate; the output looks like (1.0, 2.0).
		StringBuilder b = new StringBuilder( 12 * getDimension() );
		b.append( '(' );
		for( int i = 0, size = getDimension(); i < size; i++ )
		{
			if( i != 0 )
				b.append( ", " );
			b.append( coordinates[ i ] );
		}
		b.append( ')' );
		return b.toString();
	}
	public String toString( int precision )
	{
		StringBuilder b = new StringBuilder( 12 * getDimension() );
		b.append( '(' );
		for( int i = 0, size = getDimension(); i < size; i++ )
		{
			if( i != 0 )
				b.append( ", " );
			// Same layout as toString, with each ordinate formatted by FString at the given
			// precision.
			b.append( FString.toString( coordinates[ i ], precision ) );
		}
		b.append( ')' );
		return b.toString();
	}
	public int hashCode()
	{
		int code = 1;
		for( int i = 0, size = getDimension(); i < size; i++ )
			code ^= NumberFactory.hash( coordinates[ i ] ) << i;
		return code;
	}
	public boolean equals( Object obj )
 	{
		if( this == obj )
			return true;
	
		// Matches any ImmutablePoint of the same dimension whose ordinates compare == pair by
		// pair; with ==, NaN never matches and 0.0 matches -0.0.
		if( obj instanceof ImmutablePoint )
		{
			ImmutablePoint point = (ImmutablePoint)obj;
			int size = getDimension();
			if( size == point.getDimension() )
			{
				for( int i = 0; i < size; i++ )
				{
					if( coordinates[ i ] != point.getOrdinate( i ) )
						return false;
				}
				return true;
			}
		}

		return false;
	}
}
