package com.evlerix.dlink;

/**
 * Gives validation that two implementors of this interface are the same.
 * 
 */

public interface DifferenceCheckable {

	/**
	 * Checks if the specified object is equivalent to this one by comparing
	 * value. if any differences are found, this method will call
	 * differenceDetected() on the listener.
	 * 
	 * The difference events will refer to this object as the 'source'.
	 * 
	 * n.b. this method is not symmetric.
	 * 
	 * 
	 * 
	 * @param obj
	 *            The database object to compare to this objects.
	 * @param listener
	 *            the object that differences are reported to.
	 */
	public void checkDifference(Object obj, DifferenceListener listener);
}
