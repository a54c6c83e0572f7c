package com.evlerix.cad;

import java.util.Iterator;

/**
 *  CadKeyedDictionary is a CadDictionary whose objects can also be found by
 * key.
 */
public interface CadKeyedDictionary<T extends CadNamedObject> extends CadDictionary<T> {

	/**
	 * Looks up by key, which differs from the name when hasSeparateKeys is true.
	 */
	public T getByKey(String key);

	/**
	 * Remove the named object from the dictionary using its <i>key</i> and
	 * not its <i>name</i>.
	 */
	public void removeByKey(String key);

	public Iterator<T> selectByKey(String key);
}
