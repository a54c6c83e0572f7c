/*
 * Stores one group code with a double value and returns it either as the number or as its Java
 * decimal string.
 */
package com.evlerix.cad.io.dxf;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Item for doubles.
 *
 */
public final class DxfDoubleItem extends DxfItem
{

    private static final long serialVersionUID = 8678857183057269753L;

    private double value;

    /**
     * The value stays 0.0 until setValue is called.
     */
    public DxfDoubleItem()
    {
    }

    public DxfDoubleItem(final int groupCode, final double theValue)
    {
        super(groupCode);
        setValue(theValue);
    }

    @Override
    public final double doubleValue()
    {
        return value;
    }

    @Override
    public final String getValue()
    {
        // Uses the Double.toString form, so 100.0 gives "100.0" and 0.0000001 gives "1.0E-7".
        return Double.toString(value);
    }

    public final void setValue(final double value)
    {
        this.value = value;
    }

    private void writeObject(final ObjectOutputStream out) throws IOException
    {
        out.defaultWriteObject();
    }

    private final void readObject(final ObjectInputStream in) throws IOException,
        ClassNotFoundException
    {
        in.defaultReadObject();
    }

}
