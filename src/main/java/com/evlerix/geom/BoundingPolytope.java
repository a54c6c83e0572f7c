/*
 * Models a region bounded by an array of surfaces, with no finite axis box: every extent getter
 * returns MIN_VALUE, MAX_VALUE or 0.0. The point tests ask each surface for its side. distance
 * takes the largest surface distance. The segment test clips a shared parameter interval against
 * each surface in turn. That interval and its direction vector are created lazily once per
 * instance and locked on, so concurrent segment tests on one instance run one at a time.
 */
package com.evlerix.geom;

import java.util.Collection;

public final class BoundingPolytope extends Bounding
{
    private static final Surface[] emptySurfaces = new Surface[0];
    /**
     * Shared by all instances; the default tolerances are passed to every side and inside call.
     */
    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
    private static final Tolerances tolerances = geomFactory.getDefaultTolerances();
    
    private Surface[] surfaces;
    private Bounding bounds;
    /**
     * Volatile so the unlocked null check in intersect(p0, p1) sees an interval only after
     * initInterval has fully assigned it.
     */
    private volatile Interval interval;
    private Vector3D direction;
    private boolean convex;
    

    public BoundingPolytope() {
        surfaces = emptySurfaces;
        computeConvexity();
    }


    /**
     * The array is kept as given, not copied, so convexity reflects its contents at construction
     * only.
     */
    public BoundingPolytope(Surface[] surfaces) {
        this.surfaces = surfaces;
        computeConvexity();
    }

    public BoundingPolytope(Collection surfaces) {
        // With a zero-length typed array, Collection.toArray returns a new Surface[] sized to the
        // collection.
        this.surfaces = (Surface[]) surfaces.toArray(emptySurfaces);
        computeConvexity();
    }
    
    
    @Override
    public final int getBoundsType() { return Bounds.BOUNDS_OTHER; }

    @Override
    public final boolean convexBounds() { return convex; }

    @Override
    public final boolean openBoundsXY() { return true; }

    @Override
    public final boolean openBounds() { return true; }

    @Override
    public final double getMidX()          { return 0.0; }
    @Override
    public final double getMinX()          { return MIN_VALUE; }
    @Override
    public final double getMaxX()          { return  MAX_VALUE; }

    @Override
    public final double getMidY()          { return 0.0; }
    @Override
    public final double getMinY()          { return MIN_VALUE; } 
    @Override
    public final double getMaxY()          { return  MAX_VALUE; }

    @Override
    public final double getMidZ()          { return 0.0; }
    @Override
    public final double getMinZ()          { return MIN_VALUE; }
    @Override
    public final double getMaxZ()          { return  MAX_VALUE; } 

    @Override
    public final double getBoundingRadius() { return 8.988465674311579E307; }

    @Override
    public final boolean isEmpty()         { return true; }
    
    
    /**
     * Convex unless some surface reports non-convex; no surfaces counts as convex. It stops at the
     * first non-convex surface.
     */
    private void computeConvexity() {
        bounds = null;
        convex = true;
        
        for(int i=0; i<surfaces.length; i++) {
            if(!surfaces[i].isConvex()) {
                convex = false;
                return;
            }
        }
    }
    
    
    @Override
    public final double distance(ImmutablePoint3D pt) {
        int ns;
        // With no surfaces the result is the most negative finite double, so any point counts as
        // far inside.
        if((ns=surfaces.length)==0) return -Double.MAX_VALUE;
        
        double max = surfaces[0].distance(pt);
        for(int i = 1; i<ns; i++)
            max = Math.max(max, surfaces[i].distance(pt));
        
        return max;
    }
    
    
    @Override
    public final int intersect(ImmutablePoint3D p0, ImmutablePoint3D p1) {
        // Lazy creation avoids allocating the interval and direction for polytopes that never get
        // a segment test.
        if(interval==null) initInterval();
        
        // interval and direction are shared per instance and mutated below, so the whole clip runs
        // under this lock.
        synchronized(interval) {
            interval.setOpen();
            direction.setDirection(p0, p1);
            
            for(int i = 0; i<surfaces.length; i++) {
                surfaces[i].inside(p0, direction, tolerances, interval);
                // Once any surface leaves an empty interval, later surfaces cannot widen it, so
                // the loop stops with -1.
                if(interval.isEmpty()) return -1;
            }

            // Returns 1 only when the final interval lies within [0, 1], otherwise 0.
            if((interval.getMin()>=0.0)&&(interval.getMax()<=1.0)) return 1;
            return 0;
        }
    }

    
    @Override
    public final int intersect(ImmutablePoint2D pt) {
        // Any negative side returns -1 at once. A zero side downgrades the result to 0, but the
        // loop keeps checking for a negative. No surfaces gives 1.
        int r = 1;
        
        for(int ns=surfaces.length,i=0; i<ns; i++) {
            int c;
            
            if((c=surfaces[i].side(pt, tolerances))<0) return -1;
            if(c==0) r=0;
        }
        
        return r;
    }

    
    @Override
    public final int intersect(ImmutablePoint3D pt) {
        int r = 1;
        
        for(int ns=surfaces.length,i=0; i<ns; i++) {
            int c;
            
            if((c=surfaces[i].side(pt, tolerances))<0) return -1;
            if(c==0) r=0;
        }

        return r;
    }

    
    @Override
    public final int intersect(SimpleBounds bounds) {
        // approximated by the containment test
        return contains(bounds);
    }
    
    
    @Override
    public final void union(SimpleBounds bounds, double relTolerance) {
        throw new java.lang.UnsupportedOperationException();
    }
    
    
    @Override
    public final void intersection(SimpleBounds bounds) {
        throw new java.lang.UnsupportedOperationException();
    }
    
    
    /**
     * direction is assigned before the volatile interval write, so a thread that reads a non-null
     * interval also sees direction.
     */
    private synchronized void initInterval() {
        if(interval==null) {
            direction = geomFactory.createVector3D();
            interval = Interval.doubleInterval();
        }
        
    }
}
