package com.evlerix.io;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * Interface ObjectDecoder provides the methods for deserializing a set of
 * objects from a hierarchical node based dataset.
 *
 */
public interface ObjectDecoder
{
    /**
     * Advances the decoder to the node specified by the string, relative to
     * the current node. The current node may be relative or absolute; that is,
     * navigation to a higher level is permitted by the use of appropriate
     * notation (e.g. "..").
     *
     * @param path the path to the node.
     *
     * @throws IOException if a I/O error occurs.
     */
    void setCurrent(Object path)
        throws IOException;

    /**
     * Determines whether an attribute exists for the current node.
     *
     * @param name the attribute name.
     *
     * @return True if the attribute exists.
     *
     * @throws IOException if an I/O error occurs.
     */
    boolean hasAttribute(String name)
        throws IOException;

    /**
     * Determines whether a child exists for the current node.
     *
     * @param name the attribute name.
     *
     * @return True if the attribute exists.
     *
     * @throws IOException if an I/O error occurs.
     */
    boolean hasChild(String name)
        throws IOException;

    /**
     * Returns the attribute names for the current node.
     *
     * @return The attribute names for the current node
     *
     * @throws IOException if an I/O error occurs.
     */
    String[] getAttributeNames()
        throws IOException;

    /**
     * Returns the child names for the current node.
     *
     * @return The child names for the current node
     *
     * @throws IOException if an I/O error occurs.
     */
    String[] getChildNames()
        throws IOException;

    /**
     * Retrieves a boolean value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    boolean getBoolean(String attr_name)
        throws IOException;

    /**
     * Retrieves a byte value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    byte getByte(String attr_name)
        throws IOException;

    /**
     * Retrieves a character value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    char getChar(String attr_name)
        throws IOException;

    /**
     * Retrieves a short value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    short getShort(String attr_name)
        throws IOException;

    /**
     * Retrieves a integer value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    int getInt(String attr_name)
        throws IOException;

    /**
     * Retrieves a long value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    long getLong(String attr_name)
        throws IOException;

    /**
     * Retrieves a float value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    float getFloat(String attr_name)
        throws IOException;

    /**
     * Retrieves a double value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    double getDouble(String attr_name)
        throws IOException;

    /**
     * Retrieves a string value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    String getString(String attr_name)
        throws IOException;

    /**
     * Retrieves a value based on the attribute name.
     *
     * @param attr_name the attribute name.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    Object getValue(String attr_name)
        throws IOException;

    /**
     * Retrieves a boolean value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    boolean getBoolean(String attr_name, boolean def_result)
        throws IOException;

    /**
     * Retrieves a char value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    char getChar(String attr_name, char def_result)
        throws IOException;

    /**
     * Retrieves a byte value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    byte getByte(String attr_name, int def_result)
        throws IOException;

    /**
     * Retrieves a short value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    short getShort(String attr_name, int def_result)
        throws IOException;

    /**
     * Retrieves a integer value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    int getInt(String attr_name, int def_result)
        throws IOException;

    /**
     * Retrieves a long value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    long getLong(String attr_name, long def_result)
        throws IOException;

    /**
     * Retrieves a float value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    float getFloat(String attr_name, float def_result)
        throws IOException;

    /**
     * Retrieves a double value based on the attribute name.
     *
     * @param attr_name  the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    double getDouble(String attr_name, double def_result)
        throws IOException;

    /**
     * Retrieves a date value based on the attribute name.
     *
     * @param attr_name the attribute name.
     * @param zone      zone the timezone information is relative to.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    Date getDate(String attr_name, boolean zone)
        throws IOException;

    /**
     * Retrieves a string value based on the attribute name.
     *
     * @param name       the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    String getString(String name, String def_result)
        throws IOException;

    /**
     * Retrieves a value based on the attribute name.
     *
     * @param name       the attribute name.
     * @param def_result the default value to return if the attribute doesn't
     *                   exist.
     *
     * @return The attribute value,
     *
     * @throws IOException if an I/O error occurs.
     */
    Object getValue(String name, Object def_result)
        throws IOException;

    /**
     * Retrieves an array of short values based on the attribute base name.
     * The contiguous set of attributes with the given base name and an
     * integer suffix is returned as an array of short integer values.
     *
     * @param base_name the base attribute name.
     * @param values    the array to load the values into.
     *
     * @throws IOException if an I/O error occurs.
     */
    void getAttributes(String base_name, short[] values)
        throws IOException;

