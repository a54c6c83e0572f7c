/*
 * Serializable, cloneable description of one view tile in a split area: the view shown, the
 * direction it grows in, its divider share between 0 and 1, and whether it scrolls. The
 * constructor routes direction and divider through their setters so the same range checks apply at
 * creation and on later changes.
 */
package com.evlerix.gui;

import com.evlerix.cad.CadView;

import java.io.Serializable;

/**
 * Describes a single view tile and its share of a given area.
 * <p>Tile weight is determined by the divider, and tile orientation by the grow direction.
 */
public final class SplitCadTile implements Serializable, Cloneable 
{
	private static final long serialVersionUID = 4383859416744899471L;
	
	private CadView view;
	private int growDirection;
	private float divider;
	private boolean scrollable;

	public SplitCadTile(CadView aView, int aDirection, float divider, boolean aScrollable)
	{
		view = aView;
		scrollable = aScrollable;
		setGrowDirection(aDirection);
		setDivider(divider); 
	}

	public CadView getView()
	{
		return view;
	}
	
	public int getGrowDirection()
	{
		return growDirection;
	}
	
	public float getDivider()
	{
		return divider;
	}
	
	public boolean isScrollable()
	{
		return scrollable;
	}

	public void setView(CadView aView)
	{
		view = aView;
	}
	
	public void setGrowDirection(int aDirection)
	{
		// Only 1, 2, 3 and 4 are accepted; any other value throws IllegalArgumentException and
		// keeps the previous direction.
		if(aDirection != 2 && 
           aDirection != 4 &&
           aDirection != 1 &&
           aDirection != 3) throw new IllegalArgumentException();
        growDirection = aDirection;
	}
	
	public void setDivider(float dividerLocation)
	{
        // Both ends are allowed, so 0 and 1 pass while 1.5 or -0.1 throw.
        if(dividerLocation < 0 || dividerLocation > 1) throw new IllegalArgumentException();
        divider = dividerLocation;
	}
	
	public void setScrollable(boolean aScrollable)
	{
		scrollable = aScrollable;
	}	
	
	/**
	 * Object.clone copies fields shallowly, so the copy shares the same CadView instance.
	 */
	public SplitCadTile clone()	
	{ 
		SplitCadTile clone = null;
		try { clone = (SplitCadTile)super.clone(); }
		catch (CloneNotSupportedException x) {}
		return clone;
	}
}
