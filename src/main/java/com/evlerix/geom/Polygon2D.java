package com.evlerix.geom;

/**
 * A closed 2D polyline: N points joined by N line segments, the last segment
 * connecting the last point back to the first.
 */
public class Polygon2D extends Polyline2D implements Surface2D{
        
	private static final long serialVersionUID = 1576433520068077954L;

	/**
	 * Construct a new 2D polygon whose perimeter is defined by a list of <code>ImmutablePoint2D</code> points
	 * along the boundary it encloses.  Leave out the repeated last point unless you want it to 
	 * be a degenerate segment of the polygon.  Whatever <code>ImmutablePoint2D</code> point is in the first index 
	 * of the polygon's boundary array will be the first connected to the line segment that goes to the
	 * last index of the boundary points.
	 * @param points The series or array of points that forms 
	 * the polygon boundary.
	 */
    public Polygon2D(ImmutablePoint2D ... points) {
    	// The true argument makes the boundary closed.
    	super(true, points);
    }

  
    /**
     * Construct a polygon from an array of x coordinates, y coordinates, and the number of elements.
     * @param x The array of x coordinates.
     * @param y the array of y coordinates.
     * @param count the number of coordinates to read starting from the zeroth index.
     */
    
    public Polygon2D(double x[], double y[], int count) {
        super(x, y, count, true);
    }

    /**
     * Constructs a Polygon from a corresponding arrays of x and y coordinates and a
     * number of points, reading the first coordinate at index 0 of the arrays. 
     * @param x The array of x coordinates.
     * @param y The array of y coordinates.
     * @param count The number of points to use as the polygon's boundary points, counting
     * from index 0.
     */
    public Polygon2D(float x[], float y[], int count) {
    	super(x, y, count);
    	// The float constructor takes no closed flag, so closing follows construction.
    	this.setClosed(true);
    }
    
    /**
     * Construct a polygon given a list of points that define the boundary.
     * @param points the array holding the boundary points
     * @param offset the position in the points array to start reading each point that will be added to
     * the polygon boundary.
     * @param count the number of points to add, starting at the given offset.
     */
    public Polygon2D(ImmutablePoint2D points[], int offset, int count) {
    	super(points, offset, count);
    	this.setClosed(true);
    }

    Polygon2D(Polygon3D polygon, CoordinateBasis basis) {
    	super(polygon,basis);
    }

    public Polygon2D(Bounds bounds) {
    	super(bounds);
    }
    
    /**
     * A polygon cannot be opened; setClosed(false) throws.
     */
    @Override
    public void setClosed(boolean flag) {
        if (!flag) {
            throw new IllegalArgumentException();
        }
        super.setClosed(flag);
    }

    @Override
    public double getPerimeter() {
        // The closing segment is included, since the curve is always closed.
        return this.getLength();
    }
    
    @Override
    public Polygon2D clone() {
        return (Polygon2D)super.clone();
    }

}
