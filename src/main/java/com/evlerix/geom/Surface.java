package com.evlerix.geom;

/**
 * These are distance, side and projection queries on a surface. The project methods return nothing
 * and overwrite their point argument, so a caller that needs the original point must pass a copy.
 * inside writes its result into the supplied Interval.
 */
public interface Surface
{
	/**
	 * Calculates the distance of the given point to the nearest point on the surface.
	 * @param p The point.
	 * @return the distance of the point to the nearest point of the surface.
	 */
	public double distance (ImmutablePoint3D p);
	/**
	 * Calculates the distance of the given point to the nearest point on the surface.
	 * @param x The X coordinate of the point.
	 * @param y The Y coordinate of the point.
	 * @param z The Z coordinate of the point.
	 * @return the distance of the point to the nearest point of the surface.
	 */
	public double distance (double x, double y, double z);
	// ---------------------------------------------------------------------
    /**
     * Determines the side of the surface on which the given 2D point lies.
     * @param p the point to be checked.
     * @param tol the tolerances to use.
     * @return The side.
     */
    public int side (ImmutablePoint2D p, Tolerances tol);
	// ---------------------------------------------------------------------
    /**
     * Determines the side of the surface on which the given 3D point lies.
     * @param p The point to be checked.
     * @param tol the tolerances to use.
     * @return The side.
     */
    public int side (ImmutablePoint3D p, Tolerances tol);
	// ---------------------------------------------------------------------
    /**
     * Determines the side of the surface on which the given 3D point lies.
     * 
     * @param x The X coordinate of the point to be checked.
     * @param y The Y coordinate of the point to be checked.
     * @param z The Z coordinate of the point to be checked.
     * @param tol the tolerances to use.
     * @return The side.
     */
    public int side (double x, double y, double z, Tolerances tol);
	// ---------------------------------------------------------------------
    /**
     * Projects a 3D point onto the surface.
     * @param result The point to be projected; receives the projected point.
     */
    public void project (Point3D result);
    // ---------------------------------------------------------------------
    /**
     * Projects a 3D point onto the surface in the given direction.
     * @param p The point to be projected; receives the projected point.
     * @param dir The projection direction.
     * @param tol the tolerances to use.
     */
    public void project (Point3D p, ImmutableVector3D dir, Tolerances tol);
	// ---------------------------------------------------------------------
    /**
     * Projects a 2D point onto the surface.
     * @param result the point to be projected; receives the projected point.
     */
    public void project (Point2D result);
	// ---------------------------------------------------------------------
    /**
     * Checks whether the surface is convex.
     * @return <code>true</code> if the surface is convex.
     */
    public boolean isConvex ();
    /**
     * Checks whether the surface is planar.
     * @return <code>true</code> if the surface is planar.
     */
    public boolean isPlanar ();
    
    /**
     * Returns the parameter interval of the line given by <code>point</code> and
     * <code>dir</code> that lies inside of this surface.
     * @param point The point on the line.
     * @param dir The direction of the line.
     * @param tolerances The tolerances to use.
     * @param domain the interval instance to receive the result.
     * @return the interval inside of the surface.
     */
    public Interval inside (ImmutablePoint3D point, ImmutableVector3D dir, Tolerances tolerances,
    		Interval domain);
}
