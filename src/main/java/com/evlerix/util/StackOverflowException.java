package com.evlerix.util;

/** Thrown to indicate a stack overflow error condition. This exception is used
 * to provide a catchable alternative to <code>StackOverflowError</code>.
 * @see StackOverflowError
 */
public class StackOverflowException extends RuntimeException
{
	/**
	 * Fixed serial version so serialized instances stay compatible when this class is recompiled.
	 */
	private static final long serialVersionUID = -506524915887900518L;

	/** Creates a new StackOverflowException with <code>null</code>
	 * as its detail message.
	 */
	public StackOverflowException()
	{
		super();
	}

	/**
	 * Creates a new StackOverflowException with the specified detail message.
	 * @param s the detail message.
	 */
	public StackOverflowException(String s)
	{
		super(s);
	}
}
