/*
 * Named and described group of faces, where each face is an integer list, with attached features.
 */
package com.evlerix.test;

import com.evlerix.emf.util.EIntList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface FacesType extends EObject {
    EList<EIntList> getF();

    EList<LxmlFeature> getFeature();

    String getDesc();

    void setDesc(String value);

    String getName();

    void setName(String value);

}
