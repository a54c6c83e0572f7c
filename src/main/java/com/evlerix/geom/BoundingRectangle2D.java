/*
 * Uses the java.awt Rectangle2D.Double fields x, y, width and height as Bounds, taking each
 * minimum from x or y and each maximum as that plus width or height. Most queries hand this
 * rectangle to Bounding, with no rectangle-specific shortcut. union and intersection throw, so
 * instances cannot be grown or clipped in place through the Bounds interface. setEmpty marks
 * emptiness with a negative width and height, which Rectangle2D's own isEmpty reports.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;

import java.awt.geom.Rectangle2D;

/**
 * A {@link Rectangle2D.Double} serving as rectangular {@link Bounds bounds}.
 */
public class BoundingRectangle2D extends Rectangle2D.Double implements Bounds, Surface2D, Cloneable {

	private static final long serialVersionUID = -4592889315928366434L;
    
    //	=== Constructors
		
    public BoundingRectangle2D() {
    }

    /**
     * Create a new rectangle specifying its {@link #setRect(double, double, double, double) outline}.
     */
    public BoundingRectangle2D(double x, double y, double width, double height) {
		super(x, y, width, height);
	}

    /**
     * Copy constructor.
     */
    public BoundingRectangle2D(Rectangle2D r) {
		this.setRect(r);
	}// copies location and size.

//	=== Accessor methods
    
    @Override
    public void setEmpty() { this.width = this.height = -1.0d; }
    /**
     * Returns a clone, so callers can change the returned frame without changing this rectangle.
     */
    @Override
    public Rectangle2D getFrame() { return (Rectangle2D)this.clone(); }
    
    @Override
    public int getBoundsType() { return Bounds.BOUNDS_BOX; }
    @Override
    public boolean convexBounds() { return true; }

    @Override
    public int getDimension() { return 2; }
    @Override
    public double getMinimum(int axis) {
        // Axis 0 reads x and axis 1 reads y; any other index throws.
        if(axis==0) return this.getMinX();
        else if(axis == 1) return this.getMinY();
        throw new IndexOutOfBoundsException();
    }
    @Override
    public double getMaximum(int axis) {
        // Maximum is minimum plus length, e.g. x 2 with width 3 gives 5; an unknown axis throws
        // from getMinimum first.
        return getMinimum(axis)+this.getLength(axis);
    }
    @Override
    public double getCenter(int axis) { 
        if(axis==0) return this.getMidX();
        else if(axis == 1) return this.getMidY();
        throw new IndexOutOfBoundsException();
    }
    @Override
    public double getLength(int axis) {
        if(axis==0) return this.getWidth(); 
        else if(axis == 1) return this.getHeight(); 
        throw new IndexOutOfBoundsException();
    }

    
    @Override
    public double getMidX() { return this.x+(0.5d*this.width); }
    @Override
    public double getMinX() { return this.x; }
    @Override
    public double getMaxX() { return this.x+this.width; }
    @Override
    public double getMidY() {
        return this.y+(0.5d*this.height);
    }
    @Override
    public double getMinY() {
        return this.y;
    }
    @Override
    public double getMaxY() {
        return this.y+this.height;
    }
    @Override
    public double getMidZ() { return 0d; }
    @Override
    public double getMinZ() { return 0d; }
    @Override
    public double getMaxZ() { return 0d; }
    
    @Override
    public double getBoundingRadius() {
        // Half the diagonal, e.g. width 6 and height 8 give 5.
        return 0.5d*FMath.hypot(this.width, this.height);
    }
    
    @Override
    public boolean openBounds() { 
        return this.openBoundsXY();
    }
    @Override
    public boolean openBoundsXY() {
        return (this.width>=MAX_VALUE) || (this.height>=MAX_VALUE) || (this.x<=MIN_VALUE) || (this.y <=MIN_VALUE); // detect unlimited bounds
    }
	
    @Override
    public double distance(ImmutablePoint3D p) {
        final double x = p.getX(), y = p.getY();
        // Largest of |z| and the signed excess past each edge, with the right and top edges at
        // x+width and y+height; a point inside with z 0 gives 0.
        return FMath.max(Math.abs(p.getZ()), this.x-x, x-this.x-this.width, this.y-y, y-this.y-this.height);
	}	
    
    @Override
    public double getPerimeter() { return 2.0*(this.width+this.height); }
    @Override
    public double getArea() { return this.width*this.height; }

    @Override
    public int intersect(ImmutablePoint2D p) {
        // Containment maps to 1 and anything else to -1.
        return Bounding.contains(this, p)?1:-1;
    }	
    @Override
    public int intersect(ImmutablePoint3D p) {
        return Bounding.contains(this, p)?1:-1;
    }	
    @Override
    public int intersect(ImmutablePoint3D p0, ImmutablePoint3D p1) {
        return Bounding.intersect(this, p0, p1);
    }	
    @Override
    public int intersect(SimpleBounds s) {
        return Bounding.contains(this, s);
    }	
    @Override
    public int intersect(Plane p) {
        return Bounding.boxIntersect(this, p);
    }
    @Override
    public boolean isInfluencedBy(SimpleBounds s, double distance) {
        // Every bounds type goes to the general Bounding test.
        return Bounding.isInfluencedBy(this, s, distance);
    }
    
    // not supported
    @Override
    public void union(SimpleBounds b, double distance) {
        // Throws for every argument, null included.
        throw new UnsupportedOperationException();
    }
    @Override
    public void intersection(SimpleBounds b) {
        // Throws for every argument, null included.
        throw new UnsupportedOperationException();
    }
}
