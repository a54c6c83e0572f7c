package com.evlerix.geom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a bounded 2-dimensional surface projected on to
 * the plane of the x,y coordinates. May contain several
 * independent boundaries.
 */
public class Region2D implements Bounded, Surface2D, Serializable, Cloneable {

	/**
	 * bndrys is null when the region is empty. It holds one Boundary2D directly, or a List once
	 * two or more are added.
	 */
	private static final long serialVersionUID = -2865897809263058400L;
    
    /**
     * Boundaries of this region.
     * <code>null</code> by default. 
     * May contain a single {@link Boundary2D} or a
     * {@link List} of boundaries.
     */
	private Object bndrys;

	/** Cached bounds of this. */
	protected transient Bounds bounds = null;

    /**
     * Constructs an empty region.
     */
    public Region2D() {
    }

    /**
     * Constructs a region with specified initial capacity.
     * <p>Note: The initial capacity is used only if
     * it is greater than one.
     * 
     * @param capacity Initial capacity of the list of boundaries.
     */
    public Region2D(int capacity) {
        // A capacity of one or less keeps bndrys null, because a single boundary is stored without
        // a list.
        if (capacity > 1)
            bndrys = new ArrayList(capacity);
    }

    /**
     * Constructs a new region with a single <code>boundary</code> specified.
     * @param boundary
     */
    public Region2D(Boundary2D boundary) {
        add(boundary);
    }

    /**
     * Constructs a new region with array of <code>boundaries</code>.
     * @param boundaries Boundaries to add to the region.
     */
    public Region2D(Boundary2D... boundaries) {
        int n;
        // A single boundary is stored directly. Several boundaries go through add, so equal
        // duplicates are dropped and null elements throw.
        if ((n = boundaries.length) > 0) {
        	if (n == 1)
        		bndrys = boundaries[0];
        	else {
        		bndrys = new ArrayList(n);
            	for (int i = 0; i < n; i++) {
            		add(boundaries[i]);
            	}
        	}
        }
    }


    /***************************************************************
	 * Adds a single <code>boundary</code> to this region.
   	 * <p>If a <code>boundary</code> is already contained in the region,
   	 * it will be ignored.
   	 * 
     * @param boundary The boundary to be added.
	 */
  	public void add(Boundary2D boundary) {
  		// Null is rejected so that a null bndrys always means an empty region.
  		if (boundary == null) throw new NullPointerException();
		if (bndrys == null) {
			bndrys = boundary;
			return;
		}
		
		List boundaryList;
		if (bndrys instanceof List)
			boundaryList = (List)bndrys;
		else {
			// The second distinct boundary turns the stored single boundary into a list.
			boundaryList = new ArrayList();
			boundaryList.add((Boundary2D)bndrys);
			bndrys = boundaryList; 
		}
		// Duplicates are found with equals. The cached bounds are reset only when a boundary is
		// actually added.
		if (!boundaryList.contains(boundary)) {
			boundaryList.add(boundary);
			bounds = null;
		}
	}

  	/*******************************************************************
  	 * Returns a dimension of this.
  	 * @return 2.
  	 */
	public final int getDimension() {return 2;}

  	/***************************************************************
  	 * Returns total number of boundaries this region consists of.
  	 * 
  	 * @return Current number of boundaries.
  	 */
  	public int size() {
  		if (bndrys == null) return 0;
  		if (bndrys instanceof List)
  			return ((List)bndrys).size();
 		
  		return 1;
  	}

  	/**************************************************************
  	 * Returns <code>true</code>, if no boundaries this region consists of
  	 * are present.
  	 * @return <code>true</code> if empty.
  	 */
  	public boolean isEmpty() {
  		// A list left without entries also counts as empty.
  		return (bndrys == null ||
  				(bndrys instanceof List && ((List)bndrys).isEmpty()) );
  	}

  	/**
  	 * Returns boundary with specified <code>index</code>.
  	 * @param index Index of the boundary.
  	 * @return Current boundary with the <code>index</code> specified.
  	 * @throws IndexOutOfBoundsException if <code>index</code> parameter
  	 * is out of the current valid range 0.. <code>size()</code> - 1.
   	 */
  	public Boundary2D getBoundary(int index) {
  		if (bndrys instanceof List)
  			return (Boundary2D)((List)bndrys).get(index);
  		if (index == 0 && bndrys != null)
      		return (Boundary2D)bndrys;
  		throw new IndexOutOfBoundsException();
  	}

  	/**
  	 * Calculates a total area occupied by this surface as the sum of
  	 * the areas of all boundaries. In case that some
  	 * boundaries are crossed their common part will be counted twice.
  	 * @return Calculated area of the surface.
  	 */
   	public double getArea() {
   		double results = 0;
   		int n = size();
   		for (int i = 0; i < n; i++) {
   			results += getBoundary(i).getArea();
   		}
	  	return results;
  	}

   	/**
   	 * Returns a total perimeter of the area, limited by the boundaries
   	 * specified. 
   	 * @return Total perimeter.
   	 * @see Boundary2D#getPerimeter() 
   	 */
    public double getPerimeter() {
   		double results = 0;
   		int n = size();
   		for (int i = 0; i < n; i++) {
   			results += getBoundary(i).getPerimeter();
   		}
	  	return results;
	}

