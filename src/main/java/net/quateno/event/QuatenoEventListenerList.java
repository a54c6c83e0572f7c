package net.quateno.event;

import javax.swing.event.EventListenerList;

/**
 * Simple wrapper class for a list of event listeners.
 */
public class QuatenoEventListenerList extends EventListenerList
{
	/**
	 * Fixed so serialized listener lists stay compatible across class changes.
	 */
	private static final long serialVersionUID = 3500571493600301385L;
}
