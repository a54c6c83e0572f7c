/*
 * Named group of points with a zone number. It can nest further groups of its own type and carry
 * features.
 */
package com.evlerix.test;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CgPointsType extends EObject {
    EList<CgPointType> getCgPoint();

    EList<CgPointsType> getCgPoints();

    EList<LxmlFeature> getFeature();

    String getName();

    void setName(String value);

    int getZoneNumber();

    void setZoneNumber(int value);

}
