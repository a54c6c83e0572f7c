/*
 * Unchecked exception for internal failures. It is also typed as InternalApplicationError, so code
 * that tests for that type recognizes it.
 */
package net.quateno.topo.app;

import net.quateno.app.InternalApplicationError;

/**
 * Exception to signal an internal error
 */
public class InternalErrorException
extends RuntimeException
implements InternalApplicationError
{
    private static final long serialVersionUID = 183402179098353147L;

    public InternalErrorException()
    {
    }

    public InternalErrorException(String msg)
    {
        super(msg);
    }

    public InternalErrorException(Throwable cause)
    {
        // The message is the cause's own message, not its toString. A null cause throws
        // NullPointerException here.
        super(cause.getMessage(), cause);
    }

    public InternalErrorException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
