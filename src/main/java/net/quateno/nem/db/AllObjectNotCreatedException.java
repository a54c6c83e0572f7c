/*
 * Adds no behaviour to AllException. Its constructors pass an optional message and cause straight
 * through, so this case can be caught apart from other AllExceptions.
 */
package net.quateno.nem.db;

import net.quateno.nem.AllException;

public class AllObjectNotCreatedException
    extends AllException
{

    public AllObjectNotCreatedException()
    {
    }

    public AllObjectNotCreatedException(String message)
    {
        super(message);
    }

    public AllObjectNotCreatedException(Throwable cause)
    {
        super(cause);
    }

    public AllObjectNotCreatedException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
