package com.evlerix.model;

/**
 * Exception for a model that is not focusable. 
 */
 
public class NotFocusableModelException extends NoSuchModelException
{
    private static final long serialVersionUID = 7895695794605506620L;
    
    /**
     * Carries no model name and a level of 0.
     */
    public NotFocusableModelException() { }
    
    public NotFocusableModelException(String message)
    {
        super(message);
    }
}
