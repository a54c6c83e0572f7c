/*
 * Point type that adds an OID string and an integer zone number.
 */
package com.evlerix.test;

public interface CgPointType extends PointType {
    String getOID();

    void setOID(String value);

    int getZoneNumber();

    void setZoneNumber(int value);

}
