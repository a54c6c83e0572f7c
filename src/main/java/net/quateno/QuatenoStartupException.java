package net.quateno;

/**
 * A <code>QuatenoStartupException</code> is thrown if an error occurs at
 * startup time of an application.
 */
public class QuatenoStartupException extends QuatenoException
{
    /**
     * Fixed serial version, so serialized instances stay compatible while the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 7518029990090805314L;
    /**
     * Exit code; it is set only by the constructor.
     */
    private int reason;

    /**
     * Constructs a new <code>QuatenoStartupException</code> with the
     * specified cause and a specified exit code.
     * @param cause The cause (<code>null</code> is allowed).
     * @param reason The exit code indicating the symptom of the error.
     */
    public QuatenoStartupException (Throwable cause, int reason)
    {
	// The detail message is cause.toString(), or null when the cause is null.
	super(cause);
	this.reason = reason;
    }

    /**
     * Returns the exit code defined for the cause exception.
     * @return The exit code given at construction.
     */
    public int getReason()
    {
	return reason;
    }
}
