package net.quateno;

/**
 * Indicates problems or anomalies in <i>session</i> code.
 */
public class SessionException extends QuatenoException
{
    /**
     * Fixed serial version for serialization compatibility.
     */
    private static final long serialVersionUID = -3401194553295281389L;

    /**
     * Constructs a new <code>SessionException</code> with the specified
     * detail message.
     * @param message The detail message.
     */
    public SessionException(String message)
    {
	// The message may be null; getMessage() then returns null.
	super(message);
    }

    /**
     * Constructs a new <code>SessionException</code> with the specified
     * detail message and cause.
     * @param message The detail message, may be {@code null}.
     * @param cause The causing throwable, may be {@code null}.
     */
    public SessionException(String message, Throwable cause)
    {
	// The cause is kept so getCause() reports the underlying failure.
	super(message, cause);
    }
}
