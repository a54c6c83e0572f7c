/*
 * Exception that always reports a missing permission. It carries only an optional message passed
 * to AllException.
 */
package net.quateno.nem.db;

import net.quateno.nem.AllException;

public class AllPermissionException
    extends AllException
{

    public AllPermissionException()
    {
    }

    public AllPermissionException(String message)
    {
        super(message);
    }

    public boolean isMissingPermission()
    {
        return true;
    }

}
