package net.quateno;

import net.quateno.root.Shell;
import net.quateno.util.MessageUtilities;

/**
 * Base class for exception classes which are based on the
 * Quateno framework.
 * Direct instances of this class should be thrown only very rarely,
 * ie. if no special exception class does anything better.
 */
public class QuatenoException extends Exception
{
    /**
     * Fixed serial version, so serialized instances stay readable as long as the field layout does
     * not change.
     */
    private static final long serialVersionUID = 3637502685813482816L;

    /**
     * Constructs a new <code>QuatenoException</code> with null as its detail
     * message.
     */
    public QuatenoException()
    {
    }

    /**
     * Constructs a new <code>QuatenoException</code> with the specified detail
     * message.
     * @param message The detail message.
     */
    public QuatenoException (String message)
    {
        super(message);
    }

    /**
     * Constructs a new <code>QuatenoException</code> with the specified
     * detail message and cause.
     * @param message The detail message, may be {@code null}.
     * @param cause The causing throwable, may be {@code null}.
     */
    public QuatenoException (String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Constructs a new <code>QuatenoException</code> with the specified cause
     * and a detail message of <code>(cause==null ? null :
     * cause.toString())</code> (which typically contains the class and
     * detail message of <tt>cause</tt>).
     * @param cause The cause (<code>null</code> is allowed).
     */
    public QuatenoException (Throwable cause)
    {
        super(cause);
    }

    /**
     * Returns the name of the operations involved.
     * @return The presentation name, or null if not applicable.
     */
    public String getPresentationName()
    {
        // Base exceptions name no operations; subclasses that can name them override this.
        return null;
    }

    /**
     * Returns the localized message of this exception.
     * <br>
     * If the exception occurs in a session context, this method should be
     * overridden to provide messages that respect the language settings of the
     * user's session.
     * @param shell The shell context, or {@code null} for events occuring
     * outside of a session context.
     * @return The default implementation returns the message provided at
     * initialisation.
     */
    public String getLocalizedMessage (Shell shell)
    {
        // The shell is ignored here. Subclasses that localize must override this method, because
        // getLocalizedMessage() without arguments is not routed through it.
        return getMessage();
    }


    // convenience methods to simplify subclass code
    //---------------------------------------------------------------------
    /**
     * Constructs a message from the host message [<tt>messageId</tt>]
     * and the arguments <tt>args</tt>.
     * @param shell The shell context.
     * @param messageId The message identifier.
     * @param args An optional list of arguments.
     * @return Message text with placeholders instantiated.
     * @see #getHostMessage(Shell, int)
     * @see #formatMessage(String, Object[])
     */
    protected static String formatHostMessage (Shell shell, int messageId, Object... args)
    {
        // These helpers are static so subclass constructors can build a message inside the
        // super(...) call, where instance methods are not yet usable.
        return MessageUtilities.formatHostMessage(shell, messageId, args);
    }

    /**
     * Returns the text of a host message resource.
     * @param shell The shell context.
     * @param messageId The message identifier.
     * @return The message text.
     * @see #formatHostMessage(Shell, int, Object[])
     * @see #formatMessage(String, Object[])
     */
    protected static String getHostMessage (Shell shell, int messageId)
    {
        return MessageUtilities.getHostMessage(shell, messageId);
    }

    /**
     * Process arguments into a message using a pattern.
     * @param pattern The message pattern.
     * @param args The list of arguments.
     * @return Message text with placeholders instantiated.
     * @see #formatHostMessage(Shell, int, Object[])
     * @see #getHostMessage(Shell, int)
     */
    protected static String formatMessage (String pattern, Object... args)
    {
        return MessageUtilities.formatMessage(pattern, args);
    }
}
