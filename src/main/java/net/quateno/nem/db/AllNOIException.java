/*
 * Base exception for this package's NOI failures; it extends AllException, and each of its four
 * constructors passes message and cause on unchanged.
 */
package net.quateno.nem.db;

import net.quateno.nem.AllException;

public class AllNOIException extends AllException
{

    private static final long serialVersionUID = 3654676600286921751L;

    public AllNOIException()
    {
    }

    public AllNOIException(String message)
    {
        super(message);
    }

    public AllNOIException(Throwable cause)
    {
        super(cause);
    }

    public AllNOIException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
