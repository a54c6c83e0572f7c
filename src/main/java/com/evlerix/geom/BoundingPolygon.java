/*
 * Represents a 2D polygon, held as parallel xs/ys vertex arrays, as a bounding region whose Z
 * range is left unbounded. The constructors that take points fill the arrays through allocate and
 * setPoint, or by transforming another polygon or the four corners of a box, and then call
 * computeExtremes. computeExtremes caches the indices of the extreme vertices, the convexity and
 * the clockwise flag. The min, max, mid and radius getters read those cached indices. Point tests
 * combine an axis box check with an inside test, and the plane test sorts vertices by side.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.util.Arrays;
import java.util.List;

public class BoundingPolygon extends Bounding
{
    /**
     * Vertex coordinates, with ys[i] paired with xs[i]; null only in an empty instance, where
     * size() is 0.
     */
    private double[] xs;
    private double[] ys;
    
    /**
     * Index into xs or ys of an extreme vertex, or -1 when empty; derived by computeExtremes and
     * transient, so Java serialization does not write it.
     */
    private transient int minXIndex;
    private transient int maxXIndex;
    private transient int minYIndex;
    private transient int maxYIndex;
    
    /**
     * Result of clockwise(...) cast to a byte, returned by clockwise(double).
     */
    private transient byte clockwiseFlag;
    private transient boolean convex;
    
    
    /**
     * Leaves xs null, so size() is 0, the indices are -1, and every min/max getter returns
     * MIN_VALUE or MAX_VALUE.
     */
    public BoundingPolygon() {
        reset();
    }
    

    public BoundingPolygon(ImmutablePoint[] pts) {
        this(pts, 1e-12);
    }

    /**
     * tol is passed to computeExtremes, which uses it only for the convexity and clockwise checks;
     * the extremes are exact comparisons.
     */
    public BoundingPolygon(ImmutablePoint[] pts, double tol) {
        int np = pts.length;
        
        allocate(np);
        for(int i=0; i<np; i++) setPoint(i, pts[i]);
        
        computeExtremes(tol);
    }

    public BoundingPolygon(List pts) {
        this(pts, 1e-12);
    }

    public BoundingPolygon(List pts, double tol) {
        int np = pts.size();
        
        allocate(np);
        for(int i=0; i<np; i++) setPoint(i, (ImmutablePoint) pts.get(i));
        
        computeExtremes(tol);
    }
    
    
    public BoundingPolygon(DiscreteCurve curve) {
        this(curve, 1e-12);
    }
    
    /**
     * A null curve gives the same empty state as the default constructor; an open curve is
     * rejected before allocating.
     */
    public BoundingPolygon(DiscreteCurve curve, double tol) {
        if(curve!=null) {
            int np = curve.size();
            if(!curve.isClosed()) 
                throw new IllegalArgumentException("Need closed curve");
            allocate(np);
            
            if(curve instanceof DiscreteCurve3D) {
                DiscreteCurve3D c3 = (DiscreteCurve3D) curve;
                
                for(int i=0; i<np; i++)
                    setPoint(i, c3.getFitPoint(i));

            } else if(curve instanceof DiscreteCurve2D) {
                DiscreteCurve2D c2 = (DiscreteCurve2D) curve;
                
                for(int i=0; i<np; i++)
                    setPoint(i, c2.getFitPoint(i));
            }
            
            computeExtremes(tol);
            
        } else {
            reset();
        }
    }
    
    
    public BoundingPolygon(Bounds bounds, Transform transform) {
        this(bounds, transform, 1e-12);
    }    
    
    /**
     * A polygon source keeps its vertex count and has each vertex mapped through transform; any
     * other Bounds is turned into its XY box, so the result always has 4 vertices.
     */
    public BoundingPolygon(Bounds bounds, Transform transform, double tol) {
        if(bounds instanceof BoundingPolygon) {
            BoundingPolygon bndsPolygon = (BoundingPolygon)bounds;
            int np = bndsPolygon.size();
            
            allocate(np);
            
            for(int i=0; i<np; i++) {
                double x0 = bndsPolygon.getX(i);
                double y0 = bndsPolygon.getY(i);
                
                xs[i] = transform.transformedX(x0, y0);
                ys[i] = transform.transformedY(x0, y0);
            }
        } else {
            double x0 = bounds.getMinX();
            double y0 = bounds.getMinY();
            double x1 = bounds.getMaxX();
            double y1 = bounds.getMaxY();

            allocate(4);
            
            for(int i=0; i<4; i++) {
                // Corners are visited in the order (x0,y0), (x1,y0), (x1,y1), (x0,y1): for a box
                // [0,4]x[0,2], i=2 gives x=4, y=2.
                double x = (i==0 || i==3)? x0 : x1;
                double y = (i<=1)? y0 : y1;
                
                xs[i] = transform.transformedX(x, y);
                ys[i] = transform.transformedY(x, y);
            }
        }
        
        computeExtremes(tol);
    }
    

    private void allocate(int np) {
        // Two points is the minimum, so a built polygon never has size 0; only the empty paths
        // leave xs null.
        if(np<2) throw new IllegalArgumentException("Need at least 2 points");
        xs = new double[np];
        ys = new double[np];
    }
    
    
    private void setPoint(int i, ImmutablePoint p) {
        xs[i] = p.getX();
        ys[i] = p.getY();
    }
    
    private void reset() {
        maxXIndex = minXIndex = -1;
        maxYIndex = minYIndex = -1;
        
        clockwiseFlag = 0;
        convex        = true;
    }
    
    
    /**
     * Every vertex starts from index 0, and the strict comparisons keep the earliest index on
     * ties, so for xs {1,3,1,3} minXIndex is 0 and maxXIndex is 1.
     */
    private void computeExtremes(double tol) {
        int size;
        
        if((size = size())==0) {
            reset();
            return;
        }
        
        maxXIndex = minXIndex = 0;
        maxYIndex = minYIndex = 0;
        
        for(int i=1; i<size; i++) {
            double value;
        
            // The else is harmless: a value below the current min cannot also exceed the current
            // max, since both start at the same vertex.
            if((value = xs[i])<xs[minXIndex]) minXIndex = i;
            else if(value>xs[maxXIndex]) maxXIndex = i;

            if((value = ys[i])<ys[minYIndex]) minYIndex = i;
            else if(value>ys[maxYIndex]) maxYIndex = i;
        }
        
        convex        = convex(xs, ys, size, tol);
        clockwiseFlag = (byte) clockwise(xs, ys, size, tol);
    }


    public int size() { return xs!=null? xs.length : 0; }
    
    public double getX(int i) { return xs[i]; }
    public double getY(int i) { return ys[i]; }
    
    /**
     * Returns the flag cached by computeExtremes; tol is not read here.
     */
    public int clockwise(double tol) { return clockwiseFlag; }


    @Override
    public boolean openBounds() { return true; }
    
    @Override
    public boolean openBoundsXY() { return size()==0; }
    
    @Override
    public boolean convexBounds() { return convex; }
    
    @Override
    public double getMidZ() { return 0.0; }
    @Override
    public double getMinZ() { return MIN_VALUE; }
    @Override
    public double getMaxZ() { return  MAX_VALUE; }    
    
    
    @Override
    public double getMidX() {
        // An empty polygon has a midpoint of 0.0, not a value averaged from MIN_VALUE and
        // MAX_VALUE.
        return (minXIndex<0 && maxXIndex<0)? 0.0 : 
            0.5*(getMinX()+getMaxX());
    }
    

    @Override
    public double getMidY() {
        return (minYIndex<0 && maxYIndex<0)? 0.0 : 
            0.5*(getMinY()+getMaxY());
    }
    

    @Override
    public double getMinX() { 
        return minXIndex>=0? xs[minXIndex] : MIN_VALUE; 
    }
    

    @Override
    public double getMaxX() { 
        return maxXIndex>=0? xs[maxXIndex] :  MAX_VALUE; 
    }
    

    @Override
    public double getMinY() { 
        return minYIndex>=0? ys[minYIndex] : MIN_VALUE; 
    }
    

    @Override
    public double getMaxY() { 
        return maxYIndex>=0? ys[maxYIndex] :  MAX_VALUE; 
    }
    

    @Override
    public double getBoundingRadius() { 
        // This is half the diagonal of the axis box: a 4x2 box gives sqrt(5).
        return Math.hypot(0.5*(getMaxX()-getMinX()), 0.5*(getMaxY()-getMinY()));
    }
    

    @Override
    public double distance(ImmutablePoint3D pt) {
        double x = pt.getX();
        double y = pt.getY();
        
        // Signed distance to the axis box, not the polygon edges: for box [0,4]x[0,2], point (5,1)
        // gives max(-5,1,-1,-1)=1 and point (2,1) gives -1.
        return FMath.max(getMinX()-x, x-getMaxX(), getMinY()-y, y-getMaxY());
    }
    

    @Override
    public int intersect(ImmutablePoint2D pt) {
        return containsPoint(pt.getX(), pt.getY());
    }

    
    @Override
    public int intersect(ImmutablePoint3D pt) {
        return containsPoint(pt.getX(), pt.getY());
    }
    
    
    /**
     * An empty polygon contains every point. Otherwise the result is 1 or -1, never 0. The &&
     * means inside(...) runs with zero tolerance only after contains(x, y) passes.
     */
    private int containsPoint(double x, double y) {
        int size;
        
        if((size = size())==0) return 1;
        return contains(x, y) && inside(xs, ys, size, 0, x, y)? 1 : -1;
    }
    

    @Override
    public int intersect(SimpleBounds bounds) {
        return contains(bounds);
    }
    
    
    @Override
    public int intersect(Plane plane) {
        // only vertical planes are tested, any other plane counts as intersecting
        if(plane.getNormal().getZ()!=0.0) return 0;
        
        // The box test can reject cheaply before any vertex is examined.
        if(Bounding.boxIntersect(this, plane)==-1) return -1;
            
        int sign = 0;
        
        // sign holds the previous nonzero side. A vertex on the plane, or one whose side has the
        // opposite sign, means the plane crosses the polygon: sides +1,+1,-1 return 0 at the third
        // vertex. Only all-same-side vertices reach -1.
        for(int i=0,size = size(); i<size; i++) {
            int side;
            
            if((side=plane.side(xs[i], ys[i], 0.0, BASE_TOLERANCES))==0 ||
                    side*sign<0) return 0;
                
            sign = side;
        }
        
        return -1;
    }
    

    @Override
    public void union(SimpleBounds bounds, double relTolerance) {
        throw new java.lang.UnsupportedOperationException();
    }
    
    
    @Override
    public void intersection(SimpleBounds bounds) {
        throw new java.lang.UnsupportedOperationException();
    }
    
    
    public Polygon2D toPolygon2D() { return new Polygon2D(xs, ys, size()); }


    /**
     * Uses only the coordinate arrays, matching equals; the cached transient fields are derived
     * from them, so they need not be compared.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(xs) + 13 * Arrays.hashCode(ys);
    }


    @Override
    public boolean equals(Object obj) {
        if(obj==this) return true;
        
        if(obj instanceof BoundingPolygon) {
            BoundingPolygon poly = (BoundingPolygon) obj;
            
            // Arrays.equals treats two null arrays as equal, so two empty polygons are equal.
            return Arrays.equals(xs, poly.xs) && Arrays.equals(ys, poly.ys);
        }
        
        return false;
    }
}
