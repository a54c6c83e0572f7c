package net.quateno.event;

import java.beans.PropertyChangeEvent;

/**
 * localeChanged gets a PropertyChangeEvent, not an ApplicationEvent like the session callbacks.
 */
public interface ApplicationListener extends QuatenoEventListener
{

	/**
	 * Invoked when language locale has been changed.
	 */
	public void localeChanged(PropertyChangeEvent event);

	/**
	 * Invoked when a session has been opened.
	 */
	public void sessionOpened(ApplicationEvent event);

	/**
	 * Invoked when a session is about to be closed.
	 */
	public void sessionClosing(ApplicationEvent ev);

}
