/*
 * Models a sphere from a center and a non-negative radius and answers the same queries as box
 * bounds. Each axis extent is the center plus or minus the radius. Point tests compare squared
 * distances, so no square root is taken. The sentinel radius marks the sphere as open. union only
 * ever grows the radius and never moves the center.
 */
package com.evlerix.geom;

/** 
 * <p>
 * BoundingSphere is a class for creating geometric bounds of spheric shape.
 * </p>
 * 
 * @see Bounds
 */
public final class BoundingSphere extends Bounding implements Cloneable {

    private double centerX, centerY, centerZ;
    private double radius;

    /**
     * Construct BoundingSphere with center and radius.
     *
     * @param center
     * @param radius >= 0
     */
    public BoundingSphere(ImmutablePoint3D center, double radius) {
        this(center.getX(), center.getY(), center.getZ(), radius);
    }

    /**
     * Construct BoundingSphere with center and radius.
     *
     * @param x
     * @param y
     * @param z
     * @param radius
     */
    public BoundingSphere(double x, double y, double z, double radius) {
        // The radius starts non-negative here and union only raises it, so isEmpty's radius<0 test
        // returns false for spheres made here.
        if (radius<0) throw new IllegalArgumentException("Negative radius");
        this.centerX=x;
        this.centerY=y;
        this.centerZ=z;
        this.radius = radius;
    }

    public final int getBoundsType() {
        return Bounds.BOUNDS_SPHERE;
    }

    // A radius of half Double.MAX_VALUE marks an unbounded sphere
    public final boolean openBoundsXY() {
        if (radius == 8.988465674311579E307) return true;
        return false;
    }

    public final boolean openBounds() {
        if (radius == 8.988465674311579E307) return true;
        return false;
    }

    public final double getLength(int i) {
        // An open sphere reports its radius instead of twice it; the axis index is ignored, since
        // every axis has the same length.
        if (openBounds()) return radius;
        return radius*2.0;
    }

    public final double distance(ImmutablePoint3D pt) {
        // Signed result: negative inside, zero on the surface. With the center at the origin and
        // radius 2, point (3,0,0) gives 1.
        return pt.distance(centerX,centerY,centerZ)-radius;
    }

    public final int intersect(ImmutablePoint2D pt) {
        double d;
        // The 2D point is taken to sit at z=0, so centerZ squared is added. With center (0,0,1)
        // and radius 1, point (0,0) gives 0+1-1=0, meaning on the surface; -1 is inside and 1
        // outside.
        if ((d = pt.distanceSq(centerX, centerY)+centerZ*centerZ-radius*radius)==0) return 0;
        return d<0?-1:1;
    }

    public final int intersect(ImmutablePoint3D pt) {
        double d;
        if ((d = pt.distanceSq(centerX, centerY, centerZ)-radius*radius)==0) return 0;
        return d<0?-1:1;
    }

    public final int intersect(SimpleBounds b) {
        return contains(b);
    }

    public final double getMidX() {
        return centerX;
    }

    public final double getMinX() {
        return centerX-radius;
    }

    public final double getMaxX() {
        return centerX+radius;
    }

    public final double getMidY() {
        return centerY;
    }

    public final double getMinY() {
        return centerY-radius;
    }

    public final double getMaxY() {
        return centerY+radius;
    }

    public final double getMidZ() {
        return centerZ;
    }

    public final double getMinZ() {
        return centerZ-radius;
    }

    public final double getMaxZ() {
        return centerZ+radius;
    }

    public final double getBoundingRadius() {
        return radius;
    }

    public final boolean isEmpty() {
        if (radius<0) return true;
        return false;
    }

    public final void union(SimpleBounds bnd, double dBuffer) {
        double s = 0;
        for (int i=0,k=Math.min(bnd.getDimension(),getDimension()); i<k; ++i) {
            double c, p;
            // On each shared axis, the end of bnd farther from the center counts. With center 0
            // and bnd [-1,3], p is 3.
            p = Math.max(Math.abs((c=getCenter(i))-bnd.getMinimum(i)),Math.abs(c-bnd.getMaximum(i)));
            s+=p*p;
        }
        // Per-axis reaches of 3 and 4 combine to 5, and a buffer of 0.5 gives 5.5. It replaces the
        // radius only if larger.
        if ((s=Math.sqrt(s)+dBuffer)>radius) radius=s;
    }

    public final void intersection(SimpleBounds bnd) {
        throw new UnsupportedOperationException();
    }
    
    public final BoundingSphere clone() {
        BoundingSphere s=null;
        try {
            // All fields are primitive doubles, so the field copy alone gives an independent
            // sphere.
            s = (BoundingSphere)super.clone();
        } catch (CloneNotSupportedException ignore) {}
        return s;
    }

    /* (non-Javadoc)
     * @see com.evlerix.geom.Bounding#intersect(com.evlerix.geom.Plane)
     */
    public final int intersect(Plane plane) {
        // Returns 0 when the gap between plane.distance at the center and the plane's origin
        // distance is within the radius, otherwise -1.
        if (Math.abs(plane.distance(centerX, centerY, centerZ)-plane.getOriginDistance())<=radius) return 0;
        return -1;
    }
    

    
    
}
