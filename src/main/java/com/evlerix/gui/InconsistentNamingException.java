/*
 * UserInterfaceException subtype for inconsistent naming, built with or without a message.
 */
package com.evlerix.gui;

public class InconsistentNamingException extends UserInterfaceException {

	private static final long serialVersionUID = -7472300454683454700L;

	public InconsistentNamingException() {
	}

	public InconsistentNamingException(String message) {
		super(message);
	}

}
