/*
 * Model object for one boundary: 2D and 3D point lists, features, an area, an edge-trim flag and a
 * name. Area and edge trim each keep an unset state apart from their value, which the isSet
 * methods report.
 */
package com.evlerix.test;

import com.evlerix.emf.util.EDoubleList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BoundaryType extends EObject {
    EDoubleList getPntList2D();

    void setPntList2D(EDoubleList value);

    EDoubleList getPntList3D();

    void setPntList3D(EDoubleList value);

    EList<LxmlFeature> getFeature();

    double getArea();

    void setArea(double value);

    void unsetArea();

    boolean isSetArea();

    boolean isEdgeTrim();

    void setEdgeTrim(boolean value);

    void unsetEdgeTrim();

    boolean isSetEdgeTrim();

    String getName();

    void setName(String value);

}