   	/* (non-Javadoc)
   	 * @see com.evlerix.geom.Surface2D#intersect(com.evlerix.geom.ImmutablePoint2D)
   	 */
    public int intersect(ImmutablePoint2D pos) {
		// Points outside the overall bounds are rejected before any boundary is tested. The result
		// of the first boundary that does not return -1 is used.
		Bounds b = getBounds();
		if (b != null && b.intersect(pos) != -1) {
			for (int i = 0, n = size(); i < n; i++) {
				int result;
				if ((result = getBoundary(i).intersect(pos)) != -1)
					return result;
			}
		}
		return -1;
	}


    /**
     * Returns center of gravity of all boundaries.
     * @return Center of gravity of the surface.
     * @see Boundary2D#centerOfGravity() 
     */
   	public ImmutablePoint2D centerOfGravity() {
   		ImmutablePoint2D result = null;
   		int n;
		if ((n = size()) != 0) {
			if (n == 1) {
				result = getBoundary(0).centerOfGravity();
			} else {
				// Sums area-weighted coordinates and the total area. Boundaries with zero area or
				// no centre of gravity are skipped. Areas 2 and 6 with centres (0,0) and (4,0)
				// give x = 24 and sa = 8.
				double sa = 0, x = 0, y = 0;
				for ( int i = 0; i < n; i++) {
					Boundary2D boundary = getBoundary(i);
					double area;
					if ((area = boundary.getArea()) == 0)
						continue;
					ImmutablePoint2D surfaceCg;
					if ((surfaceCg = boundary.centerOfGravity()) == null)
						continue;
					sa += area;
					x += area*surfaceCg.getX();
					y += area*surfaceCg.getY();
				}
				result = FiniteCurve2D.scaledPoint2D(x, y, sa);
			}
		}
 		return result;
   	}

  	public Bounds getBounds() {
		if (bounds == null)
			calcBounds();
  		return bounds;
  	}

  	public void move(ImmutableVector2D v) {
		// The cache is cleared because every boundary moves.
		bounds = null;
		for (int i = 0, n = size(); i < n; i++)
			getBoundary(i).move(v);
  	}

  	public MultiCurve2D toCurves() {
	  	// The result is presized to the total number of boundary components.
	  	MultiCurve2D result = new  MultiCurve2D(curveCount());
	  	for (int i = 0, n = size(); i < n; i++)
	  		getBoundary(i).toCurves(result);
	  	return result;
  	}

	private int curveCount() {
		int result = 0;
		for (int i = 0, n = size(); i < n; i++)
			result += getBoundary(i).countComponents();
		return result;
	}

  	/**
  	 * Calculates optimal size of list of boundaries and trims it to that size.
  	 */
  	public void trimToSize() {
		// Nothing is done when the region holds no list.
		if (bndrys instanceof ArrayList)
			((ArrayList)bndrys).trimToSize();
	}

  	/**
  	 * All boundary orientation will be the same.
  	 * @see Boundary2D#setClockwise(boolean)
  	 */
  	public void setClockwise(boolean clockwise) {
  		for (int i = 0, n = size(); i < n; i++)
  			getBoundary(i).setClockwise(clockwise);
  	}

  	/**
  	 * Calculates bounds of this surface.<br>
  	 * Called automatically whenever <code>getBounds()</code> method is called but bounds are not yet calculated. 
  	 */
	protected  void calcBounds() {
  		// Joins the min and max corners of every boundary that has bounds. The result is null when
  		// none do.
  		BoundingRectangle result = null;
		for (int i = 0; i < size(); i++) {
			Bounds rect;
			if ((rect = getBoundary(i).getBounds()) != null) {
				if (result == null)
					result = new BoundingRectangle();
				result.union(rect.getMinX(), rect.getMinY());
				result.union(rect.getMaxX(), rect.getMaxY());
			}
		}
		bounds = result;
	}

    public Region2D clone() {
        Region2D result = null;
        int n = size();
        try {
            // super.clone shares bndrys with the original, so the boundaries are replaced with
            // clones. The cached bounds object is carried over.
            result = (Region2D)super.clone();
            if (n == 0)
            	result.bndrys = null;
            else if (n == 1)
                result.bndrys = getBoundary(0).clone();
            else {
            	// Clones go through add, so clones that are equal to each other keep only one
            	// copy.
            	result.bndrys = new  ArrayList(n);
            	for (int i = 0; i < n; i++) {
                    result.add(getBoundary(i).clone());
                }
            }
        } catch (CloneNotSupportedException ex) {}
        return result;
    }

    public String toString() {
    	int n = size();
    	StringBuilder sb = new StringBuilder("Region2D(");
    	sb.append(n);
		sb.append(")[");
		for (int i = 0; i < n; i++) {
			if (i != 0)
				sb.append("\n        ");
			sb.append(getBoundary(i));
		}
		sb.append("]");
    	return sb.toString();
    }

}
