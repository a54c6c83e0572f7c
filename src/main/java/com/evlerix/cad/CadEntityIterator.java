package com.evlerix.cad;

import java.util.Iterator;

/**
 * CadEntityIterator represents an iteration over entity objects.
 */
public interface CadEntityIterator extends Iterator {
	/**
	 * Get the next entity.
	 */
	public CadEntity nextEntity();

	/**
	 * Get the next drawable.
	 */
	public CadDrawable nextDrawable();

	/**
         * Release any resources held by the iterator.
         */
    public void close();
}
