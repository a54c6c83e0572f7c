package com.evlerix.geom;

/**
 * A 2D geometry with a measurable perimeter and area.
 */
public interface Surface2D extends Geometry2D
{
	/**
	 * Calculates the length of the perimeter of the surface.
	 * @return The length of the perimeter.
	 * @see #getArea()
	 */
	public double getPerimeter ();
	/**
	 * Calculates the area of the surface.
	 * @return The area of the surface.
	 * @see #getPerimeter()
	 */
	public double getArea ();
}
