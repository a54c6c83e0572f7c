/*
 * A narrower AllNOIException declared by the create and store methods of entities such as
 * AllLine2D and AllMesh; its constructors pass message and cause up unchanged.
 */
package net.quateno.nem.db;

/**
 * Exception thrown from store() method.
 */
public class AllNOIStoreException extends AllNOIException
{

    private static final long serialVersionUID = -5661285469790334819L;

    public AllNOIStoreException()
    {
    }

    public AllNOIStoreException(String message)
    {
        super(message);
    }

    public AllNOIStoreException(Throwable cause)
    {
        super(cause);
    }

    public AllNOIStoreException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
