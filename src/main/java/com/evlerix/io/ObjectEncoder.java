package com.evlerix.io;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;

/**
 * Interface ObjectEncoder defines methods for encoding a set of objects to a
 * hierarchical, attribute based format (e.g. XML).
 *
 */
public interface ObjectEncoder extends Closeable, Flushable
{
    /**
     * Determines whether attributes will be encoded.
     *
     * @return <code>true</code> if attributes will be encoded, <code>false</code>
     * if they will not.
     */
    boolean isEncodeAttributes();

    /**
     * Determines whether dependencies will be encoded.
     *
     * @return <code>true</code> if dependencies will be encoded, <code>false</code>
     * if they will not.
     */
    boolean isEncodeDependencies();

    /**
     * Adds an object dependency.
     *
     * @param attr the dependency attribute name.
     * @param uri  the dependency uri.
     *
     * @throws IOException if a I/O error occurs.
     */
    void addDependency(String attr, Object uri)
        throws IOException;

    /**
     * Adds multiple object dependencies.
     *
     * @param attr the dependency attribute name.
     * @param uris the dependency uris.
     *
     * @throws IOException if a I/O error occurs.
     */
    void addDependencies(String attr, Collection uris)
        throws IOException;

    /**
     * Returns the dependency processing mode.
     *
     * @return The dependency processing mode.
     */
    int getDependencyProcessing();

    /**
     * Writes a boolean value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, boolean value)
        throws IOException;

    /**
     * Writes a character value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, char value)
        throws IOException;

    /**
     * Writes a byte value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, byte value)
        throws IOException;

    /**
     * Writes a short value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, short value)
        throws IOException;

    /**
     * Writes an integer value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, int value)
        throws IOException;

    /**
     * Writes a long value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, long value)
        throws IOException;

    /**
     * Writes a float value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, float value)
        throws IOException;

    /**
     * Writes a double value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, double value)
        throws IOException;

    /**
     * Writes a date value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, Date value)
        throws IOException;

    /**
     * Writes a String value.
     *
     * @param name  the attribute/child name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeValue(String name, String value)
        throws IOException;

    /**
     * Writes a boolean value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, boolean value)
        throws IOException;

    /**
     * Writes a character value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, char value)
        throws IOException;

    /**
     * Writes a byte value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, byte value)
        throws IOException;

    /**
     * Writes a short value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, short value)
        throws IOException;

    /**
     * Writes an integer value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, int value)
        throws IOException;

    /**
     * Writes a long value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, long value)
        throws IOException;

    /**
     * Writes a float value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, float value)
        throws IOException;

    /**
     * Writes a double value as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, double value)
        throws IOException;

    /**
     * Writes a date as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, Date value)
        throws IOException;

    /**
     * Writes a string as an attribute.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, String value)
        throws IOException;

    /**
     * Writes an object as an attribute. The object is wrapped with its
     * class name. If the <code>value</code> parameter is <code>null</code>
     * then an attribute is not written.
     *
     * @param name  the attribute name.
     * @param value the value to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeWrappedAttribute(String name, Object value)
        throws IOException;

    /**
     * Writes a boolean value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, boolean value, boolean default_val)
        throws IOException;

    /**
     * Writes a character value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, char value, char default_val)
        throws IOException;

    /**
     * Writes a byte value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, byte value, int default_val)
        throws IOException;

    /**
     * Writes a short value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, short value, int default_val)
        throws IOException;

    /**
     * Writes an integer value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, int value, int default_val)
        throws IOException;

    /**
     * Writes a long value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, long value, long default_val)
        throws IOException;

    /**
     * Writes a float value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, float value, float default_val)
        throws IOException;

    /**
     * Writes a double value as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, double value, double default_val)
        throws IOException;

    /**
     * Writes an string as an attribute only if the <code>value</code>
     * is not the default value.
     *
     * @param name        the attribute name.
     * @param value       the value to write.
     * @param default_val the default value to check against.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttribute(String name, String value, String default_val)
        throws IOException;

    /**
     * Writes a short array as an attribute. The attributes will be named
     * <<name><<index>>.
     *
     * @param name  the base name of the attributes.
     * @param value the array to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttributes(String name, short[] value)
        throws IOException;

    /**
     * Writes a integer array as an attribute. The attributes will be named
     * <<name><<index>>.
     *
     * @param name  the base name of the attributes.
     * @param value the array to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttributes(String name, int[] value)
        throws IOException;

    /**
     * Writes a float array as an attribute. The attributes will be named
     * <<name><<index>>.
     *
     * @param name  the base name of the attributes.
     * @param value the array to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttributes(String name, float[] value)
        throws IOException;

    /**
     * Writes a double array as an attribute. The attributes will be named
     * <<name><<index>>.
     *
     * @param name  the base name of the attributes.
     * @param value the array to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttributes(String name, double[] value)
        throws IOException;

    /**
     * Writes a String array as an attribute. The attributes will be named
     * <<name><<index>>.
     *
     * @param name  the base name of the attributes.
     * @param value the array to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeAttributes(String name, String[] value)
        throws IOException;

    /**
     * Writes an object as a point-in-time reference.<p>
     *
     * @param attr   the attribute name.
     * @param object the object to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeObject(String attr, Object object)
        throws IOException;

    /**
     * Writes a collection of point-in-time references to objects.<p>
     *
     * @param name  the collection name.
     * @param colln the collection of objects to write.
     *
     * @throws IOException if an I/O error occurs.
     */
    void writeObjects(String name, Collection colln)
        throws IOException;
}
