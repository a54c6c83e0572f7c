package com.evlerix.geom;

/**
 * Interface for bounds
 */
public interface Bounds extends SimpleBounds {

    static final double EPS = 1e-15; 
    
    /**
     * Each out code is a single bit, so several can be OR'd into one mask, e.g. OUT_XMIN|OUT_YMAX
     * = 9.
     */
    static final int OUT_XMIN = 1;
    static final int OUT_XMAX = 2;
    static final int OUT_YMIN = 4;
    static final int OUT_YMAX = 8;
    static final int OUT_ZMIN = 16;
    static final int OUT_ZMAX = 32;
    /**
     * Combined masks test for being outside on either side of one axis.
     */
    static final int OUT_X    = OUT_XMIN|OUT_XMAX;
    static final int OUT_Y    = OUT_YMIN|OUT_YMAX;
    static final int OUT_Z    = OUT_ZMIN|OUT_ZMAX;

    /** Constants for bounds bounds types */
    public static final int BOUNDS_BOX     =  1;
    /**
     * BoundingRegion reports BOUNDS_BOX and BoundingSphere reports BOUNDS_SPHERE.
     */
    public static final int BOUNDS_SPHERE  =  2;
    public static final int BOUNDS_PLANES  =  3;
    public static final int BOUNDS_OTHER   = -1;


    /**
     * @return length of bounds in dimension i
     */
    public double getLength(int i);

    /**
     * @return true if bounds is open in x and y, false otherwise
     * Note: line ax+by+c=0 is is open in x and y.
     */
    public boolean openBoundsXY();

    /**
     * @return true if bounds is open
     * Note: plane ax+by+cz+d=0 is open.
     */
    public boolean openBounds();

    /**
     * @return true if Bounds is convex, false otherwise
     */
    public boolean convexBounds();

    /**
     * @return bounds type
     */
    public int getBoundsType();

    /**
     * @return center of bounds in x dimension
     */
    double getMidX();
    
    /**
     * @return minimum x
     */
    double getMinX();
    
    /**
     * @return maximum x
     */
    double getMaxX();
    
    /**
     * @return center of bounds in y dimension
     */
    double getMidY();
    
    /**
     * @return minimum y
     */
    double getMinY();
    
    /**
     * @return maximum y
     */
    double getMaxY();
    
    /**
     * @return center of bounds in z dimesion
     */
    double getMidZ();
    
    /**
     * @return minimum z
     */
    double getMinZ();
    
    /**
     * @return maximum z
     */
    double getMaxZ();
    
    /**
     * @param item
     * @return distance between this and item.  
     */
    public double distance(ImmutablePoint3D item);

    /**
     * @param item
     * @return position of the point relative to the bounds
     */
    int intersect(ImmutablePoint2D item);

    /**
     * @param item
     * @return position of the point relative to the bounds
     */
    int intersect(ImmutablePoint3D item);

    /**
     * @param item1
     * @param item2
     * @return position of the segment between both points relative to the bounds
     */
    int intersect(ImmutablePoint3D item1, ImmutablePoint3D item2);

    /**
     * @param pln
     * @return 0 if plane intersect, -1 in case of fail
     */
    int intersect(Plane pln);

    /**
     * Compare this bounds with item
     * @param item
     * @return true if equal
     */
    public boolean equals(Object item);

}
