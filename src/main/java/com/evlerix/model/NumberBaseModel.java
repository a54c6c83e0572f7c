/*
 * Base for models whose value is a Number. Strings are parsed through the inherited format when
 * one is set, and other inputs are converted before they reach the subclass's setValue overloads.
 * getValue and toString both read getNumber, which subclasses supply.
 */
package com.evlerix.model;

import com.evlerix.lang.Stg;

import java.text.ParseException;

public abstract class NumberBaseModel extends BaseModel
{
    private static final long serialVersionUID = 4789818114448599079L;

    protected NumberBaseModel() {}
    
    protected NumberBaseModel(String name, ModelType t)
    {
        super(name, t);
    }

    public static Class getValueClass()  { return Number.class; }
    

    @Override
    public Object fromString(String s) throws ModelException
    {
        Object o = null;
        
        // A hollow string or a missing format yields null rather than an error; only a failed
        // parse throws INVALID_VALUE.
        if (!Stg.isHollow(s) && format != null)
        {
            try
            {
                o = format.parseObject(s.trim());
            }
            catch(ParseException e)
            {
                throw new ModelException(ModelException.INVALID_VALUE);
            }
        }
        
        return o;
    }
    
    @Override
    protected void setValueInternal(Object v, Object source)
        throws ModelException
    {
        if (v instanceof Number)
        {
            setValue((Number)v, source);
        }
        else if (v instanceof String)
        {
            String s = ((String)v).trim();
            
            if (format != null)
            {
                try
                {
                    // The parsed object re-enters this method and is dispatched by type again,
                    // normally to setValue(Number). Unlike fromString, a string that fails to
                    // parse undefines the model instead of throwing.
                    setValueInternal(format.parseObject(s), source);
                }
                catch(ParseException e)
                {
                    undefine(source);
                }
            }
            else setValue(s, source);
        }
        else if (v instanceof EnumEntry)
        {
            setValue(((EnumEntry)v).getKey(), source);
        }
        else if (v instanceof Boolean)
        {
            // true is stored as 1 and false as 0.
            setValue(Integer.valueOf(((Boolean)v).booleanValue() ? 1 : 0), source);
        }
        else throw new ModelException(ModelException.INVALID_VALUE_TYPE);
    }

    public abstract void setValue(final Number n, Object source) 
       throws ModelException;
        
    public abstract void setValue(final String s, Object source) 
       throws ModelException;


    public abstract Number getNumber();
    @Override
    public final Object getValue() { return getNumber(); }
    
    @Override
    public boolean isNumber() { return true; }
    
    
    @Override
    String valueToString() { return toString(); }
    @Override
    public String toString()
    {
        Number v = getNumber();
        // An undefined value prints as an empty string, and valueToString returns the same.
        return v != null ? v.toString() : "";
    }
}
