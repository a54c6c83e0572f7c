/*
 * Holds two PUnit coordinates, x and y, fixed at construction.
 */
package com.evlerix.print;

/**
 * <p>Printable point.</p>
 */
public class PPoint
{
	private PUnit x;
	private PUnit y;
	
	public PPoint(PUnit x, PUnit y)
	{
		this.x = x;
		this.y = y;
	}
	
	public PUnit getX()
	{
		return(x);
	}
	
	public PUnit getY()
	{
		return(y);
	}
}
