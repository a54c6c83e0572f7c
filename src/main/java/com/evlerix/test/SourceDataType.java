/*
 * Source data of a surface: lists of boundaries, data points and features, plus a group feature
 * map.
 */
package com.evlerix.test;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SourceDataType extends EObject {
    FeatureMap getGroup();

    EList<BoundariesType> getBoundaries();

    EList<DataPointsType> getDataPoints();

    EList<LxmlFeature> getFeature();

}
