package com.evlerix.dlink;

import java.util.EventListener;

/**
 * Defines a method that is is called in the case when a difference is detected
 * by DifferenceCheckable.checkDifference().
 * 
 */
public interface DifferenceListener extends EventListener {

	/**
	 * This method is INSTANTLY called when a difference is detected between two
	 * objects. Observers such as GUIs may act on this notification at their
	 * discretion.
	 * 
	 * If multiple differences are found between to objects, this method will be
	 * called once for each difference. Since this method is called
	 * synchronously, you do not need to worry about multiple notifications
	 * being sent simultaneously out of expected order.
	 * 
	 * @param e
	 *            The event that has occurred.
	 */
	public void differenceDetected(DifferenceEvent e);
}
