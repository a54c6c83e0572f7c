/*
 * Surface definition holding one points container, lists of faces and features, and maximum and
 * minimum elevations. Each elevation has an unset state apart from its value, checked through
 * isSet.
 */
package com.evlerix.test;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DefinitionType extends EObject {
    PntsType getPnts();

    void setPnts(PntsType value);

    EList<FacesType> getFaces();

    EList<LxmlFeature> getFeature();

    double getElevMax();

    void setElevMax(double value);

    void unsetElevMax();

    boolean isSetElevMax();

    double getElevMin();

    void setElevMin(double value);

    void unsetElevMin();

    boolean isSetElevMin();

}
