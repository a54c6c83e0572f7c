/*
 * Models a region cut out by planes and answers point, segment and box tests against it. Point
 * tests combine the side each plane reports, distance keeps the largest plane distance, and the
 * segment test narrows one shared interval plane by plane. That interval and its direction vector
 * are created lazily by getInterval and then reused by every segment test, under a lock on the
 * interval. Union and intersection with other bounds throw UnsupportedOperationException.
 */
package com.evlerix.geom;

import java.util.Collection;

/**
 * Bounds given as the intersection of half-spaces, one per plane; it has no finite box, so every
 * box getter reports an open range.
 */
public final class BoundingPolyedron extends Bounding
{
    private static final Plane[] emptyPlanes = new Plane[0];
    private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
    private static final Tolerances tolerances = geomFactory.getDefaultTolerances();
    
    private Plane[] planes;
    private Bounding bounds;
    private Interval interval;
    /**
     * Null until getInterval first runs, which creates it together with interval.
     */
    private Vector3D direction;
    

    public BoundingPolyedron() {
        planes = emptyPlanes;
        bounds = null;
    }

    public BoundingPolyedron(Plane[] planes) {
        // The array is stored as passed, not copied.
        this.planes = planes;
        bounds = null;
    }

    public BoundingPolyedron(Collection planes) {
        // An element that is not a Plane makes toArray throw ArrayStoreException.
        this.planes = (Plane[]) planes.toArray(emptyPlanes);
        bounds = null;
    }
    
    
    @Override
    public final int getBoundsType() { return Bounds.BOUNDS_PLANES; }

    @Override
    public final boolean openBoundsXY() { return true; }
    
    @Override
    public final boolean openBounds() { return true; }
    

    @Override
    public final double getMidX()         { return 0.0; }
    @Override
    public final double getMinX()         { return MIN_VALUE; }
    @Override
    public final double getMaxX()         { return  MAX_VALUE; }

    @Override
    public final double getMidY()         { return 0.0; }
    @Override
    public final double getMinY()         { return MIN_VALUE; } 
    @Override
    public final double getMaxY()         { return  MAX_VALUE; }

    @Override
    public final double getMidZ()         { return 0.0; }
    @Override
    public final double getMinZ()         { return MIN_VALUE; }
    @Override
    public final double getMaxZ()         { return  MAX_VALUE; } 

    @Override
    public final double getBoundingRadius() { return 8.988465674311579E307; }

    @Override
    public final boolean isEmpty() { return true; }
    
    
    @Override
    public final double distance(ImmutablePoint3D point) {
        int np;
        // With no planes the lowest finite double is returned, so the max loop has nothing to
        // raise.
        if((np = planes.length)==0) return -Double.MAX_VALUE;
        
        // The result is the largest plane distance, so plane distances of -2, 3 and -1 give 3.
        double max = planes[0].distance(point);
        for(int i = 1; i<np; i++)
            max = Math.max(max, planes[i].distance(point));
        
        return max;
    }
    
    
    @Override
    public final int intersect(ImmutablePoint3D p0, ImmutablePoint3D p1) {
        // This must come first: it also creates direction, which would otherwise still be null on
        // the first call.
        Interval interval = getInterval();
        
        // Interval and direction are per-instance scratch objects, so concurrent callers must take
        // this lock before resetting them.
        synchronized(interval) {
            // The interval still holds the previous call's result, so it is reset before the
            // planes narrow it again.
            interval.setOpen();
            direction.setDirection(p0, p1);
            
            for(int i = 0; i<planes.length; i++) {
                planes[i].inside(p0, direction, tolerances, interval);
                // Once the interval is empty, no later plane can widen it, so the rest are
                // skipped.
                if(interval.isEmpty()) return -1;
            }

            // With no planes the interval stays as reset. A surviving interval of [0.2, 0.7] gives
            // 1, and [-0.5, 0.7] gives 0.
            if((interval.getMin()>=0.0)&&(interval.getMax()<=1.0)) return 1;
            return 0;
        }
    }

    
    @Override
    public final int intersect(ImmutablePoint2D pt) {
        // The result starts at 1, drops to 0 on a plane reporting side 0 and becomes -1 at once on
        // a negative side. Sides 1, 0, 1 give 0, sides 1, 0, -1 give -1, and no planes give 1.
        int r = 1;
        
        for(int np=planes.length,i=0; i<np; i++) {
            int c;
            
            // The scan goes on after a 0, since a later plane can still reject the point.
            if((c=planes[i].side(pt, tolerances))<0) return -1;
            if(c==0) r=0;
        }
        
        return r;
    }


    @Override
    public final int intersect(ImmutablePoint3D pt) {
        // Same rule as the 2D test: any negative side gives -1, any zero side gives 0, and
        // otherwise the result is 1.
        int r = 1;
        
        for(int np=planes.length,i=0; i<np; i++) {
            int c;
            
            if((c=planes[i].side(pt, tolerances))<0) return -1;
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
    
    
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder(getClass().getName());
        
        s.append(", ").append(planes.length).append(" planes [");
        
        Plane[] planes = this.planes;     
        
        // Plane strings are appended with no separator between them.
        for(int i=0,np = planes.length; i<np; i++)
            s.append(planes[i].toString());
        
        s.append("]");
        
        return s.toString();
    }
    
    
    /**
     * Creates interval and direction together, because intersect(p0, p1) uses both.
     */
    private synchronized Interval getInterval() {
        // The method lock lets only one first caller create these, so all later callers
        // synchronize on the same interval object.
        if(interval==null) {
            interval = Interval.doubleInterval();
            direction = geomFactory.createVector3D();
        }
        
        return interval;
    }
}
