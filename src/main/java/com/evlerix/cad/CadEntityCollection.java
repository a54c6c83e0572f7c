package com.evlerix.cad;

/**
 *  CadEntityCollection represents a collection of CadEntity objects.
 */
public interface CadEntityCollection extends CadCollection<CadEntity> {
	/**
	 * Get an iterator over the entities of this collection.
	 */
	public CadEntityIterator entityIterator();
}
