/*
 * Stores width and height as ints while exposing them through the double-based Dimension2D API, so
 * every double input is narrowed on entry.
 */
package com.evlerix.geom;

import java.awt.geom.Dimension2D;

public class IntegerDimension2D extends Dimension2D implements ImmutableDimension2D {
	private int width;
	private int height;
	
	public IntegerDimension2D() {}
	
	public IntegerDimension2D(int w, int h) {
		width = w; height = h;
	}
	
	public IntegerDimension2D(double w, double h) {
		setSize(w, h);
	}
	
	public IntegerDimension2D(ImmutableDimension2D dim) {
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
	
	public void setSize(int w, int h) {
		this.width = w;
		this.height = h;
	}

	@Override
	public void setSize(double w, double h) {
		// The int cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1; NaN becomes 0
		// and out-of-range values clamp to the int limits.
		this.width = (int)w;
		this.height = (int)h;
	}
	
	public boolean equals(Object o) {
		if(this == o)   return true;
		if(o == null)   return false;
		
		if(getClass() == o.getClass()) { 
			IntegerDimension2D that = (IntegerDimension2D)o;
			if(this.width == that.width && this.height == that.height) 
				return true;
			return false;
		}
		
		if(o instanceof Dimension2D) { 
			Dimension2D that = (Dimension2D)o;
			if(this.getWidth() == that.getWidth() && this.getHeight() == that.getHeight()) 
				return true;
			return false;
		}
		
		return false;
	}
	
	public int hashCode() {
		// For width 3 and height 2 this gives 2 * 18 + 3 = 39.
		return height * 18 + width;
	}
}
