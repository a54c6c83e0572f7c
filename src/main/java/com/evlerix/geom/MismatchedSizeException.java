/*
 * Geometric exception with an optional message that adds nothing beyond its inherited behaviour.
 */
package com.evlerix.geom;

public class MismatchedSizeException extends GeometricException
{
    private static final long serialVersionUID = -6624624044512430730L;
    
    public MismatchedSizeException()
    {
    }
    
    /**
     * @param message
     */
    public MismatchedSizeException(String message)
    {
        super(message);
    }

}
