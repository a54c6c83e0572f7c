/*
 * Pairs a PUnit width and height to describe a printable area. getDimension turns them into whole
 * points for AWT, and scale multiplies both in place. Equality and cloning delegate to PUnit, so
 * its tolerance and its copying apply.
 */
package com.evlerix.print;

import java.awt.Dimension;

/**
 * <p>Printable dimension.</p>
 */
public class PSize implements Cloneable
{
	private PUnit width;
	private PUnit height;
	
	/**
	 * The zero defaults are replaced at once, so the given units themselves are kept, not copies;
	 * a null argument leaves a null field.
	 */
	public PSize(PUnit width, PUnit height)
	{
		this.width = new PUnit(Unit.MM, 0);
		this.height = new PUnit(Unit.MM, 0);
		this.width = width;
		this.height = height;
	}
	
	public void setWidth(PUnit width)
	{
		this.width = width;
	}
	
	public PUnit getWidth()
	{
		return(width);
	}
	
	public void setHeight(PUnit height)
	{
		this.height = height;
	}
	
	public PUnit getHeight()
	{
		return(height);
	}
	
	/**
	 * <p>Get dimension in points.</p>
	 * 
	 * @return Dimension
	 */
	public Dimension getDimension()
	{
		// The casts truncate toward zero, so a width of 595.9 points gives 595.
		return(new Dimension((int)width.getPoints(), (int)height.getPoints()));
	}
	
	/**
	 * <p>Scale size.</p>
	 * 
	 * @param scaleX
	 * @param scaleY
	 */
	public void scale(double scaleX, double scaleY)
	{
		// Changes both units in place, so any caller holding these same PUnit objects sees the new
		// values too.
		width.multiply(scaleX);
		height.multiply(scaleY);
	}
	
	public boolean equals(Object obj)
	{
		return(obj instanceof PSize && equals((PSize)obj));
	}
	
	public boolean equals(PSize pSize)
	{
		return(width.equals(pSize.width) && height.equals(pSize.height));
	}
	
	public String toString()
	{
		return("Width=" + width + " : Height=" + height);
	}
	
	public PSize clone()
	{
		// Clones each unit, so the copy shares no PUnit with this size.
		return(new PSize(width.clone(), height.clone()));
	}
}
