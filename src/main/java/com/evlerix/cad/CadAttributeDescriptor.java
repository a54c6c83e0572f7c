/*
 * Holds one attribute as a key, a value and the value's class. The key is either a non-null object
 * or a non-negative int stored boxed as an Integer. Typed constructors fix the type to the
 * declared class. The single-Object constructors take the value's runtime class and accept only
 * Integer, Double, String, Date or ImmutablePoint values. The three-argument constructor stores
 * any type unchecked. getIntegerKey and getStringKey return -1 or null when the key is of the
 * other kind.
 */
package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.lang.NumberFactory;

import java.util.Date;
import java.util.Map;

public final class CadAttributeDescriptor
{
    private Object key;
    private Object value;
    private Class type;


    public CadAttributeDescriptor(Object key, String value)
    {
        this(key);
        this.value = value;
        this.type = String.class;
    }

    public CadAttributeDescriptor(Object key, int value)
    {
        this(key);
        this.value = value;
        this.type = Integer.class;
    }

    public CadAttributeDescriptor(Object key, double value)
    {
        this(key);
        this.value = NumberFactory.newDouble(value);
        this.type = Double.class;
    }

    public CadAttributeDescriptor(Object key, Date value)
    {
        this(key);
        this.value = value;
        this.type = Date.class;
    }

    public CadAttributeDescriptor(Object key, ImmutablePoint value)
    {
        this(key);
        this.value = value;
        this.type = ImmutablePoint.class;
    }


    /**
     * A null value throws NullPointerException from getClass in validateType. Example: 5L throws
     * ClassCastException naming java.lang.Long.
     */
    public CadAttributeDescriptor(Object key, Object value)
    {
        this(key);
        validateType(value);
    }

    public CadAttributeDescriptor(Object key, Object value, Class type)
    {
        this(key);
        this.value = value;
        this.type = type;
    }

    /**
     * Goes through the Object constructor, so a null entry key or an unsupported value type fails
     * in the same way.
     */
    public CadAttributeDescriptor(Map.Entry entry)
    {
        this(entry.getKey(), entry.getValue());
    }


    /**
     * With an int literal key, overloading picks these int-key constructors, which reject
     * negatives. An Integer object key goes to the Object-key constructors, which accept any
     * value.
     */
    public CadAttributeDescriptor(int key, String value)
    {
        this(key);
        this.value = value;
        this.type = String.class;
    }

    public CadAttributeDescriptor(int key, int value)
    {
        this(key);
        this.value = value;
        this.type = Integer.class;
    }

    public CadAttributeDescriptor(int key, double value)
    {
        this(key);
        this.value = NumberFactory.newDouble(value);
        this.type = Double.class;
    }

    public CadAttributeDescriptor(int key, Date value)
    {
        this(key);
        this.value = value;
        this.type = Date.class;
    }

    public CadAttributeDescriptor(int key, ImmutablePoint value)
    {
        this(key);
        this.value = value;
        this.type = ImmutablePoint.class;
    }

    public CadAttributeDescriptor(int key, Object value)
    {
        this(key);
        validateType(value);
    }


    private CadAttributeDescriptor(Object key)
    {
        if (key == null)
        {
            throw new NullPointerException();
        }
        this.key = key;
    }

    private CadAttributeDescriptor(int key)
    {
        if (key < 0)
        {
            throw new IllegalArgumentException();
        }
        this.key = key;
    }


    private void validateType(Object value)
    {
        // Records the runtime class, so a point implementation is typed by its concrete class, not
        // by ImmutablePoint.class as in the typed constructor.
        type = value.getClass();
        if (!Integer.class.isInstance(value) &&
            !Double.class.isInstance(value) &&
            !String.class.isInstance(value) &&
            !Date.class.isInstance(value) &&
            !ImmutablePoint.class.isInstance(value))
        {
            throw new ClassCastException(type.getName());
        }
        this.value = value;
    }


    public final Class getType()
    {
        return type;
    }

    public final Object getKey()
    {
        return key;
    }

    public final Object getValue()
    {
        return value;
    }


    public final int getIntegerKey()
    {
        // Any Number key counts, such as an Object key of 7L, which gives 7; a String key gives
        // -1.
        if (key instanceof Number)
        {
            return ((Number)key).intValue();
        }
        return -1;
    }

    public final String getStringKey()
    {
        if (key instanceof String)
        {
            return (String)key;
        }
        return null;
    }
}
