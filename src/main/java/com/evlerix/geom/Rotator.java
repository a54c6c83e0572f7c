package com.evlerix.geom;

/**
 * Manipulator that rotates points and vectors.
 */
public class Rotator extends Manipulator
{
	/**
	 * Adds no behaviour; everything comes from Manipulator.
	 */
	public Rotator(GeomFactory family)
		{ super(family); }
}
