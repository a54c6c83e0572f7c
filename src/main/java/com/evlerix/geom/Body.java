package com.evlerix.geom;

/**
 * Basic protocol for "solid" objects.
 */
public interface Body extends Geometry3D {
    
    /**
     * Return the total surface area of the solid.
     */
    double getArea(); 
    
    /**
     * Return the volume of space contained inside the solid.
     */
    double getVolume();

    /**
     * Return the center of gravity of the solid.
     */
    ImmutablePoint3D centerOfGravity();

}
