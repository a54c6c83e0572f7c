/*
 * Base point: a coordinate list value plus code, description and name strings. CgPointType and
 * PType extend it.
 */
package com.evlerix.test;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.ecore.EObject;

public interface PointType extends EObject {
    ECoordinateList getValue();

    void setValue(ECoordinateList value);

    String getCode();

    void setCode(String value);

    String getDesc();

    void setDesc(String value);

    String getName();

    void setName(String value);

}
