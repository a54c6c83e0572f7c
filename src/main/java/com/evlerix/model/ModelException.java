/*
 * Checked exception a model raises on a rejected value, carrying an optional message and a numeric
 * reason taken from the constants below.
 */
package com.evlerix.model;

public class ModelException extends java.lang.Exception 
{
    private static final long serialVersionUID = -8186026813282979642L;

    public static final int REASON_UNKNOWN =       0;
    public static final int INVALID_VALUE_TYPE =   1;
    public static final int INVALID_BASE_TYPE =    2;
    public static final int OUT_OF_BOUNDS =        3;
    public static final int NOT_IN_LIST =          4;
    public static final int INVALID_VALUE =        5;
    public static final int READONLY_VALUE =       6;
    
    /**
     * Stays REASON_UNKNOWN for the constructors that take no reason; getReason is final, so
     * subclasses cannot change how it is read.
     */
    private int reason = REASON_UNKNOWN;
    
    public ModelException() { }
    
    public ModelException(int reason) 
    {
        this.reason = reason;
    }

    public ModelException(String s) 
    {
        super(s);
    }
	
    public ModelException(int reason, String s) 
    {
        super(s);
        this.reason = reason;
    }
    
    public final int getReason() { return reason; } 
}
