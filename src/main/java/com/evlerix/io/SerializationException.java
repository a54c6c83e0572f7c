/*
 * An IOException that wraps another exception as its cause and reports the cause's plain or
 * localized message, falling back to its own message when there is no cause or the cause has no
 * message.
 */
package com.evlerix.io;

import java.io.IOException;

/**
 * Indicates that an exception has occured during serialization or deserialization 
 */
public class SerializationException extends IOException
{
	private static final long serialVersionUID = -2650258496885993126L;

	public SerializationException(Exception cause)
		{
		// The implicit no-argument super constructor leaves this exception's own message null, so
		// both fallbacks below return null when the cause has no message.
		initCause(cause);
		}

	@Override
	public String getMessage()
		{
		Throwable cause;
		String message = null;

		if ((cause = getCause()) != null)
			message = cause.getMessage();
		if (message == null)
			message = super.getMessage();

		return message;
		}

	@Override
	public String getLocalizedMessage()
		{
		Throwable cause;
		String message = null;
	
		if ((cause = getCause()) != null)
			message = cause.getLocalizedMessage();
		if (message == null)
			message = super.getLocalizedMessage();
	
		return message;
		}

}
