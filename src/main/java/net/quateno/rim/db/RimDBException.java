package net.quateno.rim.db;

import net.quateno.rim.RimAppException;

/**
 * RimCAD database exception.
 */
public class RimDBException extends RimAppException {

	private static final long serialVersionUID = -8989856306843291230L;

	/**
	 * Constructs a RimCAD database exception.
	 */
	public RimDBException() {
		super();
	}

	/**
	 * Constructs a RimCAD database exception with a message.
	 * 
	 * @param message
	 */
	public RimDBException(String message) {
		super(message);
	}

	/**
	 * Constructs a RimCAD database exception with a cause.
	 * 
	 * @param cause
	 */
	protected RimDBException(Throwable cause) {
		// Constructors that take a cause are protected, so only subclasses and package code can
		// chain a cause.
		super(cause);
	}

	/**
	 * Constructs a RimCAD database exception with a message and a cause.
	 * 
	 * @param message
	 * @param cause
	 */
	protected RimDBException(String message, Throwable cause) {
		super(message, cause);
	}

}
