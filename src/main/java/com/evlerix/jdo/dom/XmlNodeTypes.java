package com.evlerix.jdo.dom;

public interface XmlNodeTypes
{
    // types of DB element in Meta data (read data)
    public static final byte NODE_NONE = 0x00;
    /**
     * Single-bit values; MIN_NODE_TYPE and MAX_NODE_TYPE bound the range 1 to 4.
     */
    public static final byte NODE_ATTRIBUTE = 0x01;
    public static final byte NODE_REFERENCE = 0x02;
    public static final byte NODE_ELEMENT = 0x04;

    public static final byte MIN_NODE_TYPE = NODE_ATTRIBUTE;
    public static final byte MAX_NODE_TYPE = NODE_ELEMENT;
}
