package com.evlerix.gui;

/**
 *	UserInterfaceException is a superclass for exceptions generated in the EvleRix
 *  user interfaces libraries.
 */
public class UserInterfaceException extends RuntimeException {

	/**
	 * Fixed serialization id; change it only when old serialized forms should stop being readable.
	 */
	private static final long serialVersionUID = 2316431821522703687L;

	/**
	 *	Create a new exception for a user interface
	 */
	public UserInterfaceException() {}

	/**
	 *	Create a new exception for a user interface with additional information
	 */
	public UserInterfaceException(String message) {
		super(message);
	}

}
