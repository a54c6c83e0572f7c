package net.quateno;

/**
 * A <tt>NoSuchApplicationException</tt> signals that a requested application
 * can't be found.
 */
public class NoSuchApplicationException extends QuatenoException
{
    private static final long serialVersionUID = -898238643551845288L;

    /**
     * Construct a <tt>NoSuchApplicationException</tt> with a message.
     * @param msg The info message.
     */
    public NoSuchApplicationException (String msg)
    {
	// The throw sites in AbstractApplication.initialize pass the application name as the message.
	super(msg);
    }
}
