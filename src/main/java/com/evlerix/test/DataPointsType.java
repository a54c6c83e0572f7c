/*
 * Named set of 3D point lists with features. Its mixed feature map can hold text content alongside
 * the structured members, and it also exposes a group map.
 */
package com.evlerix.test;

import com.evlerix.emf.util.EDoubleList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DataPointsType extends EObject {
    FeatureMap getMixed();

    FeatureMap getGroup();

    EList<EDoubleList> getPntList3D();

    EList<LxmlFeature> getFeature();

    String getName();

    void setName(String value);

}
