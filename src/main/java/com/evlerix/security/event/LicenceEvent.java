package com.evlerix.security.event;

/**
	<code>LicenceEvent</code> tells which node connected, disconnected, checked a product out
	or in, and the name of the user or product.
*/
public class LicenceEvent extends MonitorEvent {

	private static final long serialVersionUID = 1L;

	private final String name;

	/**
	 * Package-private, so only this package creates events.
	 */
	LicenceEvent(String source, String name) {
		super(source);
		this.name = name;
	}

	/**
		Returns the name of the user or of the product the event is about.
		@return the name
	*/
	public String getName() {
		return name;
	}

}
