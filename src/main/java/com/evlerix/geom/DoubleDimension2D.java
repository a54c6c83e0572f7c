/*
 * Holds a width and height as doubles, usable both as an AWT Dimension2D and through
 * ImmutableDimension2D; the no-argument constructor leaves both at zero.
 */
package com.evlerix.geom;

import com.evlerix.lang.NumberFactory;

import java.awt.geom.Dimension2D;

/**
 * Two Dimensional dimension represented by double precision values
 *
 */
public class DoubleDimension2D extends Dimension2D implements
        ImmutableDimension2D {

    private double width;
    private double height;


    public DoubleDimension2D() {
        super();
    }

    public DoubleDimension2D(double width, double height) {
        setSize(width, height);
    }

    public DoubleDimension2D(ImmutableDimension2D dim) {
        setSize(dim.getWidth(), dim.getHeight());
    }

    @Override
    public double getWidth() {
        return width;
    }

    @Override
    public double getHeight() {
        return height;
    }

    @Override
    public void setSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An object of exactly this class compares the fields directly; a subclass instance falls
        // through to the Dimension2D check below.
        if (obj != null && getClass() == obj.getClass()) {
            DoubleDimension2D other = (DoubleDimension2D) obj;

            return width == other.width && height == other.height;
        }

        // Any other Dimension2D, such as java.awt.Dimension, is equal when width and height match
        // under ==, so 0.0 matches -0.0 and NaN never matches.
        if (obj instanceof Dimension2D) {
            Dimension2D other = (Dimension2D) obj;

            return getWidth() == other.getWidth() &&
                    getHeight() == other.getHeight();
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Height is weighted by 18, so swapping width and height usually changes the hash.
        return 18 * NumberFactory.hash(height) + NumberFactory.hash(width);
    }
}
