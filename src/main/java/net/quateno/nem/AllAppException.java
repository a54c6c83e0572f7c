/*
 * Application-level exception; the no-argument and message constructors are public, while the ones
 * that wrap a cause are protected.
 */
package net.quateno.nem;

/**
 * Base exception class of the application
 * 
 */
public class AllAppException extends AllException {
	private static final long serialVersionUID = 5383940034098117341L;

	public AllAppException() {}

	public AllAppException(final String msg) {
		super(msg);
	}

	protected AllAppException(final Throwable cause) {
		super(cause);
	}

	protected AllAppException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
