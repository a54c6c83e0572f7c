package net.quateno.nem;

import net.quateno.QuatenoException;

/**
 * This exception class is some generic exception of the application
 * 
 */
public class AllException extends QuatenoException {
	private static final long serialVersionUID = -2818760083922879654L;
	
	public AllException() {}

	public AllException(final String msg) {
		super(msg);
	}

	/**
	 * The wrapping constructors are protected, so code outside this package can chain a cause only
	 * through a subclass.
	 */
	protected AllException(final Throwable cause) {
		super(cause);
	}

	protected AllException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
