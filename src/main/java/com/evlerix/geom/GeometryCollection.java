/*
 * Holds an ordered list of geometries behind the Collection interface, keeps a bounds object that
 * is created on first use, and merges the results of section and projection operations across
 * members. Every Collection call that changes the list passes its changed flag through
 * invalidateBounds. getBounds creates the bounds through the overridable createBounds and unions
 * each Bounded member into it. The section and project helpers call the same operation on each
 * member in order and merge the non-null results with packResults, which flattens nested
 * collections into one.
 */
package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;
import com.evlerix.lang.ObjectEqualityComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class GeometryCollection implements Bounded, Geometry, Collection
{
	/**
	 * Returns the given comparator, or the shared ObjectEqualityComparator instance when it is
	 * null.
	 */
	static EqualityComparator comparatorOrDefault( EqualityComparator comparator )
	{
		if( comparator == null )
			comparator = ObjectEqualityComparator.getInstance();
		return comparator;
	}
	
	/**
	 * Members are cast to Geometry when read by getDimension, get, getBounds and the section
	 * helpers.
	 */
	private ArrayList geometries;
	/**
	 * Created by the first getBounds call; it is transient, so it is rebuilt after deserialization
	 * instead of being stored.
	 */
	private transient Bounds bounds;
	
	public GeometryCollection()
	{
		this.geometries = new ArrayList();
	}
	public GeometryCollection( int capacity )
	{
		// A non-positive capacity falls back to 8, e.g. new GeometryCollection(0) starts with room
		// for 8.
		this.geometries = new ArrayList( ( capacity > 0 ) ? capacity : 8 );
	}
	public int getDimension()
	{
		// Largest member dimension, or 0 for an empty collection; e.g. members of dimension 1 and
		// 2 give 2.
		int maxDimension = 0;
		for( int i = 0, count = geometries.size(); i < count; i++ )
			maxDimension = Math.max( maxDimension, ((Geometry)geometries.get( i ) ).getDimension() );
		return maxDimension;
	}
	public Geometry get( int index )
	{
		return (Geometry)geometries.get( index );
	}
	
	// Collection
	
	public Iterator iterator()
	{
		return geometries.iterator();
	}

	public int size()
	{
		return geometries.size();
	}

	public boolean isEmpty()
	{
		return geometries.isEmpty();
	}

	public boolean contains( Object o )
	{
		return geometries.contains( o );
	}

	public Object[] toArray()
	{
		return geometries.toArray();
	}

	public Object[] toArray( Object[] os )
	{
		return geometries.toArray( os );
	}

	public boolean add( Geometry geometry )
	{
		// Bounds are notified only when the list reports a change.
		return invalidateBounds( geometries.add( geometry ) );
	}

	public boolean add( Object o )
	{
		// A non-Geometry argument fails the cast with ClassCastException before the list is
		// touched.
		return add( (Geometry)o );
	}

	public boolean remove( Object o )
	{
		return invalidateBounds( geometries.remove( o ) );
	}

	public boolean addAll( Collection objects )
	{
		return invalidateBounds( geometries.addAll( objects ) );
	}

	public boolean removeAll( Collection objects )
	{
		return invalidateBounds( geometries.removeAll( objects ) );
	}

	public boolean retainAll( Collection objects )
	{
		return invalidateBounds( geometries.retainAll( objects ) );
	}

	public boolean containsAll( Collection objects )
	{
		return geometries.containsAll( objects );
	}

	public void clear()
	{
		geometries.clear();
		// Bounds are notified even when the list was already empty.
		invalidateBounds( true );
	}
	
	// ArrayList
	
	public void trimToSize()
	{
		geometries.trimToSize();
	}
	
	// Bounded

	public Bounds getBounds()
	{
		if( ( bounds == null ) || bounds.isEmpty() )
		{
			if( bounds == null )
				bounds = createBounds();
		}
		// The same bounds object is kept and reused, and each call unions every Bounded member
		// into it; members that are not Bounded contribute nothing.
		for( int i = 0, count = geometries.size(); i < count; i++ )
		{
			Geometry geom;
			if( ( geom = (Geometry)geometries.get( i ) ) instanceof Bounded )
				bounds.union( ( (Bounded)geom ).getBounds(), 0 );
		}
		return bounds;
	}
	
	/**
	 * GeometryCollection2D overrides this to give a BoundingRectangle; the default is a
	 * BoundingBox.
	 */
	Bounds createBounds()
	{
		return new BoundingBox();
	}
	
	// bounds
	
	private boolean invalidateBounds( boolean b )
	{
		// Passes null to union only when the contents changed and bounds already exist; without
		// bounds there is nothing to notify, since getBounds creates them later. Returns its
		// argument so callers can return the Collection result directly.
		if( b && ( bounds != null ) )
			bounds.union( null, 0 );
		return b;
	}
	
	// all

	Geometry3D section3D( Plane plane, Tolerances tolerances )
	{
		Geometry3D result = null;
		UnsupportedOperationException ex = null;
		// Each member must be a Geometry3D, otherwise ClassCastException propagates uncaught; a
		// member that throws UnsupportedOperationException is skipped, and the last such exception
		// is kept.
		for( int i = 0, count = size(); i < count; i++ )
		{
			try
			{
				// The third argument is the capacity of any collection packResults creates; with 4
				// members it is 5 at i = 0 and 2 at i = 3.
				result = packResults( result, ( (Geometry3D)get( i ) ).section3D( plane, tolerances ), count - i + 1 );
			}
			catch( UnsupportedOperationException e )
			{
				ex = e;
			}
		}
		// Unsupported members are tolerated as long as some member gave a non-null result. If none
		// did and at least one threw, the last exception is rethrown; if all returned null, the
		// result is null.
		if( ( result == null ) && ( ex != null ) )
			throw ex;
		return result;
	}
	
	Geometry2D section2D( CoordinateBasis basis, Tolerances tolerances )
	{
		Geometry2D result = null;
		UnsupportedOperationException ex = null;
		for( int i = 0, count = size(); i < count; i++ )
		{
			try
			{
				// Same merging as section3D, but through the Geometry2D overload of packResults,
				// because a section in a basis is 2D.
				result = packResults( result, ( (Geometry3D)get( i ) ).section2D( basis, tolerances ), count - i + 1 );
			}
			catch( UnsupportedOperationException e )
			{
				ex = e;
			}
		}
		if( ( result == null ) && ( ex != null ) )
			throw ex;
		return result;
	}
	
	Geometry2D project( CoordinateBasis basis )
	{
		Geometry2D result = null;
		UnsupportedOperationException ex = null;
		for( int i = 0, count = size(); i < count; i++ )
		{
			try
			{
				// Same pattern for projection; e.g. with two members where one throws and the
				// other yields a geometry, that geometry is returned unwrapped.
				result = packResults( result, ( (Geometry3D)get( i ) ).project( basis ), count - i + 1 );
			}
			catch( UnsupportedOperationException e )
			{
				ex = e;
			}
		}
		if( ( result == null ) && ( ex != null ) )
			throw ex;
		return result;
	}
	
	/**
	 * Merges two partial results, either of which may be null, and may change whichever argument
	 * is already a collection. A null result0 returns result1, and a null result1 returns result0.
	 * A collection result0 absorbs result1, or result1's members when result1 is a collection. Two
	 * plain geometries go into a new collection of capacity pack.
	 */
	public static Geometry2D packResults( Geometry2D result0, Geometry2D result1, int pack )
	{
		if( result0 != null )
		{
			if( result1 != null )
			{
				if( result0 instanceof GeometryCollection2D )
				{
					GeometryCollection2D collection = (GeometryCollection2D)result0;
					if( result1 instanceof GeometryCollection2D )
						collection.addAll( (GeometryCollection2D)result1 );
					else
						collection.add( result1 );
				}
				else if( result1 instanceof GeometryCollection2D )
				{
					( (GeometryCollection2D)result1 ).add( result0 );
					// The collection from result1, now holding result0 at its end, becomes the
					// result, so member order no longer follows call order.
					result0 = result1;
				}
				else
				{
					// Neither argument is a collection, so both are wrapped in call order.
					GeometryCollection2D collection = new GeometryCollection2D( pack );
					collection.add( result0 );
					collection.add( result1 );
					result0 = collection;
				}
			}
		}
		else
			result0 = result1;
		return result0;
	}
	
	/**
	 * 3D counterpart of the overload above, with the same case handling, using
	 * GeometryCollection3D.
	 */
	public static Geometry3D packResults( Geometry3D result0, Geometry3D result1, int pack )
	{
		if( result0 != null )
		{
			if( result1 != null )
			{
				if( result0 instanceof GeometryCollection3D )
				{
					GeometryCollection3D collection = (GeometryCollection3D)result0;
					if( result1 instanceof GeometryCollection3D )
						collection.addAll( (GeometryCollection3D)result1 );
					else
						collection.add( result1 );
				}
				else if( result1 instanceof GeometryCollection3D )
				{
					( (GeometryCollection3D)result1 ).add( result0 );
					result0 = result1;
				}
				else
				{
					GeometryCollection3D collection = new GeometryCollection3D( pack );
					collection.add( result0 );
					collection.add( result1 );
					result0 = collection;
				}
			}
		}
		else
			result0 = result1;
		return result0;
	}
}
