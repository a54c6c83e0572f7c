/*
 * Unchecked exception that can carry any reason object alongside an optional message; the reason
 * is stored in its own field, not as the Java cause, and stays null unless a constructor receives
 * it.
 */
package com.evlerix.util;

public class InternalErrorException extends RuntimeException {
	private static final long serialVersionUID = -3989633426274245220L;
	private Object reason = null;
	
	
	public InternalErrorException() { super(); }
	public InternalErrorException(String message) { super(message); }
	public InternalErrorException(Object reason) { super(); this.reason = reason; }
	public InternalErrorException(String message, Object reason) { super(message); this.reason = reason; }
	
	
	public Object getReason() { return reason; }
}
