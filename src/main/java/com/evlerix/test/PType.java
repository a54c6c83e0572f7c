/*
 * Point type that adds an integer id to the base point.
 */
package com.evlerix.test;

public interface PType extends PointType {
    int getId();

    void setId(int value);

}
