package com.evlerix.image;

import java.awt.Color;

/**
 * Abstract / polymorphic responsibility of ColorMap classes
 * */
public interface ColorMap {

  /** Simple access to number of color entries in map */
  public abstract int size();

  /** Simple access to given color, by index, or null if index beyond valid range */
  public abstract java.awt.Color getColor(int index);

  /** Simple access to the given color by name, or null if name unrecognizable */
  public abstract java.awt.Color getColor(String name);

	/** Do a fresh search for a color entry and return its index */
	public abstract int getBestIndex(Color color);
	
	/** Reinitializes cached data */
	public abstract void refresh();
}
