/*
 * Turns a single field value into text: each store method writes a string form of its value into
 * text, which subclasses read, while field and name identify the field. The fieldNumber argument
 * is ignored, so the most recent store call decides text; clearReferences drops it.
 */
package com.evlerix.jdo.dom.producer;

import com.evlerix.jdo.FieldConsumer;

import java.util.Collection;

public abstract class XmlFieldConsumer 
implements FieldConsumer
{
    protected int   field;
    protected String name;

    /**
     * Holds the result of the latest store call, or null after clearReferences or before any
     * store.
     */
    protected transient String text;
    
    protected XmlFieldConsumer(){}
    
    protected XmlFieldConsumer( int field, String fieldName )
    {
        super();
        this.field = field;
        this.name = fieldName;
    }
    
    public void clearReferences()
    {
      text = null;
    }
    
    public void storeBooleanField(int fieldNumber, boolean value)
    {
        // Gives the literal "true" or "false".
        text = value ? "true" : "false";
    }
    
    public void storeCharField(int fieldNumber, char value)
    {
        text = String.valueOf(value);
    }
    
    public void storeByteField(int fieldNumber, byte value)
    {
        text = Byte.toString(value);
    }
    
    public void storeShortField(int fieldNumber, short value)
    {
        text = Short.toString(value);
    }
    
    public void storeIntField(int fieldNumber, int value)
    {
        text = Integer.toString(value);
    }
    
    public void storeLongField(int fieldNumber, long value)
    {
        text = Long.toString(value);
    }
    
    public void storeFloatField(int fieldNumber, float value)
    {
        // Uses Java's own float text, for example 1.5f gives "1.5" and 1e10f gives "1.0E10".
        text = Float.toString(value);
    }
    
    public void storeDoubleField(int fieldNumber, double value)
    {
        text = Double.toString(value);
    }
    
    public void storeStringField(int fieldNumber, String value)
    {
        // null becomes the empty string, so a null value and "" give the same text.
        if( value == null )
            text = "";
        else
            text = value;
    }
    
    public void storeObjectField(int fieldNumber, Object value)
    {
        if( value == null )
            text = "";
        else
        {
            if(! ( value instanceof Collection ) ) 
                if( value.getClass().isArray() ) {;}
                
            // Every non-null value, Collection or array included, is converted with toString.
            text = value.toString();
        }
    }    
}
