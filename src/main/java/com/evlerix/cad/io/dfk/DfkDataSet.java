/*
 * Holds the header record and everything parsed after it: the extent rectangle, boundary points,
 * coordinate points keyed by map-sheet and point number, and the lines, texts and symbols.
 * Coordinate points are stored with addCoordinate and looked up with findCoordinate, so a line can
 * only be resolved once both of its endpoints have been added.
 */
package com.evlerix.cad.io.dfk;

import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.lang.IntPair;
import com.evlerix.util.CollectionFactory;

import java.util.List;
import java.util.Map;

public class DfkDataSet extends DfkItem
{
	private static final long serialVersionUID = -8386581515592420230L; 
	
	private static final CollectionFactory collectionFactory = CollectionFactory.getFactory();
	private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();

	private BoundingRectangle bounds;
	private List boundary;
	private Map coordinates;
	private List lines;
	private List texts;
	private List symbols;
	/**
	 * A single reusable lookup key, overwritten by every findCoordinate call, so access is
	 * serialized on this object.
	 */
	private IntPair key;
	
	/**
	 * The parser passes the maximum corner first and the minimum corner second.
	 */
	DfkDataSet(double x1, double y1, double x2, double y2)
	{
		this.bounds = new BoundingRectangle(x1, y1, x2, y2);
		
		this.boundary = collectionFactory.createArrayList();
		this.coordinates = collectionFactory.createHashMap();
		this.lines = collectionFactory.createArrayList();
		this.symbols = collectionFactory.createArrayList();
		this.texts = collectionFactory.createArrayList();
		this.key = new IntPair();
	}
	
	public Bounds getBounds()
	{
		return bounds;
	}
	
	@Override
	final int getCode()
	{
		return 9999;
	}

	/**
	 * Rejects null at once so a missing item never sits in the list until it is imported.
	 */
	final void addText(DfkText t)
	{
		if( t == null )
			throw new NullPointerException();
			
			texts.add(t);
	}
	
	final void addSymbol(DfkSymbol s)
	{
		if( s == null )
			throw new NullPointerException();
			
			symbols.add(s);
	}
	final void addLine(DfkLinearItem l)
	{
		if( l == null )
			throw new NullPointerException();
			
			lines.add(l);
	}
	
	final List getTexts()
	{
		return texts;
	}
	final List getSymbols()
	{
		return symbols;
	}
	final List getLines()
	{
		return lines;
	}
	
	final void addBoundaryPoint(double x, double y) {
		boundary.add(geomFactory.createImmutablePoint2D(x,y));
	}

	/**
	 * A point whose sheet and number pair is already present replaces the earlier one in the map.
	 */
	final void addCoordinate(DfkPoint p) {
		synchronized(key){
			coordinates.put(p.getKey(),p);
		}
	}

	/**
	 * Returns null when no point with this pair has been added yet.
	 */
	final DfkPoint findCoordinate(int flurkarte, int nummer) {
		synchronized(key){
			key.one = flurkarte;
			key.two = nummer;
			return (DfkPoint)coordinates.get(key);
		}
	}
	
}
