/*
 * Abstract base that holds a title, a date and an AlphanumericProperties map, with typed get and
 * set methods that forward to the map by key. The two public constructors stamp the date with the
 * current time, while the decoding constructor takes the title, date and properties from the
 * stream. encode writes the title and date as attributes and the map as the "props" child, which
 * decode rebuilds. clone copies the map and the date so that either object can be changed without
 * touching the other.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.NumberFactory;
import com.evlerix.util.AlphanumericProperties;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

abstract class Specification implements Encodable, Serializable, Cloneable
{
    private static final long serialVersionUID = 5828225280104384273L;

    private AlphanumericProperties	props;
    private String					title;
    private Date					date;

    public Specification()
    {
        this.props = new AlphanumericProperties();
        setToday();
    }

    public Specification(Properties props)
    {
        this.props = new AlphanumericProperties(props);
        setToday();
    }

    Specification(ObjectDecoder decoder)throws IOException
    {
    	// The decoder is given this object as its current object before any value or child is
    	// read.
    	decoder.setCurrent( this);
    	title = decoder.getString( "title");
    	date = decoder.getDate( "date", true);
    	props = (AlphanumericProperties)decoder.getChild( "props");
    }
    
	public void encode(ObjectEncoder encoder) throws IOException
	{
		if (encoder.isEncodeAttributes())
		{
			encoder.writeAttribute( "title", title);
			encoder.writeValue( "date", date);
		}
		encoder.writeObject( "props", props);
	}
    
    public Object decode( ObjectDecoder decoder, String name) throws IOException
    {
    	// Only "props" is known here, and any other child name yields null.
    	if (name.equals( "props")) return new AlphanumericProperties( decoder);
    	return null;
    }
    
    public String getDescription()
    {
        return title;
    }

    public void setDescription(String title)
    {
        this.title = title;
    }

    public Date getDate()
    {
        return date;
    }

    public void setDate(Date date)
    {
        this.date = date;
    }

    public void setToday()
    {
        setDate(new Date());
    }

    public String get(String key)
    {
        return props.getProperty(key);
    }

    public String get(String key, String defaultValue)
    {
        return props.getProperty(key, defaultValue);
    }

    public int getInt(String key)
    {
        return props.getInt(key);
    }

    public int getInt(String key, int defaultValue)
    {
        return props.getInt(key, defaultValue);
    }

    public float getFloat(String key)
    {
        return props.getFloat(key);
    }

    public float getFloat(String key, float defaultValue)
    {
        return props.getFloat(key, defaultValue);
    }

    public double getDouble(String key)
    {
        return props.getDouble(key);
    }

    public double getDouble(String key, double defaultValue)
    {
        return props.getDouble(key, defaultValue);
    }

    public boolean getBoolean(String key)
    {
        return props.getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue)
    {
        return props.getBoolean(key, defaultValue);
    }

    public void set(String key, String value)
    {
        props.setProperty(key, value);
    }

    public void set(String key, int value)
    {
        props.setNumber(key, value);
    }

    public void set(String key, float value)
    {
        // Floats and doubles are wrapped through NumberFactory before being stored, while ints go
        // to setNumber directly.
        props.setNumber(key, NumberFactory.newFloat(value));
    }

    public void set(String key, double value)
    {
        props.setNumber(key, NumberFactory.newDouble(value));
    }

    public void set(String key, boolean value)
    {
        props.setBoolean(key, value);
    }

    public Specification clone()
    {
        Specification spec = null;
        try
        {
            // Object.clone copies field by field. props and date are then replaced with their own
            // copies, so edits on one object do not reach the other, and the immutable title
            // String is shared. Because the class implements Cloneable, super.clone does not throw
            // here.
            spec = (Specification) super.clone();
            spec.props = (AlphanumericProperties) props.clone();
            spec.date = (Date) date.clone();
        }
        catch (CloneNotSupportedException ex)
        {}
        return spec;
    }
}
