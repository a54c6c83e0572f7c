package com.evlerix.geom;

/**
 * Manipulator that scales points and vectors.
 */
public class Scaler extends Manipulator
{
	/**
	 * Adds no behaviour; everything comes from Manipulator.
	 */
	public Scaler(GeomFactory family)
		{ super(family); }
}
