package com.evlerix.security.event;

import java.io.Serializable;

/**
	<code>MonitorEvent</code> indicates which
	node generates the event.
*/
public class MonitorEvent implements Serializable {

	private static final long serialVersionUID = -3255781543252526015L;
	
	private final String source;

	/**
	 * Package-private, so only this package creates events. The source is stored as given.
	 */
	MonitorEvent(String source) {
		this.source = source;
	}

	/**
		Returns which node has fired this event.
		@return the node name
	*/
	public String getSource() {
		return source;
	}

}