    /**
     * Retrieves an array of integer values based on the attribute base name.
     * The contiguous set of attributes with the given base name and an
     * integer suffix is returned as an array of integer values.
     *
     * @param base_name the base attribute name.
     * @param values    the array to load the values into.
     *
     * @throws IOException if an I/O error occurs.
     */
    void getAttributes(String base_name, int[] values)
        throws IOException;

    /**
     * Retrieves an array of float values based on the attribute base name.
     * The contiguous set of attributes with the given base name and an
     * integer suffix is returned as an array of float values.
     *
     * @param base_name the base attribute name.
     * @param values    the array to load the values into.
     *
     * @throws IOException if an I/O error occurs.
     */
    void getAttributes(String base_name, float[] values)
        throws IOException;

    /**
     * Retrieves an array of double values based on the attribute base name.
     * The contiguous set of attributes with the given base name and an
     * integer suffix is returned as an array of double values.
     *
     * @param base_name the base attribute name.
     * @param values    the array to load the values into.
     *
     * @throws IOException if an I/O error occurs.
     */
    void getAttributes(String base_name, double[] values)
        throws IOException;

    /**
     * Retrieves an array of String values based on the attribute base name.
     * The contiguous set of attributes with the given base name and an
     * integer suffix is returned as an array of String values.
     *
     * @param base_name the base attribute name.
     * @param values    the array to load the values into.
     *
     * @throws IOException if an I/O error occurs.
     */
    void getAttributes(String base_name, String[] values)
        throws IOException;

    /**
     * Retrieves a child object using the name of the child element or
     * collection.
     *
     * @param name the name of the object.
     *
     * @return The object,
     *
     * @throws IOException if an I/O error occurs.
     */
    Object getChild(String name)
        throws IOException;

    /**
     * Retrieves a contained object using the name of the child element or
     * collection.
     *
     * @param name       the name of the object.
     * @param def_result the default object to return if the child doesn't
     *                   exist.
     *
     * @return The contained object.
     *
     * @throws IOException if an I/O error occurs.
     */
    Object getChild(String name, Object def_result)
        throws IOException;

    /**
     * Returns the number of ordered children for the current node.
     *
     * @return The count of child nodes.
     *
     * @throws IOException if an I/O error occurs.
     */
    int getChildCount()
        throws IOException;

    /**
     * Returns the number of children for the current node.
     *
     * @param name the name of the child.
     *
     * @return The count of child nodes.
     *
     * @throws IOException if an I/O error occurs.
     */
    int getChildCount(String name)
        throws IOException;

    /**
     * Retrieves a child object based on the given index.
     *
     * @param index the child index.
     *
     * @return The object,
     *
     * @throws IOException if an I/O error occurs.
     */
    Object getChildAt(int index)
        throws IOException;

    /**
     * Retrieves a child object based on the given index.
     *
     * @param name  the name of the object.
     * @param index the object index.
     *
     * @return The object,
     *
     * @throws IOException if an I/O error occurs.
     */
    Object getChildAt(String name, int index)
        throws IOException;

    /**
     * Retrieves a collection of objects based on the collection name or type.
     *
     * @param name  the collection name or name of one element of the
     *              collection.
     * @param colln the collection that objects will be added to.
     *
     * @throws IOException if an I/O error occurs.
     */
    void getChildren(String name, Collection colln)
        throws IOException;

    /**
     * Retrieves an array of objects based on the collection name or type.
     *
     * @param name      the collection name or name of one element of the
     *                  collection.
     * @param container the array that objects will be added to.
     *
     * @throws IOException if an I/O error occurs.
     */
    void getChildren(String name, Object[] container)
        throws IOException;

    /**
     * Retrieves an iterator that can be used to step through an object
     * collection.
     *
     * @param name the collection name or name of one element of the
     *             collection.
     *
     * @return The collection iterator.
     *
     * @throws IOException if an I/O error occurs.
     */
    Iterator childIterator(String name)
        throws IOException;

    /**
     * Returns the collection or element content.
     *
     * @return the contents of an element as a string.
     *
     * @throws IOException if an I/O error occurs.
     */
    String getString()
        throws IOException;
}
