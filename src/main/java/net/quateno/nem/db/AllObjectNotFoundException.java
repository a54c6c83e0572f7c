/*
 * Adds no behaviour to AllException. Its constructors pass an optional message and cause straight
 * through, so this case can be caught apart from other AllExceptions.
 */
package net.quateno.nem.db;

import net.quateno.nem.AllException;

public class AllObjectNotFoundException
    extends AllException
{

    public AllObjectNotFoundException()
    {
    }

    public AllObjectNotFoundException(String message)
    {
        super(message);
    }

    public AllObjectNotFoundException(Throwable cause)
    {
        super(cause);
    }

    public AllObjectNotFoundException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
