/*
 * Read-only access to a two-dimensional size given as width and height.
 */
package com.evlerix.geom;

public interface ImmutableDimension2D
{
	double getWidth();
	double getHeight();
}
