/*
 * Read and write access to attributes, addressed either by a String key or by an int key, with an
 * identical group of methods for each key kind. Getters cover int, double, String, 3D point and
 * Date values, while setters cover only int, double and String. Both groups offer presence tests
 * and removal.
 */
package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;

import java.util.Date;
import java.util.List;

/**
 * Provides access to attributes of and associated with CadEntity(ies)
 */
public interface CadAttributes
{
    boolean isEmpty();
    int size();

    List allAttributes();


    int getIntAttribute(String key);
    double getDoubleAttribute(String key);
    String getStringAttribute(String key);
    ImmutablePoint3D getPointAttribute(String key);
    Date getDateAttribute(String key);

    void setIntAttribute(String key, int value);
    void setDoubleAttribute(String key, double value);
    void setStringAttribute(String key, String value);

    boolean hasAttribute(String key);
    boolean removeAttribute(String key);


    int getIntAttribute(int key);
    double getDoubleAttribute(int key);
    String getStringAttribute(int key);
    ImmutablePoint3D getPointAttribute(int key);
    Date getDateAttribute(int key);

    void setIntAttribute(int key, int value);
    void setDoubleAttribute(int key, double value);
    void setStringAttribute(int key, String value);

    boolean hasAttribute(int key);
    boolean removeAttribute(int key);
}
