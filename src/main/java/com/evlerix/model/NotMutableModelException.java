package com.evlerix.model;

/*
 * Exception for a model that is not mutable. 
 */
 
public class NotMutableModelException extends NoSuchModelException
{
    private static final long serialVersionUID = -8237081056574444316L;
    
    /**
     * Carries no model name and a level of 0.
     */
    public NotMutableModelException() { }
    
    
    public NotMutableModelException(String message)
    {
        super(message);
    }
}
